/*
 * Holds one user's settings for price-based signal conditions as a check flag per condition plus
 * its numeric bounds, and turns them into a validation message and a list of display lines.
 * checkValidityForParam tests four ranged conditions in a fixed order and returns the first
 * inverted range as readable text, or null. createTxt emits one SignalTextDes per checked
 * condition, tagged with ordinals 1 to 12 in ascending order. Some flags, such as
 * MarketValueChecked, ManyDayUpChecked, ManyDayDownChecked, PriceMaxHighChecked and
 * PriceMinLowChecked, produce no line. resetToDefault seeds the bounds; all state is plain mutable
 * fields read and written through getters and setters.
 */
package com.mitetia.signal.entity;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.signal.SignalTextDes;
import com.mitetia.signal.SignalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:价格类信号条件类
 * <p>
 */
public class PriceTypeParam extends BaseSignalParam implements Serializable {
    /**
     * Fixed stream version; changing it makes Java serialization reject instances written under
     * the old value with an InvalidClassException.
     */
    private static final long serialVersionUID = -3733367285614043326L;
    private boolean MarketValueChecked;    // 市值是否勾选
    private boolean Price_MarketValueGroup;//市值类
    private int MarketValue_left;//市值左
    private int MarketValue_right;//市值右
    private boolean CloseTodayChecked;    // 当日收盘价涨幅小于
    /**
     * Must stay below CloseToday_right; checkValidityForParam rejects left >= right, so equal
     * bounds also fail.
     */
    private double CloseToday_left;//当日收盘价涨幅小于
    private double CloseToday_right;//当日收盘价涨幅结束
    private boolean ManyDayUpChecked;    // N日收盘连续上涨天数大于
    private int ManyDayUp_value;//N日收盘连续上涨天数
    private boolean CloseManyChecked;    // 价格
    /**
     * Only CloseMany_left and CloseMany_right are compared during validation; CloseMany_center is
     * printed but never checked.
     */
    private double CloseMany_left;//日均价小于
    private double CloseMany_center;//天
    private double CloseMany_right;//日累计涨幅不大于
    private boolean Close_ZhangTingChecked;    // 收盘价是否涨停
    private boolean ManyDayDownChecked;    // N日收盘价连续下跌天数大于
    private int ManyDayDown_value;//N日收盘价连续下跌天数大于
    private boolean PriceMaxChecked;    // 是否是一周收盘价最高
    private boolean PriceMaxHighChecked;    // 是否是历史收盘价最高
    private boolean PriceManyHighChecked;    // 是否是N天收盘价新高
    /**
     * Integer day count printed in createTxt without a decimal part; nothing here bounds it.
     */
    private int PriceManyHigh_value;    // 是否是N天收盘价新高
    private boolean PriceMinChecked;    // 是否是一周收盘价最低
    private boolean PriceMinLowChecked;    // 是否是历史收盘价最低
    private boolean PriceManyLowChecked;    // 是否是N天收盘价最低
    private int PriceManyLow_value;// 是否是N天收盘价最低
    private boolean PriceGapsUpChecked;    // 向上跳空
    /**
     * Gap-up and gap-down bounds appear in createTxt text only; checkValidityForParam never tests
     * them.
     */
    private double PriceGapsUp_left;// 向上跳空(N)
    private double PriceGapsUp_right;// 向上跳空(%)
    private boolean PriceCloseChecked;    // 收盘价
    private double PriceClose_left;// 收盘价-左
    private double PriceClose_right;// 收盘价-右
    private boolean PriceGapsDownChecked;    // 向下跳空
    private double PriceGapsDown_left;// 向下跳空(N)
    private double PriceGapsDown_right;// 向下跳空(%)
    private boolean Price_ClosePriceGroup;//收盘类
    private boolean PriceAmplitudeChecked;    // 一定时间内波动
    /**
     * For this condition validation compares center against right; the left value is only printed.
     */
    private double PriceAmplitude_left;// 一定时间内波动-左
    private double PriceAmplitude_center;// 一定时间内波动-中
    private double PriceAmplitude_right;// 一定时间内波动-右
    private boolean PriceCompareChecked;    // 当天收盘价与昨日、前日收盘价比较
    /**
     * TodayState, YestodayState and BeforedayState take codes 0 to 3, which createTxt maps to the
     * kp, zg, zd and sp strings; any other code renders as an empty string.
     */
    private int TodayState;
    private int YestodayState;
    private int BeforedayState;
    /**
     * Comparison codes: 0 maps to more-than, 1 to equal, 2 to less-than; other values render
     * empty.
     */
    private int StateCompare_left;
    private int StateCompare_right;
    /**
     * Neither visibility field is read by the methods shown; resetToDefault sets panelvisibility
     * to 0 and txtvisibility to 2.
     */
    private int panelvisibility;//是否显示

