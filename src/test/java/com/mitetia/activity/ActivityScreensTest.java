/*
 * Robolectric tests that open this package's screens the way their callers do, then check what
 * they show. A screen is started either by class name through the driver or by an intent from the
 * application context carrying the extras its caller puts. The driver then settles it, and the
 * test reads the screen text, the top activity, toasts or widgets. The helpers open, brief,
 * scrollTo and recognise each return or drive one AppStart.Driver. offline swaps OkGo's shared
 * client, so every test that uses it restores the original in finally. SignedIn and StubServer are
 * also shared across tests.
 */
package com.mitetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnora.stockdetail.StockDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;
import com.lzy.okgo.OkGo;
import com.mitetia.kchart.view.ShapeStockChartView;
import com.mitetia.store.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/** The screens of this package as their callers open them, each showing what the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
public class ActivityScreensTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before the first test.
        server.StubServer.start();
    }

    private static AppStart.Driver open(Class<?> screen) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // Empty extras: the screen opens with no intent arguments.
        app.startActivity(screen.getName(), "");
        return app;
    }

    /** A stock's screen, opened as the F10 page opens it. */
    private static AppStart.Driver open(Class<?> screen, String name, String code) {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // A start from the application context needs FLAG_ACTIVITY_NEW_TASK; the stock travels
        // under BaseStockInfoEntry's simple class name, the key the screens read.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry(name, code))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Settling lets the activity start and its first requests answer before the driver is
        // returned.
        app.settle();
        return app;
    }

    @Test
    public void messageCentreListsEachSenderAndOpensItsMessages() {
        AppStart.Driver app = open(MessageActivity.class);
        String screen = app.describe();
        assertTrue(screen, screen.contains("'赢家消息'") && screen.contains("'您的账户已开通消息推送'"));
        // With neither the progress bar nor the no-data hint left, the list has finished loading
        // with content.
        assertFalse(screen, screen.contains("#progress_bar") || screen.contains("#no_data_hint_iv"));
        // Scrolling first brings the row on screen so the click can reach it.
        app.act("scroll:自选消息");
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
        // Any four-digit year with two-digit month and day passes, so the check does not depend on
        // the date served.
        assertTrue(screen, screen.matches("(?s).*#stock_pool_selected_time_value_tv '\\d{4}-\\d{2}-\\d{2}'.*"));
    }

    @Test
    public void strategyPoolShowsTheStrategyAndOpensTheList() {
        AppStart.Driver app = open(StrategyPoolActivity.class);
        String screen = app.describe();
        // The quoted label followed by [on] is the selected tab; the line chart is rendered as
        // Line.
        assertTrue(screen, screen.contains("'均线突破'") && screen.contains("'收益' [on]") && screen.contains("#stock_line_chart Line "));
        app.act("click:go_strategy_list_tv");
        assertEquals(StrategyListActivity.class, app.top().getClass());
        screen = app.describe();
        assertTrue(screen, screen.contains("'均线突破'") && screen.contains("#stock_line_chart Line "));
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
        // Codes carry an exchange suffix; the title is the stock name, two dashes, then the page
        // name.
        String screen = open(BlockTradeActivity.class, "华东银行", "600000.SH").describe();
        assertTrue(screen, screen.contains("'华东银行--大宗交易'") && screen.contains("#transaction_price_tv"));
        assertTrue(open(ExecutiveHoldingActivity.class, "江海银行", "600036.SH").describe().contains("#change_tv"));
    }

    @Test
    public void anUnknownStockHasNoManagersChanges() {
        // An unknown code still gets a title, but no change row is rendered.
        String screen = open(ExecutiveHoldingActivity.class, "无", "999999.SH").describe();
        assertTrue(screen, screen.contains("'无--高管持股'") && !screen.contains("#change_tv"));
    }

    @Test
    public void feedbackOnAGonePostIsRefusedEmptyAndSentWithText() {
        AppStart.Driver app = open(PostsGoneFeedbackActivity.class);
        // An empty submit must be refused with a toast before any text is typed.
        app.act("click:feedback_bt");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        app.act("type:feedback_et=帖子不见了");
        app.act("click:feedback_bt");
        assertEquals("反馈成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInviteCodeOfNoUserIsRefusedAndTheFormStays() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // The int 4 under ui_show_type opens the invite code form; a refused code leaves that
        // activity on top.
        app.startActivity(TranslucentActivity.class.getName(), "ui_show_type=int:4");
        app.act("type:invitation_code_et=999");
        app.act("click:ok_bt");
        assertEquals("邀请码添加失败", ShadowToast.getTextOfLatestToast());
        assertEquals(TranslucentActivity.class, app.top().getClass());
    }

    @Test
    public void articlesMarkedAfterLogInAreListedInTheFavouritesAndDeletedTogether() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = open(EssentialArticleActivity.class);
        app.act("click:can_click_content_layout");
        // Opens the article's more menu; collection_count_tv inside it marks the article.
        app.act("click:more_layout");
        app.act("click:collection_count_tv");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Closes the menu again, then back returns to the article list.
        app.act("click:more_layout");
        app.act("back");
        // the stand-in titles each article by its stock's latest change, so the title is read off the list
        Matcher title = Pattern.compile("'(江海银行：[^']*)'").matcher(app.describe());
        assertTrue(title.find());
        app.act("click:" + title.group(1));
        app.act("click:more_layout");
        app.act("click:collection_count_tv");
        // A separate driver opens the favourites on the same app state, so both marks made above
        // must show.
        AppStart.Driver favourites = open(FavoriteActivity.class);
        String screen = favourites.describe();
        // The epoch date must not show, so each favourite carries a real time.
        assertTrue(screen, screen.contains("'华东银行：") && screen.contains("'江海银行：") && !screen.contains("1970-01-01"));
        // 全选 and 删除 show in edit mode only; both deleted at once (rid=a,b), the list empties
        assertFalse(screen, screen.contains("'全选'") || screen.contains("'删除'"));
        favourites.act("click:edit_tv");
        favourites.act("click:all_choose");
        screen = favourites.describe();
        // After choosing all, the count shows 2 on the line under the chosen label.
        assertTrue(screen, screen.contains("text '收藏'") && screen.contains("'已选'\n   text #count_tv '2'"));
        favourites.act("click:delete_layout");
        // Only the text before the first window marker is kept, so text left in other windows
        // cannot match the titles.
        screen = favourites.describe().split("-- window")[0];
        assertFalse(screen, screen.contains("'华东银行：") || screen.contains("'江海银行："));
    }

    @Test
    public void shapePickingListsTheStocksLikestTheChartsRange() {
        // as the stock detail's shape button opens it once the feature is bought
        AppStart.Driver app = open(ShapeStockPickingActivity.class, "华东银行", "600000.SH");
        // The picker's chart is the first child of the chart container.
        ShapeStockChartView chart = (ShapeStockChartView) ((ViewGroup) app.top().findViewById(R.id.stocks_chart_content)).getChildAt(0);
        // the chart opens zoomed in on its bars; the user drags the range's handles over the chart's middle
        com.github.mikephil.charting.charts.BarLineChartBase<?> bars = app.top().findViewById(R.id.stock_candle_k_chart);
        // Fewer than 150 units of x are visible at first, as in the zoomed-in opening.
        assertTrue(bars.getLowestVisibleX() + " of " + bars.getXChartMax(), bars.getHighestVisibleX() - bars.getLowestVisibleX() < 150);
        // The handles move to 40% and 70% of the chart's width.
        chart.onLeftHandleChanged(chart.getWidth() * 0.4f, 10);
        chart.onRightHandleChanged(chart.getWidth() * 0.7f, 10);
        // A right index above the left means the picked range covers at least two bars.
        assertTrue(chart.getRightIndex() > chart.getLeftIndex());
        app.act("click:see_shape_stock_btn");
        assertEquals(app.describe(), ShapeStockPickingResultActivity.class, app.top().getClass());
        ExpandableListView results = app.top().findViewById(R.id.expandable_lv);
        // More than one group of results must come back.
        assertTrue(results.getExpandableListAdapter().getGroupCount() > 1);
        // the picked stock itself is not among its likes: its name shows once, in the header
        String screen = app.describe();
        // Equal first and last index means the quoted name appears at most once on the screen.
        assertTrue(screen, screen.contains("#similar_tv") && screen.indexOf("'华东银行'") == screen.lastIndexOf("'华东银行'"));
    }

    /** The brief (简况) tab under a stock's chart: its list. */
    private static RecyclerView brief(AppStart.Driver app) {
        // A one-element list opened at index 0, so the detail shows that stock.
        ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
        list.add(new BaseStockInfoEntry("华东银行", "600000.SH"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(list, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        ((TabLayout) app.top().findViewById(R.id.f10_tabs)).getTabAt(4).select();
        app.settle();
        // A view inside the brief is found, then its parents are climbed until the RecyclerView
        // that holds it is reached.
        View brief = app.find("target_time_tv");
        while (!(brief instanceof RecyclerView)) brief = (View) brief.getParent();
        return (RecyclerView) brief;
    }

    private static void scrollTo(AppStart.Driver app, RecyclerView list, String id) {
        // At most 10 steps of 300 px each, stopping as soon as the view with the id is laid out.
        for (int i = 0; i < 10 && app.find(id) == null; i++) {
            list.scrollBy(0, 300);
            app.settle();
        }
    }

    @Test
    public void theBriefOpensCompanyDataMarginTradingAndDividends() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        RecyclerView brief = brief(app);
        scrollTo(app, brief, "company_data_more_layout");
        app.act("click:company_data_more_layout");
        String screen = app.describe();
        assertTrue(screen, screen.contains("'华东银行--公司资料'") && screen.contains("'华东银行股份有限公司'"));
        // Back returns to the brief; the margin trading button is clicked without scrolling.
        app.act("back");
        app.act("click:margin_trading_btn");
        screen = app.describe();
        assertTrue(screen, screen.contains("'华东银行--融资融券'") && screen.contains("'融资余额'") && screen.contains("#content_tv"));
        app.act("back");
        scrollTo(app, brief, "bonus_distribution_more_layout");
        app.act("click:bonus_distribution_more_layout");
        screen = app.describe();
        assertTrue(screen, screen.contains("'华东银行--分红配送'") && screen.contains("10派"));
    }

    @Test
    public void aPostsPicturesOpenBigOnTheTappedOne() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        ArrayList<String> pictures = new ArrayList<>();
        // Two pictures, with position 1 asking for the second one first.
        pictures.add("http://www.app-host.example/img/600000.png");
        pictures.add("http://www.app-host.example/img/600036.png");
        // as a post's picture grid sends it
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putExtra("position", 1).putExtra("pictures", pictures).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        ViewPager pager = app.top().findViewById(R.id.vp_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** The recognise screen as the camera screen opens it on a photo whose text is the given one. */
    private static AppStart.Driver recognise(AppStart.Driver app, String text) throws Exception {
        // The temp file holds the text's UTF-8 bytes under a .jpg name, and its path goes in the
        // filePath extra.
        File photo = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(photo.toPath(), text.getBytes(StandardCharsets.UTF_8));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), RecogniseStockPictureActivity.class)
                .putExtra("from", "camera").putExtra("filePath", photo.getPath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // until the upload's answer shows: the stocks found, or none
        for (int i = 0; i < 10 && app.find("choose_all_tv") == null && app.find("re_choose_btn") == null; i++) app.settle();
        return app;
    }

    @Test
    public void aPhotoOfStocksIsRecognisedAndOneOfNoneIsRefused() throws Exception {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        String screen = recognise(app, "600000 江海银行").describe();
        assertTrue(screen, screen.contains("'华东银行'") && screen.contains("'江海银行'") && !screen.contains("'深南银行'"));
        Thread.sleep(1100); // the app takes an answer of the last second from its request cache
        screen = recognise(app, "没有股票").describe();
        assertTrue(screen, screen.contains("#re_choose_btn") && !screen.contains("'华东银行'"));
        // A photo with no stocks gets the upload failure toast along with the re-choose button.
        assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWatchlistReportsMessageOpensTheReportsPdf() {
        // The other package's message centre, whose watchlist entries lead to the PDF screen.
        AppStart.Driver app = open(com.galnora.message.MessageActivity.class);
        app.act("click:自选消息");
        app.act("click:ll_layout");
        assertEquals(PDFActivity.class, app.top().getClass());
        // The report is written to notice.pdf in the cache directory, and the file must not be
        // empty.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notice.pdf");
        assertTrue(pdf.length() > 0);
        assertTrue(app.describe().contains("'研报'"));
        // the load completes: its page is read from the file and the progress dialog is gone
        assertEquals(1, ((com.github.barteksc.pdfviewer.PDFView) app.top().findViewById(R.id.pdf_view)).getPageCount());
        assertTrue(app.openDialogs().isEmpty());
    }

    @Test
    public void theAppsMessageCentreListsWatchlistNewsAndOpensItsSettings() {
        AppStart.Driver app = open(com.galnora.message.MessageActivity.class);
        String screen = app.describe();
        assertTrue(screen, screen.contains("'自选消息'") && screen.contains("华东银行(600000)年度报告已披露"));
        assertFalse(screen, screen.contains("#progress_bar") || screen.contains("#no_data_hint_iv"));
        app.act("click:setting_iv");
        assertEquals(MessageSettingActivity.class, app.top().getClass());
        assertTrue(app.describe().contains("#vibrates_tb"));
    }

    @Test
    public void theTalentsListShowsTheResearchers() {
        String screen = open(TalentListActivity.class).describe();
        assertTrue(screen, screen.contains("'短线老周'") && screen.contains("'价值小林'"));
    }

    @Test
    public void aPickedLanguageIsKeptForTheApp() {
        AppStart.Driver app = open(LanguageSelectActivity.class);
        assertTrue(app.describe().contains("'繁體中文'"));
        app.act("click:繁體中文");
        app.act("click:finish_tv");
        // The traditional Chinese entry is kept under the language preference as rHK.
        assertEquals("rHK", com.mitetia.utils.SharedPrefsUtil.getString(RuntimeEnvironment.getApplication(), "language", ""));
    }

    @Test
    public void deletingWithNoFavouriteChosenKeepsTheList() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = open(EssentialArticleActivity.class);
        app.act("click:can_click_content_layout");
        app.act("click:more_layout");
        app.act("click:collection_count_tv");
        AppStart.Driver favourites = open(FavoriteActivity.class);
        favourites.act("click:edit_tv");
        // Deleting with nothing chosen must leave FavoriteActivity on top with the favourite still
        // listed.
        favourites.act("click:delete_layout");
        String screen = favourites.describe();
        assertTrue(screen, screen.contains("== screen: com.mitetia.activity.FavoriteActivity") && screen.contains("'华东银行："));
        // Chooses all and deletes, which empties the favourites for later tests.
        favourites.act("click:all_choose");
        favourites.act("click:delete_layout");
    }

    @Test
    public void aSecondPickedStocksChartReplacesTheFirst() {
        AppStart.Driver app = open(ShapeStockPickingActivity.class, "华东银行", "600000.SH");
        // as the stock search answers the picker's request with another stock
        ((ShapeStockPickingActivity) app.top()).onActivityResult(1, 1, new Intent()
                .putExtra(BaseStockInfoEntry.class.getSimpleName(), new BaseStockInfoEntry("江海银行", "600036.SH")));
        app.settle();
        // Exactly one child in the container means the new chart took the first one's place.
        assertEquals(1, ((ViewGroup) app.top().findViewById(R.id.stocks_chart_content)).getChildCount());
    }

    /** The app's requests fail from here on, as with the network gone; gives the client to restore. */
    private static OkHttpClient offline() {
        // The current client is kept to return; newBuilder copies its settings into the
        // replacement.
        OkHttpClient online = OkGo.getInstance().getOkHttpClient();
        // The added interceptor throws IOException on every call, so each request fails before
        // reaching the server.
        OkGo.getInstance().setOkHttpClient(online.newBuilder().addInterceptor(chain -> { throw new java.io.IOException("network down"); }).build());
        return online;
    }

    @Test
    public void aSystemNoticesListThatFailsShowsTheNoDataImage() {
        // Restored in finally so a failed assertion cannot leave later tests offline.
        OkHttpClient online = offline();
        try {
            assertTrue(open(SystemAlertActivity.class).describe().contains("#no_data_tips_iv"));
        } finally {
            OkGo.getInstance().setOkHttpClient(online);
        }
    }

    @Test
    public void aShapePickingThatFailsEndsItsProgress() {
        // The screen opens while online, so only the picking request fails.
        AppStart.Driver app = open(ShapeStockPickingActivity.class, "华东银行", "600000.SH");
        OkHttpClient online = offline();
        try {
            app.act("click:see_shape_stock_btn");
            // After the failure the progress bar is gone and the no-data image shows.
            assertEquals(View.GONE, app.top().findViewById(R.id.progress_bar).getVisibility());
            assertEquals(View.VISIBLE, app.top().findViewById(R.id.no_data_iv).getVisibility());
        } finally {
            OkGo.getInstance().setOkHttpClient(online);
        }
    }
}
