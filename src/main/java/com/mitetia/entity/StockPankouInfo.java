/*
 * Holds one security's quote and reference data as a mutable, serializable bean: listing codes and
 * names, latest prices and changes, volume and valuation figures, numbered price and count groups,
 * and display flags. Nearly every member is a plain getter or setter, and no setter recomputes or
 * checks another field, so a caller that updates a price must also set any related change or ratio
 * itself. Code is the identity key: equals and hashCode depend only on it, and isHKStock and
 * isKCBStock read it. It should therefore be set before instances go into hash-based collections
 * or are classified. isBelongR turns the integer IsBelongR into a boolean.
 */
package com.mitetia.entity;

import android.text.TextUtils;

import com.mitetia.EnumType;

import java.io.Serializable;

/**
 * 盘口相关信息
 */
public class StockPankouInfo implements Serializable {

    /**
     * Fixed so that serialized instances keep matching this class; altering the value makes Java
     * serialization reject data written with the old one.
     */
    private static final long serialVersionUID = 5880370594217668647L;

    /**
     * Codes and names for the A, B and H listings are independent strings; the class never checks
     * that a code has a matching name or that Code equals one of them.
     */
    private String ACode;
    private String AName;
    private String BCode;
    private String BName;
    private String HCode;
    private String HName;
    /**
     * Stored as supplied; nothing here derives these two values from the A, B or H latest-price
     * fields below, so they are only as current as the last setter call.
     */
    private double ABBiJia;
    private double AHBiJia;
    private double AGuZuiXinJia;
    private double BGuZuiXinJia;
    private double HGuZuiXinJia;
    /**
     * Change figures per listing, parallel to the latest prices above; each one is set separately
     * and none is computed from a price.
     */
    private double AGuZhangFu;
    private double BGuZhangFu;
    private double HGuZhangFu;
    private double ZhenFu;
    private double LiangBi;
    private double ZhangTing;
    private double DieTing;
    private double ShiYingLv;
    private double LiuTongShiZhi;
    private double ShiJingLv;
    private double ChengJiaoE;
    private double WaiPan;
    private double NeiPan;
    /**
     * These counts default to 0 until set, so an unset count cannot be told apart from a real
     * zero.
     */
    private int ShangZhangJiaShu;
    private int PingPanJiaShu;
    private int XiaDieJiaShu;
    private double eps;
    private double pe_ttm;
    private double net_assets;
    /**
     * Written by the one-argument getTop(String) and read by getTop(); the class has no setTop.
     */
    private String Top;

    /**
     * time, Time2, datetime and updateAt are all kept as unparsed text, so no date or time format
     * is enforced here.
     */
    private String time;
    private String ItemsCode;
    private String Jianpin;//拼音简称
    private double JunJia;
    private String LingZhangGuCode;
    private String LingZhangGuName;
    private double LingZhangGuZhangDie;
    private double LingZhangGuZhangFu;
    private int YujingKLineType;//预警k线类型
    private String YujingOpenState;//开仓状况
    /**
     * 是否停牌
     */
    private int IsTingPai;

