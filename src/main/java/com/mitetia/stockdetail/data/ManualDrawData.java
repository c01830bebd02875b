/*
 * Keeps a list of user-drawn chart annotations (GetManualDrawEntity) on top of the bar list
 * inherited from GetStockOHLCVWrap, and turns them into MPAndroidChart data sets. Data moves
 * through two stages. First, the convertHighlightTo*Data methods take the user's chart taps as
 * Highlight arrays, check their order and direction, optionally snap them to nearby bar extremes,
 * record prices, positions and bar times on the entity, and append it to the shared list. Second,
 * convertToKChartData maps each stored bar time back to a position in getData() and calls the
 * convert*Data builder for the drawing's type; the builder attaches a composite line/bubble data
 * set to the entity through setManualDrawDataSet. When a pick is rejected, most pickers show a
 * centred toast and set trailing entries of the caller's drawPoints array to null, so those taps
 * must be made again. The bar count from getData() is the right edge used to size every
 * projection.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Toast;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineData;
import com.mitetia.EnumType;
import com.mitetia.EnumType.ChartDataType;
import com.mitetia.EnumType.DrawLineType;
import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.kchart.data.DrawLineDataSet;
import com.mitetia.kchart.data.RectangleBubbleEntry;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits getData() from GetStockOHLCVWrap. That bar list supplies the bar counts used by the
 * builders and the dtime strings used to find saved points again. All drawing state lives in the
 * single list field below.
 */
public class ManualDrawData extends GetStockOHLCVWrap implements Serializable,KChartDataConverter,IConvertToManualDraw {

    /**
     * Drawings in the order they were picked or set. The field stays null until setManualDrawData
     * is called or a pick succeeds. convertToKChartData treats null as nothing to draw and returns
     * true, and clearData ignores it.
     */
    private List<GetManualDrawEntity> ManualDrawData;

    /**
     * Empties the list in place instead of dropping it, so any reference obtained earlier from
     * getManualDrawData sees the same list, now empty. When no list exists yet, it does nothing.
     */
    public void clearData() {
        if (ManualDrawData != null) {
            ManualDrawData.clear();
        }
    }

    /**
     * Builds the AB2C overlay for one entity: a solid A–B segment, three dashed horizontal target
     * lines starting at B, a dashed vertical and a dashed diagonal, plus price labels as bubbles.
     * It reads mAindex and mBindex, so those must already hold chart positions, and it needs
     * getData() for its size. Any other type, a null entity, missing result data or a zero target
     * leaves the entity's current data set untouched.
     */
    @Override
    public void convertAB2CData(final GetManualDrawEntity entity, final DrawLineType type) {
        if (entity == null) {
            return;
        }

        // MR keeps colour slot 0 and the MR bubble name. MC switches to slot 2 and its own name,
        // so the two directions draw in different colours.
        if (type == DrawLineType.AB2C_MC || type == DrawLineType.AB2C_MR) {
            String color = ColorConfig.chartColors[0];
            String bubName = "AB2C_MR_RESULT";

            if (type == DrawLineType.AB2C_MC) {
                bubName = "AB2C_MC_RESULT";
                color = ColorConfig.chartColors[2];
            }

            final String finalColor = color;
            final AB2CDataSet dataSet = new AB2CDataSet(type);

            List<Entry> yVals = new ArrayList<>();
            // Only the two picked points go into the main segment. Their x values are bar
            // positions, not times.
            yVals.add(new Entry(entity.mAindex, (float) entity.getAPrice()));
            yVals.add(new Entry(entity.mBindex, (float) entity.getBPrice()));

            final DrawLineDataSet set = new DrawLineDataSet(yVals, "AB2C");
            set.setDrawValues(false);

            List<ILineDataSet> sets = new ArrayList<>();

            set.setColor(Color.parseColor(finalColor));
            set.setCircleColor(Color.parseColor(finalColor));
            set.setLineWidth(1.0f);
            set.setDrawCircles(true);
            set.setCircleRadius(Utils.convertDpToPixel(1.5f));
            set.setDrawFilled(false);
            set.setHighlightEnabled(false);
            set.setFilled(true);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set);

            final ArrayList<Entry> values23 = new ArrayList<>();
            final ArrayList<Entry> values1 = new ArrayList<>();
            final ArrayList<Entry> values24 = new ArrayList<>();
            ArrayList<Entry> values2 = new ArrayList<>();
            ArrayList<Entry> values3 = new ArrayList<>();
            float C3 = 0;
            float C2 = 0;
            float C1 = 0;

            // The names cross here: C3 holds getC1() and C1 holds getC3(). From here on, C1 is the
            // value whose line reaches farthest, where the vertical and diagonal end, and against
            // which the other distances are taken as ratios.
            if (entity.getResultData() != null) {
                C3 = (float) entity.getResultData().getC1();
                C2 = (float) entity.getResultData().getC2();
                C1 = (float) entity.getResultData().getC3();
            }

            // A zero in any of the three values stops the build before any data set is attached.
            // This includes the defaults left when getResultData() is null. Negative values pass
            // this check and are only filtered out of the labels further down.
            if (C3 == 0 || C2 == 0 || C1 == 0) {
                return;
            }

            // x is B's position, CX_Max starts as the bar count, TZ_AB is the A–B span and
            // TZ_CX_Max is the number of bars after B; the longer span picks the branch. Example
            // with 100 bars, A=60, B=80: both spans are 20, so the first branch runs and the C1
            // line ends at 100+20=120. With B price 10, C1=20, C2=15 and C3=12, the C2 line ends
            // at 80+5/10*20*2=100 and the C3 line at 80+2/10*40=88.
            float x = entity.mBindex;
            float ResultPrice = (float) entity.getBPrice();
            float CX_Max = getData().size();
            float TZ_AB = x - entity.mAindex;
            float TZ_CX_Max = CX_Max - x;
            float ResultPriceLine2X;
            float ResultPriceLine3X;
            float ResultPriceLine1X;
            if (TZ_AB >= TZ_CX_Max) {
                ResultPriceLine3X = CX_Max + Math.abs(TZ_CX_Max);
                ResultPriceLine2X = x + Math.abs(ResultPrice - C2) / Math.abs(ResultPrice - C1) * Math.abs(TZ_CX_Max) * 2;
                ResultPriceLine1X = x + Math.abs(ResultPrice - C3) / Math.abs(ResultPrice - C1) * Math.abs(TZ_CX_Max) * 2;
            } else {
                // Here the A–B span is the shorter one, so CX_Max moves to B plus that span and
                // every length scales with twice the span. Example: A=70, B=75, 100 bars gives
                // span 5 and CX_Max=80, and the C1 line ends at 85. With the prices from the first
                // example, the C2 line ends at 75+0.5*10=80.
                CX_Max = x + Math.abs(TZ_AB);
                ResultPriceLine3X = x + Math.abs(TZ_AB) * 2;
                ResultPriceLine2X = x + Math.abs(ResultPrice - C2) / Math.abs(ResultPrice - C1) * Math.abs(CX_Max - x) * 2;
                ResultPriceLine1X = x + Math.abs(ResultPrice - C3) / Math.abs(ResultPrice - C1) * Math.abs(CX_Max - x) * 2;
            }

            // The C1 value runs from B to the farthest end. After the A–B segment, sets holds this
            // order: C1, C2, C3, vertical, diagonal.
            values24.add(new Entry(x, C1));
            values24.add(new Entry(ResultPriceLine3X, C1));
            LineDataSet line4 = new LineDataSet(values24, "line3");
            line4.setDrawValues(false);
            line4.setHighlightEnabled(false);
            line4.setColor(Color.parseColor(finalColor));
            line4.enableDashedLine(10, 8, 1);
            line4.setLineWidth(1.0f);
            line4.setDrawCircles(false);
            line4.setAxisDependency(YAxis.AxisDependency.LEFT);
            line4.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line4);

            // The C2 horizontal's length is its distance from the B price as a fraction of C1's
            // distance, times the doubled span.
            values23.add(new Entry(x, C2));
            values23.add(new Entry(ResultPriceLine2X, C2));

