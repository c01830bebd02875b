/*
 * Holds one YC result for Gson and Java serialization. It has three C and three D doubles, a Code,
 * the plot list, two lists of ShortListEntity rows and a YCFormEnum state read from the
 * "YCXingtai" key. GetStockZDYCSetWrap receives it through setGetStockYCBean and builds nothing
 * unless both short lists are non-null and non-empty. That class also reads the first PlotInfoList
 * item and writes bar indices into it. Every member is a plain getter or setter, so nothing is
 * validated and lists come back as stored, letting callers change the entity's contents.
 */
package com.mitetia.stockdetail.data;

import com.google.gson.annotations.SerializedName;
import com.mitetia.entity.GetMPBean;

import java.io.Serializable;
import java.util.List;

public class GetStockYCEntity implements Serializable {
    /**
     * Fixed stream version id: serialized objects still read back after compatible field changes,
     * while changing this value makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 7033364991132954550L;

    /**
     * Five states, each with an int code. Java serialization and Gson's default enum handling both
     * work by constant name, so renaming a constant changes what is written and accepted; the int
     * code only matters to value() and valueOf(int).
     */
    public enum YCFormEnum {
        UNKNOW(0), RISEBACK(1), FALLBACK(2), RISEPREDICTION(3), FALLPREDICTIION(4);

        /**
         * Starts at 0 but is always overwritten by the constructor, so each constant keeps the
         * code given in its declaration.
         */
        private int value = 0;

