package com.mitetia.stockdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnora.stockdetail.StockDetailsActivity;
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
import java.util.List;

/** The time-share chart's bid/ask five levels (盘口) of a stock's detail screen show the quote's prices and hands. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailBidAskTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void theTimeChartListsFiveAsksAndFiveBidsAroundThePrice() {
        AppStart.Driver app = openTimeChart();
        // each of its rows, bound as the list binds it
        androidx.recyclerview.widget.RecyclerView levels = app.top().findViewById(R.id.bid_5_and_ask_5_rv);
        List<String> prices = new ArrayList<>();
        List<String> hands = new ArrayList<>();
        for (int i = 0; i < levels.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = levels.getAdapter().createViewHolder(levels, levels.getAdapter().getItemViewType(i));
            levels.getAdapter().bindViewHolder(row, i);
            prices.addAll(texts(row.itemView, R.id.stock_trade_price_tv));
            hands.addAll(texts(row.itemView, R.id.stock_trade_amount_tv));
        }
        // asks 5 to 1, a divider line, then bids 1 to 5, a tick apart: ask 1 one tick above the price, bid 1 at it
        assertEquals(prices.toString(), 10, prices.size());
        double close = server.Market.quote("300059.SZ").close;
        assertEquals(close + 0.01, Double.parseDouble(prices.get(4)), 1e-6);
        assertEquals(close, Double.parseDouble(prices.get(5)), 1e-6);
        for (String h : hands) assertTrue(hands.toString(), h.matches("\\d+"));
    }

    @Test
    public void thePaneShowsAllTenLevels() {
        AppStart.Driver app = openTimeChart();
        app.act("scroll:买入5");
        View fifthBid = app.find("买入5");
        assertTrue(app.describe(), fifthBid != null && fifthBid.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** 东岳网络's detail, on its time chart (分时), where the 五档 box is. */
    private static AppStart.Driver openTimeChart() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.act("click:k_chart_select_time");
        return app;
    }

    /** The texts of the shown views with this id, in layout order. */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }
}