    private int txtvisibility;//是否显示TXT

    /**
     * Fields are not seeded here, so until resetToDefault runs every flag is false and every bound
     * is 0; checking CloseToday then fails validation because 0.0 >= 0.0.
     */
    public PriceTypeParam() {
        super(SignalType.PRICE);
    }

    /**
     * Returns the message for the first checked condition whose range is inverted, testing
     * CloseToday, CloseMany, PriceClose and PriceAmplitude in that order, so a later error stays
     * hidden until earlier ones are corrected.
     */
    @Override
    public String checkValidityForParam(Context context) {
        if (CloseTodayChecked) {
            // Example: left 10.0 and right 10.0 fail the >= test and return "10.0" followed by the
            // resource text, "<10.0%"; the defaults 5.0 and 10.0 pass.
            if (getCloseToday_left() >= getCloseToday_right()) {
                return getCloseToday_left() + context.getString(R.string.signal_price_jrspzf_txt)
                        + "<" + getCloseToday_right() + "%";
            }
        }
        if (CloseManyChecked) {
            // The defaults 5, 20 and 10 pass, because only 5 against 10 is tested and the center
            // value of 20 plays no part.
            if (getCloseMany_left() >= getCloseMany_right()) {
                return getCloseMany_left() + context.getString(R.string.signal_price_zj_txt_1)
                        + getCloseMany_center() + context.getString(R.string.signal_price_rnljzdf)
                        + getCloseMany_right() + "%";
            }
        }
        if (PriceCloseChecked) {
            // Rejects when the lower price is not strictly below the upper one; the message has no
            // percent sign, unlike the other ranges.
            if (getPriceClose_left() >= getPriceClose_right()) {
                return getPriceClose_left() + context.getString(R.string.signal_price_spj)
                        + getPriceClose_right();
            }
        }
        if (PriceAmplitudeChecked) {
            // Defaults center 5 and right 10 pass; a center of 12 with right 10 would fail,
            // whatever the left value is.
            if (getPriceAmplitude_center() >= getPriceAmplitude_right()) {
                return context.getString(R.string.signal_price_zj_txt)
                        + getPriceAmplitude_left() + context.getString(R.string.signal_price_rn)
                        + getPriceAmplitude_center() + context.getString(R.string.signal_price_gjzf)
                        + getPriceAmplitude_right() + "%";
            }
        }
        // Null means every checked ranged condition is ordered; unchecked conditions and the
        // unranged ones never produce a message.
        return null;
    }

