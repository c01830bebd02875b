package com.galnora.stockdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** The stock detail screen, opened as a quotes list opens it, on the server stand-in's market. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void opensOnTheTappedStockWithItsHandicap() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("华东银行", "600000.SH"));
        list.add(new BaseStockInfoEntry("江海银行", "600036.SH"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 1, list);
        app.settle();
        assertTrue(String.valueOf(app.top()), app.top() instanceof StockDetailsActivity);
        StockDetailsActivity screen = (StockDetailsActivity) app.top();
        assertEquals("600036.SH", screen.mStockCodeTv.getText().toString());
        // the handicap shows the stand-in's quote, and the day K-line has loaded
        android.widget.TextView price = screen.findViewById(com.mitetia.R.id.stock_current_value);
        assertEquals(String.valueOf(server.Market.quote("600036.SH").close), price.getText().toString());
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.DAY));
        assertTrue(candles(screen) > 0);

        // "next" past the last stock of the list wraps round to the first
        app.act("click:next_iv");
        assertEquals("600000.SH", screen.mStockCodeTv.getText().toString());
        assertEquals("华东银行", screen.mStockNameTv.getText().toString());

        // the time-share tab loads the day's minutes
        app.act("click:k_chart_select_time");
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.TIME));
        // its 明细 choice turns the page beside the chart to the deal ticks
        app.act("click:ming_xi_rb");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(com.mitetia.R.id.five_and_detail_page)).getCurrentItem());
        assertTrue(app.describe(), app.describe().contains("text #count_tv"));

        // the chart's landscape switch opens the landscape screen on the same presenter
        app.act("click:h_v_switch_tv");
        assertTrue(String.valueOf(app.top()), app.top() instanceof com.mitetia.stockdetail.StockDetailHorizontalActivity);
        // its time chart's box shows the ten levels, and its 明细 choice turns that page to the deal ticks
        app.act("scroll:买入5");
        android.view.View fifthBid = app.find("买入5");
        assertTrue(app.describe(), fifthBid != null && fifthBid.getGlobalVisibleRect(new android.graphics.Rect()) && app.find("five_rb") != null);
        app.act("click:ming_xi_rb");
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.top().findViewById(com.mitetia.R.id.five_and_detail_page)).getCurrentItem());
        // where the week choice loads the week K-line
        app.act("click:k_chart_select_week_rb");
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.WEEK));
        assertTrue(candles(app.top()) > 0);
        // its indicator list beside the chart picks MACD for the chart under the candles
        app.act("scroll:MACD");
        app.act("click:MACD");
        android.widget.TextView legend = app.top().findViewById(com.mitetia.R.id.mid_tv);
        assertTrue(app.describe(), legend.getText().toString().startsWith("MACD"));
    }

    /** A list that holds one stock twice: "next" reloads that stock, and its day chart shows all its bars again, not the last three. */
    @Test
    public void nextOnTheSameStockReloadsItsWholeChart() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 0, list);
        app.settle();
        int bars = candles(app.top());
        assertTrue(String.valueOf(bars), bars > 3);
        app.act("click:next_iv");
        assertEquals(bars, candles(app.top()));
    }

    @Test
    public void minuteKLinesAndTheIndicatorsUnderTheChartArePicked() {
        AppStart.Driver app = openDongYue();
        StockDetailsActivity screen = (StockDetailsActivity) app.top();
        app.act("click:k_chart_select_minute");
        app.act("click:k_chart_time_interval_5");
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.MINUTE_5));
        assertEquals("5分", ((android.widget.TextView) screen.findViewById(com.mitetia.R.id.k_chart_select_minute)).getText().toString());
        // MACD, beyond 均线 and VOL in the list under the chart, is reached and picked
        app.act("click:MACD");
        android.widget.TextView macd = null;
        androidx.recyclerview.widget.RecyclerView indicators = screen.findViewById(com.mitetia.R.id.stock_second_k_chart_rv);
        for (int i = 0; i < indicators.getChildCount(); i++) {
            android.widget.TextView name = indicators.getChildAt(i).findViewById(com.mitetia.R.id.indicator_name_tv);
            if ("MACD".contentEquals(name.getText())) macd = name;
        }
        assertTrue(app.describe(), macd != null && macd.getCurrentTextColor() == screen.getResources().getColor(com.mitetia.R.color.red_ff));
        // the chart shows the 5-minute candles, and under them MACD's sticks, then KDJ's lines alone
        assertTrue(candles(screen) > 0);
        com.github.mikephil.charting.charts.CombinedChart indicatorChart = screen.findViewById(com.mitetia.R.id.stock_day_stick_chart);
        android.widget.TextView legend = screen.findViewById(com.mitetia.R.id.mid_tv);
        assertTrue(legend.getText().toString(), legend.getText().toString().startsWith("MACD") && indicatorChart.getBarData().getEntryCount() > 0);
        app.act("click:KDJ");
        assertTrue(legend.getText().toString(), legend.getText().toString().startsWith("KDJ") && indicatorChart.getBarData() == null);
        // 60分 holds the hours of several trading days, four a day: enough for its MA20
        app.act("click:k_chart_select_minute");
        app.act("click:k_chart_time_interval_60");
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.MINUTE_60));
        assertTrue(String.valueOf(candles(screen)), candles(screen) >= 20);
    }

    @Test
    public void theBriefsButtonsOpenTheBillboard() {
        AppStart.Driver app = openDongYue();
        app.act("click:简况");
        app.act("scroll:billboard_btn");
        app.act("click:billboard_btn");
        assertTrue(String.valueOf(app.top()), app.top() instanceof com.mitetia.activity.BillboardActivity);
    }

    @Test
    public void theFiveDayChartShowsFiveDays() {
        AppStart.Driver app = openDongYue();
        app.act("click:k_chart_select_five_time");
        int days = 0;
        for (int id : new int[]{com.mitetia.R.id.stock_detail_five_day_main_chart, com.mitetia.R.id.stock_detail_five_day_second_chart}) {
            com.github.mikephil.charting.data.CombinedData data = ((com.github.mikephil.charting.charts.CombinedChart) app.top().findViewById(id)).getData();
            if (data == null || data.getLineData() == null) continue;
            int drawn = 0;
            for (com.github.mikephil.charting.interfaces.datasets.ILineDataSet set : data.getLineData().getDataSets()) if (set.getEntryCount() > 0) drawn++;
            days = Math.max(days, drawn / 2);
        }
        // a price line and an average line a day, for the stand-in's last five trading days
        assertEquals(Math.min(5, server.Market.dayBars("300059.SZ").size()), days);
    }

    @Test
    public void aDrawingToolNotBoughtOpensThePurchaseScreen() {
        AppStart.Driver app = openDongYue();
        // the drawing tools under the day chart: the menu's tap reaches the presenter, which asks for the feature
        app.act("click:两点预测(买)");
        assertTrue(String.valueOf(app.top()), app.top() instanceof com.mitetia.permissions.PermissionPictureActivity);
    }

    @Test
    public void thePurchaseScreensOpenTurnsTheMainScreenToTheVipTab() throws Exception {
        com.mitetia.store.SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity("com.mitetia.activity.MainActivity", "");
        // twice: the first route, made while the main screen is stopped, leaves the later ones working
        for (int i = 0; i < 2; i++) {
            app.act("tab:3");
            app.act("click:东岳网络");
            app.act("click:两点预测(买)");
            app.act("click:permission_open_btn");
            String main = app.describe();
            assertTrue(main, main.contains("current 2 (StoreFragment)") && main.contains("VIP会员") && !main.contains("市场分析"));
            // the one main screen, with the detail and the gate closed above it
            assertEquals(1, app.stack.size());
        }
    }

    @Test
    public void aPlatesDetailCountsItsOwnStocksRisingAndFalling() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("科技", "BK0006"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 0, list);
        app.settle();
        int up = 0, down = 0;
        for (String code : server.Market.plate("BK0006").members) {
            double pct = server.Market.quote(code).changePct();
            if (pct > 0) up++;
            if (pct < 0) down++;
        }
        String shown = app.describe();
        assertTrue(shown, shown.contains("#rising_number_tv '" + up + "'") && shown.contains("#fall_number_tv '" + down + "'"));
        // its handicap and day K-line are the plate's own, from its bar in the market
        String open = String.format(java.util.Locale.ROOT, "%.2f", server.Market.quote("BK0006").open);
        assertTrue(shown, shown.contains("#stock_open_price_value '" + open + "'") && candles(app.top()) > 0);
        // its news quotes it in points, as an index
        app.act("click:新闻");
        shown = app.describe();
        assertTrue(shown, shown.matches("(?s).*#new_title_tv '科技收[涨跌][\\d.]+%，报[\\d.]+点'.*"));
    }

    @Test
    public void anIndexsAmountIsItsHandsAtSharePricesNotAtItsPoints() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("上证指数", "000001.SH"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 0, list);
        app.settle();
        // a day of the exchange: some thousand 亿, not 80 万亿 and more (hands × 100 × 3000 points)
        String amount = ((android.widget.TextView) app.top().findViewById(com.mitetia.R.id.stock_turnover_value)).getText().toString();
        assertTrue(amount, amount.endsWith("亿") && Double.parseDouble(amount.replace("亿", "")) < 10000);
    }

    /** The candles on the screen's main K chart. */
    private static int candles(android.app.Activity screen) {
        com.github.mikephil.charting.charts.CombinedChart chart = screen.findViewById(com.mitetia.R.id.stock_day_candle_k_chart);
        return chart.getCandleData() == null ? 0 : chart.getCandleData().getEntryCount();
    }

    /** The detail screen of 东岳网络, opened as a list's tap opens it. */
    private static AppStart.Driver openDongYue() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 0, list);
        app.settle();
        return app;
    }
}
