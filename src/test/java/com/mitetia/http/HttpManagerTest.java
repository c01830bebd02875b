/*
 * Checks the OkGo client that HttpManager.init installs. Requests are sent through OkGo's global
 * instance and read back synchronously, with the stub server answering them. Robolectric's
 * connectivity shadow switches the network between connected and disconnected. A network
 * interceptor records the headers that were really sent. A proxy SSL session is handed to the
 * client's hostname verifier.
 */
package com.mitetia.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.lzy.okgo.convert.StringConvert;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Requests go out through the client that HttpManager sets up: to the server, or stopped when offline, and only to the host its certificate names. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /**
     * Sends a GET for the push settings with the given token, converts the body to a String, and
     * blocks on the Rx observable until the first value arrives. Any failure comes out as a thrown
     * exception.
     */
    private static String pushSettings(String token) {
        return OkGo.<String>get(ApiServer.getInstance().getPushConfigData())
                .params("Token", token)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .blockingFirst();
    }

    private static void network(Application app, boolean up) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is Wi-Fi and marked available either way; only the connected or disconnected
        // state changes.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void requestReachesTheServerWhileOnline() {
        Application app = RuntimeEnvironment.getApplication();
        // init runs in every test, so each one starts from the client that HttpManager builds.
        HttpManager.init(app);
        network(app, true);
        String answer = pushSettings("online-user");
        assertTrue(answer, answer.contains("YujingPushState"));
    }

    @Test
    public void requestIsStoppedWithTheNoNetworkMessageWhileOffline() {
        Application app = RuntimeEnvironment.getApplication();
        HttpManager.init(app);
        network(app, false);
        try {
            pushSettings("offline-user");
            // An AssertionError is not a RuntimeException, so it escapes the catch below and fails
            // the test if the request got through.
            throw new AssertionError("an offline request went out");
        } catch (RuntimeException e) {
            // blockingFirst may wrap the real error, so its cause is unwrapped when present before
            // the message is compared with the no-network text.
            Throwable cause = e.getCause() == null ? e : e.getCause();
            assertEquals(app.getString(R.string.connect_internet_notification), cause.getMessage());
        }
    }

    /** The first request after a log-in carries the new user's token and JWT, and no earlier user's. */
    @Test
    public void aRequestCarriesTheTokenOfTheUserLoggedInWhenItIsMade() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HttpManager.init(app);
        network(app, true);
        List<okhttp3.Request> sent = new ArrayList<>();
        // A network interceptor sees each request as it goes out, after the client's own
        // interceptors have added their headers, and records it.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> { sent.add(chain.request()); return chain.proceed(chain.request()); }).build());
        pushSettings("before-login");
        SignedIn.asTestUser();
        pushSettings(UserManager.getInstance().getUserHandle().getToken());
        // Index 1 is the second request, made after the sign-in, so its token and jwt headers must
        // be the new user's.
        assertEquals(UserManager.getInstance().getUserHandle().getToken(), sent.get(1).header("token"));
        assertEquals(UserManager.getInstance().getUserHandle().getJWT(), sent.get(1).header("jwt"));
    }

    /** A self-signed certificate issued for other.example. */
    private static final String OTHER_HOST_CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBoTCCAUegAwIBAgIUT6MCt0on2Mwa874jrHVTsW7mwIYwCgYIKoZIzj0EAwIw\n"
            + "GDEWMBQGA1UEAwwNb3RoZXIuZXhhbXBsZTAgFw0yNjEyMTgwNTE4NTdaGA8yMTI2\n"
            + "MTEyNDA1MTg1N1owGDEWMBQGA1UEAwwNb3RoZXIuZXhhbXBsZTBZMBMGByqGSM49\n"
            + "AgEGCCqGSM49AwEHA0IABG68kMjxTTsMZtxdlQQJAKN2cG2Vpx/6juCGEz4S/ekk\n"
            + "NuaZIeFiLg0mxtgUxLsRHjpFzGNtXNYfGJIEdb0k4MujbTBrMB0GA1UdDgQWBBSh\n"
            + "PSnMbZ0i+1Lt7bZMT1JDGSpk7DAfBgNVHSMEGDAWgBShPSnMbZ0i+1Lt7bZMT1JD\n"
            + "GSpk7DAPBgNVHRMBAf8EBTADAQH/MBgGA1UdEQQRMA+CDW90aGVyLmV4YW1wbGUw\n"
            + "CgYIKoZIzj0EAwIDSAAwRQIgNJa27F78bwSoh3+L5ZePEuZk6gDXGkYSYut9dVrb\n"
            + "k5ACIQDtOJvoMzUmXHoUlxmYMt3wdAviiJkJNTE4a4GT0mdORg==\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void aCertificateIsAcceptedOnlyForTheHostItNames() throws Exception {
        HttpManager.init(RuntimeEnvironment.getApplication());
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(OTHER_HOST_CERTIFICATE.getBytes("US-ASCII")));
        // A dynamic proxy stands in for an SSLSession. It answers getPeerCertificates with the
        // parsed certificate and returns null from every other method.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[]{certificate} : null);
        // The verifier is read from the client that init configured.
        HostnameVerifier verifier = OkGo.getInstance().getOkHttpClient().hostnameVerifier();
        // The certificate's own host name passes, and a host it does not name fails.
        assertTrue(verifier.verify("other.example", session));
        assertFalse(verifier.verify("config.finapp.example", session));
    }
}
