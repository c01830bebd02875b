package com.mitetia.stockbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.adapter.StockBarPostsAdapter;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.store.SignedIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** The stock forum on the server stand-in: a post then listed, a comment then listed, following a user, liking a post. */
@RunWith(RobolectricTestRunner.class)
public class StockBBSTest {
    private final AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void signIn() throws Exception {
        SignedIn.asTestUser();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewPostIsThenListedFirstOnTheForum() {
        app.startActivity(PostedActivity.class.getName(), "");
        PostedActivity posted = (PostedActivity) app.top();
        assertEquals(posted.getString(R.string.post_title_hint), posted.mTitleEt.getHint().toString());
        posted.mTitleEt.setText("放量突破");
        assertEquals("4/15", posted.titleTx.getText().toString());
        posted.mContentEt.setText("明天看能否站稳");
        posted.mPostBtn.performClick();
        app.settle();
        assertTrue(posted.isFinishing());

        app.startActivity(StockBBSActivity.class.getName(), "");
        RecyclerView posts = app.top().findViewById(R.id.posts_rlv);
        assertEquals("放量突破", ((StockBarPostsAdapter) posts.getAdapter()).getData().get(0).getTitle());
    }

    @Test
    public void aPostWithoutTitleIsNotSent() {
        app.startActivity(PostedActivity.class.getName(), "");
        PostedActivity posted = (PostedActivity) app.top();
        posted.mContentEt.setText("只有内容");
        posted.mPostBtn.performClick();
        app.settle();
        assertEquals(posted.getString(R.string.title_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(posted.isFinishing());
    }

    @Test
    public void aCommentIsThenListedUnderTheDiscussion() {
        StockBBSPostedData.DataEntity discussion = new StockBBSPostedData.DataEntity();
        discussion.setID(3);
        discussion.setUserID(103);
        discussion.setTalks(new ArrayList<>());
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), DiscussDetailActivity.class)
                .putExtra(StockBBSPostedData.class.getSimpleName(), discussion).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        DiscussDetailActivity detail = (DiscussDetailActivity) app.top();
        detail.mSendBt.performClick();
        app.settle();
        assertEquals(0, detail.mCommentRlv.getAdapter().getItemCount());

        detail.mReplyEt.setText("支撑位在哪里");
        detail.mSendBt.performClick();
        app.settle();
        assertEquals(1, detail.mCommentRlv.getAdapter().getItemCount());
        assertEquals("支撑位在哪里", ((TextView) detail.mCommentRlv.getChildAt(0).findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void followingAUserIsShownAndCountsAsAFan() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:102");
        Activity others = app.top();
        int fans = Integer.parseInt(text(others, R.id.fans_count_tv));
        others.findViewById(R.id.follow_unfollow_ly).performClick();
        app.settle();
        assertEquals(others.getString(R.string.followed), text(others, R.id.attention_tv));
        assertEquals(fans + 1, Integer.parseInt(text(others, R.id.fans_count_tv)));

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
        app.act("click:fans_ll");
        assertEquals(FollowersOrFansActivity.class, app.top().getClass());
        assertEquals(text(others, R.id.name_tv), text(app.top(), R.id.title_tv));
        assertTrue(app.describe().contains("'user0001'"));
    }

    @Test
    public void likingAPostRaisesItsCount() {
        app.startActivity(OthersMainActivity.class.getName(), "bbs_user_id=int:101");
        RecyclerView posts = app.top().findViewById(R.id.post_rlv);
        int likes = Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString());
        posts.getChildAt(0).findViewById(R.id.praise_iv).performClick();
        app.settle();
        assertEquals(likes + 1, Integer.parseInt(((TextView) posts.getChildAt(0).findViewById(R.id.praise_count_tv)).getText().toString()));
    }

    @Test
    public void anEditedSexIsKeptAndShownOnTheProfileAgain() {
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        app.act("click:gender_rl");
        app.act("click:男");
        app.act("click:finish_tv");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        app.startActivity(PersonalInfoActivity.class.getName(), "");
        assertEquals("男", text(app.top(), R.id.gender_tv));
    }
}
