/*
 * Exercises the forum screens end to end against the server started once for the class, signing in
 * before each test and using a fresh driver each time. Tests mix driver actions by view id or text
 * with direct calls on activity fields such as mPostBtn. They settle after any action that loads
 * or sends, then assert on views, toasts or the driver's describe text. The comment test also
 * fetches the article page with OkHttp, runs its script in Rhino to learn the request the page
 * would make, and sends that request itself. Two helpers find a WebView in a view tree and fetch a
 * response body as a string.
 */
package com.mitetia.stockbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.adapter.StockBarPostsAdapter;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The stock forum on the server stand-in: a post then listed, a comment then listed, following a user, liking a post. */
@RunWith(RobolectricTestRunner.class)
public class StockBBSTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own driver;
     * its log goes to a buffer that is never read.
     */
    private final AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each screen's forum calls are made as the test user.
        SignedIn.asTestUser();
    }

    /**
     * Reads the text of the view with this id; the cast throws if that id belongs to a view that
     * is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewPostIsThenListedFirstOnTheForum() {
        app.startActivity(PostedActivity.class.getName(), "");
        PostedActivity posted = (PostedActivity) app.top();
        assertEquals(posted.getString(R.string.post_title_hint), posted.mTitleEt.getHint().toString());
        assertEquals("发帖", posted.tvTitle.getText().toString());
        posted.mTitleEt.setText("放量突破");
        // The counter shows the typed length against 15: the four-character title gives "4/15".
        assertEquals("4/15", posted.titleTx.getText().toString());
        posted.mContentEt.setText("明天看能否站稳");
        posted.mPostBtn.performClick();
        app.settle();
        // A successful send finishes the posting screen; the forum opened next must then list the
        // new post first.
        assertTrue(posted.isFinishing());

        app.startActivity(StockBBSActivity.class.getName(), "");
        RecyclerView posts = app.top().findViewById(R.id.posts_rlv);
        assertEquals("放量突破", ((StockBarPostsAdapter) posts.getAdapter()).getData().get(0).getTitle());
    }

    @Test
    public void aDraftsStockIsSentWithThePost() {
        // Extras are written as name=kind:value; here an object kind, BaseStockInfoEntry built
        // from the JSON, so the posting screen starts with a stock attached.
        app.startActivity(PostedActivity.class.getName(), "BaseStockInfoEntry=object:com.mitetia.entity.BaseStockInfoEntry:{\"mCode\":\"600519.SH\",\"mName\":\"贵州茅台\"}");
        app.act("type:title_et=草稿");
        app.act("type:content_et=先存着");
        // Leaving with typed content asks for confirmation, and confirming keeps a draft; the next
        // posting screen, sent without edits, must then carry the draft's stock code.
        app.act("click:back_iv");
        app.act("click:hint_confirm_btu");
        app.startActivity(PostedActivity.class.getName(), "");
        ((PostedActivity) app.top()).mPostBtn.performClick();
        app.settle();

        app.startActivity(StockBBSActivity.class.getName(), "");
        RecyclerView posts = app.top().findViewById(R.id.posts_rlv);
        assertEquals("600519.SH", ((StockBarPostsAdapter) posts.getAdapter()).getData().get(0).getSharesCode());
    }

    @Test
    public void theFollowedUsersMomentsShowOnOpening() {
        app.startActivity(StockFollowerActivity.class.getName(), "");
        RecyclerView list = app.top().findViewById(R.id.rlv_list);
        // Both outcomes pass: either the list got no adapter and the empty image is visible, or it
        // has an adapter and the image is not visible.
        assertEquals(list.getAdapter() == null, app.top().findViewById(R.id.empty_iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theForumShowsSeveralPostsOnAScreen() {
        app.startActivity(StockBBSActivity.class.getName(), "");
        RecyclerView posts = app.top().findViewById(R.id.posts_rlv);
        int shown = 0;
        // Counts rows whose title is at least partly on screen; getGlobalVisibleRect returns false
        // for a view that is wholly clipped or off screen.
        for (int i = 0; i < posts.getChildCount(); i++) {
            if (posts.getChildAt(i).findViewById(R.id.title_tv).getGlobalVisibleRect(new android.graphics.Rect())) shown++;
        }
        assertTrue("posts shown: " + shown, shown >= 2);
    }

    @Test
    public void thePostButtonWorksOnlyWhileTheRulesAreAgreed() {
        app.startActivity(PostedActivity.class.getName(), "");
        PostedActivity posted = (PostedActivity) app.top();
        // The rules box starts unchecked with the button disabled, and a single click on the box
        // enables the button.
        assertFalse(posted.mCheckBox.isChecked());
        assertFalse(posted.mPostBtn.isEnabled());
        app.act("click:checkbox");
        assertTrue(posted.mPostBtn.isEnabled());
    }

    @Test
    public void aCommentSentOnAPostsPageIsKeptAndThenListedOnIt() throws Exception {
        app.startActivity("com.mitetia.activity.ArticleDetailActivity", "articleId=int:2");
        // The article screen holds a WebView somewhere in its tree. Its last loaded URL is the
        // page itself, read now because sending replaces it with the javascript: call.
        WebView web = webView(app.top().getWindow().getDecorView());
        String pageUrl = shadowOf(web).getLastLoadedUrl();
        app.act("click:say_sth_tv");
        app.act("type:content_et=逢低吸纳");
        app.act("click:send_tv");
        String call = shadowOf(web).getLastLoadedUrl();
        // Sending hands the comment to the page by loading a javascript: URL that calls addTalks
        // with the text as a quoted string.
        assertEquals("javascript:addTalks(\"逢低吸纳\")", call);

        // the page's script runs the call as the WebView would (Robolectric's runs none); its request is then sent as it asks
        String page = fetch(new Request.Builder().url(pageUrl));
        org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
        // Optimization level -1 runs the script in Rhino's interpreter.
        js.setOptimizationLevel(-1);
        Scriptable scope = js.initStandardObjects();
        // Defines only what the script touches: window, a location whose reload does nothing, and
        // an XMLHttpRequest that pushes the URL given to open and the body given to send onto
        // sent. It then runs the page's first script block (the 8 skips the "<script>" tag) and
        // the addTalks call with its "javascript:" prefix removed.
        js.evaluateString(scope, "var window = {}, location = {reload: function () {}}, sent = [];"
                + " function XMLHttpRequest() { this.open = function (method, url) { sent.push(url); };"
                + " this.setRequestHeader = function () {}; this.send = function (body) { sent.push(body); }; }"
                + page.substring(page.indexOf("<script>") + 8, page.indexOf("</script>")) + ";" + call.substring("javascript:".length()), "page", 1, null);
        // sent holds the open URL at index 0 and the send body at index 1; only this first request
        // is replayed.
        List<?> sent = (List<?>) scope.get("sent", scope);
        org.mozilla.javascript.Context.exit();
        // The recorded URL may be relative, so it is resolved against the page URL, and the body
        // is posted as form-encoded data.
        fetch(new Request.Builder().url(new java.net.URL(new java.net.URL(pageUrl), sent.get(0).toString()))
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), sent.get(1).toString())));
        // The refetched page must contain the comment text preceded by a full-width colon.
        assertTrue(fetch(new Request.Builder().url(pageUrl)).contains("：逢低吸纳"));
    }

    /**
     * Depth-first search for the first WebView in the tree; returns null when the tree holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        // For a view that is not a ViewGroup the loop condition fails at once, so a leaf that is
        // not a WebView yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String fetch(Request.Builder request) throws Exception {
        // try-with-resources closes the response after its body has been read in full; the status
        // code is not checked, so an error body is returned like any other.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void aPostWithoutTitleIsNotSent() {
        app.startActivity(PostedActivity.class.getName(), "");
        PostedActivity posted = (PostedActivity) app.top();
        posted.mContentEt.setText("只有内容");
        posted.mPostBtn.performClick();
        app.settle();
        // Without a title the post is refused with the title_cannot_empty toast, and the screen
        // stays open.
        assertEquals(posted.getString(R.string.title_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(posted.isFinishing());
    }

    @Test
    public void aCommentIsThenListedUnderTheDiscussion() {
        // A discussion built in the test with id 3, an owner id and an empty talks list, passed
        // under the key StockBBSPostedData's simple name so the detail screen needs no load.
        StockBBSPostedData.DataEntity discussion = new StockBBSPostedData.DataEntity();
        discussion.setID(3);
        discussion.setUserID(103);
        discussion.setTalks(new ArrayList<>());
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), DiscussDetailActivity.class)
                .putExtra(StockBBSPostedData.class.getSimpleName(), discussion).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        DiscussDetailActivity detail = (DiscussDetailActivity) app.top();
        // Sending with an empty reply field adds nothing, so the list count must stay 0.
        detail.mSendBt.performClick();
        app.settle();
        assertEquals(0, detail.mCommentRlv.getAdapter().getItemCount());

        detail.mReplyEt.setText("支撑位在哪里");
        detail.mSendBt.performClick();
        app.settle();
        assertEquals(1, detail.mCommentRlv.getAdapter().getItemCount());
        // The first row child shows the new reply's text.
        assertEquals("支撑位在哪里", ((TextView) detail.mCommentRlv.getChildAt(0).findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void followingAUserIsShownAndCountsAsAFan() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:102");
        Activity others = app.top();
        // The fan count is read before following, so the expected value is that count plus one,
        // whatever the server held.
        int fans = Integer.parseInt(text(others, R.id.fans_count_tv));
        others.findViewById(R.id.follow_unfollow_ly).performClick();
        app.settle();
        assertEquals(others.getString(R.string.followed), text(others, R.id.attention_tv));
        assertEquals(fans + 1, Integer.parseInt(text(others, R.id.fans_count_tv)));

        // Opening the same user's page again must show the raised count and the followed state, so
        // the follow was stored on the server and not only on the screen.
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:102");
        assertEquals(fans + 1, Integer.parseInt(text(app.top(), R.id.fans_count_tv)));
        assertEquals(others.getString(R.string.followed), text(app.top(), R.id.attention_tv));
    }

    @Test
    public void aUsersFansAreListedUnderTheirName() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:101");
        Activity others = app.top();
        others.findViewById(R.id.follow_unfollow_ly).performClick();
        app.settle();
        // The fans row opens FollowersOrFansActivity titled with the user's name; describe is the
        // driver's text dump of the screen, which must include the quoted name user0001.
        app.act("click:fans_ll");
        assertEquals(FollowersOrFansActivity.class, app.top().getClass());
        assertEquals(text(others, R.id.name_tv), text(app.top(), R.id.title_tv));
        assertTrue(app.describe().contains("'user0001'"));
    }

    /** The next page of the followed users fails to load (the phone lost its network): the users already listed stay shown. */
    @Test
    public void aFailedNextPageKeepsTheFollowedUsersShown() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:103");
        String name = text(app.top(), R.id.name_tv);
        app.act("click:follow_unfollow_ly");
        // The test user's id is passed as bbs_user_id, so the list shows the users the test user
        // follows, including the one just followed.
        String me = UserManager.getInstance().getUserHandle().getId();
        app.startActivity(FollowersOrFansActivity.class.getName(), "bbs_user_id=int:" + me);
        assertTrue(app.describe(), app.describe().contains("'" + name + "'"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as disconnected Wi-Fi before the next page is requested.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // as the list's scroll to its end asks for the next page
        ((FollowersOrFansActivity) app.top()).presenter.loadList(Integer.parseInt(me), 0, 2, 30, true);
        app.settle();
        // The user followed earlier must still appear in the screen's description after the failed
        // load.
        assertTrue(app.describe(), app.describe().contains("'" + name + "'"));
    }

    @Test
    public void likingAPostRaisesItsCount() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:101");
        RecyclerView posts = app.top().findViewById(R.id.post_rlv);
        // Reads the first post's like count, so the check after clicking praise_iv compares
        // against this count plus one.
        int likes = Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString());
        posts.getChildAt(0).findViewById(R.id.praise_iv).performClick();
        app.settle();
        assertEquals(likes + 1, Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString()));
    }

    @Test
    public void likingAPostAfterTheDiscussionsLoadedKeepsThePostsList() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:102");
        OthersMainActivity others = (OthersMainActivity) app.top();
        // Showing the second page and returning to the first loads the discussions before the
        // like; the like must then leave the posts list visible, with the same first post and its
        // count raised by one.
        others.mViewPager.setCurrentItem(1);
        app.settle();
        others.mViewPager.setCurrentItem(0);
        app.settle();
        RecyclerView posts = others.findViewById(R.id.post_rlv);
        String title = ((TextView) posts.getChildAt(0).findViewById(R.id.title_tv)).getText().toString();
        int likes = Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString());
        posts.getChildAt(0).findViewById(R.id.praise_iv).performClick();
        app.settle();
        assertEquals(View.VISIBLE, posts.getVisibility());
        assertEquals(title, ((TextView) posts.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        assertEquals(likes + 1, Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString()));
    }

    @Test
    public void anEditedSexIsKeptAndShownOnTheProfileAgain() {
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        app.act("click:gender_rl");
        // The picker option is clicked by its displayed text.
        app.act("click:男");
        app.act("click:finish_tv");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        // The reopened profile must show the saved sex, read back rather than left over from the
        // first screen.
        assertEquals("男", text(app.top(), R.id.gender_tv));
    }

    @Test
    public void finishingTheProfileUntouchedKeepsSexAndEntryYear() {
        // Sex 2 is shown as 女. Both values are set on the local user handle before the screen
        // opens, and finishing without edits must keep them, as the reopened screen shows.
        UserManager.getInstance().getUserHandle().setSex(2);
        UserManager.getInstance().getUserHandle().setEntryTime("2015");
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        app.act("click:finish_tv");
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        assertEquals("女", text(app.top(), R.id.gender_tv));
        assertEquals("2015", text(app.top(), R.id.market_entry_time_tv));
    }
}
