/*
 * An X509TrustManager that forwards client and server chain checks to the manager it wraps, so
 * certificate validation is whatever that delegate decides.
 */
package com.mitetia.http;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class WrappedTrustManager implements X509TrustManager {
    /**
     * Set once at construction and never null-checked; a null delegate would throw
     * NullPointerException on the first check.
     */
    final X509TrustManager delegate;

    WrappedTrustManager(X509TrustManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // 校验交给被包装的 TrustManager，这里不声明任何可接受的签发者
        return new X509Certificate[0];
    }
}
