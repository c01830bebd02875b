package com.mitetia.stockdetail.presenter;

import static org.junit.Assert.assertEquals;


import com.galnora.stockdetail.StockDetailsActivity;
import com.google.gson.GsonBuilder;
import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.stockdetail.data.GetManualDrawEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The lines a user drew on a stock's day chart, uploaded before, come back when the detail screen opens on that chart. */
@RunWith(RobolectricTestRunner.class)
public class ManualDrawDownloadTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void theDayChartGetsTheUploadedDrawingOfItsUserAndStock() throws Exception {
        GetManualDrawEntity drawn = new GetManualDrawEntity();
        drawn.setCode("300059.SZ");
        drawn.setPeriod(EnumType.ChartDataType.DAY.value());
        drawn.setPlotType(EnumType.DrawLineType.AB2C_MR.value());
        drawn.setAPrice(12.5);
        drawn.setBPrice(14.1);
        // uploaded as the screen uploads a drawing: the Gson form of the list, for the user's phone, code and period
        String json = new GsonBuilder().serializeNulls().excludeFieldsWithoutExposeAnnotation().create().toJson(Collections.singletonList(drawn));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(ApiServer.getInstance().uploadPlotInfo())
                .post(new FormBody.Builder().add("Token", "13800000001").add("Code", "300059.SZ")
                        .add("period", String.valueOf(EnumType.ChartDataType.DAY.value())).add("json", json).build()).build()).execute()) {
            assertEquals(200, r.code());
        }

        // logged in, the quotes tab's ranking opens the stock's detail screen on its day chart
        StockDetailPresenterImpl presenter = detailLoggedIn();
        List<GetManualDrawEntity> shown = presenter.chartDataSets.get(EnumType.ChartDataType.DAY).getManualDrawData().getManualDrawData();
        assertEquals(1, shown.size());
        assertEquals(14.1, shown.get(0).getBPrice(), 1e-9);
    }

    /** Logged in, the quotes tab's ranking opens 东岳网络's detail screen on its day chart: its presenter. */
    static StockDetailPresenterImpl detailLoggedIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        for (String action : ("tab:4;click:login_click_tv;type:login_phone_number_et=13800000001;"
                + "type:login_password_et=abc123;click:login_bt;tab:3;click:东岳网络").split(";")) {
            app.act(action);
        }
        java.lang.reflect.Field field = StockDetailsActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        StockDetailPresenterImpl presenter = (StockDetailPresenterImpl) field.get(app.top());
        return presenter;
    }
}
