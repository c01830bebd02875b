/*
 * Robolectric tests of the me tab fragment and of InfoEditorActivity, driven through
 * AppStart.Driver, which settles the UI, renders the screen as text with quoted labels and
 * performs click and type actions by id or label. Each test builds its own driver, signs in a test
 * user when the screen needs one, and either hosts the fragment in a bare FragmentActivity pushed
 * onto the driver's stack or starts an activity by class name with typed extras. Assertions read
 * the screen text, the top activity, the latest toast or the RecyclerView's item offsets.
 * QqHandler.signedIn is static state, set for one test only and cleared afterwards.
 */
package com.mitetia.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.AppStart;
import com.mitetia.social.qq.QqHandler;
import com.mitetia.store.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The com.mitetia me tab, with the bind rows and the points, coupon and finance entries. MainActivity's tab
 * enum hosts the com.galnora one in its place, so this one is hosted here under the tag its presenter looks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutMePageFragmentTest {

    /**
     * Runs once, before any test of the class, so every screen's requests get StubServer's
     * answers.
     */
    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void itsRowsBindQqAndItsHeaderOpensThePointsArea() throws Exception {
        SignedIn.asTestUser();
        // The driver's log goes to a buffer that is never read, which keeps test output quiet.
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its views exist before the driver
        // settles.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AboutMePageFragment(), AboutMePageFragment.class.getSimpleName()).commitNow();
        // Pushing the host onto the driver's stack is what lets describe and act reach the
        // fragment's views.
        app.stack.add(host);
        app.settle();
        assertTrue(app.describe(), app.describe().contains("'绑定QQ'") && app.describe().contains("'未绑定'"));
        // The static login result is set before the click that starts the bind.
        QqHandler.signedIn = new com.mitetia.social.model.LoginResult(3, "qq友", "", 1,
                new com.mitetia.social.model.OauthToken("QQOPEN02", "tk", "", 0));
        try {
            app.act("click:绑定QQ");
            app.act("click:ok");
            assertTrue(app.describe(), app.describe().contains("'已绑定'"));
        } finally {
            // Cleared in finally so later tests never see this login, even when the assertion
            // above fails.
            QqHandler.signedIn = null;
        }
        // The header's points entry must bring the points screen to the top of the stack.
        app.act("click:integral_tv");
        assertEquals(app.describe(), "com.mitetia.integral.IntegralAreaActivity", app.top().getClass().getName());
    }

    @Test
    public void aRefreshWithoutItemsKeepsTheGapsOfTheRowsShown() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AboutMePageFragment me = new AboutMePageFragment();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, me, AboutMePageFragment.class.getSimpleName()).commitNow();
        app.stack.add(host);
        app.settle();
        // A refresh with no items must leave the rows and their decorations in place.
        me.refreshItems(null);
        android.view.View weiboRow = null;
        // Finds the laid-out child at adapter position 3; weiboRow stays null if that row has no
        // view.
        for (int i = 0; i < me.mRecyclerView.getChildCount(); i++) {
            android.view.View row = me.mRecyclerView.getChildAt(i);
            if (me.mRecyclerView.getChildAdapterPosition(row) == 3) weiboRow = row; // header, WeChat, QQ, then Weibo
        }
        android.graphics.Rect gap = new android.graphics.Rect();
        // Only AboutMeItemDecoration writes into gap; a fresh RecyclerView.State is enough for
        // getItemOffsets.
        for (int i = 0; i < me.mRecyclerView.getItemDecorationCount(); i++) {
            if (me.mRecyclerView.getItemDecorationAt(i) instanceof AboutMeItemDecoration) {
                me.mRecyclerView.getItemDecorationAt(i).getItemOffsets(gap, weiboRow, me.mRecyclerView, new androidx.recyclerview.widget.RecyclerView.State());
            }
        }
        // The expected bottom gap is 5 dp converted to pixels for the host's density.
        assertEquals(com.mitetia.utils.DensityUtil.dp2px(host.get(), 5.0F), gap.bottom);
    }

    @Test
    public void aFeedbackIsSentAndThanked() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // Extras are written as key=type:value, here the int 1 under editor_type.
        app.startActivity(InfoEditorActivity.class.getName(), "editor_type=int:1");
        InfoEditorActivity editor = (InfoEditorActivity) app.top();
        app.act("type:suggest_feedback_et=行情刷新太慢");
        app.act("click:right_tv");
        // The expected text comes from the app's own string resource, and isFinishing shows the
        // editor closed itself after sending.
        assertEquals(editor.getString(com.mitetia.R.string.submit_success), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void theAboutPageNamesEachContact() throws Exception {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(InfoEditorActivity.class.getName(), "editor_type=int:3");
        String screen = app.describe();
        assertTrue(screen, screen.matches("(?s).*'客服电话'\\s+control #custom_service_tel_tv '\\d+'.*'客服QQ'.*'QQ群'.*'官网'\\s+control #office_url_tv 'www\\..*"));
    }
}
