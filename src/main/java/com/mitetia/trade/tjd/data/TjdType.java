/*
 * Describes the order types in this package: each constant carries a numeric code and a group
 * number, and each lookup method turns the constant into something for display, namely a
 * description, an icon, a help image, a help page address or a name. Each lookup first round-trips
 * through valueOf(value) and then switches on the result, with NONE taking the default branch. The
 * icon and help-image lookups read ColorUiUtil.isDayMode() on every call, so their result follows
 * the current theme rather than being fixed per constant.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public enum TjdType {
    NONE(0, -1),
    TJDGDMR(1, 1),
    TJDGDMC(2, 0),
    TJDDJMR(3, 1),
    TJDDJMC(4, 0),
    TJDFPMR(5, 1),
    TJDFPMC(6, 0),
    TJDQJJY(7, 2),
    TJDZDDX(8, 1),
    TJDGZNHG(9, 0);

    /**
     * Numeric code 1 to 9 for the real types and 0 for NONE; valueOf(int) is its inverse.
     */
    private int value = 0;
    /**
     * Group number returned by getType: 1 for TJDGDMR, TJDDJMR, TJDFPMR and TJDZDDX, 0 for
     * TJDGDMC, TJDDJMC, TJDFPMC and TJDGZNHG, 2 only for TJDQJJY, and -1 for NONE.
     */
    private int type = 0;

    TjdType(int value, int type) {
        this.value = value;
        this.type = type;
    }

    /**
     * Returns the group number, not the code; several types share a group, so it cannot identify a
     * type on its own.
     */
    public int getType() {
        return type;
    }

    /**
     * Returns an empty string for NONE; TJDFPMR and TJDFPMC read resources named fpjc and fpch,
     * not fpmr and fpmc.
     */
    public String toDes(Context context) {
        TjdType type = valueOf(value);
        switch (type) {
            case TJDGDMR:
                return context.getString(R.string.tjd_type_gdmr_des_txt);
            case TJDGDMC:
                return context.getString(R.string.tjd_type_gdmc_des_txt);
            case TJDDJMR:
                return context.getString(R.string.tjd_type_djmr_des_txt);
            case TJDDJMC:
                return context.getString(R.string.tjd_type_djmc_des_txt);
            case TJDFPMR:
                return context.getString(R.string.tjd_type_fpjc_des_txt);
            case TJDFPMC:
                return context.getString(R.string.tjd_type_fpch_des_txt);
            case TJDQJJY:
                return context.getString(R.string.tjd_type_qjjy_des_txt);
            case TJDZDDX:
                return context.getString(R.string.tjd_type_zddx_des_txt);
            case TJDGZNHG:
                return context.getString(R.string.tjd_type_gznhg_des_txt);
            default:
                return "";
        }
    }

    /**
     * The theme is read in each branch, so a caller holding an earlier result must query again
     * after a day/night switch to get the matching mipmap.
     */
    public int toDrawableRes() {
        TjdType type = valueOf(value);
        switch (type) {
            case TJDGDMR:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_ipb;
                return R.mipmap.ic_gdmr;
            case TJDGDMC:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_ips;
                return R.mipmap.ic_gdmc;
            case TJDDJMR:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_bap;
                return R.mipmap.ic_djmr;
            case TJDDJMC:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_sap;
                return R.mipmap.ic_djmc;
            case TJDFPMR:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_bwib;
                return R.mipmap.ic_fpjc;
            case TJDFPMC:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_ps;
                return R.mipmap.ic_fpch;
            case TJDQJJY:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_tjd_night_it;
                return R.mipmap.ic_qjjy;
            case TJDZDDX:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_zddx_night;
                return R.mipmap.ic_zddx;
            case TJDGZNHG:
                if (!ColorUiUtil.isDayMode())
                    return R.mipmap.ic_gznhg_night;
                return R.mipmap.ic_gznhg;
            // NONE gets the day icon of TJDGDMR in either theme, because this branch skips the
            // mode check.
            default:
                return R.mipmap.ic_gdmr;
        }
    }

    /**
     * Follows the same pattern as toDrawableRes but returns drawable help images; in day mode
     * TJDZDDX and TJDGZNHG use ic_tjd_ resources while the other types use bg_ ones.
     */
    public int toHelpRes() {
        TjdType type = valueOf(value);
        switch (type) {
            case TJDGDMR:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_gdmr;
                return R.drawable.bg_gdmr;
            case TJDGDMC:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_gdmc;
                return R.drawable.bg_gdmc;
            case TJDDJMR:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_djmr;
                return R.drawable.bg_djmr;
            case TJDDJMC:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_djmc;
                return R.drawable.bg_djmc;
            case TJDFPMR:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_fpjc;
                return R.drawable.bg_fpjc;
            case TJDFPMC:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_fpch;
                return R.drawable.bg_fpch;
            case TJDQJJY:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_night_qjjy;
                return R.drawable.bg_qjjy;
            case TJDZDDX:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_zddx_night;
                return R.drawable.ic_tjd_zddx;
            case TJDGZNHG:
                if (!ColorUiUtil.isDayMode())
                    return R.drawable.ic_tjd_gzngh_night;
                return R.drawable.ic_tjd_gzngh;
            // NONE falls back to the TJDGDMR day help image regardless of theme.
            default:
                return R.drawable.bg_gdmr;
        }
    }

    /**
     * Returns a fixed help page address for each type; NONE gives an empty string, so callers
     * should check for it before loading a page.
     */
    public String toHelpUrl() {
        TjdType type = valueOf(value);
        switch (type) {
            case TJDGDMR:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/gdmr.html";
            case TJDGDMC:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/gdmc.html";
            case TJDDJMR:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/djmr.html";
            case TJDDJMC:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/djmc.html";
            case TJDFPMR:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/fpjc.html";
            case TJDFPMC:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/fpch.html";
            case TJDQJJY:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/qjjy.html";
            case TJDZDDX:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/zddxg.html";
            case TJDGZNHG:
                return "http://api.stockhelp.example/lhweb/Html/tiaojiandan/gznhg.html";
            default:
                return "";
        }
    }

    /**
     * Labels for TJDZDDX and TJDGZNHG come from resources outside the tjd_type_ naming, so look
     * for them under their own names; NONE yields an empty string.
     */
    public String toName(Context context) {
        TjdType type = valueOf(value);
        switch (type) {
            case TJDGDMR:
                return context.getString(R.string.tjd_type_gdmr_name_txt);
            case TJDGDMC:
                return context.getString(R.string.tjd_type_gdmc_name_txt);
            case TJDDJMR:
                return context.getString(R.string.tjd_type_djmr_name_txt);
            case TJDDJMC:
                return context.getString(R.string.tjd_type_djmc_name_txt);
            case TJDFPMR:
                return context.getString(R.string.tjd_type_fpmr_name_txt);
            case TJDFPMC:
                return context.getString(R.string.tjd_type_fpmc_name_txt);
            case TJDQJJY:
                return context.getString(R.string.tjd_type_qjjy_name_txt);
            case TJDZDDX:
                return context.getString(R.string.auto_new_stock);
            case TJDGZNHG:
                return context.getString(R.string.national_debt_reverse_repo);
            default:
                return "";
        }
    }

    public int value() {
        return value;
    }

    /**
     * Inverse of value(): 1 gives TJDGDMR, and so on in declaration order up to 9, which gives
     * TJDGZNHG; 0, negatives and anything above 9 give NONE. A new constant must be added here and
     * to every switch above, or its lookups fall to the defaults.
     */
    public static TjdType valueOf(int value) {
        switch (value) {
            case 1:
                return TJDGDMR;
            case 2:
                return TJDGDMC;
            case 3:
                return TJDDJMR;
            case 4:
                return TJDDJMC;
            case 5:
                return TJDFPMR;
            case 6:
                return TJDFPMC;
            case 7:
                return TJDQJJY;
            case 8:
                return TJDZDDX;
            case 9:
                return TJDGZNHG;
            default:
                return NONE;
        }
    }
}
