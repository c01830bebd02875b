/*
 * Holds a server reply whose Data carries a polyline of index/price points and two triples of
 * target prices, and converts it into chart data sets. convertToKChartData first builds a purple
 * price line. When YCXingtai picks a triple whose three values are all positive, it also adds five
 * dashed guide segments that reach right past the last candle, plus a bubble set marking the three
 * targets. The candle list must be supplied through setStockOHLCVList beforehand, because its size
 * fixes the right end of those segments. Results are read back through getXianLineData and
 * getXianBubbleDataSet.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 抱线
 */

public class BaoXianData implements Serializable,KChartDataConverter {

    private static final long serialVersionUID = -8820936512404152833L;
    private String Msg;
    private DataEntity Data;
    private int State;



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

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * IndexArr gives x positions and JiaGeArr the matching prices, read pairwise by position.
     * Depending on YCXingtai, either C1 to C3 or D1 to D3 become the three targets.
     */
    public static class DataEntity implements Serializable{

        private double C1;
        private double C2;
        private double C3;
        private String Code;
        private double D1;
        private double D2;
        private double D3;
        private List<Integer> GaoDiArr;
        private List<Integer> IndexArr;
        private List<Double> JiaGeArr;
        private int YCXingtai;

        public double getC1() {
            return C1;
        }

        public void setC1(double C1) {
            this.C1 = C1;
        }

        public double getC2() {
            return C2;
        }

        public void setC2(double C2) {
            this.C2 = C2;
        }

        public double getC3() {
            return C3;
        }

        public void setC3(double C3) {
            this.C3 = C3;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public double getD1() {
            return D1;
        }

        public void setD1(double D1) {
            this.D1 = D1;
        }

        public double getD2() {
            return D2;
        }

        public void setD2(double D2) {
            this.D2 = D2;
        }

        public double getD3() {
            return D3;
        }

        public void setD3(double D3) {
            this.D3 = D3;
        }

        public List<Integer> getGaoDiArr() {
            return GaoDiArr;
        }

        public void setGaoDiArr(List<Integer> GaoDiArr) {
            this.GaoDiArr = GaoDiArr;
        }

        public List<Integer> getIndexArr() {
            return IndexArr;
        }

        public void setIndexArr(List<Integer> IndexArr) {
            this.IndexArr = IndexArr;
        }

        public List<Double> getJiaGeArr() {
            return JiaGeArr;
        }

        public void setJiaGeArr(List<Double> JiaGeArr) {
            this.JiaGeArr = JiaGeArr;
        }

        public int getYCXingtai() {
            return YCXingtai;
        }

        public void setYCXingtai(int YCXingtai) {
            this.YCXingtai = YCXingtai;
        }
    }

    /**
     * This field and the two output fields below are transient, so none of them survives
     * serialization. After deserialization they are null until they are set again or rebuilt by a
     * conversion.
     */
    private transient List<GetStockOHLCVEntity> mStockOHLCVList;
    public void setStockOHLCVList(List<GetStockOHLCVEntity> stockOHLCVList){
        mStockOHLCVList = stockOHLCVList;
    }

    public List<GetStockOHLCVEntity> getStockOHLCVList(){
        return mStockOHLCVList;
    }

    /**
     * After a full conversion the line sets are ordered: price line, the three target lines, the
     * vertical drop, then the diagonal. A failed target check stores only the price line.
     */
    private transient ArrayList<ILineDataSet> mXianLineData;
    private transient BubbleDataSet  mXianBubbleDataSet;
    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        // State must be 1, and Data and IndexArr must be non-null, before anything is built; these
        // early returns leave both stored outputs untouched.
        if (getState() != 1){
           return false;
        }
        DataEntity data = getData();
        if (data == null) {
            return false;
        }
        if (data.getIndexArr() == null) {
            return false;
        }
        ArrayList<ILineDataSet> iLineDataSetArrayList = new ArrayList<>();
        ArrayList<Entry> valueList = new ArrayList<>();
        // Each IndexArr entry pairs with the JiaGeArr entry at the same position, so JiaGeArr must
        // be non-null and at least as long as IndexArr.
        for (int i = 0; i < data.getIndexArr().size(); i++) {
            valueList.add(new Entry(data.getIndexArr().get(i), data.getJiaGeArr().get(i).floatValue()));
        }
        // The price line is the only set built here with highlighting enabled.
        LineDataSet baofenline = new LineDataSet(valueList, "BaoFenLine");
        baofenline.setDrawValues(false);
        baofenline.setHighlightEnabled(true);
        baofenline.setColor(Color.parseColor("#800080"));
        baofenline.setValueTextColor(Color.parseColor("#800080"));
        baofenline.setLineWidth(1);
        baofenline.setDrawCircles(false);
        baofenline.setAxisDependency(YAxis.AxisDependency.LEFT);
        baofenline.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(baofenline);

