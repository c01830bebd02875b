/*
 * Opens BillboardActivity under Robolectric with an Intent that carries one stock, lets the driver
 * settle, and checks what the screen built from the server's answer: the title, the date spinner's
 * order, the reason text and the buy-in list. The server is started once, before any test in the
 * class runs. Each test builds its own screen through `open`, so neither test depends on the
 * other.
 */
package com.mitetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** A stock's billboard (龙虎榜) screen: its days from the server, newest first, and each day's top seats. */
@RunWith(RobolectricTestRunner.class)
public class BillboardActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /**
     * Builds a fresh driver whose PrintStream writes into an in-memory buffer that is never read,
     * so its output is discarded. The entry goes in under the key "BaseStockInfoEntry", its
     * class's simple name.
     */
    private static BillboardActivity open(String name, String code) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context,
        // not from an activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillboardActivity.class)
                .putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry(name, code))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
        // Settling lets the activity start and its requests finish before the top screen is read;
        // without it the spinner and lists could still be empty.
        app.settle();
        // The cast throws if any other screen is on top after settling.
        return (BillboardActivity) app.top();
    }

    @Test
    public void showsTheStocksDaysNewestFirstWithTheTopFiveSeats() {
        BillboardActivity screen = open("华东银行", "600000.SH");
        assertEquals("华东银行--龙虎榜", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        Spinner dates = screen.findViewById(R.id.list_date_sp);
        // At least two days are required so that position 1 exists for the order check.
        assertTrue(dates.getCount() > 1);
        String newest = (String) dates.getItemAtPosition(0);
        // Plain string comparison matches date order only while every date has the same
        // fixed-width, zero-padded format.
        assertTrue(newest.compareTo((String) dates.getItemAtPosition(1)) > 0);
        assertTrue(((TextView) screen.findViewById(R.id.reason_tv)).getText().toString().contains("偏离值"));
        // Exactly five rows: the top five seats, no more and no fewer.
        assertEquals(5, ((RecyclerView) screen.findViewById(R.id.rlv_buy_in)).getAdapter().getItemCount());
        assertTrue(((TextView) screen.findViewById(R.id.total_buy_in_tv)).getText().toString().endsWith("万元"));
    }

    @Test
    public void anUnknownStockShowsNoDays() {
        // With an unknown code the spinner must have zero items, not a placeholder entry.
        BillboardActivity screen = open("无", "999999.SH");
        assertEquals(0, ((Spinner) screen.findViewById(R.id.list_date_sp)).getCount());
    }
}
