/*
 * Robolectric tests that drive the app's me tab through AppStart.Driver against server.StubServer.
 * Before each test the first-launch preferences are preset, any logged-in user is logged out, and
 * a new driver launches the app and opens tab 4. Tests act on views by id or by visible text. They
 * check the top activity's class name, the driver's text description of the screen, or
 * UserManager's login and binding state. Tests that fake a QQ answer through QqHandler.signedIn
 * reset it to null in a finally block so it does not carry into later tests.
 */
package com.galnora.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.widget.SwitchButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The me tab (MainActivity's tab 4) and the screens its rows open, driven as the start command drives them. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * New for each test; its printed output goes to an in-memory stream that is never read.
     */
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before any test's @Before runs.
        server.StubServer.start();
    }

    @Before
    public void openMeTab() throws Exception {
        // as UMengManager's init finds on this host (no carrier network), which a later test's start does not run again
        com.mitetia.login.UMengManager.available = false;
        // commit() writes synchronously, so both values are stored before launch() starts the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        // UserManager is reached through getInstance() and its state outlives a single test, so
        // each test is made to start logged out.
        if (UserManager.getInstance().isLoggedIn()) UserManager.getInstance().logout();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        app.act("tab:4");
    }

    /**
     * Compared as a string with expected activity class names, so the assertions need no imports
     * of those classes.
     */
    private String top() {
        return app.top().getClass().getName();
    }

    /**
     * Needs a logged-out user on the me tab: it opens the login page, checks its fragment
     * container, types the credentials and expects to land back on MainActivity.
     */
    private void logIn() {
        app.act("click:login_click_tv");
        // describe() is the failure message, so a failed check prints the screen as the driver
        // sees it.
        assertEquals(app.describe(), "com.mitetia.user.LoginRegActivity", top());
        assertTrue(app.top().findViewById(R.id.fragment_container) instanceof FrameLayout);
        app.act("type:login_phone_number_et=13800000001");
        app.act("type:login_password_et=abc123");
        app.act("click:login_bt");
        assertEquals("com.mitetia.activity.MainActivity", top());
    }

    @Test
    public void loggedOutRowsAskForLoginThenTheHeaderShowsTheUserAndItsRowsOpenSettingsAndAccountDeletion() {
        assertTrue(app.describe().contains("'登录/注册'"));
        // While logged out, the settings row leads to the login page instead of the settings
        // screen.
        app.act("click:设置");
        assertEquals("com.mitetia.user.LoginRegActivity", top());
        app.act("back");
        logIn();
        assertTrue(app.describe(), app.describe().contains("'13800000001'"));
        app.act("click:设置");
        assertEquals("com.mitetia.about.AllSettingActivity", top());
        app.act("back");
        // the account deletion row, last but one, lies below the small screen's fold
        AboutMePageFragment me = (AboutMePageFragment) ((androidx.fragment.app.FragmentActivity) app.top())
                .getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName());
        me.presenter.onItemClick(com.mitetia.about.AboutMeItemEnum.AccountLoggedOut);
        // settle() lets the activity started by the presenter come up before top() is read.
        app.settle();
        assertEquals("com.mitetia.user.AccountLoggedOutActivity", top());
        // The first next_bt shows the masked phone number and the second still leaves the user
        // logged in; only after the code is typed and delete_tv is tapped is the account gone.
        app.act("click:next_bt");
        assertTrue(app.describe(), app.describe().contains("'138****0001'"));
        app.act("click:next_bt");
        assertTrue(UserManager.getInstance().isLoggedIn());
        app.act("type:verification_code_et=123456");
        app.act("click:next_bt");
        app.act("click:delete_tv");
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertEquals("com.mitetia.activity.MainActivity", top());
    }

    @Test
    public void thirdPartyLoginIsCancelledWithoutAnInstalledApp() {
        app.act("click:login_click_tv");
        // The first toggle leaves the agreement unaccepted, as the toast checked next shows; the
        // second toggle accepts it, so the three platform taps get past that check.
        app.act("click:protocol_cb");
        app.act("click:login_qq_iv");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.need_to_agree_protocol),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.act("click:protocol_cb");
        app.act("click:login_qq_iv");
        app.act("click:login_weixin_iv");
        app.act("click:login_weibo_iv");
        assertEquals("com.mitetia.user.LoginRegActivity", top());
        assertFalse(UserManager.getInstance().isLoggedIn());
        app.act("back"); // LoginRegActivity's static "already shown" flag is cleared when it closes
    }

    @Test
    public void anUnboundQqAnsweredWhileTheAppIsAwayOpensTheBindPageOnReturn() {
        app.act("click:login_click_tv");
        // The fake QQ answer is set before the tap, so the sign-in finds it as soon as it asks.
        com.mitetia.social.qq.QqHandler.signedIn = new com.mitetia.social.model.LoginResult(3, "qq新", "", 1,
                new com.mitetia.social.model.OauthToken("QQNEW01", "tk", "", 0));
        try {
            // Pausing and stopping the top activity before the tap, then restarting and resuming
            // it after settle(), makes the answer arrive while the screen is in the background;
            // btn_ok marks the bind page.
            app.stack.get(app.stack.size() - 1).pause().stop(); // the user taps QQ and leaves the app at once
            app.act("click:login_qq_iv");
            app.settle();
            app.stack.get(app.stack.size() - 1).restart().resume();
            assertTrue(app.describe(), app.find("btn_ok") != null);
        } finally {
            com.mitetia.social.qq.QqHandler.signedIn = null;
            // Runs even when the assertion fails, so the next test does not find this login page
            // still open.
            app.top().finish(); // clears LoginRegActivity's static "already shown" flag
            app.settle();
        }
    }

    @Test
    public void nicknameIsSavedAndShownInTheHeader() {
        logIn();
        app.act("click:edit_name_iv");
        app.act("type:content_et=股海老王");
        app.act("click:submit_tv");
        // Checked in two places: the name stored for the user, and the header text on the tab.
        assertEquals("股海老王", UserManager.getInstance().getUserHandle().getNickname());
        assertTrue(app.describe().contains("'股海老王'"));
    }

    @Test
    public void warningPushSwitchIsSavedForTheUser() {
        logIn();
        app.act("click:设置");
        // A fresh login starts with the switch on; turning it off, leaving settings and reopening
        // them shows that the off state was kept.
        assertTrue(((SwitchButton) app.top().findViewById(R.id.sb_warning)).isChecked());
        app.act("click:sb_warning");
        assertFalse(((SwitchButton) app.top().findViewById(R.id.sb_warning)).isChecked());
        app.act("back");
        app.act("click:设置");
        assertFalse(((SwitchButton) app.top().findViewById(R.id.sb_warning)).isChecked());
    }

    @Test
    public void qqIdIsBoundThenUnboundWhenTheSignInAnswers() {
        logIn();
        AboutMePageFragment me = (AboutMePageFragment) ((androidx.fragment.app.FragmentActivity) app.top())
                .getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName());
        com.mitetia.social.qq.QqHandler.signedIn = new com.mitetia.social.model.LoginResult(3, "qq友", "", 1,
                new com.mitetia.social.model.OauthToken("QQOPEN01", "tk", "", 0));
        try {
            // this tab lists no bind rows (only the com.mitetia me tab does): its presenter is asked as a row would ask it
            me.presenter.onItemClick(com.mitetia.about.AboutMeItemEnum.BindQQ);
            app.settle();
            app.act("click:ok");
            assertTrue(UserManager.getInstance().isPlatformBound(com.mitetia.social.PlatformType.QQ));
            // The same request on an account that is now bound asks to unbind, and confirming it
            // removes the binding.
            me.presenter.onItemClick(com.mitetia.about.AboutMeItemEnum.BindQQ);
            app.settle();
            assertTrue(app.describe(), app.describe().contains("确定解除QQ绑定吗?"));
            app.act("click:ok");
            assertFalse(UserManager.getInstance().isPlatformBound(com.mitetia.social.PlatformType.QQ));
        } finally {
            com.mitetia.social.qq.QqHandler.signedIn = null;
        }
    }

    @Test
    public void logOutAtTheFootOfTheTabDropsTheAccountRows() {
        logIn();
        // Scrolls so the rows and logout_bt at the foot of the tab are laid out and can be found.
        app.act("scroll");
        assertTrue(app.describe(), app.describe().contains("'注销账号'"));
        app.act("click:logout_bt");
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertFalse(app.describe(), app.describe().contains("'注销账号'"));
    }

    @Test
    public void messagesListTheUsersNews() {
        logIn();
        // The message icon sits on tab 0, so the test leaves the me tab to reach it.
        app.act("tab:0");
        app.act("click:message_iv");
        assertEquals("com.galnora.message.MessageActivity", top());
        assertTrue(app.describe(), app.describe().contains("自选消息"));
    }
}
