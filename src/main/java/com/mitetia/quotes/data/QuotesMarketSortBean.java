/*
 * Holds one row of quote values as flat, mutable fields, each with a getter and setter that store
 * and return the value as given, with no validation, conversion or cross-field checks. It is
 * Serializable with no declared serialVersionUID, so Java derives one from the class shape;
 * adding, removing or renaming a field changes it, and copies serialized before the change no
 * longer read back. Numeric fields are primitives, so an unset value reads as 0 or 0.0 and cannot
 * be told apart from a real zero, while an unset String field reads as null.
 */
package com.mitetia.quotes.data;

import java.io.Serializable;

public class QuotesMarketSortBean implements Serializable {

    /**
     * Name and Code are the first pair of String identity fields; both stay null until set, so
     * callers that display or match on them must handle null.
     */
    private String Name;
    private String Code;
    /**
     * Time2 is a separate String from the lowercase time and datetime fields further down; each is
     * kept as raw text with no parsing, and setting one leaves the others untouched.
     */
    private String Time2;
    /**
     * Fenlei is an int while Fenlei2 below is a String; they are independent fields, and nothing
     * here keeps them in step.
     */
    private int Fenlei;
    private String HangYe;
    /**
     * ItemsCode keeps whatever text was supplied, with no trimming or case change.
     */
    private String ItemsCode;
    /**
     * The H, A and B groups repeat the same shape: a String code, a String name and two doubles; a
     * group never filled shows as null strings and zero numbers.
     */
    private String HCode;
    private String HName;
    private double HGuZuiXinJia;
    private double HGuZhangFu;
    private String ACode;
    private String AName;
    private double AGuZuiXinJia;
    private double AGuZhangFu;
    /**
     * AHBiJia, like ABBiJia below, is stored as supplied; nothing here computes it from the group
     * prices, so it only changes through its setter.
     */
    private double AHBiJia;
    private String BCode;
    private String BName;
    private double BGuZuiXinJia;
    private double BGuZhangFu;
    private double ABBiJia;
    /**
     * KType is a bare int with no enum or range check, so any value a setter receives is kept.
     */
    private int KType;
    private double DieTing;
    private double ZhangTing;
    /**
     * IsTingPai is an int rather than a boolean, so code reading it must decide for itself which
     * values count as set.
     */
    private int IsTingPai;
    /**
     * The capitalized numeric block from ChengJiaoE down to ZongShiZhi shares the double default
     * of 0.0, and NaN or infinities are stored without complaint.
     */
    private double ChengJiaoE;
    private double LiangBi;
    private double JunJia;
    private double ZhenFu;
    private double LiuTongShiZhi;
    private double ShiJingLv;
    private String Fenlei2;
    private double ZongGuBen;
    private double JingTaiShiYingLv;
    private double ZongShiZhi;
    /**
     * PingPanJiaShu, ShangZhangJiaShu and XiaDieJiaShu are separate ints; nothing here checks them
     * against each other or clamps negatives.
     */
    private int PingPanJiaShu;
    private int ShangZhangJiaShu;
    private int XiaDieJiaShu;
    /**
     * The LingZhangGu fields are a nested code, name and two doubles held inside this row as plain
     * values, not a reference to another bean.
     */
    private String LingZhangGuCode;
    private String LingZhangGuName;
    private double LingZhangGuZhangFu;
    private double LingZhangGuZhangDie;
    /**
     * Top and PankouType are ints kept as given; no range or enum check applies.
     */
    private int Top;
    private int PankouType;
    /**
     * WaiPan and NeiPan are independent doubles; nothing here derives one from the other or from
     * volume.
     */
    private double WaiPan;
    private double NeiPan;
    private double FengDanE;
    /**
     * YujingKLineType and IsBelongR are further raw ints with zero defaults.
     */
    private int YujingKLineType;
    private int IsBelongR;
    /**
     * JianPin is a String like Name, so an unset value is null rather than empty.
     */
    private String JianPin;
    private double ShiYingLv;
    private double LiuTongAGu;
    /**
     * From here the fields switch to lowercase and snake_case names, and the accessors keep that
     * spelling, as in getFloat_shares and getLast_close, so callers must match it exactly.
     */
    private String time;
    /**
     * turnover_rate and turnover_rate2 are two distinct doubles; updating one leaves the other at
     * its old value.
     */
    private double turnover_rate;
    private double pe_ttm;
    private double net_assets;
    private double eps;
    private double float_shares;
    /**
     * current, open, high, low, last_close and close are separate doubles with no ordering check,
     * so a high below low or a close outside that range is stored as given.
     */
    private double current;
    private double totalShares;
    private double amount;
    private double amplitude;
    private double high;
    private double low;
    private double turnover_rate2;
    /**
     * diff, ratio and percentage are stored values, not computed from current and last_close; a
     * caller that changes a price must update these too or they go stale.
     */
    private double diff;
    private double ratio;
    private double percentage;
    /**
     * percentage_m5 and percentage_m1 are two more independent doubles beside percentage.
     */
    private double percentage_m5;
    private double percentage_m1;
    private double open;
    private double last_close;
    private double close;
    /**
     * The sp/sc and bp/bc fields come in five numbered pairs, each number pairing one sp with one
     * sc and one bp with one bc; a level never sent stays at 0.0.
     */
    private double sp1;
    private double sc1;
    private double sp2;
    private double sc2;
    private double sp3;
    private double sc3;
    private double sp4;
    private double sc4;
    private double sp5;
    private double sc5;
    private double bp1;
    private double bc1;
    private double bp2;
    private double bc2;
    private double bp3;
    private double bc3;
    private double bp4;
    private double bc4;
    private double bp5;
    private double bc5;
    /**
     * priceState is an int with no enum behind it, so any value passes through.
     */
    private int priceState;
    /**
     * updateAt is an int, so a wider value must be narrowed before it can be stored here, while
     * datetime and time remain text.
     */
    private int updateAt;
    /**
     * volume and change are doubles like the rest; change is stored, not worked out from prices.
     */
    private double volume;
    private double change;
    private String datetime;
    /**
     * market_status is free text, not an enum, so comparisons against it must match the exact
     * string supplied.
     */
    private String market_status;

