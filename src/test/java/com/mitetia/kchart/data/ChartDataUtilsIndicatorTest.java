package com.mitetia.kchart.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mitetia.entity.GetStockOHLCVEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The K-line indicators that the chart data utilities compute with TA-Lib. */
@RunWith(RobolectricTestRunner.class)
public class ChartDataUtilsIndicatorTest {

    /** n day bars whose close rises by step a day from 10; each bar spans close - 0.5 .. close + 0.5. */
    static List<GetStockOHLCVEntity> bars(int n, float step) {
        List<GetStockOHLCVEntity> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            float close = 10 + i * step;
            GetStockOHLCVEntity e = new GetStockOHLCVEntity();
            e.setM_open(close);
            e.setM_close(close);
            e.setM_high(close + 0.5f);
            e.setM_low(close - 0.5f);
            out.add(e);
        }
        return out;
    }

    static float y(LineData data, int set, int index) {
        ILineDataSet dataSet = data.getDataSetByIndex(set);
        return dataSet.getEntryForIndex(index).getY();
    }

    @Test
    public void dmaIsFastMinusSlowAverageAndAmaLagsIt() {
        List<GetStockOHLCVEntity> rising = bars(80, 0.1f);
        LineData data = ChartDataUtils.buildDmaData(rising, null);
        assertEquals(80, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(80, data.getDataSetByIndex(1).getEntryCount());
        // A steady rise puts the fast average above the slow one: DMA > 0, and AMA, its own
        // average, trails it.
        float dma = y(data, 0, 79);
        float ama = y(data, 1, 79);
        assertTrue("dma " + dma, dma > 0);
        assertTrue("ama " + ama + " dma " + dma, ama > 0 && ama <= dma + 1e-4f);
        // A flat market has no difference at all.
        LineData flat = ChartDataUtils.buildDmaData(bars(80, 0f), null);
        assertEquals(0f, y(flat, 0, 79), 1e-4f);
        assertEquals(0f, y(flat, 1, 79), 1e-4f);
    }

    @Test
    public void kdjFollowsTheCloseWithinTheRangeAndJIsThreeKMinusTwoD() {
        LineData data = ChartDataUtils.buildKdjData(bars(40, 0.5f), null);
        float k = y(data, 0, 39);
        float d = y(data, 1, 39);
        float j = y(data, 2, 39);
        // Closing near the top of the nine-day range keeps K and D high, below 100.
        assertTrue("k " + k, k > 80 && k <= 100);
        assertTrue("d " + d, d > 80 && d <= 100);
        assertEquals(3 * k - 2 * d, j, 1e-3f);
        // The warm-up bars before TA-Lib's first value are plotted at 0.
        assertEquals(0f, y(data, 0, 0), 0f);
    }
}