    /**
     * Identity key: equals, hashCode, toString, isHKStock and isKCBStock all read this field, and
     * the last two can dereference it without a null check.
     */
    private String Code;//股票代码
    private String Name;//股票名称
    /**
     * Compared by isHKStock against seven StockType values through value(); any other number falls
     * through to the Code checks there.
     */
    private int Fenlei;//分类
    private String Fenlei2;//分类2
    private int KType;//k线周期
    private String Time2;
    private double current;//现价
    private double open;//开盘
    private double last_close;//昨收
    private double percentage;//涨幅
    private double diff;//涨跌额
    private double low;//最低
    private double high;//最高
    private double close;//收盘
    private double float_shares;//流通股本
    /**
     * turnover_rate, amplitude and the minute changes arrive as strings, so any number formatting
     * or parsing happens in callers.
     */
    private String turnover_rate;//换手率
    private String amplitude;//振幅
    private String market_status;//交易状态
    private String percentage_m5;//5分钟涨幅
    private String percentage_m1;//1分钟涨幅
    /**
     * Kept separately from diff, which carries the same label; setting one leaves the other
     * unchanged, so readers must know which one their data source fills.
     */
    private double change;//涨跌额
    private double volume;
    /**
     * Separate from percentage; neither is computed from current and last_close in this class.
     */
    private double ratio;//涨跌百分比
    private double amount;
    private String datetime;
    /**
     * Four groups of five numbered doubles (sp, bp, sc, bc), each with its own getter and setter;
     * all default to 0.0, so an unset entry reads as zero.
     */
    private double sp1;
    private double sp2;
    private double sp3;
    private double sp4;
    private double sp5;
    private double bp1;
    private double bp2;
    private double bp3;
    private double bp4;
    private double bp5;
    private double sc1;
    private double sc2;
    private double sc3;
    private double sc4;
    private double sc5;
    private double bc1;
    private double bc2;
    private double bc3;
    private double bc4;
    private double bc5;
    private String updateAt;
    private int priceState;
    private double totalShares;

    private int Sort;//排序

    /**
     * Numeric counterpart held apart from the String turnover_rate; the two are not synchronised
     * here, so a setter on one leaves the other as it was.
     */
    private double turnover_rate2;//换手率

    /**
     * These share and value figures are stored independently of float_shares and totalShares; the
     * class does not derive any of them from another.
     */
    private double LiuTongAGu;//流通A股
    private double ZongGuBen;//总股本
    private double ZongShiZhi;//总市值
    private double JingTaiShiYingLv;//静态市盈率


    /**
     * Exposed through getPortfolio and setPortfolio rather than an is-prefixed accessor; defaults
     * to false.
     */
    private boolean mIsPortfolio;//是否是投资组合

    /**
     * Read only as a boolean through isBelongR and written as a raw int through setBelongR.
     */
    private int IsBelongR;

    /**
     * Both accessors of this field are private, so outside code cannot read or change it through
     * the class API.
     */
    private int PankouType;

    /**
     * Leaves every field at its Java default: null strings, zero numbers and false. In that state
     * isBelongR returns false and hashCode returns 0 because Code is null.
     */
    public StockPankouInfo() {
    }

    public int getPriceState() {
        return priceState;
    }

    public String getACode() {
        return ACode;
    }

    public String getAName() {
        return AName;
    }

    public String getBCode() {
        return BCode;
    }

    public String getBName() {
        return BName;
    }

    public String getHCode() {
        return HCode;
    }

    public String getHName() {
        return HName;
    }

    public double getABBiJia() {
        return ABBiJia;
    }

    public double getAHBiJia() {
        return AHBiJia;
    }

    public double getAGuZuiXinJia() {
        return AGuZuiXinJia;
    }

    public double getBGuZuiXinJia() {
        return BGuZuiXinJia;
    }

    public double getHGuZuiXinJia() {
        return HGuZuiXinJia;
    }

    public void setABBiJia(double ABBiJia) {
        this.ABBiJia = ABBiJia;
    }

    public void setAHBiJia(double AHBiJia) {
        this.AHBiJia = AHBiJia;
    }

    public void setAGuZuiXinJia(double AGuZuiXinJia) {
        this.AGuZuiXinJia = AGuZuiXinJia;
    }

    public void setBGuZuiXinJia(double BGuZuiXinJia) {
        this.BGuZuiXinJia = BGuZuiXinJia;
    }

    public void setHGuZuiXinJia(double HGuZuiXinJia) {
        this.HGuZuiXinJia = HGuZuiXinJia;
    }

    public double getAGuZhangFu() {
        return AGuZhangFu;
    }

    public double getBGuZhangFu() {
        return BGuZhangFu;
    }

    public double getHGuZhangFu() {
        return HGuZhangFu;
    }

    public void setAGuZhangFu(double AGuZhangFu) {
        this.AGuZhangFu = AGuZhangFu;
    }

