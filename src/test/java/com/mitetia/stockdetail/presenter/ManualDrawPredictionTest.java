package com.mitetia.stockdetail.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnora.stockdetail.StockDetailsActivity;
import com.mitetia.AppStart;
import com.mitetia.EnumType;
import com.mitetia.stockdetail.data.ABC2DDataSet;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A three-point drawing (buy) on the day chart gets its D levels from the server and is drawn. The
 * drawing tool is behind the purchase check (the test user has not bought it), so the test begins
 * behind it: with the points placed, as the chart hands them to the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualDrawPredictionTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void theThreePointDrawingGetsItsDLevelsOnTheDayChart() throws Exception {
        StockDetailPresenterImpl presenter = ManualDrawDownloadTest.detailLoggedIn();
        // the day chart's drawings, made as the chart makes them for a first drawing
        KChartIndicatorDataSet day = presenter.chartDataSets.get(EnumType.ChartDataType.DAY);
        ManualDrawData drawings = new ManualDrawData();
        drawings.setManualDrawData(new ArrayList<>());
        drawings.setData(day.getCandleData().getData());
        day.setManualDrawData(drawings);
        int bars = drawings.getData().size();

        // A high, B below it, C between them: the points as the chart picks them for ABC2D_MR
        GetManualDrawEntity entity = new GetManualDrawEntity();
        entity.setCode("300059.SZ");
        entity.setPeriod(EnumType.ChartDataType.DAY.value());
        entity.setPlotType(EnumType.DrawLineType.ABC2D_MR.value());
        entity.setAPrice(12.0);
        entity.setBPrice(10.0);
        entity.setCPrice(11.0);
        entity.setZd(1);
        entity.mAindex = bars - 30;
        entity.mBindex = bars - 20;
        entity.mCindex = bars - 10;
        drawings.getManualDrawData().add(entity);
        presenter.updateManualDraw(entity);
        for (int i = 0; i < 100 && entity.getManualDrawData() == null; i++) {
            Thread.sleep(50);
        }

        // the A-B leg (2.00) laid down again from C: 0.618, 1 and 1.618 of it
        GetManualDrawEntity shown = drawings.getManualDrawData().get(drawings.getManualDrawData().size() - 1);
        assertTrue(shown.getManualDrawData() instanceof ABC2DDataSet);
        assertEquals(9.76, shown.getResultData().getD1(), 1e-4);
        assertEquals(9.0, shown.getResultData().getD2(), 1e-4);
        assertEquals(7.76, shown.getResultData().getD3(), 1e-4);
    }
}
