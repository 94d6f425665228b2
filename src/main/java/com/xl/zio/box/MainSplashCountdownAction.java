package com.xl.zio.box;

final class MainSplashCountdownAction implements TickCallback {

    private MainActivity mainActivity;

    MainSplashCountdownAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Each tick decrements countdownSeconds. At 3 the cached image and the skip button appear. At 0
     * the timer stops and home opens. Negative values do nothing.
     */
    @Override
    public final void onTick() {
        mainActivity.loadingTextView.setVisible(false);
        if (mainActivity.countdownSeconds > 0) {
            mainActivity.countdownSeconds = mainActivity.countdownSeconds - 1;
        } else if (mainActivity.countdownSeconds == 0) {
            mainActivity.skipButtonLayout.timer.cancel();
            mainActivity.openActivity(new ZhujmActivity());
            mainActivity.finish();
        }
        if (mainActivity.countdownSeconds == 3) {
            mainActivity.splashImage.loadImage(mainActivity.appDir + "/启动图缓存/" + mainActivity.messageText + ".jpg");
            mainActivity.skipButton.setVisible(true);
        }
        // Also runs on the final tick, so the button briefly reads "跳过 0".
        mainActivity.skipButton.setText2("跳过 " + mainActivity.countdownSeconds);
    }

}