    /**
     * Getters are sorted by name in character order, uppercase before lowercase, so ABBiJia comes
     * before ACode and Amount after AName; each returns the current field value.
     */
    public double getABBiJia() {
        return ABBiJia;
    }

    public String getACode() {
        return ACode;
    }

    public double getAGuZhangFu() {
        return AGuZhangFu;
    }

    public double getAGuZuiXinJia() {
        return AGuZuiXinJia;
    }

    public double getAHBiJia() {
        return AHBiJia;
    }

    public String getAName() {
        return AName;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public String getBCode() {
        return BCode;
    }

    public double getBGuZhangFu() {
        return BGuZhangFu;
    }

    public double getBGuZuiXinJia() {
        return BGuZuiXinJia;
    }

    public String getBName() {
        return BName;
    }

    /**
     * The bc, bp, sc and sp accessors cover levels 1 to 5 only, with no indexed access, so a loop
     * over levels must call each numbered getter by name.
     */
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

    /**
     * Returns the stored String as is, which is null if never set.
     */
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

    public double getFengDanE() {
        return FengDanE;
    }

    /**
     * Returns 0 when Fenlei was never set, the same as an explicit 0.
     */
    public int getFenlei() {
        return Fenlei;
    }

    public String getFenlei2() {
        return Fenlei2;
    }

    public double getFloat_shares() {
        return float_shares;
    }

    public String getHCode() {
        return HCode;
    }

    public double getHGuZhangFu() {
        return HGuZhangFu;
    }

    public double getHGuZuiXinJia() {
        return HGuZuiXinJia;
    }

    public String getHName() {
        return HName;
    }

    public String getHangYe() {
        return HangYe;
    }

    public double getHigh() {
        return high;
    }

    public int getIsBelongR() {
        return IsBelongR;
    }

    public int getIsTingPai() {
        return IsTingPai;
    }

    public String getItemsCode() {
        return ItemsCode;
    }

    public String getJianPin() {
        return JianPin;
    }

    public double getJingTaiShiYingLv() {
        return JingTaiShiYingLv;
    }

    public double getJunJia() {
        return JunJia;
    }

    public int getKType() {
        return KType;
    }

    public double getLast_close() {
        return last_close;
    }

    public double getLiangBi() {
        return LiangBi;
    }

    public String getLingZhangGuCode() {
        return LingZhangGuCode;
    }

    public String getLingZhangGuName() {
        return LingZhangGuName;
    }

    public double getLingZhangGuZhangDie() {
        return LingZhangGuZhangDie;
    }

    public double getLingZhangGuZhangFu() {
        return LingZhangGuZhangFu;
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

    public String getMarket_status() {
        return market_status;
    }

    /**
     * getName reads the capitalized field Name; the accessor name does not show that spelling.
     */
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

    public double getPercentage_m1() {
        return percentage_m1;
    }

    public double getPercentage_m5() {
        return percentage_m5;
    }

    public int getPingPanJiaShu() {
        return PingPanJiaShu;
    }

    public int getPriceState() {
        return priceState;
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

    public int getShangZhangJiaShu() {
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

    /**
     * getTime and getTime2 read different fields, time and Time2.
     */
    public String getTime() {
        return time;
    }

    public String getTime2() {
        return Time2;
    }

    public int getTop() {
        return Top;
    }

    public double getTotalShares() {
        return totalShares;
    }

    public double getTurnover_rate() {
        return turnover_rate;
    }

    public double getTurnover_rate2() {
        return turnover_rate2;
    }

    /**
     * Returns the raw int; turning it into a date is left to the caller.
     */
    public int getUpdateAt() {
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

    public int getYujingKLineType() {
        return YujingKLineType;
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

    /**
     * Setters follow in the same name order; each parameter shares its field's name, so the this.
     * prefix is required, and without it the assignment would only overwrite the parameter and
     * leave the field at its default.
     */
    public void setABBiJia(double ABBiJia) {
        this.ABBiJia = ABBiJia;
    }

    public void setACode(String ACode) {
        this.ACode = ACode;
    }

    public void setAGuZhangFu(double AGuZhangFu) {
        this.AGuZhangFu = AGuZhangFu;
    }

    public void setAGuZuiXinJia(double AGuZuiXinJia) {
        this.AGuZuiXinJia = AGuZuiXinJia;
    }

    public void setAHBiJia(double AHBiJia) {
        this.AHBiJia = AHBiJia;
    }

    public void setAName(String AName) {
        this.AName = AName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public void setBCode(String BCode) {
        this.BCode = BCode;
    }

    public void setBGuZhangFu(double BGuZhangFu) {
        this.BGuZhangFu = BGuZhangFu;
    }

    public void setBGuZuiXinJia(double BGuZuiXinJia) {
        this.BGuZuiXinJia = BGuZuiXinJia;
    }

    public void setBName(String BName) {
        this.BName = BName;
    }

    /**
     * Setting one field of a level leaves its partner untouched, so values from an earlier call
     * remain unless each field of the level is set again.
     */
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

    public void setBc5(double bc5) {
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

    public void setChengJiaoE(double ChengJiaoE) {
        this.ChengJiaoE = ChengJiaoE;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDieTing(double DieTing) {
        this.DieTing = DieTing;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }

    public void setEps(double eps) {
        this.eps = eps;
    }

    public void setFengDanE(double FengDanE) {
        this.FengDanE = FengDanE;
    }

    /**
     * Accepts any int; nothing maps it to Fenlei2 or checks a range.
     */
    public void setFenlei(int Fenlei) {
        this.Fenlei = Fenlei;
    }

    public void setFenlei2(String Fenlei2) {
        this.Fenlei2 = Fenlei2;
    }

    public void setFloat_shares(double float_shares) {
        this.float_shares = float_shares;
    }

    public void setHCode(String HCode) {
        this.HCode = HCode;
    }

    public void setHGuZhangFu(double HGuZhangFu) {
        this.HGuZhangFu = HGuZhangFu;
    }

    public void setHGuZuiXinJia(double HGuZuiXinJia) {
        this.HGuZuiXinJia = HGuZuiXinJia;
    }

    public void setHName(String HName) {
        this.HName = HName;
    }

    public void setHangYe(String HangYe) {
        this.HangYe = HangYe;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setIsBelongR(int IsBelongR) {
        this.IsBelongR = IsBelongR;
    }

    /**
     * Stores any int, including negatives.
     */
    public void setIsTingPai(int IsTingPai) {
        this.IsTingPai = IsTingPai;
    }

    public void setItemsCode(String ItemsCode) {
        this.ItemsCode = ItemsCode;
    }

    public void setJianPin(String JianPin) {
        this.JianPin = JianPin;
    }

    public void setJingTaiShiYingLv(double JingTaiShiYingLv) {
        this.JingTaiShiYingLv = JingTaiShiYingLv;
    }

    public void setJunJia(double JunJia) {
        this.JunJia = JunJia;
    }

    public void setKType(int KType) {
        this.KType = KType;
    }

    public void setLast_close(double last_close) {
        this.last_close = last_close;
    }

    public void setLiangBi(double LiangBi) {
        this.LiangBi = LiangBi;
    }

    public void setLingZhangGuCode(String LingZhangGuCode) {
        this.LingZhangGuCode = LingZhangGuCode;
    }

    public void setLingZhangGuName(String LingZhangGuName) {
        this.LingZhangGuName = LingZhangGuName;
    }

    public void setLingZhangGuZhangDie(double LingZhangGuZhangDie) {
        this.LingZhangGuZhangDie = LingZhangGuZhangDie;
    }

    public void setLingZhangGuZhangFu(double LingZhangGuZhangFu) {
        this.LingZhangGuZhangFu = LingZhangGuZhangFu;
    }

    public void setLiuTongAGu(double LiuTongAGu) {
        this.LiuTongAGu = LiuTongAGu;
    }

    public void setLiuTongShiZhi(double LiuTongShiZhi) {
        this.LiuTongShiZhi = LiuTongShiZhi;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setMarket_status(String market_status) {
        this.market_status = market_status;
    }

    /**
     * Writes the capitalized Name field that getName reads.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNeiPan(double NeiPan) {
        this.NeiPan = NeiPan;
    }

    public void setNet_assets(double net_assets) {
        this.net_assets = net_assets;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setPankouType(int PankouType) {
        this.PankouType = PankouType;
    }

    public void setPe_ttm(double pe_ttm) {
        this.pe_ttm = pe_ttm;
    }

    /**
     * Stores percentage without touching diff, ratio or the price fields.
     */
    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPercentage_m1(double percentage_m1) {
        this.percentage_m1 = percentage_m1;
    }

    public void setPercentage_m5(double percentage_m5) {
        this.percentage_m5 = percentage_m5;
    }

    public void setPingPanJiaShu(int PingPanJiaShu) {
        this.PingPanJiaShu = PingPanJiaShu;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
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

    public void setShangZhangJiaShu(int ShangZhangJiaShu) {
        this.ShangZhangJiaShu = ShangZhangJiaShu;
    }

    public void setShiJingLv(double ShiJingLv) {
        this.ShiJingLv = ShiJingLv;
    }

    public void setShiYingLv(double ShiYingLv) {
        this.ShiYingLv = ShiYingLv;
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

    /**
     * Replaces only the time field; Time2 and datetime keep their values.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setTime2(String Time2) {
        this.Time2 = Time2;
    }

    public void setTop(int Top) {
        this.Top = Top;
    }

    public void setTotalShares(double totalShares) {
        this.totalShares = totalShares;
    }

    public void setTurnover_rate(double turnover_rate) {
        this.turnover_rate = turnover_rate;
    }

    public void setTurnover_rate2(double turnover_rate2) {
        this.turnover_rate2 = turnover_rate2;
    }

    /**
     * Takes an int, so a long value must be narrowed by the caller first.
     */
    public void setUpdateAt(int updateAt) {
        this.updateAt = updateAt;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWaiPan(double WaiPan) {
        this.WaiPan = WaiPan;
    }

    public void setXiaDieJiaShu(int XiaDieJiaShu) {
        this.XiaDieJiaShu = XiaDieJiaShu;
    }

    public void setYujingKLineType(int YujingKLineType) {
        this.YujingKLineType = YujingKLineType;
    }

    public void setZhangTing(double ZhangTing) {
        this.ZhangTing = ZhangTing;
    }

    public void setZhenFu(double ZhenFu) {
        this.ZhenFu = ZhenFu;
    }

    public void setZongGuBen(double ZongGuBen) {
        this.ZongGuBen = ZongGuBen;
    }

    /**
     * Like the other setters it keeps no history, so each call overwrites the previous value.
     */
    public void setZongShiZhi(double ZongShiZhi) {
        this.ZongShiZhi = ZongShiZhi;
    }
}
