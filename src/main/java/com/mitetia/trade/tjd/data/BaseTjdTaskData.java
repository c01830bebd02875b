/*
 * Abstract base for the task records: it holds the fields every task type shares and turns task
 * values into display strings built from Android string resources. The to...Des methods read these
 * shared fields and also call getters this class does not define, such as getGuJia, getJieZhiTime,
 * getWeiTuoGuShu, getWeiTuoType and getWeiTuoJinE, which the concrete task classes supply, so each
 * description reflects the subclass's own values. setTjdType keeps BuyOrSellType in step with the
 * chosen TjdType.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;

public abstract class BaseTjdTaskData implements ITjdTaskData, Serializable {
    private String GUID;
    private double Current;
    private String Code;
    private String Name;
    private String Custid;
    private TjdType TjdType_2;
    private String JiaoYiOrder;
    private TjdTaskType OpenState;
    /**
     * Copied from the TjdType's getType() whenever setTjdType runs; a later setBuyOrSellType call
     * can make the two disagree.
     */
    private int BuyOrSellType;
    private String JiaoYiMsg;
    private String Tel;
    private String CreateTime;
    private int Type;
    private long ChuFaTime;
    private int BrokerType;

    public int getBrokerType() {
        return BrokerType;
    }

    public int getBuyOrSellType() {
        return BuyOrSellType;
    }

    public long getChuFaTime() {
        return ChuFaTime;
    }

    public String getCode() {
        return Code;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public double getCurrent() {
        return Current;
    }

    public String getCustid() {
        return Custid;
    }

    public String getGUID() {
        return GUID;
    }

    public String getJiaoYiMsg() {
        return JiaoYiMsg;
    }

    public String getJiaoYiOrder() {
        return JiaoYiOrder;
    }

    public String getName() {
        return Name;
    }

    public TjdTaskType getOpenState() {
        return OpenState;
    }

    public String getTel() {
        return Tel;
    }

    public TjdType getTjdType() {
        return TjdType_2;
    }

    public int getType() {
        return Type;
    }

    public void setBrokerType(int brokerType) {
        BrokerType = brokerType;
    }

    public void setBuyOrSellType(int buyOrSellType) {
        BuyOrSellType = buyOrSellType;
    }

    public void setChuFaTime(long chuFaTime) {
        ChuFaTime = chuFaTime;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCurrent(double current) {
        Current = current;
    }

    public void setCustid(String custid) {
        Custid = custid;
    }


    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setJiaoYiMsg(String jiaoYiMsg) {
        JiaoYiMsg = jiaoYiMsg;
    }

    public void setJiaoYiOrder(String jiaoYiOrder) {
        JiaoYiOrder = jiaoYiOrder;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOpenState(TjdTaskType openState) {
        OpenState = openState;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    /**
     * The field is stored before tjdType.getType() is called, so a null argument throws
     * NullPointerException with TjdType_2 already null and BuyOrSellType unchanged.
     */
    @Override
    public void setTjdType(TjdType tjdType) {
        TjdType_2 = tjdType;
        setBuyOrSellType(tjdType.getType());
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public String toConditionDes(Context context) {
        return context.getString(R.string.tjd_condition_des_txt_1)
                + NumberFormatUtils.formatGroupedUnits(2, getGuJia())
                + context.getString(R.string.tjd_condition_des_txt_2);
    }

    /**
     * Current is joined by string concatenation, so Java's double formatting applies: 12.5 shows
     * as 12.5 and 10 as 10.0, with no fixed decimal places.
     */
    @Override
    public String toCurrentPriceDes(Context context) {
        return context.getString(R.string.tjd_stock_current_txt)
                + Current;
    }

    /**
     * A getJieZhiTime() of zero or less selects the no-deadline resource text. A positive value
     * goes through DateTimeUtils.timeStampLongToDateTimeDash and is followed by the before_close
     * text. The separator is a full-width colon.
     */
    @Override
    public String toDeadLineDes(Context context) {
        return context.getString(R.string.tjd_detail_end_time_txt) + "："
                + (getJieZhiTime() <= 0 ? context.getString(R.string.tjd_detail_time_short_long_txt)
                : (DateTimeUtils.timeStampLongToDateTimeDash(getJieZhiTime())
                + context.getString(R.string.before_close)));
    }

    @Override
    public String toWeiTuoGuShu(Context context) {
        // 截断为 100 股的整数倍
        double weiTuoGuShu = (int) getWeiTuoGuShu() / 100 * 100;
        // The int cast binds before the division, so the value is truncated first and integer
        // division follows: 1250.7 becomes 1250, then 12, then 1200. For negatives, -150.0 becomes
        // -100 because integer division truncates toward zero.
        return context.getString(R.string.tjd_buy_gu_shu_txt)
                + NumberFormatUtils.formatFloat((float) weiTuoGuShu)
                + context.getString(R.string.tjd_gu_txt);
    }

    /**
     * WeiTuoType.valueOf on getWeiTuoType() picks the price-type code. The ShiJiaWeiTuo case reads
     * getWeiTuoJiaGeType_ShiJia() and every other case reads getWeiTuoJiaGeType(). Both codes then
     * go through WeiTuoJiaGeType.valueOf and toName.
     */
    @Override
    public String toWeiTuoJiaGe(Context context) {
        if (WeiTuoType.valueOf(getWeiTuoType())
                == WeiTuoType.ShiJiaWeiTuo) {
            return context.getString(R.string.tjd_wei_tuo_jia_ge_txt)
                    + WeiTuoJiaGeType.valueOf(getWeiTuoJiaGeType_ShiJia()).toName(context);
        } else {
            return context.getString(R.string.tjd_wei_tuo_jia_ge_txt)
                    + WeiTuoJiaGeType.valueOf(getWeiTuoJiaGeType()).toName(context);
        }
    }

    /**
     * getWeiTuoJinE() is concatenated as a raw double, so 5000 prints as 5000.0.
     */
    @Override
    public String toWeiTuoZhiJin(Context context) {
        return context.getString(R.string.tjd_buy_zhi_jin_txt)
                + getWeiTuoJinE()
                + context.getString(R.string.tjd_yuan_txt);
    }
}