    /**
     * Builds display lines from the current field values; the list order follows the ordinal order
     * 1 to 12, not the field declaration order.
     */
    @Override
    public List<SignalTextDes> createTxt(Context context) {
        // A new list on each call; it is empty when no flag that this method reads is set.
        List<SignalTextDes> desList = new ArrayList<>();
        // One reference reused, but each branch allocates a fresh SignalTextDes, so list entries
        // never share an object.
        SignalTextDes des;
        if (CloseTodayChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 1;
            // Same wording as the validation message for this range, so the error and the summary
            // read alike.
            des.description = getCloseToday_left() + context.getString(R.string.signal_price_jrspzf_txt)
                    + "<" + getCloseToday_right() + "%";
            desList.add(des);
        }
        if (CloseManyChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 2;
            des.description = getCloseMany_left() + context.getString(R.string.signal_price_zj_txt_1)
                    + getCloseMany_center() + context.getString(R.string.signal_price_rnljzdf)
                    + getCloseMany_right() + "%";
            desList.add(des);
        }
        if (PriceMaxChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 3;
            // Fixed text with no numbers; the condition has no bounds of its own.
            des.description = context.getString(R.string.signal_price_yzgspj);
            desList.add(des);
        }
        if (PriceManyHighChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 4;
            // With the default value 20 this reads the spjc string, then "20", then the nxg
            // string.
            des.description = context.getString(R.string.signal_price_spjc)
                    + getPriceManyHigh_value()
                    + context.getString(R.string.signal_price_nxg);
            desList.add(des);
        }
        if (PriceMinChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 5;
            des.description = context.getString(R.string.signal_price_yzdspj);
            desList.add(des);
        }

        if (PriceManyLowChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 6;
            // Same leading string as the new-high line; only the trailing nxd string tells the two
            // apart.
            des.description = context.getString(R.string.signal_price_spjc)
                    + getPriceManyLow_value()
                    + context.getString(R.string.signal_price_nxd);
            desList.add(des);
        }

        if (PriceCloseChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 7;
            des.description = getPriceClose_left() + context.getString(R.string.signal_price_spj)
                    + getPriceClose_right();
            desList.add(des);
        }

        if (PriceGapsUpChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 8;
            // Double values print with a decimal, so the defaults give "2.0" and "1.0" between the
            // resource strings.
            des.description = context.getString(R.string.signal_price_zj_txt)
                    + getPriceGapsUp_left()
                    + context.getString(R.string.signal_price_rny)
                    + getPriceGapsUp_right()
                    + context.getString(R.string.signal_price_gysxstkqk);

            desList.add(des);
        }
        if (PriceGapsDownChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 9;
            // Reuses the gap-up leading strings; only the trailing resource differs between up and
            // down.
            des.description = context.getString(R.string.signal_price_zj_txt)
                    + getPriceGapsDown_left()
                    + context.getString(R.string.signal_price_rny)
                    + getPriceGapsDown_right()
                    + context.getString(R.string.signal_price_gysxxtkqk);
            desList.add(des);
        }
        if (PriceAmplitudeChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 10;
            // Mirrors the validation message for this condition so both show the same three
            // numbers.
            des.description = context.getString(R.string.signal_price_zj_txt)
                    + getPriceAmplitude_left()
                    + context.getString(R.string.signal_price_rn)
                    + getPriceAmplitude_center()
                    + context.getString(R.string.signal_price_gjzf)
                    + getPriceAmplitude_right() + "%";
            desList.add(des);
        }
        if(PriceCompareChecked){
            // All five parts start empty, so an unmapped code still yields a line with empty
            // quoted slots instead of failing.
            String todayState="";
            String yestodayState="";
            String beforedayState="";
            String Compare_left="";
            String Compare_right="";
            // The same 0 to 3 lookup is repeated for each of the three days; a new code needs
            // adding in all three chains.
            if(getTodayState()==0){
                todayState=context.getString(R.string.signal_price_kp);
            }else if(getTodayState()==1){
                todayState=context.getString(R.string.signal_price_zg);
            }else if(getTodayState()==2){
                todayState=context.getString(R.string.signal_price_zd);
            }else if(getTodayState()==3){
                todayState=context.getString(R.string.signal_price_sp);
            }
            if(getYestodayState()==0){
                yestodayState=context.getString(R.string.signal_price_kp);
            }else if(getYestodayState()==1){
                yestodayState=context.getString(R.string.signal_price_zg);
            }else if(getYestodayState()==2){
                yestodayState=context.getString(R.string.signal_price_zd);
            }else if(getYestodayState()==3){
                yestodayState=context.getString(R.string.signal_price_sp);
            }
            if(getBeforedayState()==0){
                beforedayState=context.getString(R.string.signal_price_kp);
            }else if(getBeforedayState()==1){
                beforedayState=context.getString(R.string.signal_price_zg);
            }else if(getBeforedayState()==2){
                beforedayState=context.getString(R.string.signal_price_zd);
            }else if(getBeforedayState()==3){
                beforedayState=context.getString(R.string.signal_price_sp);
            }

            // Both comparison slots use the same 0 to 2 lookup.
            if(getStateCompare_left()==0){
                Compare_left=context.getString(R.string.signal_more_than);
            }else if(getStateCompare_left()==1){
                Compare_left=context.getString(R.string.signal_equal);
            }else if(getStateCompare_left()==2){
                Compare_left=context.getString(R.string.signal_less_than);
            }

            if(getStateCompare_right()==0){
                Compare_right=context.getString(R.string.signal_more_than);
            }else if(getStateCompare_right()==1){
                Compare_right=context.getString(R.string.signal_equal);
            }else if(getStateCompare_right()==2){
                Compare_right=context.getString(R.string.signal_less_than);
            }

            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 11;
            // Layout: jr string, quoted today state, first comparison, zr string, quoted yesterday
            // state, second comparison, qr string, quoted earlier state; with all codes 0 it shows
            // the kp text three times and more-than twice.
            des.description = context.getString(R.string.signal_price_jr)+"\""+todayState
                    +"\""+Compare_left+context.getString(R.string.signal_price_zr)+"\""+yestodayState
                    +"\""+Compare_right+context.getString(R.string.signal_price_qr)+"\""+beforedayState+"\"";
            desList.add(des);
        }
        // Listed last with ordinal 12, although its flag is declared near the start of the field
        // list.
        if (Close_ZhangTingChecked) {
            des = new SignalTextDes();
            des.signalType = getSignalType();
            des.ordinal = 12;
            des.description = context.getString(R.string.signal_price_spjzt);
            desList.add(des);
        }
        // Callers get the list directly; the entries carry the PRICE signal type set in the
        // constructor.
        return desList;
    }

