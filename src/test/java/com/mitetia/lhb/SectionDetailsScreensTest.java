/*
 * Drives the plate-details screen through AppStart.Driver. Each test opens section analysis,
 * scrolls to the 新能源 plate and taps it, then compares the rows held in the screen's data with what
 * describe() renders. The tests cover the seal image and two fields on rows whose change reaches
 * 1.5%, the plate filter and the price sort, paging after a sort, and the move to the theme
 * overlay screen with its plate search. StubServer is started once for the class, before any
 * screen loads.
 */
package com.mitetia.lhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.lhb.data.LTGDataBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/** A plate's stocks (板块详情), opened from section analysis, and the theme overlay (题材叠加) it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SectionDetailsScreensTest {

    @BeforeClass
    public static void startServer() {
        // Runs once in @BeforeClass, so it is up before the first activity of the class loads its
        // data.
        server.StubServer.start();
    }

    private static AppStart.Driver openPlate(String plate) {
        // The driver's printed output goes into an in-memory stream that nothing reads.
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(SectionAnalysisActivity.class.getName(), "");
        // Scrolling before the click brings the named plate onto the screen for the click that
        // follows.
        app.act("scroll:" + plate);
        app.act("click:" + plate);
        // The top activity of the returned driver is the plate's SectionDetailsActivity, which
        // callers cast app.top() to.
        return app;
    }

    @Test
    public void onlyStocksAtTheLimitShowASeal() {
        AppStart.Driver app = openPlate("新能源");
        // Each match is one row of describe(): group 1 is the first percent value, an optional
        // #zt_img view may follow the second field, two fields are skipped, and groups 2 and 3 are
        // the row's last two fields.
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("#stock_value_tv '(-?[\\d.]+)%'\\s+text #stock_value_tv '[^']*'(?:\\s+view #zt_img \\S+)?"
                + "(?:\\s+text #stock_value_tv '[^']*'){2}\\s+text #stock_value_tv '([^']*)'\\s+text #stock_value_tv '([^']*)'").matcher(app.describe());
        int rows = 0;
        for (; row.find(); rows++) {
            // For example '9.98%' gives limitUp true, so neither group 2 nor group 3 may read
            // 0.00, while '-0.30%' requires both to read exactly 0.00.
            boolean limitUp = Double.parseDouble(row.group(1)) >= 1.5;
            // The whole matched row is the failure message, so a wrong row shows itself.
            assertEquals(row.group(0), limitUp, !row.group(2).equals("0.00"));
            assertEquals(row.group(0), limitUp, !row.group(3).equals("0.00"));
        }
        // Every row in the adapter data must have been matched once; a row the pattern misses
        // makes the count fall short.
        assertEquals(((SectionDetailsActivity) app.top()).data.getData().size(), rows);
    }

    @Test
    public void aPlateListsItsStocksThenSortsThemByPrice() {
        AppStart.Driver app = openPlate("新能源");
        SectionDetailsActivity screen = (SectionDetailsActivity) app.top();
        // The title bar carries the tapped plate's name.
        assertEquals("新能源", ((TextView) screen.findViewById(R.id.melc_title_context_tx)).getText().toString());
        assertTrue(screen.data.getData().size() >= 2);
        // Each listed stock names 新能源 among its ZhuTi, so the list holds only that plate's stocks.
        for (LTGDataBean row : screen.data.getData())
            assertTrue(row.getName(), row.getZhuTi().contains("新能源"));
        app.act("click:价格");
        // The rows are read again after the 价格 tap and must not fall in XianJia: 3.2, 5.0, 5.0
        // passes, 5.0, 3.2 fails.
        List<LTGDataBean> rows = ((SectionDetailsActivity) app.top()).data.getData();
        for (int i = 1; i < rows.size(); i++)
            assertTrue(rows.get(i - 1).getXianJia() <= rows.get(i).getXianJia());
    }

    /** A sort tap reloads page 1 in the new order, so the next load-more asks for page 2, not the page after the old ones. */
    @Test
    public void aSortStartsPagingAgain() {
        AppStart.Driver app = openPlate("新能源");
        SectionDetailsActivity screen = (SectionDetailsActivity) app.top();
        // Two load-mores before the sort move the paging past page 1, so a sort that kept counting
        // would end above 2.
        for (int i = 0; i < 2; i++) {
            screen.mSmartSectionDetails.autoLoadMore();
            // Lets each load finish before the next one starts.
            app.act("wait:0");
        }
        app.act("click:价格");
        screen.mSmartSectionDetails.autoLoadMore();
        app.act("wait:0");
        assertEquals(2, screen.pageIndex);
    }

    @Test
    public void theOverlayStartsFromThePlateAndItsStocks() {
        AppStart.Driver app = openPlate("新能源");
        // Captured before the click, since app.top() is the overlay screen afterwards.
        List<LTGDataBean> rows = ((SectionDetailsActivity) app.top()).data.getData();
        app.act("click:zzjl");
        assertTrue(app.top() instanceof SuperpositionThemeActivity);
        assertEquals("新能源", ((TextView) app.top().findViewById(R.id.zhu_ban_tv)).getText().toString());
        String shown = app.describe();
        // Each stock's name must appear as a whole quoted field of the overlay.
        for (LTGDataBean row : rows)
            assertTrue(shown, shown.contains("'" + row.getName() + "'"));
        // its add cell opens the plates to lay over, where the typed name is searched with the button beside the box
        app.act("click:dj_bk_tv");
        app.act("type:stock_search_box=科技");
        app.act("click:搜索");
        shown = app.describe();
        // 科技 must show and 银行 must not, so the search narrows the list instead of leaving every
        // plate.
        assertTrue(shown, shown.contains("'科技'"));
        assertTrue(shown, !shown.contains("'银行'"));
    }
}
