/*
 * X509TrustManager that forwards each client and server certificate check to the platform's
 * default trust manager, which is looked up once per instance. If none can be obtained, every
 * check throws CertificateException and no issuers are accepted, so connections are refused rather
 * than left unchecked. HttpUtil.setupHttps installs it as the source of trust for the default TLS
 * socket factory.
 */
package com.xl.zio.box;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 相关类
 */
final class SystemTrustManager implements X509TrustManager{

    private final X509TrustManager systemManager = findSystemManager();

    private static X509TrustManager findSystemManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the array is used; any others are skipped.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        if (systemManager == null) {
            throw new CertificateException("No system trust manager");
        }
        systemManager.checkClientTrusted(x509Certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        if (systemManager == null) {
            throw new CertificateException("No system trust manager");
        }
        systemManager.checkServerTrusted(x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, never null, when no delegate was found.
        return systemManager == null ? new X509Certificate[0] : systemManager.getAcceptedIssuers();
    }

}