    /**
     * Turns every condition flag off and restores default bounds; Price_MarketValueGroup and
     * Price_ClosePriceGroup keep their current values.
     */
    @Override
    public void resetToDefault() {
        MarketValueChecked=false;
        MarketValue_left=0;
        MarketValue_right=0;

        CloseTodayChecked = false;
        // Defaults keep left below right, so turning this condition on right after a reset passes
        // validation.
        CloseToday_left = 5.00;
        CloseToday_right = 10.00;


        ManyDayUpChecked = false;
        ManyDayUp_value = 20;


        CloseManyChecked = false;
        CloseMany_left = 5.00;
        CloseMany_center = 20.00;
        // The right value of 10 is above the left value of 5, which is the only pair validation
        // checks.
        CloseMany_right = 10.00;

        Close_ZhangTingChecked = false;

        ManyDayDownChecked = false;
        ManyDayDown_value = 20;


        PriceMaxChecked = false;

        PriceMaxHighChecked = false;

        PriceManyHighChecked = false;
        PriceManyHigh_value = 20;


        PriceMinChecked = false;

        PriceMinLowChecked = false;

        PriceManyLowChecked = false;
        PriceManyLow_value = 20;


        PriceGapsUpChecked = false;
        PriceGapsUp_left = 2.00;
        // Gap bounds have no ordering rule, so right may be below left here.
        PriceGapsUp_right = 1.00;


        PriceCloseChecked = false;
        // Integer literals widen to 5.0 and 10.0 in the double fields.
        PriceClose_left = 5;
        PriceClose_right = 10;


        PriceGapsDownChecked = false;
        PriceGapsDown_left = 2.00;
        PriceGapsDown_right = 1.00;


        PriceAmplitudeChecked = false;
        // Left 20 is larger than right 10, which is allowed because validation compares only
        // center 5 against right 10.
        PriceAmplitude_left = 20.00;
        PriceAmplitude_center = 5.00;
        PriceAmplitude_right = 10.00;

        PriceCompareChecked=false;
        // Code 0 in all three states and both comparisons gives the kp and more-than wording if
        // the condition is later turned on.
        TodayState=0;
        YestodayState=0;
        BeforedayState=0;
        StateCompare_left=0;
        StateCompare_right=0;

        panelvisibility=0;
        // These values are only stored for readers outside this class.
        txtvisibility=2;
    }


    public boolean isMarketValueChecked() {
        return MarketValueChecked;
    }

    public void setMarketValueChecked(boolean marketValueChecked) {
        MarketValueChecked = marketValueChecked;
    }

    public int getMarketValue_left() {
        return MarketValue_left;
    }

    /**
     * Accepts any int; no range rule is applied anywhere in this class.
     */
    public void setMarketValue_left(int marketValue_left) {
        MarketValue_left = marketValue_left;
    }

    public int getMarketValue_right() {
        return MarketValue_right;
    }

    public void setMarketValue_right(int marketValue_right) {
        MarketValue_right = marketValue_right;
    }

    public boolean isPrice_MarketValueGroup() {
        return Price_MarketValueGroup;
    }

    public void setPrice_MarketValueGroup(boolean price_MarketValueGroup) {
        Price_MarketValueGroup = price_MarketValueGroup;
    }

    public int getTodayState() {
        return TodayState;
    }

    /**
     * Accepts any int; only 0 to 3 produce text in createTxt.
     */
    public void setTodayState(int todayState) {
        TodayState = todayState;
    }

    public int getYestodayState() {
        return YestodayState;
    }

    public void setYestodayState(int yestodayState) {
        YestodayState = yestodayState;
    }

    public int getBeforedayState() {
        return BeforedayState;
    }

    public void setBeforedayState(int beforedayState) {
        BeforedayState = beforedayState;
    }

