package com.xl.zio.box;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier类
 */
final class SystemHostnameVerifier implements HostnameVerifier {

    // captured before this verifier is installed as the default
    private final HostnameVerifier systemVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Delegates to the captured default. A second setupHttps call wraps the earlier wrapper.
     */
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return systemVerifier.verify(s, sslSession);
    }
}
