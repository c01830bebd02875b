/*
 * Wraps one inner task object, read under the JSON key ObjJson, together with its task type and an
 * end-date description. Most getters and setters forward straight to the inner task, so the inner
 * task must be set before any of them is called. The week-range getters add defaults of "1" and
 * "5" for empty values. The type, set through setTjdType, also sets the buy-or-sell type and
 * selects the labels used when the amount and share count are turned into text.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.text.DecimalFormat;

public class TjdTaskDataWrap extends BaseTjdTaskData implements Serializable {

    private static final long serialVersionUID = -5406365794004757192L;
    /**
     * Gson maps this field to the JSON key ObjJson instead of its field name.
     */
    @SerializedName("ObjJson")
    private ITjdTaskData baseTjdTaskData;
    /**
     * Type has no default, so getTjdType returns null until setTjdType runs. toWeiTuoZhiJin and
     * toWeiTuoGuShu would then throw NullPointerException when they switch on it.
     */
    private TjdType Type;
    /**
     * Kept only in the wrapper and never forwarded to the inner task.
     */
    private String mEndDateDes;

    public ITjdTaskData getBaseTjdTaskData() {
        return baseTjdTaskData;
    }

    public void setBaseTjdTaskData(ITjdTaskData baseTjdTaskData) {
        this.baseTjdTaskData = baseTjdTaskData;
    }

    /**
     * Stores the type first and then passes type.getType() to setBuyOrSellType, which keeps the
     * two in step. A null argument is stored and then throws at type.getType().
     */
    @Override
    public void setTjdType(TjdType type) {
        Type = type;
        setBuyOrSellType(type.getType());
    }

    /**
     * Each forwarding getter reads the inner task on every call, so later changes to that object
     * show through. A null inner task makes every call throw NullPointerException.
     */
    @Override
    public double getWeiTuoGuShu() {
        return baseTjdTaskData.getWeiTuoGuShu();
    }

    @Override
    public int getWeiTuoType() {
        return baseTjdTaskData.getWeiTuoType();
    }

    @Override
    public double getWeiTuoJinE() {
        return baseTjdTaskData.getWeiTuoJinE();
    }

    @Override
    public int getWeiTuoNumOrPrice() {
        return baseTjdTaskData.getWeiTuoNumOrPrice();
    }

    @Override
    public long getJieZhiTime() {
        return baseTjdTaskData.getJieZhiTime();
    }

    @Override
    public double getGuJia() {
        return baseTjdTaskData.getGuJia();
    }

    @Override
    public int getWeiTuoJiaGeType() {
        return baseTjdTaskData.getWeiTuoJiaGeType();
    }

    @Override
    public int getWeiTuoJiaGeType_ShiJia() {
        return baseTjdTaskData.getWeiTuoJiaGeType_ShiJia();
    }

    @Override
    public String getJianKongBeginTime() {
        return baseTjdTaskData.getJianKongBeginTime();
    }

    @Override
    public void setJianKongBeginTime(String jianKongBeginTime) {
        baseTjdTaskData.setJianKongBeginTime(jianKongBeginTime);
    }

    @Override
    public String getJianKongBeginWeekTime() {
        // TextUtils.isEmpty treats null and "" alike, so either one yields "1", matching the
        // default in QJJYTjdTask.
        return TextUtils.isEmpty(baseTjdTaskData.getJianKongBeginWeekTime()) ? "1" : baseTjdTaskData.getJianKongBeginWeekTime();
    }


    @Override
    public void setJianKongBeginWeekTime(String jianKongBeginWeekTime) {
        baseTjdTaskData.setJianKongBeginWeekTime(jianKongBeginWeekTime);
    }

    @Override
    public String getJianKongEndTime() {
        return baseTjdTaskData.getJianKongEndTime();
    }

    @Override
    public void setJianKongEndTime(String jianKongEndTime) {
        baseTjdTaskData.setJianKongEndTime(jianKongEndTime);
    }

    @Override
    public String getJianKongEndWeekTime() {
        return TextUtils.isEmpty(baseTjdTaskData.getJianKongEndWeekTime()) ? "5" : baseTjdTaskData.getJianKongEndWeekTime();
    }

    @Override
    public void setJianKongEndWeekTime(String jianKongEndWeekTime) {
        baseTjdTaskData.setJianKongEndWeekTime(jianKongEndWeekTime);
    }

    /**
     * Picks a label by type. TJDQJJY gets its own label plus a full-width colon. TJDGDMR, TJDDJMR,
     * TJDFPMR and TJDZDDX get the buy label. TJDGDMC, TJDDJMC, TJDFPMC and TJDGZNHG get the sell
     * label. Each named case formats the amount through NumberFormatUtils.formatTwoDecimals; the
     * default case appends the double as Java prints it, for example 1000.0.
     */
    @Override
    public String toWeiTuoZhiJin(Context context) {
        TjdType type = getTjdType();
        switch (type) {
            case TJDQJJY: {
                return context.getString(R.string.tjd_qjjy_trade_money_txt)
                        + "：" + NumberFormatUtils.formatTwoDecimals(getWeiTuoJinE()) + context.getString(R.string.tjd_yuan_txt);
            }
            case TJDGDMR:
            case TJDDJMR:
            case TJDFPMR: {
                return context.getString(R.string.tjd_buy_zhi_jin_txt)
                        + NumberFormatUtils.formatTwoDecimals(getWeiTuoJinE()) + context.getString(R.string.tjd_yuan_txt);
            }
            case TJDZDDX: {
                return context.getString(R.string.tjd_buy_zhi_jin_txt)
                        + NumberFormatUtils.formatTwoDecimals(getWeiTuoJinE()) + context.getString(R.string.tjd_yuan_txt);
            }
            case TJDGDMC:
            case TJDDJMC:
            case TJDFPMC: {
                return context.getString(R.string.tjd_sell_zhi_jin_txt)
                        + NumberFormatUtils.formatTwoDecimals(getWeiTuoJinE()) + context.getString(R.string.tjd_yuan_txt);
            }
            case TJDGZNHG: {
                return context.getString(R.string.tjd_sell_zhi_jin_txt)
                        + NumberFormatUtils.formatTwoDecimals(getWeiTuoJinE()) + context.getString(R.string.tjd_yuan_txt);
            }
            default:
                return context.getString(R.string.tjd_buy_zhi_jin_txt) + getWeiTuoJinE() + context.getString(R.string.tjd_yuan_txt);
        }
    }

    @Override
    public String toWeiTuoGuShu(Context context) {
        // The cast truncates, so 150.9 shares become 150 in the buy, sell and default branches.
        // The TJDQJJY branch formats the double itself, and the pattern "####0" rounds half-even,
        // giving 151.
        long guShu = (long) getWeiTuoGuShu();
        DecimalFormat decimalFormat = new DecimalFormat("####0");
        TjdType type = getTjdType();
        switch (type) {
            case TJDQJJY: {
                return context.getString(R.string.tjd_qjjy_trade_num_txt)
                        + "：" + decimalFormat.format(getWeiTuoGuShu()) + context.getString(R.string.tjd_gu_txt);
            }
            case TJDGDMR:
            case TJDDJMR:
            case TJDFPMR: {
                return context.getString(R.string.tjd_buy_gu_shu_txt) + decimalFormat.format(guShu) + context.getString(R.string.tjd_gu_txt);
            }
            case TJDGDMC:
            case TJDDJMC:
            case TJDFPMC: {
                return context.getString(R.string.tjd_sell_gu_shu_txt) + decimalFormat.format(guShu) + context.getString(R.string.tjd_gu_txt);
            }
            default:
                return context.getString(R.string.tjd_buy_gu_shu_txt) + decimalFormat.format(guShu) + context.getString(R.string.tjd_gu_txt);
        }
    }

    @Override
    public String toConditionDes(Context context) {
        // The condition text comes wholly from the inner task, for example the rise and fall steps
        // when it is a QJJYTjdTask.
        return baseTjdTaskData.toConditionDes(context);
    }

    @Override
    public void setWeiTuoJiaGeType(int weiTuoJiaGeType) {
        baseTjdTaskData.setWeiTuoJiaGeType(weiTuoJiaGeType);
    }

    @Override
    public void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeType_ShiJia) {
        baseTjdTaskData.setWeiTuoJiaGeType_ShiJia(weiTuoJiaGeType_ShiJia);
    }

    @Override
    public TjdType getTjdType() {
        return Type;
    }

    @Override
    public void setWeiTuoType(int weiTuoType) {
        baseTjdTaskData.setWeiTuoType(weiTuoType);
    }

    /**
     * Forwarded like the other setters; when the inner task is a QJJYTjdTask, the value is
     * discarded.
     */
    @Override
    public void setZiDongSaoHuoTime(String saoHuoTime) {
        baseTjdTaskData.setZiDongSaoHuoTime(saoHuoTime);
    }

    @Override
    public String getZiDongSaoHuoTime() {
        return baseTjdTaskData.getZiDongSaoHuoTime();
    }

    @Override
    public void setZiDongSaoHuo(boolean isZiDongSaoHuo) {
        baseTjdTaskData.setZiDongSaoHuo(isZiDongSaoHuo);
    }

    @Override
    public boolean isZiDongSaoHuo() {
        return baseTjdTaskData.isZiDongSaoHuo();
    }


    public String getEndDateDes() {
        return mEndDateDes;
    }

    public void setEndDateDes(String endDateDes) {
        mEndDateDes = endDateDes;
    }
}
