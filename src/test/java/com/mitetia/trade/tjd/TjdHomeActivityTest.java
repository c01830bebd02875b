/*
 * Drives the conditional-order homes through AppStart.Driver under Robolectric: StubServer starts
 * once for the class and a test user signs in before each test. Each test then starts activities
 * by class name and finds or acts on views by id or shown text. Two home activities in different
 * packages must each list three cases and open TjdMainActivity from the mock entry, and the trade
 * guide's login button must open BrokerListActivity.
 */
package com.mitetia.trade.tjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;
import com.mitetia.trade.BrokerListActivity;
import com.mitetia.trade.StockTradeGuideDesActivity;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The conditional-order homes (their success cases, the mock entry, broker entries bought only) and the trade guide. */
@RunWith(RobolectricTestRunner.class)
public class TjdHomeActivityTest {
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void logIn() throws Exception {
        SignedIn.asTestUser();
        // The driver's log goes into an in-memory buffer that is never read, so it is dropped.
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
    }

    @Test
    public void theHomeListsCasesAndOpensMockOrders() {
        // An empty second argument starts the activity with no extras.
        app.startActivity(TjdHomeActivity.class.getName(), "");
        assertEquals(3, ((RecyclerView) app.find("tjd_case_rv")).getAdapter().getItemCount());
        assertFalse(app.top().findViewById(com.mitetia.R.id.new_tjd_ly).isShown());
        app.act("click:mock_tjd_iv");
        assertTrue(app.top() instanceof TjdMainActivity);
    }

    @Test
    public void theSecondHomeOpensMockOrdersToo() {
        // This class has the same simple name but sits in another package, and it is held to the
        // same three cases.
        app.startActivity(com.galnora.TjdHomeActivity.class.getName(), "");
        assertEquals(3, ((RecyclerView) app.find("tjd_case_rv")).getAdapter().getItemCount());
        // on the start's 320x470dp screen the first case shows whole, and the page scrolls on to the banner and entries
        android.view.View firstCase = ((RecyclerView) app.find("tjd_case_rv")).getChildAt(0);
        android.graphics.Rect seen = new android.graphics.Rect();
        // A visible rect whose height equals the view's full height means the first case is not
        // clipped.
        assertTrue(firstCase.getGlobalVisibleRect(seen) && seen.height() == firstCase.getHeight());
        app.act("scroll:mock_tjd_iv");
        assertTrue(app.find("banner").getGlobalVisibleRect(seen) && app.find("mock_tjd_iv").getGlobalVisibleRect(seen));
        app.act("click:mock_tjd_iv");
        assertTrue(app.top() instanceof TjdMainActivity);
    }

    @Test
    public void theEntriesAndCellsCarryTheWordsOfThePagesTheyOpen() {
        app.startActivity(com.galnora.TjdHomeActivity.class.getName(), "");
        String home = app.describe();
        // describe() writes ids with # and texts in quotes, so the first three words pin an
        // entry's id to its label and the last two match a cell's text only.
        for (String word : new String[] {"#new_tjd_iv '新建'", "#jk_tjd_iv '监控中'", "#mock_tjd_iv '模拟条件单'", "'正常交易与条件单交易对比'", "'网下投资'"})
            assertTrue(home, home.contains(word));
    }

    @Test
    public void theTradeGuideLeadsToTheBrokerLogin() {
        app.startActivity(StockTradeGuideDesActivity.class.getName(),
                StockTradeWay.class.getSimpleName() + "=int:" + StockTradeWay.ManualTrading.getValue());
        app.act("click:broker_account_login_bt");
        assertTrue(app.top() instanceof BrokerListActivity);
    }
}
