package com.mitetia.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.mitetia.YCYJApplication;

import ycyj.theme.colorUi.ColorUiInterface;

/**
 * The day/night theme switch: keeps the chosen mode (saved in the preferences, day by default) and
 * repaints a view tree's ColorUi views from a theme.
 */
public class ColorUiUtil {

    private static final String PREFS_NAME = "ycyj_theme_pref";
    private static final String THEME_MODE_KEY = "themeMode";

    /** The two modes; value() is what the web pages take as "nighttype" (0 day, 1 night). */
    public enum ThemeModeType {
        THEME_DAY(0), THEME_NIGHT(1);

        private final int value;

        ThemeModeType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    private static ThemeModeType themeMode;

    /** Saves the chosen mode, which every later check reads. */
    public static void saveThemeMode(Context context, ThemeModeType mode) {
        themeMode = mode;
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putInt(THEME_MODE_KEY, mode.value()).apply();
    }

    /** Reads the saved mode again from the preferences. */
    public static void applyTheme() {
        int value = YCYJApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(THEME_MODE_KEY, ThemeModeType.THEME_DAY.value());
        themeMode = value == ThemeModeType.THEME_NIGHT.value() ? ThemeModeType.THEME_NIGHT : ThemeModeType.THEME_DAY;
    }

    public static ThemeModeType getThemeMode() {
        if (themeMode == null) {
            applyTheme();
        }
        return themeMode;
    }

    public static ThemeModeType getCurrentTheme() {
        return getThemeMode();
    }

    public static ThemeModeType getThemeType() {
        return getThemeMode();
    }

    public static ThemeModeType getColorMode() {
        return getThemeMode();
    }

    public static boolean isDayTheme() {
        return getThemeMode() == ThemeModeType.THEME_DAY;
    }

    public static boolean isDayMode() {
        return isDayTheme();
    }

    public static boolean isDefaultTheme() {
        return isDayTheme();
    }

    public static boolean isLightTheme() {
        return isDayTheme();
    }

    public static boolean isRedTheme() {
        return isDayTheme();
    }

    public static boolean isNightMode() {
        return !isDayTheme();
    }

    /** Repaints every ColorUi view under the given root from the theme's attributes. */
    public static void changeTheme(View rootView, Resources.Theme theme) {
        if (rootView instanceof ColorUiInterface) {
            ((ColorUiInterface) rootView).setTheme(theme);
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                changeTheme(group.getChildAt(i), theme);
            }
        }
    }
}
