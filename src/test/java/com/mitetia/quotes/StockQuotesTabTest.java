package com.mitetia.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mitetia.AppStart.onScreen;

import com.mitetia.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The quotes tab of the main screen: the HS page's indices, ranking and plates, and the global indices. */
@RunWith(RobolectricTestRunner.class)
// tall enough for the whole HS page: indices, market analysis, hot plates and the ranking
@Config(qualifiers = "+w400dp-h2400dp")
public class StockQuotesTabTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static AppStart.Driver openQuotesTab() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        app.act("tab:3");
        return app;
    }

    @Test
    public void hsPageListsTheIndicesTheRisersAndThePlates() {
        AppStart.Driver app = openQuotesTab();
        String screen = app.describe();
        // the indices, the best riser of the day on top of the ranking, and a plate of the market
        assertTrue(screen, screen.contains("上证指数"));
        server.Market.Stock top = java.util.Collections.max(server.Market.STOCKS,
                java.util.Comparator.comparingDouble(s -> server.Market.quote(s.code).changePct()));
        assertTrue(screen, screen.contains(top.name));
        assertTrue(screen, screen.contains("白酒") || screen.contains("银行"));
        // the ranking's corner header names the name column
        assertTrue(screen, screen.contains("#left_top_title_tv '名称'"));
    }

    @Test
    public void theFallersTabRanksTheBiggestFallerFirst() {
        AppStart.Driver app = openQuotesTab();
        com.google.android.material.tabs.TabLayout tabs = app.top().findViewById(com.mitetia.R.id.sort_type_tab);
        tabs.getTabAt(1).select();
        app.settle();
        server.Market.Stock bottom = java.util.Collections.min(server.Market.STOCKS,
                java.util.Comparator.comparingDouble(s -> server.Market.quote(s.code).changePct()));
        assertTrue(firstRowsOfRankings(app.top().getWindow().getDecorView()).contains(bottom.name));
    }

    @Test
    public void theRiseSpeedTabShowsTheFiveMinuteChangeOfEachRow() {
        AppStart.Driver app = openQuotesTab();
        app.act("click:涨速榜");
        String screen = app.describe();
        // the fastest riser tops the list, its column its change over the day's last five minutes
        server.Market.Stock top = java.util.Collections.max(server.Market.STOCKS,
                java.util.Comparator.comparingDouble(s -> server.QuotesRoutes.minuteChange(s.code)));
        int row = screen.indexOf("#name_tv '" + top.name + "'");
        String shown = screen.substring(screen.indexOf("#title_type_tv '", row) + 16).split("'")[0];
        assertEquals(screen, com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(server.QuotesRoutes.minuteChange(top.code)), shown);
    }

    /** The name on the first row of each ranking page. */
    private static java.util.List<String> firstRowsOfRankings(android.view.View v) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (v.getId() == com.mitetia.R.id.market_sort_rv && ((android.view.ViewGroup) v).getChildCount() > 0) {
            // a ranking without data holds only its "more" row
            android.widget.TextView name = ((android.view.ViewGroup) v).getChildAt(0).findViewById(com.mitetia.R.id.name_tv);
            if (name != null) names.add(name.getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) names.addAll(firstRowsOfRankings(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return names;
    }

    /** A phone screen of the table shows at least five lines, each with three fields or more beside its name. */
    private static void assertRowsAgainstColumns(android.view.View screen) {
        assertTrue(onScreen(screen, com.mitetia.R.id.name_tv) >= 5);
        assertTrue(onScreen(screen, com.mitetia.R.id.top_title_tv) >= 3);
        assertTrue(onScreen(screen, com.mitetia.R.id.stock_value_tv) >= 3 * 5);
    }

    @Test
    @Config(qualifiers = "+w360dp-h640dp")
    public void theWholeMarketTableShowsRowsOfStocksAgainstColumnsOfFields() {
        AppStart.Driver app = openQuotesTab();
        app.act("scroll:more_tv");
        app.act("click:more_tv");
        assertEquals(StockAllSortActivity.class, app.top().getClass());
        // a phone screen shows several stocks, each with several fields beside its name
        android.view.View screen = app.top().getWindow().getDecorView();
        assertRowsAgainstColumns(screen);
        // the titles name the fields below them: the price, the change in percent, the change
        String shown = app.describe();
        assertTrue(shown, shown.contains("#top_title_tv '涨幅'") && shown.contains("#top_title_tv '涨跌'"));
    }

    @Test
    @Config(qualifiers = "+w360dp-h640dp")
    public void theIndexTableShowsEachIndexAgainstColumnsOfFields() {
        AppStart.Driver app = openQuotesTab();
        app.act("click:markets_info_radio_button_index");
        // the three indices under the tiles, each with several fields beside its name
        android.view.View table = app.top().findViewById(com.mitetia.R.id.quotes_hs_excel_table_ly);
        assertEquals(3, onScreen(table, com.mitetia.R.id.name_tv));
        assertTrue(onScreen(table, com.mitetia.R.id.top_title_tv) >= 3);
        assertTrue(onScreen(table, com.mitetia.R.id.stock_value_tv) >= 3 * 3);
    }

    @Test
    @Config(qualifiers = "+w360dp-h640dp")
    public void theHotPlatesTableShowsRowsOfPlatesAgainstColumnsOfFields() throws Exception {
        com.mitetia.store.SignedIn.asTestUser();
        AppStart.Driver app = openQuotesTab();
        app.act("click:hq_bk_quanbu_ly");
        assertEquals(PlateDetailActivity.class, app.top().getClass());
        android.view.View screen = app.top().getWindow().getDecorView();
        assertRowsAgainstColumns(screen);
    }

    @Test
    public void globalIndexPageListsTheIndicesOfEachRegion() {
        AppStart.Driver app = openQuotesTab();
        app.act("click:rb_global_index");
        String screen = app.describe();
        // each region's list starts with its best riser of the day
        for (String region : new String[]{"亚太指数", "美洲指数", "欧非中东指数"}) {
            server.Market.Stock top = java.util.Collections.max(server.Market.GLOBAL.stream().filter(s -> s.plate.equals(region)).toList(),
                    java.util.Comparator.comparingDouble(s -> server.Market.quote(s.code).changePct()));
            assertTrue(screen, screen.contains("'" + top.name + "'"));
        }
        // every index of 美洲 and of 欧非中东 (two each) shows in its region's grid
        for (server.Market.Stock s : server.Market.GLOBAL) if (!s.plate.equals("亚太指数")) assertTrue(screen, screen.contains("'" + s.name + "'"));
    }

    @Test
    public void moreOfARegionListsItsIndices() {
        AppStart.Driver app = openQuotesTab();
        app.act("click:rb_global_index");
        app.act("click:iv_more");
        String screen = app.describe();
        assertTrue(screen, screen.contains("北陆科技指数"));
    }

    @Test
    public void aTappedIndexOfARegionOpensItsDetail() throws Exception {
        com.mitetia.store.SignedIn.asTestUser();
        AppStart.Driver app = openQuotesTab();
        app.act("click:rb_global_index");
        app.act("click:iv_more");
        app.act("click:北陆科技指数");
        assertEquals("com.galnora.stockdetail.StockDetailsActivity", app.top().getClass().getName());
        assertTrue(app.describe(), app.describe().contains("北陆科技指数"));
        // with the index's quote and its day K-line
        android.widget.TextView price = app.top().findViewById(com.mitetia.R.id.stock_current_value);
        assertEquals(com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(server.Market.quote("GI.TECH").close), price.getText().toString());
        com.github.mikephil.charting.charts.CombinedChart chart = app.top().findViewById(com.mitetia.R.id.stock_day_candle_k_chart);
        assertTrue(app.describe(), chart.getCandleData() != null && chart.getCandleData().getEntryCount() > 0);
    }
}