        ArrayList<Entry> fenline1 = new ArrayList<>();
        ArrayList<Entry> fenline2 = new ArrayList<>();
        ArrayList<Entry> fenline3 = new ArrayList<>();
        ArrayList<Entry> fenline4 = new ArrayList<>();
        ArrayList<Entry> fenline5 = new ArrayList<>();

        // The targets start at zero, so a YCXingtai outside 1 to 4 reaches the positivity check
        // below with zeros and returns false.
        float pointP1 = 0;
        float pointP2 = 0;
        float pointP3 = 0;

        String P1;
        String P2;
        String P3;
        // Labels use digit grouping and two decimals, so 1234.5 prints as 1,234.50.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        // Values 1 and 2 select C1 to C3 with C labels, and 3 and 4 select D1 to D3 with D labels.
        // The cast to float happens before formatting, so the labels show the float value.
        if (data.getYCXingtai() == 1 || data.getYCXingtai() == 2){
            pointP1 = (float) data.getC1();
            pointP2 = (float) data.getC2();
            pointP3 = (float) data.getC3();

            P1 = "C1:" + decimalFormat.format(pointP1);
            P2 = "C2:"+ decimalFormat.format(pointP2);
            P3 = "C3:"+ decimalFormat.format(pointP3);

        } else if (data.getYCXingtai() == 3 || data.getYCXingtai() == 4){
            pointP1 = (float) data.getD1();
            pointP2 = (float) data.getD2();
            pointP3 = (float) data.getD3();

            P1 = "D1:"+ decimalFormat.format(pointP1);
            P2 = "D2:"+ decimalFormat.format(pointP2);
            P3 = "D3:"+ decimalFormat.format(pointP3);
        }else {
            P1 = "";
            P2 = "";
            P3 = "";
        }

        // Any non-positive target, or no price point, stores only the price line and returns false.
        // mXianBubbleDataSet is not touched here and keeps its earlier value.
        if (pointP1 <= 0 || pointP2 <= 0 || pointP3 <= 0 || valueList.isEmpty()){
              mXianLineData = iLineDataSetArrayList;
              return false;
        }
        // The segments end 1.5 past the candle count, so 120 candles give tmaxX = 121.5.
        // mStockOHLCVList must already be set, or this line throws.
        float tmaxX = mStockOHLCVList.size() + 1.5f;
        // fenline1 to fenline3 are horizontal segments, each running from the x of the last price
        // point to tmaxX at one target price.
        fenline1.add(new Entry(valueList.get(valueList.size() - 1).getX(), pointP1));
        fenline1.add(new Entry(tmaxX, pointP1));

        LineDataSet fenlineLine1 = new LineDataSet(fenline1,"fenline1");
        fenlineLine1.setDrawValues(false);
        fenlineLine1.setColor(Color.parseColor("#800080"));
        fenlineLine1.enableDashedLine(10f,8f,1);
        fenlineLine1.setLineWidth(1);
        fenlineLine1.setDrawCircles(false);
        fenlineLine1.setHighlightEnabled(false);
        fenlineLine1.setAxisDependency(YAxis.AxisDependency.LEFT);
        fenlineLine1.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(fenlineLine1);

        fenline2.add(new Entry(valueList.get(valueList.size() - 1).getX(), pointP2));
        fenline2.add(new Entry(tmaxX, pointP2));

        LineDataSet fenline2Line = new LineDataSet(fenline2,"fenline2");
        fenline2Line.setDrawValues(false);
        fenline2Line.setHighlightEnabled(false);
        fenline2Line.setColor(Color.parseColor("#800080"));
        fenline2Line.enableDashedLine(10f,8f,1);
        fenline2Line.setLineWidth(1);
        fenline2Line.setDrawCircles(false);
        fenline2Line.setAxisDependency(YAxis.AxisDependency.LEFT);
        fenline2Line.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(fenline2Line);

