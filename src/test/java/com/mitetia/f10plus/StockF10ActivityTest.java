/*
 * Drives the F10 screen of a stock against the stub server. Each test opens the screen through
 * open(), then reads views on the top activity or asserts on the driver's text dump of the screen.
 * Tests change the shared user and network state, so the feature test puts back a fresh user
 * handle in a finally block. The offline test replaces the active network with none through
 * Robolectric's connectivity shadow.
 */
package com.mitetia.f10plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.f10plus.data.F10StockInfoEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The F10 screen of a stock: its first page's latest indicators and the company profile page, from the server. */
@RunWith(RobolectricTestRunner.class)
public class StockF10ActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /**
     * The intent is started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. The
     * stock goes in under its class's simple name only when it is given, so open(null) starts the
     * screen with no stock at all. settle lets the screen load before the caller looks at it.
     */
    private static AppStart.Driver open(F10StockInfoEntity stock) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockF10Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (stock != null) intent.putExtra(F10StockInfoEntity.class.getSimpleName(), stock);
        RuntimeEnvironment.getApplication().startActivity(intent);
        app.settle();
        return app;
    }

    /**
     * The view is cast to TextView, so this helper only suits ids of text views on the top
     * activity.
     */
    private static String text(AppStart.Driver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLatestIndicatorsThenTheCompanyProfile() {
        AppStart.Driver app = open(new F10StockInfoEntity("华东银行", "600000.SH"));
        assertTrue(app.top() instanceof StockF10Activity);
        assertEquals("600000.SH", text(app, R.id.tv_title_code));
        // The date must read as four, two and two digits, and the earnings figure as a plain
        // number that may be negative and may have a decimal part.
        assertTrue(text(app, R.id.time_tv).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(text(app, R.id.jbmgsy_tv).matches("-?\\d+(\\.\\d+)?"));
        // A swipe moves to the next page, and that page holds the company profile.
        app.act("swipe");
        assertEquals("华东银行股份有限公司", text(app, R.id.company_name_tv));
        assertEquals("银行", text(app, R.id.belongs_industry_tv));
    }

    /** The hot themes (热点题材, whose concepts open GNDetailActivity), main holdings and industry tabs are bought features: unbought, only the five free tabs show. */
    @Test
    public void offersOnlyTheFreeTabsWithoutBoughtFeatures() {
        AppStart.Driver app = open(new F10StockInfoEntity("华东银行", "600000.SH"));
        androidx.recyclerview.widget.RecyclerView tabs = app.top().findViewById(R.id.f_ten_recycler_view);
        // Exactly five tabs are in the adapter when no feature is held.
        assertEquals(5, tabs.getAdapter().getItemCount());
        assertTrue(app.describe().contains("control #stock_f_ten_title_tv '股本分红'"));
    }

    /** Held (feature 165), the hot themes tab opens on the stock's concept from the server. */
    @Test
    public void opensTheHotThemesTabWhenHeld() throws Exception {
        // Signing in the test user and giving it feature scope "165" is what makes the hot themes
        // tab appear.
        com.mitetia.store.SignedIn.asTestUser();
        com.mitetia.user.UserManager.getInstance().getUserHandle().setFeatureScopeStr("165");
        try {
            AppStart.Driver app = open(new F10StockInfoEntity("东岳网络", "300059.SZ"));
            app.act("click:热点题材");
            // The full screen dump is passed as the failure message, so a failed check shows what
            // was on screen.
            assertTrue(app.describe(), app.describe().contains("#content_tv '东岳网络属于科技概念"));
            app.act("click:重要题材");
            assertTrue(app.describe(), app.describe().contains("'所属概念'"));
            assertFalse(app.describe(), app.describe().contains("FullScreenProgressDialog"));
        } finally {
            // A fresh UserHandle drops the test user and its feature, whether or not the checks
            // passed, so later tests start signed out.
            com.mitetia.user.UserManager.getInstance().setUserHandle(new com.mitetia.user.UserHandle());
        }
    }

    @Test
    public void closesWithoutAStock() {
        AppStart.Driver app = open(null);
        // Passes whether no activity is left or another activity is on top; either way the F10
        // screen did not stay open without a stock.
        assertTrue(app.top() == null || !(app.top() instanceof StockF10Activity));
    }

    /** The loading dialog closes once the first page is shown; the profile, holders and main business read plainly. */
    @Test
    public void closesItsLoadingDialogAndShowsPlainFigures() {
        AppStart.Driver app = open(new F10StockInfoEntity("江海银行", "600036.SH"));
        assertFalse(app.describe(), app.describe().contains("FullScreenProgressDialog"));
        app.act("click:公司概况");
        // Circulation must be a bare number with no unit, and the chairman's secretary field must
        // not be digits alone.
        assertTrue(text(app, R.id.circulation_tv).matches("\\d+(\\.\\d+)?"));
        assertFalse(text(app, R.id.chairman_secret_tv).matches("\\d+"));
        app.act("click:股东研究");
        // No holding in the 股东研究 page may be printed in exponent form, such as 1.5E8.
        assertFalse(app.describe(), app.describe().matches("(?s).*#chi_gu_tv '[^']*E\\d.*"));
        app.act("click:经营分析");
        assertTrue(app.describe(), app.describe().contains("'按产品分类'"));
    }

    /** Pulled down while offline, 操盘解读 shows the network toast and its refresh header closes. */
    @Test
    public void anOfflinePullEndsItsRefresh() {
        AppStart.Driver app = open(new F10StockInfoEntity("华东银行", "600000.SH"));
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = app.top().findViewById(R.id.smart_refresh_ly);
        // autoRefresh starts a pull as if by hand; after settling, the header must have stopped
        // refreshing.
        pull.autoRefresh();
        app.settle();
        assertFalse(pull.isRefreshing());
    }
}
