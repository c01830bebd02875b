package com.galnora.stockdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** The stock detail screen, opened as a quotes list opens it, on the server stand-in's market. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailsActivityTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void opensOnTheTappedStockWithItsHandicap() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("华东银行", "600000.SH"));
        list.add(new BaseStockInfoEntry("江海银行", "600036.SH"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 1, list);
        app.settle();
        assertTrue(String.valueOf(app.top()), app.top() instanceof StockDetailsActivity);
        StockDetailsActivity screen = (StockDetailsActivity) app.top();
        assertEquals("600036.SH", screen.mStockCodeTv.getText().toString());
        // the handicap shows the stand-in's quote, and the day K-line has loaded
        android.widget.TextView price = screen.findViewById(com.mitetia.R.id.stock_current_value);
        assertEquals(String.valueOf(server.Market.quote("600036.SH").close), price.getText().toString());
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.DAY));

        // "next" past the last stock of the list wraps round to the first
        app.act("click:next_iv");
        assertEquals("600000.SH", screen.mStockCodeTv.getText().toString());
        assertEquals("华东银行", screen.mStockNameTv.getText().toString());

        // the time-share tab loads the day's minutes
        app.act("click:k_chart_select_time");
        assertTrue(screen.presenter.hasChartData(EnumType.ChartDataType.TIME));

        // the chart's landscape switch opens the landscape screen on the same presenter
        app.act("click:h_v_switch_tv");
        assertTrue(String.valueOf(app.top()), app.top() instanceof com.mitetia.stockdetail.StockDetailHorizontalActivity);
    }

    @Test
    public void aDrawingToolNotBoughtOpensThePurchaseScreen() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        AppUtils.startStockDetails(RuntimeEnvironment.getApplication(), 0, list);
        app.settle();
        // the drawing tools under the day chart: the menu's tap reaches the presenter, which asks for the feature
        app.act("click:两点预测(买)");
        assertTrue(String.valueOf(app.top()), app.top() instanceof com.mitetia.permissions.PermissionPictureActivity);
    }
}
