/*
 * Holds indicator series as parallel lists of doubles and turns them into chart data for a K
 * chart. Data carries the series. append puts an earlier chunk in front of the current lists, and
 * copy duplicates them. convertToKChartData reads six of the lists and builds mCDTWData, where
 * each list index becomes one x position. Neither append nor copy touches mCDTWData, so after
 * either call the chart object must be rebuilt to match the lists.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.mitetia.kchart.data.TWLineDataSet;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CDTWDataSet implements Serializable, KChartDataConverter {

    private String Msg;
    private int State;
    /**
     * Result of the last successful convertToKChartData call. It stays null until that call
     * succeeds and is not carried over by copy.
     */
    private CombinedData mCDTWData;
    private DataEntity Data;


    public CombinedData getCDTWData() {
        return mCDTWData;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    /**
     * The removal index comes from the other set's ChaoPanXian size and is used for all six lists,
     * so each of them must be at least that long; an empty ChaoPanXian gives index -1 and remove
     * throws. Example: incoming lists of 3 items and current lists of 4 end up with 2 + 4 = 6
     * items. The argument's lists are changed in place, and JueDingLine and JueDiLine are not
     * merged.
     */
    public void append(final CDTWDataSet ptds) {
        // Does nothing when this set, the argument or the argument's Data is null.
        if (getData() == null || ptds == null || ptds.getData() == null) {
            return;
        }
        // 传入数据去掉最后一项后插到现有数据前面
        DataEntity pdata = getData();
        DataEntity pptdt = ptds.getData();
        int index = pptdt.ChaoPanXian.size() - 1;
        List<Double> ptdList = pptdt.getChaoPanXian();
        // index is an int, so this calls remove by position rather than remove by value on the
        // List of Double.
        ptdList.remove(index);
        // Inserting at position 0 keeps the incoming items in their own order ahead of the
        // existing ones.
        pdata.ChaoPanXian.addAll(0, ptdList);
        ptdList = pptdt.getJueDing();
        ptdList.remove(index);
        pdata.JueDing.addAll(0, ptdList);
        ptdList = pptdt.getJueDi();
        ptdList.remove(index);
        pdata.JueDi.addAll(0, ptdList);
        ptdList = pptdt.getFenJie();
        ptdList.remove(index);
        pdata.FenJie.addAll(0, ptdList);

        ptdList = pptdt.getMrText();
        ptdList.remove(index);
        pdata.MrText.addAll(0, ptdList);
        ptdList = pptdt.getMcText();
        ptdList.remove(index);
        pdata.McText.addAll(0, ptdList);

    }

    @Override
    public boolean convertToKChartData(final IndicatorSettings setting) {
        final DataEntity data = getData();
        if (data == null) {
            return false;
        }
        final List<Double> cptxlist = getData().getChaoPanXian();
        final List<Double> jdlist = getData().getJueDing();
        final List<Double> jddlist = getData().getJueDi();
        final List<Double> fjlist = getData().getFenJie();
        final List<Double> mrtxstlist = getData().getMrText();
        final List<Double> mctxstlist = getData().getMcText();
        if (cptxlist == null || jdlist == null || jddlist == null || fjlist == null || mrtxstlist == null ||
                mctxstlist == null) {
            return false;
        }
        // Takes the shortest list so every get(i) below stays in range. Example: sizes 5, 5, 4, 5,
        // 5, 5 give four points, and the fifth items of the longer lists are ignored.
        int datasize = Math.min(cptxlist.size(), jdlist.size());
        datasize = Math.min(datasize, jddlist.size());
        datasize = Math.min(datasize, fjlist.size());
        datasize = Math.min(datasize, mrtxstlist.size());
        datasize = Math.min(datasize, mctxstlist.size());
        // 构造DataSet
        List<Entry> jdetrieslist = new ArrayList<>();
        List<Entry> jddetrieslist = new ArrayList<>();
        List<Entry> cptxlinetrieslist = new ArrayList<>();
        List<Entry> fjlinetrieslist = new ArrayList<>();
        List<ILineDataSet> listDataSets = new ArrayList<>();
        // Used as the line width of the four main series.
        final int LINETYPE = 1;
        for (int i = 0; i < datasize; i++) {
            jdetrieslist.add(new Entry(i, jdlist.get(i).floatValue()));
            jddetrieslist.add(new Entry(i, jddlist.get(i).floatValue()));
            cptxlinetrieslist.add(new Entry(i, cptxlist.get(i).floatValue()));
            fjlinetrieslist.add(new Entry(i, fjlist.get(i).floatValue()));

            // A value equal to 1 marks a buy point, and each one becomes its own two-point data
            // set: a vertical segment at x = i from the FenJie value to the JueDi value, with the
            // end entry tagged MaiRu. Example: at i = 7 with FenJie 50 and JueDi 20, the segment
            // runs from (7, 50) to (7, 20) and is labelled mairuLablel7.
            if (mrtxstlist.get(i) == 1) {
                final List<Entry> _mrlables = new ArrayList<>();
                final Entry startentry = new Entry(i, fjlist.get(i).floatValue());
                final Entry endEntry = new Entry(i, jddlist.get(i).floatValue(), TWLineDataSet.TWLabelType.MaiRu);
                _mrlables.add(startentry);
                _mrlables.add(endEntry);
                final TWLineDataSet line = new TWLineDataSet(_mrlables, "mairuLablel" + i);
                line.setLineWidth(2f);
                line.setValueTextSize(10f);
                line.setDrawCircles(false);
                line.setHighlightEnabled(true);
                line.setDrawValues(false);
                line.setDrawVerticalHighlightIndicator(false);
                line.setDrawVerticalHighlightIndicator(false);

                line.setColor(Color.parseColor(ColorConfig.colorRedDeep));
                line.setValueTextColor(Color.parseColor(ColorConfig.colorOrangeBrown));
                line.setAxisDependency(YAxis.AxisDependency.LEFT);
                listDataSets.add(line);
            }
            // A sell point is built the same way, but the segment ends at the JueDing value, the
            // end entry is tagged MaiChu, and it uses the green and gray colours.
            if (mctxstlist.get(i) == 1) {
                final List<Entry> _mrlables = new ArrayList<>();
                final Entry startentry = new Entry(i, fjlist.get(i).floatValue());
                final Entry endEntry = new Entry(i, jdlist.get(i).floatValue(), TWLineDataSet.TWLabelType.MaiChu);
                _mrlables.add(startentry);
                _mrlables.add(endEntry);
                final TWLineDataSet line = new TWLineDataSet(_mrlables, "maichuLabel" + i);
                line.setValueTextSize(10f);
                line.setLineWidth(2f);
                line.setDrawCircles(false);
                line.setHighlightEnabled(true);
                line.setDrawValues(false);
                line.setDrawVerticalHighlightIndicator(false);
                line.setDrawVerticalHighlightIndicator(false);
                line.setColor(Color.parseColor(ColorConfig.colorGreenDeeper));
                line.setValueTextColor(Color.parseColor(ColorConfig.colorGrayLight));
                line.setAxisDependency(YAxis.AxisDependency.LEFT);
                listDataSets.add(line);
            }

        }
        // Each main line below is inserted at position 0, pushing earlier entries back. After all
        // four, the list reads FenJie, ChaoPanXian, JueDi, JueDing, followed by the marker sets in
        // ascending index order.
        LineDataSet set1;
        // 绘制绝顶线
        set1 = new LineDataSet(jdetrieslist, "JuedDingXian");
        set1.setLineWidth(LINETYPE);
        set1.setDrawCircles(false);
        set1.setHighlightEnabled(false);
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        // Highlight dashes are 10 long with gaps of 8 and a phase of 1.
        set1.enableDashedHighlightLine(10, 8, 1);
        set1.setHighLightColor(Color.DKGRAY);
        set1.setColor(Color.parseColor(ColorConfig.colorGreenAlt));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        listDataSets.add(0, set1); // add the datasets

        // 绘制绝底线
        set1 = new LineDataSet(jddetrieslist, "JueDiXian");
        set1.setLineWidth(LINETYPE);
        set1.setDrawCircles(false);
        set1.setHighlightEnabled(false);
        set1.setHighLightColor(Color.DKGRAY);
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(10, 8, 1);
        set1.setColor(Color.parseColor(ColorConfig.colorBlueAlt));

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        listDataSets.add(0, set1); // add the datasets;

        // 绘制超盘线
        set1 = new LineDataSet(cptxlinetrieslist, "ChaoPanXian");
        set1.setLineWidth(LINETYPE);
        set1.setDrawCircles(false);
        set1.setHighlightEnabled(false);
        set1.setDrawValues(false);
        set1.setDrawHighlightIndicators(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.DKGRAY);
        // The colour is picked from the night mode flag at conversion time, so a mode change needs
        // a new conversion before the line recolours.
        if (ColorUiUtil.isNightMode()) {
            set1.setColor(Color.parseColor(ColorConfig.colorBlueMistAlt));
        } else {
            set1.setColor(Color.parseColor(ColorConfig.colorTextDarkAlt));
        }
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        listDataSets.add(0, set1); // add the datasets

        //绘制分界线
        set1 = new LineDataSet(fjlinetrieslist, "FenJieXian");
        set1.setLineWidth(LINETYPE);
        set1.setDrawCircles(false);
        set1.setHighlightEnabled(false);
        set1.setHighLightColor(Color.DKGRAY);
        set1.setColor(Color.parseColor(ColorConfig.colorMagentaLight));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawValues(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawVerticalHighlightIndicator(true);
        set1.enableDashedHighlightLine(10, 8, 1);
        listDataSets.add(0, set1);
        // A fresh CombinedData holding only line data replaces any earlier result.
        mCDTWData = new CombinedData();
        mCDTWData.setData(new LineData(listDataSets));
        return true;
    }

    /**
     * Builds a new object with new ArrayList copies of all eight lists, so a later append on
     * either object does not change the other's lists. Data and every list must be non-null,
     * because the ArrayList copy constructor throws NullPointerException on null. mCDTWData is not
     * copied, so the copy needs its own convertToKChartData call before getCDTWData returns
     * anything.
     */
    public CDTWDataSet copy() {
        CDTWDataSet mto = new CDTWDataSet();
        mto.setMsg(getMsg());
        mto.setState(getState());
        CDTWDataSet.DataEntity dataEntity = new CDTWDataSet.DataEntity();
        dataEntity.ChaoPanXian = new ArrayList<Double>(getData().getChaoPanXian());
        dataEntity.JueDing = new ArrayList<Double>(getData().getJueDing());
        dataEntity.JueDi = new ArrayList<Double>(getData().getJueDi());
        dataEntity.FenJie = new ArrayList<Double>(getData().getFenJie());
        dataEntity.JueDingLine = new ArrayList<Double>(getData().getJueDingLine());
        dataEntity.JueDiLine = new ArrayList<Double>(getData().getJueDiLine());
        dataEntity.MrText = new ArrayList<Double>(getData().getMrText());
        dataEntity.McText = new ArrayList<Double>(getData().getMcText());
        mto.setData(dataEntity);
        return mto;
    }

    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    /**
     * Parallel per-index series, where position i in each list describes the same x point. MrText
     * and McText hold 1 where buy and sell markers are drawn. JueDingLine and JueDiLine are
     * carried by copy but are read by neither append nor convertToKChartData.
     */
    public static class DataEntity implements Serializable {
        private List<Double> ChaoPanXian;
        private List<Double> JueDing;
        private List<Double> JueDi;
        private List<Double> FenJie;
        private List<Double> JueDingLine;
        private List<Double> JueDiLine;
        private List<Double> MrText;
        private List<Double> McText;

        public List<Double> getChaoPanXian() {
            return ChaoPanXian;
        }

        public void setChaoPanXian(List<Double> ChaoPanXian) {
            this.ChaoPanXian = ChaoPanXian;
        }

        public List<Double> getJueDing() {
            return JueDing;
        }

        public void setJueDing(List<Double> JueDing) {
            this.JueDing = JueDing;
        }

        public List<Double> getJueDi() {
            return JueDi;
        }

        public void setJueDi(List<Double> JueDi) {
            this.JueDi = JueDi;
        }

        public List<Double> getFenJie() {
            return FenJie;
        }

        public void setFenJie(List<Double> FenJie) {
            this.FenJie = FenJie;
        }


        public List<Double> getJueDingLine() {
            return JueDingLine;
        }

        public void setJueDingLine(List<Double> JueDingLine) {
            this.JueDingLine = JueDingLine;
        }

        public List<Double> getJueDiLine() {
            return JueDiLine;
        }

        public void setJueDiLine(List<Double> JueDiLine) {
            this.JueDiLine = JueDiLine;
        }

        public List<Double> getMrText() {
            return MrText;
        }

        public void setMrText(List<Double> MrText) {
            this.MrText = MrText;
        }

        public List<Double> getMcText() {
            return McText;
        }

        public void setMcText(List<Double> McText) {
            this.McText = McText;
        }
    }
}
