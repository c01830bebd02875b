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
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openMeTab() throws Exception {
        // ButterKnife's click debounce is static and re-enabled by a post that the previous test's looper dropped
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // as UMengManager's init finds on this host (no carrier network), which a later test's start does not run again
        com.mitetia.login.UMengManager.available = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("ycyj_first_pref", 0).edit()
                .putBoolean("app_first_launch", false).putString("app_build_version", "1.2.0").commit();
        if (UserManager.getInstance().isLoggedIn()) UserManager.getInstance().logout();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.launch();
        app.act("tab:4");
    }

    private String top() {
        return app.top().getClass().getName();
    }

    private void logIn() {
        app.act("click:login_click_tv");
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
        app.act("click:setting app");
        assertEquals("com.mitetia.user.LoginRegActivity", top());
        app.act("back");
        logIn();
        assertTrue(app.describe(), app.describe().contains("'13800000001'"));
        app.act("click:setting app");
        assertEquals("com.mitetia.about.AllSettingActivity", top());
        app.act("back");
        // the account deletion row, last but one, lies below the small screen's fold
        AboutMePageFragment me = (AboutMePageFragment) ((androidx.fragment.app.FragmentActivity) app.top())
                .getSupportFragmentManager().findFragmentByTag(AboutMePageFragment.class.getSimpleName());
        me.presenter.onItemClick(com.mitetia.about.AboutMeItemEnum.AccountLoggedOut);
        app.settle();
        assertEquals("com.mitetia.user.AccountLoggedOutActivity", top());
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
    }

    @Test
    public void nicknameIsSavedAndShownInTheHeader() {
        logIn();
        app.act("click:edit_name_iv");
        app.act("type:content_et=股海老王");
        app.act("click:submit_tv");
        assertEquals("股海老王", UserManager.getInstance().getUserHandle().getNickname());
        assertTrue(app.describe().contains("'股海老王'"));
    }

    @Test
    public void warningPushSwitchIsSavedForTheUser() {
        logIn();
        app.act("click:setting app");
        assertTrue(((SwitchButton) app.top().findViewById(R.id.sb_warning)).isChecked());
        SwitchButton warning = app.top().findViewById(R.id.sb_warning);
        long now = android.os.SystemClock.uptimeMillis();
        warning.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        warning.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        app.settle();
        assertFalse(warning.isChecked());
        app.act("back");
        app.act("click:setting app");
        assertFalse(((SwitchButton) app.top().findViewById(R.id.sb_warning)).isChecked());
    }

    @Test
    public void messagesListTheUsersNews() {
        logIn();
        app.act("tab:0");
        app.act("click:message_iv");
        assertEquals("com.galnora.message.MessageActivity", top());
        assertTrue(app.describe(), app.describe().contains("自选消息"));
    }
}
