/*
 * On completion, starts the skip-button layout and reads messageText from the cache's 1.txt,
 * getting "" if that file cannot be read.
 */
package com.xl.zio.box;

final class MainSplashCacheAction implements CompleteListener {

    private MainActivity mainActivity;

    MainSplashCacheAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onComplete() {
        mainActivity.skipButtonLayout.start();
        mainActivity.messageText = AppUtils.readFileText(mainActivity.appDir + "/启动图缓存/1.txt");
    }

}
