/*
 * Names eight statistic kinds, each carrying an integer code equal to its declaration position, a
 * display string that starts as "--", and a color resource. typeOf maps a code back to its
 * constant, and toNameRes uses that mapping to pick the matching Android string resource for the
 * label.
 */
package com.mitetia.yzqx.data;

import android.content.Context;
import android.content.res.Resources;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/**
 * Each constant is one shared, mutable object. setValue and setColor affect every holder that
 * references that constant; a statistics list holds YZQXHandicapItem entries of its own.
 */
public enum YZQXHandicapType {

    ShangZhangJiaShu(0),
    ZhangTingShu(1),
    ZiRanZhangTing(2),
    ZhangTingZhaBan(3),

    XiaDieJiaShu(4),
    DieTingShu(5),
    DieTingKaiBan(6),
    ZhaBanLv(7);

    /**
     * Runs once per constant when the enum is first initialised, so the day or night text color is
     * fixed by ColorUiUtil.isDayMode at that moment and changes afterwards only through setColor.
     */
    private YZQXHandicapType(int type) {
        this.type = type;
        int color;
        if (ColorUiUtil.isDayMode()){
            color = R.color.dayTextColor;
        }else {
            color = R.color.nightTextColor;
        }
        ValueColor = color;
    }

    /**
     * Field initialisers run before the constructor body, so -1 is always replaced by the code
     * passed to the constructor.
     */
    private int type = -1;
    private String Value = "--";
    private int ValueColor;

    public static YZQXHandicapType typeOf(int position) {
        switch (position) {
            // default shares the case 0 branch, so out-of-range codes such as -1 or 8 yield
            // ShangZhangJiaShu rather than failing.
            default:
            case 0:
                return ShangZhangJiaShu;
            case 1:
                return ZhangTingShu;
            case 2:
                return ZiRanZhangTing;
            case 3:
                return ZhangTingZhaBan;
            case 4:
                return XiaDieJiaShu;
            case 5:
                return DieTingShu;
            case 6:
                return DieTingKaiBan;
            case 7:
                return ZhaBanLv;
        }
    }

    public int getColor() {
        return ValueColor;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return Value;
    }

    public void setColor(int valueColor) {
        ValueColor = valueColor;
    }

    public void setValue(String value) {
        this.Value = value;
    }

    public String toNameRes(Context context) {
        Resources res = context.getResources();
        // Because each code matches its position, typeOf(getType()) returns this constant, so the
        // empty-string default is not reached by any of the eight constants.
        switch (typeOf(getType())) {
            case ShangZhangJiaShu:
                return res.getString(R.string.shangzhang_jiashu);
            case ZhangTingShu:
                return res.getString(R.string.zhangting_num);
            case XiaDieJiaShu:
                return res.getString(R.string.xiadie_jiashu);
            case ZiRanZhangTing:
                return res.getString(R.string.zi_ran_zhang_ting);
            case ZhangTingZhaBan:
                return res.getString(R.string.zhangting_zhaban);
            case DieTingShu:
                return res.getString(R.string.dieting_num);
            case DieTingKaiBan:
                return res.getString(R.string.dieting_kaiban);
            case ZhaBanLv:
                return res.getString(R.string.zhaban_lv);
            default:
                return "";
        }
    }

}
