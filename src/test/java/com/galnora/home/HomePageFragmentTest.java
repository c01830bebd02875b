/*
 * Robolectric tests of the home tab against server.StubServer, each with its own AppStart.Driver
 * that starts MainActivity directly. The home fragment is found by its class's simple name as tag
 * and read through its fields, such as mBanner, mInfoPager and mSmartRefreshLayout, or by view id.
 * They check the banner counter, the size of the first feature grid, the news, newsletter and
 * talent lists, and that taps on a news row or a report open the matching screen. Switching info
 * pages is always followed by settle(), so the page's data has loaded before its list is read.
 */
package com.galnora.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The home tab of the main screen: the banner, the feature grid, the important news and the talents with their viewpoints, filled from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class, before any test builds a driver.
        server.StubServer.start();
    }

    @Test
    public void theHomeTabShowsTheBannerTheFeaturesTheNewsAndTheTalents() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MainActivity.class.getName(), "");
        MainActivity main = (MainActivity) app.top();
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getSimpleName());
        // The banner's second child is its counter text; ending in 1/3 means the first of three
        // slides is shown.
        assertTrue(((TextView) home.mBanner.getChildAt(1)).getText().toString().endsWith("1/3"));
        // The first page of the feature pager is a GridView, and its adapter holds six features.
        assertEquals(6, ((GridView) home.mFunctionPager.getChildAt(0)).getAdapter().getCount());
        RecyclerView news = home.getView().findViewById(R.id.important_news_rlv);
        assertTrue(news.getAdapter().getItemCount() > 1);

        // The tap goes to the tab labelled 预测, whose page then shows a #count_title view with the
        // text 阅读.
        app.act("click:预测");
        assertTrue(app.describe(), app.describe().contains("#count_title '阅读'"));
        // Page 4 holds the talents list; after settle() its first row must show the expected
        // talent name and the list more than two rows.
        home.mInfoPager.setCurrentItem(4);
        app.settle();
        RecyclerView talents = home.getView().findViewById(R.id.popular_opinion_rlv);
        assertEquals("短线老周", ((TextView) talents.getChildAt(0).findViewById(R.id.talent_name_tv_1)).getText().toString());
        assertTrue(talents.getAdapter().getItemCount() > 2);
    }

    @Test
    public void loadingMoreImportantNewsLeavesTheNewsletterAsItWas() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MainActivity.class.getName(), "");
        HomePageFragment home = (HomePageFragment) ((MainActivity) app.top()).getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getSimpleName());
        // Opening page 3 fills the newsletter list, and its count is kept; load-more is then run
        // on page 0, and the newsletter count must stay the same.
        home.mInfoPager.setCurrentItem(3);
        app.settle();
        RecyclerView newsletter = home.getView().findViewById(R.id.newsletter_rlv);
        int shown = newsletter.getAdapter().getItemCount();
        assertTrue(shown > 1);
        home.mInfoPager.setCurrentItem(0);
        app.settle();
        // Starts the refresh layout's load-more as if the user had pulled up at the end of the
        // list.
        home.mSmartRefreshLayout.autoLoadMore();
        app.settle();
        assertEquals(shown, newsletter.getAdapter().getItemCount());
    }

    @Test
    public void tappingANewsRowOpensItsArticle() {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MainActivity.class.getName(), "");
        RecyclerView news = app.top().findViewById(R.id.important_news_rlv);
        // The first row's title serves as the click target, since act("click:…") finds views by
        // their text.
        String title = ((TextView) news.getChildAt(0).findViewById(R.id.title_tv)).getText().toString();
        app.act("click:" + title);
        assertEquals("com.mitetia.activity.FinanceDetailActivity", app.top().getClass().getName());
        // The article is passed by an articleKey extra, which must start with "0-".
        assertTrue(app.top().getIntent().getStringExtra("articleKey").startsWith("0-"));
    }

    @Test
    public void tappingAResearchReportOpensItsPage() throws Exception {
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MainActivity.class.getName(), "");
        app.act("click:研报");
        RecyclerView reports = (RecyclerView) app.find("forecast_rlv");
        String title = ((TextView) reports.getChildAt(0).findViewById(R.id.title_tv)).getText().toString();
        app.act("click:" + title);
        assertEquals("com.mitetia.activity.WebViewActivity", app.top().getClass().getName());
        String url = app.top().getIntent().getStringExtra("url");
        // Fetches the url handed to WebViewActivity over HTTP and checks that the page holds the
        // tapped report's title; try-with-resources closes the response.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(url, page.body().string().contains(title));
        }
    }
}
