/*
 * Starts GET requests as HttpTask AsyncTasks and installs process-wide HTTPS defaults that
 * delegate to the platform's trust and hostname checks.
 */
package com.xl.zio.box;

import android.os.AsyncTask;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/**
 * 互联网操作工具类
 */
public final class HttpUtil {

    public static HashMap cache = new HashMap();

    public static HttpTask get(String URL, HttpCallback callback) {
        HttpTask task = new HttpTask(URL, "GET", callback);
        // THREAD_POOL_EXECUTOR lets requests run in parallel rather than on AsyncTask's serial
        // default.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return task;
    }

    public static HttpTask getWithParam(String URL, String data, HttpCallback callback) {
        HttpTask task = new HttpTask(URL, "GET", callback);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
        return task;
    }

    public static void setupHttps() {
        try {
            // The verifier captures the existing default when it is constructed, which happens
            // before this call replaces that default.
            HttpsURLConnection.setDefaultHostnameVerifier(new SystemHostnameVerifier());
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new X509TrustManager[] { new SystemTrustManager() }, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
