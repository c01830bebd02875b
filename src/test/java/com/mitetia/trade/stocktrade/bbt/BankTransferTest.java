/*
 * Drives the bank-to-broker transfer screen against the stub server for a fixed broker account.
 * The time rule is tested by moving the JVM default time zone until the local hour lands inside or
 * outside the transfer hours. Each test starts the transfer activity with the account in its
 * intent, fills the bank password and the amount, and checks the confirm dialog, the toasts, the
 * history rows, and whether a secret leaks into request URLs. The zone is put back after every
 * test, because the default is shared by the whole JVM.
 */
package com.mitetia.trade.stocktrade.bbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

/** Bank to broker transfers: allowed from 9:00 to 16:00 only; the clock is set by the zone the test picks. */
@RunWith(RobolectricTestRunner.class)
public class BankTransferTest {
    private AppStart.Driver app;
    /**
     * The JVM's zone before any test changes it, restored in restoreZone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * One account object, filled in at setup and passed to every started activity.
     */
    private final BrokerAccountSet.BrokerAccountData account = new BrokerAccountSet.BrokerAccountData();

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void logIn() throws Exception {
        SignedIn.asTestUser();
        account.setZh("880001");
        account.setQs_key(0);
        UserManager.getInstance().getUserHandle().setCurrentAccountData(account);
        app = new AppStart.Driver(new java.io.PrintStream(new java.io.ByteArrayOutputStream()));
    }

    @After
    public void restoreZone() {
        // Without this, the shifted zone would carry over to the tests that run later.
        TimeZone.setDefault(zone);
    }

    /** Sets the local time of day to about the given hour. */
    private void at(int hour) {
        // The offset is the wanted hour minus the UTC hour now. For example, hour 11 at 03:xx UTC
        // gives GMT+08:00. Minutes are unchanged, so the local time is only about the hour.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", hour - LocalTime.now(ZoneOffset.UTC).getHour())));
        // The activity is started only after the zone is set, so it reads the shifted local time.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BBTActivity.class)
                .putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.act("type:bank_pwd_input_et=888888");
        app.act("type:transfer_amount_et=1000");
        app.act("click:transfer_bt");
    }

    @Test
    public void moneyGoesToTheBrokerInTradingHours() {
        at(11);
        assertEquals("银证转账", ((android.widget.TextView) app.find("title_tv")).getText().toString());
        assertEquals("1000", ((android.widget.TextView) app.find("transfer_amount_value_tv")).getText().toString());
        app.act("click:hint_confirm_btu");
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
        // The hint of available money shows the balance after the 1000 just moved in.
        assertEquals("可转金额：201000.0元", ((android.widget.TextView) app.find("available_transfer_amount_et")).getHint().toString());
        app.act("type:transfer_amount_et=1000");
        app.act("click:transfer_bt");
        app.act("click:hint_confirm_btu");
        app.act("click:transfer_history_tv");
        // each record on a line of its own, its values side by side, and both records shown
        android.view.View page = app.top().getWindow().getDecorView();
        // The history page must show at least the two transfers just made.
        assertTrue(com.mitetia.AppStart.onScreen(page, com.mitetia.R.id.transfer_in_out_tv) >= 2);
        // Both values of a record share one top edge, so they sit on a single line.
        assertEquals(app.find("transfer_in_out_tv").getTop(), app.find("result_state_tv").getTop());
        assertEquals("转入", ((android.widget.TextView) app.find("transfer_in_out_tv")).getText().toString());
        assertEquals("+1000.00", ((android.widget.TextView) app.find("transfer_amount_tv")).getText().toString());
        assertTrue(((android.widget.TextView) app.find("transfer_time_tv")).getText().toString()
                .matches(java.time.LocalDate.now() + "  \\d\\d:\\d\\d:\\d\\d"));
    }

    /** The balance asked with the bank password typed on the pad; the password goes in the request's body, not its URL. */
    @Test
    public void theBalanceQueryKeepsTheBankPasswordOutOfTheUrl() {
        // Cleared first, so only URLs from this test's requests are checked at the end.
        server.UserRoutes.SECRETS_IN_URL.clear();
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BBTActivity.class)
                .putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.act("click:query_balance_tv");
        // the pad's keys are drawn, not views: each digit goes to the pad's key listener
        android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(app.find("pwd_keyboard_kv"), "getOnKeyboardActionListener");
        // Each character is passed as its char code, the way the pad reports a key.
        for (char digit : "888888".toCharArray()) pad.onKey(digit, null);
        app.act("click:hint_confirm_btu");
        // The balance shown must be a number with exactly two decimals.
        assertTrue(((android.widget.TextView) app.find("query_balance_tv")).getText().toString().matches("\\d+\\.\\d\\d"));
        assertEquals("[]", server.UserRoutes.SECRETS_IN_URL.toString());
    }

    @Test
    public void outsideTheHoursOnlyAHintShows() {
        // Hour 20 is after the window, so the transfer gives only the hint and no confirm.
        at(20);
        assertTrue(app.find("转账时间为每日9:00至16:00，请在此时间内办理") != null);
        app.act("click:hint_confirm_btu");
        // Dismissing the hint leaves no dialog open.
        assertTrue(app.openDialogs().isEmpty());
    }

    @Test
    public void theBrokerToBankPageSwipedToTakesTheTransfer() {
        // Same zone shift as at(11), without typing, so the test can switch pages before filling
        // the fields.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 11 - LocalTime.now(ZoneOffset.UTC).getHour())));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BBTActivity.class)
                .putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), account)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // both pages have a transfer button: the one of the page shown takes the tap
        app.act("swipe");
        app.act("type:available_transfer_amount_et=500");
        app.act("type:broker_pwd_et=123456");
        assertEquals("转出", ((android.widget.TextView) app.find("transfer_bt")).getText().toString());
        app.act("click:transfer_bt");
        // the confirm dialog holds its own views only, not a page's fields and buttons
        assertTrue(app.openDialogs().get(0).findViewById(com.mitetia.R.id.transfer_bt) == null);
        // The dialog shows the 500 typed on the swiped-to page.
        assertEquals("500", ((android.widget.TextView) app.find("transfer_amount_value_tv")).getText().toString());
        app.act("click:hint_confirm_btu");
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
    }
}
