/*
 * On a load error, shows a no-network toast and starts the skip layout. It reads the cached name
 * from 1.txt before loading the image, since the image path is built from that name.
 */
package com.xl.zio.box;

final class MainSplashLoadAction implements ErrorListener {

    private MainActivity mainActivity;

    MainSplashLoadAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onError() {
        //提示加载图失败，读取缓存图
        mainActivity.showToast("未联网");
        mainActivity.skipButtonLayout.start();
        mainActivity.messageText = AppUtils.readFileText(mainActivity.appDir + "/启动图缓存/1.txt");
        //读缓存
        mainActivity.splashImage.loadImage(mainActivity.appDir + "/启动图缓存/" + mainActivity.messageText + ".jpg");
    }

}
