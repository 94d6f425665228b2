/*
 * Parses splash configuration text. It takes the download source between the 启动图 markers and the
 * image name between the 名字 markers, writes the name to the cache's 1.txt, then downloads the
 * named .jpg if it is absent. Otherwise it starts the skip layout and reads messageText back from
 * 1.txt.
 */
package com.xl.zio.box;

import java.io.File;
import java.io.IOException;

final class MainSplashConfigCallback implements TextListener {

    private MainActivity mainActivity;

    MainSplashConfigCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onText(String content) {
        mainActivity.titleText = AppUtils.extractFirstBetween(content, "[启动图1]", "[启动图2]");
        mainActivity.subtitleText = AppUtils.extractFirstBetween(content, "[名字1]", "[名字2]");

        // A name that resolves outside 启动图缓存, such as "../x", skips the write and reuses whatever
        // name 1.txt already holds.
        if (!isInsideDir(mainActivity.appDir + "/启动图缓存", mainActivity.subtitleText + ".jpg")) {
            mainActivity.skipButtonLayout.start();
            mainActivity.messageText = AppUtils.readFileText(mainActivity.appDir + "/启动图缓存/1.txt");
            return;
        }

        String pathName = mainActivity.appDir + "/启动图缓存/" + "1" + ".txt";
        String content1 = mainActivity.subtitleText;
        try {
            FileHelper.writeText(new File(pathName), content1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(!AppUtils.fileExists(mainActivity.appDir + "/启动图缓存/" + mainActivity.subtitleText + ".jpg")) {
            mainActivity.splashLoadingView.download(mainActivity.titleText, mainActivity.appDir + "/启动图缓存/" + mainActivity.subtitleText + ".jpg");
        } else {
            mainActivity.skipButtonLayout.start();
            mainActivity.messageText = AppUtils.readFileText(mainActivity.appDir + "/启动图缓存/1.txt");
        }
    }

    private static boolean isInsideDir(String dir, String name) {
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            // Canonical paths resolve .. and symbolic links. The trailing separator keeps a
            // sibling such as 启动图缓存2 from passing the prefix test, and an IOException counts as
            // outside.
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
