/*
 * Renders K-line charts off screen under Robolectric and checks the result either by pixel colors
 * or by the calls a recording Canvas receives. Each test builds a CombinedData, hands it to a
 * chart, then measures and lays the chart out at 600 by 400 before drawing, so the chart has its
 * size and the value-to-pixel transformer used in the checks has a viewport. The first test counts
 * red, green and magenta pixels in a bitmap. The other two subclass Canvas to capture either the y
 * of each drawn circle or the text drawn in one paint color.
 */
package com.mitetia.kchart.view;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The K-line chart of the code draws candles and volume bars (and its line, highlight and axes, which
 * the host's canvas does not render) onto a bitmap without a throw.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class CombinedChartDrawTest {

    @Test
    public void bubbleCombinedChartDrawsCandlesAndBars() {
        Context context = RuntimeEnvironment.getApplication();
        BubbleCombinedChart chart = new BubbleCombinedChart(context);

        List<CandleEntry> candles = new ArrayList<>();
        List<Entry> closes = new ArrayList<>();
        List<BarEntry> volumes = new ArrayList<>();
        // Thirty bars: open cycles from 10 to 16 through i % 7, and close alternates 1.5 above and
        // below it, so both the red increasing and the green decreasing colors appear; for example
        // i = 3 gives open 13, close 11.5, high 14 and low 10.5.
        for (int i = 0; i < 30; i++) {
            float open = 10f + (i % 7);
            float close = open + ((i % 2 == 0) ? 1.5f : -1.5f);
            candles.add(new CandleEntry(i, Math.max(open, close) + 1f, Math.min(open, close) - 1f, open, close));
            closes.add(new Entry(i, close));
            volumes.add(new BarEntry(i, 100f + i));
        }
        CandleDataSet candleSet = new CandleDataSet(candles, "K");
        candleSet.setIncreasingColor(Color.RED);
        candleSet.setDecreasingColor(Color.GREEN);
        // Candles use the left axis and volumes the right one, so each is scaled on its own:
        // prices span 7.5 to 18.5 while volumes run from 100 to 129.
        candleSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        LineDataSet lineSet = new LineDataSet(closes, "MA");
        lineSet.setColor(Color.BLUE);
        lineSet.setDrawCircles(false);
        BarDataSet barSet = new BarDataSet(volumes, "VOL");
        barSet.setColor(Color.MAGENTA);
        barSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        CombinedData data = new CombinedData();
        data.setData(new CandleData(candleSet));
        data.setData(new LineData(lineSet));
        data.setData(new BarData(barSet));
        chart.setData(data);

        // Exact specs fix the chart at 600 by 400, the same size as the bitmap below, so
        // everything drawn lands inside it.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        // The touch at the middle of the chart is resolved to an entry, and highlighting it
        // without a listener call makes the draw also run the highlight path.
        Highlight touched = chart.getHighlightByTouchPoint(300f, 200f);
        assertNotNull("a touch in the chart finds a value", touched);
        chart.highlightValue(touched, false);

        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        // A white background means no pixel counts as red, green or magenta until the chart paints
        // it.
        bitmap.eraseColor(Color.WHITE);
        chart.draw(new Canvas(bitmap));

        int candlePixels = 0;
        int barPixels = 0;
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 400; y++) {
                int pixel = bitmap.getPixel(x, y);
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                // Candle pixels are matched loosely, as strongly red or strongly green with the
                // other two channels low, while bar pixels must equal magenta exactly.
                if ((r > 200 && g < 80 && b < 80) || (g > 200 && r < 80 && b < 80)) {
                    candlePixels++;
                } else if (pixel == Color.MAGENTA) {
                    barPixels++;
                }
            }
        }
        assertNotEquals("no candle was drawn", 0, candlePixels);
        assertNotEquals("no volume bar was drawn", 0, barPixels);
    }

    @Test
    public void aBuyMarkerOfTheDetailKChartIsDrawnBelowTheCandlesLow() {
        com.mitetia.stockdetail.kchart.StockDetailMainKChart chart =
                new com.mitetia.stockdetail.kchart.StockDetailMainKChart(RuntimeEnvironment.getApplication());
        List<CandleEntry> candles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // All five candles are alike (high 15, low 5, open 8, close 12), so only the triangle
            // value -1 on bar 2 sets that bar apart.
            candles.add(new CandleEntry(i, 15f, 5f, 8f, 12f));
        }
        candles.get(2).setTriangle(-1);
        CandleDataSet candleSet = new CandleDataSet(candles, "K");
        candleSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Trade markers are drawn only with this switch on for the set.
        candleSet.setDrawTradeMarkerEnabled(true);
        CombinedData data = new CombinedData();
        data.setData(new CandleData(candleSet));
        chart.setData(data);
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);

        List<Float> circles = new ArrayList<>();
        // The anonymous Canvas records the y of every drawCircle call and draws nothing, so every
        // circle the chart draws must pass the check below.
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
                circles.add(cy);
            }
        });
        // Pixel y of bar 2's low, value 5, on the left axis; screen y grows downward, so cy > lowY
        // places a circle below the low.
        float lowY = (float) chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(2f, 5f).y;
        assertNotEquals("no marker was drawn", 0, circles.size());
        for (float cy : circles) {
            org.junit.Assert.assertTrue("marker at " + cy + ", the low at " + lowY, cy > lowY);
        }
    }

    @Test
    public void aTimeCountOfTheDetailKChartIsDrawnInTheConfiguredPointColor() {
        com.mitetia.stockdetail.kchart.StockDetailMainKChart chart =
                new com.mitetia.stockdetail.kchart.StockDetailMainKChart(RuntimeEnvironment.getApplication());
        List<CandleEntry> candles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            candles.add(new CandleEntry(i, 15f, 5f, 8f, 12f));
        }
        CandleDataSet candleSet = new CandleDataSet(candles, "K");
        candleSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        CombinedData data = new CombinedData();
        data.setData(new CandleData(candleSet));
        chart.setData(data);
        // The drawn-line data has a first point at bar 1 and an empty second slot; the highlight
        // at bar 3 set after layout gives the other end, and the bar count between them is the
        // text expected in the point color.
        chart.setDrawLineType(com.mitetia.EnumType.DrawLineType.AB2SJ);
        chart.setPointColor(Color.BLUE);
        chart.setDrawLineData(new Highlight[]{new Highlight(1f, 10f, 0), null});
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        chart.highlightValues(new Highlight[]{new Highlight(3f, 10f, 0)});

        List<String> texts = new ArrayList<>();
        chart.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Only text painted in blue, the configured point color, is kept, so text the
                // chart draws in other colors cannot satisfy the check.
                if (paint.getColor() == Color.BLUE) texts.add(text);
            }
        });
        // bars 1 to 3 are three bars
        org.junit.Assert.assertTrue(texts.toString(), texts.contains("3"));
    }
}
