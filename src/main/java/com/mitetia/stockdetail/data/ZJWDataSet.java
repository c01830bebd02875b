/*
 * Turns the indicator series held in DataEntity into chart data. convertToKChartData reads fifteen
 * numbered line series plus the red and green stick condition and price lists, builds a
 * CombinedData of one rectangle set and one line set per series, and getZJWData returns the
 * result. append prepends another set's series onto this one, and copy duplicates every series
 * list so that one set can be changed without touching another. Both append and
 * convertToKChartData reach the getLine1 to getLine15 accessors by name through reflection.
 * Neither append nor copy touches mZJWData, so convertToKChartData must run again after the data
 * changes.
 */
package com.mitetia.stockdetail.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RectangleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.RectangleData;
import com.github.mikephil.charting.data.RectangleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorConfig;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ZJWDataSet implements Serializable, KChartDataConverter {
    /**
     * Fixed serialization identifier; changing it stops previously serialized instances from being
     * read back into this class.
     */
    private static final long serialVersionUID = -8601323144076154851L;

    private String Msg;
    private int State;
    private DataEntity Data;
    /**
     * Assigned only by convertToKChartData, and null until a call to it succeeds. It keeps its
     * previous value when that method returns false, and each successful call replaces it with a
     * new object rather than updating it.
     */
    private CombinedData mZJWData;

    public CombinedData getZJWData() {
        return mZJWData;
    }

    /**
     * Prepends appendSet's points to this set's points, and does nothing when either entity is
     * null. The append set's lists are changed in place, each losing one element, so pass a copy
     * if appendSet is still needed afterwards. Only Line1 to Line15 and the six stick lists are
     * merged; MACD, DIFF, HLCON and MianJiArr are left as they were. Example: if appendSet has 5
     * points and this set has 3, each merged list ends up with appendSet's first 4 points followed
     * by this set's 3, which is 7 in all.
     */
    public void append(ZJWDataSet appendSet) {
        if (getData() != null && appendSet != null && appendSet.getData() != null) {
            DataEntity srcEntity = getData();
            DataEntity appendEntity = appendSet.getData();
            // The index of RedStickLineCon's last element, applied to every merged list. That
            // element is the last one only in lists with the same length as RedStickLineCon. An
            // empty RedStickLineCon gives -1, and remove(-1) throws IndexOutOfBoundsException.
            int removeIndex = appendEntity.RedStickLineCon.size() - 1;
            for (int i = 0; i < 15; i++) {
                // The names getLine1 to getLine15 are built from i + 1. When either lookup returns
                // null, that series is skipped without any error.
                Method appendMethod = AppUtils.findMethodByName(appendEntity.getClass(), "getLine" + (i + 1));
                Method srcMethod = AppUtils.findMethodByName(srcEntity.getClass(), "getLine" + (i + 1));
                if (srcMethod != null && appendMethod != null) {
                    if (!srcMethod.isAccessible()) {
                        srcMethod.setAccessible(true);
                    }
                    if (!appendMethod.isAccessible()) {
                        appendMethod.setAccessible(true);
                    }
                    // Each reflective failure is printed and only that series is skipped. The loop
                    // goes on with the next line number, and the stick lists are merged
                    // regardless.
                    try {
                        List<Double> appendList = (List<Double>) appendMethod.invoke(appendEntity);
                        List<Double> srcList = (List<Double>) srcMethod.invoke(srcEntity);
                        // removeIndex is an int, so this calls remove(int index), which drops the
                        // element at that position rather than an element equal to the value.
                        appendList.remove(removeIndex);
                        // Inserting at index 0 puts appendSet's remaining points ahead of this
                        // set's existing points, keeping their original order.
                        srcList.addAll(0, appendList);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
            //红色柱绘制条件
            List<Double> redStickLineCon = appendEntity.getRedStickLineCon();
            // The same drop-then-prepend step as for the line series, applied to each stick list.
            // These lists are used directly rather than through reflection, so a null list on
            // either side throws NullPointerException.
            redStickLineCon.remove(removeIndex);
            srcEntity.RedStickLineCon.addAll(0, redStickLineCon);
            //红色柱第一个价格
            List<Double> redStickLinePrice = appendEntity.getRedStickLinePrice();
            redStickLinePrice.remove(removeIndex);
            srcEntity.RedStickLinePrice.addAll(0, redStickLinePrice);
            //红色柱第二个价格
            List<Double> redStickLinePrice2 = appendEntity.getRedStickLinePrice2();
            redStickLinePrice2.remove(removeIndex);
            srcEntity.RedStickLinePrice2.addAll(0, redStickLinePrice2);
            //绿色柱绘制条件
            List<Double> greenStickLineCon = appendEntity.getGreenStickLineCon();
            greenStickLineCon.remove(removeIndex);
            srcEntity.GreenStickLineCon.addAll(0, greenStickLineCon);
            //绿色柱第一个价格
            List<Double> greenStickLinePrice = appendEntity.getGreenStickLinePrice();
            greenStickLinePrice.remove(removeIndex);
            srcEntity.GreenStickLinePrice.addAll(0, greenStickLinePrice);
            //绿色柱第二个价格
            List<Double> greenStickLinePrice2 = appendEntity.getGreenStickLinePrice2();
            greenStickLinePrice2.remove(removeIndex);
            srcEntity.GreenStickLinePrice2.addAll(0, greenStickLinePrice2);
        }

    }


    /**
     * Builds mZJWData from the current DataEntity and returns true. It returns false, leaving
     * mZJWData unchanged, when the entity or RedStickLineCon is null. The bar count is the shorter
     * of the two first-price lists, and every other list that gets read, each line series
     * included, must hold at least that many elements.
     */
    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        if (getData() == null) {//数据空
            return false;
        }
        List<Double> redStickLineCon = getData().getRedStickLineCon();
        List<Double> redStickLinePrice = getData().getRedStickLinePrice();
        List<Double> redStickLinePrice2 = getData().getRedStickLinePrice2();
        List<Double> greenStickLineCon = getData().getGreenStickLineCon();
        List<Double> greenStickLinePrice = getData().getGreenStickLinePrice();
        List<Double> greenStickLinePrice2 = getData().getGreenStickLinePrice2();
        if (redStickLineCon == null) {
            return false;
        }
        int i = 0;
        Method mLineMethod;
        List<List<Double>> doubleListLis = new ArrayList<>();
        List<List<Entry>> oinerlineLis = new ArrayList<>();
        // The ++i inside the name makes the lookups run from getLine1 to getLine15, and the loop
        // ends once i reaches 15.
        while (i < 15) {
            mLineMethod = AppUtils.findMethodByName(getData().getClass(), "getLine" + (++i));
            if (mLineMethod != null) {
                if (!mLineMethod.isAccessible()) {
                    mLineMethod.setAccessible(true);
                }
                try {
                    // The series and its empty entry list are added together inside the try. Index
                    // k in doubleListLis and oinerlineLis therefore always refers to the same
                    // series, even when a lookup or an invoke fails.
                    doubleListLis.add((List<Double>) mLineMethod.invoke(getData()));
                    oinerlineLis.add(new ArrayList<Entry>());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        // Example: 120 red first prices and 118 green first prices give 118 bars, and elements
        // past index 117 in any list are ignored.
        int stickCount = Math.min(redStickLinePrice.size(), greenStickLinePrice.size());
        int lineSize = oinerlineLis.size();
        List<RectangleEntry> mZJWBL = new ArrayList<>();
        for (int j = 0; j < stickCount; j++) {
            RectangleEntry re = null;
            //红色K线柱条件
            if (redStickLineCon.get(j) == 1) {
                re = new RectangleEntry(j, 0, redStickLinePrice.get(j).floatValue(), 0, redStickLinePrice2.get(j).floatValue());
                re.setColor(Color.parseColor(ColorConfig.colorPink));
            } else if (greenStickLineCon.get(j) == 1) {//绿色K线柱
                re = new RectangleEntry(j, 0, greenStickLinePrice.get(j).floatValue(), 0, greenStickLinePrice2.get(j).floatValue());
                re.setColor(Color.parseColor(ColorConfig.colorPinkAlpha));
            }
            // When neither condition is 1, the bar is still drawn, with the red prices and
            // colorPink, so each index from 0 to stickCount - 1 gets exactly one rectangle.
            // Example: red 0 and green 0 at j = 4 give the same rectangle as red 1 would.
            if (re == null) {
                re = new RectangleEntry(j, 0, redStickLinePrice.get(j).floatValue(), 0, redStickLinePrice2.get(j).floatValue());
                re.setColor(Color.parseColor(ColorConfig.colorPink));
            }
            mZJWBL.add(re);
            //曲线
            for (int k = 0; k < lineSize; k++) {
                // Each line series gets one point per bar at x = j, so all line sets share the
                // rectangle set's x positions.
                Entry entry = new Entry(j, doubleListLis.get(k).get(j).floatValue());
                oinerlineLis.get(k).add(entry);
            }

        }

        // A new CombinedData replaces the old one, so a CombinedData obtained earlier from
        // getZJWData keeps its old values.
        mZJWData = new CombinedData();
        RectangleDataSet zjwblDateSet = new RectangleDataSet(mZJWBL, "ZJWBL");
        zjwblDateSet.setHighlightEnabled(false);
        zjwblDateSet.setDrawValues(true);
        zjwblDateSet.setDrawVerticalHighlightIndicator(true);
        zjwblDateSet.setDrawHorizontalHighlightIndicator(false);
        zjwblDateSet.setHighLightColor(Color.DKGRAY);
        zjwblDateSet.enableDashedHighlightLine(10f, 8f, 1f);
        zjwblDateSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mZJWData.setData(new RectangleData(zjwblDateSet));
        //曲线
        List<ILineDataSet> oinerlineList = new ArrayList<>();
        for (int l = 0; l < lineSize; l++) {
            List<Entry> entryList = oinerlineLis.get(l);
            // Sets are numbered by their position in the list, so if some getLineN lookup failed,
            // the later labels no longer match the N in the getter names.
            LineDataSet lineDataSet = new LineDataSet(entryList, "ZJWLine" + (l + 1));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setHighlightEnabled(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawHighlightIndicators(false);
            lineDataSet.setColor(Color.parseColor(ColorConfig.colorPinkFaint));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            oinerlineList.add(lineDataSet);
        }
        mZJWData.setData(new LineData(oinerlineList));

        return true;
    }

    /**
     * Returns a new set whose Msg and State match this one and whose DataEntity holds a new
     * ArrayList for every series. Double values are immutable, so changing the copy's lists, as
     * append does to its argument, leaves this set unchanged. mZJWData is not copied, so the
     * copy's getZJWData returns null until convertToKChartData runs on the copy.
     */
    public ZJWDataSet copy() {
        ZJWDataSet setCopy = new ZJWDataSet();
        setCopy.setMsg(getMsg());
        setCopy.setState(getState());
        // Created even when this set has no data. In that case the copy gets a non-null DataEntity
        // whose lists are all null, and the copy's convertToKChartData returns false.
        DataEntity dataEntity = new DataEntity();
        if(getData() != null){

            // Each source list must be non-null, because the ArrayList copy constructor throws
            // NullPointerException on null.
            dataEntity.MACD = new ArrayList<>(getData().getMACD());
            dataEntity.DIFF = new ArrayList<>(getData().getDIFF());
            dataEntity.HLCON = new ArrayList<>(getData().getHLCON());
            dataEntity.MianJiArr = new ArrayList<>(getData().getMianJiArr());
            dataEntity.Line1 = new ArrayList<>(getData().getLine1());
            dataEntity.Line2 = new ArrayList<>(getData().getLine2());
            dataEntity.Line3 = new ArrayList<>(getData().getLine3());
            dataEntity.Line4 = new ArrayList<>(getData().getLine4());
            dataEntity.Line5 = new ArrayList<>(getData().getLine5());
            dataEntity.Line6 = new ArrayList<>(getData().getLine6());
            dataEntity.Line7 = new ArrayList<>(getData().getLine7());
            dataEntity.Line8 = new ArrayList<>(getData().getLine8());
            dataEntity.Line9 = new ArrayList<>(getData().getLine9());
            dataEntity.Line10 = new ArrayList<>(getData().getLine10());
            dataEntity.Line11 = new ArrayList<>(getData().getLine11());
            dataEntity.Line12 = new ArrayList<>(getData().getLine12());
            dataEntity.Line13 = new ArrayList<>(getData().getLine13());
            dataEntity.Line14 = new ArrayList<>(getData().getLine14());
            dataEntity.Line15 = new ArrayList<>(getData().getLine15());
            //红色柱绘制条件
            dataEntity.RedStickLineCon = new ArrayList<>(getData().getRedStickLineCon());
            //红色柱第一个价格
            dataEntity.RedStickLinePrice = new ArrayList<>(getData().getRedStickLinePrice());
            //红色柱第二个价格
            dataEntity.RedStickLinePrice2 = new ArrayList<>(getData().getRedStickLinePrice2());
            //绿色柱绘制条件
            dataEntity.GreenStickLineCon = new ArrayList<>(getData().getGreenStickLineCon());
            //绿色柱第一个价格
            dataEntity.GreenStickLinePrice = new ArrayList<>(getData().getGreenStickLinePrice());
            //绿色柱第二个价格
            dataEntity.GreenStickLinePrice2 = new ArrayList<>(getData().getGreenStickLinePrice2());
        }
        setCopy.setData(dataEntity);
        return setCopy;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    /**
     * The lists are indexed by bar position. convertToKChartData reads index j from every stick
     * list and every line series, and append treats RedStickLineCon's length as the length of all
     * of them. MACD, DIFF, HLCON and MianJiArr are carried along only by copy; neither append nor
     * convertToKChartData reads them.
     */
    public static class DataEntity implements Serializable {
        private List<Double> MACD;
        private List<Double> DIFF;
        private List<Double> HLCON;
        private List<Double> MianJiArr;
        private List<Double> Line1;
        private List<Double> Line2;
        private List<Double> Line3;
        private List<Double> Line4;
        private List<Double> Line5;
        private List<Double> Line6;
        private List<Double> Line7;
        private List<Double> Line8;
        private List<Double> Line9;
        private List<Double> Line10;
        private List<Double> Line11;
        private List<Double> Line12;
        private List<Double> Line13;
        private List<Double> Line14;
        private List<Double> Line15;
        //-------------绘制脚本----------------
        //红色柱绘制条件，1 为绘制
        private List<Double> RedStickLineCon;
        //红色柱第一个价格
        private List<Double> RedStickLinePrice;
        //红色柱第二个价格
        private List<Double> RedStickLinePrice2;
        //绿色柱绘制条件，1 为绘制
        private List<Double> GreenStickLineCon;
        //绿色柱第一个价格
        private List<Double> GreenStickLinePrice;
        //绿色柱第二个价格
        private List<Double> GreenStickLinePrice2;

        public List<Double> getMACD() {
            return MACD;
        }

        public void setMACD(List<Double> MACD) {
            this.MACD = MACD;
        }

        public List<Double> getDIFF() {
            return DIFF;
        }

        public void setDIFF(List<Double> DIFF) {
            this.DIFF = DIFF;
        }

        public List<Double> getHLCON() {
            return HLCON;
        }

        public void setHLCON(List<Double> HLCON) {
            this.HLCON = HLCON;
        }

        public List<Double> getMianJiArr() {
            return MianJiArr;
        }

        public void setMianJiArr(List<Double> MianJiArr) {
            this.MianJiArr = MianJiArr;
        }

        /**
         * append and convertToKChartData find getLine1 to getLine15 by these exact names. Renaming
         * one makes both methods skip that series without reporting an error.
         */
        public List<Double> getLine1() {
            return Line1;
        }

        public void setLine1(List<Double> Line1) {
            this.Line1 = Line1;
        }

        public List<Double> getLine2() {
            return Line2;
        }

        public void setLine2(List<Double> Line2) {
            this.Line2 = Line2;
        }

        public List<Double> getLine3() {
            return Line3;
        }

        public void setLine3(List<Double> Line3) {
            this.Line3 = Line3;
        }

        public List<Double> getLine4() {
            return Line4;
        }

        public void setLine4(List<Double> Line4) {
            this.Line4 = Line4;
        }

        public List<Double> getLine5() {
            return Line5;
        }

        public void setLine5(List<Double> Line5) {
            this.Line5 = Line5;
        }

        public List<Double> getLine6() {
            return Line6;
        }

        public void setLine6(List<Double> Line6) {
            this.Line6 = Line6;
        }

        public List<Double> getLine7() {
            return Line7;
        }

        public void setLine7(List<Double> Line7) {
            this.Line7 = Line7;
        }

        public List<Double> getLine8() {
            return Line8;
        }

        public void setLine8(List<Double> Line8) {
            this.Line8 = Line8;
        }

        public List<Double> getLine9() {
            return Line9;
        }

        public void setLine9(List<Double> Line9) {
            this.Line9 = Line9;
        }

        public List<Double> getLine10() {
            return Line10;
        }

        public void setLine10(List<Double> Line10) {
            this.Line10 = Line10;
        }

        public List<Double> getLine11() {
            return Line11;
        }

        public void setLine11(List<Double> Line11) {
            this.Line11 = Line11;
        }

        public List<Double> getLine12() {
            return Line12;
        }

        public void setLine12(List<Double> Line12) {
            this.Line12 = Line12;
        }

        public List<Double> getLine13() {
            return Line13;
        }

        public void setLine13(List<Double> Line13) {
            this.Line13 = Line13;
        }

        public List<Double> getLine14() {
            return Line14;
        }

        public void setLine14(List<Double> Line14) {
            this.Line14 = Line14;
        }

        public List<Double> getLine15() {
            return Line15;
        }

        public void setLine15(List<Double> Line15) {
            this.Line15 = Line15;
        }

        public List<Double> getRedStickLineCon() {
            return RedStickLineCon;
        }

        public void setRedStickLineCon(List<Double> RedStickLineCon) {
            this.RedStickLineCon = RedStickLineCon;
        }

        public List<Double> getRedStickLinePrice() {
            return RedStickLinePrice;
        }

        public void setRedStickLinePrice(List<Double> RedStickLinePrice) {
            this.RedStickLinePrice = RedStickLinePrice;
        }

        public List<Double> getRedStickLinePrice2() {
            return RedStickLinePrice2;
        }

        public void setRedStickLinePrice2(List<Double> RedStickLinePrice2) {
            this.RedStickLinePrice2 = RedStickLinePrice2;
        }

        public List<Double> getGreenStickLineCon() {
            return GreenStickLineCon;
        }

        public void setGreenStickLineCon(List<Double> GreenStickLineCon) {
            this.GreenStickLineCon = GreenStickLineCon;
        }

        public List<Double> getGreenStickLinePrice() {
            return GreenStickLinePrice;
        }

        public void setGreenStickLinePrice(List<Double> GreenStickLinePrice) {
            this.GreenStickLinePrice = GreenStickLinePrice;
        }

        public List<Double> getGreenStickLinePrice2() {
            return GreenStickLinePrice2;
        }

        public void setGreenStickLinePrice2(List<Double> GreenStickLinePrice2) {
            this.GreenStickLinePrice2 = GreenStickLinePrice2;
        }
    }

}
