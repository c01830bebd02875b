package com.mitetia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import ycyj.theme.colorUi.ColorUiInterface;

/** The day/night switch (saved, read back, repainted through the view tree) and the language setting. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndLanguageTest {

    static class ThemedView extends View implements ColorUiInterface {
        int repaints;

        ThemedView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void setTheme(Resources.Theme theme) {
            repaints++;
        }
    }

    @Test
    public void nightModeIsSavedAndRepainted() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue("day is the default", ColorUiUtil.isDayTheme());
        ColorUiUtil.saveThemeMode(context, ColorUiUtil.ThemeModeType.THEME_NIGHT);
        assertTrue(ColorUiUtil.isNightMode());
        assertEquals(1, ColorUiUtil.getCurrentTheme().value());

        ColorUiUtil.applyTheme();
        assertFalse("the saved mode is read back", ColorUiUtil.isDayMode());

        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        ThemedView inner = new ThemedView(context);
        row.addView(inner);
        root.addView(row);
        ColorUiUtil.changeTheme(root, context.getTheme());
        assertEquals(1, inner.repaints);
        ColorUiUtil.saveThemeMode(context, ColorUiUtil.ThemeModeType.THEME_DAY);
    }

    @Test
    public void savedLanguageSetsTheLocaleAndTheTextType() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefsUtil.putString(context, LanguageUtils.LANGUAGE_KEY, "rHK");
        LanguageUtils.setAppLanguage(context, SharedPrefsUtil.getString(context, LanguageUtils.LANGUAGE_KEY, ""));
        assertEquals(Locale.TRADITIONAL_CHINESE, context.getResources().getConfiguration().locale);
        assertEquals(1, LanguageUtils.getLanguageIndex(context));

        SharedPrefsUtil.putString(context, LanguageUtils.LANGUAGE_KEY, "zh");
        LanguageUtils.setAppLanguage(context, "zh");
        assertEquals(Locale.SIMPLIFIED_CHINESE, context.getResources().getConfiguration().locale);
        assertEquals(0, LanguageUtils.getLanguageIndex(context));
    }
}
