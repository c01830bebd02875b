/*
 * Runs YouZiQingXuActivity under Robolectric through AppStart.Driver and checks what it shows
 * against other sources, with the stub server started once before any test. The first test reads
 * the same daily bars from server.Market that the chart should hold and checks the last close and
 * the line's entry count. It then highlights index 10 and expects that bar's close and its
 * difference from index 9, while the list read before the pick keeps its values. The second
 * compares limit-up counts in the describe() text of SniperCockActivity and of this screen; the
 * third checks that the grid's items are laid out.
 */
package com.mitetia.yzqx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.highlight.Highlight;
import com.mitetia.AppStart;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.yzqx.data.YZQXHandicapItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import server.Market;

/** Hot-money sentiment: today's index quote and statistics, and a past day picked on the sentiment line. */
@RunWith(RobolectricTestRunner.class)
public class YouZiQingXuActivityTest {

    @BeforeClass
    public static void startServer() {
        // Started in @BeforeClass so it is up before any activity in this class asks for data.
        server.StubServer.start();
    }

    @Test
    public void showsTodayThenThePickedDay() {
        // The driver's PrintStream writes into an in-memory buffer that no test reads.
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(YouZiQingXuActivity.class.getName(), "");
        YouZiQingXuActivity screen = (YouZiQingXuActivity) app.top();
        // Same request as the chart is checked against: the last bar counts as today, and the list
        // size must equal the line's entry count.
        List<Market.Bar> days = Market.bars("000001.SH", "day", 399);
        Market.Bar today = days.get(days.size() - 1);
        assertEquals(NumberFormatUtils.formatTwoDecimals(today.close), screen.mStockValueTv.getText().toString());
        assertEquals(days.size(), screen.mYouZiChart.getLineData().getDataSetByIndex(0).getEntryCount());
        List<YZQXHandicapItem> todayList = ((YZQXHandicapAdapter) screen.mYZQXHandicapRv.getAdapter()).getData();
        // Kept as a string, so the later check also catches values changed in place inside the
        // same list object.
        String todayCounts = values(todayList);

        // picking day 10 on the sentiment line shows that day's close and change
        Highlight pick = new Highlight(10, 0, 0);
        // Data set 0 is the sentiment line, and x 10 is read below as the bar at index 10.
        pick.setDataIndex(0);
        // Passing true makes the chart call its selection listener, which is what updates the
        // quote text.
        screen.mYouZiChart.highlightValue(pick, true);
        app.settle();
        assertEquals(NumberFormatUtils.formatTwoDecimals(days.get(10).close), screen.mStockValueTv.getText().toString());
        assertEquals(NumberFormatUtils.formatTwoDecimals(days.get(10).close - days.get(9).close), screen.mStockChangeTv.getText().toString());
        // today's statistics keep their own counts once the picked day's are converted
        assertEquals(todayCounts, values(todayList));
    }

    /**
     * Joins each item's value with a trailing space, so two lists compare equal only if all values
     * match in order.
     */
    private static String values(List<YZQXHandicapItem> list) {
        StringBuilder out = new StringBuilder();
        for (YZQXHandicapItem item : list) out.append(item.getValue()).append(' ');
        return out.toString();
    }

    /** Today's limit-up and opened-again counts are those that 狙击涨停 lists. */
    @Test
    public void countsLimitUpsAsTheSniperDoes() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(com.mitetia.lhb.SniperCockActivity.class.getName(), "");
        String sniper = app.describe();
        app.startActivity(YouZiQingXuActivity.class.getName(), "");
        String shown = app.describe();
        // Each pattern captures the first run of digits after a label, so the counts are compared
        // as strings.
        assertEquals(count(sniper, "#order_all_btu '涨停\\((\\d+)"), count(shown, "'涨停数'\\s+text #value_tv '(\\d+)"));
        assertEquals(count(sniper, "#order_yfk_btu '炸板\\((\\d+)"), count(shown, "'涨停炸板'\\s+text #value_tv '(\\d+)"));
        // Accepts one or two digits or 100, a point, two decimals and a percent sign, for example
        // 7.25% or 100.00%; on failure the message is the captured text.
        assertTrue(count(shown, "'炸板率'\\s+text #value_tv '([^']*)"), count(shown, "'炸板率'\\s+text #value_tv '([^']*)").matches("(100|\\d?\\d)\\.\\d\\d%"));
    }

    private static String count(String shown, String pattern) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(shown);
        // When the pattern is absent the test fails with the whole describe() text as its message.
        assertTrue(shown, m.find());
        return m.group(1);
    }

    /** The statistics grid (上涨/下跌 counts and the rest) shows on the screen with the day's numbers. */
    @Test
    public void showsTheStatisticsGrid() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(YouZiQingXuActivity.class.getName(), "");
        YouZiQingXuActivity screen = (YouZiQingXuActivity) app.top();
        // Counts bound child views, not just the adapter's items.
        assertEquals(8, screen.mYZQXHandicapRv.getChildCount());
        assertTrue(screen.mYZQXHandicapRv.getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(app.describe(), app.describe().matches("(?s).*text #value_tv '\\d+'.*"));
    }
}
