/*
 * Holds per-bar fund records, each with a JingLiuRu and a ZhuLiZiJin amount, and turns them into
 * chart data for the GZZJ indicator pane. Records come in through setData and can be extended at
 * the front with append. convertToKChartData then builds one stacked bar per record, plus two
 * moving-average lines of JingLiuRu, into a CombinedData kept in mGZZJata. getGZZJData returns
 * that result, so it is null until a conversion succeeds, and later append or setData calls do not
 * refresh it.
 */
package com.mitetia.stockdetail.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mitetia.EnumType;
import com.mitetia.indicator.data.GZZJIndicatorParam;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.utils.ColorConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资金拐子
 */
public class GZZJDataSet implements Serializable,KChartDataConverter {
    private static final long serialVersionUID = 3214302045752326295L;
    private List<DataEntity> Data;
    private String Msg;
    private int State;
    /**
     * Result of the last successful convertToKChartData. An early false return leaves the previous
     * value in place.
     */
    private CombinedData mGZZJata;

    /**
     * Puts another set's records in front of this one's, minus that set's final record. Nothing
     * happens when either list is null or the other list is empty.
     */
    public void append(GZZJDataSet GZZJDataSet) {
        if (getData() == null) return;
        if (GZZJDataSet == null || GZZJDataSet.getData() == null) return;
        List<DataEntity> olds = this.getData();
        List<DataEntity> news = GZZJDataSet.getData();
        int last = news.size() - 1;
        if (last < 0) return;
        // 去掉最后一条数据
        news.remove(last);
        // The removal above shortens the argument's own list too. For example, olds [c, d] and
        // news [a, b, x] leave olds as [a, b, c, d] and news as [a, b].
        olds.addAll(0, news);
    }

    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        if (Data == null || Data.isEmpty()) {
            return false;
        }
        final int dataCount = Data.size();
        // Window lengths come from the GZZJ parameters in the settings. Without them no chart is
        // built and false is returned.
        GZZJIndicatorParam param = (GZZJIndicatorParam) indicatorSettings.getIndicatorParam(EnumType.StockIndicatorType.GZZJ);
        if (param == null) {
            return false;
        }
        final int n = param.getMA1();
        final int m = param.getMA2();
        List<BarEntry> barEntries = new ArrayList<>();
        final List<Entry> ma1Entries = new ArrayList<>();
        final List<Entry> ma2Entries = new ArrayList<>();
        final List<ILineDataSet> ilineDataSets = new ArrayList<>();
        //柱状数据颜色
        int dataIndex = 0;
        // Two colours per record, written in the same order as that record's two stack values, so
        // the array lines up with the bar segments in sequence.
        final int colors[] = new int[dataCount*2];
        float n_init = 0f;
        float m_init = 0f;
        for (int i=0;i<dataCount;i++) {
            BarEntry entry;
            DataEntity data = Data.get(i);
            float jingliuru = data.getJingLiuRu().floatValue();
            float zhulizijin = data.getZhuLiZiJin().floatValue();
            // Same sign: the larger magnitude is split into the difference plus the smaller value,
            // so the stack tops out at the larger one. For example, JingLiuRu 5 and ZhuLiZiJin 3
            // give {2, 3}, with a top of 5.
            if (jingliuru * zhulizijin > 0) {

                if (Math.abs(jingliuru) > Math.abs(zhulizijin)) {
                    entry = new BarEntry(i,new float[]{jingliuru - zhulizijin,zhulizijin});
                    colors[dataIndex++] = jingliuru > 0 ? ColorConfig.COLOR_RED : ColorConfig.COLOR_GREEN;
                    colors[dataIndex++] = zhulizijin > 0 ? ColorConfig.COLOR_AMBER : ColorConfig.COLOR_BLUE;
                } else {
                    entry = new BarEntry(i,new float[]{zhulizijin - jingliuru,jingliuru});
                    colors[dataIndex++] = zhulizijin > 0 ? ColorConfig.COLOR_AMBER : ColorConfig.COLOR_BLUE;
                    colors[dataIndex++] = jingliuru > 0 ? ColorConfig.COLOR_RED : ColorConfig.COLOR_GREEN;
                }
            } else {
                // Opposite signs or a zero: both values are stacked as they are, so the positive
                // part rises above the axis and the negative part hangs below it.
                entry = new BarEntry(i,new float[]{jingliuru,zhulizijin});
                colors[dataIndex++] = jingliuru >0 ? ColorConfig.COLOR_RED : ColorConfig.COLOR_GREEN;
                colors[dataIndex++] = zhulizijin > 0 ? ColorConfig.COLOR_AMBER : ColorConfig.COLOR_BLUE;
            }
            barEntries.add(entry);

            // 均线处理
            if (i < n) {
                // Running sum of the last n JingLiuRu values, with the first n points plotted as
                // 0. With n = 3 and values 1, 2, 3, 4, the sum after index 2 is 6, and index 3
                // gives 6 + 4 - 1 = 9, plotted as 3.
                n_init += jingliuru;
                ma1Entries.add(new Entry(i,0));
            } else {
                n_init += jingliuru - Data.get(i-n).getJingLiuRu().floatValue();
                ma1Entries.add(new Entry(i,n_init/n));
            }
            if (i < m) {
                // Same sliding sum for the MA2 line with window m. Both lines average JingLiuRu
                // only, never ZhuLiZiJin.
                m_init += jingliuru;
                ma2Entries.add(new Entry(i,0));
            } else {
                m_init += jingliuru - Data.get(i-m).getJingLiuRu().floatValue();
                ma2Entries.add(new Entry(i,m_init/m));
            }
        }
        // A fresh CombinedData on each call holds the bar data and, set further down, the line
        // data, all on the left axis.
        mGZZJata = new CombinedData();
        BarDataSet barDataSet = new BarDataSet(barEntries,"GZZJ");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawValues(true);
        barDataSet.setColors(colors);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        mGZZJata.setData(barData);

