/*
 * Lists the about-me entries, each with a numeric code, an icon resource and a label string
 * resource. None and HeadInfo carry -1 for both resources. nameOf resolves the label through a
 * Context, and valueOf(int) maps a code back to its entry.
 */
package com.mitetia.about;

import android.content.Context;

import androidx.annotation.StringRes;

import com.mitetia.R;

public enum AboutMeItemEnum {
    None(-1, -1, -1),
    HeadInfo(0, -1, -1),
    BindWx(1, R.mipmap.weixin, R.string.bind_wechat),
    BindQQ(2, R.mipmap.qq, R.string.bind_qq),
    BindWb(3, R.mipmap.weibo, R.string.bind_weibo),
    OrderCenter(4, R.mipmap.ic_my_oc, R.string.order_centre),
    Integral(5, R.mipmap.ic_integral_zone, R.string.integral_area),
    Coupon(6, R.mipmap.ic_coupon, R.string.my_coupon_txt),
    YJLC(7, R.mipmap.ic_my_cft, R.string.lc),
    YJPartner(8, R.mipmap.ic_partner, R.string.yingjia_partner),
    ThemeMode(9, R.mipmap.ic_night, R.string.night_mode),
    Settings(10, R.mipmap.ic_setup, R.string.setting_app),
    DVRZ(11, R.mipmap.ic_vv, R.string.accreditation),
    Feedback(12, R.mipmap.feedback, R.string.suggest_and_feedback),
    GotoAppStore(13, R.mipmap.ic_haoping, R.string.give_a_mark),
    About(14, R.mipmap.about, R.string.about),
    EquityInvestment(15, R.mipmap.ic_yjgq, R.string.equity_investment),
    EquityInvestmentDetail(16, R.mipmap.ic_gqxq, R.string.equity_investment_detail),
    UserProtocol(17, R.mipmap.ic_user_protocol, R.string.use_protocol_2),
    PrivacyProtocol(18, R.mipmap.ic_privacy_protocol, R.string.privacy_policy_protocol_2),
    AccountLoggedOut(19, R.mipmap.ic_account_logged_out, R.string.account_logged_out_txt);

    /**
     * The -1 initialisers are always overwritten by the constructor, so each entry's values come
     * from its own declaration.
     */
    private int value = -1;
    private int icResourceId = -1;
    private int nameResId = -1;


    AboutMeItemEnum(int value, int iconResourceId, @StringRes int nameResId) {
        this.value = value;
        this.icResourceId = iconResourceId;
        this.nameResId = nameResId;
    }

    public String nameOf(Context cxt){
        // A negative id, as for None or HeadInfo, yields an empty string rather than a resource
        // lookup.
        if (this.nameResId < 0) {
            return "";
        }else{
            return cxt.getResources().getString(nameResId);
        }
    }

    /**
     * Returns -1 for None and HeadInfo, which have no icon.
     */
    public int toIconResourceId(){
        return this.icResourceId;
    }

    public int toTxtResId(){
        return this.nameResId;
    }

    public int value() {
        return this.value;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by code, and each case has to match the
     * code in that entry's declaration. Any code outside 0 to 19, for example -1 or 20, returns
     * None, so valueOf(None.value()) also yields None.
     */
    public static AboutMeItemEnum valueOf(int amie) {
        switch (amie) {
            case 0:
                return HeadInfo;
            case 1:
                return BindWx;
            case 2:
                return BindQQ;
            case 3:
                return BindWb;
            case 4:
                return OrderCenter;
            case 5:
                return Integral;
            case 6:
                return Coupon;
            case 7:
                return YJLC;
            case 8:
                return YJPartner;
            case 9:
                return ThemeMode;
            case 10:
                return Settings;
            case 11:
                return DVRZ;
            case 12:
                return Feedback;
            case 13:
                return GotoAppStore;
            case 14:
                return About;
            case 15:
                return EquityInvestment;
            case 16:
                return EquityInvestmentDetail;
            case 17:
                return UserProtocol;
            case 18:
                return PrivacyProtocol;
            case 19:
                return AccountLoggedOut;
            default:
                return None;
        }
    }

}