    public void setBGuZhangFu(double BGuZhangFu) {
        this.BGuZhangFu = BGuZhangFu;
    }

    public void setHGuZhangFu(double HGuZhangFu) {
        this.HGuZhangFu = HGuZhangFu;
    }

    public double getZhenFu() {
        return ZhenFu;
    }

    public void setZhenFu(double zhenFu) {
        ZhenFu = zhenFu;
    }

    public double getLiangBi() {
        return LiangBi;
    }

    public void setLiangBi(double liangBi) {
        LiangBi = liangBi;
    }

    public double getZhangTing() {
        return ZhangTing;
    }

    public double getDieTing() {
        return DieTing;
    }

    public void setZhangTing(double zhangTing) {
        ZhangTing = zhangTing;
    }

    public void setDieTing(double dieTing) {
        DieTing = dieTing;
    }

    public double getShiYingLv() {
        return ShiYingLv;
    }

    public void setShiYingLv(double shiYingLv) {
        ShiYingLv = shiYingLv;
    }

    public double getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public void setLiuTongShiZhi(double liuTongShiZhi) {
        LiuTongShiZhi = liuTongShiZhi;
    }

    public double getShiJingLv() {
        return ShiJingLv;
    }

    public void setShiJingLv(double shiJingLv) {
        ShiJingLv = shiJingLv;
    }

    public double getChengJiaoE() {
        return ChengJiaoE;
    }

    public void setChengJiaoE(double chengJiaoE) {
        ChengJiaoE = chengJiaoE;
    }

    public double getWaiPan() {
        return WaiPan;
    }

    public double getNeiPan() {
        return NeiPan;
    }

    public void setWaiPan(double waiPan) {
        WaiPan = waiPan;
    }

    public void setNeiPan(double neiPan) {
        NeiPan = neiPan;
    }

    public int getShangZhangJiaShu() {
        return ShangZhangJiaShu;
    }

    public int getPingPanJiaShu() {
        return PingPanJiaShu;
    }

    public int getXiaDieJiaShu() {
        return XiaDieJiaShu;
    }

    public void setShangZhangJiaShu(int shangZhangJiaShu) {
        ShangZhangJiaShu = shangZhangJiaShu;
    }

    public void setPingPanJiaShu(int pingPanJiaShu) {
        PingPanJiaShu = pingPanJiaShu;
    }

    public void setXiaDieJiaShu(int xiaDieJiaShu) {
        XiaDieJiaShu = xiaDieJiaShu;
    }

    public String getTop() {
        return Top;
    }

    /**
     * Despite the get prefix, this overload takes a value, assigns it to Top and returns nothing.
     */
    public void getTop(String top) {
        Top = top;
    }

    public double getEps() {
        return eps;
    }

    public double getPe_ttm() {
        return pe_ttm;
    }

    public void setPe_ttm(double pe_ttm) {
        this.pe_ttm = pe_ttm;
    }

