/*
 * Checks the coupon screen for the signed-in test user: the unused tab shows the two discount
 * amounts and not the trial coupon, and the expired tab shows the trial coupon and not the ¥50
 * one. The second test reaches the screen through a push broadcast instead of startActivity. The
 * config qualifier gives a 360dp by 2000dp screen.
 */
package com.mitetia.store.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The user's coupons from the server, sorted into the unused and expired tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h2000dp")
public class CouponActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void theUnusedTabListsTheDiscountsAndTheExpiredTabTheTrialCoupon() throws Exception {
        // Signing in comes first so the screen opens with the test user's session.
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(CouponActivity.class.getName(), "");
        String unused = app.describe();
        assertTrue(unused, unused.contains("¥20") && unused.contains("¥50") && !unused.contains("VIP体验券"));

        // Switches to the expired tab.
        app.act("click:invalid_rb");
        String expired = app.describe();
        assertTrue(expired, expired.contains("VIP体验券"));
        assertFalse(expired, expired.contains("¥50"));
    }

    @Test
    public void theCouponsThatACouponPushOpensShowNoConfirmButton() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // The extra carries push type 4 and subtype 401; the test expects this broadcast to bring
        // CouponActivity to the top.
        app.act("broadcast:com.mitetia.push.receiver.JPushReceiver,cn.jpush.android.intent.NOTIFICATION_OPENED,"
                + "cn.jpush.android.EXTRA={\"push_type_enum\":4,\"push_type_sub_enum\":401,\"push_content\":\"优惠券已到账\"}");
        assertTrue(app.top() instanceof CouponActivity);
        assertFalse(app.top().findViewById(com.mitetia.R.id.confirm_tv).isShown());
    }
}
