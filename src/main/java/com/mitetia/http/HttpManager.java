/*
 * Sets up the single OkHttp client behind OkGo and creates the wrapped requests that route calls
 * through UrlBuilder. init must run once, in the Application, before any request is built, because
 * it installs the client, retry count, user agent, common headers, cookie store and cache settings
 * on the OkGo singleton. The getRequest overloads return GetRequestWrap, where baseUrl is the
 * prefix of the final URL and url is the path carried in the encrypted payload. postRequest
 * returns PostRequestWrap, which uses its own URL for both.
 */
package com.mitetia.http;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.lzy.okgo.OkGo;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public class HttpManager {

    private static final String KEYSTORE_PASSWORD = "<keystore-password>";

    /**
     * 在Application初始化OkGo
     */
    public static void init(Application app) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log 拦截
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // Print level NONE keeps the interceptor in the chain but writes no request or response
        // logs.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        //连接检查拦截
        NetworkCheckInterceptor networkCheckInterceptor = new NetworkCheckInterceptor(app);
        builder.addInterceptor(networkCheckInterceptor);

        // header Auth拦截
        AuthHeaderInterceptor httpHeaderInterceptor = new AuthHeaderInterceptor();
        builder.addInterceptor(httpHeaderInterceptor);

        //cookie 持久化
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(app)));

        //https证书
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        // 60 * 1000 ms is a 60-second read timeout; the connect and write timeouts keep OkHttp's
        // defaults.
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);

        // A retry count of 3 lets OkGo resend a failed call up to three times before the error
        // reaches the callback.
        OkGo.getInstance().init(app)
                .setOkHttpClient(builder.build()) // 必须调用初始化
                .setRetryCount(3);

        // The user agent is set statically on HttpHeaders, so it applies to requests OkGo sends
        // afterward, and it carries this device's id from NetworkUtils.
        HttpHeaders.setUserAgent("Android-STYJ-v1.2.0-deviceId=" + NetworkUtils.getDeviceId(app));
        // AppType=1 goes on every request built after this call.
        OkGo.getInstance().addCommonHeaders(new HttpHeaders("AppType", String.valueOf(1)));
        // IF_NONE_CACHE_REQUEST answers from the cache when an entry exists and goes to the
        // network otherwise; with a cache time of 1000 ms, an entry expires after one second.
        OkGo.getInstance().setCacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
        OkGo.getInstance().setCacheTime(1000L);

    }

    public static <T> GetRequest<T> getRequest(String baseUrl, String url) {
        return new GetRequestWrap<>(baseUrl, url);
    }

    public static <T> GetRequest<T> getRequest(String baseUrl, String url, boolean isEncryptReturnValue) {
        return new GetRequestWrap<>(baseUrl, url, isEncryptReturnValue);
    }

    public static <T> GetRequest<T> getRequest(String baseUrl, String url, boolean isEncryptReturnValue, boolean isUrlParamsLowerCase) {
        return new GetRequestWrap<>(baseUrl, url, isEncryptReturnValue, isUrlParamsLowerCase);
    }

    public static <T> PostRequest<T> postRequest(String url) {
        return new PostRequestWrap<>(url);
    }

    private static HttpsUtils.SSLParams createSslConfig(Context context) {
        HttpsUtils.SSLParams sslParams = new HttpsUtils.SSLParams();

        try {
            InputStream in = context.getResources().openRawResource(R.raw.https);
            char[] keystorePasswordArray = KEYSTORE_PASSWORD.toCharArray();

            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, keystorePasswordArray);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(store, keystorePasswordArray);

            TrustManagerFactory trustManagerFactory
                    = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(store);

            //获取TrustManager对象
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }

            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            trustManagers = new TrustManager[]{new WrappedTrustManager(trustManager)};
            SSLContext sslContext = SSLContext.getInstance("TLS");

            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, null);

            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = (X509TrustManager) trustManagers[0];
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        }
        return sslParams;
    }
}
