package com.xl.zio.box;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The request that HttpUtil starts. It runs on the AsyncTask pool and answers its callback on the
 * main thread: onFailure when the request fails, else onSuccess with the body as UTF-8 text and
 * bytes. Given a file path as parameter, it also saves the body to that file.
 */
public final class HttpTask extends AsyncTask<String, Void, byte[]> {

    private final String url;
    private final String method;
    private final HttpCallback callback;

    public HttpTask(String url, String method, HttpCallback callback) {
        this.url = url;
        this.method = method;
        this.callback = callback;
    }

    @Override
    protected byte[] doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            if (params.length > 0) {
                try (FileOutputStream file = new FileOutputStream(params[0])) {
                    body.writeTo(file);
                }
            }
            return body.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        if (bytes == null) {
            callback.onFailure();
        } else {
            callback.onSuccess(new String(bytes, StandardCharsets.UTF_8), bytes);
        }
    }
}
