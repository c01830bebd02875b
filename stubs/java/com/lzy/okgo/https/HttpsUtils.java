/*
 * Stand-in for OkGo's com.lzy.okgo.https.HttpsUtils: the SSL socket factory and trust manager for OkHttp. This
 * one gives the platform's default trust (the server stand-in speaks plain HTTP).
 */
package com.lzy.okgo.https;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {
    /** Accepts any host name. */
    public static HostnameVerifier UnSafeHostnameVerifier = (hostname, session) -> true;

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager tm = null;
            for (TrustManager m : tmf.getTrustManagers()) if (m instanceof X509TrustManager) tm = (X509TrustManager) m;
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{tm}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = tm;
            return params;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