        YCFormEnum(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Overload beside the built-in valueOf(String): codes 0 to 4 map to their constants and
         * any other int, such as -1 or 7, maps to UNKNOW, so it never returns null or throws.
         */
        public static YCFormEnum valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOW;
                case 1:
                    return RISEBACK;
                case 2:
                    return FALLBACK;
                case 3:
                    return RISEPREDICTION;
                case 4:
                    return FALLPREDICTIION;
                default:
                    return UNKNOW;
            }
        }
    }

    /**
     * With Gson's default naming each unannotated field binds to the JSON key spelled exactly like
     * it, so C1 reads "C1"; renaming a field quietly stops it being filled, leaving 0.0 for
     * doubles and null for the rest.
     */
    private double C1;
    private double C2;
    private double C3;
    private String Code;
    private double D1;
    private double D2;
    private double D3;
    /**
     * GetStockZDYCSetWrap uses only the first element and writes A, B and C bar indices into that
     * element.
     */
    private List<GetMPBean> PlotInfoList;
    /**
     * If either short list is null or empty, GetStockZDYCSetWrap.convertToKChartData returns false
     * without building anything.
     */
    private List<ShortListEntity> ShortHighList;
    private List<ShortListEntity> ShortLowList;

    /**
     * Filled from the "YCXingtai" key rather than a key named after the field; it stays null when
     * that key is absent or holds a name matching no constant.
     */
    @SerializedName("YCXingtai")
    private YCFormEnum mYCFormEnum;

    public double getC1() {
        return C1;
    }

    public double getC2() {
        return C2;
    }

    public double getC3() {
        return C3;
    }

    public String getCode() {
        return Code;
    }

    public double getD1() {
        return D1;
    }

    public double getD2() {
        return D2;
    }

    public double getD3() {
        return D3;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are seen by everything
     * else holding this entity.
     */
    public List<GetMPBean> getPlotInfoList() {
        return PlotInfoList;
    }

    public List<ShortListEntity> getShortHighList() {
        return ShortHighList;
    }

    public List<ShortListEntity> getShortLowList() {
        return ShortLowList;
    }

    /**
     * May be null (see the field), so a switch on the result needs a null check first.
     */
    public YCFormEnum getYCFormEnum() {
        return mYCFormEnum;
    }

    public void setC1(double C1) {
        this.C1 = C1;
    }

    public void setC2(double C2) {
        this.C2 = C2;
    }

    public void setC3(double C3) {
        this.C3 = C3;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setD1(double D1) {
        this.D1 = D1;
    }

    public void setD2(double D2) {
        this.D2 = D2;
    }

    public void setD3(double D3) {
        this.D3 = D3;
    }

    public void setPlotInfoList(List<GetMPBean> PlotInfoList) {
        this.PlotInfoList = PlotInfoList;
    }

    public void setShortHighList(List<ShortListEntity> ShortHighList) {
        this.ShortHighList = ShortHighList;
    }

    public void setShortLowList(List<ShortListEntity> ShortLowList) {
        this.ShortLowList = ShortLowList;
    }

    public void setYCFormEnum(YCFormEnum yCFormEnum) {
        mYCFormEnum = yCFormEnum;
    }

    /**
     * One row of the short high or short low list; it binds JSON keys by field name like the outer
     * class. It declares no serialVersionUID of its own, so its serial form is tied to the exact
     * field set, and adding or removing a field breaks reading earlier serialized rows.
     */
    public static class ShortListEntity implements Serializable {
        /**
         * Most price and rate fields are Strings returned exactly as received, so callers must
         * parse them and cope with null or non-numeric text. Close, High, Last, Low, Open and
         * ShortHigh are doubles that default to 0.0, while ShortLow stays a String.
         */
        private String BPrice;
        private String BPriceKong;
        private double Close;
        private String Code;
        private String DapanIncomeRate;
        private String Date;
        private double High;
        private int ID;
        private String IncomeRate;
        private String IncomeRateKong;
        /**
         * Defaults to false when the key is missing.
         */
        private boolean IsIgnore;
        private double Last;
        private String LongHigh;
        private String LongLow;
        private double Low;
        private String MidHigh;
        private String MidLow;
        private String Name;
        private double Open;
        private String SPrice;
        private String SPriceKong;
        private String SRate;
        private String SRateKong;
        private double ShortHigh;
        private String ShortLow;
        private String StopPrice;
        private String StopPriceKong;
        private String Time;
        private String Version;
        private String WinRate;
        private String WinRateKong;
        /**
         * Starts false and changes through setHightPoint, unless the payload carries a key spelled
         * exactly mHightPoint.
         */
        private boolean mHightPoint = false;

        public String getBPrice() {
            return BPrice;
        }

        public String getBPriceKong() {
            return BPriceKong;
        }

        public double getClose() {
            return Close;
        }

        public String getCode() {
            return Code;
        }

        public String getDapanIncomeRate() {
            return DapanIncomeRate;
        }

        public String getDate() {
            return Date;
        }

        public double getHigh() {
            return High;
        }

        public boolean getHightPoint() {
            return mHightPoint;
        }

        public int getID() {
            return ID;
        }

        public String getIncomeRate() {
            return IncomeRate;
        }

        public String getIncomeRateKong() {
            return IncomeRateKong;
        }

        public boolean getIsIgnore() {
            return IsIgnore;
        }

        public double getLast() {
            return Last;
        }

        public String getLongHigh() {
            return LongHigh;
        }

        public String getLongLow() {
            return LongLow;
        }

        public double getLow() {
            return Low;
        }

        public String getMidHigh() {
            return MidHigh;
        }

        public String getMidLow() {
            return MidLow;
        }

        public String getName() {
            return Name;
        }

        public double getOpen() {
            return Open;
        }

        public String getSPrice() {
            return SPrice;
        }

        public String getSPriceKong() {
            return SPriceKong;
        }

        public String getSRate() {
            return SRate;
        }

        public String getSRateKong() {
            return SRateKong;
        }

        public double getShortHigh() {
            return ShortHigh;
        }

        public String getShortLow() {
            return ShortLow;
        }

        public String getStopPrice() {
            return StopPrice;
        }

        public String getStopPriceKong() {
            return StopPriceKong;
        }

        public String getTime() {
            return Time;
        }

        public String getVersion() {
            return Version;
        }

        public String getWinRate() {
            return WinRate;
        }

        public String getWinRateKong() {
            return WinRateKong;
        }

        public void setBPrice(String BPrice) {
            this.BPrice = BPrice;
        }

        public void setBPriceKong(String BPriceKong) {
            this.BPriceKong = BPriceKong;
        }

        public void setClose(double Close) {
            this.Close = Close;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDapanIncomeRate(String DapanIncomeRate) {
            this.DapanIncomeRate = DapanIncomeRate;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setHigh(double High) {
            this.High = High;
        }

        public void setHightPoint(boolean hightPoint) {
            mHightPoint = hightPoint;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setIncomeRate(String IncomeRate) {
            this.IncomeRate = IncomeRate;
        }

        public void setIncomeRateKong(String IncomeRateKong) {
            this.IncomeRateKong = IncomeRateKong;
        }

        public void setIsIgnore(boolean IsIgnore) {
            this.IsIgnore = IsIgnore;
        }

        public void setLast(double Last) {
            this.Last = Last;
        }

        public void setLongHigh(String LongHigh) {
            this.LongHigh = LongHigh;
        }

        public void setLongLow(String LongLow) {
            this.LongLow = LongLow;
        }

        public void setLow(double Low) {
            this.Low = Low;
        }

        public void setMidHigh(String MidHigh) {
            this.MidHigh = MidHigh;
        }

        public void setMidLow(String MidLow) {
            this.MidLow = MidLow;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOpen(double Open) {
            this.Open = Open;
        }

        public void setSPrice(String SPrice) {
            this.SPrice = SPrice;
        }

        public void setSPriceKong(String SPriceKong) {
            this.SPriceKong = SPriceKong;
        }

        public void setSRate(String SRate) {
            this.SRate = SRate;
        }

        public void setSRateKong(String SRateKong) {
            this.SRateKong = SRateKong;
        }

        public void setShortHigh(double ShortHigh) {
            this.ShortHigh = ShortHigh;
        }

        public void setShortLow(String ShortLow) {
            this.ShortLow = ShortLow;
        }

        public void setStopPrice(String StopPrice) {
            this.StopPrice = StopPrice;
        }

        public void setStopPriceKong(String StopPriceKong) {
            this.StopPriceKong = StopPriceKong;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public void setWinRate(String WinRate) {
            this.WinRate = WinRate;
        }

        public void setWinRateKong(String WinRateKong) {
            this.WinRateKong = WinRateKong;
        }
    }

}
