package com.mitetia.lhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.lhb.data.LongHuBangData;
import com.mitetia.lhb.data.YYBBuySellData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/** The long-hu-bang list of the last trading day, all stocks and those a trader (游资) bought; and a seat's stocks. */
@RunWith(RobolectricTestRunner.class)
public class LongHuBangActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static List<LongHuBangData> rows(AppStart.Driver app) {
        List<LongHuBangData> shown = ((LongHuBangActivity) app.top()).dataSet.getData();
        assertEquals(shown.size(), ((RecyclerView) app.top().findViewById(R.id.lhb_excel)).getAdapter().getItemCount());
        return shown;
    }

    @Test
    public void listsTheDaysStocksAndFiltersThoseTradersBought() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LongHuBangActivity.class.getName(), "");
        assertTrue(((TextView) app.top().findViewById(R.id.jstime)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        List<LongHuBangData> all = rows(app);
        assertEquals(6, all.size());
        // the first load is sorted by change (涨幅), largest first, as the list shown again from its cache is
        for (int i = 1; i < all.size(); i++) assertTrue(all.get(i - 1).getZhangDieFu() >= all.get(i).getZhangDieFu());
        assertEquals("6", ((TextView) app.top().findViewById(R.id.zhu_ban_tv)).getText().toString());
        app.act("click:lhb_yz_btu");
        List<LongHuBangData> traders = rows(app);
        assertTrue(traders.size() <= all.size());
        for (LongHuBangData d : traders) assertFalse(d.getYZ_Data().isEmpty());
    }

    @Test
    public void showsTheStocksOfASeat() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LHBStockYYBActivity.class.getName(), "deparment_name=机构专用");
        LHBStockYYBActivity screen = (LHBStockYYBActivity) app.top();
        assertEquals("机构专用", screen.mTitleTv.getText().toString());
        assertFalse(screen.salesData.getData().isEmpty());
        assertEquals(android.view.View.GONE, screen.mNoDataHintIv.getVisibility());
    }

    @Test
    public void aSeatNeverListedShowsTheNoDataHint() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LHBStockYYBActivity.class.getName(), "deparment_name=无此营业部");
        LHBStockYYBActivity screen = (LHBStockYYBActivity) app.top();
        assertEquals(android.view.View.VISIBLE, screen.mNoDataHintIv.getVisibility());
    }

    /** A listed stock's page: its next arrow turns the cost page (龙虎成本) to the list's next stock, price, change and cost line. */
    @Test
    public void aStocksPageTurnsToTheNextStock() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LongHuBangActivity.class.getName(), "");
        List<LongHuBangData> all = rows(app);
        app.act("click:" + all.get(0).getName());
        LHBYYBActivity screen = (LHBYYBActivity) app.top();
        android.view.View page = screen.lhcbPage.getView();
        // turned on the K-line tab, the cost page keeps none of the former stock's values till it shows again
        app.act("tab:1");
        app.act("click:iv_next");
        LongHuBangData next = all.get(1);
        assertEquals(next.getName(), screen.mStockTitle.getText().toString());
        TextView former = page.findViewById(R.id.stock_xj_value_tv);
        assertTrue(former == null || !former.getText().toString().equals(all.get(0).getXianJia()));
        app.act("tab:0");
        assertEquals(next.getXianJia(), ((TextView) page.findViewById(R.id.stock_xj_value_tv)).getText().toString());
        assertEquals(com.mitetia.utils.NumberFormatUtils.formatTwoDecimals(next.getZhangDieFu() * 100) + "%",
                ((TextView) page.findViewById(R.id.stock_zf_tv)).getText().toString());
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.five_day_line_chart);
        assertTrue(chart.getData() != null && chart.getData().getEntryCount() > 0);
    }

    /** A listed stock's page: its reason (上榜理由) gives the day's change, as its billboard page (BillboardActivity) does. */
    @Test
    public void aStocksReasonGivesItsChange() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LongHuBangActivity.class.getName(), "");
        app.act("click:" + rows(app).get(0).getName());
        String reason = ((TextView) app.find("lub_ranking_reason_tv")).getText().toString();
        String change = ((TextView) app.find("stock_zf_tv")).getText().toString().replace("%", "");
        assertTrue(reason, reason.matches("上榜理由日[涨跌]幅偏离值达[\\d.]+%的证券"));
        assertEquals(reason, Math.abs(Double.parseDouble(change)), Double.parseDouble(reason.replaceAll("[^\\d.]", "")), 0.005);
    }

    /** A listed stock's page: its seat table lists the day's seats, and a seat's name opens that seat's stocks. */
    @Test
    public void aStocksSeatTableOpensTheSeat() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LongHuBangActivity.class.getName(), "");
        String stock = ((TextView) app.top().findViewById(R.id.name_tv)).getText().toString();
        app.act("click:" + stock);
        assertTrue(app.top() instanceof LHBYYBActivity);
        app.act("scroll:yyb_value_buy");
        TextView seat = app.top().findViewById(R.id.yyb_table_excel).findViewById(R.id.name_tv);
        String name = seat.getText().toString();
        assertTrue(name, name.endsWith("营业部"));
        app.act("click:" + name);
        assertTrue(app.top() instanceof LHBStockYYBActivity);
        assertEquals(name, ((LHBStockYYBActivity) app.top()).mTitleTv.getText().toString());
    }

    /** A listed stock's page: its buy table lists each of the day's buying seats, one line a seat. */
    @Test
    public void aStocksSeatTableListsEverySeat() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(LongHuBangActivity.class.getName(), "");
        app.act("click:" + rows(app).get(0).getName());
        app.act("scroll:yyb_value_buy");
        List<YYBBuySellData> seats = ((LHBYYBActivity) app.top()).lhcbPage.data.getLongHuBangDataWrap().getYYB_Data().getYYB_Buy();
        RecyclerView lines = app.top().findViewById(R.id.yyb_table_excel).findViewById(R.id.recycler_content_list);
        assertEquals(seats.size(), lines.getChildCount());
        for (int i = 0; i < seats.size(); i++) {
            assertEquals(seats.get(i).getName(), ((TextView) lines.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
    }
}
