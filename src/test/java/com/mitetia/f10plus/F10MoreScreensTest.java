/*
 * Opens StockF10Activity for one stock, switches to an F10 page by clicking its tab label, then
 * looks for a "more" control only on the pager page that is visible. When the control is not
 * visible yet, it scrolls that page's list down and looks again, then clicks the control. Each
 * test checks the screen that opens: its activity class, its title, and the driver's text
 * description matched by regular expressions. Some tests skip the click path: they call a
 * presenter directly or start a screen with hand-built beans. Tests that scroll or go back also
 * check what the list then shows.
 */
package com.mitetia.f10plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.activity.MarginTradingActivity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.presenter.HYDWPresenterImpl;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.f10plus.view.ZLCCFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The "more" links of the F10 pages, each opening its full-list screen with the server's rows. */
@RunWith(RobolectricTestRunner.class)
public class F10MoreScreensTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own driver.
     */
    private final AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));

    /**
     * The click: command here names the tab by its visible label rather than by an id.
     */
    private void open(String tab) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockF10Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(F10StockInfoEntity.class.getSimpleName(), new F10StockInfoEntity("东岳网络", "300059.SZ")));
        app.settle();
        app.act("click:" + tab);
    }

    /** The first view on the shown page (the pager's other pages lie beside the screen) that matches. */
    private static View onPage(View v, Predicate<View> p) {
        // Skips a view, and everything under it, if it is hidden or its left edge is off the
        // screen. For example, with a root 1080 px wide, the next pager page starts at x = 1080
        // and is skipped, and so is a previous page at a negative x.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (!v.isShown() || at[0] < 0 || at[0] >= v.getRootView().getWidth()) return null;
        // The search checks a view before its children, so it returns the first match in
        // pre-order.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = onPage(((ViewGroup) v).getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the page's list down until the control with that id shows, then clicks it. */
    private void clickMore(int id) {
        View root = app.top().getWindow().getDecorView();
        View more = null;
        // At most 60 checks, each followed by a 150 px scroll when nothing matched, so about 9000
        // px of list is searched.
        for (int i = 0; i < 60 && more == null; i++) {
            // Requiring a click listener skips a view that shares the id but cannot be clicked.
            more = onPage(root, v -> v.getId() == id && v.hasOnClickListeners());
            if (more == null) {
                // This needs a visible RecyclerView that can still scroll down.
                onPage(root, v -> v instanceof RecyclerView && v.canScrollVertically(1)).scrollBy(0, 150);
                app.settle();
            }
        }
        more.performClick();
        app.settle();
    }

    private void subTab(int index) {
        ((TabLayout) onPage(app.top().getWindow().getDecorView(), v -> v instanceof TabLayout)).getTabAt(index).select();
        app.settle();
    }

    private String title(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void tradingDataAndMainControlOpenTheirLists() {
        open("操盘解读");
        clickMore(R.id.dzjy_tv);
        assertTrue(app.top() instanceof JYSJActivity);
        assertEquals("大宗交易", title(R.id.title_tv));
        // (?s) lets .* run across the description's many lines.
        assertTrue(app.describe().matches("(?s).*text #buy_yyb_tv '.+营业部'.*"));
        app.act("back");
        // 融资融券's figures print plainly (not 5.20866782E8), to its last field
        clickMore(R.id.rzrq_tv);
        assertEquals("融资融券", title(R.id.title_tv));
        // The lookahead rejects any value with an E before its closing quote, and the rest
        // requires at least one plain decimal value. For example, '1.5E7' fails and '15000000.5'
        // passes.
        String plain = "(?s)(?!.*#stock_value_tv '[^']*E).*#stock_value_tv '\\d+(\\.\\d+)?'.*";
        assertTrue(app.describe(), app.describe().matches(plain));
        ((RecyclerView) app.top().findViewById(R.id.recycler_header_list)).scrollBy(2000, 0);
        app.settle();
        assertTrue(app.describe(), app.describe().matches(plain));
        app.act("back");
        clickMore(R.id.more_layout);
        assertTrue(app.top() instanceof ZLKPMoreActivity);
        assertEquals("主力控盘", title(R.id.title_tv));
        assertTrue(app.describe().matches("(?s).*text #hold_left_title '\\d{2}-\\d{2}-\\d{2}'.*"));
        // lines of dates against columns of fields, each cell at its own width
        View screen = app.top().getWindow().getDecorView();
        // AppStart.onScreen gives a count for the id on the screen; at least two column headers
        // are required.
        assertTrue(AppStart.onScreen(screen, R.id.top_title_tv) >= 2);
        int dates = AppStart.onScreen(screen, R.id.hold_left_title);
        // With five date rows, for example, at least ten values must be showing, two or more per
        // row.
        assertTrue(dates >= 5 && AppStart.onScreen(screen, R.id.stock_value_tv) >= 2 * dates);
        // scrolled sideways to its last field, every line still shows its values
        ((RecyclerView) app.top().findViewById(R.id.recycler_header_list)).scrollBy(2000, 0);
        app.settle();
        assertTrue(AppStart.onScreen(screen, R.id.stock_value_tv) >= 2 * dates);
    }

    @Test
    public void theBriefsMarginPageShowsTheF10PagesBalancePlainly() {
        open("操盘解读");
        clickMore(R.id.rzrq_tv);
        // the first day and its 融资余额 (the second column)
        Matcher f10 = Pattern.compile("#hold_left_title '([^']+)'\\s+text #stock_value_tv '[^']+'\\s+text #stock_value_tv '([^']+)'").matcher(app.describe());
        assertTrue(app.describe(), f10.find());
        // the brief's 融资融券 page of the same stock: days as columns, its first row 融资余额
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), MarginTradingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry("东岳网络", "300059.SZ")));
        app.settle();
        String brief = app.describe();
        // Takes the brief's first yyyy-mm-dd title and its first content value, the first day's
        // 融资余额.
        Matcher day = Pattern.compile("#title_tv '(\\d{4}-\\d{2}-\\d{2})'").matcher(brief), value = Pattern.compile("#content_tv '([^']+)'").matcher(brief);
        assertTrue(brief, day.find() && value.find());
        // The date and the balance must match the F10 row exactly, formatting included.
        assertEquals(f10.group(1) + " " + f10.group(2), day.group(1) + " " + value.group(1));
        // Rejects any value with an E or one ending in ".0", such as '1200.0'.
        assertTrue(brief, !Pattern.compile("#content_tv '[^']*(E|\\.0')").matcher(brief).find());
    }

    @Test
    public void executivesAndHolderCountsOpenTheirLists() {
        open("公司概况");
        // Index 1 selects the second sub-tab; index 2, later, selects the third.
        subTab(1);
        clickMore(R.id.more_layout);
        assertTrue(app.top() instanceof GSGKMoreActivity);
        assertEquals("公司高管", title(R.id.title_tv));
        assertTrue(app.describe().contains("text #zw_tv '董事长'"));
        // The executives list must have rows, so the no-data picture must not appear.
        assertFalse(app.describe().contains("#no_data_hint_iv"));
        app.act("back");
        subTab(2);
        clickMore(R.id.more_layout);
        assertTrue(app.top() instanceof GDRSMoreActivity);
        assertTrue(app.describe().matches("(?s).*text #gdhs_tv '\\d+'.*"));
    }

    @Test
    public void forecastDetailsOpenTheirList() {
        open("盈利预测");
        clickMore(R.id.more_tv);
        assertTrue(app.top() instanceof YCMXMoreActivity);
        assertTrue(app.describe().matches("(?s).*text #title_name_tv '\\d{4}-\\d{2}-\\d{2} .+研究所'.*"));
    }

    @Test
    public void mainIndicatorsOpenTheReportTableByQuarter() {
        open("财务分析");
        clickMore(R.id.more_layout);
        assertTrue(app.top() instanceof com.mitetia.stockdetail.f10.ExcelReportActivity);
        // Titles are "20", two more digits, and a quarter numeral, for quarterly columns.
        assertTrue(app.describe().matches("(?s).*text #title_tv '20\\d{2}[一二三四]季度'.*"));
    }

    @Test
    public void unlocksShowOnePercentAndDividendsOpenTheirList() {
        open("股本分红");
        // This header is checked on the 股本分红 page itself, before any more link is clicked.
        assertTrue(app.describe().contains("text #gbfh_jjlt_zzgb_tv '占总股本(%)'"));
        clickMore(R.id.fhps_title_im_root);
        assertTrue(app.top() instanceof GBFHRecycleActivity);
        assertEquals("分红配送", title(R.id.tv_title));
        assertTrue(app.describe().contains("text #gbfh_fhps_fhfa_tv '10派"));
        // back on 股本分红, scrolled to 分红配送: its rows, all with data, show no no-data picture
        app.act("back");
        // A 300 px scroll down brings the 分红配送 rows onto the visible page.
        onPage(app.top().getWindow().getDecorView(), v -> v instanceof RecyclerView && v.canScrollVertically(1)).scrollBy(0, 300);
        app.settle();
        assertTrue(app.describe().contains("text #gbfh_fhps_fhfa_tv '10派"));
        // Null means no no-data picture is visible anywhere on the shown page.
        assertNull(onPage(app.top().getWindow().getDecorView(), v -> v.getId() == R.id.no_data_hint_iv));
    }

    /** 行业地位's more link under each of its two tables opens the full table titled after that table. */
    @Test
    public void industryTablesOpenTheirFullTableUnderTheirOwnTitle() {
        open("公司概况");
        // The presenter is built with the current screen and null as its second argument;
        // setIndustryList is then called directly instead of through a click.
        HYDWPresenterImpl presenter = new HYDWPresenterImpl(app.top(), null);
        // IndustryBasicBean is an inner class, so it needs an IndustryStatusBean instance to be
        // created.
        IndustryStatusBean.IndustryBasicBean row = new IndustryStatusBean().new IndustryBasicBean();
        row.setName("东岳网络");
        // A mutable ArrayList copy of the one-row list is passed.
        ArrayList<IndustryStatusBean.IndustryBasicBean> rows = new ArrayList<>(Collections.singletonList(row));
        // Table index 0 opens the 市值排名 table; index 1, later, opens the 股息率排名 table.
        presenter.setIndustryList(0, rows);
        app.settle();
        assertEquals("市值排名", title(R.id.tv_title));
        app.act("back");
        presenter.setIndustryList(1, rows);
        app.settle();
        assertEquals("股息率排名", title(R.id.tv_title));
    }

    /** 主力持仓's agency holdings screen, opened with a period's holdings as HoldAgencyClickListener opens it. */
    @Test
    public void agencyHoldingsTableShowsItsCornerTitle() {
        ChiCangValueBean.ContentBean.DataBean fund = new ChiCangValueBean.ContentBean.DataBean();
        fund.setMing_cheng("华夏基金");
        ChiCangValueBean.ContentBean holdings = new ChiCangValueBean.ContentBean();
        holdings.setData(Collections.singletonList(fund));
        // The holdings go in under "stock_code_info", and the mode goes in under ZLCCFragment's
        // class name.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), AgencyChiCangActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("stock_code_info", holdings)
                .putExtra(ZLCCFragment.class.getName(), ZLCCPresenter.firstMode));
        app.settle();
        // The corner header and the single fund's name must both show.
        assertTrue(app.describe(), app.describe().contains("#left_top_title_tv '机构或基金名称'") && app.describe().contains("'华夏基金'"));
    }
}
