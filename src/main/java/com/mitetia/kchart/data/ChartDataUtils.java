/*
 * Turns quote lists and server-supplied price levels into MPAndroidChart data objects for a stock
 * chart. It builds candle sets, volume and MACD bars, dashed three-level projection lines,
 * labelled bubbles, and the DMA, KDJ, CCI, BOLL, WR, RSI and BIAS indicator lines. Every method is
 * static, and the TA-Lib Core and the dash effect are the static state they share. Indicator
 * builders read bars from dayhqlist in order and use the bar index as each entry's x, so panes
 * built from one list line up. Bars before TA-Lib's first output are plotted as zeros, except in
 * MACD and DMA, where calculateMacd, calculateDma and calculateEma fill them.
 */
package com.mitetia.kchart.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.net.ParseException;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.RetCode;
import com.mitetia.entity.CDEPointData;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.indicator.data.BIASIndicatorParam;
import com.mitetia.indicator.data.BOLLIndicatorParam;
import com.mitetia.indicator.data.CCIIndicatorParam;
import com.mitetia.indicator.data.DMAIndicatorParam;
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.indicator.data.WRIndicatorParam;
import com.mitetia.stockdetail.data.GetStockYCEntity;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChartDataUtils {
    private static String tag = "TAComputeUtils";
    /**
     * One TA-Lib Core, reused by every TA-Lib call in the indicator builders: macd for both MACD
     * and DMA, stoch, cci, bbands, willR and rsi. buildBiasData computes in plain Java and does
     * not touch it.
     */
    private static Core taLib = new Core();

    /**
     * Dash pattern for the legend form of every dashed projection line: 6 px on, 3 px off,
     * repeated, starting 1 px into the pattern. The lines themselves get their dashes from
     * enableDashedLine(10, 8, 1), so this field only feeds setFormLineDashEffect. Because it is
     * public, static and shared, changing it restyles all those legend entries at once.
     */
    public static DashPathEffect dashEffect = new DashPathEffect(new float[]{6, 3, 6, 3}, 1);

    /**
     * Always throws, so no instance can be made and every member is reached statically.
     */
    public ChartDataUtils() {
        throw new AssertionError();
    }

    /**
     * 生成CandleStickChart Candle Data
     */
    public static CandleData createCandleDataSet(ArrayList<CandleEntry> values) {
        // Builds the main candle set on the left axis. The entries go straight into a
        // CandleDataSet labelled "KCandle", and the returned CandleData holds only that one set.
        CandleDataSet kCandleStickDataSet = new CandleDataSet(values, "KCandle");
        kCandleStickDataSet.setDrawValues(true);

        kCandleStickDataSet.setSpecialStyleEnabled(false);
        // The highlight colour, the dashed highlight line and the hidden horizontal indicator only
        // take effect if highlighting is switched back on. Highlighting is disabled further down,
        // twice.
        kCandleStickDataSet.setDrawHorizontalHighlightIndicator(false);
        kCandleStickDataSet.setHighLightColor(Color.DKGRAY);

        kCandleStickDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);

        kCandleStickDataSet.setValueTextSize(10f);

        kCandleStickDataSet.setHighlightEnabled(false);


        kCandleStickDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        kCandleStickDataSet.setShadowWidth(0.7f);

        // Falling candles (close below open) are green and rising ones red, both with filled
        // bodies. Candles whose close equals the open use the neutral gray set below.
        kCandleStickDataSet.setDecreasingColor(Color.parseColor(ColorConfig.colorGreen));
        kCandleStickDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        kCandleStickDataSet.setIncreasingColor(Color.parseColor(ColorConfig.colorRed));
        kCandleStickDataSet.setIncreasingPaintStyle(Paint.Style.FILL);

        kCandleStickDataSet.setNeutralColor(Color.GRAY);
        // Wicks take the body colour, so no separate shadow colour is needed.
        kCandleStickDataSet.setShadowColorSameAsCandle(true);
        kCandleStickDataSet.setHighlightEnabled(false);

        return new CandleData(kCandleStickDataSet);
    }

    /**
     * Thin public entry point. All the work, including the empty-list returns, happens in
     * buildYCLineData.
     */
    public static ArrayList<ILineDataSet> buildYCLineSets(GetStockYCEntity ycEntity, ArrayList<String> xAxisValues) {
        return buildYCLineData(ycEntity, xAxisValues);
    }

    /**
     * Builds the zig-zag through the short-term high and low points, matched by date against
     * xAxisValues. Unless plot info is present, it adds five dashed lines that project three C or
     * D price levels to the right. Result: an empty list when no point matches; one set (YCLine)
     * when plot info exists or a level is not positive; otherwise six sets, YCLine then line1 to
     * line5. The ShortListEntity objects inside getStockYCEntity are changed in place through
     * setLast.
     */
    private static ArrayList<ILineDataSet> buildYCLineData(GetStockYCEntity getStockYCEntity, ArrayList<String> xAxisValues) {
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // n remembers the axis index of the last match, so each later search resumes there instead
        // of at zero.
        int n = 0;
        ArrayList<Entry> ycYCS = new ArrayList<>();

        List<GetStockYCEntity.ShortListEntity> shortListEntities = new ArrayList<>();
        shortListEntities.addAll(getStockYCEntity.getShortHighList());
        shortListEntities.addAll(getStockYCEntity.getShortLowList());
        // Highs and lows are merged into one list and sorted with ShortListDateComparator. Both
        // the pair handling and the forward-only search below rely on this sorted order.
        Collections.sort(shortListEntities, new ShortListDateComparator());
        for (int i = 0; i < shortListEntities.size(); i++) {
            GetStockYCEntity.ShortListEntity shortListEntity = shortListEntities.get(i);
            // Normalizes the entity date by deleting every '-', ':' and 'T'. That form is compared
            // unchanged against the xAxisValues strings and against the next entity's normalized
            // date.
            String shortHighDate = shortListEntity.getDate().replace("-", "").replace(":", "").replace("T", "");
            // Two neighbours with the same normalized date sit on one bar, one as a high and one
            // as a low. Their last values are reordered so the zig-zag keeps alternating
            // direction. The direction comes from the entity before the pair or, at the very start
            // of the list, from the entity two places ahead.
            if (i + 1 < shortListEntities.size() && shortHighDate.equals(shortListEntities.get(i + 1).getDate().replace("-", "").replace(":", "").replace("T", ""))) {
                if (i - 1 >= 0) {
                    // After a high point the pair must go down first. If the current value is
                    // above the next, the current takes the next value and the next takes the
                    // current entity's high. Example: current last 10, next last 8, current high
                    // 11 gives current 8 and next 11.
                    if (shortListEntities.get(i - 1).getHightPoint()) {
                        if (shortListEntities.get(i).getLast() > shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getHigh());
                        }
                    } else {
                        // After a low point the pair must go up first. If the current value is
                        // below the next, the current takes the next value and the next takes the
                        // current entity's low. Example: current last 8, next last 10, current low
                        // 7 gives current 10 and next 7.
                        if (shortListEntities.get(i).getLast() < shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getLow());
                        }
                    }
                } else if (i + 2 < shortListEntities.size()) {//相邻两点时i-1为-1
                    // With no predecessor, the entity two places ahead decides the case. If that
                    // entity is a high point and current is below next, current takes next's
                    // value; otherwise, if current is above next, current takes next's value. Both
                    // branches give next the current entity's high. With only two entities in the
                    // list, nothing is adjusted.
                    if (shortListEntities.get(i + 2).getHightPoint()) {
                        if (shortListEntities.get(i).getLast() < shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getHigh());
                        }
                    } else {
                        if (shortListEntities.get(i).getLast() > shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getHigh());
                        }
                    }
                }
            }
            // Searches only from the last matched index onward. Starting at n rather than n + 1
            // lets both members of a same-date pair land on the same x. An entity whose date is
            // not found from n on produces no entry, and n stays where it was.
            for (int j = n; j < xAxisValues.size(); j++) {
                if (shortHighDate.equals(xAxisValues.get(j))) {
                    // x is the axis index, so the point sits on the candle at that label; y is the
                    // possibly adjusted last value.
                    ycYCS.add(new Entry(j, (float) shortListEntity.getLast()));
                    n = j;
                    break;
                }
            }
        }
        // With no matched date there is nothing to draw and no anchor for the projections, since
        // they all start from the last matched point.
        if (ycYCS.isEmpty()) {
            return lineDataSets;
        }
        // Solid zig-zag line in chartColors[2]. Unlike the dashed projections below, it stays
        // highlightable.
        LineDataSet lineDataSet = new LineDataSet(ycYCS, "YCLine");
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        lineDataSet.setValueTextColor(Color.parseColor(ColorConfig.chartColors[2]));
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setValueFormatter(Utils.getDefaultValueFormatter());
        lineDataSets.add(lineDataSet);

        // When plot info is present, only the zig-zag is returned. buildYCBubbleDataSet and
        // buildRectangleBubbleDataSet return null under the same test, so the level lines and
        // their labels appear or vanish together.
        if (getStockYCEntity.getPlotInfoList() != null && getStockYCEntity.getPlotInfoList().size() > 0) {
            return lineDataSets;
        }

        ArrayList<Entry> pointlist = new ArrayList<>();//虚线
        ArrayList<Entry> pointlie = new ArrayList<>();
        ArrayList<Entry> pointshu = new ArrayList<>();//横
        ArrayList<Entry> linehengpoint = new ArrayList<>();
        ArrayList<Entry> qidianshuping = new ArrayList<>();

        float y1 = 0.0f;
        float y2 = 0.0f;
        float y3 = 0.0f;

        // FALLBACK and RISEBACK take the C1 to C3 levels; FALLPREDICTIION and RISEPREDICTION take
        // D1 to D3. Any other form leaves all three at zero, and the check below turns it away.
        if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLBACK || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEBACK) {
            y1 = (float) getStockYCEntity.getC1();
            y2 = (float) getStockYCEntity.getC2();
            y3 = (float) getStockYCEntity.getC3();
        } else if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLPREDICTIION || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEPREDICTION) {
            y1 = (float) getStockYCEntity.getD1();
            y2 = (float) getStockYCEntity.getD2();
            y3 = (float) getStockYCEntity.getD3();
        }

        // All three levels must be positive; otherwise only the zig-zag is returned.
        if (y1 <= 0 || y2 <= 0 || y3 <= 0)
            return lineDataSets;

        /**
         * 第一段
         */
        pointlist.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y1));
        // Each level line runs from the last zig-zag point's x to xAxisValues.size() + 1.5, which
        // is 2.5 units past the last label index. Example: with 100 labels the last index is 99,
        // so the lines end at 101.5.
        pointlist.add(new Entry((xAxisValues.size() + 1.5F), y1));

        // line1 to line3 are horizontal dashed lines at y1, y2 and y3. They span the same x range,
        // use chartColors[2], and have highlight and circles off.
        LineDataSet para1LineDataSet = new LineDataSet(pointlist, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);
        /**
         * 第二段
         */
        pointshu.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y2));
        pointshu.add(new Entry((xAxisValues.size() + 1.5F), y2));

        LineDataSet paraShuDataSet = new LineDataSet(pointshu, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        qidianshuping.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y3));
        qidianshuping.add(new Entry((xAxisValues.size() + 1.5F), y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(qidianshuping, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);

        // line4 is vertical: from the last zig-zag point (its own x and y) straight to level y3 at
        // the same x. It reuses the Entry object already held by the YCLine set.
        linehengpoint.add(ycYCS.get(ycYCS.size() - 1));
        linehengpoint.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(linehengpoint, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        pointlie.add(ycYCS.get(ycYCS.size() - 1));
        // line5 is the diagonal from the last zig-zag point to y3 at the right-hand end. Together
        // with line4 and line3 it closes a right triangle.
        pointlie.add(new Entry((float) xAxisValues.size() + 1.5F, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(pointlie, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);
        return lineDataSets;
    }

    /**
     * 根据创建三段式线
     */
    public static ArrayList<ILineDataSet> buildForecastLines(float[] precedeData, List<Entry> ohlclist, float positionsize) {
        // Builds the same five dashed lines as the YC projection, but from a caller-supplied
        // levels array. The anchor is ohlclist[2] rather than a matched date, and the colour is
        // chartColors[0]. Returns an empty list when an input is missing or too short, or when a
        // level is exactly zero. Negative levels pass, unlike the YC version's non-positive test.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // Index 2 is read as the anchor, so at least three points are required.
        if (precedeData == null || ohlclist == null || ohlclist.size() < 3) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();//虚线
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();//横
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        // Only precedeData[0..2] are used, as y1, y2 and y3; extra elements are ignored.
        if (precedeData.length < 3) {
            return lineDataSets;
        }
        float y1 = precedeData[0];
        float y2 = precedeData[1];
        float y3 = precedeData[2];

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        // The third point is the anchor: its x starts every line, and its y is where line4 and
        // line5 begin.
        float endpointx = ohlclist.get(2).getX();
        float startPointY = ohlclist.get(2).getY();

        /**
         * 第一段
         */
        line1.add(new Entry(endpointx, y1));
        // Horizontal lines end at positionsize + 1.5; for example, positionsize 100 ends them at
        // 101.5.
        line1.add(new Entry((positionsize + 1.5F), y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(endpointx, y2));
        line2.add(new Entry((positionsize + 1.5F), y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        line3.add(new Entry(endpointx, y3));
        line3.add(new Entry((positionsize + 1.5F), y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);


        // line4 goes vertically from the anchor to y3, and line5 diagonally from the anchor to y3
        // at the right end, as in the YC construction.
        line4.add(new Entry(endpointx, startPointY));
        line4.add(new Entry(endpointx, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(endpointx, startPointY));
        line5.add(new Entry(positionsize + 1.5F, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);
        return lineDataSets;
    }

    /**
     * 单独生成CandleDataSet
     */
    public static CandleData createCandleDataSetWithFlag(ArrayList<CandleEntry> kCandleStickChart1, boolean flag) {
        // Same colours, wick width and left-axis binding as createCandleDataSet. Here candle bars
        // are shown explicitly and flag is passed to setDrawTradeMarkerEnabled. It does not call
        // setSpecialStyleEnabled or setDrawHorizontalHighlightIndicator, and it disables
        // highlighting only once.
        CandleDataSet kCandleStickDataSet = new CandleDataSet(kCandleStickChart1, "KCandle");
        kCandleStickDataSet.setShowCandleBar(true);
        kCandleStickDataSet.setDrawValues(true);
        kCandleStickDataSet.setDrawTradeMarkerEnabled(flag);

        kCandleStickDataSet.setHighLightColor(Color.DKGRAY);

        kCandleStickDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);

        kCandleStickDataSet.setValueTextSize(10f);

        kCandleStickDataSet.setHighlightEnabled(false);


        kCandleStickDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        kCandleStickDataSet.setShadowWidth(0.7f);

        kCandleStickDataSet.setDecreasingColor(Color.parseColor(ColorConfig.colorGreen));
        kCandleStickDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        kCandleStickDataSet.setIncreasingColor(Color.parseColor(ColorConfig.colorRed));
        kCandleStickDataSet.setIncreasingPaintStyle(Paint.Style.FILL);

        kCandleStickDataSet.setNeutralColor(Color.GRAY);
        kCandleStickDataSet.setShadowColorSameAsCandle(true);
        return new CandleData(kCandleStickDataSet);
    }

    /**
     * Variant of buildForecastLines anchored on ohlclist[1], so two points are enough, drawn in
     * chartColors[2]. Its line2 ends at positionsize itself, while line1 and line3 end at
     * positionsize + 1.5. Example: positionsize 100 ends line2 at 100 and the other two horizontal
     * lines at 101.5.
     */
    public static ArrayList<ILineDataSet> buildForecastLinesColored(float[] precedeData, List<Entry> ohlclist, float positionsize) {
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (precedeData == null || ohlclist == null || ohlclist.size() < 2) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();//虚线
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();//横
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        if (precedeData.length < 3) {
            return lineDataSets;
        }
        float y1 = precedeData[0];
        float y2 = precedeData[1];
        float y3 = precedeData[2];

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        // The second point is the anchor; its y is the start of line4 and line5.
        float endpointx = ohlclist.get(1).getX();
        float startPointY = ohlclist.get(1).getY();

        /**
         * 第一段
         */
        line1.add(new Entry(endpointx, y1));
        line1.add(new Entry((positionsize + 1.5F), y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(endpointx, y2));
        line2.add(new Entry((positionsize), y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        line3.add(new Entry(endpointx, y3));
        line3.add(new Entry((positionsize + 1.5F), y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);


        line4.add(new Entry(endpointx, startPointY));
        line4.add(new Entry(endpointx, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(endpointx, startPointY));
        line5.add(new Entry(positionsize + 1.5F, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);
        return lineDataSets;
    }

    /**
     * 生成预测线
     */
    public static ArrayList<ILineDataSet> buildPredictLinesColored(float[] precedeData, List<Entry> ohlclist, float positionsize, String color) {
        // Draws the three levels as horizontal lines whose lengths scale with each level's
        // distance from the anchor ohlclist[2]. It adds the vertical and diagonal lines to y3, all
        // in the given colour string. The reach to the right is limited by the previous leg,
        // ohlclist[2].x minus ohlclist[1].x. Returns an empty list for missing or short inputs or
        // any zero level. Color.parseColor throws IllegalArgumentException on an unknown colour
        // string.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (precedeData == null || ohlclist == null || ohlclist.size() < 3) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();//虚线
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();//横
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        if (precedeData.length < 3) {
            return lineDataSets;
        }
        float y1 = precedeData[0];
        float y2 = precedeData[1];
        float y3 = precedeData[2];

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        // startX and startY are the anchor. endX ends the y3 line, endX1 the y2 line and endX2 the
        // y1 line.
        float startX = ohlclist.get(2).getX();
        float startY = ohlclist.get(2).getY();
        float endX = 0f;
        float endX1 = 0f;
        float endX2 = 0f;

        // Compares the previous leg's width with the room left before positionsize. If the leg is
        // at least as wide, endX is positionsize plus the room, and y2 and y1 reach twice the room
        // scaled by their distance from startY over y3's distance. Example: ohlclist[1].x 60,
        // startX 80, positionsize 90, startY 10, y1 11, y2 12, y3 14. The room is 10, so endX =
        // 100, endX1 = 80 + 2/4*20 = 90, and endX2 = 80 + 1/4*20 = 85.
        if ((ohlclist.get(2).getX() - ohlclist.get(1).getX()) >= (positionsize - startX)) {
            endX = positionsize + Math.abs(positionsize - startX);
            // The ratios divide by the gap between startY and y3. If the two are equal, float
            // division yields Infinity or NaN rather than an exception.
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
        } else {
            // Otherwise the leg width sets the scale. positionsize moves to startX plus that
            // width, endX is startX plus twice the width, and endX1 and endX2 use the moved
            // positionsize. Example: the same points with positionsize 120 give a room of 40,
            // which is over 20. positionsize becomes 100, endX 120, endX1 80 + 0.5*40 = 100, endX2
            // 80 + 0.25*40 = 90. The reassignment stays inside this call.
            positionsize = Math.abs(ohlclist.get(2).getX() - ohlclist.get(1).getX()) + startX;
            endX = Math.abs(ohlclist.get(2).getX() - ohlclist.get(1).getX()) * 2 + startX;
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
        }

        /**
         * 第一段
         */
        line1.add(new Entry(startX, y1));
        line1.add(new Entry(endX2, y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(color));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(startX, y2));
        line2.add(new Entry((endX1), y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(color));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        line3.add(new Entry(startX, y3));
        line3.add(new Entry(endX, y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(color));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);


        line4.add(new Entry(startX, startY));
        line4.add(new Entry(startX, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(color));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(startX, startY));
        // line5 uses positionsize as possibly moved above. In the second case the diagonal reaches
        // y3 halfway along the y3 line, for example at 100 on a line from 80 to 120.
        line5.add(new Entry(positionsize, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(color));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);

        return lineDataSets;
    }

    /**
     * 根据C点数据生成预测线
     */
    public static ArrayList<ILineDataSet> buildCPointLines(CDEPointData cdePointData, List<Entry> ohlclist, float positionsize, String color) {
        // Same geometry as buildPredictLinesColored, using the C1 to C3 levels from cdePointData.
        // The anchor is ohlclist[1] and the previous point is ohlclist[0], so two points suffice.
        // Sets are added in the order line3, line2, line1, line4, line5, which matters to any
        // caller that picks sets by position.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (cdePointData == null || ohlclist == null || ohlclist.size() < 2) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        // Levels come from cdePointData.getData(); any level exactly zero gives an empty list,
        // while negative levels are drawn.
        float y1 = cdePointData.getData().getC1();
        float y2 = cdePointData.getData().getC2();
        float y3 = cdePointData.getData().getC3();

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        float startX = ohlclist.get(1).getX();
        float startY = ohlclist.get(1).getY();
        float endX;
        float endX1;
        float endX2;

        // Same two scale cases, using the leg from ohlclist[0] to ohlclist[1]. Example: x values
        // 40 and 50 with positionsize 55 give a room of 5, under the leg width of 10, so endX =
        // 60. With positionsize 80 the room of 30 exceeds 10, so positionsize moves to 60 and endX
        // becomes 70.
        if ((ohlclist.get(1).getX() - ohlclist.get(0).getX()) >= (positionsize - startX)) {
            endX = positionsize + Math.abs(positionsize - startX);
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = startX + (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2);
        } else {
            positionsize = Math.abs(ohlclist.get(1).getX() - ohlclist.get(0).getX()) + startX;
            endX = Math.abs(ohlclist.get(1).getX() - ohlclist.get(0).getX()) * 2 + startX;
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = startX + (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2);
        }

        /**
         * 第三段
         */
        line3.add(new Entry(startX, y3));
        line3.add(new Entry(endX, y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(color));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(startX, y2));
        line2.add(new Entry(endX1, y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(color));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第一段
         */
        line1.add(new Entry(startX, y1));
        line1.add(new Entry(endX2, y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(color));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        line4.add(new Entry(startX, startY));
        line4.add(new Entry(startX, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(color));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(startX, startY));
        line5.add(new Entry(positionsize, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(color));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);

        return lineDataSets;
    }

    /**
     * 根据D点数据生成预测线
     */
    public static ArrayList<ILineDataSet> buildDPointLines(CDEPointData cdePointData, List<Entry> ohlclist, float positionsize, String color) {
        // D1 to D3 counterpart of buildCPointLines. It is anchored on ohlclist[2] with ohlclist[1]
        // as the previous point, so three points are required. Sets are added in the order line1,
        // line2, line3, line4, line5.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (cdePointData == null || ohlclist == null || ohlclist.size() < 3) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        float y1 = cdePointData.getData().getD1();
        float y2 = cdePointData.getData().getD2();
        float y3 = cdePointData.getData().getD3();

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        float startX = ohlclist.get(2).getX();
        float startY = ohlclist.get(2).getY();
        float endX;
        float endX1;
        float endX2;

        // The leg from ohlclist[1] to ohlclist[2], against the room before positionsize, picks the
        // scale case exactly as in buildPredictLinesColored.
        if ((ohlclist.get(2).getX() - ohlclist.get(1).getX()) >= (positionsize - startX)) {
            endX = positionsize + Math.abs(positionsize - startX);
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
        } else {
            positionsize = Math.abs(ohlclist.get(2).getX() - ohlclist.get(1).getX()) + startX;
            endX = Math.abs(ohlclist.get(2).getX() - ohlclist.get(1).getX()) * 2 + startX;
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = startX + (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2);
        }

        /**
         * 第一段
         */
        line1.add(new Entry(startX, y1));
        line1.add(new Entry(endX2, y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(color));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(startX, y2));
        line2.add(new Entry(endX1, y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(color));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        line3.add(new Entry(startX, y3));
        line3.add(new Entry(endX, y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(color));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);

        line4.add(new Entry(startX, startY));
        line4.add(new Entry(startX, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(color));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(startX, startY));
        line5.add(new Entry(positionsize, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(color));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);

        return lineDataSets;
    }

    /**
     * 以第二个点为起点生成预测线
     */
    public static ArrayList<ILineDataSet> buildCPredictLinesColored(float[] precedeData, List<Entry> ohlclist, float positionsize, String color) {
        // Array-driven twin of buildCPointLines: levels from precedeData[0..2], anchor
        // ohlclist[1], previous point ohlclist[0]. Sets use the same order: line3, line2, line1,
        // line4, line5. The array length is checked in the first guard together with the null
        // tests.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (precedeData == null || precedeData.length < 3 || ohlclist == null || ohlclist.size() < 2) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        float y1 = precedeData[0];
        float y2 = precedeData[1];
        float y3 = precedeData[2];

        if (y1 == 0 || y2 == 0 || y3 == 0) {
            return lineDataSets;
        }

        float startX = ohlclist.get(1).getX();
        float startY = ohlclist.get(1).getY();
        float endX;
        float endX1;
        float endX2;

        // Scale case as in the other predict builders. In the second case positionsize moves to
        // startX plus the leg width before endX1 and endX2 are computed, so their length factor is
        // twice the leg width.
        if ((ohlclist.get(1).getX() - ohlclist.get(0).getX()) >= (positionsize - startX)) {
            endX = positionsize + Math.abs(positionsize - startX);
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = startX + (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2);
        } else {
            positionsize = Math.abs(ohlclist.get(1).getX() - ohlclist.get(0).getX()) + startX;
            endX = Math.abs(ohlclist.get(1).getX() - ohlclist.get(0).getX()) * 2 + startX;
            endX1 = (Math.abs(startY - y2) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2) + startX;
            endX2 = startX + (Math.abs(startY - y1) / Math.abs(startY - y3) * Math.abs(positionsize - startX) * 2);
        }

        /**
         * 第三段
         */
        line3.add(new Entry(startX, y3));
        line3.add(new Entry(endX, y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(color));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);

        /**
         * 第二段
         */
        line2.add(new Entry(startX, y2));
        line2.add(new Entry(endX1, y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(color));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第一段
         */
        line1.add(new Entry(startX, y1));
        line1.add(new Entry(endX2, y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(color));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        line4.add(new Entry(startX, startY));
        line4.add(new Entry(startX, y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(color));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);
        /**
         * 最后虚线
         */
        line5.add(new Entry(startX, startY));
        line5.add(new Entry(positionsize, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(color));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);

        return lineDataSets;
    }

    /**
     * Draws an E target from four points. A polyline runs from the first point through the third
     * to (endx2, E), a segment runs from the fourth point to the same target, and a horizontal
     * marker is drawn at E. E comes from getE1() and must be positive, and ohlclist needs four
     * points; otherwise the list is empty. All three sets use chartColors[3]. The marker is a
     * DrawLineDataSet given the text "E:" and circle holes.
     */
    public static ArrayList<ILineDataSet> buildMpeLines(CDEPointData cdePointData, List<Entry> ohlclist, float positionsize) {
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        if (cdePointData == null || ohlclist == null || ohlclist.size() < 4) {
            return lineDataSets;
        }
        ArrayList<Entry> line1 = new ArrayList<>();//虚线
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>(); //横

        float startX = ohlclist.get(0).getX();
        // Only the x of the second point is used, as the start of the width in the case test
        // below.
        float endX = ohlclist.get(1).getX();
        float endX1 = ohlclist.get(2).getX();
        float endX2 = ohlclist.get(3).getX();
        float startY = ohlclist.get(0).getY();
        ohlclist.get(1).getY();
        float endY1 = ohlclist.get(2).getY();
        float endY2 = ohlclist.get(3).getY();
        float pointepositon = cdePointData.getData().getE1();
        if (pointepositon <= 0)
            return lineDataSets;

        float startx2 = 0f;
        float endx2 = 0f;

        // endX2 - endX is the width from the second point to the fourth. If it is at least the
        // room before positionsize, the target sits at positionsize, and the marker starts one
        // last-leg width (endX2 - endX1) to its left. Example: x values 10, 20, 30, 40 with
        // positionsize 45 give a width of 20, which is at least 5, so endx2 = 45 and startx2 = 35.
        if ((endX2 - endX) >= (positionsize - endX2)) {
            startx2 = positionsize - (endX2 - endX1);
            endx2 = positionsize;
        } else {
            // Otherwise the target is placed that width beyond the fourth point, and positionsize
            // moves one last-leg width past the target. Example: the same x values with
            // positionsize 100 give endx2 60, positionsize 70 and startx2 50.
            endx2 = (endX2 - endX) + endX2;
            positionsize = (endX2 - endX1) + endx2;
            startx2 = endx2 - (endX2 - endX1);
        }

        /**
         * 第一段
         */
        line1.add(new Entry(startX, startY));
        line1.add(new Entry(endX1, endY1));
        // The target point (endx2, E) ends the polyline that runs through the first and third
        // points.
        line1.add(new Entry(endx2, pointepositon));
        LineDataSet para1LineDataSet = new LineDataSet(line1, "MPEline1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[3]));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);

        /**
         * 绘制端点收敛
         */
        line2.add(new Entry(endX2, endY2));
        // The fourth point also runs to the target, so the two lines meet there.
        line2.add(new Entry((endx2), pointepositon));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "MPEline2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[3]));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 绘制横标识
         */
        line3.add(new Entry(startx2, pointepositon));
        // Three points on level E: from startx2 through the target to positionsize. In the first
        // case endx2 equals positionsize, so the last two points coincide.
        line3.add(new Entry(endx2, pointepositon));
        line3.add(new Entry(positionsize, pointepositon));
        DrawLineDataSet shuDataSet = new DrawLineDataSet(line3, "ABCD2Eline3");
        shuDataSet.setDrawValues(false);
        shuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[3]));
        shuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        shuDataSet.setLineWidth(1);
        shuDataSet.setDrawCircles(false);
        shuDataSet.setHighlightEnabled(false);
        shuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        shuDataSet.setFormLineDashEffect(dashEffect);
        shuDataSet.setDrawCircleHole(true);
        shuDataSet.setText("E:");
        lineDataSets.add(shuDataSet);
        return lineDataSets;
    }

    /**
     * 在D点生成三个气泡
     */
    public static BubbleDataSet buildDBubbleDataSet(CDEPointData cdePointData, Entry dpoint, String coloar) {
        // Places one bubble per level D1, D2 and D3 at dpoint's x. Each bubble's y and size equal
        // the level, and its data is a label such as "D1:" followed by
        // NumberFormatUtils.formatFloat text. A set is returned only when all three levels are
        // positive; otherwise the result is null and the caller has to check for it.
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();

        float d1 = cdePointData.getData().getD1();
        float d2 = cdePointData.getData().getD2();
        float d3 = cdePointData.getData().getD3();

        String des1 = "D1:" + NumberFormatUtils.formatFloat(d1);
        String des2 = "D2:" + NumberFormatUtils.formatFloat(d2);
        String des3 = "D3:" + NumberFormatUtils.formatFloat(d3);

        // Bubble size equals the level, so a higher price gives a larger bubble than its
        // neighbours.
        if (d1 > 0) {
            float d1size = d1;
            bubbleEntries.add(new BubbleEntry(dpoint.getX(), d1, d1size, des1));
        }

        if (d2 > 0) {
            float d1size = d2;
            bubbleEntries.add(new BubbleEntry(dpoint.getX(), d2, d1size, des2));
        }

        if (d3 > 0) {
            float d1size = d3;
            bubbleEntries.add(new BubbleEntry(dpoint.getX(), d3, d1size, des3));
        }
        // At most three entries can exist, so size >= 3 means every level passed its test.
        if (bubbleEntries.size() >= 3) {
            BubbleDataSet set = new BubbleDataSet(bubbleEntries, "MD Bubble DataSet");
            set.setColor(Color.parseColor(coloar));
            set.setValueTextSize(10.f);
            set.setValueTextColor(Color.WHITE);
            set.setHighlightCircleWidth(1.5f);
            set.setHighlightEnabled(false);
            set.setDrawValues(false);
            return set;
        } else
            return null;

    }

    /**
     * Array version of buildDBubbleDataSet: precedeData[0..2] become D1 to D3 at dpoint's x, with
     * bubble size equal to the level. A null array, an array shorter than three, or any
     * non-positive level gives null.
     */
    public static BubbleDataSet buildDBubbleFromArray(float[] precedeData, Entry dpoint, String coloar) {
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        if (precedeData != null && precedeData.length >= 3) {
            float d1 = precedeData[0];
            float d2 = precedeData[1];
            float d3 = precedeData[2];

            String des1 = "D1:" + NumberFormatUtils.formatFloat(d1);
            String des2 = "D2:" + NumberFormatUtils.formatFloat(d2);
            String des3 = "D3:" + NumberFormatUtils.formatFloat(d3);

            if (d1 > 0) {
                float d1size = d1;
                bubbleEntries.add(new BubbleEntry(dpoint.getX(), d1, d1size, des1));
            }

            if (d2 > 0) {
                float d1size = d2;
                bubbleEntries.add(new BubbleEntry(dpoint.getX(), d2, d1size, des2));
            }

            if (d3 > 0) {
                float d1size = d3;
                bubbleEntries.add(new BubbleEntry(dpoint.getX(), d3, d1size, des3));
            }
            if (bubbleEntries.size() >= 3) {
                BubbleDataSet set = new BubbleDataSet(bubbleEntries, "MD Bubble DataSet");
                set.setColor(Color.parseColor(coloar));
                set.setValueTextSize(10.f);
                set.setValueTextColor(Color.WHITE);
                set.setHighlightCircleWidth(1.5f);
                set.setHighlightEnabled(false);
                set.setDrawValues(false);
                return set;
            }
        }
        return null;

    }

    /**
     * Places the D levels at x = position + 1.5 with a fixed bubble size of 3 instead of the
     * level. The set uses chartColors[0] and the label "ZDYC MD Bubble DataSet", and the method
     * returns null unless the array has three positive leading values. Example: position 100 puts
     * all three bubbles at x 101.5, where buildForecastLines ends its horizontal lines for
     * positionsize 100.
     */
    public static BubbleDataSet buildZdycDBubbleDataSet(float[] precedeData, float position) {
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        if (precedeData != null && precedeData.length >= 3) {
            float d1 = precedeData[0];
            float d2 = precedeData[1];
            float d3 = precedeData[2];

            String des1 = "D1:" + NumberFormatUtils.formatFloat(d1);
            String des2 = "D2:" + NumberFormatUtils.formatFloat(d2);
            String des3 = "D3:" + NumberFormatUtils.formatFloat(d3);

            if (d1 > 0) {
                float d1size = 3;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, d1, d1size, des1));
            }

            if (d2 > 0) {
                float d1size = 3;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, d2, d1size, des2));
            }


            if (d3 > 0) {
                float d1size = 3;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, d3, d1size, des3));
            }


            if (bubbleEntries.size() >= 3) {
                BubbleDataSet set = new BubbleDataSet(bubbleEntries, "ZDYC MD Bubble DataSet");
                set.setColor(Color.parseColor(ColorConfig.chartColors[0]));
                set.setValueTextSize(10.f);
                set.setValueTextColor(Color.WHITE);
                set.setHighlightCircleWidth(1.5f);
                set.setHighlightEnabled(false);
                set.setDrawValues(false);
                return set;
            }
        }
        return null;
    }

    /**
     * 在右侧生成三个矩形气泡
     */
    public static BubbleDataSet buildRectangleBubbleDataSet(GetStockYCEntity getStockYCEntity, List<GetStockOHLCVEntity> dayhqlist) {
        // Returns null when plot info exists, matching the early return that suppresses the
        // projection lines in buildYCLines.
        if (getStockYCEntity.getPlotInfoList() != null && getStockYCEntity.getPlotInfoList().size() > 0) {
            return null;
        }
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        float y1 = 0.0f;
        float y2 = 0.0f;
        float y3 = 0.0f;
        String des1 = "";
        String des2 = "";
        String des3 = "";

        // Picks C or D levels by form, as the YC line builders do; the label prefix follows the
        // chosen group.
        if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLBACK || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEBACK) {
            y1 = (float) getStockYCEntity.getC1();
            // "#,###.00" also groups thousands and drops the leading zero, using the default
            // locale's symbols: 1234.5 becomes "1,234.50" and 0.5 becomes ".50".
            des1 = "C1:" + new DecimalFormat("#,###.00").format(y1); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y2 = (float) getStockYCEntity.getC2();
            des2 = "C2:" + new DecimalFormat("#,###.00").format(y2); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y3 = (float) getStockYCEntity.getC3();
            des3 = "C3:" + new DecimalFormat("#,###.00").format(y3); //#.00 表示两位小数 #.0000四位小数 以此类推...
        } else if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLPREDICTIION || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEPREDICTION) {
            y1 = (float) getStockYCEntity.getD1();
            des1 = "D1:" + new DecimalFormat("#,###.00").format(y1); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y2 = (float) getStockYCEntity.getD2();
            des2 = "D2:" + new DecimalFormat("#,###.00").format(y2); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y3 = (float) getStockYCEntity.getD3();
            des3 = "D3:" + new DecimalFormat("#,###.00").format(y3); //#.00 表示两位小数 #.0000四位小数 以此类推...
        }

        if (y1 > 0) {
            float d1size = 3;
            // Each RectangleBubbleEntry sits at dayhqlist.size() + 1.5 with size 3 and carries
            // Align.RIGHT as its data. That x matches where buildYCLines ends its level lines for
            // the same list.
            RectangleBubbleEntry entry = new RectangleBubbleEntry((float) dayhqlist.size() + 1.5F, y1, d1size, des1);
            entry.setData(RectangleBubbleEntry.Align.RIGHT);
            bubbleEntries.add(entry);
        }

        if (y2 > 0) {
            float d1size = 3;
            RectangleBubbleEntry entry = new RectangleBubbleEntry((float) dayhqlist.size() + 1.5F, y2, d1size, des2);
            entry.setData(RectangleBubbleEntry.Align.RIGHT);
            bubbleEntries.add(entry);
        }


        if (y3 > 0) {
            float d1size = 3;
            RectangleBubbleEntry entry = new RectangleBubbleEntry((float) dayhqlist.size() + 1.5F, y3, d1size, des3);
            entry.setData(RectangleBubbleEntry.Align.RIGHT);
            bubbleEntries.add(entry);
        }


        // All three levels must be positive; otherwise the result is null.
        if (bubbleEntries.size() >= 3) {
            BubbleDataSet set = new BubbleDataSet(bubbleEntries, "Bubble DataSet");
            set.setValueTextSize(10.f);
            set.setDrawValues(false);
            set.setValueTextColor(Color.WHITE);
            set.setColor(Color.parseColor(ColorConfig.colorRedSecondary));
            set.setHighlightCircleWidth(1.5f);
            set.setHighlightEnabled(false);
            return set;
        } else
            return null;
    }

    /**
     * 构建C点气泡
     */
    public static BubbleDataSet buildCBubbleDataSet(CDEPointData cdePointData, Entry cpoint, String coloar) {
        // C counterpart of buildDBubbleDataSet: C1 to C3 from cdePointData at cpoint's x, with
        // bubble size equal to the level, in a set labelled "MC Bubble DataSet". Returns null
        // unless all three levels are positive.
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        float c1 = cdePointData.getData().getC1();
        float c2 = cdePointData.getData().getC2();
        float c3 = cdePointData.getData().getC3();

        String des1 = "C1:" + NumberFormatUtils.formatFloat(c1);
        String des2 = "C2:" + NumberFormatUtils.formatFloat(c2);
        String des3 = "C3:" + NumberFormatUtils.formatFloat(c3);

        if (c1 > 0) {
            float d1size = c1;
            bubbleEntries.add(new BubbleEntry(cpoint.getX(), c1, d1size, des1));
        }

        if (c2 > 0) {
            float d1size = c2;
            bubbleEntries.add(new BubbleEntry(cpoint.getX(), c2, d1size, des2));
        }

        if (c3 > 0) {
            float d1size = c3;
            bubbleEntries.add(new BubbleEntry(cpoint.getX(), c3, d1size, des3));
        }

        if (bubbleEntries.size() >= 3) {
            BubbleDataSet set = new BubbleDataSet(bubbleEntries, "MC Bubble DataSet");
            set.setColor(Color.parseColor(coloar));
            set.setValueTextSize(10.f);
            set.setValueTextColor(Color.WHITE);
            set.setHighlightCircleWidth(1.5f);
            set.setHighlightEnabled(false);
            set.setDrawValues(false);
            return set;
        } else
            return null;
    }

    /**
     * Places the C levels at x = position + 1.5 in chartColors[2]. Unlike buildZdycDBubbleDataSet,
     * the bubble size is the level itself, not 3. Returns null for a missing or short array or any
     * non-positive level.
     */
    public static BubbleDataSet buildZdycCBubbleDataSet(float[] precedeData, float position) {

        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        if (precedeData != null && precedeData.length >= 3) {
            float c1 = precedeData[0];
            float c2 = precedeData[1];
            float c3 = precedeData[2];

            String des1 = "C1:" + NumberFormatUtils.formatFloat(c1);
            String des2 = "C2:" + NumberFormatUtils.formatFloat(c2);
            String des3 = "C3:" + NumberFormatUtils.formatFloat(c3);

            if (c1 > 0) {
                float d1size = c1;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, c1, d1size, des1));
            }

            if (c2 > 0) {
                float d1size = c2;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, c2, d1size, des2));
            }


            if (c3 > 0) {
                float d1size = c3;
                bubbleEntries.add(new BubbleEntry(position + 1.5F, c3, d1size, des3));
            }


            if (bubbleEntries.size() >= 3) {
                BubbleDataSet set = new BubbleDataSet(bubbleEntries, "ZDYC MC Bubble DataSet");
                set.setColor(Color.parseColor(ColorConfig.chartColors[2]));
                set.setValueTextSize(10.f);
                set.setValueTextColor(Color.WHITE);
                set.setHighlightCircleWidth(1.5f);
                set.setHighlightEnabled(false);
                set.setDrawValues(false);
                return set;
            }

        }
        return null;
    }

    /**
     * Array form of buildCBubbleDataSet: precedeData[0..2] at cpoint's x. Returns null for a null
     * or short array or any non-positive level.
     */
    public static BubbleDataSet buildCBubbleFromArray(float[] precedeData, Entry cpoint, String coloar) {
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        if (precedeData != null && precedeData.length >= 3) {
            float c1 = precedeData[0];
            float c2 = precedeData[1];
            float c3 = precedeData[2];

            String des1 = "C1:" + NumberFormatUtils.formatFloat(c1);
            String des2 = "C2:" + NumberFormatUtils.formatFloat(c2);
            String des3 = "C3:" + NumberFormatUtils.formatFloat(c3);

            if (c1 > 0) {
                float d1size = c1;
                bubbleEntries.add(new BubbleEntry(cpoint.getX(), c1, d1size, des1));
            }

            if (c2 > 0) {
                float d1size = c2;
                bubbleEntries.add(new BubbleEntry(cpoint.getX(), c2, d1size, des2));
            }

            if (c3 > 0) {
                float d1size = c3;
                bubbleEntries.add(new BubbleEntry(cpoint.getX(), c3, d1size, des3));
            }

            if (bubbleEntries.size() >= 3) {
                BubbleDataSet set = new BubbleDataSet(bubbleEntries, "MC Bubble DataSet");
                set.setColor(Color.parseColor(coloar));
                set.setValueTextSize(10.f);
                set.setValueTextColor(Color.WHITE);
                set.setHighlightCircleWidth(1.5f);
                set.setHighlightEnabled(false);
                set.setDrawValues(false);
                return set;
            }

        }
        return null;
    }

    /**
     * 构建YC点气泡
     */
    public static BubbleDataSet buildYCBubbleDataSet(GetStockYCEntity getStockYCEntity, ArrayList<String> xAxisValues) {

        // Plain-bubble sibling of buildRectangleBubbleDataSet, keyed on axis labels. It has the
        // same plot-info null return, the same C/D choice and "#,###.00" labels. Its BubbleEntry
        // objects sit at xAxisValues.size() + 1.5, matching where buildYCLineData ends its lines.
        if (getStockYCEntity.getPlotInfoList() != null && getStockYCEntity.getPlotInfoList().size() > 0) {
            return null;
        }
        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        float y1 = 0.0f;
        float y2 = 0.0f;
        float y3 = 0.0f;
        String des1 = "";
        String des2 = "";
        String des3 = "";

        if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLBACK || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEBACK) {
            y1 = (float) getStockYCEntity.getC1();
            des1 = "C1:" + new DecimalFormat("#,###.00").format(y1); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y2 = (float) getStockYCEntity.getC2();
            des2 = "C2:" + new DecimalFormat("#,###.00").format(y2); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y3 = (float) getStockYCEntity.getC3();
            des3 = "C3:" + new DecimalFormat("#,###.00").format(y3); //#.00 表示两位小数 #.0000四位小数 以此类推...
        } else if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLPREDICTIION || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEPREDICTION) {
            y1 = (float) getStockYCEntity.getD1();
            des1 = "D1:" + new DecimalFormat("#,###.00").format(y1); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y2 = (float) getStockYCEntity.getD2();
            des2 = "D2:" + new DecimalFormat("#,###.00").format(y2); //#.00 表示两位小数 #.0000四位小数 以此类推...
            y3 = (float) getStockYCEntity.getD3();
            des3 = "D3:" + new DecimalFormat("#,###.00").format(y3); //#.00 表示两位小数 #.0000四位小数 以此类推...
        }

        if (y1 > 0) {
            float d1size = 3;
            bubbleEntries.add(new BubbleEntry((float) xAxisValues.size() + 1.5F, y1, d1size, des1));
        }

        if (y2 > 0) {
            float d1size = 3;
            bubbleEntries.add(new BubbleEntry((float) xAxisValues.size() + 1.5F, y2, d1size, des2));
        }


        if (y3 > 0) {
            float d1size = 3;
            bubbleEntries.add(new BubbleEntry((float) xAxisValues.size() + 1.5F, y3, d1size, des3));
        }


        // Returns null unless all three levels are positive, mirroring the line builder's test.
        if (bubbleEntries.size() >= 3) {
            BubbleDataSet set = new BubbleDataSet(bubbleEntries, "Bubble DataSet");
            set.setValueTextSize(10.f);
            set.setDrawValues(false);
            set.setValueTextColor(Color.WHITE);
            set.setColor(Color.parseColor(ColorConfig.colorRedSecondary));
            set.setHighlightCircleWidth(1.5f);
            set.setHighlightEnabled(false);
            return set;
        } else
            return null;
    }

    /**
     * Wraps the sets in one LineData; the list order becomes the data set order.
     */
    public static LineData buildLineData(List<ILineDataSet> lineDataSets) {
        return new LineData(lineDataSets);
    }

    /**
     * 加载 三段式
     */
    public static ArrayList<ILineDataSet> buildYCLines(GetStockYCEntity getStockYCEntity, List<GetStockOHLCVEntity> dayhqlist) {
        // Same zig-zag and projection as buildYCLineData, except that dates are matched against
        // dayhqlist dtime values and lines end at dayhqlist.size() + 1.5. Its same-date adjustment
        // has only the branch that reads the preceding entity, so a pair at the very start of the
        // list is left unchanged.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> ycYCS = new ArrayList<>();
        int n = 0;
        List<GetStockYCEntity.ShortListEntity> shortListEntities = new ArrayList<>();
        shortListEntities.addAll(getStockYCEntity.getShortHighList());
        shortListEntities.addAll(getStockYCEntity.getShortLowList());
        // Sorted with ShortListDateComparator, and matched below against dayhqlist times instead
        // of axis labels.
        Collections.sort(shortListEntities, new ShortListDateComparator());
        for (int i = 0; i < shortListEntities.size(); i++) {
            GetStockYCEntity.ShortListEntity shortListEntity = shortListEntities.get(i);
            String shortHighDate = shortListEntity.getDate().replace("-", "").replace(":", "").replace("T", "");
            // Same-date pair: the two last values are reordered by the type of the preceding
            // entity, exactly as in buildYCLineData.
            if (i + 1 < shortListEntities.size() && shortHighDate.equals(shortListEntities.get(i + 1).getDate().replace("-", "").replace(":", "").replace("T", ""))) {
                if (i - 1 >= 0) {
                    if (shortListEntities.get(i - 1).getHightPoint()) {
                        if (shortListEntities.get(i).getLast() > shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getHigh());
                        }
                    } else {
                        if (shortListEntities.get(i).getLast() < shortListEntities.get(i + 1).getLast()) {
                            shortListEntity.setLast(shortListEntities.get(i + 1).getLast());
                            shortListEntities.get(i + 1).setLast(shortListEntity.getLow());
                        }
                    }
                }
            }
            // Forward-only match against each bar's getDtime(), compared by equals with the
            // normalized date, so dtime must be in that digit form for a point to match. x is the
            // bar index in dayhqlist.
            for (int j = n; j < dayhqlist.size(); j++) {
                if (shortHighDate.equals(dayhqlist.get(j).getDtime())) {
                    ycYCS.add(new Entry(j, (float) shortListEntity.getLast()));
                    n = j;
                    break;
                }
            }
        }
        if (ycYCS.isEmpty()) {
            return lineDataSets;
        }
        LineDataSet lineDataSet = new LineDataSet(ycYCS, "YCLine");
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        lineDataSet.setValueTextColor(Color.parseColor(ColorConfig.chartColors[2]));
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setValueFormatter(Utils.getDefaultValueFormatter());
        lineDataSets.add(lineDataSet);

        // With plot info present, only the zig-zag is returned.
        if (getStockYCEntity.getPlotInfoList() != null && getStockYCEntity.getPlotInfoList().size() > 0) {
            return lineDataSets;
        }

        ArrayList<Entry> line1 = new ArrayList<>();//虚线
        ArrayList<Entry> line2 = new ArrayList<>();
        ArrayList<Entry> line3 = new ArrayList<>();//横
        ArrayList<Entry> line4 = new ArrayList<>();
        ArrayList<Entry> line5 = new ArrayList<>();

        float y1 = 0.0f;
        float y2 = 0.0f;
        float y3 = 0.0f;

        // C levels for FALLBACK and RISEBACK, D levels for the two prediction forms; any other
        // form leaves zeros.
        if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLBACK || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEBACK) {
            y1 = (float) getStockYCEntity.getC1();
            y2 = (float) getStockYCEntity.getC2();
            y3 = (float) getStockYCEntity.getC3();
        } else if (getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.FALLPREDICTIION || getStockYCEntity.getYCFormEnum() == GetStockYCEntity.YCFormEnum.RISEPREDICTION) {
            y1 = (float) getStockYCEntity.getD1();
            y2 = (float) getStockYCEntity.getD2();
            y3 = (float) getStockYCEntity.getD3();
        }

        // Any non-positive level leaves only the zig-zag.
        if (y1 <= 0 || y2 <= 0 || y3 <= 0) {
            return lineDataSets;
        }

        /**
         * 第一段
         */
        line1.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y1));
        // Level lines end 1.5 past the bar count; for example, 60 bars end them at 61.5.
        line1.add(new Entry((dayhqlist.size() + 1.5F), y1));

        LineDataSet para1LineDataSet = new LineDataSet(line1, "line1");
        para1LineDataSet.setDrawValues(false);
        para1LineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        para1LineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        para1LineDataSet.setLineWidth(1);
        para1LineDataSet.setDrawCircles(false);
        para1LineDataSet.setHighlightEnabled(false);
        para1LineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        para1LineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(para1LineDataSet);
        /**
         * 第二段
         */
        line2.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y2));
        line2.add(new Entry((dayhqlist.size() + 1.5F), y2));

        LineDataSet paraShuDataSet = new LineDataSet(line2, "line2");
        paraShuDataSet.setDrawValues(false);
        paraShuDataSet.setHighlightEnabled(false);
        paraShuDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraShuDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraShuDataSet.setLineWidth(1);
        paraShuDataSet.setDrawCircles(false);
        paraShuDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraShuDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraShuDataSet);

        /**
         * 第三段
         */
        line3.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y3));
        line3.add(new Entry((dayhqlist.size() + 1.5F), y3));

        LineDataSet qidianshupingDataSet = new LineDataSet(line3, "line3");
        qidianshupingDataSet.setDrawValues(false);
        qidianshupingDataSet.setHighlightEnabled(false);
        qidianshupingDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        qidianshupingDataSet.enableDashedLine(10.f, 8.f, 1.f);
        qidianshupingDataSet.setLineWidth(1);
        qidianshupingDataSet.setDrawCircles(false);
        qidianshupingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        qidianshupingDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(qidianshupingDataSet);

        // line4 runs vertically from the last zig-zag point to y3; line5 below is the diagonal to
        // y3 at the right end.
        line4.add(ycYCS.get(ycYCS.size() - 1));
        line4.add(new Entry(ycYCS.get(ycYCS.size() - 1).getX(), y3));

        LineDataSet huanhengLineDataSet = new LineDataSet(line4, "line4");
        huanhengLineDataSet.setDrawValues(false);
        huanhengLineDataSet.setHighlightEnabled(false);
        huanhengLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        huanhengLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        huanhengLineDataSet.setLineWidth(1);
        huanhengLineDataSet.setDrawCircles(false);
        huanhengLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        huanhengLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(huanhengLineDataSet);

        /**
         * 最后虚线
         */
        line5.add(ycYCS.get(ycYCS.size() - 1));
        line5.add(new Entry((float) dayhqlist.size() + 1.5F, y3));

        LineDataSet paraLastLineDataSet = new LineDataSet(line5, "line5");
        paraLastLineDataSet.setDrawValues(false);
        paraLastLineDataSet.setHighlightEnabled(false);
        paraLastLineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        paraLastLineDataSet.enableDashedLine(10.f, 8.f, 1.f);
        paraLastLineDataSet.setLineWidth(1);
        paraLastLineDataSet.setDrawCircles(false);
        paraLastLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        paraLastLineDataSet.setFormLineDashEffect(dashEffect);
        lineDataSets.add(paraLastLineDataSet);
        return lineDataSets;
    }

    /**
     * 根据dayhqlist,生成成交量
     */
    public static BarData buildVolumeBarData(List<BarEntry> dayhqlist) {
        // Wraps ready-made BarEntry bars in one BarDataSet on the left axis. Shadow colour 0 is
        // fully transparent in ARGB, so no bar shadow shows.
        BarDataSet volumeSet = new BarDataSet(dayhqlist, "vol");
        volumeSet.setHighlightEnabled(false);
        volumeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        volumeSet.setBarShadowColor(0);
        return new BarData(volumeSet);
    }

    /**
     * 根据dayhqData,生成MACD指标
     */
    public static CombinedData buildMacdData(List<GetStockOHLCVEntity> dayhqlist, MACDIndicatorParam macdParam) {
        // Standard 12/26/9 periods apply unless macdParam is present with its switch on. In that
        // case getMACDS, getMACDL and getMACDM supply the short, long and signal periods.
        int shortterm = 12;
        int longterm = 26;
        int midterm = 9;
        if (macdParam != null && macdParam.getSwitch()) {
            shortterm = macdParam.getMACDS();
            longterm = macdParam.getMACDL();
            midterm = macdParam.getMACDM();
        }
        // The CombinedData receives a BarData histogram and a LineData with the DEA and DIF lines.
        CombinedData macdData = new CombinedData();
        double[] closePrices = new double[dayhqlist.size()];
        // closePrices feeds TA-Lib; the boxed copy feeds calculateMacd for the leading bars.
        List<Double> closePrices4ema = new ArrayList<>();

        for (int i = 0; i < closePrices.length; i++) {
            closePrices[i] = dayhqlist.get(i).getM_close();
            closePrices4ema.add(dayhqlist.get(i).getM_close());
        }
        double[] outMACD = new double[dayhqlist.size()];
        double[] outMACDSignal = new double[dayhqlist.size()];
        double[] outMACDHist = new double[dayhqlist.size()];

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        // TA-Lib writes each output from index 0, sets begin to the first bar that has a value and
        // sets length to the count. Bar i therefore maps to output k = i - begin. If the call
        // fails, all three entry lists stay empty, but the sets are still built.
        RetCode retCode = taLib.macd(0, dayhqlist.size() - 1, closePrices, shortterm, longterm, midterm, begin, length, outMACD, outMACDSignal, outMACDHist);
        List<BarEntry> chartColors = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        if (RetCode.Success == retCode) {
            for (int i = 0; i < closePrices.length; i++) {
                try {
                    // Bars before begin have no TA-Lib output, so each one is computed from the
                    // closes up to and including it. Example: begin 3 means bars 0, 1 and 2 come
                    // from calculateMacd with prefixes of 1, 2 and 3 closes. Bar 0 always gives 0
                    // for all three values.
                    if (i < begin.value) {
                        HashMap<String, Double> _tmp2 = calculateMacd(closePrices4ema, i + 1, shortterm, longterm, midterm);
                        // The Double is turned into a float through its string form. All three
                        // values are parsed before anything is added, so a parse failure skips the
                        // whole bar and leaves every list one entry short.
                        float macd = Float.parseFloat(_tmp2.get("MACD").toString());
                        float dea = Float.parseFloat(_tmp2.get("DEA").toString());
                        float dif = Float.parseFloat(_tmp2.get("DIF").toString());
                        // Positive bars are red; zero and negative bars are green.
                        if (macd > 0) {
                            chartColors.add(new VOLBarEntry(i, macd, Color.parseColor(ColorConfig.colorRed)));
                        } else {
                            chartColors.add(new VOLBarEntry(i, macd, Color.parseColor(ColorConfig.colorGreen)));
                        }

                        // Each entry carries its bar's dtime as its data object.
                        chartColors.get(chartColors.size() - 1).setData(dayhqlist.get(i).getDtime());

                        entries.add(new Entry(i, dea));
                        entries.get(entries.size() - 1).setData(dayhqlist.get(i).getDtime());

                        entries2.add(new Entry(i, dif));
                        entries2.get(entries2.size() - 1).setData(dayhqlist.get(i).getDtime());
                    } else {
                        int k = i - begin.value;
                        // TA-Lib's histogram is DIF minus DEA. Doubling it gives the same 2 * (DIF
                        // - DEA) that calculateMacd returns, so the bars keep one scale across the
                        // begin boundary. Example: DIF 0.30 and DEA 0.25 give a bar of 0.10.
                        if (outMACDHist[k] * 2 > 0) {
                            chartColors.add(new VOLBarEntry(i, (float) outMACDHist[k] * 2, Color.parseColor(ColorConfig.colorRed)));
                        } else {
                            chartColors.add(new VOLBarEntry(i, (float) outMACDHist[k] * 2, Color.parseColor(ColorConfig.colorGreen)));
                        }
                        chartColors.get(chartColors.size() - 1).setData(dayhqlist.get(i).getDtime());

                        // outMACDSignal feeds the dea line and outMACD feeds the dif line.
                        entries.add(new Entry(i, (float) outMACDSignal[k]));
                        entries.get(entries.size() - 1).setData(dayhqlist.get(i).getDtime());

                        entries2.add(new Entry(i, (float) outMACD[k]));
                        entries2.get(entries2.size() - 1).setData(dayhqlist.get(i).getDtime());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // Histogram set with values drawn, no highlight and a transparent shadow; each VOLBarEntry
        // was given its own colour above.
        BarDataSet volumeSet = new BarDataSet(chartColors, "macd");
        volumeSet.setHighlightEnabled(false);
        volumeSet.setBarShadowColor(0);
        volumeSet.setDrawValues(true);
        volumeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        macdData.setData(new BarData(volumeSet));


        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        LineDataSet lineDataSet = new LineDataSet(entries, "dea");
        lineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(lineDataSet);

        LineDataSet lineDataSet2 = new LineDataSet(entries2, "dif");
        lineDataSet2.setColor(Color.parseColor(ColorConfig.chartColors[1]));
        lineDataSet2.setDrawValues(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(-12303292);
        lineDataSet2.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setHighlightEnabled(false);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(lineDataSet2);

        // The second setData adds the line data alongside the bar data set earlier.
        macdData.setData(new LineData(lineDataSets));
        return macdData;
    }

    /**
     * Recomputes MACD for the first i closes from scratch. For every prefix length from 1 to i it
     * takes the difference of the cur-period and longt-period EMAs, keeping these as a DIF series.
     * DEA is the shortt-period EMA of that series. Returns the last DIF, the DEA and MACD = 2 *
     * (DIF - DEA). buildMacdData passes the short, long and signal periods in that order. Each
     * call runs i full EMA passes over growing prefixes, so cost grows with the square of i.
     */
    public static final HashMap<String, Double> calculateMacd(List<Double> parray, int i, int cur, int longt, int shortt) {
        HashMap<String, Double> ret = new HashMap<String, Double>();
        List<Double> termEmas = new ArrayList<Double>();
        Double dif = 0.0;
        Double dea = 0.0;
        Double macd = 0.0;
        // k counts down so that i - k runs up from 1 to i, appending DIF values oldest first.
        for (int k = i - 1; k >= 0; --k) {
            List<Double> _tmp = parray.subList(0, i - k);
            Double Ema1 = calculateEma(_tmp, cur);
            Double Ema2 = calculateEma(_tmp, longt);
            dif = (Double) (Ema1 - Ema2);
            termEmas.add(dif);
        }
        // With one DIF value the EMA is that value, so for i = 1 DIF, DEA and MACD are all 0.
        dea = calculateEma(termEmas, shortt);
        ret.put("DIF", dif);
        ret.put("DEA", dea);
        macd = 2 * (dif - dea);
        ret.put("MACD", macd);
        return ret;
    }


    /**
     * Seeds with the first element and folds in the rest with weight k = 2 / (term + 1), returning
     * the final value. Example: term 3 gives k = 0.5, and [10, 12, 14] yields 11, then 12.5. A
     * one-element list returns that element; an empty list throws IndexOutOfBoundsException from
     * get(0).
     */
    public static final Double calculateEma(List<Double> array, int term) {
        Double ema = 0.0;
        Double k = 2.0 / ((double) term + 1.0);
        Double initEma = array.get(0);
        for (int i = 1; i < array.size(); i++) {
            ema = (Double) ((array.get(i) * k) + (initEma * (1 - k)));
            initEma = ema;
        }
        return initEma;
    }

    /**
     * 绘制平均线
     */
    public static LineData buildDmaData(List<GetStockOHLCVEntity> dayhqlist, DMAIndicatorParam dmaIndicatorParam) {
        // Defaults are 10, 50 and 10. A present parameter with its switch off returns null,
        // whereas the other builders fall back to defaults; a null parameter keeps the defaults.
        int short_term = 10;
        int long_term = 50;
        int mid_term = 10;

        if (dmaIndicatorParam != null) {
            if (!dmaIndicatorParam.getSwitch()) {
                return null;
            } else {
                short_term = dmaIndicatorParam.getDMAS();
                long_term = dmaIndicatorParam.getDMAL();
                mid_term = dmaIndicatorParam.getDMAM();
            }
        }

        double[] closePrices = new double[dayhqlist.size()];
        List<Double> closePrices4ema = new ArrayList<>();
        for (int i = 0; i < closePrices.length; i++) {
            closePrices[i] = dayhqlist.get(i).getM_close();
            closePrices4ema.add(dayhqlist.get(i).getM_close());
        }
        double[] outDma = new double[dayhqlist.size()];
        double[] outAma = new double[dayhqlist.size()];

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        // Reuses TA-Lib's MACD: its MACD line, fast EMA minus slow EMA, becomes DMA, and its
        // signal line becomes AMA. The histogram goes into a throwaway array.
        RetCode retCode = taLib.macd(0, dayhqlist.size() - 1, closePrices, short_term, long_term, mid_term, begin, length, outDma, outAma, new double[dayhqlist.size()]);
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        if (RetCode.Success == retCode) {
            for (int i = 0; i < closePrices.length; i++) {
                try {
                    // Leading bars use calculateDma on the closes up to each bar, as the MACD
                    // builder does.
                    if (i < begin.value) {
                        HashMap<String, Double> _tmp2 = calculateDma(closePrices4ema, i + 1, short_term, long_term, mid_term);
                        float dma = Float.parseFloat(_tmp2.get("DMA").toString());
                        float ama = Float.parseFloat(_tmp2.get("AMA").toString());
                        entries.add(new Entry(i, dma));
                        entries2.add(new Entry(i, ama));
                    } else {
                        int k = i - begin.value;
                        entries.add(new Entry(i, (float) outDma[k]));
                        entries2.add(new Entry(i, (float) outAma[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        }

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // The DMA line colour depends on ColorUiUtil.isDayTheme(); the AMA line colour is fixed.
        int mDmaLineColor = ColorUiUtil.isDayTheme() ? Color.parseColor(ColorConfig.colorGrayTextAlt) : Color.parseColor(ColorConfig.colorLightBackgroundThree);
        LineDataSet lineDataSet = new LineDataSet(entries, "dma");
        lineDataSet.setColor(mDmaLineColor);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(lineDataSet);

        LineDataSet lineDataSet2 = new LineDataSet(entries2, "ama");
        lineDataSet2.setColor(Color.parseColor(ColorConfig.colorYellowAccent));
        lineDataSet2.setDrawValues(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(-12303292);
        lineDataSet2.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setHighlightEnabled(false);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(lineDataSet2);

        return new LineData(lineDataSets);
    }

    /**
     * Same prefix-by-prefix computation as calculateMacd, using fast and slow EMA periods and an
     * avg-period EMA of the differences. Returns the last difference as DMA and its average as
     * AMA, with no histogram.
     */
    public static final HashMap<String, Double> calculateDma(List<Double> parray, int i, int fast, int slow, int avg) {
        HashMap<String, Double> ret = new HashMap<String, Double>();
        List<Double> termEmas = new ArrayList<Double>();
        Double dif = 0.0;
        Double dea = 0.0;
        Double macd = 0.0;
        for (int k = i - 1; k >= 0; --k) {
            List<Double> _tmp = parray.subList(0, i - k);
            Double Ema1 = calculateEma(_tmp, fast);
            Double Ema2 = calculateEma(_tmp, slow);
            dif = Ema1 - Ema2;
            termEmas.add(dif);
        }
        dea = calculateEma(termEmas, avg);
        ret.put("DMA", dif);
        ret.put("AMA", dea);
        return ret;
    }

    /**
     * 绘制KDJ指标
     */
    public static LineData buildKdjData(List<GetStockOHLCVEntity> dayhqlist, KDJIndicatorParam kdjIndicatorParam) {
        // Defaults are 9, 3 and 3 unless kdjIndicatorParam is present and switched on; a null
        // parameter is allowed here.
        int Fastk = 9;
        int Slowk = 3;
        int Slowd = 3;

        if (kdjIndicatorParam != null && kdjIndicatorParam.getSwitch()) {
            Fastk = kdjIndicatorParam.getFastK();
            Slowk = kdjIndicatorParam.getSlowK();
            Slowd = kdjIndicatorParam.getSlowD();
        }

        LineData kdjData = new LineData();
        List<Entry> K = new ArrayList<>();
        List<Entry> D = new ArrayList<>();
        List<Entry> J = new ArrayList<>();
        double[] High = new double[dayhqlist.size()];
        double[] low = new double[dayhqlist.size()];
        double[] close = new double[dayhqlist.size()];

        for (int i = 0; i < High.length; i++) {
            High[i] = dayhqlist.get(i).getM_high();
            low[i] = dayhqlist.get(i).getM_low();
            close[i] = dayhqlist.get(i).getM_close();
        }
        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        double[] outSlowK = new double[dayhqlist.size()];
        double[] outSlowD = new double[dayhqlist.size()];

        // TA-Lib stochastic with simple moving averages for both smoothings. outSlowK is K and
        // outSlowD is D, packed from index 0 with bar i at k = i - begin.
        RetCode retCode = taLib.stoch(0, dayhqlist.size() - 1, High, low, close, Fastk, Slowk, MAType.Sma, Slowd, MAType.Sma, begin, length, outSlowK, outSlowD);
        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        // Bars before begin get 0 for K, D and J, so the lines start on the zero
                        // baseline.
                        K.add(new Entry(i, 0));
                        D.add(new Entry(i, 0));
                        J.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        K.add(new Entry(i, (float) outSlowK[k]));
                        D.add(new Entry(i, (float) outSlowD[k]));
                        // J = 3K - 2D; for example, K 80 and D 70 give J 100. J can leave the 0 to
                        // 100 band.
                        double tmp = (3 * outSlowK[k]) - (2 * outSlowD[k]);
                        J.add(new Entry(i, (float) tmp));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        LineDataSet lineDataSet = new LineDataSet(K, "k");
        lineDataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        kdjData.addDataSet(lineDataSet);

        LineDataSet lineDataSet2 = new LineDataSet(D, "d");
        lineDataSet2.setColor(Color.parseColor(ColorConfig.chartColors[1]));
        lineDataSet2.setDrawValues(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(-12303292);
        lineDataSet2.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setHighlightEnabled(false);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        kdjData.addDataSet(lineDataSet2);

        LineDataSet lineDataSet3 = new LineDataSet(J, "j");
        lineDataSet3.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        lineDataSet3.setDrawValues(true);
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);
        lineDataSet3.setHighLightColor(-12303292);
        lineDataSet3.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet3.setLineWidth(1);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setHighlightEnabled(false);
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        kdjData.addDataSet(lineDataSet3);

        return kdjData;
    }

    /**
     * 绘制CCI指标
     */
    public static LineData buildCciData(List<GetStockOHLCVEntity> dayhqlist, CCIIndicatorParam cciIndicatorParam) {
        // Default period 14, replaced by getCCIN when the switch is on. cciIndicatorParam is
        // called directly, so it must be non-null, unlike in the MACD and KDJ builders.
        int cciTimePeriod = 14;
        if (cciIndicatorParam.getSwitch()) {
            cciTimePeriod = cciIndicatorParam.getCCIN();
        }

        LineData cciData = new LineData();
        List<Entry> cci = new ArrayList<>();
        double[] High = new double[dayhqlist.size()];
        for (int i = 0; i < High.length; i++) {
            High[i] = dayhqlist.get(i).getM_high();
        }
        double[] low = new double[dayhqlist.size()];
        for (int i = 0; i < low.length; i++) {
            low[i] = dayhqlist.get(i).getM_low();
        }
        double[] close = new double[dayhqlist.size()];
        for (int i = 0; i < close.length; i++) {
            close[i] = dayhqlist.get(i).getM_close();
        }

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        double[] outCCI = new double[dayhqlist.size()];
        // TA-Lib CCI over high, low and close; the output is packed from index 0, with bar i at i
        // - begin.
        RetCode retCode = taLib.cci(0, dayhqlist.size() - 1, High, low, close, cciTimePeriod, begin, length, outCCI);

        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        // There is no CCI value before begin, so these bars are plotted at 0.
                        cci.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        cci.add(new Entry(i, (float) outCCI[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // The line colour follows the day or night theme.
        int colos = ColorUiUtil.isDayTheme() ? Color.parseColor(ColorConfig.colorBlackOverlay) : Color.parseColor(ColorConfig.colorLightBackground);
        LineDataSet lineDataSet = new LineDataSet(cci, "CCI");
        lineDataSet.setColor(colos);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        cciData.addDataSet(lineDataSet);

        return cciData;
    }

    /**
     * 绘制BOLL指标
     */
    public static LineData buildBollData(List<GetStockOHLCVEntity> dayhqlist, BOLLIndicatorParam bollIndicatorParam) {
        // Defaults are a period of 20 and 2 standard deviations each way. When the switch is on,
        // getSTD gives the period and getWidth gives both multipliers. The parameter must be
        // non-null.
        int timePeriod = 20;
        double nbDevUp = 2;
        double nbDevDn = 2;

        LineData bollData = new LineData();

        if (bollIndicatorParam.getSwitch()) {
            timePeriod = bollIndicatorParam.getSTD();
            nbDevUp = bollIndicatorParam.getWidth();
            nbDevDn = bollIndicatorParam.getWidth();
        }

        List<Entry> boll_front = new ArrayList<>();
        List<Entry> boll_mid = new ArrayList<>();
        List<Entry> boll_back = new ArrayList<>();
        double[] closePrices = new double[dayhqlist.size()];

        for (int i = 0; i < closePrices.length; i++) {
            closePrices[i] = dayhqlist.get(i).getM_close();
        }

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        double[] outUpperBand = new double[dayhqlist.size()];
        double[] outMiddleBand = new double[dayhqlist.size()];
        double[] outLowerBand = new double[dayhqlist.size()];

        // Bands around a simple moving average. Upper, middle and lower feed the "up", "mid" and
        // "down" sets.
        RetCode retCode = taLib.bbands(0, dayhqlist.size() - 1, closePrices, timePeriod, nbDevUp, nbDevDn, MAType.Sma, begin, length, outUpperBand, outMiddleBand, outLowerBand);
        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        // Before begin all three bands are 0, so the first bars of each line sit
                        // at 0 rather than near the price.
                        boll_front.add(new Entry(i, 0));
                        boll_mid.add(new Entry(i, 0));
                        boll_back.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        boll_front.add(new Entry(i, (float) outUpperBand[k]));
                        boll_mid.add(new Entry(i, (float) outMiddleBand[k]));
                        boll_back.add(new Entry(i, (float) outLowerBand[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        LineDataSet lineDataSet = new LineDataSet(boll_front, "up");
        lineDataSet.setColor(Color.parseColor(ColorConfig.colorAmberYellow));
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        bollData.addDataSet(lineDataSet);

        int midColor = ColorUiUtil.isDayTheme() ? Color.parseColor(ColorConfig.colorGrayText) : Color.parseColor(ColorConfig.colorLightBackgroundTwo);
        LineDataSet lineDataSet_Avg = new LineDataSet(boll_mid, "mid");
        lineDataSet_Avg.setColor(midColor);
        lineDataSet_Avg.setDrawValues(true);
        lineDataSet_Avg.setDrawHorizontalHighlightIndicator(false);
        lineDataSet_Avg.setHighLightColor(-12303292);
        lineDataSet_Avg.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet_Avg.setLineWidth(1);
        lineDataSet_Avg.setDrawCircles(false);
        lineDataSet_Avg.setHighlightEnabled(false);
        lineDataSet_Avg.setAxisDependency(YAxis.AxisDependency.LEFT);
        bollData.addDataSet(lineDataSet_Avg);

        LineDataSet lineDataSet_Avg2 = new LineDataSet(boll_back, "down");
        lineDataSet_Avg2.setColor(Color.parseColor(ColorConfig.colorPinkAccent));
        lineDataSet_Avg2.setDrawValues(true);
        lineDataSet_Avg2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet_Avg2.setHighLightColor(-12303292);
        lineDataSet_Avg2.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet_Avg2.setLineWidth(1);
        lineDataSet_Avg2.setDrawCircles(false);
        lineDataSet_Avg2.setHighlightEnabled(false);
        lineDataSet_Avg2.setAxisDependency(YAxis.AxisDependency.LEFT);
        bollData.addDataSet(lineDataSet_Avg2);

        return bollData;
    }

    /**
     * 绘制WR指标
     */
    public static LineData buildWrData(List<GetStockOHLCVEntity> dayhqlist, WRIndicatorParam wrIndicatorParam) {
        // Default period 10, replaced by getTimePriod when the switch is on; the parameter must be
        // non-null.
        int timePeriod = 10;
        if (wrIndicatorParam.getSwitch()) {
            timePeriod = wrIndicatorParam.getTimePriod();
        }
        LineData wrData = new LineData();
        List<Entry> wr = new ArrayList<>();
        double[] High = new double[dayhqlist.size()];
        for (int i = 0; i < High.length; i++) {
            High[i] = dayhqlist.get(i).getM_high();
        }
        double[] low = new double[dayhqlist.size()];
        for (int i = 0; i < low.length; i++) {
            low[i] = dayhqlist.get(i).getM_low();
        }
        double[] close = new double[dayhqlist.size()];
        for (int i = 0; i < close.length; i++) {
            close[i] = dayhqlist.get(i).getM_close();
        }

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        double[] outRSI = new double[dayhqlist.size()];
        // TA-Lib Williams %R produces values from -100 to 0, written into the array named outRSI.
        RetCode retCode = taLib.willR(0, dayhqlist.size() - 1, High, low, close, timePeriod, begin, length, outRSI);

        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        wr.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        // The sign is flipped so values run from 0 to 100: a raw -20 is plotted as
                        // 20.
                        wr.add(new Entry(i, (float) outRSI[k] * -1));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        LineDataSet lineDataSet = new LineDataSet(wr, "wr");
        lineDataSet.setColor(Color.parseColor(ColorConfig.colorYellowAccentAlt));
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        wrData.addDataSet(lineDataSet);

        return wrData;


    }

    /**
     * 绘制RSI指标
     */
    public static LineData buildRsiData(List<GetStockOHLCVEntity> dayhqlist, RSIIndicatorParam rsiIndicatorParam) {
        // Three RSI lines with defaults 6, 12 and 24, replaced by getRSIN1 to getRSIN3 when the
        // switch is on. The parameter must be non-null.
        int timePeriod1 = 6;
        int timePeriod2 = 12;
        int timePeriod3 = 24;

        LineData rsiData = new LineData();

        if (rsiIndicatorParam.getSwitch()) {
            timePeriod1 = rsiIndicatorParam.getRSIN1();
            timePeriod2 = rsiIndicatorParam.getRSIN2();
            timePeriod3 = rsiIndicatorParam.getRSIN3();
        }

        List<Entry> rsi = new ArrayList<>();
        List<Entry> rsi2 = new ArrayList<>();
        List<Entry> rsi3 = new ArrayList<>();

        double[] closePrices = new double[dayhqlist.size()];

        for (int i = 0; i < closePrices.length; i++) {
            closePrices[i] = dayhqlist.get(i).getM_close();
        }

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        double[] outRSI = new double[dayhqlist.size()];
        double[] outRSI2 = new double[dayhqlist.size()];
        double[] outRSI3 = new double[dayhqlist.size()];

        // begin and length are shared by the three rsi calls and overwritten by each one. Every
        // conversion loop must therefore run right after its own call, since each period has its
        // own begin.
        RetCode retCode = taLib.rsi(0, dayhqlist.size() - 1, closePrices, timePeriod1, begin, length, outRSI);

        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        // There is no RSI value before begin, so these bars are plotted at 0.
                        rsi.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        rsi.add(new Entry(i, (float) outRSI[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Second period; begin now holds this call's start, not the first call's.
        retCode = taLib.rsi(0, dayhqlist.size() - 1, closePrices, timePeriod2, begin, length, outRSI2);

        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        rsi2.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        rsi2.add(new Entry(i, (float) outRSI2[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Third period, converted with the begin this call just set.
        retCode = taLib.rsi(0, dayhqlist.size() - 1, closePrices, timePeriod3, begin, length, outRSI3);

        if (RetCode.Success == retCode) {
            for (int i = 0; i < dayhqlist.size(); i++) {
                try {
                    if (i < begin.value) {
                        rsi3.add(new Entry(i, 0));
                    } else {
                        int k = i - begin.value;
                        rsi3.add(new Entry(i, (float) outRSI3[k]));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only the first RSI line changes colour with the theme; the other two are fixed.
        int rsiColor1 = ColorUiUtil.isDayTheme() ? Color.parseColor(ColorConfig.colorGrayTextThree) : Color.parseColor(ColorConfig.colorLightBackgroundFour);
        LineDataSet lineDataSet = new LineDataSet(rsi, "rsiline1");
        lineDataSet.setColor(rsiColor1);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setHighLightColor(-12303292);
        lineDataSet.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        rsiData.addDataSet(lineDataSet);

        LineDataSet lineDataSet2 = new LineDataSet(rsi2, "rsiline2");
        lineDataSet2.setColor(Color.parseColor(ColorConfig.colorAmberAccent));
        lineDataSet2.setDrawValues(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.setHighLightColor(-12303292);
        lineDataSet2.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setHighlightEnabled(false);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        rsiData.addDataSet(lineDataSet2);

        LineDataSet lineDataSet3 = new LineDataSet(rsi3, "rsiline3");
        lineDataSet3.setColor(Color.parseColor(ColorConfig.colorPinkDeep));
        lineDataSet3.setDrawValues(true);
        lineDataSet3.setDrawHorizontalHighlightIndicator(false);
        lineDataSet3.setHighLightColor(-12303292);
        lineDataSet3.enableDashedHighlightLine(10.f, 8.f, 1.f);
        lineDataSet3.setLineWidth(1);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setHighlightEnabled(false);
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        rsiData.addDataSet(lineDataSet3);

        return rsiData;

    }

    /**
     * 绘制BIAS指标
     */
    public static LineData buildBiasData(List<GetStockOHLCVEntity> dayhqlist, BIASIndicatorParam biasIndicatorParam) {
        // Computes BIAS in plain Java for three moving-average periods: 6, 12 and 24 by default,
        // or getMA1 to getMA3 when the switch is on. The parameter must be non-null. For each bar
        // and period, bias is the percentage gap between the close and its moving average.
        LineData biasData = new LineData();
        int[] tas = new int[]{6, 12, 24};
        // sums holds a running close total per period and means holds the current average; both
        // carry over from bar to bar.
        float[] sums = new float[3];
        float[] means = new float[3];

        if (biasIndicatorParam.getSwitch()) {
            tas[0] = biasIndicatorParam.getMA1();
            tas[1] = biasIndicatorParam.getMA2();
            tas[2] = biasIndicatorParam.getMA3();
        }
        List<Entry> aisline1 = new ArrayList<>();
        List<Entry> aisline2 = new ArrayList<>();
        List<Entry> aisline3 = new ArrayList<>();

        List<List<Entry>> aisline = new ArrayList<>();
        aisline.add(aisline1);
        aisline.add(aisline2);
        aisline.add(aisline3);

        MInteger begin = new MInteger();
        begin.value = 0;
        MInteger length = new MInteger();
        length.value = 0;

        for (int i = 0; i < dayhqlist.size(); i++) {
            for (int j = 0; j < 3; j++) {
                // A period below 2 skips that line entirely, so its data set stays empty.
                if (tas[j] < 2) {
                    continue;
                }
                float close = (float) dayhqlist.get(i).getM_close();
                float bias = 0;
                // While fewer than period closes exist, the average expands over all closes so
                // far, i + 1 of them.
                if (i < tas[j]) {
                    sums[j] += close;
                    means[j] = sums[j] / (i + 1.0F);
                } else {
                    // After that the window slides: add this close and drop the close from period
                    // bars back. Example: period 6 at bar 6 adds close 6 and removes close 0,
                    // averaging bars 1 to 6.
                    sums[j] = sums[j] + close - (float) dayhqlist.get(i - tas[j]).getM_close();
                    means[j] = sums[j] / tas[j];
                }

                // bias = (close - mean) / mean * 100; a close of 11 over a mean of 10 gives 10.
                // The first bar gives 0, because its mean is its own close.
                bias = ((float) dayhqlist.get(i).getM_close() - means[j]) / means[j] * 100;
                aisline.get(j).add(new Entry(i, bias));
            }
        }

        for (int j = 0; j < 3; j++) {
            // Sets are labelled "baisline1" to "baisline3" and coloured chartColors[0] to
            // chartColors[2], by period index.
            LineDataSet lineDataSetMA = new LineDataSet(aisline.get(j), "baisline" + (j + 1));
            lineDataSetMA.setColor(Color.parseColor(ColorConfig.chartColors[j]));
            lineDataSetMA.setDrawValues(true);
            lineDataSetMA.setDrawHorizontalHighlightIndicator(false);
            lineDataSetMA.setHighLightColor(-12303292);
            lineDataSetMA.enableDashedHighlightLine(10.f, 8.f, 1.f);
            lineDataSetMA.setLineWidth(1);
            lineDataSetMA.setDrawCircles(false);
            lineDataSetMA.setHighlightEnabled(false);
            lineDataSetMA.setAxisDependency(YAxis.AxisDependency.LEFT);
            biasData.addDataSet(lineDataSetMA);
        }

        return biasData;
    }
}
