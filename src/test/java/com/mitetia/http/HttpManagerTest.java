package com.mitetia.http;

import static org.junit.Assert.assertEquals;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Requests go out through the client that HttpManager sets up: to the server, or stopped when offline. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static String pushSettings(String token) {
        return OkGo.<String>get(ApiServer.getInstance().getPushConfigData())
                .params("Token", token)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .blockingFirst();
    }

    private static void network(Application app, boolean up) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void requestReachesTheServerWhileOnline() {
        Application app = RuntimeEnvironment.getApplication();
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
            throw new AssertionError("an offline request went out");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            assertEquals(app.getString(R.string.connect_internet_notification), cause.getMessage());
        }
    }
}
