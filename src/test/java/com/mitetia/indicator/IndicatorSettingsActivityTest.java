/*
 * Drives the indicator settings and K-line average settings screens through the driver's actions.
 * It reads the stored indicator list back through the screen's loadIndicatorParams. Settings saved
 * in one visit are checked after the screen is reopened, or in the stock detail chart, which reads
 * the saved VOL periods. VOL's row comes first in the list and has no switch, so the first
 * show_switch belongs to MACD.
 */
package com.mitetia.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.galnora.stockdetail.StockDetailsActivity;
import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.indicator.data.BaseIndicatorParam;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** Indicator settings: switching an indicator off is kept and read back on the next visit, scrolling the list changes no switch; a VOL average out of range is refused, one above 100 is kept. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorSettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static boolean macdShown(IndicatorSettingsActivity screen) {
        // Returns the switch of the first MACD entry and throws if the list has none.
        for (BaseIndicatorParam p : screen.loadIndicatorParams()) {
            if (p.getIndicatorType() == EnumType.StockIndicatorType.MACD) return p.getSwitch();
        }
        throw new AssertionError("MACD not listed");
    }

    /** Each stored indicator with its switch, in list order. */
    private static String switches(IndicatorSettingsActivity screen) {
        StringBuilder shown = new StringBuilder();
        // Each parameter adds its type, then its switch value, then a space, so two lists compare
        // equal only if they hold the same switches in the same order.
        for (BaseIndicatorParam p : screen.loadIndicatorParams()) shown.append(p.getIndicatorType()).append(p.getSwitch()).append(' ');
        return shown.toString();
    }

    @Test
    public void switchingMacdOffIsKept() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        IndicatorSettingsActivity screen = (IndicatorSettingsActivity) app.top();
        assertTrue(macdShown(screen));

        // VOL has no switch, so the first one on the list is MACD's
        app.act("click:show_switch");
        // Leaving and starting the screen again makes the second check read the stored state, not
        // the open screen's.
        app.act("back");
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        IndicatorSettingsActivity again = (IndicatorSettingsActivity) app.top();
        assertFalse(macdShown(again));
    }

    @Test
    public void scrollingTheListKeepsEachSwitch() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        IndicatorSettingsActivity screen = (IndicatorSettingsActivity) app.top();
        String before = switches(screen);

        // down to the last row and back: each row's holder is bound again to other indicators
        app.act("scroll:RSI");
        for (int i = 0; i < 3; i++) app.act("scroll:up");
        assertEquals(before, switches(screen));
    }

    @Test
    public void volAverageOutOfRangeIsRefusedAndAPeriodOfOneKeepsTheDayChart() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        // VOL's row is the first
        app.act("click:参数设置");
        // Typing 0 is refused, and the field is left showing 5.
        app.act("type:vol_value_1_et=0");
        assertEquals("5", ((TextView) app.top().findViewById(R.id.vol_value_1_et)).getText().toString());
        // A period of 1 is accepted, and saving stores it for the day chart.
        app.act("type:vol_value_1_et=1");
        app.act("click:save_tv");

        // a period of 1 draws no MA1 line: the day chart still shows its volume and MA10
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        // The stock detail screen opens on a one-stock list at index 0.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        CombinedData volume = ((CombinedChart) app.top().findViewById(R.id.stock_day_stick_chart)).getData();
        assertTrue(volume.getBarData().getEntryCount() > 0);
        // The first line set, the period-1 average, is empty; the second has one point per volume
        // bar.
        assertEquals(0, volume.getLineData().getDataSetByIndex(0).getEntryCount());
        assertEquals(volume.getBarData().getEntryCount(), volume.getLineData().getDataSetByIndex(1).getEntryCount());
    }

    @Test
    public void theAveragePeriodIsPickedInItsPopupOnly() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(KChartAverageSettingsActivity.class.getName(), "");
        // 周K is not on screen until the popup is opened from average_type_more_iv.
        assertTrue(app.find("周K") == null);
        app.act("click:average_type_more_iv");
        app.act("click:周K");
        assertEquals("周K", ((TextView) app.top().findViewById(R.id.average_txt_tv)).getText().toString());
    }

    @Test
    public void volAverageAboveOneHundredIsKept() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        app.act("click:参数设置");
        // 200 is saved, the screen is left, and on reopening the parameter dialog the field reads
        // 200.
        app.act("type:vol_value_2_et=200");
        app.act("click:save_tv");
        app.act("back");
        app.act("click:参数设置");
        assertEquals("200", ((TextView) app.top().findViewById(R.id.vol_value_2_et)).getText().toString());
    }
}
