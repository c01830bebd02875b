/*
 * Builds one bar data set from four parallel series held in DataEntity. convertToKChartData
 * colours each bar by the sign of its MACD value and tints it by HLCON. Where MianJiArr is
 * non-zero, it labels the bar with that value's rounded magnitude, and it keeps the result as a
 * CombinedData read through getLNWData. append prepends an earlier set's series to this one and
 * changes the earlier set's lists, while copy builds a set with fresh lists that such changes do
 * not reach.
 */
package com.mitetia.stockdetail.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LNWDataSet implements Serializable, KChartDataConverter {

    private static final long serialVersionUID = -8601323144076154851L;

    /**
     * When null, convertToKChartData returns false.
     */
    private DataEntity Data;
    private String Msg;
    private int State;
    /**
     * Null until the first successful conversion; each conversion replaces it with a new
     * CombinedData, leaving an earlier result held elsewhere unchanged.
     */
    private CombinedData mLNWData;

    /**
     * Removes the element at preData's last HLCON index from each of the earlier set's four lists,
     * then inserts what is left before this set's values. Because size is an int, remove(int)
     * deletes by position rather than by value. Example: 5 earlier values and 3 here give 4 + 3 =
     * 7. All eight lists must be non-null, and the earlier MACD, DIFF and MianJiArr must be at
     * least as long as its HLCON.
     */
    public void append(LNWDataSet preLNWDataSet) {
        if (this.getData() != null && preLNWDataSet != null
                && preLNWDataSet.getData() != null) {
            DataEntity data = this.getData();
            DataEntity preData = preLNWDataSet.getData();
            int size = preData.getHLCON().size() - 1;
            // An empty earlier HLCON adds nothing.
            if (size < 0) {
                return;
            }
            List<Double> macd = preData.getMACD();
            macd.remove(size);
            data.getMACD().addAll(0, macd);
            List<Double> hlcon = preData.getHLCON();
            hlcon.remove(size);
            data.getHLCON().addAll(0, hlcon);
            List<Double> diff = preData.getDIFF();
            diff.remove(size);
            data.getDIFF().addAll(0, diff);
            List<Double> mianJiArr = preData.getMianJiArr();
            mianJiArr.remove(size);
            data.getMianJiArr().addAll(0, mianJiArr);
        }
    }

    /**
     * Needs all four lists and builds bars only up to the shortest, e.g. sizes 10, 10, 9 and 10
     * give 9 bars at x 0 to 8.
     */
    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        if (Data == null) {
            return false;
        }

        if (Data.MACD == null
                || Data.HLCON == null
                || Data.DIFF == null
                || Data.MianJiArr == null) {
            return false;
        }

        int entryCount = Math.min(Data.MACD.size(),
                Math.min(Data.HLCON.size(),
                        Math.min(Data.DIFF.size(), Data.MianJiArr.size())));

        List<BarEntry> barEntries = new ArrayList<>();

        //读取k线数据
        for (int i = 0; i < entryCount; i++) {
            VOLBarEntry entry = null;
            // A MACD value of exactly 0 takes the green branch.
            if (Data.MACD.get(i) > 0) {
                entry = new VOLBarEntry(i, Data.MACD.get(i).floatValue(),
                        Color.parseColor(ColorConfig.colorRed));
            } else {
                entry = new VOLBarEntry(i, Data.MACD.get(i).floatValue(),
                        Color.parseColor(ColorConfig.colorGreen));
            }
            // HLCON values other than 1 and 2 get no index colour here and no up or down colours
            // below.
            if (Data.HLCON.get(i) == 1) {
                entry.setIndex(Color.parseColor(ColorConfig.colorMagenta));
            } else if (Data.HLCON.get(i) == 2) {
                entry.setIndex(Color.parseColor(ColorConfig.colorRoyalBlue));
            }
            if (Data.MianJiArr.get(i) != 0) {
                // Example: -1.237 becomes 1.237, rounded half-up to 1.24 before formatting; a zero
                // value gets neither label nor fill.
                entry.setLabel(NumberFormatUtils.formatTwoDecimals(new BigDecimal(Math.abs(Data.MianJiArr.get(i))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                entry.setFilled(true);
                if (Data.HLCON.get(i) == 1) {
                    entry.setLineColor(2);
                    entry.setDownColor(Color.parseColor(ColorConfig.colorRedFaint));
                    entry.setUpColor(Color.parseColor(ColorConfig.colorRedPure));
                } else if (Data.HLCON.get(i) == 2) {
                    entry.setLineColor(1);
                    entry.setDownColor(Color.parseColor(ColorConfig.colorCyanFaint));
                    entry.setUpColor(Color.parseColor(ColorConfig.colorCyanSoft));
                }
                if (ColorUiUtil.isDayMode()) {
                    entry.setTextColor(Color.BLACK);
                } else {
                    entry.setTextColor(Color.WHITE);
                }
            }

            barEntries.add(entry);
        }
        mLNWData = new CombinedData();
        //设置BarDataSet
        BarDataSet set = new BarDataSet(barEntries, "LNWMACD");
        set.setHighlightEnabled(false);
        set.setDrawValues(true);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        //设置图表数据源
        BarData mBarData = new BarData(set);
        // Bar width is in x units, so each bar covers 0.3 of the 1.0 step between consecutive
        // indices.
        mBarData.setBarWidth(0.3f);
        mLNWData.setData(mBarData);
        return true;
    }

    /**
     * Copies Msg, State and each list into a new ArrayList, so passing the copy to append leaves
     * this set's lists intact. The copy's Data is never null, though a null source list stays
     * null, and mLNWData is not carried over.
     */
    public LNWDataSet copy() {
        LNWDataSet lnwDataSet = new LNWDataSet();
        lnwDataSet.setMsg(this.getMsg());
        lnwDataSet.setState(this.getState());
        DataEntity data = new DataEntity();
        if (this.getData() != null) {
            data.setMACD(copyList(this.getData().getMACD()));
            data.setDIFF(copyList(this.getData().getDIFF()));
            data.setHLCON(copyList(this.getData().getHLCON()));
            data.setMianJiArr(copyList(this.getData().getMianJiArr()));
        }
        lnwDataSet.setData(data);
        return lnwDataSet;
    }

    private static List<Double> copyList(List<Double> list) {
        return list == null ? null : new ArrayList<>(list);
    }

    /**
     * Four series indexed by bar position; HLCON is tested only for the values 1 and 2.
     */
    public static class DataEntity implements Serializable {
        private List<Double> DIFF;
        private List<Double> HLCON;
        private List<Double> MACD;
        private List<Double> MianJiArr;

        public List<Double> getDIFF() {
            return DIFF;
        }

        public List<Double> getHLCON() {
            return HLCON;
        }

        public List<Double> getMACD() {
            return MACD;
        }

        public List<Double> getMianJiArr() {
            return MianJiArr;
        }

        public void setDIFF(List<Double> DIFF) {
            this.DIFF = DIFF;
        }

        public void setHLCON(List<Double> HLCON) {
            this.HLCON = HLCON;
        }

        public void setMACD(List<Double> MACD) {
            this.MACD = MACD;
        }

        public void setMianJiArr(List<Double> MianJiArr) {
            this.MianJiArr = MianJiArr;
        }
    }

    public DataEntity getData() {
        return Data;
    }

    public CombinedData getLNWData() {
        return mLNWData;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }
}
