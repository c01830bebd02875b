/*
 * Tests the portfolio with a signed-in test user against StubServer. Before each test
 * PortfolioManager loads the groups and the driver settles. Tests then either call the manager
 * directly, with Outcome keeping the callback's answer, or drive the main screen's tab 1, its
 * editor, the cash, news and picture-import screens, and the home-screen widget. The group 自选股
 * starts with 600000.SH (华东银行) and 600036.SH (江海银行), and several tests rely on this. app.settle()
 * follows each manager call so its reply has arrived before the groups are read back.
 */
package com.mitetia.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViewsService;
import android.webkit.WebView;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.view.PortfolioRemoteViewsService;
import com.mitetia.portfolio.view.PortfolioWidgetProvider;
import com.mitetia.store.SignedIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** The portfolio: a user's groups and stocks kept by the server, listed on the portfolio tab, changed through PortfolioManager. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the class, before any test signs in or loads groups.
        server.StubServer.start();
    }

    private AppStart.Driver app;
    private PortfolioManager manager;

    @Before
    public void signInAndLoadTheGroups() throws Exception {
        // Signing in comes first, so the groups loaded next are the test user's.
        SignedIn.asTestUser();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // The manager comes from getInstance, and initGroups reloads its groups for every test.
        manager = PortfolioManager.getInstance();
        manager.initGroups();
        // Lets the group reply arrive before a test reads getGroups().
        app.settle();
    }

    private PortfolioGroupItem group(String name) {
        // Null when no group has that name, which the callers check with assertNotNull where
        // needed.
        for (PortfolioGroupItem g : manager.getGroups()) if (g.getName().equals(name)) return g;
        return null;
    }

    private List<String> codes(PortfolioGroupItem group) {
        List<String> out = new ArrayList<>();
        // Codes keep the manager's order, so the List.of comparisons also check order.
        for (PortfolioStockEntity s : manager.getStocks(group)) out.add(s.getCode());
        return out;
    }

    /** Remembers the last outcome a call reports. */
    static class Outcome<T> implements PortfolioConstants.ResultCallback<T> {
        /**
         * Stays null until onSuccess runs, so a non-null value after settle() means the call
         * succeeded.
         */
        T result;
        /**
         * Stays null unless onError runs, which is how a refused call shows.
         */
        Throwable error;

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onError(Throwable thr) {
            error = thr;
        }
    }

    @Test
    public void theTabListsSortsAndTakesAnAddedStock() {
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        String tab = app.describe();
        assertTrue(tab, tab.contains("华东银行") && tab.contains("江海银行"));
        app.act("click:涨幅");
        String byRise = app.describe();
        // the greater rise of the day first
        boolean jiangHaiRoseMore = server.Market.quote("600036.SH").changePct() > server.Market.quote("600000.SH").changePct();
        // Reading the day's quotes keeps this right whichever stock rose more: if 600036.SH rose
        // more, 江海银行 must come before 华东银行, otherwise after.
        assertEquals(byRise, jiangHaiRoseMore, byRise.indexOf("江海银行") < byRise.indexOf("华东银行"));

        // As the add-to-portfolio popup does when its group is ticked.
        Outcome<String> added = new Outcome<>();
        // With false as the second argument the stock is added to the group, as the following
        // assertions show.
        manager.setStockState("300750.SZ", false, group("自选股"), added);
        app.settle();
        assertNotNull(added.result);
        assertTrue(codes(group("自选股")).contains("300750.SZ"));
        // The open tab shows the new stock, 宁远电池, without being reopened.
        assertTrue(app.describe().contains("宁远电池"));
    }

    /** A row opens its own stock; the last row's long press offers its own menu, whose 删除 removes that stock. */
    @Test
    public void aRowOpensItsStockAndItsLongPressMenuRemovesIt() {
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        app.act("click:华东银行");
        assertEquals("华东银行", ((TextView) app.find("stock_name_tv")).getText().toString());
        app.act("back");
        View row = app.find("江海银行");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        app.act("click:delete_tv");
        // Only 600000.SH is left, because 江海银行 is 600036.SH.
        assertEquals(List.of("600000.SH"), codes(group("自选股")));
    }

    @Test
    public void theTabShowsItsStocksAtOnceWhenComeBackTo() {
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        app.act("tab:3");
        // No settle() between leaving and returning, so the list must already be there when the
        // tab comes back.
        app.act("tab:1");
        String tab = app.describe();
        // The header 名称(2) counts the group's two stocks.
        assertTrue(tab, tab.contains("名称(2)") && tab.contains("华东银行") && tab.contains("江海银行"));
    }

    @Test
    public void aNewGroupTakesAStockThatCanBeRemovedAgain() {
        Outcome<PortfolioGroupItem> created = new Outcome<>();
        manager.addGroup("长线", created);
        app.settle();
        PortfolioGroupItem longTerm = group("长线");
        assertNotNull(longTerm);

        // The new group is selected before the stock goes into it.
        manager.selectGroup(longTerm);
        app.settle();
        manager.setStockState("600519.SH", false, longTerm, new Outcome<>());
        app.settle();
        assertEquals(List.of("600519.SH"), codes(longTerm));

        Outcome<String> removed = new Outcome<>();
        // On a stock the group already holds, addStockToGroup removes it, so the same call adds or
        // removes depending on membership.
        manager.addStockToGroup("600519.SH", longTerm, removed);
        app.settle();
        assertNotNull(removed.result);
        assertFalse(codes(longTerm).contains("600519.SH"));
    }

    @Test
    public void aGroupNameAlreadyTakenIsRefused() {
        Outcome<PortfolioGroupItem> twice = new Outcome<>();
        manager.addGroup("自选股", twice);
        app.settle();
        // A taken name comes back through onError, and the group list still holds just one 自选股.
        assertNotNull(twice.error);
        assertEquals(1, manager.getGroups().stream().filter(g -> g.getName().equals("自选股")).count());
    }

    /** The 自选 tab's editor: the first stock checked, then deleted. */
    private void deleteTheFirstStockInTheEditor() {
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        app.act("click:edit_tv");
        // a row is as high as its content: both stocks of the group show
        assertEquals(2, AppStart.onScreen(app.top().getWindow().getDecorView(), com.mitetia.R.id.name_tv));
        // Only the first row's checkbox is hit, so 600000.SH is deleted and 600036.SH remains.
        app.act("click:checkbox");
        app.act("click:delete");
    }

    @Test
    public void theEditorDeletesTheCheckedStock() {
        deleteTheFirstStockInTheEditor();
        assertEquals(List.of("600036.SH"), codes(group("自选股")));
    }

    @Test
    public void theEditorEmptiesItsListWhenEveryStockIsDeleted() {
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        app.act("click:edit_tv");
        // all_choose checks every row, so no name row is left after the delete.
        app.act("click:all_choose");
        app.act("click:delete");
        assertEquals(0, AppStart.onScreen(app.top().getWindow().getDecorView(), com.mitetia.R.id.name_tv));
    }

    @Test
    public void aPictureImportAddsTheStocksNotHeldAndKeepsTheHeldOnes() throws Exception {
        deleteTheFirstStockInTheEditor();
        assertEquals(List.of("600036.SH"), codes(group("自选股")));
        // the picture names 600000 and 600036: imported into the group that holds only the latter
        String picture = new java.io.File(getClass().getResource("/stock_picture.png").toURI()).getPath();
        // The extras hand the screen its source and the picture's path.
        app.startActivity("com.mitetia.activity.RecogniseStockPictureActivity", "from=camera,filePath=" + picture);
        app.act("click:import_portfolio_btn");
        app.act("click:自选股");
        app.act("click:add_portfolio_confirm_tv");
        // The first import adds 600000.SH, which the earlier delete removed.
        assertEquals("添加自选成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // again, now that the group holds both
        org.robolectric.shadows.ShadowToast.reset();
        app.act("click:import_portfolio_btn");
        app.act("click:自选股");
        app.act("click:add_portfolio_confirm_tv");
        // The same success toast comes back when the group already holds both stocks, so held
        // stocks raise no error.
        assertEquals("添加自选成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.act("back");
        app.act("back");
        String tab = app.describe();
        // The group's codes lead the message, so a failure shows what the group held.
        assertTrue(codes(group("自选股")) + tab, tab.contains("华东银行") && tab.contains("江海银行"));
    }

    @Test
    public void theEditorDeletesTheCheckedGroupsButTheDefaultOne() {
        // A second group is created, so the editor's group list has two rows.
        manager.addGroup("长线", new Outcome<>());
        app.settle();
        app.startActivity("com.mitetia.activity.MainActivity", "");
        app.act("tab:1");
        app.act("click:edit_tv");
        // Switches the editor from stocks to groups.
        app.act("click:optional_plate_rb");
        assertEquals(2, AppStart.onScreen(app.top().getWindow().getDecorView(), com.mitetia.R.id.name_tv));
        app.act("click:all_choose");
        app.act("click:delete");
        // Confirms the delete in the dialog that follows.
        app.act("click:delete_tv");
        assertEquals(1, manager.getGroups().size());
        // Every group was checked, yet only 长线 is gone and 自选股 remains.
        assertEquals("自选股", manager.getGroups().get(0).getName());
    }

    @Test
    public void theCashTableSortsByTheTappedTitleDownThenUp() throws Exception {
        // the day's inflows come from the stand-in's market, so which stock leads changes by the day
        java.lang.reflect.Method inflow = Class.forName("server.PortfolioRoutes").getDeclaredMethod("inflow", String.class);
        // The method is looked up by name and made accessible, so the test can call it whatever
        // its access.
        inflow.setAccessible(true);
        // A null receiver works because the method is called without an instance.
        boolean jiangHaiMore = (Double) inflow.invoke(null, "600036.SH") > (Double) inflow.invoke(null, "600000.SH");
        String more = jiangHaiMore ? "江海银行" : "华东银行", less = jiangHaiMore ? "华东银行" : "江海银行";
        app.startActivity("com.mitetia.portfolio.PortfolioCashActivity", "");
        app.act("click:净流入");
        String down = app.describe();
        assertTrue(down, down.indexOf(more) < down.indexOf(less));
        // The same title tapped again turns the order from down to up.
        app.act("click:净流入");
        String up = app.describe();
        assertTrue(up, up.indexOf(less) < up.indexOf(more));
    }

    @Test
    public void theNewsPageShowsTheCheckedTypeOnly() {
        app.startActivity("com.mitetia.portfolio.PortfolioNewsActivity", "");
        String all = app.describe();
        assertTrue(all, all.contains("公告：") && all.contains("快讯："));
        // Checking the flash-news button hides the announcement items.
        app.act("click:portfolio_news_news_rb");
        String flash = app.describe();
        assertTrue(flash, flash.contains("快讯：") && !flash.contains("公告："));
    }

    @Test
    public void aTappedNewsItemOpensItsPage() throws Exception {
        app.startActivity("com.mitetia.portfolio.PortfolioNewsActivity", "");
        String title = ((TextView) app.find("news_title_tv")).getText().toString();
        app.act("click:news_title_tv");
        assertEquals("com.mitetia.activity.NewsDetailWebViewActivity", app.top().getClass().getName());
        String url = shadowOf((WebView) app.find("web_view")).getLastLoadedUrl();
        // Fetches the URL the WebView was last given and requires the page to contain the tapped
        // item's title.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(url, page.body().string().contains(title));
        }
    }

    @Test
    public void theHomeScreenWidgetListsTheDefaultGroup() {
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.setupService(PortfolioRemoteViewsService.class).onGetViewFactory(intent);
        factory.onCreate();
        // onDataSetChanged loads the rows, two from the default group, with 华东银行 first.
        factory.onDataSetChanged();
        assertEquals(2, factory.getCount());
        // apply turns the RemoteViews into a real view, so its text can be read.
        View row = factory.getViewAt(0).apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("华东银行", ((TextView) row.findViewById(R.id.stock_name_tv)).getText().toString());
        factory.onDestroy();
    }

    @Test
    public void tappingAStockOfTheWidgetOpensItsDetail() {
        // A broadcast to PortfolioWidgetProvider with the action click, whose stock_code_info
        // extra is a BaseStockInfoEntry built from the JSON.
        app.act("broadcast:com.mitetia.portfolio.view.PortfolioWidgetProvider,click,stock_code_info=object:com.mitetia.entity.BaseStockInfoEntry:{\"mCode\":\"300059.SZ\"}");
        app.settle();
        assertEquals("com.galnora.stockdetail.StockDetailsActivity", app.top().getClass().getName());
    }

    /** Each widget broadcast goes to a new provider, so the one told that the last widget left stops the minute alarm too. */
    @Test
    public void removingTheLastWidgetStopsItsRefreshAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        shadowOf(AppWidgetManager.getInstance(context)).createWidget(PortfolioWidgetProvider.class, R.layout.layout_widget);
        // Creating a widget has already scheduled the refresh alarm.
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        new PortfolioWidgetProvider().onDisabled(context);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
