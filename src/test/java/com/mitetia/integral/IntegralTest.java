package com.mitetia.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.store.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Points: the area's tasks from the server, claiming the register reward once, and the records that follow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h2000dp")
public class IntegralTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void claimingTheRegisterRewardAddsItToTheRecordsOnce() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IntegralAreaActivity.class.getName(), "");
        String area = app.describe();
        assertTrue(area, area.contains("注册") && area.contains("100"));
        assertTrue(area, area.contains("'明日登录可得'\n   text #tomorrow_integral_tv") && area.contains("'我的积分'\n   text #integral_count_tv"));

        app.act("click:integral_status_iv");
        String success = RuntimeEnvironment.getApplication().getString(R.string.integral_receive_success);
        assertEquals(success, ShadowToast.getTextOfLatestToast());

        app.startActivity(IntegralDetailActivity.class.getName(), "");
        String records = app.describe();
        assertTrue(records, records.contains("注册") && records.contains("+100") && records.contains("每日登录"));
        assertFalse(records.contains("#no_integral_tips_iv"));

        // Claimed once: back on the area, the register row no longer takes a tap.
        app.act("back");
        assertFalse(app.find("integral_status_iv").hasOnClickListeners());
    }

    @Test
    public void tomorrowsLoginEarnsTheDailyLoginPoints() {
        // signed out, whoever an earlier test signed in: the log-in below fetches the user's data
        com.mitetia.user.UserManager.getInstance().setUserHandle(new com.mitetia.user.UserHandle());
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        for (String action : ("tab:4;click:login_click_tv;type:login_phone_number_et=13800000001;"
                + "type:login_password_et=abc123;click:login_bt").split(";")) {
            app.act(action);
        }
        app.startActivity(IntegralAreaActivity.class.getName(), "");
        // the user's data as the log-in keeps it: 明日登录可得 the 每日登录 task's 10
        assertTrue(app.describe(), app.describe().contains("'明日登录可得'\n   text #tomorrow_integral_tv '10积分'"));
    }
}
