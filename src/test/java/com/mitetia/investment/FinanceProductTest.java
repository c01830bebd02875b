/*
 * Covers the finance product screens while signed in as the test user, with data from the stub
 * server. buyScreen takes the shared path from the product list to the buy screen. Each buy test
 * types an amount, taps buy and checks the toast or dialog that follows. One test first funds the
 * test user's phone number so the buy can go through, then looks for it under my products.
 */
package com.mitetia.investment;

import static org.junit.Assert.assertEquals;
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

/** Finance products: the list, then buying one, which stops at the payment check (no paid-in funds). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h2000dp")
public class FinanceProductTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /**
     * Signs in, opens the list and checks its three rates and its back icon, then opens the first
     * product's buy screen and taps xy_ck before returning the driver.
     */
    private static AppStart.Driver buyScreen() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(FinanceProductActivity.class.getName(), "");
        String list = app.describe();
        assertTrue(list, list.contains("4.2%") && list.contains("4.8%") && list.contains("5.5%"));
        assertTrue(((android.widget.ImageView) app.find("back_iv")).getDrawable() != null);
        app.act("click:bt_lc_buy1");
        assertTrue(app.top() instanceof FinanceProductBuyActivity);
        app.act("click:xy_ck");
        return app;
    }

    @Test
    public void aBuyWithinTheLimitsIsRefusedForWantOfFunds() throws Exception {
        AppStart.Driver app = buyScreen();
        // 60000 lies within the product's limits, so the refusal toast is the qxbz string.
        app.act("type:lc_money_et=60000");
        app.act("click:lc_buy_btu");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.qxbz), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAmountTakesWholeYuanOnly() throws Exception {
        AppStart.Driver app = buyScreen();
        app.act("type:lc_money_et=60000.5");
        // The decimal point is dropped as the digits are typed, so 60000.5 becomes 600005, which
        // is past the product's maximum.
        assertEquals("600005", ((android.widget.TextView) app.find("lc_money_et")).getText().toString());
        app.act("click:lc_buy_btu");   // past the product's maximum: the server's answer shows
        assertEquals("金额不在购买范围内", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAmountPastTheIntRangeIsAskedOfTheServer() throws Exception {
        AppStart.Driver app = buyScreen();
        // 3000000000 is above the int maximum of 2147483647, yet it still reaches the server,
        // which answers with its range message.
        app.act("type:lc_money_et=3000000000");
        app.act("click:lc_buy_btu");
        assertEquals("金额不在购买范围内", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHiddenBalanceStaysHiddenOnReturn() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(FinanceProductActivity.class.getName(), "");
        // The balance is hidden with the eye icon, another screen is opened, and on return the
        // total still reads masked.
        app.act("click:product_eye_open_img");
        app.act("click:jyb_me_lc_tv");
        app.act("back");
        assertEquals("￥****", ((android.widget.TextView) app.find("jyb_moneytotal_tv")).getText().toString());
    }

    @Test
    public void withPaidInFundsTheBuyGoesThroughAndShowsUnderMine() throws Exception {
        SignedIn.asTestUser();
        // 200000 is paid in to the test user's phone number first, so the buy is not refused for
        // want of funds.
        server.StoreRoutes.fund(SignedIn.TEL, 200000);
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(FinanceProductBuyActivity.class.getName(), "lcid=int:303");
        // 5.5% a year over its 6 months
        assertTrue(app.describe(), app.describe().contains("#reference_interest_tv '2%'"));
        app.act("click:xy_ck");
        app.act("type:lc_money_et=150000");
        app.act("click:lc_buy_btu");
        // A successful buy leaves exactly one dialog open.
        assertEquals(1, app.openDialogs().size());
        app.startActivity(MyFinanceProductActivity.class.getName(), "");
        assertTrue(app.describe(), app.describe().contains("150000"));
    }

    @Test
    public void anAmountUnderTheThresholdAsksFirstAndSendsNothing() throws Exception {
        AppStart.Driver app = buyScreen();
        // Toasts are cleared so that the null check below sees only what this buy shows.
        ShadowToast.reset();
        // 49999 is one below the 50000 minimum, so a dialog asks first and no toast appears.
        app.act("type:lc_money_et=49999");
        app.act("click:lc_buy_btu");
        assertEquals(1, app.openDialogs().size());
        assertTrue(app.describe(), app.describe().contains("购买金额不能低于50000元"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownProductShowsTheSystemErrorText() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        String text = RuntimeEnvironment.getApplication().getString(R.string.system_error);
        // Product id 999 is unknown, so both the data screen and the buy screen show the
        // system_error text.
        app.startActivity(FinanceProductDataActivity.class.getName(), "id=int:999");
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        app.startActivity(FinanceProductBuyActivity.class.getName(), "lcid=int:999");
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myFinancesNoDataAreaHoldsThePicture() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MyFinanceProductActivity.class.getName(), "");
        // With no products held, the empty area must still show its picture.
        assertTrue(((android.widget.ImageView) app.top().findViewById(com.mitetia.R.id.undate_img)).getDrawable() != null);
    }
}
