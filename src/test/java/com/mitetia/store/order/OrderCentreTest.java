/*
 * Checks the order centre against the server's own order lists: count asks the order list address
 * directly for one state, and each test compares those counts with what the screen does. State 0
 * is the to-be-paid list and 3 the cancelled one. Each test first creates an unpaid order through
 * the store's add-order address, then cancels it on screen; the second test also deletes every
 * cancelled order and expects the empty-tab picture.
 */
package com.mitetia.store.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitetia.AppStart;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The order centre: an unpaid order under "to be paid", and cancelling it moves it to the cancelled ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h2000dp")
public class OrderCentreTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static String get(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Returns the raw body text; the response is closed after reading.
            return response.body().string();
        }
    }

    /** How many of the signed-in user's orders the server lists in a state. */
    private static int count(int state) throws Exception {
        String token = UserManager.getInstance().getUserHandle().getToken();
        // Data is a JSON string holding an object whose AppIndexList is itself a string holding an
        // array, so the text is parsed twice before the array length is taken.
        String data = new JSONObject(get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListStaticPath
                + "?OrderState=" + state + "&token=" + token)).getString("Data");
        return new JSONArray(new JSONObject(data).getString("AppIndexList")).length();
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItToTheCancelledList() throws Exception {
        SignedIn.asTestUser();
        String token = UserManager.getInstance().getUserHandle().getToken();
        get(ApiServer.getInstance().addAppStoreOrderByUrl() + "?PayPlatform=5&id=201&token=" + token);
        // Counts are taken after the order is added, so cancelling must move exactly one: with 3
        // pending and 1 cancelled, the checks expect 2 and 2.
        int pending = count(0), cancelled = count(3);

        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // The extra sets OrderStatus to the int 0, opening the to-be-paid tab.
        app.startActivity(OrderCentreActivity.class.getName(), "OrderStatus=int:0");
        assertTrue(app.describe(), app.describe().contains("电脑版基础版"));
        app.act("click:order_operation_cancel_bt");
        // The cancel only takes effect once the hint dialog is confirmed.
        app.act("click:hint_confirm_tv");

        assertEquals(pending - 1, count(0));
        assertEquals(cancelled + 1, count(3));
    }

    @Test
    public void aTabEmptiedByDeletingShowsTheNoDataPicture() throws Exception {
        SignedIn.asTestUser();
        get(ApiServer.getInstance().addAppStoreOrderByUrl() + "?PayPlatform=5&id=201&token=" + UserManager.getInstance().getUserHandle().getToken());
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(OrderCentreActivity.class.getName(), "OrderStatus=int:0");
        app.act("click:order_operation_cancel_bt");
        app.act("click:hint_confirm_tv");
        // Switches to the cancelled tab.
        app.act("click:order_cancel_rg");
        // The count comes from the server once, so orders left cancelled by earlier tests are
        // deleted too, one delete click and confirm each.
        for (int left = count(3); left > 0; left--) {
            app.act("click:order_operation_del_bt");
            app.act("click:hint_confirm_tv");
        }
        assertEquals(0, count(3));
        ViewGroup noData = (ViewGroup) app.find("un_data_res");
        // The empty tab holds exactly one ImageView, and it must have a picture set.
        assertTrue(noData.getChildCount() == 1 && ((ImageView) noData.getChildAt(0)).getDrawable() != null);
    }
}
