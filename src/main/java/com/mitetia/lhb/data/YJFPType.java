/*
 * Defines nineteen constants, each tied to a fixed int code from 0 to 18, and converts between
 * codes, constants and localized display names. valueOf(int) turns a stored code back into a
 * constant, value() gives the code, and nameOf looks up the label through the given Context's
 * string resources. Both switches go by the code, not by declaration order, so a new constant
 * needs a case in each of them. Each constant also carries a mutable arrow resource id.
 */
package com.mitetia.lhb.data;

import android.content.Context;

import com.mitetia.R;

public enum YJFPType {
    ZTZS(0),
    YZB(1),
    LZB(2),
    SZB(3),
    SLB(4),
    WLB(5),

    KPZT(6),
    SDZT(7),
    TEN_SHI(8),
    YIDIAN_LIANGDIAN(9),
    LIANGDIAN_SANDOAM(10),
    KPS(11),
    FBL(12),
    YIJINERLIANBANLV(13),
    ERJINGSANLIANBANLV(14),
    LIANBANLV(15),
    YESTERDAYZTL(16),
    ZTTOTAL(17),
    SHANGZHENGCJ(18);


    /**
     * The constructor always overwrites this, so -1 is never seen on a constant.
     */
    private int mValue = -1;

    /**
     * Enum constants are single shared instances. An arrow id set through setArrowRes is seen by
     * every caller that uses the same constant until it is set again, and it is 0 until first set.
     */
    private int mArrowRes;
    private boolean mSortable = false;

    private YJFPType(int value) {
        this.mValue = value;
    }

    /**
     * Overloads the built-in valueOf(String). Any code outside 0 to 18 falls back to ZTZS instead
     * of throwing. For example, valueOf(8) returns TEN_SHI, while valueOf(-1) and valueOf(19) both
     * return ZTZS, so an unknown code cannot be told apart from 0 here.
     */
    public static YJFPType valueOf(int value) {
        switch (value) {
            case 0:
                return ZTZS;
            case 1:
                return YZB;
            case 2:
                return LZB;
            case 3:
                return SZB;
            case 4:
                return SLB;
            case 5:
                return WLB;
            case 6:
                return KPZT;
            case 7:
                return SDZT;
            case 8:
                return TEN_SHI;
            case 9:
                return YIDIAN_LIANGDIAN;
            case 10:
                return LIANGDIAN_SANDOAM;
            case 11:
                return KPS;
            case 12:
                return FBL;
            case 13:
                return YIJINERLIANBANLV;
            case 14:
                return ERJINGSANLIANBANLV;
            case 15:
                return LIANBANLV;
            case 16:
                return YESTERDAYZTL;
            case 17:
                return ZTTOTAL;
            case 18:
                return SHANGZHENGCJ;
            default:
                return ZTZS;
        }
    }

    public int value() {
        return this.mValue;
    }

    /**
     * Reads the label for this constant's code from string resources, so the text follows the
     * device locale. For instance, TEN_SHI, code 8, reads R.string.shi_dian_shiyi_dian_ban.
     */
    public String nameOf(Context context) {
        switch (this.mValue) {
            case 0:
                return context.getString(R.string.ztzs);
            case 1:
                return context.getString(R.string.y_zb);
            case 2:
                return context.getString(R.string.llb);
            case 3:
                return context.getString(R.string.slb);
            case 4:
                return context.getString(R.string.silb);
            case 5:
                return context.getString(R.string.wlb);
            case 6:
                return context.getString(R.string.kp_zt);
            case 7:
                return context.getString(R.string.shi_dian_zhangting);
            case 8:
                return context.getString(R.string.shi_dian_shiyi_dian_ban);
            case 9:
                return context.getString(R.string.yi_dian_liang_dian);
            case 10:
                return context.getString(R.string.liang_dian_san_dian);
            case 11:
                return context.getString(R.string.kai_ban_shu);
            case 12:
                return context.getString(R.string.feng_ban_lv);
            case 13:
                return context.getString(R.string.yi_jing_er_lianbanlv);
            case 14:
                return context.getString(R.string.er_jing_san_lianbanlv);
            case 15:
                return context.getString(R.string.lian_ban_lv);
            case 16:
                return context.getString(R.string.yesterday_zhangtinglv);
            case 17:
                return context.getString(R.string.zhangting_total);
            case 18:
                return context.getString(R.string.shangzheng_chengjiao);
            default:
                return "";
        }
    }

    public int getArrowRes() {
        return this.mArrowRes;
    }

    public void setArrowRes(int arrowRes) {
        this.mArrowRes = arrowRes;
    }

}
