/*
 * Holds parallel per-candle lists (open, close, high, low, MainBaoHanGuanXiArr, Number_CodeArr)
 * and turns them into chart candles. append merges an earlier batch in front of the current one,
 * convertToKChartData builds mBaoFenStickData from the lists, and getBaoFenStickData returns that
 * result. Every list is indexed by candle, so index i in each one describes the same candle; the
 * code relies on this alignment throughout.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaoHanData implements Serializable, KChartDataConverter {

    private static final long serialVersionUID = 116942044969892120L;
    /**
     * Null until convertToKChartData succeeds; not carried over by copy.
     */
    private CandleData mBaoFenStickData;

    private DataEntity Data;
    private String Msg;
    private int State;

    /**
     * Prepends the given data, dropping its last element from every list.
     */
    public void append(BaoHanData data) {
        if (getData() == null || data == null || data.getData() == null) {
            return;
        }
        DataEntity join = getData();
        DataEntity add = data.getData();
        // One length, taken from Number_CodeArr, is used to trim every list, so each list in the
        // argument must have at least this many elements, and an empty Number_CodeArr makes
        // remove(-1) throw.
        int size = add.Number_CodeArr.size();
        List<Float> numberCodeArr = add.Number_CodeArr;
        // Because size - 1 is an int, List.remove(int) runs and removes by index, not by value;
        // this changes the argument's own lists.
        numberCodeArr.remove(size - 1);
        // Example: if this holds [c,d,e] and the argument holds [a,b,c], the argument becomes
        // [a,b] and this becomes [a,b,c,d,e], so the shared boundary element is kept only once.
        join.Number_CodeArr.addAll(0, numberCodeArr);
        List<Float> mainBaoHanGuanXiArr = add.MainBaoHanGuanXiArr;
        mainBaoHanGuanXiArr.remove(size - 1);
        join.MainBaoHanGuanXiArr.addAll(0, mainBaoHanGuanXiArr);
        List<Double> openArr = add.OpenArr;
        openArr.remove(size - 1);
        join.OpenArr.addAll(0, openArr);
        List<Double> closeArr = add.CloseArr;
        closeArr.remove(size - 1);
        join.CloseArr.addAll(0, closeArr);
        List<Double> highArr = add.HighArr;
        highArr.remove(size - 1);
        join.HighArr.addAll(0, highArr);
        List<Double> lowArr = add.LowArr;
        lowArr.remove(size - 1);
        join.LowArr.addAll(0, lowArr);
    }

    @Override
    public boolean convertToKChartData(IndicatorSettings settings) {
        // Only a null Data or a null MainBaoHanGuanXiArr gives false; the other lists are assumed
        // non-null and at least as long.
        if (getData() == null || getData().MainBaoHanGuanXiArr == null) {
            return false;
        }
        // The candle count comes from MainBaoHanGuanXiArr, and each candle's x value is its index
        // i, starting at 0.
        int size = getData().MainBaoHanGuanXiArr.size();
        ArrayList<CandleEntry> lineEntries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float high = getData().HighArr.get(i).floatValue();
            float low = getData().LowArr.get(i).floatValue();
            float open = getData().OpenArr.get(i).floatValue();
            float close = getData().CloseArr.get(i).floatValue();
            // The argument order is x, high, low, open, close, matching the CandleEntry
            // constructor.
            CandleEntry candleEntry = new CandleEntry(i, high, low, open, close);
            candleEntry.setBaohanType(getData().MainBaoHanGuanXiArr.get(i).intValue());
            // The Float is unboxed and compared with 1, so 1.0 stores Boolean true and any other
            // value, such as 0.0, stores false.
            candleEntry.setData(getData().Number_CodeArr.get(i) == 1);
            lineEntries.add(candleEntry);
        }
        // Replaces any earlier result, so each call rebuilds the chart data from the full current
        // lists.
        mBaoFenStickData = ChartDataUtils.createCandleDataSet(lineEntries);
        return true;
    }

    /**
     * Returns a new instance whose six lists are fresh ArrayLists, so append on the copy leaves
     * this object's lists untouched; State and Msg are shared values.
     */
    public BaoHanData copy() {
        BaoHanData data = new BaoHanData();
        data.setState(getState());
        data.setData(getData());
        data.setMsg(getMsg());
        DataEntity dataEntity = new DataEntity();
        // If Data is null, the copy still gets a non-null DataEntity but with every list null, so
        // convertToKChartData on it returns false.
        if (getData() != null) {
            dataEntity.MainBaoHanGuanXiArr = new ArrayList<>(getData().getMainBaoHanGuanXiArr());
            dataEntity.Number_CodeArr = new ArrayList<>(getData().getNumber_CodeArr());
            dataEntity.OpenArr = new ArrayList<>(getData().getOpenArr());
            dataEntity.CloseArr = new ArrayList<>(getData().getCloseArr());
            dataEntity.HighArr = new ArrayList<>(getData().getHighArr());
            dataEntity.LowArr = new ArrayList<>(getData().getLowArr());
        }
        data.setData(dataEntity);
        return data;
    }

    public CandleData getBaoFenStickData() {
        return mBaoFenStickData;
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

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Six parallel lists, one entry per candle; append and convertToKChartData both rely on their
     * sizes lining up.
     */
    public static class DataEntity {
        private List<Float> Number_CodeArr;
        private List<Float> MainBaoHanGuanXiArr;
        private List<Double> OpenArr;
        private List<Double> CloseArr;
        private List<Double> HighArr;
        private List<Double> LowArr;

        public List<Float> getNumber_CodeArr() {
            return Number_CodeArr;
        }

        public List<Float> getMainBaoHanGuanXiArr() {
            return MainBaoHanGuanXiArr;
        }

        public List<Double> getOpenArr() {
            return OpenArr;
        }

        public List<Double> getCloseArr() {
            return CloseArr;
        }

        public List<Double> getHighArr() {
            return HighArr;
        }

        public List<Double> getLowArr() {
            return LowArr;
        }

        public void setNumber_CodeArr(List<Float> number_CodeArr) {
            Number_CodeArr = number_CodeArr;
        }

        public void setMainBaoHanGuanXiArr(List<Float> mainBaoHanGuanXiArr) {
            MainBaoHanGuanXiArr = mainBaoHanGuanXiArr;
        }

        public void setOpenArr(List<Double> openArr) {
            OpenArr = openArr;
        }

        public void setCloseArr(List<Double> closeArr) {
            CloseArr = closeArr;
        }

        public void setHighArr(List<Double> highArr) {
            HighArr = highArr;
        }

        public void setLowArr(List<Double> lowArr) {
            LowArr = lowArr;
        }
    }
}
