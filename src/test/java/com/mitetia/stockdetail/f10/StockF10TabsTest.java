package com.mitetia.stockdetail.f10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnora.stockdetail.StockDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** The F10 tabs under a stock's detail chart: news, notices, research reports and the brief (简况); its F10 button opens the F10 screen. */
@RunWith(RobolectricTestRunner.class)
public class StockF10TabsTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static AppStart.Driver detail() {
        return detail("华东银行", "600000.SH");
    }

    private static AppStart.Driver detail(String name, String code) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry(name, code));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app;
    }

    /** Scrolls the brief down until the link is bound, then clicks it. */
    private static void clickInBrief(AppStart.Driver app, int id) {
        androidx.recyclerview.widget.RecyclerView brief = app.top().findViewById(R.id.f10_brief_intro_rv);
        for (int i = 0; i < 20 && (brief.findViewById(id) == null || !brief.findViewById(id).hasOnClickListeners()); i++) {
            brief.scrollBy(0, 250);
            app.settle();
        }
        brief.findViewById(id).performClick();
        app.settle();
    }

    /** The brief's links: the latest financial period opens the quarterly table, the shareholders' block its screen. */
    @Test
    public void theBriefsLinksOpenTheirScreens() {
        AppStart.Driver app = detail();
        ((TabLayout) app.top().findViewById(R.id.f10_tabs)).getTabAt(4).select();
        app.settle();
        clickInBrief(app, R.id.financial_index_time_tv);
        assertTrue(app.top() instanceof ExcelReportActivity);
        assertTrue(app.describe().matches("(?s).*text #title_tv '20\\d{2}[一二三四]季度'.*"));
        app.act("back");
        clickInBrief(app, R.id.shareholders_equity_more_layout);
        assertTrue(app.top() instanceof com.mitetia.activity.ShareholdersEquityActivity);
        assertTrue(((TextView) app.top().findViewById(R.id.number_of_shareholders_tv)).getText().toString().matches("\\d+"));
        // its top-ten holders
        assertTrue(app.describe(), app.describe().contains("东方投资控股有限公司"));
    }

    /** The brief's dividends block lists the entries under its title. */
    @Test
    public void theBriefListsTheDividends() {
        AppStart.Driver app = detail();
        ((TabLayout) app.top().findViewById(R.id.f10_tabs)).getTabAt(4).select();
        app.settle();
        RecyclerView brief = app.top().findViewById(R.id.f10_brief_intro_rv);
        for (int i = 0; i < 20 && brief.findViewById(R.id.bonus_programme_tv) == null; i++) {
            brief.scrollBy(0, 250);
            app.settle();
        }
        assertTrue(((TextView) brief.findViewById(R.id.bonus_programme_tv)).getText().toString().startsWith("10派"));
    }

    /** The brief's share capital with an empty total and no floating share: each shows "--", and the holders' rows still fill. */
    @Test
    public void theBriefsCapitalWithoutFiguresShowsDashes() {
        com.mitetia.stockdetail.f10.adapter.F10BriefPart6Adapter adapter = new com.mitetia.stockdetail.f10.adapter.F10BriefPart6Adapter(RuntimeEnvironment.getApplication());
        adapter.setData(new com.google.gson.Gson().fromJson("{\"GBGK\":{\"data\":[{\"Zgb\":\"\"}]},\"GDHS\":{\"data\":[{\"Gdzhs\":\"30000\",\"Rjcg\":\"2000\"}]}}",
                com.mitetia.entity.F10Brief.GBGDEntity.class));
        RecyclerView.Adapter part = adapter;
        RecyclerView.ViewHolder row = part.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        part.bindViewHolder(row, 0);
        assertEquals("--", ((TextView) row.itemView.findViewById(R.id.total_share_capital_tv)).getText().toString());
        assertEquals("--", ((TextView) row.itemView.findViewById(R.id.flow_of_equity_tv)).getText().toString());
        assertEquals("30000户", ((TextView) row.itemView.findViewById(R.id.number_of_shareholders_tv)).getText().toString());
    }

    @Test
    public void theReportsTabThenTheBriefShowTheirData() {
        AppStart.Driver app = detail();
        TabLayout tabs = app.top().findViewById(R.id.f10_tabs);
        // the first tab, news, loads on its own: one item per trading day, newest first
        RecyclerView news = app.top().findViewById(R.id.f10_news_rv);
        assertEquals(20, news.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        app.settle();
        RecyclerView notices = app.top().findViewById(R.id.f10_news_notice_rv);
        assertEquals(20, notices.getAdapter().getItemCount());
        tabs.getTabAt(3).select();
        app.settle();
        assertTrue(app.describe().contains("华东银行："));
        tabs.getTabAt(4).select();
        app.settle();
        assertTrue(((TextView) app.top().findViewById(R.id.target_time_tv)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // The F10 button opens the full F10 screen of the same stock.
        app.top().findViewById(R.id.f_ten_iv).performClick();
        app.settle();
        assertTrue(app.top() instanceof com.mitetia.f10plus.StockF10Activity);
        assertTrue(((TextView) app.top().findViewById(R.id.tv_title_code)).getText().toString().equals("600000.SH"));
    }

    /** The quote above the chart gives the day's volume in hands and a P/E, and the 资金 tab today's capital flow. */
    @Test
    public void theQuoteAndTheCapitalTabShowTheirFigures() {
        AppStart.Driver app = detail();
        server.Market.Bar day = server.Market.quote("600000.SH");
        assertEquals(com.mitetia.utils.NumberFormatUtils.formatCompactDigits(2, day.volume),
                ((TextView) app.top().findViewById(R.id.stock_vol_value)).getText().toString());
        assertTrue(((TextView) app.top().findViewById(R.id.stock_profit_value_tv)).getText().toString().matches("[1-9][\\d.]*"));
        ((TabLayout) app.top().findViewById(R.id.f10_tabs)).getTabAt(2).select();
        app.settle();
        assertTrue(((RecyclerView) app.top().findViewById(R.id.cash_des_rv)).getAdapter().getItemCount() > 0);
        // the pie's slices: the list's four flows, each in its row's colour
        com.github.mikephil.charting.data.PieDataSet slices = ((com.github.mikephil.charting.charts.PieChart) app.top().findViewById(R.id.cash_pie_chart)).getData().getDataSet();
        assertEquals(4, slices.getEntryCount());
        assertEquals(app.top().getColor(R.color.blueTextColor), slices.getColor(1));
    }

    /** A plate's 成分股 tab: one line a member, in the header's order; a tap opens that member's detail. */
    @Test
    public void aPlatesMemberOpensItsDetail() {
        AppStart.Driver app = detail("科技", "BK0006");
        app.act("click:成分股");
        android.view.View row = (android.view.View) app.find("星河芯片").getParent().getParent();
        android.view.View percent = row.findViewById(R.id.right_content_item_percentage);
        android.view.View change = row.findViewById(R.id.right_content_item_change);
        assertEquals(percent.getTop(), change.getTop());
        assertTrue(percent.getLeft() < change.getLeft());
        app.act("click:星河芯片");
        assertEquals("688981.SH", ((TextView) app.top().findViewById(R.id.stock_code_tv)).getText().toString());
    }
}
