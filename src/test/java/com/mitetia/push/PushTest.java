/*
 * Hands push messages to JPushReceiver and MiPushReceiver, or sends them as a manifest broadcast,
 * with a user logged in, and checks the dialog or screen that results. Before each test the
 * first-launch prefs are written, UMengManager.available is cleared, the app is launched, and it
 * logs in through tab 4. The extras carry push_type_enum, push_type_sub_enum and push_content. In
 * these tests 2 brings a dialog whose review opens the notices, 3 with 301 opens the stock named
 * in the content, 4 with 401 opens the coupons, and a pass-through message shows its content in
 * the dialog.
 */
package com.mitetia.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mitetia.AppStart;
import com.mitetia.push.receiver.JPushReceiver;
import com.mitetia.push.receiver.MiPushReceiver;
import com.mitetia.user.UserManager;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/** Push messages from the receivers to the message dialog and the screen that a message names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private AppStart.Driver app;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Runs once for the class, before the login of each test reaches the server.
        server.StubServer.start();
    }

    @Before
    public void startLoggedIn() {
        com.mitetia.login.UMengManager.available = false;
        // Written before launch(), so the app starts up with these values already stored.
        context.getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        app.act("tab:4");
        app.act("click:login_click_tv");
        app.act("type:login_phone_number_et=13800000001");
        app.act("type:login_password_et=abc123");
        app.act("click:login_bt");
        // Every test below needs the login to have succeeded before a push arrives.
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void jpushNoticeInTheForegroundShowsTheDialogWhoseReviewOpensTheNotices() {
        // the app is open: its process, named by the app's package, is the foreground one
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "公告";
        message.notificationExtras = "{\"push_type_enum\":2,\"push_type_sub_enum\":0,\"push_content\":\"华东银行发布年度报告\"}";
        // The arrival handler, not a tap, is what brings up the dialog here.
        new JPushReceiver().onNotifyMessageArrived(context, message);
        app.settle();
        assertTrue(app.describe(), app.describe().contains("'华东银行发布年度报告'"));
        // The dialog's review button leads to the message list.
        app.act("click:review_tv");
        assertEquals("com.mitetia.activity.MessageListActivity", app.top().getClass().getName());
        // the list of the notices (sender -4): the stocks' notices of the last trading day
        assertTrue(app.describe(), app.describe().matches("(?s).*#tv_title '华东银行关于[-\\d]+股票交易情况的公告'.*"));
    }

    @Test
    public void jpushWarningTapBroadcastOpensTheStockItNames() {
        // the tap as the push service hands it to the app: a broadcast to the receiver of the manifest
        context.sendBroadcast(new android.content.Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setClassName(context, JPushReceiver.class.getName())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "预警")
                .putExtra("cn.jpush.android.EXTRA", "{\"push_type_enum\":3,\"push_type_sub_enum\":301,\"push_content\":\"东岳网络(300059.SZ)\"}"));
        // Lets the broadcast reach the receiver and the activity it starts.
        app.settle();
        assertEquals("com.galnora.stockdetail.StockDetailsActivity", app.top().getClass().getName());
        // The opened detail shows the code from push_content.
        assertTrue(app.describe(), app.describe().contains("300059"));
    }

    @Test
    public void xiaomiCouponPushTapOpensTheCoupons() {
        // This test's device reports Xiaomi as its maker, to go with the Xiaomi receiver.
        ShadowBuild.setManufacturer("Xiaomi");
        MiPushMessage message = new MiPushMessage();
        // MiPush extras are plain strings set one by one, while the JPush tests pass them as a
        // JSON string.
        message.getExtra().put("push_type_enum", "4");
        message.getExtra().put("push_type_sub_enum", "401");
        message.getExtra().put("push_content", "优惠券已到账");
        new MiPushReceiver().onNotificationMessageClicked(context, message);
        app.settle();
        assertEquals("com.mitetia.store.coupon.CouponActivity", app.top().getClass().getName());
    }

    @Test
    public void jpushPassThroughMessageInTheForegroundShowsTheDialog() {
        CustomMessage message = new CustomMessage();
        message.title = "直播";
        message.extra = "{\"push_type_enum\":1,\"push_type_sub_enum\":0,\"push_title\":\"今晚直播\",\"push_content\":\"盘后复盘\"}";
        // onMessage takes a pass-through message, and with the app open it shows push_content in
        // the dialog.
        new JPushReceiver().onMessage(context, message);
        app.settle();
        assertTrue(app.describe(), app.describe().contains("'盘后复盘'"));
    }
}