        fenline3.add(new Entry(valueList.get(valueList.size() - 1).getX(), pointP3));
        fenline3.add(new Entry(tmaxX, pointP3));

        LineDataSet fenline3Line = new LineDataSet(fenline3,"fenline3");
        fenline3Line.setDrawValues(false);
        fenline3Line.setHighlightEnabled(false);
        fenline3Line.setColor(Color.parseColor("#800080"));
        fenline3Line.enableDashedLine(10f,8f,1);
        fenline3Line.setLineWidth(1);
        fenline3Line.setDrawCircles(false);
        fenline3Line.setAxisDependency(YAxis.AxisDependency.LEFT);
        fenline3Line.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(fenline3Line);

        // fenline4 reuses the last price Entry and drops vertically at the same x to the third
        // target.
        fenline4.add(valueList.get(valueList.size() - 1));
        fenline4.add(new Entry(valueList.get(valueList.size() - 1).getX(), pointP3));

        LineDataSet fenline4Line = new LineDataSet(fenline4,"fenline4");
        fenline4Line.setDrawValues(false);
        fenline4Line.setHighlightEnabled(false);
        fenline4Line.setColor(Color.parseColor("#800080"));
        fenline4Line.enableDashedLine(10f,8f,1);
        fenline4Line.setLineWidth(1);
        fenline4Line.setDrawCircles(false);
        fenline4Line.setAxisDependency(YAxis.AxisDependency.LEFT);
        fenline4Line.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(fenline4Line);

        // fenline5 runs diagonally from the last price point to the third target at tmaxX.
        fenline5.add(valueList.get(valueList.size() - 1));
        fenline5.add(new Entry(tmaxX, pointP3));

        LineDataSet fenline5Line = new LineDataSet(fenline5,"fenline5");
        fenline5Line.setDrawValues(false);
        fenline5Line.setHighlightEnabled(false);
        fenline5Line.setColor(Color.parseColor("#800080"));
        fenline5Line.enableDashedLine(10f,8f,1);
        fenline5Line.setLineWidth(1);
        fenline5Line.setDrawCircles(false);
        fenline5Line.setAxisDependency(YAxis.AxisDependency.LEFT);
        fenline5Line.setValueFormatter(Utils.getDefaultValueFormatter());
        iLineDataSetArrayList.add(fenline5Line);
        // The list is stored only here on the success path, now holding all six sets and replacing
        // any earlier list.
        mXianLineData = iLineDataSetArrayList;

        ArrayList<BubbleEntry> bubbleEntries = new ArrayList<>();
        // Each target gets one bubble of size 3 at tmaxX, carrying its C or D label as the entry's
        // data object. Value drawing is switched off below, so this set does not print the values
        // itself.
        bubbleEntries.add(new BubbleEntry(tmaxX, pointP1, 3f,P1));
        bubbleEntries.add(new BubbleEntry(tmaxX, pointP2, 3f,P2));
        bubbleEntries.add(new BubbleEntry(tmaxX, pointP3, 3f,P3));
        if (bubbleEntries.size() >= 3) {
            BubbleDataSet bubbleDataSet = new BubbleDataSet(bubbleEntries, "Xian Bubble DataSet");
            bubbleDataSet.setValueTextSize(10f);
            bubbleDataSet.setDrawValues(false);
            bubbleDataSet.setValueTextColor(Color.WHITE);
            bubbleDataSet.setColor(Color.parseColor("#800080"));
            bubbleDataSet.setHighlightCircleWidth(1.5f);
            bubbleDataSet.setHighlightEnabled(false);
            mXianBubbleDataSet = bubbleDataSet;
        }

        return true;
    }



    /**
     * Null until a conversion reaches the bubble step; after that it returns the last set built,
     * even if later conversions returned false.
     */
    public BubbleDataSet getXianBubbleDataSet() {
        return mXianBubbleDataSet;
    }
    /**
     * Null until a conversion gets past the State, Data and IndexArr checks.
     */
    public ArrayList<ILineDataSet> getXianLineData() {
        return mXianLineData;
    }

}
