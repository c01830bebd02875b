/*
 * Holds the settings of one task for the TjdType cases TJDGDMC, TJDGDMR, TJDFPMR, TJDFPMC, TJDDJMR
 * and TJDDJMC, on top of the shared fields of BaseTjdTaskData. Its overridden getters for price,
 * share count, amount, deadline, price-type codes and monitoring window answer the calls the base
 * class makes without defining them, so the base deadline, share-count, price-type and amount
 * descriptions read these fields. toConditionDes is overridden to choose its wording from
 * getTjdType() and, for TJDFPMR and TJDFPMC, from WeiTuoNumOrPrice. The ZiDongSaoHuo methods
 * declared in a supertype are fixed: they report false and null and ignore writes.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;

public class GDDJFPTjdTask extends BaseTjdTaskData implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization matching across builds; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1177126688910860282L;

    private String ZhiShuCode;//指数code
    private String ZhiShuName;//指数名称
    private double LeiJiFanTan_ZhiShu;
    private boolean IsOpenCaiXian;//是否开启彩线锁
    private double PianChaNum;
    private boolean IsOpenGenZongZhiShu;//是否开启跟踪指数
    private boolean IsOpenPianCha;//是否开启偏差
    private int LianXuCount;//连续跟踪天数
    private int YanShiCount;//跟踪指数延时天数
    private int IsHighOrLow;//跟踪比对样式
    private double WeiTuoJinE;//建议金额
    private double WeiTuoGuShu;//建议股数
    private int WeiTuoCount_GuShu;//委托份数,委托方式
    private double LeiJiFanTan_ChaJia;//累计返弹成本差价
    private int FenPiBuyOrSellCount;//分批买份数
    private int WeiTuoCount_JinE;//委托份数(金额)
    private double LeiJiFanTan_ChaJia_ZhiShu;//累计返弹成本差价,（指数）
    private double GuJia;//初始值
    private boolean IsOpenYanShi;//是否开启延时
    private int LeiJiCount;//累计买入（卖出）份数
    private double LeiJiFanTan;//累计反弹（下跌）成本差价
    private double ZuiDiDian;//最低点
    /**
     * Starts at GDChangeType.PERCENT.value(), which is 1, until setLeiJiFanTanType replaces it.
     */
    private int LeiJiFanTanType = GDChangeType.PERCENT.value();//累计反弹成本差价(样式)
    private long JieZhiTime = 0;//截至时间，0表示永久
    /**
     * Chooses the quantity wording in toConditionDes for TJDFPMR and TJDFPMC. A value of 0 shows
     * WeiTuoGuShu with the share unit; any other value shows WeiTuoJinE with the yuan unit.
     */
    private int WeiTuoNumOrPrice;//委托份数/金额
    private String JianKongBeginWeekTime = "1";//周几-周几
    private String JianKongEndWeekTime = "5";//周几-周几
    /**
     * Times are kept as plain strings with defaults 09:30 and 15:00. Nothing here parses them or
     * checks that the begin time comes before the end time.
     */
    private String JianKongBeginTime = "09:30";
    private String JianKongEndTime = "15:00";
    /**
     * Defaults to true and is read back only through getIsOpenBaoDiJia.
     */
    private boolean IsOpenBaoDiJia = true;//开启保底价
    /**
     * Price-type code the base toWeiTuoJiaGe names for every WeiTuoType except ShiJiaWeiTuo;
     * defaults to the JSXJ code.
     */
    private int WeiTuoJiaGeType_2 = WeiTuoJiaGeType.JSXJ.value();//限价价格
    /**
     * Read instead of WeiTuoJiaGeType_2 when WeiTuoType resolves to ShiJiaWeiTuo; defaults to the
     * WDJSCJSYCX code.
     */
    private int WeiTuoJiaGeType_ShiJia = WeiTuoJiaGeType.WDJSCJSYCX.value();//市价价格
    private boolean IsOpenJianKongTime = true;//监控时间
    private int YanShiType;//延时样式
    /**
     * Passed to WeiTuoType.valueOf by the base toWeiTuoJiaGe to choose between the two price-type
     * fields; starts at 0.
     */
    private int WeiTuoType;//委托类型

    public int getFenPiBuyOrSellCount() {
        return FenPiBuyOrSellCount;
    }

    /**
     * Price shown in every condition text below and in the base toConditionDes, formatted by
     * NumberFormatUtils.formatGroupedUnits with 2 as its first argument.
     */
    @Override
    public double getGuJia() {
        return GuJia;
    }

    public int getIsHighOrLow() {
        return IsHighOrLow;
    }

    /**
     * Returns the boolean field boxed as a Boolean but typed as Object, so callers must cast it,
     * or compare it with Boolean.TRUE, to use it as a flag.
     */
    public Object getIsOpenBaoDiJia() {
        return IsOpenBaoDiJia;
    }

    public boolean getIsOpenCaiXian() {
        return IsOpenCaiXian;
    }

    public boolean getIsOpenGenZongZhiShu() {
        return IsOpenGenZongZhiShu;
    }

    public boolean getIsOpenJianKongTime() {
        return IsOpenJianKongTime;
    }

    public boolean getIsOpenPianCha() {
        return IsOpenPianCha;
    }

    public boolean getIsOpenYanShi() {
        return IsOpenYanShi;
    }

    @Override
    public String getJianKongBeginTime() {
        return JianKongBeginTime;
    }

    @Override
    public String getJianKongBeginWeekTime() {
        return JianKongBeginWeekTime;
    }

    @Override
    public String getJianKongEndTime() {
        return JianKongEndTime;
    }

    @Override
    public String getJianKongEndWeekTime() {
        return JianKongEndWeekTime;
    }

    /**
     * The base toDeadLineDes treats 0 or below as having no deadline, so the default of 0 shows
     * the no-deadline text.
     */
    @Override
    public long getJieZhiTime() {
        return JieZhiTime;
    }

    public int getLeiJiCount() {
        return LeiJiCount;
    }

    public double getLeiJiFanTan() {
        return LeiJiFanTan;
    }

    public int getLeiJiFanTanType() {
        return LeiJiFanTanType;
    }

    public double getLeiJiFanTan_ChaJia() {
        return LeiJiFanTan_ChaJia;
    }

    public double getLeiJiFanTan_ChaJia_ZhiShu() {
        return LeiJiFanTan_ChaJia_ZhiShu;
    }

    public double getLeiJiFanTan_ZhiShu() {
        return LeiJiFanTan_ZhiShu;
    }

    public int getLianXuCount() {
        return LianXuCount;
    }

    public double getPianChaNum() {
        return PianChaNum;
    }

    public int getWeiTuoCount_GuShu() {
        return WeiTuoCount_GuShu;
    }

    public int getWeiTuoCount_JinE() {
        return WeiTuoCount_JinE;
    }

    /**
     * The base toWeiTuoGuShu truncates this value to whole hundreds before display, while
     * toConditionDes here prints it unrounded through String.valueOf.
     */
    @Override
    public double getWeiTuoGuShu() {
        return WeiTuoGuShu;
    }

    @Override
    public int getWeiTuoJiaGeType() {
        return WeiTuoJiaGeType_2;
    }

    @Override
    public int getWeiTuoJiaGeType_ShiJia() {
        return WeiTuoJiaGeType_ShiJia;
    }

    /**
     * Shown as a raw double by the base toWeiTuoZhiJin and by the amount branches of
     * toConditionDes.
     */
    @Override
    public double getWeiTuoJinE() {
        return WeiTuoJinE;
    }

    @Override
    public int getWeiTuoNumOrPrice() {
        return WeiTuoNumOrPrice;
    }

    @Override
    public int getWeiTuoType() {
        return WeiTuoType;
    }

    public int getYanShiCount() {
        return YanShiCount;
    }

    public int getYanShiType() {
        return YanShiType;
    }

    public String getZhiShuCode() {
        return ZhiShuCode;
    }

    public String getZhiShuName() {
        return ZhiShuName;
    }

    public double getZuiDiDian() {
        return ZuiDiDian;
    }

    public void setFenPiBuyOrSellCount(int fenPiBuyOrSellCount) {
        FenPiBuyOrSellCount = fenPiBuyOrSellCount;
    }

    public void setGuJia(double guJia) {
        GuJia = guJia;
    }

    public void setIsHighOrLow(int isHighOrLow) {
        IsHighOrLow = isHighOrLow;
    }

    public void setIsOpenBaoDiJia(boolean isOpenBaoDiJia) {
        IsOpenBaoDiJia = isOpenBaoDiJia;
    }

    public void setIsOpenCaiXian(boolean isOpenCaiXian) {
        IsOpenCaiXian = isOpenCaiXian;
    }

    public void setIsOpenGenZongZhiShu(boolean isOpenGenZongZhiShu) {
        IsOpenGenZongZhiShu = isOpenGenZongZhiShu;
    }

    public void setIsOpenJianKongTime(boolean isOpenJianKongTime) {
        IsOpenJianKongTime = isOpenJianKongTime;
    }

    public void setIsOpenPianCha(boolean isOpenPianCha) {
        IsOpenPianCha = isOpenPianCha;
    }

    public void setIsOpenYanShi(boolean isOpenYanShi) {
        IsOpenYanShi = isOpenYanShi;
    }

    @Override
    public void setJianKongBeginTime(String jianKongBeginTime) {
        JianKongBeginTime = jianKongBeginTime;
    }

    @Override
    public void setJianKongBeginWeekTime(String jianKongBeginWeekTime) {
        JianKongBeginWeekTime = jianKongBeginWeekTime;
    }

    @Override
    public void setJianKongEndTime(String jianKongEndTime) {
        JianKongEndTime = jianKongEndTime;
    }

    @Override
    public void setJianKongEndWeekTime(String jianKongEndWeekTime) {
        JianKongEndWeekTime = jianKongEndWeekTime;
    }

    public void setJieZhiTime(long jieZhiTime) {
        JieZhiTime = jieZhiTime;
    }

    public void setLeiJiCount(int leiJiCount) {
        LeiJiCount = leiJiCount;
    }

    public void setLeiJiFanTan(double leiJiFanTan) {
        LeiJiFanTan = leiJiFanTan;
    }

    public void setLeiJiFanTanType(int leiJiFanTanType) {
        LeiJiFanTanType = leiJiFanTanType;
    }

    public void setLeiJiFanTan_ChaJia(double leiJiFanTan_ChaJia) {
        LeiJiFanTan_ChaJia = leiJiFanTan_ChaJia;
    }

    public void setLeiJiFanTan_ChaJia_ZhiShu(double leiJiFanTan_ChaJia_ZhiShu) {
        LeiJiFanTan_ChaJia_ZhiShu = leiJiFanTan_ChaJia_ZhiShu;
    }

    public void setLeiJiFanTan_ZhiShu(double leiJiFanTan_ZhiShu) {
        LeiJiFanTan_ZhiShu = leiJiFanTan_ZhiShu;
    }

    public void setLianXuCount(int lianXuCount) {
        LianXuCount = lianXuCount;
    }

    public void setPianChaNum(double pianChaNum) {
        PianChaNum = pianChaNum;
    }

    /**
     * Writes both counts, so after this call WeiTuoCount_JinE equals the given value. To keep a
     * different amount count, call setWeiTuoCount_JinE after this setter, not before.
     */
    public void setWeiTuoCount_GuShu(int weiTuoCount_GuShu) {
        WeiTuoCount_GuShu = weiTuoCount_GuShu;
        WeiTuoCount_JinE = weiTuoCount_GuShu;
    }

    public void setWeiTuoCount_JinE(int weiTuoCount_JinE) {
        WeiTuoCount_JinE = weiTuoCount_JinE;
    }

    public void setWeiTuoGuShu(double weiTuoGuShu) {
        WeiTuoGuShu = weiTuoGuShu;
    }

    @Override
    public void setWeiTuoJiaGeType(int weiTuoJiaGeType) {
        WeiTuoJiaGeType_2 = weiTuoJiaGeType;
    }

    @Override
    public void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeType_ShiJia) {
        WeiTuoJiaGeType_ShiJia = weiTuoJiaGeType_ShiJia;
    }

    public void setWeiTuoJinE(double weiTuoJinE) {
        WeiTuoJinE = weiTuoJinE;
    }

    public void setWeiTuoNumOrPrice(int weiTuoNumOrPrice) {
        WeiTuoNumOrPrice = weiTuoNumOrPrice;
    }

    @Override
    public void setWeiTuoType(int weiTuoType) {
        WeiTuoType = weiTuoType;
    }

    public void setYanShiCount(int yanShiCount) {
        YanShiCount = yanShiCount;
    }

    public void setYanShiType(int yanShiType) {
        YanShiType = yanShiType;
    }

    public void setZhiShuCode(String zhiShuCode) {
        ZhiShuCode = zhiShuCode;
    }

    public void setZhiShuName(String zhiShuName) {
        ZhiShuName = zhiShuName;
    }

    public void setZuiDiDian(double zuiDiDian) {
        ZuiDiDian = zuiDiDian;
    }

    /**
     * Switching on getTjdType() throws NullPointerException if no TjdType has been set, since a
     * switch on a null enum fails. Each case joins resource text around getGuJia() and, where
     * used, getLeiJiFanTan(), the latter formatted by formatTwoDecimals and followed by a literal
     * % sign.
     */
    @Override
    public String toConditionDes(Context context) {
        switch (getTjdType()) {
            // TJDGDMC uses the third condition resource, the gdmc text and the sell text.
            case TJDGDMC:
                return context.getString(R.string.tjd_condition_des_txt_1)
                        + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                        + context.getString(R.string.tjd_condition_des_txt_3)
                        + context.getString(R.string.tjd_commit_gdmc_des_txt)
                        + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                        + "%"
                        + context.getString(R.string.tjd_sell_txt);
            // TJDGDMR mirrors TJDGDMC with the second condition resource, the gdmr text and the
            // buy text.
            case TJDGDMR:
                return context.getString(R.string.tjd_condition_des_txt_1)
                        + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                        + context.getString(R.string.tjd_condition_des_txt_2)
                        + context.getString(R.string.tjd_commit_gdmr_des_txt)
                        + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                        + "%"
                        + context.getString(R.string.tjd_buy_txt);
            // TJDFPMR puts a minus sign before the percentage and ends the first clause with the
            // buy text. Quantities go through String.valueOf on a double, so a WeiTuoGuShu of 300
            // prints as 300.0 and a WeiTuoJinE of 5000 prints as 5000.0.
            case TJDFPMR:
                if (getWeiTuoNumOrPrice() == 0) {
                    return context.getString(R.string.tjd_condition_des_txt_1)
                            + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                            + context.getString(R.string.tjd_condition_des_txt_10)
                            + "-"
                            + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                            + "%"
                            + context.getString(R.string.tjd_buy_txt)
                            + ","
                            + context.getString(R.string.tjd_condition_des_txt_11)
                            + String.valueOf(getWeiTuoGuShu())
                            + context.getString(R.string.tjd_gu_txt);
                } else {
                    return context.getString(R.string.tjd_condition_des_txt_1)
                            + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                            + context.getString(R.string.tjd_condition_des_txt_10)
                            + "-"
                            + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                            + "%"
                            + context.getString(R.string.tjd_buy_txt)
                            + ","
                            + context.getString(R.string.tjd_condition_des_txt_11)
                            + String.valueOf(getWeiTuoJinE())
                            + context.getString(R.string.tjd_yuan_txt);
                }
            // TJDFPMC has the same layout with a plus sign, the sell text and
            // tjd_condition_des_txt_12 before the quantity.
            case TJDFPMC:
                if (getWeiTuoNumOrPrice() == 0) {
                    return context.getString(R.string.tjd_condition_des_txt_1)
                            + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                            + context.getString(R.string.tjd_condition_des_txt_10)
                            + "+"
                            + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                            + "%"
                            + context.getString(R.string.tjd_sell_txt)
                            + ","
                            + context.getString(R.string.tjd_condition_des_txt_12)
                            + String.valueOf(getWeiTuoGuShu())
                            + context.getString(R.string.tjd_gu_txt);
                } else {
                    return context.getString(R.string.tjd_condition_des_txt_1)
                            + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                            + context.getString(R.string.tjd_condition_des_txt_10)
                            + "+"
                            + NumberFormatUtils.formatTwoDecimals(getLeiJiFanTan())
                            + "%"
                            + context.getString(R.string.tjd_sell_txt)
                            + ","
                            + context.getString(R.string.tjd_condition_des_txt_12)
                            + String.valueOf(getWeiTuoJinE())
                            + context.getString(R.string.tjd_yuan_txt);
                }
            // TJDDJMR and TJDDJMC return identical text: tjd_condition_des_txt_13, the price and
            // the yuan unit, with no buy or sell wording.
            case TJDDJMR:
                return
                        context.getString(R.string.tjd_condition_des_txt_13)
                                + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                                + context.getString(R.string.tjd_yuan_txt);
            case TJDDJMC:
                return
                        context.getString(R.string.tjd_condition_des_txt_13)
                                + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                                + context.getString(R.string.tjd_yuan_txt);
            // Any other TjdType yields an empty string, not the base description.
            default:
                return "";
        }
    }

    /**
     * Reports false whatever setZiDongSaoHuo was given, since that setter discards its argument;
     * getZiDongSaoHuoTime likewise always returns null.
     */
    @Override
    public boolean isZiDongSaoHuo() {
        return false;
    }

    @Override
    public void setZiDongSaoHuo(boolean isZiDongSaoHuo) {

    }

    @Override
    public String getZiDongSaoHuoTime() {
        return null;
    }

    @Override
    public void setZiDongSaoHuoTime(String ziDongSaoHuoScanTimeType) {

    }
}
