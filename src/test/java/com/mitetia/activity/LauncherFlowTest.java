/*
 * Drives the app's start the way a user does, through the driver's text commands ("click:<id>",
 * "swipe"). It checks the top activity's class name, the number of open dialogs, the driver's text
 * description of the screen, and the "ycyj_first_pref" preferences. The first two tests begin with
 * no saved preferences, so the agreement dialog appears. The third writes the preferences a
 * finished start would leave, then expects the app to skip straight to the main screen.
 */
package com.mitetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitetia.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The start: from the launcher intent through the agreement and the guide to the main screen's five tabs. */
@RunWith(RobolectricTestRunner.class)
public class LauncherFlowTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void firstStartGoesThroughAgreementAndGuideToMainTabs() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        assertEquals("com.mitetia.activity.LauncherActivity", app.top().getClass().getName());
        assertEquals(1, app.openDialogs().size());
        // The description lists views as "#id 'text'", which is what the contains checks match.
        String agreement = app.describe();
        assertTrue(agreement, agreement.contains("#agree_tv '同意'") && agreement.contains("#no_agree_tv '不同意'"));

        app.act("click:" + AGREE);
        assertEquals("com.galnora.STYJGuideActivity", app.top().getClass().getName());
        // Agreeing stores "1.2.0" as app_build_version, the same value the third test writes ahead
        // of time to mark a completed start.
        assertEquals("1.2.0", app.top().getSharedPreferences("ycyj_first_pref", 0).getString("app_build_version", ""));

        // Three swipes, for pages 1 to 3, come before the start control is clicked.
        for (int page = 1; page < 4; page++) app.act("swipe");
        app.act("click:guide_start_tv");
        assertEquals(MAIN, app.top().getClass().getName());
        String screen = app.describe();
        // Only the four worded labels are matched by text; the next assertion checks only that a
        // #tab_image view is present.
        for (String tab : new String[]{"首页", "自选", "行情", "我的"}) assertTrue(screen, screen.contains("'" + tab + "'"));
        assertTrue(screen, screen.contains("#tab_image"));
    }

    @Test
    public void decliningTheAgreementSaysWhatIsAskedThenCloses() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        // The first decline only shows the hint; a second click on the same control is what ends
        // the screen.
        app.act("click:no_agree_tv");
        String hint = app.describe();
        assertTrue(hint, hint.contains("'需同意用户协议和隐私政策后才能使用本程序，不同意将退出程序'"));
        app.act("click:no_agree_tv");
        // Either outcome passes: the launcher may already be gone, or it may still be on top while
        // it finishes.
        assertTrue(app.top() == null || app.top().isFinishing());
    }

    @Test
    public void laterStartOfTheSameVersionGoesStraightToMain() {
        // commit() writes synchronously, so the values are stored before launch() reads them;
        // apply() would write in the background.
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        assertEquals(MAIN, app.top().getClass().getName());
        // A returning start of the same version must show no agreement dialog at all.
        assertTrue(app.openDialogs().isEmpty());
    }

    /** The agreement dialog's agree control. */
    private static final String AGREE = "agree_tv";
    /**
     * Class name of the main screen, compared against by both the first-start and the
     * returning-start tests.
     */
    private static final String MAIN = "com.mitetia.activity.MainActivity";
}
