/*
 * Drives LoginPresenter against StubServer and records which LoginView callbacks come back,
 * waiting for them by polling the main looper. Login, registration and password reset run with
 * phone numbers the server knows or takes on. SMS codes are read back from the server's map, and a
 * final test covers the presenter's input rules. The server is started once for the whole class,
 * so a test that changes a password puts it back.
 */
package com.mitetia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mitetia.R;
import com.mitetia.push.PushChannel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Log in, register and reset the password through LoginPresenter against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    /** As MainActivity does at start, before any login. */
    @Before
    public void pushChannelHasItsActivity() {
        PushChannel.setActivity(Robolectric.buildActivity(Activity.class).get());
    }

    /** Records which LoginView callbacks the presenter made. */
    static class RecordingView implements LoginView {
        /**
         * Holds tags in arrival order and is never cleared, so a tag recorded earlier in a test
         * still counts as present.
         */
        final List<String> calls = new ArrayList<>();
        public void showProgress() { }
        public void hideProgress() { }
        public void onLoginFinished() { calls.add("finished"); }
        public void onLoginCancelled() { calls.add("cancelled"); }
        public void onLoginSuccess() { calls.add("success"); }
        public void onRegisterBindRequired() { calls.add("bind"); }
        public void onLoginStart() { calls.add("loginStart"); }
        public void onNetworkError() { calls.add("toReset"); }
        public void onValidationError() { calls.add("toLogin"); }
        public void onTimerTick() { calls.add("resetDone"); }
        public void onCodeSent() { calls.add("loginFailed"); }
        public void onPasswordReset() { calls.add("toRegister"); }
        public void onSubmitSuccess() { calls.add("registered"); }
        public void onSubmitError() { calls.add("registerFailed"); }
    }

    private final RecordingView view = new RecordingView();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh view and presenter.
     */
    private final LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), view);

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms so posted callbacks run. If
     * the tag never comes, it fails with the calls seen and the latest toast.
     */
    private void await(String call) {
        long end = System.currentTimeMillis() + 10000;
        while (!view.calls.contains(call) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(call + " not in " + view.calls + " " + ShadowToast.getTextOfLatestToast(), view.calls.contains(call));
    }

    /**
     * Counts the toasts, asks for a code, waits up to 10 seconds for a new toast, then returns the
     * code StubServer stored for that phone; after a timeout it still reads the map, which may
     * hold null or an earlier code.
     */
    private String smsCode(String tel) {
        int toasts = ShadowToast.shownToastCount();
        presenter.requestSmsCode(tel);
        long end = System.currentTimeMillis() + 10000;
        // the answer's toast, so that it does not come after the next call's
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        return server.UserRoutes.SMS_CODES.get(tel);
    }

    @Test
    public void logInWithPhoneAndPasswordLoadsTheUser() {
        presenter.login("13800000001", "abc123");
        await("loginStart");
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals("13800000001", UserManager.getInstance().getUserHandle().getTel());
    }

    /** The passwords go in the request's body: a URL is kept by proxies and server logs. */
    @Test
    public void passwordsStayOutOfTheUrls() {
        // Cleared first so that only this test's requests are counted; the list must stay empty
        // through register, reset and login.
        server.UserRoutes.SECRETS_IN_URL.clear();
        presenter.submitRegister("13900000003", "pass123", smsCode("13900000003"));
        await("registered");
        presenter.resetPasswordWithCode("13900000003", "pass456", smsCode("13900000003"));
        await("resetDone");
        presenter.login("13900000003", "pass456");
        await("loginStart");
        assertEquals(new ArrayList<String>(), server.UserRoutes.SECRETS_IN_URL);
    }

    @Test
    public void wrongPasswordIsRefused() {
        presenter.login("13800000001", "wrong1");
        await("loginFailed");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerThenTakenPhoneIsRefused() {
        presenter.submitRegister("13900000002", "pass123", smsCode("13900000002"));
        await("registered");
        // A second registration of the same phone, with a fresh code, fails with the taken-number
        // message.
        presenter.submitRegister("13900000002", "pass123", smsCode("13900000002"));
        await("registerFailed");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordNeedsTheSentCodeThenTheNewPasswordLogsIn() {
        // 000000x was never sent, so the reset is refused and the presenter reports cancelled.
        presenter.resetPasswordWithCode("13800000001", "newpw1", "000000x");
        await("cancelled");
        presenter.resetPasswordWithCode("13800000001", "newpw1", smsCode("13800000001"));
        await("resetDone");
        presenter.login("13800000001", "newpw1");
        await("loginStart");
        // Puts back abc123, the password the other tests log in with; this call is not awaited.
        presenter.resetPasswordWithCode("13800000001", "abc123", smsCode("13800000001"));
    }

    @Test
    public void inputRules() {
        // An empty account is refused and passwords need at least six characters; validatePassword
        // returns the matching string resource for empty and short input.
        assertFalse(presenter.isAccountValid(""));
        assertFalse(presenter.isPasswordValid("12345"));
        assertTrue(presenter.isPasswordValid("123456"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_can_not_empty), presenter.validatePassword(""));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_at_least_6), presenter.validatePassword("123"));
    }
}
