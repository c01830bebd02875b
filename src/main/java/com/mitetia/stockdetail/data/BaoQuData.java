/*
 * Holds a server reply whose State, Msg and Data fields carry parallel arrays of left and right x
 * positions and high and low prices for a set of zones. It turns those arrays into chart lines.
 * convertToKChartData reads Data only when State is 1 and draws each zone as a dashed gray
 * rectangle made of four line data sets. It stores the resulting list, which getQuLineDataList
 * then returns; that getter yields null until a conversion has succeeded.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.data.CopyableLineDataSet;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorUiUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  抱团区间
 */

public class BaoQuData implements Serializable, KChartDataConverter {

    private static final long serialVersionUID = -7378626664705356731L;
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
     * Element i of each array describes one zone: x runs from b1_LeftArr[i] to b2_RightArr[i], and
     * y runs from hp_pMinArr[i] to hp_pMaxArr[i].
     */
    public static class DataEntity implements Serializable{
        private double[] b1_LeftArr;
        private double[] b2_RightArr;
        private double[] hp_pMaxArr;
        private double[] hp_pMinArr;

        public double[] getB1_LeftArr() {
            return b1_LeftArr;
        }

        public void setB1_LeftArr(double[] b1_LeftArr) {
            this.b1_LeftArr = b1_LeftArr;
        }

        public double[] getB2_RightArr() {
            return b2_RightArr;
        }

        public void setB2_RightArr(double[] b2_RightArr) {
            this.b2_RightArr = b2_RightArr;
        }

        public double[] getHp_pMaxArr() {
            return hp_pMaxArr;
        }

        public void setHp_pMaxArr(double[] hp_pMaxArr) {
            this.hp_pMaxArr = hp_pMaxArr;
        }

        public double[] getHp_pMinArr() {
            return hp_pMinArr;
        }

        public void setHp_pMinArr(double[] hp_pMinArr) {
            this.hp_pMinArr = hp_pMinArr;
        }
    }

    /**
     * Each successful conversion replaces this list as a whole; a conversion that returns false
     * leaves the previous list in place.
     */
    private List<ILineDataSet>  mQuLineDataList;

    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        // A State other than 1, or a missing Data, builds nothing and returns false.
        if (getState() != 1 || getData() == null) {
            return false;
        }
        DataEntity data = getData();
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        int color;
        // Night mode uses Color.DKGRAY and day mode uses Color.GRAY; every segment of every box
        // gets this one color.
        if (ColorUiUtil.isNightMode()){
            color = Color.DKGRAY;
        }else {
            color = Color.GRAY;
        }

        // The loop length comes from b1_LeftArr alone, so the other three arrays must be non-null
        // and hold at least as many elements, or the indexing throws.
        for (int i = 0; i < data.getB1_LeftArr().length; i++) {
            float b1_leftArr = (float) data.getB1_LeftArr()[i];
            float hp_pMaxArr = (float) data.getHp_pMaxArr()[i];
            float b2_rightArr = (float) data.getB2_RightArr()[i];
            float hp_pMinArr = (float) data.getHp_pMinArr()[i];

            List<Entry> leftYs = new ArrayList<>();
            List<Entry> topYs = new ArrayList<>();
            List<Entry> rightYs = new ArrayList<>();
            List<Entry> bottomYS = new ArrayList<>();
            // The left edge is a vertical segment at x = left, rising from the low price to the
            // high price.
            leftYs.add(new Entry(b1_leftArr, hp_pMinArr));
            leftYs.add(new Entry(b1_leftArr, hp_pMaxArr));
            // Top and bottom get one point per whole x step, starting from the truncated left
            // value. Left 3.7 and right 6 give points at x = 3, 4, 5 and 6. When right is below
            // the truncated left, both lists stay empty.
            for (int j = (int) b1_leftArr; j <= b2_rightArr; j++) {
                topYs.add(new Entry(j, hp_pMaxArr));
                bottomYS.add(new Entry(j, hp_pMinArr));
            }
            // The right edge runs downward at x = right, from the high price to the low price.
            rightYs.add(new Entry(b2_rightArr, hp_pMaxArr));
            rightYs.add(new Entry(b2_rightArr, hp_pMinArr));

            // The zone index ends each label, so zone 2 yields baofenquLeft2, baofenqutop2,
            // baofenquright2 and baofenqubottom2.
            CopyableLineDataSet leftLineDataSet = new CopyableLineDataSet(leftYs,"baofenquLeft"+i);
            leftLineDataSet.setHighlightEnabled(false);
            leftLineDataSet.setLineWidth(1.0f);
            leftLineDataSet.setDrawHighlightIndicators(false);
            leftLineDataSet.setDrawValues(false);
            leftLineDataSet.setDrawCircles(false);
            leftLineDataSet.setDrawFilled(false);
            leftLineDataSet.setColor(color);
            leftLineDataSet.setDrawCircleHole(false);
            leftLineDataSet.enableDashedLine(10,8,1);

            // Top and bottom use width 1.3 and a 10/10 dash with phase 5, while the sides use
            // width 1.0 and a 10/8 dash with phase 1.
            CopyableLineDataSet topLineDataSet = new CopyableLineDataSet(topYs,"baofenqutop"+i);
            topLineDataSet.setHighlightEnabled(false);
            topLineDataSet.setLineWidth(1.3f);
            topLineDataSet.setDrawHighlightIndicators(false);
            topLineDataSet.setDrawValues(false);
            topLineDataSet.setDrawCircles(false);
            topLineDataSet.setDrawFilled(false);
            topLineDataSet.setColor(color);
            topLineDataSet.setDrawCircleHole(false);
            topLineDataSet.enableDashedLine(10,10,5);

            CopyableLineDataSet rightLineDataSet = new CopyableLineDataSet(rightYs,"baofenquright"+i);
            rightLineDataSet.setHighlightEnabled(false);
            rightLineDataSet.setLineWidth(1.0f);
            rightLineDataSet.setDrawHighlightIndicators(false);
            rightLineDataSet.setDrawValues(false);
            rightLineDataSet.setDrawCircles(false);
            rightLineDataSet.setDrawFilled(false);
            rightLineDataSet.setColor(color);
            rightLineDataSet.setDrawCircleHole(false);
            rightLineDataSet.enableDashedLine(10,8,1);

            CopyableLineDataSet bottomLineDataSet = new CopyableLineDataSet(bottomYS,"baofenqubottom"+i);
            bottomLineDataSet.setHighlightEnabled(false);
            bottomLineDataSet.setLineWidth(1.3f);
            bottomLineDataSet.setDrawHighlightIndicators(false);
            bottomLineDataSet.setDrawValues(false);
            bottomLineDataSet.setDrawCircles(false);
            bottomLineDataSet.setDrawFilled(false);
            bottomLineDataSet.setColor(color);
            bottomLineDataSet.setDrawCircleHole(false);
            bottomLineDataSet.enableDashedLine(10,10,5);

            // Sets are added in left, top, right, bottom order, four per zone, so zone i occupies
            // list indices 4i to 4i+3.
            lineDataSetList.add(leftLineDataSet);
            lineDataSetList.add(topLineDataSet);
            lineDataSetList.add(rightLineDataSet);
            lineDataSetList.add(bottomLineDataSet);
        }

        mQuLineDataList = lineDataSetList;
        return true;
    }


    public List<ILineDataSet> getQuLineDataList() {
        return mQuLineDataList;
    }
}
