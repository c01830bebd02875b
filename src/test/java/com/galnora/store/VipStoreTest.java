package com.galnora.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.AppStart;
import com.mitetia.api.ApiPaths;
import com.mitetia.store.SignedIn;
import com.mitetia.store.StorePayActivity;
import com.mitetia.user.UserManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The VIP tab (the main screen's StoreFragment): the server's products, and buying one, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h2000dp")
public class VipStoreTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static AppStart.Driver openVipTab() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StoreFragment()).commitNow();
        app.stack.add(host);
        app.settle();
        return app;
    }

    @Test
    public void listsTheServersVipProducts() {
        String screen = openVipTab().describe();
        assertTrue(screen, screen.contains("VIP月卡1个月") && screen.contains("VIP季卡3个月") && screen.contains("VIP年卡12个月"));
        assertTrue(screen, screen.contains("¥:188"));
    }

    @Test
    public void anOrderPaidThroughAlipayIsCreatedAndStaysUnpaid() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = openVipTab();
        app.act("click:protocol_cb");
        app.act("click:payment_bt");
        assertTrue(app.top() instanceof StorePayActivity);
        app.act("click:ali_pay_ly");
        app.act("click:pay_commit_bt");

        // The Alipay stand-in answers unpaid: the screen turns to the new order's detail, still to be paid.
        JSONArray pending = orders(0);
        String orderNo = pending.getJSONObject(pending.length() - 1).getString("Yingjia");
        String screen = app.describe();
        assertTrue(screen, screen.contains(orderNo) && screen.contains("VIP季卡"));
        assertEquals(0, orders(1).length());
    }

    @Test
    public void aCouponIsRefusedOnAnOrderBelowTheAmountItStates() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = openVipTab();
        int pending = orders(0).length();
        app.act("click:VIP月卡1个月");
        app.act("click:protocol_cb");
        app.act("click:payment_bt");
        app.act("click:pay_discount_text_tv");
        assertTrue(app.describe(), app.describe().contains("满100元可用"));
        app.act("click:item_selected_cb");
        app.act("click:confirm_tv");
        app.act("click:ali_pay_ly");
        app.act("click:pay_commit_bt");

        // the ¥20 coupon, 满100元可用, on the ¥68 month card: no order, and the server's reason shows
        assertEquals(pending, orders(0).length());
        assertEquals("该优惠券满100元可用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A buy tapped while a pull-to-refresh's answer is still on its way takes the product the screen shows as picked. */
    @Test
    public void aBuyDuringARefreshTakesThePickedProduct() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = openVipTab();
        app.act("click:VIP月卡1个月");
        app.act("click:protocol_cb");
        // the refresh's request and its conversion run on io, held here until the pull has been made
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            StoreFragment store = (StoreFragment) ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0);
            store.mSmartRefreshLayout.autoRefresh();
            shadowOf(Looper.getMainLooper()).idle();
            io.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // the answer waits for the main thread, where the user taps buy first
        app.find("payment_bt").performClick();
        app.settle();
        assertTrue(app.describe(), app.top() instanceof StorePayActivity && app.describe().contains("'VIP月卡'"));
    }

    /** The signed-in user's orders in one state, as the order centre asks for them. */
    private static JSONArray orders(int state) throws Exception {
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListStaticPath
                + "?OrderState=" + state + "&token=" + UserManager.getInstance().getUserHandle().getToken();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String data = new JSONObject(response.body().string()).getString("Data");
            return new JSONArray(new JSONObject(data).getString("AppIndexList"));
        }
    }
}
