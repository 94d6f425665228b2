package com.xl.zio.box;

import android.app.Application;

/**
 * Application-wide set-up: installs the HTTPS defaults before any screen makes a request.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpUtil.setupHttps();
    }
}
