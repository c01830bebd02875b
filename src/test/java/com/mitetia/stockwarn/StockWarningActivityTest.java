package com.mitetia.stockwarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A stock's price warning: set on its warning screen, stored by the server, shown again on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class StockWarningActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private AppStart.Driver app;

    @Before
    public void signInWithThePriceWarningFeature() throws Exception {
        SignedIn.asTestUser();
        // The price warning is a paid feature; the test grants it (the payment stand-in answers unpaid).
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("132");
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.settle();
    }

    private StockWarningActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockWarningActivity.class)
                .putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry("云岭酒业", "600519.SH"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
        app.settle();
        return (StockWarningActivity) app.top();
    }

    @Test
    public void aRisePriceSetIsShownOnTheNextVisit() {
        open();
        app.act("type:rise_value_et=2000");
        app.act("type:rise_of_percent_et=3");
        app.act("click:ok_btn");
        app.act("back");

        StockWarningActivity again = open();
        assertTrue(((EditText) again.findViewById(R.id.rise_value_et)).getText().toString().startsWith("2000"));
    }

    @Test
    public void aConditionWarningIsAddedListedAndDeleted() {
        // the conditional warning is a paid feature of its own, on the page after the price warning
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("132,144");
        app.settle();
        open();
        app.act("swipe");
        app.act("click:no_data_hint_iv");
        app.act("click:double_bottom_c2_cb");
        app.act("click:btn_ok");
        app.act("back");
        app.act("back");

        RecyclerView list = open().findViewById(R.id.tj_warning_rlv);
        app.act("swipe");
        assertEquals(1, list.getAdapter().getItemCount());

        app.act("click:delete_btn");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A lone "." as a bound of the change range gets the range message, not a crash. */
    @Test
    public void aLoneDotInTheChangeRangeIsRefused() {
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("132,144");
        app.settle();
        open();
        app.act("swipe");
        app.act("click:no_data_hint_iv");
        app.act("click:double_bottom_c2_cb");
        app.act("click:percent_cb");
        app.act("type:min_percent_et=.");
        app.act("type:max_percent_et=5");
        app.act("click:btn_ok");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tj_warning_percent_range),
                ShadowToast.getTextOfLatestToast());
    }

    /** A price field of the high-profit warning takes decimals only: a letter typed into it is dropped. */
    @Test
    public void aLetterTypedIntoAPriceIsDropped() {
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("133");
        app.settle();
        open();
        app.act("type:a_price_et=10");
        app.act("type:b_price_et=9a.5");
        assertEquals("9.5", ((EditText) app.top().findViewById(R.id.b_price_et)).getText().toString());
    }

    /** A lone "." left in A, then a warning price typed: the page keeps the price instead of crashing. */
    @Test
    public void aWarningPriceIsTakenWhileAHoldsALoneDot() {
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("133");
        app.settle();
        open();
        app.act("type:a_price_et=.");
        app.act("type:b_price_et=10");
        app.act("type:warning_price_1_et=12");
        assertEquals("12", ((EditText) app.top().findViewById(R.id.warning_price_1_et)).getText().toString());
    }

    @Test
    public void aTurnPercentWithoutItsPriceIsRefused() {
        open();
        app.act("type:rise_of_percent_et=3");
        app.act("click:ok_btn");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.stock_price_can_not_be_settting),
                ShadowToast.getTextOfLatestToast());
    }
}