    public double getNet_assets() {
        return net_assets;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getItemsCode() {
        return ItemsCode;
    }

    public void setItemsCode(String itemsCode) {
        ItemsCode = itemsCode;
    }

    public String getJianpin() {
        return Jianpin;
    }

    public void setJianpin(String jianpin) {
        Jianpin = jianpin;
    }

    public double getJunJia() {
        return JunJia;
    }

    public void setJunJia(double junJia) {
        JunJia = junJia;
    }

    public String getLingZhangGuCode() {
        return LingZhangGuCode;
    }

    public void setLingZhangGuCode(String lingZhangGuCode) {
        LingZhangGuCode = lingZhangGuCode;
    }

    public String getLingZhangGuName() {
        return LingZhangGuName;
    }

    public void setLingZhangGuName(String lingZhangGuName) {
        LingZhangGuName = lingZhangGuName;
    }

    public double getLingZhangGuZhangDie() {
        return LingZhangGuZhangDie;
    }

    public void setLingZhangGuZhangDie(double lingZhangGuZhangDie) {
        LingZhangGuZhangDie = lingZhangGuZhangDie;
    }

    public double getLingZhangGuZhangFu() {
        return LingZhangGuZhangFu;
    }

    public void setLingZhangGuZhangFu(double lingZhangGuZhangFu) {
        LingZhangGuZhangFu = lingZhangGuZhangFu;
    }

    public int getYujingKLineType() {
        return YujingKLineType;
    }

    public void setYujingKLineType(int yujingKLineType) {
        YujingKLineType = yujingKLineType;
    }

    public String getYujingOpenState() {
        return YujingOpenState;
    }

    public void setYujingOpenState(String yujingOpenState) {
        YujingOpenState = yujingOpenState;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public int getFenlei() {
        return Fenlei;
    }

    public String getFenlei2() {
        return Fenlei2;
    }

    public int getKType() {
        return KType;
    }

    public String getTime2() {
        return Time2;
    }

    public double getCurrent() {
        return current;
    }

    public double getOpen() {
        return open;
    }

    public double getLast_close() {
        return last_close;
    }

    public double getPercentage() {
        return percentage;
    }

    public double getDiff() {
        return diff;
    }

    public double getLow() {
        return low;
    }

    public double getHigh() {
        return high;
    }

    public double getClose() {
        return close;
    }

    public double getFloat_shares() {
        return float_shares;
    }

    public String getTurnover_rate() {
        return turnover_rate;
    }

    public String getAmplitude() {
        return amplitude;
    }

    public String getMarket_status() {
        return market_status;
    }

    public void setMarket_status(String market_status) {
        this.market_status = market_status;
    }

    public String getPercentage_m5() {
        return percentage_m5;
    }

    public void setPercentage_m5(String percentage_m5) {
        this.percentage_m5 = percentage_m5;
    }

    public String getPercentage_m1() {
        return percentage_m1;
    }

    public void setPercentage_m1(String percentage_m1) {
        this.percentage_m1 = percentage_m1;
    }

    public double getChange() {
        return change;
    }

    public double getVolume() {
        return volume;
    }

    public double getRatio() {
        return ratio;
    }

    public double getAmount() {
        return amount;
    }

    public String getDatetime() {
        return datetime;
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

    public String getUpdateAt() {
        return updateAt;
    }

    public int getIsTingPai() {
        return IsTingPai;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setFenlei(int fenlei) {
        Fenlei = fenlei;
    }

    public void setFenlei2(String fenlei2) {
        Fenlei2 = fenlei2;
    }

    public void setKType(int KType) {
        this.KType = KType;
    }

    public void setTime2(String time2) {
        Time2 = time2;
    }

    /**
     * Like every setter here it only assigns; percentage, diff, change and ratio are not
     * recalculated from the new price.
     */
    public void setCurrent(double current) {
        this.current = current;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setTurnover_rate(String turnover_rate) {
        this.turnover_rate = turnover_rate;
    }

    public void setAmplitude(String amplitude) {
        this.amplitude = amplitude;
    }

    public void setLast_close(double last_close) {
        this.last_close = last_close;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setFloat_shares(double float_shares) {
        this.float_shares = float_shares;
    }

    public void setAName(String AName) {
        this.AName = AName;
    }

    public void setBName(String BName) {
        this.BName = BName;
    }

    public void setHCode(String HCode) {
        this.HCode = HCode;
    }

    public void setHName(String HName) {
        this.HName = HName;
    }

    public void setACode(String ACode) {
        this.ACode = ACode;
    }

    public void setBCode(String BCode) {
        this.BCode = BCode;
    }

    public void setIsTingPai(int isTingPai) {
        IsTingPai = isTingPai;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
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

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public boolean isHKStock() {
        // Checks run left to right and stop at the first match: the seven Fenlei comparisons
        // first, then the Code suffix .HK, then the prefix HI. For example, a Fenlei outside those
        // seven with Code 00700.HK returns true through the suffix test, and with Code 600000 it
        // returns false. If no Fenlei value matches, Code must be non-null or the endsWith call
        // throws NullPointerException.
        return Fenlei == EnumType.StockType.SCGGGGZS.value() || Fenlei == EnumType.StockType.GGTS.value() || Fenlei == EnumType.StockType.GGTH.value() || Fenlei == EnumType.StockType.GGTHS.value() || Fenlei == EnumType.StockType.SGT.value() || Fenlei == EnumType.StockType.HGT.value() || Fenlei == EnumType.StockType.SCGGXGZB.value() || Code.endsWith(".HK") || Code.startsWith("HI");
    }

    public double getLiuTongAGu() {
        return LiuTongAGu;
    }

    public void setLiuTongAGu(double liuTongAGu) {
        LiuTongAGu = liuTongAGu;
    }

    public double getZongGuBen() {
        return ZongGuBen;
    }

    public void setZongGuBen(double zongGuBen) {
        ZongGuBen = zongGuBen;
    }

    public double getZongShiZhi() {
        return ZongShiZhi;
    }

    public void setZongShiZhi(double zongShiZhi) {
        ZongShiZhi = zongShiZhi;
    }

    public double getJingTaiShiYingLv() {
        return JingTaiShiYingLv;
    }

    public void setJingTaiShiYingLv(double jingTaiShiYingLv) {
        JingTaiShiYingLv = jingTaiShiYingLv;
    }

    public double getTurnover_rate2() {
        return turnover_rate2;
    }

    public void setTurnover_rate2(double turnover_rate2) {
        this.turnover_rate2 = turnover_rate2;
    }

    //是否是科创板
    public boolean isKCBStock() {
        // Pure prefix test on the code: 688001 gives true, 600000 gives false. getCode() is
        // dereferenced directly, so Code must not be null.
        return this.getCode().startsWith("688");
    }

    public boolean getPortfolio() {
        return mIsPortfolio;
    }

    public void setPortfolio(boolean isPortfolio) {
        mIsPortfolio = isPortfolio;
    }

    public boolean isBelongR() {
        // Any positive value counts as true; 0, the default, and negative values give false. After
        // setBelongR(2) this returns true.
        return IsBelongR > 0;
    }

    private int getPankouType() {
        return PankouType;
    }

    private void setPankouType(int pankouType) {
        PankouType = pankouType;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public void setNet_assets(double net_assets) {
        this.net_assets = net_assets;
    }

    public void setEps(double eps) {
        this.eps = eps;
    }

    public double getTotalShares() {
        return totalShares;
    }

    public void setTotalShares(double totalShares) {
        this.totalShares = totalShares;
    }

    /**
     * Stores the raw int; callers see it only through the greater-than-zero test in isBelongR.
     */
    public void setBelongR(int IsBelongR) {
        this.IsBelongR = IsBelongR;
    }

    @Override
    public boolean equals(Object o) {
        // Null arguments and arguments that are not a StockPankouInfo return false before the cast
        // below can throw.
        if (o == null)
            return false;
        if (!(o instanceof StockPankouInfo))
            return false;
        StockPankouInfo info = (StockPankouInfo) o;
        // Equality depends only on Code: the other object's Code must be non-empty and equal
        // this.Code exactly, case included. TextUtils.isEmpty treats null and zero length alike,
        // so an instance whose Code is null or empty is unequal even to itself.
        return !TextUtils.isEmpty(info.Code) && info.Code.equals(this.Code);
    }

    @Override
    public int hashCode() {
        // Uses Code alone, matching equals, and returns 0 for a null Code. Changing Code after an
        // instance is stored in a HashSet or used as a HashMap key changes its hash, so lookups no
        // longer find the entry.
        return Code == null ? 0 : Code.hashCode();
    }

    @Override
    public String toString() {
        // Reports only code, name and current through their getters; a null string prints as null
        // and an unset price as 0.0.
        return "code = " + getCode() + " name = " + getName() + " current = " + getCurrent();
    }
}
