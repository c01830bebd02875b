/*
 * Opens the stock search screen through AppStart.Driver against the server started once for the
 * class, loads the stock list with ConfigManager, then types queries and reads back the codes of
 * whatever rows the result list holds. The static app field is set by open and used by
 * typeAndList, so each test must call open before typing. The tests check code-digit and letter
 * matching, the empty view for a query with no match, and the switch to the history adapter for
 * blank text.
 */
package com.mitetia.stocksearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.mitetia.AppStart;
import com.mitetia.login.ConfigManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Stock search: the stock list that the start loads, searched by code digits or pinyin letters. */
@RunWith(RobolectricTestRunner.class)
public class StockSearchActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static AppStart.Driver app;

    private static StockSearchActivity open() {
        // A new driver per call replaces the shared one, so typeAndList always acts on the screen
        // opened last.
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(StockSearchActivity.class.getName(), "");
        StockSearchActivity screen = (StockSearchActivity) app.top();
        // The start's config loads the stock list into the search table.
        ConfigManager.getInstance().start(screen);
        // The settle lets the list load finish before any text is typed.
        app.settle();
        return screen;
    }

    private static String[] typeAndList(StockSearchActivity screen, String text) {
        app.act("type:stock_search_box=" + text);
        // The list is read only after the wait action, so rows set some time after typing are
        // counted.
        app.act("wait:600");
        ListView list = screen.findViewById(com.mitetia.R.id.result_list);
        String[] codes = new String[list.getAdapter().getCount()];
        for (int i = 0; i < codes.length; i++) {
            Object row = list.getAdapter().getItem(i);
            // Search results and history entries are the two row kinds read here; both carry a
            // code, so a blank query still yields an array.
            codes[i] = row instanceof com.mitetia.stocksearch.data.SearchStockInfoEntity
                    ? ((com.mitetia.stocksearch.data.SearchStockInfoEntity) row).getCode()
                    : ((com.mitetia.entity.StockSearchHistoryEntity) row).getCode();
        }
        return codes;
    }

    @Test
    public void findsStocksByCodeDigitsAndByPinyinLetters() {
        StockSearchActivity screen = open();
        String[] byCode = typeAndList(screen, "600");
        // The message shows every returned code if the count is not three.
        assertEquals(java.util.Arrays.toString(byCode), 3, byCode.length);
        for (String code : byCode) assertTrue(code, code.contains("600"));

        // the two liquor makers, 云岭酒业 (YLJY) and 川南酒业 (CNJY)
        String[] byLetters = typeAndList(screen, "JY");
        assertEquals(java.util.Arrays.toString(byLetters), 2, byLetters.length);
        assertTrue(screen.mListView.getAdapter() instanceof SearchResultListAdapter);
    }

    @Test
    public void blankTextShowsTheHistoryAndNothingFoundShowsTheEmptyView() {
        StockSearchActivity screen = open();
        // No stock code contains "999", so the list is empty.
        assertEquals(0, typeAndList(screen, "999").length);
        assertEquals(View.VISIBLE, screen.findViewById(com.mitetia.R.id.empty_tv).getVisibility());

        // The returned codes are ignored; only the adapter type is checked.
        typeAndList(screen, "   ");
        assertTrue(screen.mListView.getAdapter() instanceof SearchHistoryListAdapter);
    }
}
