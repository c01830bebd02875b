package com.mitetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mitetia.AppStart;
import com.mitetia.entity.BaseStockInfoEntry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The screens of this package as their callers open them, each showing what the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
public class ActivityScreensTest {

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    private static AppStart.Driver open(Class<?> screen) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(screen.getName(), "");
        return app;
    }

    /** A stock's screen, opened as the F10 page opens it. */
    private static AppStart.Driver open(Class<?> screen, String name, String code) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry(name, code))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app;
    }

    @Test
    public void messageCentreListsEachSenderAndOpensItsMessages() {
        AppStart.Driver app = open(MessageActivity.class);
        String screen = app.describe();
        assertTrue(screen, screen.contains("'自选消息'") && screen.contains("'您的账户已开通消息推送'"));
        app.act("click:自选消息");
        assertEquals(MessageListActivity.class, app.top().getClass());
        screen = app.describe();
        assertTrue(screen, screen.contains("华东银行(600000)年度报告已披露") && screen.contains("江海银行(600036)年度报告已披露"));
    }

    @Test
    public void essentialArticlesListThePageAndOpenAnArticle() {
        AppStart.Driver app = open(EssentialArticleActivity.class);
        String screen = app.describe();
        assertTrue(screen, screen.contains("'研究员1'") && screen.contains("江海银行(600036)收盘"));
        app.act("click:can_click_content_layout");
        assertEquals(ArticleDetailActivity.class, app.top().getClass());
        assertTrue(app.describe().contains("华东银行："));
    }

    @Test
    public void stockPoolListsItsStocks() {
        String screen = open(StockPoolActivity.class).describe();
        assertTrue(screen, screen.contains("'华东银行'") && screen.contains("'加自选'"));
    }

    @Test
    public void strategyPoolShowsTheStrategyAndOpensTheList() {
        AppStart.Driver app = open(StrategyPoolActivity.class);
        assertTrue(app.describe().contains("'均线突破'"));
        app.act("click:go_strategy_list_tv");
        assertEquals(StrategyListActivity.class, app.top().getClass());
        assertTrue(app.describe().contains("'均线突破'"));
    }

    @Test
    public void remindersListTheLikesCommentsAndTheSystemNotices() {
        String screen = open(InteractiveReminderActivity.class).describe();
        assertTrue(screen, screen.contains("研究员2 赞了你：华东银行") && screen.contains("评论了你"));
        screen = open(SystemAlertActivity.class).describe();
        assertTrue(screen, screen.contains("'新版本已发布'"));
    }

    @Test
    public void blockTradesAndManagersChangesOfTheStock() {
        String screen = open(BlockTradeActivity.class, "华东银行", "600000.SH").describe();
        assertTrue(screen, screen.contains("'华东银行--大宗交易'") && screen.contains("#transaction_price_tv"));
        assertTrue(open(ExecutiveHoldingActivity.class, "江海银行", "600036.SH").describe().contains("#change_tv"));
    }

    @Test
    public void anUnknownStockHasNoManagersChanges() {
        String screen = open(ExecutiveHoldingActivity.class, "无", "999999.SH").describe();
        assertTrue(screen, screen.contains("'无--高管持股'") && !screen.contains("#change_tv"));
    }

    @Test
    public void feedbackOnAGonePostIsRefusedEmptyAndSentWithText() {
        AppStart.Driver app = open(PostsGoneFeedbackActivity.class);
        app.act("click:feedback_bt");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        app.act("type:feedback_et=帖子不见了");
        app.act("click:feedback_bt");
        assertEquals("反馈成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
