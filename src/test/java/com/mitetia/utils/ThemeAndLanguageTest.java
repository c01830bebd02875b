/*
 * Checks that ColorUiUtil saves the night mode, reads it back and walks a view tree calling
 * setTheme on views that implement ColorUiInterface. It also checks that LanguageUtils sets the
 * locale and index from the saved language key. The last test drives the whole app under an
 * English device config through login and the language page, checking that the shown texts change
 * at once. The night test saves day again at its end.
 */
package com.mitetia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import com.mitetia.AppStart;
import com.mitetia.R;

import ycyj.theme.colorUi.ColorUiInterface;

/** The day/night switch (saved, read back, repainted through the view tree) and the language setting. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndLanguageTest {

    /**
     * A view that counts each setTheme call, so the tree walk can be checked.
     */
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
        // The themed view sits two levels down, so changeTheme must descend through a nested
        // ViewGroup; one changeTheme call must reach it exactly once.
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
        // rHK gives Locale.TRADITIONAL_CHINESE and index 1, and zh, below, gives
        // SIMPLIFIED_CHINESE and index 0.
        SharedPrefsUtil.putString(context, LanguageUtils.LANGUAGE_KEY, "rHK");
        LanguageUtils.setAppLanguage(context, SharedPrefsUtil.getString(context, LanguageUtils.LANGUAGE_KEY, ""));
        assertEquals(Locale.TRADITIONAL_CHINESE, context.getResources().getConfiguration().locale);
        assertEquals(1, LanguageUtils.getLanguageIndex(context));

        SharedPrefsUtil.putString(context, LanguageUtils.LANGUAGE_KEY, "zh");
        LanguageUtils.setAppLanguage(context, "zh");
        assertEquals(Locale.SIMPLIFIED_CHINESE, context.getResources().getConfiguration().locale);
        assertEquals(0, LanguageUtils.getLanguageIndex(context));
    }

    /** A layout's own word (我的 tab's 退出登录) follows the language chosen, as the strings do. */
    @Test
    public void aLayoutsWordFollowsTheChosenLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageUtils.setAppLanguage(context, "rHK");
        // Inflated with no parent after the locale switch, so the layout's text resolves to its
        // traditional form.
        View row = LayoutInflater.from(context).inflate(R.layout.item_about_me_logout, null);
        assertEquals("退出登錄", ((TextView) row.findViewById(R.id.logout_bt)).getText().toString());
    }

    /** On an English phone where 简体中文 was chosen: 我的 → 设置 → 语言, 繁體中文 then 跟随系统 (English), each shown at once. */
    @Test
    @Config(qualifiers = "en-rUS")
    public void choosingTraditionalOrTheSystemsEnglishChangesTheShownTexts() {
        // The class has no BeforeClass, so this test starts StubServer itself.
        server.StubServer.start();
        com.mitetia.login.UMengManager.available = false;
        Context context = RuntimeEnvironment.getApplication();
        // Sets the launch preferences to a non-first launch before the driver starts the app.
        context.getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        // zh is saved while the device config is en-US, so the app starts in simplified Chinese on
        // an English device.
        SharedPrefsUtil.putString(context, LanguageUtils.LANGUAGE_KEY, "zh");
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        // Tab index 4 is the 我的 tab, which holds the login link and 设置.
        app.act("tab:4");
        app.act("click:login_click_tv");
        app.act("type:login_phone_number_et=13800000001");
        app.act("type:login_password_et=abc123");
        app.act("click:login_bt");
        // '自选' in simplified form shows the main screen after login, still in the saved language.
        assertTrue(app.describe(), app.describe().contains("'自选'"));
        app.act("click:设置");
        app.act("click:multi_language_rl");
        app.act("click:繁體中文");
        app.act("click:finish_tv");
        // '自選' is the traditional form, shown without restarting the app.
        assertTrue(app.describe(), app.describe().contains("'自選'"));
        // the main screen made again, with 设置 and 语言设置 closed above it
        assertEquals(1, app.stack.size());
        app.act("tab:4");
        // The label is now in traditional form, so the click text must be too.
        app.act("click:設置");
        app.act("click:multi_language_rl");
        app.act("click:跟隨系統");
        app.act("click:finish_tv");
        // With the system option the app follows en-US, so the same tab reads Watchlist.
        assertTrue(app.describe(), app.describe().contains("'Watchlist'"));
    }
}
