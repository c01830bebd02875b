package com.mitetia.indicator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.indicator.data.BaseIndicatorParam;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Indicator settings: switching an indicator off is kept and read back on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorSettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static boolean macdShown(IndicatorSettingsActivity screen) {
        for (BaseIndicatorParam p : screen.loadIndicatorParams()) {
            if (p.getIndicatorType() == EnumType.StockIndicatorType.MACD) return p.getSwitch();
        }
        throw new AssertionError("MACD not listed");
    }

    @Test
    public void switchingMacdOffIsKept() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        IndicatorSettingsActivity screen = (IndicatorSettingsActivity) app.top();
        assertTrue(macdShown(screen));

        // VOL has no switch, so the first one on the list is MACD's
        app.act("click:show_switch");
        app.act("back");
        app.startActivity(IndicatorSettingsActivity.class.getName(), "");
        IndicatorSettingsActivity again = (IndicatorSettingsActivity) app.top();
        assertFalse(macdShown(again));
    }
}
