package com.mitetia.trade.tjd.tjddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mitetia.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The IPO list of the auto-subscribe order: the coming new stocks from the server, as a table. */
@RunWith(RobolectricTestRunner.class)
public class IPOListActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void showsTheComingNewStocks() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(IPOListActivity.class.getName(), "");
        IPOListActivity screen = (IPOListActivity) app.top();
        assertEquals(View.GONE, screen.mNoDataHintIv.getVisibility());
        assertTrue(app.describe().contains("新材"));
        // each coming stock's line shows its values beside its name, column by column
        View table = screen.getWindow().getDecorView();
        assertEquals(4, AppStart.onScreen(table, com.mitetia.R.id.name_tv));
        assertTrue(AppStart.onScreen(table, com.mitetia.R.id.content_tv) >= 4 * 2);
        // a 30xxxx code is Shenzhen's, a 60xxxx Shanghai's; subscription and result days are trading days
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("'(\\d\\d)\\d{4}\\.(..)'|'(\\d{4}-\\d\\d-\\d\\d)'").matcher(app.describe());
        int found = 0;
        for (; shown.find(); found++) {
            if (shown.group(1) != null) assertEquals(shown.group(0), shown.group(1).equals("60") ? "沪市" : "深市", shown.group(2));
            else assertTrue(shown.group(3), java.time.LocalDate.parse(shown.group(3)).getDayOfWeek().getValue() <= 5);
        }
        assertEquals(4 * 3, found);
    }
}