    public int getStateCompare_left() {
        return StateCompare_left;
    }

    /**
     * Only 0 to 2 map to comparison text; other values leave that slot empty.
     */
    public void setStateCompare_left(int stateCompare_left) {
        StateCompare_left = stateCompare_left;
    }

    public int getStateCompare_right() {
        return StateCompare_right;
    }

    public void setStateCompare_right(int stateCompare_right) {
        StateCompare_right = stateCompare_right;
    }

    public boolean isPriceCompareChecked() {
        return PriceCompareChecked;
    }

    public void setPriceCompareChecked(boolean priceCompareChecked) {
        PriceCompareChecked = priceCompareChecked;
    }

    public boolean isCloseTodayChecked() {
        return CloseTodayChecked;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    /**
     * Stored as given; no method here interprets the value.
     */
    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public int getTxtvisibility() {
        return txtvisibility;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }

    public boolean isPrice_ClosePriceGroup() {
        return Price_ClosePriceGroup;
    }

    public void setPrice_ClosePriceGroup(boolean price_ClosePriceGroup) {
        Price_ClosePriceGroup = price_ClosePriceGroup;
    }
    /**
     * Turning this on makes the CloseToday range the first one checked by validation.
     */
    public void setCloseTodayChecked(boolean closeTodayChecked) {
        CloseTodayChecked = closeTodayChecked;
    }

    public double getCloseToday_left() {
        return CloseToday_left;
    }

    /**
     * No ordering check on set; an inverted range is only reported by checkValidityForParam.
     */
    public void setCloseToday_left(double closeToday_left) {
        CloseToday_left = closeToday_left;
    }

    public double getCloseToday_right() {
        return CloseToday_right;
    }

    public void setCloseToday_right(double closeToday_right) {
        CloseToday_right = closeToday_right;
    }

    public boolean isManyDayUpChecked() {
        return ManyDayUpChecked;
    }

    public void setManyDayUpChecked(boolean manyDayUpChecked) {
        ManyDayUpChecked = manyDayUpChecked;
    }

    public int getManyDayUp_value() {
        return ManyDayUp_value;
    }

    public void setManyDayUp_value(int manyDayUp_value) {
        ManyDayUp_value = manyDayUp_value;
    }

    public boolean isCloseManyChecked() {
        return CloseManyChecked;
    }

    public void setCloseManyChecked(boolean closeManyChecked) {
        CloseManyChecked = closeManyChecked;
    }

    public double getCloseMany_left() {
        return CloseMany_left;
    }

    /**
     * Compared against CloseMany_right during validation; CloseMany_center set below is not.
     */
    public void setCloseMany_left(double closeMany_left) {
        CloseMany_left = closeMany_left;
    }

    public double getCloseMany_center() {
        return CloseMany_center;
    }

    public void setCloseMany_center(double closeMany_center) {
        CloseMany_center = closeMany_center;
    }

    public double getCloseMany_right() {
        return CloseMany_right;
    }

    public void setCloseMany_right(double closeMany_right) {
        CloseMany_right = closeMany_right;
    }

    public boolean isClose_ZhangTingChecked() {
        return Close_ZhangTingChecked;
    }

    public void setClose_ZhangTingChecked(boolean close_ZhangTingChecked) {
        Close_ZhangTingChecked = close_ZhangTingChecked;
    }

    public boolean isManyDayDownChecked() {
        return ManyDayDownChecked;
    }

    public void setManyDayDownChecked(boolean manyDayDownChecked) {
        ManyDayDownChecked = manyDayDownChecked;
    }

    public int getManyDayDown_value() {
        return ManyDayDown_value;
    }

    public void setManyDayDown_value(int manyDayDown_value) {
        ManyDayDown_value = manyDayDown_value;
    }

    public boolean isPriceMaxChecked() {
        return PriceMaxChecked;
    }

    public void setPriceMaxChecked(boolean priceMaxChecked) {
        PriceMaxChecked = priceMaxChecked;
    }

    public boolean isPriceMaxHighChecked() {
        return PriceMaxHighChecked;
    }

    public void setPriceMaxHighChecked(boolean priceMaxHighChecked) {
        PriceMaxHighChecked = priceMaxHighChecked;
    }

    public boolean isPriceManyHighChecked() {
        return PriceManyHighChecked;
    }

    public void setPriceManyHighChecked(boolean priceManyHighChecked) {
        PriceManyHighChecked = priceManyHighChecked;
    }

    public int getPriceManyHigh_value() {
        return PriceManyHigh_value;
    }

    public void setPriceManyHigh_value(int priceManyHigh_value) {
        // Printed as is in the new-high line; zero or negative values are accepted.
        PriceManyHigh_value = priceManyHigh_value;
    }

    public boolean isPriceMinChecked() {
        return PriceMinChecked;
    }

    public void setPriceMinChecked(boolean priceMinChecked) {
        PriceMinChecked = priceMinChecked;
    }

    public boolean isPriceMinLowChecked() {
        return PriceMinLowChecked;
    }

    public void setPriceMinLowChecked(boolean priceMinLowChecked) {
        PriceMinLowChecked = priceMinLowChecked;
    }

    public boolean isPriceManyLowChecked() {
        return PriceManyLowChecked;
    }

    public void setPriceManyLowChecked(boolean priceManyLowChecked) {
        PriceManyLowChecked = priceManyLowChecked;
    }

    public int getPriceManyLow_value() {
        return PriceManyLow_value;
    }

    public void setPriceManyLow_value(int priceManyLow_value) {
        // Printed as is in the new-low line; not validated.
        PriceManyLow_value = priceManyLow_value;
    }

    public boolean isPriceGapsUpChecked() {
        return PriceGapsUpChecked;
    }

    public void setPriceGapsUpChecked(boolean priceGapsUpChecked) {
        PriceGapsUpChecked = priceGapsUpChecked;
    }

    public double getPriceGapsUp_left() {
        return PriceGapsUp_left;
    }

    /**
     * Gap values go straight into the display text without any range check.
     */
    public void setPriceGapsUp_left(double priceGapsUp_left) {
        PriceGapsUp_left = priceGapsUp_left;
    }

    public double getPriceGapsUp_right() {
        return PriceGapsUp_right;
    }

    public void setPriceGapsUp_right(double priceGapsUp_right) {
        PriceGapsUp_right = priceGapsUp_right;
    }

    public boolean isPriceCloseChecked() {
        return PriceCloseChecked;
    }

    public void setPriceCloseChecked(boolean priceCloseChecked) {
        PriceCloseChecked = priceCloseChecked;
    }

    public double getPriceClose_left() {
        return PriceClose_left;
    }

    /**
     * Must end up strictly below PriceClose_right for validation to pass.
     */
    public void setPriceClose_left(double priceClose_left) {
        PriceClose_left = priceClose_left;
    }

    public double getPriceClose_right() {
        return PriceClose_right;
    }

    public void setPriceClose_right(double priceClose_right) {
        PriceClose_right = priceClose_right;
    }

    public boolean isPriceGapsDownChecked() {
        return PriceGapsDownChecked;
    }

    public void setPriceGapsDownChecked(boolean priceGapsDownChecked) {
        PriceGapsDownChecked = priceGapsDownChecked;
    }

    public double getPriceGapsDown_left() {
        return PriceGapsDown_left;
    }

    public void setPriceGapsDown_left(double priceGapsDown_left) {
        PriceGapsDown_left = priceGapsDown_left;
    }

    public double getPriceGapsDown_right() {
        return PriceGapsDown_right;
    }

    public void setPriceGapsDown_right(double priceGapsDown_right) {
        PriceGapsDown_right = priceGapsDown_right;
    }

    public boolean isPriceAmplitudeChecked() {
        return PriceAmplitudeChecked;
    }

    public void setPriceAmplitudeChecked(boolean priceAmplitudeChecked) {
        PriceAmplitudeChecked = priceAmplitudeChecked;
    }

    public double getPriceAmplitude_left() {
        return PriceAmplitude_left;
    }

    public void setPriceAmplitude_left(double priceAmplitude_left) {
        PriceAmplitude_left = priceAmplitude_left;
    }

    public double getPriceAmplitude_center() {
        return PriceAmplitude_center;
    }

    /**
     * Must stay strictly below PriceAmplitude_right or validation returns the amplitude message.
     */
    public void setPriceAmplitude_center(double priceAmplitude_center) {
        PriceAmplitude_center = priceAmplitude_center;
    }

    public double getPriceAmplitude_right() {
        return PriceAmplitude_right;
    }

    /**
     * Upper bound of the amplitude check, printed with a trailing percent sign.
     */
    public void setPriceAmplitude_right(double priceAmplitude_right) {
        PriceAmplitude_right = priceAmplitude_right;
    }

}