            LineDataSet line1 = new LineDataSet(values23, "line2");
            line1.setDrawValues(false);
            line1.setHighlightEnabled(false);
            line1.setColor(Color.parseColor(finalColor));
            line1.enableDashedLine(10, 8, 1);
            line1.setLineWidth(1.0f);
            line1.setDrawCircles(false);
            line1.setAxisDependency(YAxis.AxisDependency.LEFT);
            line1.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line1);

            // The C3 horizontal is scaled the same way, so a target closer to the B price gives a
            // shorter line.
            values1.add(new Entry(x, C3));
            values1.add(new Entry(ResultPriceLine1X, C3));

            LineDataSet line3 = new LineDataSet(values1, "line1");
            line3.setDrawValues(false);
            line3.setColor(Color.parseColor(finalColor));
            line3.enableDashedLine(10, 8, 1);
            line3.setLineWidth(1.0f);
            line3.setDrawCircles(false);
            line3.setHighlightEnabled(false);
            line3.setAxisDependency(YAxis.AxisDependency.LEFT);
            line3.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line3);

            // Dashed vertical at B, joining the B price to the C1 value.
            values2.add(new Entry(x, ResultPrice));
            values2.add(new Entry(x, C1));
            LineDataSet line5 = new LineDataSet(values2, "line4");
            line5.setDrawValues(false);
            line5.setHighlightEnabled(false);
            line5.setColor(Color.parseColor(finalColor));
            line5.enableDashedLine(10, 8, 1);
            line5.setLineWidth(1.0f);
            line5.setDrawCircles(false);
            line5.setAxisDependency(YAxis.AxisDependency.LEFT);
            line5.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line5);

            // Dashed diagonal from B to the C1 value at CX_Max. CX_Max is the bar count in the
            // first branch and B plus the A–B span in the second.
            values3.add(new Entry(x, ResultPrice));
            values3.add(new Entry(CX_Max, C1));
            LineDataSet line6 = new LineDataSet(values3, "line5");
            line6.setDrawValues(false);
            line6.setHighlightEnabled(false);
            line6.setColor(Color.parseColor(finalColor));
            line6.enableDashedLine(10, 8, 1);
            line6.setLineWidth(1.0f);
            line6.setDrawCircles(false);
            line6.setAxisDependency(YAxis.AxisDependency.LEFT);
            line6.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line6);

            final BubbleDataSet bubbleDataSet;
            List<BubbleEntry> values5 = new ArrayList<>();
            // Each label pairs a name with the getter of the same number, so "C1:" shows C3, which
            // holds getC1(). Labels sit at B's x with size 5 and left alignment.
            String C_Value_Prc_1 = "C1:" + NumberFormatUtils.formatFloat(C3);
            String C_Value_Prc_2 = "C2:" + NumberFormatUtils.formatFloat(C2);
            String C_Value_PrcL_3 = "C3:" + NumberFormatUtils.formatFloat(C1);

            // Only positive values get a label. Zero was already excluded above, so this test
            // drops only negatives, and the label list can hold anywhere from one to three
            // entries.
            if (C3 > 0) {
                RectangleBubbleEntry chartEntry1 = new RectangleBubbleEntry(entity.mBindex, C3, 5f, C_Value_Prc_1);
                chartEntry1.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry1);
            }

            if (C2 > 0) {
                RectangleBubbleEntry chartEntry2 = new RectangleBubbleEntry(entity.mBindex, C2, 5f, C_Value_Prc_2);
                chartEntry2.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry2);
            }

            if (C1 > 0) {
                RectangleBubbleEntry chartEntry3 = new RectangleBubbleEntry(entity.mBindex, C1, 5f, C_Value_PrcL_3);
                chartEntry3.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry3);
            }

            bubbleDataSet = new BubbleDataSet(values5, bubName);
            bubbleDataSet.setColor(Color.parseColor(finalColor));
            bubbleDataSet.setValueTextSize(10f);
            bubbleDataSet.setValueTextColor(Color.WHITE);
            bubbleDataSet.setHighlightCircleWidth(1.5f);
            bubbleDataSet.setHighlightEnabled(false);
            bubbleDataSet.setDrawValues(false);
            // Normalised bubble size is off for the TIME period and on for every other period.
            // This changes how the fixed size 5 is scaled against the largest bubble in the set.
            if (entity.getPeriod() == ChartDataType.TIME.value()) {
                bubbleDataSet.setNormalizeSizeEnabled(false);
            } else {
                bubbleDataSet.setNormalizeSizeEnabled(true);
            }

            // Attaching replaces whatever data set the entity held before. Nothing on the entity
            // changes until this call, so every early return above leaves the old overlay in
            // place.
            dataSet.setLineDataSets(sets);
            dataSet.setBubbleDataSet(bubbleDataSet);
            entity.setManualDrawDataSet(dataSet);
        }
    }

    @Override
    public void convertAB2SJData(final GetManualDrawEntity entity) {
        if (entity == null) {
            return;
        }
        // The first mark sits getShiJianMiMa() bars after B, and later marks follow every
        // getABCha() bars. The AB2SJ pick stores ABCha as the A–B bar distance plus one.
        int shijianmimajiange = entity.getShiJianMiMa();
        int ABGap = entity.getABCha();
        if (shijianmimajiange <= 0 || ABGap <= 0) {
            return;
        }

        final AB2SJDataSet dataSet = new AB2SJDataSet();
        List<Entry> yVals = new ArrayList<>();
        List<Entry> yVals1 = new ArrayList<>();
        List<Entry> yVals2 = new ArrayList<>();

        DrawLineDataSet set = new DrawLineDataSet(yVals, "AB2SJ");
        set.setDrawValues(false);
        set.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        set.setLineWidth(1.0f);
        set.setDrawCircles(true);
        set.setCircleColor(Color.parseColor(ColorConfig.chartColors[2]));
        set.setCircleRadius(Utils.convertDpToPixel(1.5f));
        set.setDrawFilled(true);
        set.setHighlightEnabled(false);
        set.setMode(LineDataSet.Mode.VERTICAL_LINERA);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        DrawLineDataSet set1 = new DrawLineDataSet(yVals1, "AB2SJBorkenLine");
        set1.setDrawValues(false);
        set1.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        set1.setLineWidth(1.0f);
        set1.setDrawCircles(true);
        set1.setCircleColor(Color.parseColor(ColorConfig.chartColors[2]));
        set1.setCircleRadius(Utils.convertDpToPixel(1.5f));
        set1.setDrawFilled(false);
        set1.setHighlightEnabled(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        DrawLineDataSet set2 = new DrawLineDataSet(yVals2, "AB2SJResultLine");
        set2.setDrawValues(false);
        set2.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        set2.setLineWidth(1.0f);
        set2.setDrawCircles(false);
        set2.setCircleColor(Color.parseColor(ColorConfig.chartColors[2]));
        set2.setCircleRadius(Utils.convertDpToPixel(1.5f));
        set2.setDrawFilled(false);
        set2.setHighlightEnabled(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.enableDashedLine(10, 8, 1);
        set2.setFormLineDashEffect(ChartDataUtils.dashEffect);
        set2.setMode(LineDataSet.Mode.VERTICAL_LINERA);

        // Both A–B sets get the same two points, tagged "A" and "B" as entry data, each in its own
        // list.
        yVals.add(new Entry(entity.mAindex, (float) entity.getAPrice(), "A"));
        yVals.add(new Entry(entity.mBindex, (float) entity.getBPrice(), "B"));

        yVals1.add(new Entry(entity.mAindex, (float) entity.getAPrice(), "A"));
        yVals1.add(new Entry(entity.mBindex, (float) entity.getBPrice(), "B"));

        // Despite its name, AIndex holds B's position, so every mark is measured from B.
        float AIndex = entity.mBindex;
        // A null bar list counts as zero bars, so the loop below stops at its first mark whenever
        // that mark lies to the right of position 0.
        List<GetStockOHLCVEntity> list = (List) this.getData();
        int listSize = 0;
        if (list != null) {
            listSize = list.size();
        }
        // 从B点起按间隔标记，直到越过最后一根K线后再多画一个间隔
        int i = 0;
        // Example: B=50, interval 8, gap 5 and 70 bars give marks at 58, 63 and 68, labelled 8, 13
        // and 18. The next mark, at 73, passes 70, so 73 and 78 are added with labels 23 and 28
        // and the loop ends. Because ABGap is positive, the position grows every pass, so the loop
        // always ends.
        while (true) {
            int gap = ABGap * i + shijianmimajiange;
            float xIndex = gap + AIndex;
            // The test is strictly greater than the bar count. A mark that lands exactly on the
            // count is added as a normal mark and the loop goes on.
            if (xIndex > listSize) {
                yVals2.add(new Entry(xIndex,
                        (float) entity.getAPrice(), String.valueOf(gap)));
                yVals2.add(new Entry(xIndex + ABGap,
                        (float) entity.getAPrice(), String.valueOf(gap + ABGap)));
                break;
            }
            yVals2.add(new Entry(xIndex,
                    (float) entity.getAPrice(), String.valueOf(gap)));
            i++;
        }

        // Order: the filled A–B set, the plain A–B line, then the dashed result line.
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set);
        sets.add(set1);
        sets.add(set2);
        dataSet.setLineDataSets(sets);
        entity.setManualDrawDataSet(dataSet);
    }

    @Override
    public void convertABC2DData(final GetManualDrawEntity entity, final DrawLineType type) {
        if (entity == null) {
            return;
        }

        if (type == DrawLineType.ABC2D_MR || type == DrawLineType.ABC2D_MC) {
            // MR uses colour slot 0. MC uses slot 2 and its own bubble name.
            String color = ColorConfig.chartColors[0];
            String bubName = "ABC2D_MR_RESULT";

            if (type == DrawLineType.ABC2D_MC) {
                bubName = "ABC2D_MC_RESULT";
                color = ColorConfig.chartColors[2];
            }

            final String finalColor = color;
            final ABC2DDataSet dataSet = new ABC2DDataSet(type);

            List<Entry> yVals = new ArrayList<>();
            yVals.add(new Entry(entity.mAindex, (float) entity.getAPrice()));
            yVals.add(new Entry(entity.mBindex, (float) entity.getBPrice()));
            // The solid polyline runs A→B→C through the stored chart positions.
            yVals.add(new Entry(entity.mCindex, (float) entity.getCPrice()));

            final DrawLineDataSet set = new DrawLineDataSet(yVals, "ABC2D");
            set.setDrawValues(false);

            List<ILineDataSet> sets = new ArrayList<>();

            set.setColor(Color.parseColor(finalColor));
            set.setCircleColor(Color.parseColor(finalColor));
            set.setLineWidth(1.0f);
            set.setDrawCircles(true);
            set.setCircleRadius(Utils.convertDpToPixel(1.5f));
            set.setDrawFilled(false);
            set.setHighlightEnabled(false);
            set.setFilled(true);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set);

            final ArrayList<Entry> values23 = new ArrayList<>();
            final ArrayList<Entry> values1 = new ArrayList<>();
            final ArrayList<Entry> values24 = new ArrayList<>();
            ArrayList<Entry> values2 = new ArrayList<>();
            ArrayList<Entry> values3 = new ArrayList<>();
            float D3 = 0;
            float D2 = 0;
            float D1 = 0;

            if (entity.getResultData() != null) {
                D1 = (float) entity.getResultData().getD1();
                D2 = (float) entity.getResultData().getD2();
                D3 = (float) entity.getResultData().getD3();
            }

            // Any zero target, including the defaults left when result data is missing, returns
            // before anything is attached.
            if (D3 == 0 || D2 == 0 || D1 == 0) {
                return;
            }

            // Example with 100 bars, B=70, C=85: the B–C span and the bars after C are both 15, so
            // the first branch runs and the D3 line ends at 100+15=115. With B=80, C=85 the span
            // of 5 is shorter, so CX_Max becomes 90 and the D3 line ends at 95. With C price 10,
            // D3=20 and D2=15, the D2 line ends at 85+0.5*10=90.
            float x = entity.mCindex;
            float ResultPrice = (float) entity.getCPrice();
            float CX_Max = getData().size();
            float TZ_BC = x - entity.mBindex;
            float TZ_CX_Max = CX_Max - x;
            float ResultPriceLine2X;
            float ResultPriceLine3X;
            float ResultPriceLine1X;
            if (TZ_BC >= TZ_CX_Max) {
                ResultPriceLine3X = CX_Max + Math.abs(TZ_CX_Max);
                ResultPriceLine2X = x + Math.abs(ResultPrice - D2) / Math.abs(ResultPrice - D3) * Math.abs(TZ_CX_Max) * 2;
                ResultPriceLine1X = x + Math.abs(ResultPrice - D1) / Math.abs(ResultPrice - D3) * Math.abs(TZ_CX_Max) * 2;
            } else {
                CX_Max = x + Math.abs(TZ_BC);
                ResultPriceLine3X = x + Math.abs(TZ_BC) * 2;
                ResultPriceLine2X = x + Math.abs(ResultPrice - D2) / Math.abs(ResultPrice - D3) * Math.abs(CX_Max - x) * 2;
                ResultPriceLine1X = x + Math.abs(ResultPrice - D1) / Math.abs(ResultPrice - D3) * Math.abs(CX_Max - x) * 2;
            }

            // Horizontals go into sets in D1, D2, D3 order. In AB2C, by contrast, the
            // farthest-reaching line comes first.
            values23.add(new Entry(x, D1));
            values23.add(new Entry(ResultPriceLine1X, D1));

            LineDataSet line1 = new LineDataSet(values23, "line1");
            line1.setDrawValues(false);
            line1.setColor(Color.parseColor(finalColor));
            line1.enableDashedLine(10, 8, 1);
            line1.setLineWidth(1.0f);
            line1.setDrawCircles(false);
            line1.setHighlightEnabled(false);
            line1.setAxisDependency(YAxis.AxisDependency.LEFT);
            line1.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line1);

            values1.add(new Entry(x, D2));
            values1.add(new Entry(ResultPriceLine2X, D2));
            LineDataSet line2 = new LineDataSet(values1, "line2");
            line2.setDrawValues(false);
            line2.setHighlightEnabled(false);
            line2.setColor(Color.parseColor(finalColor));
            line2.enableDashedLine(10, 8, 1);
            line2.setLineWidth(1.0f);
            line2.setDrawCircles(false);
            line2.setAxisDependency(YAxis.AxisDependency.LEFT);
            line2.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line2);

            values24.add(new Entry(x, D3));
            values24.add(new Entry(ResultPriceLine3X, D3));
            LineDataSet line3 = new LineDataSet(values24, "line3");
            line3.setDrawValues(false);
            line3.setHighlightEnabled(false);
            line3.setColor(Color.parseColor(finalColor));
            line3.enableDashedLine(10, 8, 1);
            line3.setLineWidth(1.0f);
            line3.setDrawCircles(false);
            line3.setAxisDependency(YAxis.AxisDependency.LEFT);
            line3.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line3);

            // Dashed vertical at C from the C price to D3. The next set is a diagonal from C to D3
            // at CX_Max.
            values2.add(new Entry(x, ResultPrice));
            values2.add(new Entry(x, D3));
            LineDataSet line4 = new LineDataSet(values2, "line4");
            line4.setDrawValues(false);
            line4.setHighlightEnabled(false);
            line4.setColor(Color.parseColor(finalColor));
            line4.enableDashedLine(10, 8, 1);
            line4.setLineWidth(1.0f);
            line4.setDrawCircles(false);
            line4.setAxisDependency(YAxis.AxisDependency.LEFT);
            line4.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line4);

            values3.add(new Entry(x, ResultPrice));
            values3.add(new Entry(CX_Max, D3));
            LineDataSet line5 = new LineDataSet(values3, "line5");
            line5.setDrawValues(false);
            line5.setHighlightEnabled(false);
            line5.setColor(Color.parseColor(finalColor));
            line5.enableDashedLine(10, 8, 1);
            line5.setLineWidth(1.0f);
            line5.setDrawCircles(false);
            line5.setAxisDependency(YAxis.AxisDependency.LEFT);
            line5.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line5);
            final BubbleDataSet bubbleDataSet;
            // Labels sit at C's x. Only positive targets get one, added in D1, D2, D3 order.
            List<BubbleEntry> values5 = new ArrayList<>();
            String C_Value_Prc_1 = "D1:" + NumberFormatUtils.formatFloat(D1);
            String C_Value_Prc_2 = "D2:" + NumberFormatUtils.formatFloat(D2);
            String C_Value_PrcL_3 = "D3:" + NumberFormatUtils.formatFloat(D3);

            if (D1 > 0) {
                RectangleBubbleEntry chartEntry1 = new RectangleBubbleEntry(entity.mCindex, D1, 5f, C_Value_Prc_1);
                chartEntry1.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry1);
            }

            if (D2 > 0) {
                RectangleBubbleEntry chartEntry2 = new RectangleBubbleEntry(entity.mCindex, D2, 5f, C_Value_Prc_2);
                chartEntry2.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry2);
            }

            if (D3 > 0) {
                RectangleBubbleEntry chartEntry3 = new RectangleBubbleEntry(entity.mCindex, D3, 5f, C_Value_PrcL_3);
                chartEntry3.setAlign(RectangleBubbleEntry.Align.LEFT);
                values5.add(chartEntry3);
            }

            bubbleDataSet = new BubbleDataSet(values5, bubName);
            bubbleDataSet.setColor(Color.parseColor(finalColor));
            bubbleDataSet.setValueTextSize(10f);
            bubbleDataSet.setValueTextColor(Color.WHITE);
            bubbleDataSet.setHighlightCircleWidth(1.5f);
            bubbleDataSet.setDrawValues(false);
            bubbleDataSet.setHighlightEnabled(false);
            // The same size-normalisation switch on the TIME period as in AB2C.
            if (entity.getPeriod() == ChartDataType.TIME.value()) {
                bubbleDataSet.setNormalizeSizeEnabled(false);
            } else {
                bubbleDataSet.setNormalizeSizeEnabled(true);
            }

            dataSet.setLineDataSets(sets);
            dataSet.setBubbleDataSet(bubbleDataSet);

            // Replaces any previous overlay; the early returns above leave the old one.
            entity.setManualDrawDataSet(dataSet);
        }
    }

    @Override
    public void convertABCD2EData(GetManualDrawEntity entity, DrawLineType type) {
        if (entity == null) {
            return;
        }

        if (type == DrawLineType.ABCD2E) {
            String color = ColorConfig.chartColors[3];

            final ABCD2EDataSet dataSet = new ABCD2EDataSet();

            List<Entry> yVals = new ArrayList<>();
            yVals.add(new Entry(entity.mAindex, (float) entity.getAPrice()));
            yVals.add(new Entry(entity.mBindex, (float) entity.getBPrice()));
            yVals.add(new Entry(entity.mCindex, (float) entity.getCPrice()));
            yVals.add(new Entry(entity.mDindex, (float) entity.getDPrice()));

            final DrawLineDataSet set = new DrawLineDataSet(yVals, "ABCD2E");
            set.setDrawValues(false);

            List<ILineDataSet> sets = new ArrayList<>();

            set.setColor(Color.parseColor(color));
            set.setCircleColor(Color.parseColor(color));
            set.setLineWidth(1.0f);
            set.setDrawCircles(true);
            set.setCircleRadius(Utils.convertDpToPixel(1.5f));
            set.setDrawFilled(false);
            set.setHighlightEnabled(false);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setFilled(true);
            set.setHollow(true);
            sets.add(set);

            final ArrayList<Entry> values24 = new ArrayList<>();
            ArrayList<Entry> values2 = new ArrayList<>();
            ArrayList<Entry> values3 = new ArrayList<>();
            float ResultPriceLine3X;
            float ResultPriceLine2X;
            float ResultPriceLine1X;

            float AIndex = entity.mAindex;
            float BIndex = entity.mBindex;
            float CIndex = entity.mCindex;
            float DIndex = entity.mDindex;
            float APrice = (float) entity.getAPrice();
            float BPrice = (float) entity.getBPrice();
            float CPrice = (float) entity.getCPrice();
            float DPrice = (float) entity.getDPrice();
            float E1Price = 0;

            if (entity.getResultData() != null) {
                E1Price = (float) entity.getResultData().getE1();
            }

            if (E1Price <= 0) {
                return;
            }
            float listSize = getData().size();
            float BD_TZ = DIndex - BIndex;
            float DistanceED = 0;
            // The E line sits exactly at E1; no ratio is applied to the price.
            float ResultPriceLineE = E1Price;
            if (BD_TZ >= listSize - DIndex) {
                ResultPriceLine3X = listSize;
                DistanceED = DIndex - CIndex;
                ResultPriceLine2X = listSize;
                ResultPriceLine1X = listSize - DistanceED;
            } else {
                ResultPriceLine2X = DIndex + BD_TZ;
                DistanceED = DIndex - CIndex;
                ResultPriceLine3X = ResultPriceLine2X + DistanceED;
                ResultPriceLine1X = ResultPriceLine2X - DistanceED;
            }

            // Dashed path from A through C to E.
            values2.add(new Entry(AIndex, APrice));
            values2.add(new Entry(CIndex, CPrice));
            values2.add(new Entry(ResultPriceLine2X, ResultPriceLineE));
            LineDataSet line1 = new LineDataSet(values2, "ABCD2Eline1");
            line1.setDrawValues(false);
            line1.setColor(Color.parseColor(color));
            line1.enableDashedLine(10, 8, 1);
            line1.setLineWidth(1.0f);
            line1.setDrawCircles(false);
            line1.setHighlightEnabled(false);
            line1.setAxisDependency(YAxis.AxisDependency.LEFT);
            line1.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line1);

            // Dashed segment from D to E.
            values24.add(new Entry(DIndex, DPrice));
            values24.add(new Entry(ResultPriceLine2X, ResultPriceLineE));
            LineDataSet line2 = new LineDataSet(values24, "ABCD2Eline2");
            line2.setDrawValues(false);
            line2.setColor(Color.parseColor(color));
            line2.enableDashedLine(10, 8, 1);
            line2.setLineWidth(1.0f);
            line2.setDrawCircles(false);
            line2.setHighlightEnabled(false);
            line2.setAxisDependency(YAxis.AxisDependency.LEFT);
            line2.setFormLineDashEffect(ChartDataUtils.dashEffect);
            sets.add(line2);

            // The E line runs left end, E, right end; in the first branch its last two points
            // coincide. It is built as a DrawLineDataSet, which carries the start-value and text
            // options used on it.
            values3.add(new Entry(ResultPriceLine1X, ResultPriceLineE));
            values3.add(new Entry(ResultPriceLine2X, ResultPriceLineE));
            values3.add(new Entry(ResultPriceLine3X, ResultPriceLineE));
            DrawLineDataSet line3 = new DrawLineDataSet(values3, "ABCD2Eline3");
            line3.setDrawValues(false);
            line3.setColor(Color.parseColor(color));
            line3.enableDashedLine(10, 8, 1);
            line3.setLineWidth(1.0f);
            line3.setDrawCircles(false);
            line3.setHighlightEnabled(false);
            line3.setAxisDependency(YAxis.AxisDependency.LEFT);
            line3.setFormLineDashEffect(ChartDataUtils.dashEffect);
            line3.setStartValueEnabled(true);
            line3.setText("E:");
            sets.add(line3);

            dataSet.setLineDataSets(sets);
            // Replaces any previous overlay on the entity.
            entity.setManualDrawDataSet(dataSet);
        }
    }

    /**
     * Candle data (CandleData) takes the path that honours isMaxMin. Line data (LineData) ignores it, and any
     * other chart data is rejected.
     */
    @Override
    public boolean convertHighlightToAB2CData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, com.github.mikephil.charting.data.BarLineScatterCandleBubbleData chartData) {
        // The cast picks the private overload by static type; the CandleData check runs first.
        if (chartData instanceof CandleData) {
            return convertHighlightToAB2CData(drawPoints, isMaxMin, type, entity, (CandleData) chartData);
        } else if (chartData instanceof LineData) {
            return convertHighlightToAB2CData(drawPoints, type, entity, (LineData) chartData);
        }

        // Any other chart data returns false without touching drawPoints or the list.
        return false;
    }

    /**
     * Candle-only AB2SJ pick. The two taps may come in either order or hit the same bar, and they
     * are never rejected for direction. The stored type is always AB2SJ, whatever the caller
     * passes. Unlike the other pickers, it shows no toast and never sets entries of drawPoints to
     * null.
     */
    @Override
    public boolean convertHighlightToAB2SJData(Highlight[] drawPoints
            , GetManualDrawEntity entity, CandleData data) {
        // Fewer than two taps, a null array, a null entity or a missing tap returns false with
        // nothing stored.
        if (drawPoints == null || drawPoints.length < 2) {
            return false;
        }
        if (entity == null) {
            return false;
        }

        if (drawPoints[0] == null || drawPoints[1] == null) {
            return false;
        }

        // A missing set, or one failing isHighlightEnabled(), rejects the pick without clearing any point.
        IDataSet set1 = data.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (set1 == null || !set1.isHighlightEnabled()) {
            return false;
        }
        // getEntryForXValue returns the set's entry nearest the tapped x. Its data is expected to
        // be the bar's time string, which is parsed further down.
        CandleEntry e1 = (CandleEntry) set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        String data1 = (String) e1.getData();

        IDataSet set2 = data.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (set2 == null || !set2.isHighlightEnabled()) {
            return false;
        }
        CandleEntry e2 = (CandleEntry) set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        String data2 = (String) e2.getData();

        CandleEntry leftEntry;
        CandleEntry rightEntry;
        String leftTime;
        String rightTime;
        // A tie on x goes to the else branch, which keeps e1 as the left bar.
        if (e1.getX() > e2.getX()) {
            rightEntry = e1;
            rightTime = data1;
            leftEntry = e2;
            leftTime = data2;
        } else {
            rightEntry = e2;
            rightTime = data2;
            leftEntry = e1;
            leftTime = data1;
        }

        float rightY, leftY;
        // rightY comes from leftEntry and becomes the A price. It is the left bar's getLow() when the
        // left bar's getLow() and getHigh() both exceed the right bar's, and the left bar's getHigh() otherwise.
        // leftY mirrors this with the right bar and becomes the B price.
        rightY = (leftEntry.getLow() > rightEntry.getLow() && leftEntry.getHigh() > rightEntry.getHigh())
                ? leftEntry.getLow(): leftEntry.getHigh();
        leftY = (rightEntry.getLow() > leftEntry.getLow() && rightEntry.getHigh() > leftEntry.getHigh())
                ? rightEntry.getLow(): rightEntry.getHigh();

        // When both taps land on the same bar, A takes that bar's getLow() and B its getHigh().
        if (leftEntry.getX() == rightEntry.getX()) {
            rightY = leftEntry.getLow();
            leftY = leftEntry.getHigh();
        }

        entity.setAPrice(rightY);
        entity.setBPrice(leftY);

        // A's position always comes from the left bar, so mAindex is never greater than mBindex.
        entity.mAindex = leftEntry.getX();
        entity.mBindex = rightEntry.getX();
        // The count includes both end bars: bars at 10 and 14 give 5, and two taps on one bar give
        // 1. convertAB2SJData uses this value as the spacing between marks.
        int spaceNum = (int) (Math.abs(leftEntry.getX() - rightEntry.getX())) +1;
        entity.setABCha(spaceNum);
        entity.setPlotType(EnumType.DrawLineType.AB2SJ.value());
        // The list is created on first use so the add below has a target.
        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        // A parse failure is only printed. The setters after the failing one are skipped, so those
        // fields keep their earlier values, and the entity is still added.
        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(leftTime));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(rightTime));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // There is no duplicate check, so passing the same entity twice adds it twice. The overlay
        // is not built here; convertToKChartData builds it.
        getManualDrawData().add(entity);

        return true;
    }

    @Override
    public boolean convertHighlightToABC2DData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, com.github.mikephil.charting.data.BarLineScatterCandleBubbleData chartData) {
        // Same dispatch as the AB2C variant; the LineData path drops isMaxMin.
        if (chartData instanceof CandleData) {
            return convertHighlightToABC2DData(drawPoints, isMaxMin, type, entity, (CandleData) chartData);
        } else if (chartData instanceof LineData) {
            return convertHighlightToABC2DData(drawPoints, type, entity, (LineData) chartData);
        }

        // Other chart data returns false.
        return false;
    }

    @Override
    public boolean convertHighlightToABCD2EData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, com.github.mikephil.charting.data.BarLineScatterCandleBubbleData chartData) {
        // Same dispatch again; the LineData ABCD2E path ignores isMaxMin.
        if (chartData instanceof CandleData) {
            return convertHighlightToABCD2EData(drawPoints, isMaxMin, type, entity, (CandleData) chartData);
        } else if (chartData instanceof LineData) {
            return convertHighlightToABCD2EData(drawPoints, type, entity, (LineData) chartData);
        }

        // Other chart data returns false.
        return false;
    }


    /**
     * Rebuilds every drawing's overlay against the current bar list. It first maps each stored bar
     * time back to a position, then skips drawings whose required points were not found, then
     * calls the builder for the drawing's type. It returns true when there is no list and after
     * processing every drawing, and false only when getData() is null.
     */
    @Override
    public boolean convertToKChartData(IndicatorSettings settings) {
        if (ManualDrawData == null) {
            return true;
        }
        List<GetStockOHLCVEntity> dataList = (List) this.getData();
        if (dataList == null) {
            return false;
        }
        int listSize = dataList.size();
        DrawLineType type;
        for (GetManualDrawEntity entity : ManualDrawData) {
            type = DrawLineType.valueOf(entity.getPlotType());
            // A stored plain AB2C is resolved by price. A above B gives MC, and anything else
            // gives MR, so equal prices count as MR.
            if (type == DrawLineType.AB2C) {
                if (entity.getAPrice() > entity.getBPrice()) {
                    type = DrawLineType.AB2C_MC;
                } else {
                    type = DrawLineType.AB2C_MR;
                }
            }

            //根据保存的K线时间找回各点在图表中的索引
            for (int i = 0; i < listSize; i++) {
                // Each bar's dtime is compared as a string against the stored time formatted by
                // stampToDateTime, and that formatting runs again for every bar. A later matching
                // bar overwrites an earlier one. An index is written only on a match, so a time
                // with no matching bar leaves that index unchanged.
                GetStockOHLCVEntity data = dataList.get(i);
                String dateTime = data.getDtime();
                if (dateTime.equals(DateTimeUtils.stampToDateTime(String.valueOf(entity.getABarDate())))) {
                    entity.mAindex = i;
                }

                if (dateTime.equals(DateTimeUtils.stampToDateTime(String.valueOf(entity.getBBarDate())))) {
                    entity.mBindex = i;
                }

                // C is looked up only for ABC2D and ABCD2E, and D only for ABCD2E.
                if (type == DrawLineType.ABC2D_MC || type == DrawLineType.ABC2D_MR
                        || type == DrawLineType.ABCD2E) {
                    if (dateTime.equals(DateTimeUtils.stampToDateTime(String.valueOf(entity.getCBarDate())))) {
                        entity.mCindex = i;
                    }
                }

                if (type == DrawLineType.ABCD2E) {
                    if (dateTime.equals(DateTimeUtils.stampToDateTime(String.valueOf(entity.getDBarDate())))) {
                        entity.mDindex = i;
                    }
                }
            }

            // AB2C in either direction, and AB2SJ, need both A and B found, where -1 marks a
            // missing index. Other types pass this gate unchanged.
            if ((type != DrawLineType.AB2C_MC && type != DrawLineType.AB2C_MR && type != DrawLineType.AB2SJ)
                    || (entity.mAindex != -1 && entity.mBindex != -1)) {

            } else {
                continue;
            }

            // ABC2D needs A, B and C found. ABCD2E has its own check just before its builder.
            if ((type != DrawLineType.ABC2D_MC && type != DrawLineType.ABC2D_MR)
                    || (entity.mAindex != -1 && entity.mBindex != -1 && entity.mCindex != -1)) {

            } else {
                continue;
            }

            // At most one builder matches each type. A type that matches none is passed over
            // without any message.
            if (type == DrawLineType.AB2C_MC || type == DrawLineType.AB2C_MR) {
                convertAB2CData(entity, type);
            }

            if (type == DrawLineType.ABC2D_MR || type == DrawLineType.ABC2D_MC) {
                convertABC2DData(entity, type);
            }

            if (type == DrawLineType.ABCD2E) {
                // ABCD2E needs all four positions found before its overlay is built.
                if (entity.mAindex == -1 || entity.mBindex == -1
                        || entity.mCindex == -1 || entity.mDindex == -1) {
                    continue;
                }
                convertABCD2EData(entity, type);
            }

            if (type == DrawLineType.AB2SJ) {
                convertAB2SJData(entity);
            }
        }

        // Skipped drawings do not change the result.
        return true;
    }

    /**
     * Returns the live list, or null before one has been set or created.
     */
    public List<GetManualDrawEntity> getManualDrawData() {
        return ManualDrawData;
    }

    /**
     * Stores the given reference as it is, so later picks and clearData act on the caller's list.
     */
    public void setManualDrawData(List<GetManualDrawEntity> manualDrawData) {
        ManualDrawData = manualDrawData;
    }

    /**
     * Line-data AB2C pick. It validates the direction on getY() and stores both points with no
     * snapping.
     */
    private boolean convertHighlightToAB2CData(Highlight[] drawPoints
            , DrawLineType type, GetManualDrawEntity entity, LineData lineData) {
        // Same input checks as the candle path; nothing is stored when this returns false.
        if (drawPoints == null || drawPoints.length < 2) {
            return false;
        }
        if (entity == null) {
            return false;
        }

        if (drawPoints[0] == null || drawPoints[1] == null) {
            return false;
        }

        // Unlike the other line-data pickers, these lookups do not check isHighlightEnabled.
        LineDataSet set1 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (set1 == null) {
            return false;
        }
        Entry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        String date1 = (String) e1.getData();

        LineDataSet set2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (set2 == null) {
            return false;
        }
        Entry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        String date2 = (String) e2.getData();

        // B must be strictly right of A, so equal positions are rejected too. Only point 1 is
        // cleared, so the A tap stays and the user taps B again.
        if (e1.getX() >= e2.getX()) {
            if (type == DrawLineType.AB2C_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            drawPoints[1] = null;
            return false;
        }

        float x1 = e1.getX();
        float y1;
        float x2 = e2.getX();
        float y2;

        // On line data the prices are the getY() values. MR requires B above A and MC requires B
        // below A, with Zd set to 1 and 0 respectively.
        if (type == DrawLineType.AB2C_MR) {
            if (e2.getY() > e1.getY()) {
                entity.setZd(1);
                y1 = e1.getY();
                y2 = e2.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_b_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[1] = null;
                return false;
            }
        } else {
            if (e2.getY() < e1.getY()) {
                entity.setZd(0);
                y1 = e1.getY();
                y2 = e2.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_s_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[1] = null;
                return false;
            }
        }

        // The A price comes from e1 and the B price from e2, both as tapped.
        entity.setAPrice(y1);
        entity.setBPrice(y2);

        // Positions are the tapped entries' x values, with no snapping. The bar times below come
        // from the same entries.
        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.setPlotType(type.value());
        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(date1));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(date2));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Appended only after every field is set; convertToKChartData builds the overlay later.
        getManualDrawData().add(entity);

        return true;
    }

    /**
     * Candle ABC2D pick, called as taps build up. With only A and B tapped, it runs an early
     * check. Once C is present, it checks order and the price rules, snaps all three points when
     * isMaxMin is set, and stores them.
     */
    private boolean convertHighlightToABC2DData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, CandleData data) {
        // Fewer than three slots returns false.
        if (drawPoints.length < 3) {
            return false;
        }

        // Two-tap stage. Even when A and B pass, control falls through to the null check on the
        // third tap and the method returns false. So false here means either rejected or not yet
        // complete, and a rejection shows only as a cleared entry in drawPoints.
        if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
            // This early check compares the raw getX() values and lets equal positions through. The
            // full check below rejects equal positions.
            if (drawPoints[0].getX() > drawPoints[1].getX()) {
                if (type == DrawLineType.ABC2D_MR) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                drawPoints[1] = null;
                return false;
            }

            CandleDataSet set1 = (CandleDataSet) data.getDataSetByIndex(drawPoints[0].getDataSetIndex());
            if (set1 == null || !set1.isHighlightEnabled()) {
                return false;
            }
            CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());

            CandleDataSet set2 = (CandleDataSet) data.getDataSetByIndex(drawPoints[1].getDataSetIndex());
            if (set2 == null || !set2.isHighlightEnabled()) {
                return false;
            }
            CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());

            // The same A–B price rule as the full check. For MR, B's getHigh() must be strictly
            // below A's getLow(). For MC, B's getLow() must be strictly above A's getHigh(). A
            // failure clears point 1 only.
            if (type == DrawLineType.ABC2D_MR) {
                if (e2.getHigh() >= e1.getLow()) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            } else {
                if (e2.getLow() <= e1.getHigh()) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            }
        }

        // From here all three taps are required; the early check does not replace the full one.
        if (entity == null) {
            return false;
        }
        if (drawPoints[0] == null || drawPoints[1] == null || drawPoints[2] == null) {
            return false;
        }

        // The entries are fetched again because the earlier ones are scoped to the block above.
        // Each lookup needs its set present and highlight-enabled.
        CandleDataSet set1 = (CandleDataSet) data.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (set1 == null || !set1.isHighlightEnabled()) {
            return false;
        }
        CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        String date1 = (String) e1.getData();

        CandleDataSet set2 = (CandleDataSet) data.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (set2 == null || !set2.isHighlightEnabled()) {
            return false;
        }
        CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        String date2 = (String) e2.getData();

        CandleDataSet set3 = (CandleDataSet) data.getDataSetByIndex(drawPoints[2].getDataSetIndex());
        if (set3 == null || !set3.isHighlightEnabled()) {
            return false;
        }
        CandleEntry e3 = set3.getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
        String date3 = (String) e3.getData();

        // Order rules: A must come before B, otherwise points 1 and 2 are cleared; B must come
        // before C, otherwise only point 2 is cleared. Equal positions fail both rules.
        if (e1.getX() >= e2.getX()) {
            if (type == DrawLineType.ABC2D_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            drawPoints[1] = null;
            drawPoints[2] = null;
            return false;
        }

        if (e2.getX() >= e3.getX()) {
            if (type == DrawLineType.ABC2D_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            drawPoints[2] = null;
            return false;
        }

        // x values start at the tapped positions and change only through snapping.
        float x1 = e1.getX();
        float y1;
        float x2 = e2.getX();
        float y2;
        float x3 = e3.getX();
        float y3;

        // With isMaxMin, the three rules run as nested checks and are followed by snapping. The
        // else path checks the same rules one by one without snapping.
        if (isMaxMin) {
            if (type == DrawLineType.ABC2D_MR) {
                // ABC2D_MR rules: B's getHigh() must be below A's getLow(), C's getLow() must be above B's getHigh(),
                // and C's getLow() must stay below A's getLow(). Failing the A–B rule clears points 1 and 2.
                // Failing either C rule clears only point 2.
                if (e2.getHigh() < e1.getLow()) {
                    if (e2.getHigh() < e3.getLow()) {
                        if (e3.getLow() < e1.getLow()) {
                            y1 = e1.getLow();
                            y2 = e2.getHigh();
                            y3 = e3.getLow();
                            entity.setZd(1);
                            // Window positions index set1's entry list directly, so each bar's x
                            // must equal its position in that list. Positions outside the list are
                            // skipped.
                            List<CandleEntry> yVals = set1.getValues();
                            float length = e2.getX() - e1.getX();
                            // Snapping: when B is more than 2 bars after A, A searches 2 bars
                            // either side. Example: A=10, B=20 scans 8..12. When B is closer, the
                            // scan stops before B's position, so A=10, B=12 scans 8..11 and A
                            // never moves onto B. Only strictly greater getLow() values replace the
                            // pick, so ties keep the current one.
                            if (length > 2) {
                                for (int i = (int) (e1.getX() - 2); i <= e1.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                                        y1 = yVals.get(i).getLow();
                                        x1 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e1.getX() - 2); i < e1.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                                        y1 = yVals.get(i).getLow();
                                        x1 = i;
                                    }
                                }
                            }

                            // B's window is measured from A's snapped position. Example: B=15 with
                            // A snapped to 13 gives length 2, so the scan runs 13..16, reaching
                            // past B and including A's position. With A at 12 the length is 3, and
                            // the scan covers 13..17.
                            length = e2.getX() - x1;
                            if (length > 2) {
                                for (int i = (int) (e2.getX() - 2); i <= e2.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                                        y2 = yVals.get(i).getHigh();
                                        x2 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e2.getX() - 2); i < e2.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                                        y2 = yVals.get(i).getHigh();
                                        x2 = i;
                                    }
                                }
                            }

                            // C's window is measured from B's snapped position in the same way.
                            // All three searches read set1's entries, even when the taps came from
                            // other sets.
                            length = e3.getX() - x2;
                            if (length > 2) {
                                for (int i = (int) (e3.getX() - 2); i <= e3.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y3) {
                                        y3 = yVals.get(i).getLow();
                                        x3 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e3.getX() - 2); i < e3.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y3) {
                                        y3 = yVals.get(i).getLow();
                                        x3 = i;
                                    }
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                                    , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_5), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            drawPoints[2] = null;
                            return false;
                        }
                    } else {
                        Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                                , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_4), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        drawPoints[2] = null;
                        return false;
                    }
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    drawPoints[2] = null;
                    return false;
                }
            } else {
                // ABC2D_MC mirrors the MR rules. B's getLow() must be above A's getHigh(), C's getHigh() below B's
                // getLow(), and C's getHigh() above A's getHigh(). After the checks, A and C snap to the lowest getHigh()
                // and B to the highest getLow().
                if (e2.getLow() > e1.getHigh()) {
                    if (e2.getLow() > e3.getHigh()) {
                        if (e3.getHigh() > e1.getHigh()) {
                            y1 = e1.getHigh();
                            y2 = e2.getLow();
                            y3 = e3.getHigh();
                            entity.setZd(0);
                            // MC snapping also reads set1's entries and uses the same window sizes
                            // as MR.
                            List<CandleEntry> yVals = set1.getValues();
                            float length = e2.getX() - e1.getX();
                            if (length > 2) {
                                for (int i = (int) (e1.getX() - 2); i <= e1.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                                        y1 = yVals.get(i).getHigh();
                                        x1 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e1.getX() - 2); i < e1.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                                        y1 = yVals.get(i).getHigh();
                                        x1 = i;
                                    }
                                }
                            }

                            length = e2.getX() - x1;
                            if (length > 2) {
                                for (int i = (int) (e2.getX() - 2); i <= e2.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                                        y2 = yVals.get(i).getLow();
                                        x2 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e2.getX() - 2); i < e2.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                                        y2 = yVals.get(i).getLow();
                                        x2 = i;
                                    }
                                }
                            }

                            length = e3.getX() - x2;
                            if (length > 2) {
                                for (int i = (int) (e3.getX() - 2); i <= e3.getX() + 2; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y3) {
                                        y3 = yVals.get(i).getHigh();
                                        x3 = i;
                                    }
                                }
                            } else {
                                for (int i = (int) (e3.getX() - 2); i < e3.getX() + length; i++) {
                                    if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y3) {
                                        y3 = yVals.get(i).getHigh();
                                        x3 = i;
                                    }
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                                    , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_5), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            drawPoints[2] = null;
                            return false;
                        }
                    } else {
                        Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                                , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_4), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        drawPoints[2] = null;
                        return false;
                    }
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    drawPoints[2] = null;
                    return false;
                }
            }
        } else {
            // Without isMaxMin, the three MR rules run in turn on the tapped bars and nothing is
            // snapped. Failing A–B clears points 1 and 2; failing either C rule clears only point
            // 2.
            if (type == DrawLineType.ABC2D_MR) {
                if (e2.getHigh() < e1.getLow()) {
                    y1 = e1.getLow();
                    y2 = e2.getHigh();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    drawPoints[2] = null;
                    return false;
                }

                if (e2.getHigh() < e3.getLow()) {
                    y3 = e3.getLow();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_4), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[2] = null;
                    return false;
                }

                if (e3.getLow() < e1.getLow()) {
                    entity.setZd(1);
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_5), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[2] = null;
                    return false;
                }
            } else {
                // MC mirror: B's getLow() must be above A's getHigh(), and C's getHigh() must be
                // below B's getLow() and above A's getHigh().
                if (e2.getLow() > e1.getHigh()) {
                    y1 = e1.getHigh();
                    y2 = e2.getLow();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    drawPoints[2] = null;
                    return false;
                }

                if (e2.getLow() > e3.getHigh()) {
                    y3 = e3.getHigh();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_4), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[2] = null;
                    return false;
                }

                if (e3.getHigh() > e1.getHigh()) {
                    entity.setZd(0);
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_5), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[2] = null;
                    return false;
                }
            }
        }

        // Prices and positions are written only after every rule passes. The bar times below come
        // from the tapped entries date1..date3, while the positions may be the snapped ones.
        entity.setAPrice(y1);
        entity.setBPrice(y2);
        entity.setCPrice(y3);

        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.mCindex = x3;
        entity.setPlotType(type.value());
        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(date1));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(date2));
            entity.setCBarDate(DateTimeUtils.parseUnixSeconds(date3));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Appended with no duplicate check.
        getManualDrawData().add(entity);

        return true;
    }

    /**
     * Candle ABCD2E pick. The four taps may come in any order and are sorted by x. Nothing is
     * rejected for order or direction, no toast is shown, and drawPoints is never cleared. With
     * isMaxMin the points snap to nearby extremes; otherwise the prices come straight from the
     * tapped bars.
     */
    private boolean convertHighlightToABCD2EData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, CandleData data) {
        // Fewer than four slots, a null entity or any missing tap returns false.
        if (drawPoints.length < 4) {
            return false;
        }
        if (entity == null) {
            return false;
        }

        if (drawPoints[0] == null || drawPoints[1] == null || drawPoints[2] == null
                || drawPoints[3] == null) {
            return false;
        }

        // sets, es and dates are parallel arrays and must stay aligned through the sort.
        CandleDataSet[] sets = new CandleDataSet[4];
        CandleEntry[] es = new CandleEntry[4];
        String[] dates = new String[4];

        // Each of the four lookups needs its set present and highlight-enabled; the first failure
        // returns false.
        sets[0] = (CandleDataSet) data.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (sets[0] == null || !sets[0].isHighlightEnabled()) {
            return false;
        }
        es[0] = sets[0].getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        dates[0] = (String) es[0].getData();

        sets[1] = (CandleDataSet) data.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (sets[1] == null || !sets[1].isHighlightEnabled()) {
            return false;
        }
        es[1] = sets[1].getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        dates[1] = (String) es[1].getData();

        sets[2] = (CandleDataSet) data.getDataSetByIndex(drawPoints[2].getDataSetIndex());
        if (sets[2] == null || !sets[2].isHighlightEnabled()) {
            return false;
        }
        es[2] = sets[2].getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
        dates[2] = (String) es[2].getData();

        sets[3] = (CandleDataSet) data.getDataSetByIndex(drawPoints[3].getDataSetIndex());
        if (sets[3] == null || !sets[3].isHighlightEnabled()) {
            return false;
        }
        es[3] = sets[3].getEntryForXValue(drawPoints[3].getX(), drawPoints[3].getY());
        dates[3] = (String) es[3].getData();

        String temp2;
        CandleEntry temp3;
        CandleDataSet temp4;

        // 按X坐标排序四个点
        for (int i = 0; i < 3; i++) {
            // Three passes of adjacent swaps sort four items. Only a strictly greater x causes a
            // swap, so taps on the same bar keep their tap order. Each swap moves the set and time
            // along with the entry.
            for (int j = 0; j < 3 - i; j++) {
                if (es[j].getX() > es[j + 1].getX()) {
                    temp3 = es[j];

                    es[j] = es[j + 1];
                    es[j + 1] = temp3;

                    temp4 = sets[j];
                    sets[j] = sets[j + 1];
                    sets[j + 1] = temp4;

                    temp2 = dates[j];
                    dates[j] = dates[j + 1];
                    dates[j + 1] = temp2;
                }
            }
        }

        // Positions start at the sorted tapped x values, and equal positions are allowed.
        float x1 = es[0].getX();
        float x2 = es[1].getX();
        float x3 = es[2].getX();
        float x4 = es[3].getX();
        float y1;
        float y2;
        float y3;
        float y4;

        if (isMaxMin) {
            // The direction comes only from the first two points after sorting. If the first bar's
            // getLow() and getHigh() are both above the second's, A and C use getLow() and B and D use getHigh();
            // otherwise the roles swap. No further alternation is checked and Zd is not set.
            if (es[0].getLow() > es[1].getLow() && es[0].getHigh() > es[1].getHigh()) {
                y1 = es[0].getLow();
                y2 = es[1].getHigh();
                y3 = es[2].getLow();
                y4 = es[3].getHigh();

                // In this branch A and C snap to the highest getLow() and B and D to the lowest getHigh().
                // Each point's window is measured from the previous snapped position, and all four
                // points search sets[0]'s entries.
                List<CandleEntry> yVals = sets[0].getValues();
                // A's window: when B is more than 2 bars away, it scans A±2; otherwise it stops
                // just before B. Example: A=10, B=11 gives length 1, so the scan covers 8..10.
                float length = es[1].getX() - es[0].getX();
                if (length > 2) {
                    for (int i = (int) (es[0].getX() - 2); i <= es[0].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                            y1 = yVals.get(i).getLow();
                            x1 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[0].getX() - 2); i < es[0].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                            y1 = yVals.get(i).getLow();
                            x1 = i;
                        }
                    }
                }

                // B's window uses the distance from A's snapped position, C's uses the distance
                // from B's, and D's uses the distance from C's.
                length = es[1].getX() - x1;
                if (length > 2) {
                    for (int i = (int) (es[1].getX() - 2); i <= es[1].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                            y2 = yVals.get(i).getHigh();
                            x2 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[1].getX() - 2); i < es[1].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                            y2 = yVals.get(i).getHigh();
                            x2 = i;
                        }
                    }
                }

                length = es[2].getX() - x2;
                if (length > 2) {
                    for (int i = (int) (es[2].getX() - 2); i <= es[2].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y3) {
                            y3 = yVals.get(i).getLow();
                            x3 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[2].getX() - 2); i < es[2].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y3) {
                            y3 = yVals.get(i).getLow();
                            x3 = i;
                        }
                    }
                }

                // D's window is written inline. With D=30 and C snapped to 28, the distance is 2
                // and the scan covers 28..31. With C at 27, the scan covers 28..32.
                if (es[3].getX() - x3 > 2) {
                    for (int i = (int) (es[3].getX() - 2); i <= es[3].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y4) {
                            y4 = yVals.get(i).getHigh();
                            x4 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[3].getX() - 2); i < es[3].getX() + (es[3].getX() - x3); i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y4) {
                            y4 = yVals.get(i).getHigh();
                            x4 = i;
                        }
                    }
                }

            } else {
                // In this branch A and C snap to the lowest getHigh() and B and D to the highest getLow().
                y1 = es[0].getHigh();
                y2 = es[1].getLow();
                y3 = es[2].getHigh();
                y4 = es[3].getLow();

                // The same windows as the first branch with the comparisons reversed, still
                // searching sets[0]'s entries.
                List<CandleEntry> yVals = sets[0].getValues();
                float length = es[1].getX() - es[0].getX();
                if (length > 2) {
                    for (int i = (int) (es[0].getX() - 2); i <= es[0].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                            y1 = yVals.get(i).getHigh();
                            x1 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[0].getX() - 2); i < es[0].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                            y1 = yVals.get(i).getHigh();
                            x1 = i;
                        }
                    }
                }

                length = es[1].getX() - x1;
                if (length > 2) {
                    for (int i = (int) (es[1].getX() - 2); i <= es[1].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                            y2 = yVals.get(i).getLow();
                            x2 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[1].getX() - 2); i < es[1].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                            y2 = yVals.get(i).getLow();
                            x2 = i;
                        }
                    }
                }

                length = es[2].getX() - x2;
                if (length > 2) {
                    for (int i = (int) (es[2].getX() - 2); i <= es[2].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y3) {
                            y3 = yVals.get(i).getHigh();
                            x3 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[2].getX() - 2); i < es[2].getX() + length; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y3) {
                            y3 = yVals.get(i).getHigh();
                            x3 = i;
                        }
                    }
                }

                if (es[3].getX() - x3 > 2) {
                    for (int i = (int) (es[3].getX() - 2); i <= es[3].getX() + 2; i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y4) {
                            y4 = yVals.get(i).getLow();
                            x4 = i;
                        }
                    }
                } else {
                    for (int i = (int) (es[3].getX() - 2); i < es[3].getX() + (es[3].getX() - x3); i++) {
                        if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y4) {
                            y4 = yVals.get(i).getLow();
                            x4 = i;
                        }
                    }
                }
            }
        } else {
            // Without isMaxMin, roles are chosen from the first two points in the same way, and
            // the tapped bars' values are stored directly.
            if (es[0].getLow() > es[1].getLow() && es[0].getHigh() > es[1].getHigh()) {
                y1 = es[0].getLow();
                y2 = es[1].getHigh();
                y3 = es[2].getLow();
                y4 = es[3].getHigh();
            } else {
                y1 = es[0].getHigh();
                y2 = es[1].getLow();
                y3 = es[2].getHigh();
                y4 = es[3].getLow();
            }
        }

        // Prices and positions are stored in sorted order, so A is always the leftmost tap.
        entity.setAPrice(y1);
        entity.setBPrice(y2);
        entity.setCPrice(y3);
        entity.setDPrice(y4);

        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.mCindex = x3;
        entity.mDindex = x4;
        entity.setPlotType(type.value());

        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        // The bar times follow the sorted entries. A parse failure is printed and the remaining
        // times are skipped, but the entity is still added.
        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(dates[0]));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(dates[1]));
            entity.setCBarDate(DateTimeUtils.parseUnixSeconds(dates[2]));
            entity.setDBarDate(DateTimeUtils.parseUnixSeconds(dates[3]));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        getManualDrawData().add(entity);

        return true;
    }

    /**
     * Candle AB2C pick. B must be strictly right of A and on the correct side of A's bar: above
     * for MR, below for MC. On success the entity gets Zd, prices, positions and bar times and is
     * appended; isMaxMin also snaps A and B to nearby extremes.
     */
    private boolean convertHighlightToAB2CData(Highlight[] drawPoints, boolean isMaxMin
            , DrawLineType type, GetManualDrawEntity entity, CandleData data) {
        if (drawPoints == null || drawPoints.length < 2) {
            return false;
        }
        if (entity == null) {
            return false;
        }

        if (drawPoints[0] == null || drawPoints[1] == null) {
            return false;
        }

        // These lookups do not require isHighlightEnabled, unlike the ABC2D and ABCD2E candle
        // paths.
        CandleDataSet set1 = (CandleDataSet) data.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (set1 == null) {
            return false;
        }
        CandleEntry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        String date1 = (String) e1.getData();

        CandleDataSet set2 = (CandleDataSet) data.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (set2 == null) {
            return false;
        }
        CandleEntry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        String date2 = (String) e2.getData();

        // A B tap on or left of A is rejected. Point 1 is cleared, so the A tap stays.
        if (e1.getX() >= e2.getX()) {
            if (type == DrawLineType.AB2C_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            drawPoints[1] = null;
            return false;
        }

        float x1 = e1.getX();
        float y1;
        float x2 = e2.getX();
        float y2;

        // With isMaxMin on AB2C_MR, A snaps to the lowest getHigh() near its tap and B to the highest
        // getLow() near its tap. B's window is measured from A's snapped position.
        if (isMaxMin) {
            if (type == DrawLineType.AB2C_MR) {
                // AB2C_MR requires B's getLow() above A's getHigh(). A failure clears point 1 only, so A
                // stays picked.
                if (e2.getLow() > e1.getHigh()) {
                    entity.setZd(1);
                    List<CandleEntry> yVals = set1.getValues();
                    y2 = e2.getLow();
                    y1 = e1.getHigh();

                    // MR A window: when B is more than 2 bars away, it scans A±2; otherwise it
                    // runs from A minus the gap up to just before B. Example: A=10, B=12 scans
                    // 8..11, and A=10, B=11 scans 9..10.
                    float length = e2.getX() - e1.getX();
                    if (length > 2) {
                        for (int i = (int) (e1.getX() - 2); i <= e1.getX() + 2; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                                y1 = yVals.get(i).getHigh();
                                x1 = i;
                            }
                        }
                    } else {
                        for (int i = (int) (e1.getX() - length); i < e1.getX() + length; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y1) {
                                y1 = yVals.get(i).getHigh();
                                x1 = i;
                            }
                        }
                    }

                    // B's window: with B=12 and A snapped to 9, the length is 3, so 10..14 is
                    // scanned. With A snapped to 10, the length is 2 and the scan covers 10..13.
                    length = e2.getX() - x1;
                    if (length > 2) {
                        for (int i = (int) (e2.getX() - 2); i <= e2.getX() + 2; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                                y2 = yVals.get(i).getLow();
                                x2 = i;
                            }
                        }
                    } else {
                        for (int i = (int) (e2.getX() - length); i < e2.getX() + length; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y2) {
                                y2 = yVals.get(i).getLow();
                                x2 = i;
                            }
                        }
                    }

                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_b_invalid_hint_2), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            } else {
                // On AB2C_MC, B's getHigh() must be below A's getLow(). A then snaps to the highest getLow() and B
                // to the lowest getHigh().
                if (e2.getHigh() < e1.getLow()) {
                    entity.setZd(0);
                    List<CandleEntry> yVals = set1.getValues();
                    y1 = e1.getLow();
                    y2 = e2.getHigh();

                    // The MC A window follows the ABC2D candle rule: A±2 when B is more than 2
                    // bars away, otherwise from A−2 up to just before B.
                    float length = e2.getX() - e1.getX();
                    if (length > 2) {
                        for (int i = (int) (e1.getX() - 2); i <= e1.getX() + 2; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                                y1 = yVals.get(i).getLow();
                                x1 = i;
                            }
                        }
                    } else {
                        for (int i = (int) (e1.getX() - 2); i < e1.getX() + length; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getLow() > y1) {
                                y1 = yVals.get(i).getLow();
                                x1 = i;
                            }
                        }
                    }

                    // MC B window: beyond 2 bars it scans B±2. Otherwise it runs from B minus the
                    // gap to B+2, so B=12 with A snapped to 10 scans 10..14.
                    length = e2.getX() - x1;
                    if (length > 2) {
                        for (int i = (int) (e2.getX() - 2); i <= e2.getX() + 2; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                                y2 = yVals.get(i).getHigh();
                                x2 = i;
                            }
                        }
                    } else {
                        for (int i = (int) (e2.getX() - length); i <= e2.getX() + 2; i++) {
                            if (i >= 0 && i < yVals.size() && yVals.get(i).getHigh() < y2) {
                                y2 = yVals.get(i).getHigh();
                                x2 = i;
                            }
                        }
                    }

                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_s_invalid_hint_2), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            }
        } else {
            // Without isMaxMin, the same side rule sets Zd, and the prices come from the tapped
            // bars: A's getHigh() and B's getLow() for MR, A's getLow() and B's getHigh() for MC.
            if (type == DrawLineType.AB2C_MR) {
                if (e2.getLow() > e1.getHigh()) {
                    entity.setZd(1);
                    y1 = e1.getHigh();
                    y2 = e2.getLow();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_b_invalid_hint_2), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            } else {
                if (e2.getHigh() < e1.getLow()) {
                    entity.setZd(0);
                    y1 = e1.getLow();
                    y2 = e2.getHigh();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.two_point_prediction_s_invalid_hint_2), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            }
        }

        // Written only after the checks pass. The positions may be snapped, while the bar times
        // below come from the tapped entries.
        entity.setAPrice(y1);
        entity.setBPrice(y2);

        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.setPlotType(type.value());
        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(date1));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(date2));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Appended with no duplicate check; the overlay is built later by convertToKChartData.
        getManualDrawData().add(entity);

        return true;
    }

    /**
     * Line-data ABCD2E pick. It sorts by position and stores the getY() values with no direction
     * checks.
     */
    private boolean convertHighlightToABCD2EData(Highlight[] drawPoints
            , DrawLineType type, GetManualDrawEntity entity, LineData lineData) {
        // Fewer than four slots, a null entity or any missing tap returns false. No toast is shown
        // and drawPoints is left as it is.
        if (drawPoints.length < 4) {
            return false;
        }
        if (entity == null) {
            return false;
        }

        if (drawPoints[0] == null || drawPoints[1] == null || drawPoints[2] == null
                || drawPoints[3] == null) {
            return false;
        }

        LineDataSet[] sets = new LineDataSet[4];
        Entry[] es = new Entry[4];
        String[] dates = new String[4];

        sets[0] = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        // Each of the four line sets must be present and have highlighting enabled.
        if (sets[0] == null || !sets[0].isHighlightEnabled()) {
            return false;
        }
        es[0] = sets[0].getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        dates[0] = (String) es[0].getData();

        sets[1] = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (sets[1] == null || !sets[1].isHighlightEnabled()) {
            return false;
        }
        es[1] = sets[1].getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        dates[1] = (String) es[1].getData();

        sets[2] = (LineDataSet) lineData.getDataSetByIndex(drawPoints[2].getDataSetIndex());
        if (sets[2] == null || !sets[2].isHighlightEnabled()) {
            return false;
        }
        es[2] = sets[2].getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
        dates[2] = (String) es[2].getData();

        sets[3] = (LineDataSet) lineData.getDataSetByIndex(drawPoints[3].getDataSetIndex());
        if (sets[3] == null || !sets[3].isHighlightEnabled()) {
            return false;
        }
        es[3] = sets[3].getEntryForXValue(drawPoints[3].getX(), drawPoints[3].getY());
        dates[3] = (String) es[3].getData();

        String temp2;
        Entry temp3;
        LineDataSet temp4;

        // 按X坐标排序四个点
        for (int i = 0; i < 3; i++) {
            // The same stable adjacent-swap sort as the candle path, moving sets and times with
            // their entries.
            for (int j = 0; j < 3 - i; j++) {
                if (es[j].getX() > es[j + 1].getX()) {
                    temp3 = es[j];

                    es[j] = es[j + 1];
                    es[j + 1] = temp3;

                    temp4 = sets[j];
                    sets[j] = sets[j + 1];
                    sets[j + 1] = temp4;

                    temp2 = dates[j];
                    dates[j] = dates[j + 1];
                    dates[j + 1] = temp2;
                }
            }
        }

        float x1 = es[0].getX();
        float x2 = es[1].getX();
        float x3 = es[2].getX();
        float x4 = es[3].getX();
        float y1;
        float y2;
        float y3;
        float y4;

        // On line data the prices are always the getY() values of the sorted points.
        if (es[0].getY() > es[1].getY()) {
            y1 = es[0].getY();
            y2 = es[1].getY();
            y3 = es[2].getY();
            y4 = es[3].getY();
        } else {
            y1 = es[0].getY();
            y2 = es[1].getY();
            y3 = es[2].getY();
            y4 = es[3].getY();
        }

        entity.setAPrice(y1);
        entity.setBPrice(y2);
        entity.setCPrice(y3);
        entity.setDPrice(y4);

        // Positions are the sorted tapped x values, with no snapping.
        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.mCindex = x3;
        entity.mDindex = x4;
        entity.setPlotType(type.value());

        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(dates[0]));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(dates[1]));
            entity.setCBarDate(DateTimeUtils.parseUnixSeconds(dates[2]));
            entity.setDBarDate(DateTimeUtils.parseUnixSeconds(dates[3]));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Appended with no duplicate check.
        getManualDrawData().add(entity);

        return true;
    }

    /**
     * Line-data ABC2D pick. It applies the candle-path rules to getY() values, with no snapping.
     */
    private boolean convertHighlightToABC2DData(Highlight[] drawPoints
            , DrawLineType type, GetManualDrawEntity entity, LineData lineData) {
        if (drawPoints.length < 3) {
            return false;
        }

        // Two-tap stage, as in the candle path. It rejects B on order or on getY() direction;
        // otherwise it falls through and returns false at the third-tap check.
        if (drawPoints[0] != null && drawPoints[1] != null && drawPoints[2] == null) {
            if (drawPoints[0].getX() > drawPoints[1].getX()) {
                if (type == DrawLineType.ABC2D_MR) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                drawPoints[1] = null;
                return false;
            }

            // Both sets must be present and have highlighting enabled here as well.
            LineDataSet set1 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
            if (set1 == null || !set1.isHighlightEnabled()) {
                return false;
            }
            Entry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());

            LineDataSet set2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
            if (set2 == null || !set2.isHighlightEnabled()) {
                return false;
            }
            Entry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());

            // These are the line-data equivalents of the candle A–B rules, checked on getY(). MR
            // needs B below A and MC needs B above A.
            if (type == DrawLineType.ABC2D_MR) {
                if (e2.getY() >= e1.getY()) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            } else {
                if (e2.getY() <= e1.getY()) {
                    Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                            , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_3), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    drawPoints[1] = null;
                    return false;
                }
            }
        }

        if (entity == null) {
            return false;
        }
        if (drawPoints[0] == null || drawPoints[1] == null || drawPoints[2] == null) {
            return false;
        }

        LineDataSet set1 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[0].getDataSetIndex());
        if (set1 == null || !set1.isHighlightEnabled()) {
            return false;
        }
        Entry e1 = set1.getEntryForXValue(drawPoints[0].getX(), drawPoints[0].getY());
        String date1 = (String) e1.getData();

        LineDataSet set2 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[1].getDataSetIndex());
        if (set2 == null || !set2.isHighlightEnabled()) {
            return false;
        }
        Entry e2 = set2.getEntryForXValue(drawPoints[1].getX(), drawPoints[1].getY());
        String date2 = (String) e2.getData();

        LineDataSet set3 = (LineDataSet) lineData.getDataSetByIndex(drawPoints[2].getDataSetIndex());
        if (set3 == null || !set3.isHighlightEnabled()) {
            return false;
        }
        Entry e3 = set3.getEntryForXValue(drawPoints[2].getX(), drawPoints[2].getY());
        String date3 = (String) e3.getData();

        // Order rules match the candle path: A must come before B, otherwise points 1 and 2 are
        // cleared; B must come before C, otherwise only point 2 is cleared.
        if (e1.getX() >= e2.getX()) {
            if (type == DrawLineType.ABC2D_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_1), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            drawPoints[1] = null;
            drawPoints[2] = null;
            return false;
        }

        if (e2.getX() >= e3.getX()) {
            if (type == DrawLineType.ABC2D_MR) {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_2), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            drawPoints[2] = null;
            return false;
        }

        float x1 = e1.getX();
        float y1;
        float x2 = e2.getX();
        float y2;
        float x3 = e3.getX();
        float y3;

        // ABC2D rules on getY(): for MR, B is below A, C is above B, and C is below A. MC mirrors
        // this. Clearing of points follows the candle path.
        if (type == DrawLineType.ABC2D_MR) {
            if (e2.getY() < e1.getY()) {
                y1 = e1.getY();
                y2 = e2.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_3), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[1] = null;
                drawPoints[2] = null;
                return false;
            }

            if (e2.getY() < e3.getY()) {
                y3 = e3.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[2] = null;
                return false;
            }

            // For MR, C must end up strictly between B and A in getY(). A C equal to A fails and
            // clears point 2.
            if (e3.getY() < e1.getY()) {
                entity.setZd(1);
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_b_invalid_hint_5), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[2] = null;
                return false;
            }
        } else {
            if (e2.getY() > e1.getY()) {
                y1 = e1.getY();
                y2 = e2.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_3), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[1] = null;
                drawPoints[2] = null;
                return false;
            }

            if (e2.getY() > e3.getY()) {
                y3 = e3.getY();
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_4), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[2] = null;
                return false;
            }

            if (e3.getY() > e1.getY()) {
                entity.setZd(0);
            } else {
                Toast toast = Toast.makeText(YCYJApplication.getAppContext()
                        , YCYJApplication.getAppContext().getString(R.string.three_point_prediction_s_invalid_hint_5), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                drawPoints[2] = null;
                return false;
            }
        }

        // The stored values are the tapped getY() values and positions; Zd is 1 for MR and 0 for
        // MC.
        entity.setAPrice(y1);
        entity.setBPrice(y2);
        entity.setCPrice(y3);

        entity.mAindex = x1;
        entity.mBindex = x2;
        entity.mCindex = x3;
        entity.setPlotType(type.value());
        if (this.getManualDrawData() == null) {
            this.setManualDrawData(new ArrayList<GetManualDrawEntity>());
        }

        try {
            entity.setABarDate(DateTimeUtils.parseUnixSeconds(date1));
            entity.setBBarDate(DateTimeUtils.parseUnixSeconds(date2));
            entity.setCBarDate(DateTimeUtils.parseUnixSeconds(date3));
            entity.setModifyTime(DateTimeUtils.formatDate(DateTimeUtils.currentCompactTimestamp()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Appended with no duplicate check; the overlay is built later by convertToKChartData.
        getManualDrawData().add(entity);

        return true;
    }
}