        LineDataSet ma1DataSet = new LineDataSet(ma1Entries,"MA1");
        ma1DataSet.setHighlightEnabled(false);
        ma1DataSet.setDrawCircles(false);
        ma1DataSet.setDrawVerticalHighlightIndicator(true);
        ma1DataSet.setDrawHorizontalHighlightIndicator(false);
        ma1DataSet.setHighLightColor(Color.DKGRAY);
        ma1DataSet.setColor(ColorConfig.parseColor("#F31BF3"));
        ma1DataSet.enableDashedHighlightLine(10f,8f,1f);
        ma1DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        ilineDataSets.add(ma1DataSet);

        LineDataSet ma2DataSet = new LineDataSet(ma2Entries,"MA2");
        ma2DataSet.setHighlightEnabled(false);
        ma2DataSet.setDrawValues(true);
        ma2DataSet.setDrawCircles(false);
        ma2DataSet.setDrawVerticalHighlightIndicator(true);
        ma2DataSet.setDrawHorizontalHighlightIndicator(false);
        ma2DataSet.setHighLightColor(Color.DKGRAY);
        ma2DataSet.setColor(ColorConfig.parseColor("#0375E9"));
        ma2DataSet.enableDashedHighlightLine(10f,8f,1f);
        ma2DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        ilineDataSets.add(ma2DataSet);

        LineData lineData = new LineData(ilineDataSets);
        mGZZJata.setData(lineData);
        return true;
    }

    public GZZJDataSet copy()
    {
        GZZJDataSet data = new GZZJDataSet();
        data.setState(getState());
        data.setMsg(getMsg());
        // Shallow copy: the new list shares the same DataEntity objects. The chart data is not
        // copied, so getGZZJData on the copy stays null until it is converted.
        data.setData(getData() != null ? new ArrayList<>(getData()) : new ArrayList<DataEntity>());
        return data;
    }
    public List<DataEntity> getData() {
        return Data;
    }

    public CombinedData getGZZJData() {
        return mGZZJata;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public static class DataEntity implements Serializable {
        /**
         * Both amounts default to 0. convertToKChartData calls floatValue on them, so they must
         * not be set to null.
         */
        private Double JingLiuRu = 0d;
        private String Time;
        private Double ZhuLiZiJin = 0d;

        public Double getJingLiuRu() {
            return JingLiuRu;
        }

        public String getTime() {
            return Time;
        }

        public Double getZhuLiZiJin() {
            return ZhuLiZiJin;
        }

        public void setJingLiuRu(Double JingLiuRu) {
            this.JingLiuRu = JingLiuRu;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public void setZhuLiZiJin(Double ZhuLiZiJin) {
            this.ZhuLiZiJin = ZhuLiZiJin;
        }
    }
}
