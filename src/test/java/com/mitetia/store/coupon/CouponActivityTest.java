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
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(CouponActivity.class.getName(), "");
        String unused = app.describe();
        assertTrue(unused, unused.contains("¥20") && unused.contains("¥50") && !unused.contains("VIP体验券"));

        app.act("click:invalid_rb");
        String expired = app.describe();
        assertTrue(expired, expired.contains("VIP体验券"));
        assertFalse(expired, expired.contains("¥50"));
    }
}
