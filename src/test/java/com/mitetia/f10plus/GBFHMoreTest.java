/*
 * Opens the F10 screen for one stock through an intent, moves to the 股本分红 page and scrolls its
 * list until the 股本变动 section's more control is on screen, then taps it and checks the detail
 * screen it opens. moreOf searches the window's view tree for that control. The loop alternates
 * between searching, scrolling the GBFHFragment's list and letting the app settle, so each search
 * sees the views laid out after the last scroll. The stub server, started once before the tests,
 * supplies the stock's data.
 */
package com.mitetia.f10plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

/** The 股本分红 page of F10 and its 股本变动 "more" screen. */
@RunWith(RobolectricTestRunner.class)
public class GBFHMoreTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /** The more area beside the section title that reads title. */
    private static View moreOf(View v, String title) {
        // A match needs three things: a TextView, the section-title id, and exactly the wanted
        // text. The ancestors are then climbed upward, and the nearest one whose subtree holds a
        // more area wins, so a title is paired with its own section's control rather than a later
        // one.
        if (v instanceof TextView && v.getId() == R.id.item_title_name && title.equals(((TextView) v).getText().toString())) {
            // The climb stops at the window root, whose parent is not a View, so p becomes null
            // there.
            for (View p = (View) v.getParent(); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                View more = p.findViewById(R.id.item_title_im_root);
                if (more != null) return more;
            }
        }
        // Anything that is not a matching title is searched depth-first through its children, and
        // the first hit is returned; a subtree with no match gives null.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = moreOf(g.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theShareChangesOpenTheirDetail() {
        // The driver's output goes into a throwaway buffer, so nothing is printed during the test.
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockF10Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(F10StockInfoEntity.class.getSimpleName(), new F10StockInfoEntity("华东银行", "600000.SH")));
        app.settle();
        app.act("click:股本分红");
        app.settle();
        // The list shows its sections one under another: scroll down to the share changes.
        androidx.recyclerview.widget.RecyclerView list = null;
        View more = null;
        // At most 30 passes of 300 pixels each, up to 9000 pixels in all; the loop ends as soon as
        // the more control is found.
        for (int i = 0; i < 30 && more == null; i++) {
            more = moreOf(app.top().getWindow().getDecorView(), "股本变动");
            if (more == null) {
                // The list is fetched again on each pass from whichever fragment is a
                // GBFHFragment, so it is the one currently attached.
                for (androidx.fragment.app.Fragment fr : ((StockF10Activity) app.top()).getSupportFragmentManager().getFragments())
                    if (fr instanceof com.mitetia.f10plus.view.GBFHFragment) list = fr.getView().findViewById(R.id.gbfh_root);
                list.scrollBy(0, 300);
                app.settle();
            }
        }
        more.performClick();
        app.settle();
        assertTrue(app.top() instanceof GBFHDetailActivity);
        assertEquals("股本变动", ((TextView) app.top().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, app.top().findViewById(R.id.no_data_hint_iv).getVisibility());
        // The screen dump must hold at least two name_tv texts, each shaped as three pairs of
        // digits joined by dashes.
        assertTrue(app.describe().matches("(?s).*text #name_tv '\\d{2}-\\d{2}-\\d{2}'.*text #name_tv '\\d{2}-\\d{2}-\\d{2}'.*"));
        // each change a line (its date, then its values side by side under the titles)
        View screen = app.top().getWindow().getDecorView();
        // One name_tv on the screen is not a date row, so it is taken off the count; for example,
        // 4 found gives 3 dates, which then need at least 6 stock_value_tv views, two per row.
        int dates = AppStart.onScreen(screen, R.id.name_tv) - 1;
        assertTrue(AppStart.onScreen(screen, R.id.top_title_tv) >= 2);
        assertTrue(dates >= 3 && AppStart.onScreen(screen, R.id.stock_value_tv) >= 2 * dates);
    }
}
