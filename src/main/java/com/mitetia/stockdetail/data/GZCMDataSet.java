/*
 * Holds a response with a state code, a message and three parallel value series (Red, Yellow,
 * Green), and turns the series into a stacked bar chart. append prepends an earlier chunk of
 * series, copy gives an independent set of lists, and convertToKChartData builds the chart that
 * getGZCMData then returns. The chart object is transient, so after deserialization it is null
 * until convertToKChartData runs again.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GZCMDataSet implements Serializable,
        KChartDataConverter {
    private static final long serialVersionUID = 5102087247897874309L;
    private int State;
    private String Msg;
    private transient CombinedData mGZCMData;
    private DataEntity Data;

    public void append(GZCMDataSet gzcmDataSet) {
        if (getData() == null || gzcmDataSet == null || gzcmDataSet.getData() == null) {
            return;
        }
        DataEntity thisData = getData();
        DataEntity otherData = gzcmDataSet.getData();

        // The index to drop is taken from Red's size and used for all three series; the remaining
        // values go in front of this set's values, and the other set's lists lose their last
        // element in place.
        int lastIndex = otherData.Red.size() - 1;
        if (lastIndex < 0) {
            return;
        }
        List<Double> otherRed = otherData.getRed();
        otherRed.remove(lastIndex);
        thisData.Red.addAll(0, otherRed);
        List<Double> otherYellow = otherData.getYellow();
        otherYellow.remove(lastIndex);
        thisData.Yellow.addAll(0, otherYellow);
        List<Double> otherGreen = otherData.getGreen();
        otherGreen.remove(lastIndex);
        thisData.Green.addAll(0, otherGreen);
    }

    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        if (getData() == null) {
            return false;
        }
        List<Double> red = getData().getRed();
        List<Double> green = getData().getGreen();
        List<Double> yellow = getData().getYellow();
        // 这里以最小的长度的一组数据为标准
        if (red == null || green == null || yellow == null) {
            return false;
        }
        int size = red.size();
        // Only indexes present in all three series are charted; e.g. sizes 10, 8 and 9 give 8
        // bars.
        int minLen = Math.min(Math.min(size, green.size()), yellow.size());
        float RedItem, YellowItem, GreenItem;

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < minLen; i++) {
            RedItem = red.get(i).floatValue();
            GreenItem = green.get(i).floatValue();
            YellowItem = yellow.get(i).floatValue();
            // Each x position gets one bar stacked red, yellow, green, matching the stack labels
            // set below.
            barEntries.add(new BarEntry(i, new float[]{RedItem, YellowItem, GreenItem}));
        }
        // A new chart object replaces any earlier one on every successful call.
        mGZCMData = new CombinedData();
        BarDataSet barDataSet = new BarDataSet(barEntries, "GZCM");
        barDataSet.setStackLabels(new String[]{"red", "yellow", "green"});
        barDataSet.setColors(ColorConfig.stockColors);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawValues(true);
        barDataSet.setBarShadowColor(0);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mGZCMData.setData(new BarData(barDataSet));

        return true;
    }

    public GZCMDataSet copy() {
        GZCMDataSet gzcmDataSet = new GZCMDataSet();
        gzcmDataSet.setState(getState());
        gzcmDataSet.setMsg(getMsg());
        // When this set has no data, the copy still gets a DataEntity, but its lists stay null.
        DataEntity data = new DataEntity();
        if (getData() != null) {
            // New ArrayLists keep the copy's lists separate, so changes to one set's lists, such
            // as those made by append, don't reach the other's.
            data.Red = new ArrayList<>(getData().getRed());
            data.Green = new ArrayList<>(getData().getGreen());
            data.Yellow = new ArrayList<>(getData().getYellow());
        }
        gzcmDataSet.setData(data);
        return gzcmDataSet;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public CombinedData getGZCMData() {
        return mGZCMData;
    }

    public static class DataEntity implements Serializable {
        private List<Double> Green;
        private List<Double> Red;
        private List<Double> Yellow;

        public List<Double> getGreen() {
            return Green;
        }

        public List<Double> getRed() {
            return Red;
        }

        public List<Double> getYellow() {
            return Yellow;
        }

        public void setGreen(List<Double> value) {
            this.Green = value;
        }

        public void setRed(List<Double> value) {
            this.Red = value;
        }

        public void setYellow(List<Double> value) {
            this.Yellow = value;
        }
    }

}
