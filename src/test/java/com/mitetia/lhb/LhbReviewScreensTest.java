/*
 * Drives the long-hu-bang review screens end to end under Robolectric. Each test starts a screen
 * through AppStart.Driver, acts on it with string commands such as click, type, tab and wait, and
 * then checks view text, the Driver's describe() dump or fields of the activity. A stub server,
 * started once for the class, answers the requests the screens make. Several checks parse the dump
 * with regular expressions that rely on its "#id 'text'" form. Others pass a hand-built entity
 * straight into a show method to test empty or failed responses.
 */
package com.mitetia.lhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.lhb.data.LHBStockInfoEntry;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.lhb.data.YYBKChartDetailEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** The review screens: limit-up sniper (狙击龙头), section analysis (板块分析) and a stock's seats on its listed days. */
@RunWith(RobolectricTestRunner.class)
public class LhbReviewScreensTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so the screens' requests have a server to answer them.
        server.StubServer.start();
    }

    private static AppStart.Driver app() {
        // The Driver's log goes into a byte stream that is never read, which keeps the test output
        // quiet.
        return new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
    }

    private static String text(AppStart.Driver app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void sniperCountsEachKindOfLimitUp() {
        AppStart.Driver app = app();
        app.startActivity(SniperCockActivity.class.getName(), "");
        SniperCockActivity screen = (SniperCockActivity) app.top();
        // The button label carries the count in parentheses, as in 涨停(12); stripping every
        // non-digit leaves 12, which must equal the number of rows the screen holds.
        assertTrue(app.describe(), text(app, R.id.order_all_btu).matches("涨停\\(\\d+\\)"));
        assertTrue(text(app, R.id.order_cancel_btu).matches("自然涨停\\(\\d+\\)"));
        int all = Integer.parseInt(text(app, R.id.order_all_btu).replaceAll("\\D", ""));
        assertEquals(all, screen.data.getData().size());
        // the limit-up and opened-again times read within the session's hours
        String shown = app.describe();
        app.act("click:order_yfk_btu");
        // Times are gathered from the dumps taken before and after the tab switch; each HH:MM must
        // fall between 09:30 and 11:30 or between 13:00 and 15:00, and string comparison works
        // because both sides are zero-padded.
        java.util.regex.Matcher times = java.util.regex.Pattern.compile("'(\\d{2}:\\d{2})'").matcher(shown + app.describe());
        while (times.find()) {
            String t = times.group(1);
            assertTrue(t, t.compareTo("09:30") >= 0 && t.compareTo("11:30") <= 0 || t.compareTo("13:00") >= 0 && t.compareTo("15:00") <= 0);
        }
        // 涨停 again, its reload held back, and its table laid out anew: it shows its own rows, not 炸板's
        screen.mSniperSmart.setEnableRefresh(false);
        app.act("click:order_all_btu");
        View table = app.find("name_tv");
        // a day with no limit-up shows no rows
        while (table != null && !(table instanceof RecyclerView)) table = (View) table.getParent();
        if (table != null) table.requestLayout();
        app.act("wait:0");
        // Splitting the dump on #name_tv yields one more piece than there are name cells as long
        // as text follows the last one, so length - 1 counts the rows shown.
        assertEquals(all, app.describe().split("#name_tv").length - 1);
    }

    @Test
    public void aLongPressOnAnOpenedLimitUpOffersToAddItToThePortfolio() {
        AppStart.Driver app = app();
        app.startActivity(SniperCockActivity.class.getName(), "");
        app.act("click:order_yfk_btu");
        View cell = app.find("stock_value_tv");
        // a day with no opened limit-up shows no rows
        if (cell == null) return;
        ((View) cell.getParent()).performLongClick();
        app.act("wait:0");
        assertTrue(app.describe(), app.describe().contains("#join_zx_tv"));
    }

    /** A 单线主推 cell of the opened limit-up table, bound again for the next column as a sideways scroll reuses it, opens no topic list. */
    @Test
    public void aReusedTopicCellOpensNoTopicList() {
        AppStart.Driver app = app();
        app.startActivity(SniperCockActivity.class.getName(), "");
        app.act("click:order_yfk_btu");
        View img = app.find("zt_img");
        // a day with no opened limit-up shows no rows
        if (img == null) return;
        View cell = (View) img.getParent();
        RecyclerView row = (RecyclerView) cell.getParent();
        RecyclerView.ViewHolder holder = row.getChildViewHolder(cell);
        // Binds the same holder to the next adapter position, as a sideways scroll reusing it
        // would, and then clicks it; no dialog showing 所属板块 may open.
        row.getAdapter().bindViewHolder(holder, holder.getAdapterPosition() + 1);
        cell.findViewById(R.id.stock_value_tv).performClick();
        app.act("wait:0");
        assertFalse(app.describe(), app.describe().contains("-- dialog") && app.describe().contains("所属板块"));
    }

    @Test
    public void sectionAnalysisListsThePlatesAndFindsOneByName() {
        AppStart.Driver app = app();
        app.startActivity(SectionAnalysisActivity.class.getName(), "");
        assertTrue(app.describe().contains("'银行'"));
        // The search text 新能源 is applied on tapping message_iv, after which the list must keep 新能源
        // and drop 银行.
        app.act("type:stock_search_box=新能源");
        app.act("click:message_iv");
        String shown = app.describe();
        assertTrue(shown.contains("'新能源'"));
        assertFalse(shown.contains("'银行'"));
    }

    /** A sort tap after a load-more reloads the plates from page 1, so they still show. */
    @Test
    public void sectionAnalysisSortsFromTheFirstPageAfterALoadMore() {
        AppStart.Driver app = app();
        app.startActivity(SectionAnalysisActivity.class.getName(), "");
        ((SectionAnalysisActivity) app.top()).mZtSmart.autoLoadMore();
        app.act("wait:0");
        app.act("click:top_zhangting_line");
        assertTrue(app.describe(), app.describe().contains("'银行'"));
    }

    @Test
    public void sectionAnalysisCountsAPlatesLimitUpsAsSealedAndOpened() {
        AppStart.Driver app = app();
        app.startActivity(SectionAnalysisActivity.class.getName(), "");
        // Each match is one plate row with total limit-ups, sealed, opened and seal rate; the
        // total must equal sealed plus opened, and the rate is sealed / total to two decimals, or
        // 0 when the total is 0, so 4 sealed of 5 gives 0.80.
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("#z_t_num_tv '(\\d+)'\\s+text #f_b_tv '(\\d+)'"
                + "\\s+text #k_b_tv '(\\d+)'\\s+text #f_b_l_tv '([^']*)'").matcher(app.describe());
        int rows = 0;
        for (; row.find(); rows++) {
            int all = Integer.parseInt(row.group(1)), sealed = Integer.parseInt(row.group(2));
            assertEquals(row.group(0), all, sealed + Integer.parseInt(row.group(3)));
            assertEquals(row.group(0), String.format("%.2f", all == 0 ? 0 : sealed * 1.0 / all), row.group(4));
        }
        assertTrue(rows > 0);
    }

    @Test
    public void reviewShowsTheStatisticsThenTheHotPlates() {
        AppStart.Driver app = app();
        app.startActivity(YingJiaFuPanActivity.class.getName(), "");
        // The seal-rate label is 封板率 followed by a number, with optional decimals, and a percent
        // sign.
        assertTrue(text(app, R.id.f_b_l_tv).matches("封板率\\d+(\\.\\d+)?%"));
        // the table's header is one line (时间 and the days), so its rows show under it
        assertTrue(app.describe().contains("#z_t_num_tv '涨停总数'"));
        app.act("click:yjfp_rd_btu");
        // The hot-plate tab lists plates in an ExpandableListView, and its adapter must hold at
        // least one group.
        android.widget.ExpandableListView plates = app.top().findViewById(R.id.expand_list);
        assertTrue(plates.getExpandableListAdapter().getGroupCount() > 0);
    }

    /** A day list that comes back empty leaves the shown day as it was, on either page. */
    @Test
    public void anEmptyDayListKeepsTheShownDay() {
        AppStart.Driver app = app();
        app.startActivity(YingJiaFuPanActivity.class.getName(), "");
        // The shown day is captured, then a state-1 response with an empty list is fed in and the
        // day text must stay the same; the second feed, on the hot-plate tab, only has to complete
        // without a throw.
        String day = text(app, R.id.jstime);
        YJFPTimeEntity none = new YJFPTimeEntity();
        none.setState(1);
        none.setData(new ArrayList<>());
        ((YingJiaFuPanActivity) app.top()).showYjfpTime(none);
        assertEquals(day, text(app, R.id.jstime));
        app.act("click:yjfp_rd_btu");
        ((YingJiaFuPanActivity) app.top()).showYjfpTime(none);
    }

    /** Statistics that come back with state 1 but no day show the no-data hint. */
    @Test
    public void anEmptyStatisticsListShowsTheNoDataHint() {
        AppStart.Driver app = app();
        app.startActivity(YingJiaFuPanActivity.class.getName(), "");
        YJFPData none = new YJFPData();
        none.setState(1);
        none.setData(new ArrayList<>());
        ((YingJiaFuPanActivity) app.top()).showYjfp(none);
        // The hint lives in the statistics page's own view, which is reached through the
        // activity's statisticsPage field.
        assertEquals(View.VISIBLE, ((YingJiaFuPanActivity) app.top()).statisticsPage.getView().findViewById(R.id.no_data_hint_iv).getVisibility());
    }

    @Test
    public void reviewsTodayFirst() {
        AppStart.Driver app = app();
        app.startActivity(YingJiaFuPanActivity.class.getName(), "");
        // the 今日 line and the first 时间 column are the shown day's
        assertEquals(text(app, R.id.jstime).substring(5), text(app, R.id.time_tv));
    }

    @Test
    public void hotPlatesPrintAmountsPlainlyAndLimitUpFieldsAtTheLimitOnly() {
        AppStart.Driver app = app();
        app.startActivity(YingJiaFuPanActivity.class.getName(), "");
        app.act("click:yjfp_rd_btu");
        // Each match is a hot-plate row with reason, latest price (not checked), change and
        // turnover; a reason other than ---- must appear exactly when the change is at least 1.5,
        // and the turnover must be a plain decimal with no unit.
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("#zhang_ting_yuan_yin_tv '([^']*)'\\s+text #zui_xing_jia_tv '[^']*'"
                + "\\s+text #zhang_fu_tv '([^']*)'\\s+text #cheng_jiao_tv '([^']*)'").matcher(app.describe());
        int rows = 0;
        for (; row.find(); rows++) {
            assertEquals(row.group(0), Double.parseDouble(row.group(2)) >= 1.5, !row.group(1).equals("----"));
            assertTrue(row.group(3), row.group(3).matches("\\d+(\\.\\d+)?"));
        }
        assertTrue(rows > 0);
    }

    @Test
    public void showsAStocksSeatsAndCost() {
        AppStart.Driver app = app();
        ArrayList<LHBStockInfoEntry> list = new ArrayList<>();
        list.add(new LHBStockInfoEntry("华东银行", "600000.SH"));
        // The activity is started from the application context with FLAG_ACTIVITY_NEW_TASK and
        // gets a StockInfoWrap of one stock at index 0; settle lets its loads finish before the
        // checks.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), LHBYYBActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertEquals("600000.SH", text(app, R.id.tv_titlecode));
        assertTrue(text(app, R.id.yyb_name_tv).startsWith("买入—"));
        // The cost must be digits with exactly two decimals.
        assertTrue(text(app, R.id.yyb_cheng_ben_value).matches("\\d+\\.\\d{2}"));
        assertFalse(app.describe(), app.describe().contains("no_data"));
    }

    /** A K-line load that fails still ends the K-line page's pull-to-refresh. */
    @Test
    public void aFailedKLineLoadEndsTheRefresh() {
        AppStart.Driver app = app();
        ArrayList<LHBStockInfoEntry> list = new ArrayList<>();
        // a stock the server has no listed days for, so the pull starts no load of its own
        list.add(new LHBStockInfoEntry("无此股票", "999999.SZ"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), LHBYYBActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.act("tab:1");
        LHBYYBActivity screen = (LHBYYBActivity) app.top();
        // The refresh layout belongs to the K-line page, so it is looked up in kChartPage's view
        // after switching to tab 1.
        SmartRefreshLayout refresh = screen.kChartPage.getView().findViewById(R.id.smart_refresh_ly);
        refresh.autoRefresh();
        app.act("wait:0");
        // With no load of its own to end it, the refresh stays on after the wait, so only the
        // failed entity passed to showChartDetail can end it.
        assertTrue(refresh.isRefreshing());
        YYBKChartDetailEntity failed = new YYBKChartDetailEntity();
        failed.setIsError(true);
        screen.showChartDetail(failed, 0);
        assertFalse(refresh.isRefreshing());
    }
}
