/*
 * Maps stored language codes to Locales and applies them to a Context's resources. It also turns
 * the stored or system language into an index: 1 for traditional Chinese, 0 for everything else.
 */
package com.mitetia.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.mitetia.YCYJApplication;

import java.util.Locale;

public class LanguageUtils {

    public static final String LANGUAGE_KEY = "language";
    public static void setAppLanguage(Context context, String code) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dp = resources.getDisplayMetrics();
        // Only the given context's Resources are updated, through the older locale field and
        // updateConfiguration.
        config.locale = toLocale(code);
        resources.updateConfiguration(config, dp);
    }

    /**
     * zh, en and rHK or rTW map to fixed Locales; any other code falls back to the application's
     * locale.
     */
    private static Locale toLocale(String code) {
        if (code.equals("zh")) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        if (code.equals("en")) {
            return Locale.ENGLISH;
        }
        if (code.equals("rHK") || code.equals("rTW")) {
            return Locale.TRADITIONAL_CHINESE;
        }
        return YCYJApplication.getLocale();
    }

    /**
     * 存储是以zh简中,rTW繁中
     */
    public static int getLanguageIndex(Context context) {
        String lang = SharedPrefsUtil.getString(context, LanguageUtils.LANGUAGE_KEY, "");
        // With nothing stored, a zh_TW or zh_HK application locale, compared case-insensitively,
        // gives 1.
        if (TextUtils.isEmpty(lang)) {
            if (!YCYJApplication.getLocale().toString().equalsIgnoreCase("zh_TW") && !YCYJApplication.getLocale().toString().equalsIgnoreCase("zh_HK")) {
                return 0;
            }
            return 1;
        }
        if (lang.equals("zh")) {
            return 0;
        }
        // en and unrecognised codes give 0, the same as zh.
        if (!lang.equals("rHK") && !lang.equals("rTW")) {
            return 0;
        }
        return 1;
    }

}
