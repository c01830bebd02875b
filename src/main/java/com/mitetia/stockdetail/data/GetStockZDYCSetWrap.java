/*
 * Turns a GetStockYCEntity plus the inherited K-line bars into MPAndroidChart data: a list of line
 * data sets and one bubble data set. setGetStockYCBean must be called first. convertToKChartData
 * then builds base lines and bubbles through ChartDataUtils and appends extra lines for the first
 * plot item whose A, B and (when needed) C bar dates are found among the bars. Only then does it
 * publish the results to the fields read by getLineSetList and getZDYCResultSet. The AB2C path
 * draws a two-point solid line with dashed guides in chart colour 2, and the ABC2D path a
 * three-point line with guides in colour 0.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.mitetia.EnumType;
import com.mitetia.entity.GetMPBean;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.kchart.data.RectangleBubbleEntry;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class GetStockZDYCSetWrap extends GetStockOHLCVWrap implements KChartDataConverter {
    /**
     * Published results read by the getters, this one and mFinalLineSetResult. They are assigned
     * only at the end of a successful convertToKChartData, so a failed call leaves the previous
     * values, or null if no call has succeeded.
     */
    private BubbleDataSet mFinalResultSet;
    private GetStockYCEntity mGetStockYCBean;
    private ArrayList<ILineDataSet> mFinalLineSetResult;
    /**
     * Working list assigned by ChartDataUtils.buildYCLines and appended to by every extra-line
     * helper, so those helpers need it assigned first; mFinalLineSetResult ends up pointing at
     * this same list object.
     */
    private ArrayList<ILineDataSet> mLineSetList;
    /**
     * Working bubble set; the two public bubble methods build a new set only while this is still
     * null.
     */
    private BubbleDataSet mZDYCResultSet;

    /**
     * Adds five dashed guides starting from the B point (the second entry of ycEntryList) and
     * ending at x = xMax + 1.5. Three are horizontal lines at c1, c2 and c3; one is a vertical
     * segment at B from B's price to c3; one is a diagonal from B to c3 at the right edge.
     * Example: with 100 bars, B at index 80 with price 10 and c3 = 12, the lines run from x 80 to
     * 101.5. The vertical runs (80,10) to (80,12) and the diagonal (80,10) to (101.5,12).
     */
    private void convertZDYCMCLineData(float[] arrY, List<Entry> ycEntryList, float xMax) {
        if (arrY == null || arrY.length < 3 || ycEntryList == null || ycEntryList.size() < 2) {
            return;
        }
        List<Entry> line1 = new ArrayList<>();
        List<Entry> line2 = new ArrayList<>();
        List<Entry> line3 = new ArrayList<>();
        List<Entry> line4 = new ArrayList<>();
        List<Entry> line5 = new ArrayList<>();

        float c1 = arrY[0];
        float c2 = arrY[1];
        float c3 = arrY[2];

        // A value of exactly 0 in any slot drops all five lines. Negative values are still drawn,
        // unlike the bubble labels, which each need a value above 0.
        if (c1 == 0 || c2 == 0 || c3 == 0) return;

        float xStartValue = ycEntryList.get(1).getX();
        float yStartValue = ycEntryList.get(1).getY();
        line1.add(new Entry(xStartValue, c1));
        // xMax is the bar count and bar x values are list indices. The last bar therefore sits at
        // xMax - 1, and the lines stop 2.5 units past it, where the right-aligned labels are
        // placed.
        line1.add(new Entry(xMax + 1.5f, c1));
        LineDataSet dataSet = new LineDataSet(line1, "line1");
        dataSet.setDrawValues(false);
        dataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        // 10-unit dashes with 8-unit gaps and phase 1, the same on all five lines;
        // setFormLineDashEffect gives the legend form the shared ChartDataUtils dash.
        dataSet.enableDashedLine(10, 8, 1);
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet);

        line2.add(new Entry(xStartValue, c2));
        line2.add(new Entry(xMax + 1.5f, c2));
        LineDataSet dataSet2 = new LineDataSet(line2, "line2");
        dataSet2.setDrawValues(false);
        dataSet2.setHighlightEnabled(false);
        dataSet2.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        dataSet2.enableDashedLine(10, 8, 1);
        dataSet2.setLineWidth(1f);
        dataSet2.setDrawCircles(false);
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet2);

        line3.add(new Entry(xStartValue, c3));
        line3.add(new Entry(xMax + 1.5f, c3));
        LineDataSet dataSet3 = new LineDataSet(line3, "line3");
        dataSet3.setDrawValues(false);
        dataSet3.setHighlightEnabled(false);
        dataSet3.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        dataSet3.enableDashedLine(10, 8, 1);
        dataSet3.setLineWidth(1f);
        dataSet3.setDrawCircles(false);
        dataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet3.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet3);

        // Vertical guide at B's x, from B's price up or down to c3.
        line4.add(new Entry(xStartValue, yStartValue));
        line4.add(new Entry(xStartValue, c3));
        LineDataSet dataSet4 = new LineDataSet(line4, "line4");
        dataSet4.setDrawValues(false);
        dataSet4.setHighlightEnabled(false);
        dataSet4.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        dataSet4.enableDashedLine(10, 8, 1);
        dataSet4.setLineWidth(1f);
        dataSet4.setDrawCircles(false);
        dataSet4.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet4.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet4);

        // Diagonal from B to the c3 level at the right edge.
        line5.add(new Entry(xStartValue, yStartValue));
        line5.add(new Entry(xMax + 1.5f, c3));
        LineDataSet dataSet5 = new LineDataSet(line5, "line5");
        dataSet5.setDrawValues(false);
        dataSet5.setHighlightEnabled(false);
        dataSet5.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        dataSet5.enableDashedLine(10, 8, 1);
        dataSet5.setLineWidth(1f);
        dataSet5.setDrawCircles(false);
        dataSet5.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet5.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet5);
    }

    /**
     * Same five-line layout as convertZDYCMCLineData, but in chart colour 0 and anchored at the
     * third entry of ycEntryList, which is the C point that generateZDYCDExtraLine adds; d3 fixes
     * where the vertical and diagonal lines end.
     */
    private void convertZDYCMDLineData(float[] arrY, List<Entry> ycEntryList, float xMax) {
        if (arrY == null || arrY.length < 3 || ycEntryList == null || ycEntryList.size() < 2) {
            return;
        }
        List<Entry> line1 = new ArrayList<>();
        List<Entry> line2 = new ArrayList<>();
        List<Entry> line3 = new ArrayList<>();
        List<Entry> line4 = new ArrayList<>();
        List<Entry> line5 = new ArrayList<>();

        float d1 = arrY[0];
        float d2 = arrY[1];
        float d3 = arrY[2];

        // A value of exactly 0 in any slot skips all five lines.
        if (d1 == 0 || d2 == 0 || d3 == 0) return;

        float xStartValue = ycEntryList.get(2).getX();
        float yStartValue = ycEntryList.get(2).getY();
        line1.add(new Entry(xStartValue, d1));
        line1.add(new Entry(xMax + 1.5f, d1));
        LineDataSet dataSet = new LineDataSet(line1, "line1");
        dataSet.setDrawValues(false);
        dataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet.enableDashedLine(10, 8, 1);
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet);

        line2.add(new Entry(xStartValue, d2));
        line2.add(new Entry(xMax + 1.5f, d2));
        LineDataSet dataSet2 = new LineDataSet(line2, "line2");
        dataSet2.setDrawValues(false);
        dataSet2.setHighlightEnabled(false);
        dataSet2.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet2.enableDashedLine(10, 8, 1);
        dataSet2.setLineWidth(1f);
        dataSet2.setDrawCircles(false);
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet2);

        line3.add(new Entry(xStartValue, d3));
        line3.add(new Entry(xMax + 1.5f, d3));
        LineDataSet dataSet3 = new LineDataSet(line3, "line3");
        dataSet3.setDrawValues(false);
        dataSet3.setHighlightEnabled(false);
        dataSet3.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet3.enableDashedLine(10, 8, 1);
        dataSet3.setLineWidth(1f);
        dataSet3.setDrawCircles(false);
        dataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet3.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet3);

        line4.add(new Entry(xStartValue, yStartValue));
        line4.add(new Entry(xStartValue, d3));
        LineDataSet dataSet4 = new LineDataSet(line4, "line4");
        dataSet4.setDrawValues(false);
        dataSet4.setHighlightEnabled(false);
        dataSet4.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet4.enableDashedLine(10, 8, 1);
        dataSet4.setLineWidth(1f);
        dataSet4.setDrawCircles(false);
        dataSet4.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet4.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet4);

        line5.add(new Entry(xStartValue, yStartValue));
        line5.add(new Entry(xMax + 1.5f, d3));
        LineDataSet dataSet5 = new LineDataSet(line5, "line5");
        dataSet5.setDrawValues(false);
        dataSet5.setHighlightEnabled(false);
        dataSet5.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet5.enableDashedLine(10, 8, 1);
        dataSet5.setLineWidth(1f);
        dataSet5.setDrawCircles(false);
        dataSet5.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet5.setFormLineDashEffect(ChartDataUtils.dashEffect);
        mLineSetList.add(dataSet5);
    }

    /**
     * AB2C path: draws a solid line from the A bar to the B bar at their prices. It then passes
     * the C1, C2 and C3 values of the plot's result data, plus the bar count, to the dashed-line
     * and bubble builders. The same two-point list is handed over, so convertZDYCMCLineData starts
     * its guides at B.
     */
    private void generateZDYCCExtraLine(GetMPBean mpBean, List<GetStockOHLCVEntity> list) {
        List<Entry> mMCLineValues = new ArrayList<>();

        Entry startEntry = new Entry(mpBean.getAindex(), (float) mpBean.getAPrice());
        mMCLineValues.add(startEntry);
        Entry endEntry = new Entry(mpBean.getBindex(), (float) mpBean.getBPrice());
        mMCLineValues.add(endEntry);

        LineDataSet dataSet = new LineDataSet(mMCLineValues, "apmc");
        dataSet.setDrawValues(false);
        dataSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mLineSetList.add(dataSet);

        float[] arrSourcePrice = new float[3];
        arrSourcePrice[0] = (float) mpBean.getResultData().getC1();
        arrSourcePrice[1] = (float) mpBean.getResultData().getC2();
        arrSourcePrice[2] = (float) mpBean.getResultData().getC3();
        // The period value only ends up in the bubble set's label text.
        int chartType = mpBean.getPeriod();
        convertZDYCMCLineData(arrSourcePrice, mMCLineValues, list.size());
        convertZDYCMCBubbleData(arrSourcePrice, list.size(), chartType);
    }

    /**
     * ABC2D path: the solid line runs A to B to C, and the three-point list is handed over so
     * convertZDYCMDLineData can start its guides at C.
     */
    private void generateZDYCDExtraLine(GetMPBean mpBean, List<GetStockOHLCVEntity> list) {
        List<Entry> mMDLineValues = new ArrayList<>();

        Entry startEntry = new Entry(mpBean.getAindex(), (float) mpBean.getAPrice());
        mMDLineValues.add(startEntry);
        Entry endEntry = new Entry(mpBean.getBindex(), (float) mpBean.getBPrice());
        mMDLineValues.add(endEntry);
        Entry c5Entry = new Entry(mpBean.getCindex(), (float) mpBean.getCPrice());
        mMDLineValues.add(c5Entry);

        LineDataSet dataSet = new LineDataSet(mMDLineValues, "apmd");
        dataSet.setDrawValues(false);
        dataSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mLineSetList.add(dataSet);

        float[] arrSourcePrice = new float[3];
        arrSourcePrice[0] = (float) mpBean.getResultData().getC1();
        arrSourcePrice[1] = (float) mpBean.getResultData().getC2();
        arrSourcePrice[2] = (float) mpBean.getResultData().getC3();
        int chartType = mpBean.getPeriod();
        convertZDYCMDLineData(arrSourcePrice, mMDLineValues, list.size());
        convertZDYCMDBubbleData(arrSourcePrice, list.size(), chartType);
    }

    // Matches the bar dates of the first plot to K-line indices and draws its extra lines
    private void generateZDYCExtraLine(List<GetMPBean> mList, List<GetStockOHLCVEntity> list) {
        // A null or empty list, or a first item without result data, adds no extra lines.
        if (mList == null || mList.size() < 1) {
            return;
        }

        GetMPBean mpb = mList.get(0);
        if (mpb.getResultData() == null) {
            return;
        }

        // Every bar is scanned, and matching indices are written straight into the plot item held
        // by the entity, changing it in place. If a date matches several bars the last one wins;
        // an index with no match keeps whatever value it already had.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDtime().equals(mpb.getABarDate())) {
                mpb.setAindex(i);
            }

            if (list.get(i).getDtime().equals(mpb.getBBarDate())) {
                mpb.setBindex(i);
            }

            // The C date is matched only for ABC2D items.
            if (mpb.getPlotType() == EnumType.DrawLineType.ABC2D.value()
                    && list.get(i).getDtime().equals(mpb.getCBarDate())) {
                mpb.setCindex(i);
            }
        }

        // An index of -1 is treated as not found. Plot types other than AB2C and ABC2D draw
        // nothing.
        if (mpb.getPlotType() == EnumType.DrawLineType.AB2C.value()) {
            if (mpb.getAindex() == -1f || mpb.getBindex() == -1f) {
                return;
            }
            generateZDYCCExtraLine(mpb, list);
        } else if (mpb.getPlotType() == EnumType.DrawLineType.ABC2D.value()) {
            if (mpb.getAindex() == -1f || mpb.getBindex() == -1f || mpb.getCindex() == -1f) {
                return;
            }
            generateZDYCDExtraLine(mpb, list);
        }
    }

    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        // Bars come from the inherited getData(); a bar's position in this list is the x value the
        // extra lines use.
        List<GetStockOHLCVEntity> mList = getData();
        if (mGetStockYCBean == null) return false;
        // Returns false, keeping the earlier published results, unless both short lists are
        // present and non-empty.
        if (mGetStockYCBean.getShortHighList() == null || mGetStockYCBean.getShortLowList() == null
                || mGetStockYCBean.getShortHighList().size() <= 0
                || mGetStockYCBean.getShortLowList().size() <= 0) return false;
        // Order matters: these two calls assign the working list that generateZDYCExtraLine
        // appends to, and the bubble set its bubble methods check for null.
        mLineSetList = ChartDataUtils.buildYCLines(mGetStockYCBean, mList);
        mZDYCResultSet = ChartDataUtils.buildRectangleBubbleDataSet(mGetStockYCBean, mList);
        generateZDYCExtraLine(mGetStockYCBean.getPlotInfoList(), mList);

        // Published only after every step has run, so the getters never see a half-built list.
        mFinalLineSetResult = mLineSetList;
        mFinalResultSet = mZDYCResultSet;
        return true;
    }

    /**
     * For each value above 0, adds a right-aligned entry labelled "C1:" (or C2, C3) plus the
     * formatted value at x = xMax + 1.5. It builds a bubble set in colour 2 only when no set
     * exists yet and all three values qualified. Inside convertToKChartData this means the labels
     * are used only when ChartDataUtils.buildRectangleBubbleDataSet returned null; otherwise the
     * new entries are dropped.
     */
    public void convertZDYCMCBubbleData(float[] arrY, float xMax, int chartType) {
        ArrayList tempEntrySet = new ArrayList<>();

        if (arrY == null || arrY.length < 3) {
            return;
        }
        float c1 = arrY[0];
        float c2 = arrY[1];
        float c3 = arrY[2];

        String c1Str = "C1:" + NumberFormatUtils.formatFloat(c1);
        String c2Str = "C2:" + NumberFormatUtils.formatFloat(c2);
        String c3Str = "C3:" + NumberFormatUtils.formatFloat(c3);

        if (c1 > 0) {
            // Same x as the ends of the dashed lines, so each label sits where its line stops.
            RectangleBubbleEntry c1Entry = new RectangleBubbleEntry(xMax + 1.5f, c1, c1, c1Str);
            c1Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(c1Entry);
        }
        if (c2 > 0) {
            RectangleBubbleEntry c2Entry = new RectangleBubbleEntry(xMax + 1.5f, c2, c2, c2Str);
            c2Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(c2Entry);
        }
        if (c3 > 0) {
            RectangleBubbleEntry c3Entry = new RectangleBubbleEntry(xMax + 1.5f, c3, c3, c3Str);
            c3Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(c3Entry);
        }

        if (mZDYCResultSet == null) {
            if (tempEntrySet.size() >= 3) {
                mZDYCResultSet = new BubbleDataSet(tempEntrySet, "KChartType = " + chartType + " ZDYC MC Bubble DataSet");
                mZDYCResultSet.setColor(Color.parseColor(ColorConfig.chartColors[2]));
                mZDYCResultSet.setValueTextSize(10f);
                mZDYCResultSet.setValueTextColor(Color.WHITE);
                mZDYCResultSet.setHighlightCircleWidth(1.5f);
                mZDYCResultSet.setHighlightEnabled(false);
                mZDYCResultSet.setDrawValues(false);
            }
        }
    }

    /**
     * Mirror of convertZDYCMCBubbleData with "D1:" to "D3:" labels and colour 0, under the same
     * rules: a set is built only while none exists, and only when all three values are positive.
     */
    public void convertZDYCMDBubbleData(float[] arrY, float xMax, int chartType) {
        ArrayList tempEntrySet = new ArrayList<>();

        if (arrY == null || arrY.length < 3) {
            return;
        }
        float d1 = arrY[0];
        float d2 = arrY[1];
        float d3 = arrY[2];

        String d1Str = "D1:" + NumberFormatUtils.formatFloat(d1);
        String d2Str = "D2:" + NumberFormatUtils.formatFloat(d2);
        String d3Str = "D3:" + NumberFormatUtils.formatFloat(d3);

        if (d1 > 0) {
            RectangleBubbleEntry d1Entry = new RectangleBubbleEntry(xMax + 1.5f, d1, d1, d1Str);
            d1Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(d1Entry);
        }
        if (d2 > 0) {
            RectangleBubbleEntry d2Entry = new RectangleBubbleEntry(xMax + 1.5f, d2, d2, d2Str);
            d2Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(d2Entry);
        }
        if (d3 > 0) {
            RectangleBubbleEntry d3Entry = new RectangleBubbleEntry(xMax + 1.5f, d3, d3, d3Str);
            d3Entry.setAlign(RectangleBubbleEntry.Align.RIGHT);
            tempEntrySet.add(d3Entry);
        }

        if (mZDYCResultSet == null) {
            if (tempEntrySet.size() >= 3) {
                mZDYCResultSet = new BubbleDataSet(tempEntrySet, "KChartType = " + chartType + " ZDYC MD Bubble DataSet");
                mZDYCResultSet.setColor(Color.parseColor(ColorConfig.chartColors[0]));
                mZDYCResultSet.setValueTextSize(10f);
                mZDYCResultSet.setValueTextColor(Color.WHITE);
                mZDYCResultSet.setHighlightCircleWidth(1.5f);
                mZDYCResultSet.setHighlightEnabled(false);
                mZDYCResultSet.setDrawValues(false);
            }
        }
    }

    public GetStockYCEntity getGetStockYCBean() {
        return mGetStockYCBean;
    }

    /**
     * Null until the first successful convertToKChartData.
     */
    public ArrayList<ILineDataSet> getLineSetList() {
        return mFinalLineSetResult;
    }

    /**
     * Returns the set fixed at the end of the last successful conversion. Later direct calls to
     * the public bubble methods change only the working field, so their result is not seen here
     * until the next conversion.
     */
    public BubbleDataSet getZDYCResultSet() {
        return mFinalResultSet;
    }

    /**
     * Must be set before convertToKChartData, which returns false while this is null.
     */
    public void setGetStockYCBean(GetStockYCEntity ycBean) {
        mGetStockYCBean = ycBean;
    }
}
