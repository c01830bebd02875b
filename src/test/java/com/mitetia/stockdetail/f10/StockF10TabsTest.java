package com.mitetia.stockdetail.f10;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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

/** The F10 tabs under a stock's detail chart: research reports and the brief (简况); its F10 button opens the F10 screen. */
@RunWith(RobolectricTestRunner.class)
public class StockF10TabsTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void theReportsTabThenTheBriefShowTheirData() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("华东银行", "600000.SH"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        TabLayout tabs = app.top().findViewById(R.id.f10_tabs);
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
}
