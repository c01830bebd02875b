// Plain stand-in for Umeng one-tap login (com.umeng.umverify), which no registry serves: it signs in through the
// carrier network of a SIM card, which this host does not have; the look of the login page, kept as given.
package com.umeng.umverify.view;

import android.widget.ImageView;

public class UMAuthUIConfig {

    public final Builder settings;

    private UMAuthUIConfig(Builder builder) {
        settings = builder;
    }

    public static class Builder {
        public String pageBackgroundPath, logBtnBackgroundPath, logoImgPath, logBtnText, navText;
        public String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl, uncheckedImgPath, checkedImgPath;
        public int statusBarColor, navTextSize, navColor, navTextColor, numFieldOffsetY, numberColor, sloganOffsetY;
        public int sloganTextColor, switchAccTextColor, privacyBaseColor, privacyColor;
        public boolean privacyState, logoHidden;
        public ImageView.ScaleType logoScaleType;

        public Builder setPageBackgroundPath(String v) { pageBackgroundPath = v; return this; }
        public Builder setStatusBarColor(int v) { statusBarColor = v; return this; }
        public Builder setNavTextSize(int v) { navTextSize = v; return this; }
        public Builder setNavColor(int v) { navColor = v; return this; }
        public Builder setNavTextColor(int v) { navTextColor = v; return this; }
        public Builder setNavText(String v) { navText = v; return this; }
        public Builder setLogBtnBackgroundPath(String v) { logBtnBackgroundPath = v; return this; }
        public Builder setLogBtnText(String v) { logBtnText = v; return this; }
        public Builder setLogoImgPath(String v) { logoImgPath = v; return this; }
        public Builder setLogoScaleType(ImageView.ScaleType v) { logoScaleType = v; return this; }
        public Builder setLogoHidden(boolean v) { logoHidden = v; return this; }
        public Builder setNumFieldOffsetY(int v) { numFieldOffsetY = v; return this; }
        public Builder setNumberColor(int v) { numberColor = v; return this; }
        public Builder setSloganOffsetY(int v) { sloganOffsetY = v; return this; }
        public Builder setSloganTextColor(int v) { sloganTextColor = v; return this; }
        public Builder setSwitchAccTextColor(int v) { switchAccTextColor = v; return this; }
        public Builder setAppPrivacyOne(String name, String url) { privacyOneName = name; privacyOneUrl = url; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { privacyTwoName = name; privacyTwoUrl = url; return this; }
        public Builder setPrivacyState(boolean v) { privacyState = v; return this; }
        public Builder setAppPrivacyColor(int base, int color) { privacyBaseColor = base; privacyColor = color; return this; }
        public Builder setUncheckedImgPath(String v) { uncheckedImgPath = v; return this; }
        public Builder setCheckedImgPath(String v) { checkedImgPath = v; return this; }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(this);
        }
    }
}
