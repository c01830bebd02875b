/*
 * Holds one record of values for a security identified by a Code string, as a serializable bean
 * with no logic: each getter returns one field and each setter overwrites one field. The record
 * mixes text identifiers and time strings, double prices and amounts, int type codes, and five
 * numbered groups of bc, sc, sp and bp values. Nothing here computes or checks a value, so it only
 * ever carries what a caller sets. A few accessors differ from their fields in name or declared
 * type, as noted at each one.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

public class GetShuoZhaiBanKuaiEntity implements Serializable {

    /**
     * Object fields start as null until their setter runs, and the getters return them unchanged,
     * so callers must handle null.
     */
    private String Code;
    private String Jianpin;
    private String time;
    private String datetime;

    /**
     * Numeric fields default to 0 or 0.0 as Java instance fields, so a read value of 0 cannot be
     * told apart from one that was never set.
     */
    private double ChengJiaoE;
    private double DieTing;
    /**
     * Fenlei, KType, PankouType, PingPanJiaShu, XiaDieJiaShu and YujingKLineType are ints, while
     * the similar-looking ShangZhangJiaShu is a double and has a double setter.
     */
    private int Fenlei;
    private double JunJia;
    private int KType;
    private double LiuTongAGu;
    private double LiuTongShiZhi;
    private String Name;
    private double NeiPan;
    private int PankouType;
    private int PingPanJiaShu;
    private double ShangZhangJiaShu;
    private double JingTaiShiYingLv;
    private double ShiJingLv;
    private String Time2;
    private double WaiPan;
    private int XiaDieJiaShu;
    private int YujingKLineType;
    private double ZhangTing;
    private double ZhenFu;
    private double ZongGuBen;
    private double ZongShiZhi;
    private String ItemsCode;
    /**
     * amount, change, close and the following lowercase fields are separate from the capitalised
     * fields above, such as ChengJiaoE or ZhenFu; no accessor here copies one into another.
     */
    private double amount;
    private double change;
    private double close;
    private double diff;
    private double high;
    private double low;
    private double open;
    private double percentage;
    /**
     * percentage_m1 and percentage_m5 are held as strings, while percentage is a double, so
     * numeric use of the first two needs parsing by the caller.
     */
    private String percentage_m1;
    private String percentage_m5;
    private double turnover_rate2;
    private double volume;
    private double ratio;
    private double current;
    private String market_status;
    private String updateAt;
    private double amplitude;
    private double ShiYingLv;
    private double net_assets;
    private double pe_ttm;
    /**
     * last_close and close are independent fields; setting one does not change the other.
     */
    private double last_close;
    /**
     * turnover_rate is a String and turnover_rate2 is a double, each with its own getter and
     * setter; neither is derived from the other.
     */
    private String turnover_rate;
    /**
     * This field is reached only through getFloat_shares and setFloat_shares; no accessor carries
     * the field's own name.
     */
    private double double_shares;

    /**
     * Five groups numbered 5 down to 1, each holding bc, sc, sp and bp doubles; the number only
     * tells the groups apart, and nothing here links one group to another.
     */
    private double bc5;
    private double sc5;
    private double sp5;
    private double bp5;

    private double bc4;
    private double sc4;
    private double sp4;
    private double bp4;

    private double bc3;
    private double sc3;
    private double sp3;
    private double bp3;

    private double bc2;
    private double sc2;
    private double sp2;
    private double bp2;

    private double bc1;
    private double sc1;
    private double sp1;
    private double bp1;

    /**
     * totalShares is a separate field from ZongGuBen, with its own accessors.
     */
    private double eps;
    private double totalShares;


    public double getAmount() {
        return amount;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public double getBc1() {
        return bc1;
    }

    public double getBc2() {
        return bc2;
    }

    public double getBc3() {
        return bc3;
    }

    public double getBc4() {
        return bc4;
    }

    public double getBc5() {
        return bc5;
    }

    public double getBp1() {
        return bp1;
    }

    public double getBp2() {
        return bp2;
    }

    public double getBp3() {
        return bp3;
    }

    public double getBp4() {
        return bp4;
    }

    public double getBp5() {
        return bp5;
    }

    public double getChange() {
        return change;
    }

    public double getChengJiaoE() {
        return ChengJiaoE;
    }

    public double getClose() {
        return close;
    }

    public String getCode() {
        return Code;
    }

    public double getCurrent() {
        return current;
    }

    public String getDatetime() {
        return datetime;
    }

    public double getDieTing() {
        return DieTing;
    }

    public double getDiff() {
        return diff;
    }

    public double getEps() {
        return eps;
    }

    public int getFenlei() {
        return Fenlei;
    }

    /**
     * Returns the double_shares field under the name Float_shares.
     */
    public double getFloat_shares() {
        return double_shares;
    }

    public double getHigh() {
        return high;
    }

    public String getItemsCode() {
        return ItemsCode;
    }

    public String getJianpin() {
        return Jianpin;
    }

    public double getJingTaiShiYingLv() {
        return JingTaiShiYingLv;
    }

    public double getJunJia() {
        return JunJia;
    }

    public int getYujingKLineType() {
        return YujingKLineType;
    }

    public int getKType() {
        return KType;
    }

    public double getLast_close() {
        return last_close;
    }

    public double getLiuTongAGu() {
        return LiuTongAGu;
    }

    public double getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public double getLow() {
        return low;
    }

    /**
     * Declared to return Object although market_status is a String, so a caller has to cast the
     * result to String before using String methods.
     */
    public Object getMarket_status() {
        return market_status;
    }

    public String getName() {
        return Name;
    }

    public double getNeiPan() {
        return NeiPan;
    }

    public double getNet_assets() {
        return net_assets;
    }

    public double getOpen() {
        return open;
    }

    public int getPankouType() {
        return PankouType;
    }

    public double getPe_ttm() {
        return pe_ttm;
    }

    public double getPercentage() {
        return percentage;
    }

    /**
     * Returns a String, unlike getPercentage_m5, which exposes the same kind of field as Object.
     */
    public String getPercentage_m1() {
        return percentage_m1;
    }

    /**
     * Returns the String field percentage_m5 typed as Object; setPercentage_m5 still takes a
     * String.
     */
    public Object getPercentage_m5() {
        return percentage_m5;
    }

    public int getPingPanJiaShu() {
        return PingPanJiaShu;
    }

    public double getRatio() {
        return ratio;
    }

    public double getSc1() {
        return sc1;
    }

    public double getSc2() {
        return sc2;
    }

    public double getSc3() {
        return sc3;
    }

    public double getSc4() {
        return sc4;
    }

    public double getSc5() {
        return sc5;
    }

    public double getShangZhangJiaShu() {
        return ShangZhangJiaShu;
    }

    public double getShiJingLv() {
        return ShiJingLv;
    }

    public double getShiYingLv() {
        return ShiYingLv;
    }

    public double getSp1() {
        return sp1;
    }

    public double getSp2() {
        return sp2;
    }

    public double getSp3() {
        return sp3;
    }

    public double getSp4() {
        return sp4;
    }

    public double getSp5() {
        return sp5;
    }

    public String getTime() {
        return time;
    }

    public String getTime2() {
        return Time2;
    }

    public double getTotalShares() {
        return totalShares;
    }

    /**
     * Returns the text form kept in turnover_rate; getTurnover_rate2 below returns the separate
     * double field.
     */
    public String getTurnover_rate() {
        return turnover_rate;
    }

    public double getTurnover_rate2() {
        return turnover_rate2;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public double getVolume() {
        return volume;
    }

    public double getWaiPan() {
        return WaiPan;
    }

    public int getXiaDieJiaShu() {
        return XiaDieJiaShu;
    }

    public double getZhangTing() {
        return ZhangTing;
    }

    public double getZhenFu() {
        return ZhenFu;
    }

    public double getZongGuBen() {
        return ZongGuBen;
    }

    public double getZongShiZhi() {
        return ZongShiZhi;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public void setBc1(double bc1) {
        this.bc1 = bc1;
    }

    public void setBc2(double bc2) {
        this.bc2 = bc2;
    }

    public void setBc3(double bc3) {
        this.bc3 = bc3;
    }

    public void setBc4(double bc4) {
        this.bc4 = bc4;
    }

    /**
     * Takes an int, unlike the other bc setters that take double, so a fractional value cannot be
     * passed here without a cast; the int widens on assignment, so 7 is stored as 7.0.
     */
    public void setBc5(int bc5) {
        this.bc5 = bc5;
    }

    public void setBp1(double bp1) {
        this.bp1 = bp1;
    }

    public void setBp2(double bp2) {
        this.bp2 = bp2;
    }

    public void setBp3(double bp3) {
        this.bp3 = bp3;
    }

    public void setBp4(double bp4) {
        this.bp4 = bp4;
    }

    public void setBp5(double bp5) {
        this.bp5 = bp5;
    }

    public void setChange(double change) {
        this.change = change;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left assigns the
     * field without this.
     */
    public void setChengJiaoE(double chengJiaoE) {
        ChengJiaoE = chengJiaoE;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    /**
     * Takes an int although DieTing is a double, so 10 is stored as 10.0; setZhangTing, by
     * contrast, takes a double.
     */
    public void setDieTing(int dieTing) {
        DieTing = dieTing;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }

    public void setEps(double eps) {
        this.eps = eps;
    }

    public void setFenlei(int fenlei) {
        Fenlei = fenlei;
    }

    /**
     * Writes the double_shares field; getFloat_shares reads it back.
     */
    public void setFloat_shares(double double_shares) {
        this.double_shares = double_shares;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setItemsCode(String itemsCode) {
        ItemsCode = itemsCode;
    }

    public void setJianpin(String jianpin) {
        Jianpin = jianpin;
    }

    public void setJingTaiShiYingLv(double jingTaiShiYingLv) {
        JingTaiShiYingLv = jingTaiShiYingLv;
    }

    public void setJunJia(double junJia) {
        JunJia = junJia;
    }

    public void setYujingKLineType(int yujingKLineType) {
        YujingKLineType = yujingKLineType;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the value
     * would be assigned to the parameter and the field would stay unchanged.
     */
    public void setKType(int KType) {
        this.KType = KType;
    }

    public void setLast_close(double last_close) {
        this.last_close = last_close;
    }

    public void setLiuTongAGu(double liuTongAGu) {
        LiuTongAGu = liuTongAGu;
    }

    public void setLiuTongShiZhi(double liuTongShiZhi) {
        LiuTongShiZhi = liuTongShiZhi;
    }

    public void setLow(double low) {
        this.low = low;
    }

    /**
     * Accepts only a String, which matches the field, while the getter hands it back as Object.
     */
    public void setMarket_status(String market_status) {
        this.market_status = market_status;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNeiPan(double neiPan) {
        NeiPan = neiPan;
    }

    public void setNet_assets(double net_assets) {
        this.net_assets = net_assets;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setPankouType(int pankouType) {
        PankouType = pankouType;
    }

    public void setPe_ttm(double pe_ttm) {
        this.pe_ttm = pe_ttm;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPercentage_m1(String percentage_m1) {
        this.percentage_m1 = percentage_m1;
    }

    /**
     * Accepts a String; getPercentage_m5 returns the same value typed as Object.
     */
    public void setPercentage_m5(String percentage_m5) {
        this.percentage_m5 = percentage_m5;
    }

    public void setPingPanJiaShu(int pingPanJiaShu) {
        PingPanJiaShu = pingPanJiaShu;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setSc1(double sc1) {
        this.sc1 = sc1;
    }

    public void setSc2(double sc2) {
        this.sc2 = sc2;
    }

    public void setSc3(double sc3) {
        this.sc3 = sc3;
    }

    public void setSc4(double sc4) {
        this.sc4 = sc4;
    }

    public void setSc5(double sc5) {
        this.sc5 = sc5;
    }

    public void setShangZhangJiaShu(double shangZhangJiaShu) {
        ShangZhangJiaShu = shangZhangJiaShu;
    }

    public void setShiJingLv(double shiJingLv) {
        ShiJingLv = shiJingLv;
    }

    public void setShiYingLv(double shiYingLv) {
        ShiYingLv = shiYingLv;
    }

    public void setSp1(double sp1) {
        this.sp1 = sp1;
    }

    public void setSp2(double sp2) {
        this.sp2 = sp2;
    }

    public void setSp3(double sp3) {
        this.sp3 = sp3;
    }

    public void setSp4(double sp4) {
        this.sp4 = sp4;
    }

    public void setSp5(double sp5) {
        this.sp5 = sp5;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTime2(String time2) {
        Time2 = time2;
    }

    /**
     * Writes only totalShares; ZongGuBen keeps its own value.
     */
    public void setTotalShares(double totalShares) {
        this.totalShares = totalShares;
    }

    /**
     * Stores the text form of the turnover rate; nothing here parses it into turnover_rate2.
     */
    public void setTurnover_rate(String turnover_rate) {
        this.turnover_rate = turnover_rate;
    }

    /**
     * Stores the double form independently of turnover_rate.
     */
    public void setTurnover_rate2(double turnover_rate2) {
        this.turnover_rate2 = turnover_rate2;
    }

    /**
     * updateAt is kept as plain text; no format is checked.
     */
    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWaiPan(double waiPan) {
        WaiPan = waiPan;
    }

    public void setXiaDieJiaShu(int xiaDieJiaShu) {
        XiaDieJiaShu = xiaDieJiaShu;
    }

    public void setZhangTing(double zhangTing) {
        ZhangTing = zhangTing;
    }

    public void setZhenFu(double zhenFu) {
        ZhenFu = zhenFu;
    }

    public void setZongGuBen(double zongGuBen) {
        ZongGuBen = zongGuBen;
    }

    /**
     * Like every setter here, it overwrites the field with no checks, so negative or NaN values
     * are kept as given.
     */
    public void setZongShiZhi(double zongShiZhi) {
        ZongShiZhi = zongShiZhi;
    }


}
