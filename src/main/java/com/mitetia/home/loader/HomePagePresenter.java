/*
 * Presents the home page of an Activity. onCreate starts the banner, article-list and
 * recommendation requests, and the open methods launch screens or web pages with an Intent. Each
 * request is an OkGo GET that a package converter parses on the io scheduler, and a matching
 * subscriber receives the result on the main thread and calls back into the view. The two risk
 * agreement loads store their result on the user handle instead of the view.
 */
package com.mitetia.home.loader;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.galnora.TjdHomeActivity;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.activity.StockPoolActivity;
import com.mitetia.activity.StrategyPoolActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BannerData;
import com.mitetia.home.data.HomepageData;
import com.mitetia.home.data.RecommendEntity;
import com.mitetia.home.view.HomepageView;
import com.mitetia.trade.mocktrade.MockTradingMainActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

public class HomePagePresenter extends ActivityPresenter {

    /**
     * Package-visible so BannerSubscriber, HomepageSubscriber and RecommendSubscriber can push
     * results to it.
     */
    HomepageView view;
    /**
     * Shared Gson that BannerConverter and HomepageConverter parse with; RecommendConverter builds
     * its own.
     */
    Gson gson;
    /**
     * Log tag that RecommendConverter reads.
     */
    String tag = "HomePagePresenter";
    private Activity activity;

    public HomePagePresenter(Activity activity, HomepageView view) {
        this.view = view;
        this.activity = activity;
        gson = new Gson();
    }

    @Override
    public void callContactService() {
        // Delegates straight to the view; no request is made here.
        view.contactService();
    }

    @Override
    public void openTjdHome() {
        // Starts the same activity as openTjdHomeAlternate.
        activity.startActivity(new Intent(activity, TjdHomeActivity.class));
    }

    /***
     * 打开模拟交易功能
     * 启动模拟交易APP
     *
     */
    @Override
    public void openMockTrading() {
        // Without a login the user is sent to the login screen and nothing else happens, so the
        // analytics event counts only logged-in opens.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(activity);
            return;
        }

        MobclickAgent.onEvent(activity, "UM_Event_SY_MNJY");

        Intent tradeIntent = new Intent(activity, MockTradingMainActivity.class);
        activity.startActivity(tradeIntent);
    }

    @Override
    public void openStockPool() {
        activity.startActivity(new Intent(activity, StockPoolActivity.class));
    }

    @Override
    public void openStrategyPool() {
        activity.startActivity(new Intent(activity, StrategyPoolActivity.class));
    }

    @Override
    public void openTjdHomeAlternate() {
        activity.startActivity(new Intent(activity, TjdHomeActivity.class));
    }

    @Override
    public void loadBanners() {
        String getHomeLbggDataPath = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getHomeLbggDataPath;

        // Sends only texttype; BannerConverter throws unless State is 1, and BannerSubscriber then
        // hands null to the view.
        OkGo.<BannerData>get(ApiServer.getInstance().getSTHomeLunbo())
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new BannerConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BannerSubscriber(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The three requests start in this order but run independently, so they may finish in any
        // order, each filling its own part of the view.
        loadBanners();
        loadHomepageData();
        loadRecommendData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadRecommendData() {
        // Recommendations are parsed by RecommendConverter and delivered to RecommendSubscriber,
        // which passes null to the view on failure.
        OkGo.<RecommendEntity>get(ApiServer.getInstance().getHomeTuiJianData())
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new RecommendConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new RecommendSubscriber(this));
    }

    @Override
    public void loadHomepageData() {
        // HomepageSubscriber ignores errors, so a failed article load leaves the view as it was.
        OkGo.<HomepageData>get(ApiServer.getInstance().getHomeArticleList())
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new HomepageConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new HomepageSubscriber(this));
    }

    @Override
    public void loadFengxianXieyi() {
        // The token identifies the user, and the body stays a raw String so
        // FengxianXieyiSubscriber reads State itself. observeOn placed before subscribeOn still
        // delivers on the main thread, while the call runs on io.
        OkGo.<String>get(ApiServer.getInstance().setFengxianState())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<>())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FengxianXieyiSubscriber(this));
    }

    @Override
    public void loadFengxianCelueXieyi() {
        // Has the same shape as loadFengxianXieyi but targets the strategy agreement flag and its
        // own endpoint.
        OkGo.<String>get(ApiServer.getInstance().setFengxianCelueState())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StringConvert())
                .adapt(new ObservableBody<>())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FengxianCelueXieyiSubscriber(this));
    }

    @Override
    public void openYczgPage(String title, String url) {
        // Logs the event, then opens url in WebViewActivity with webViewType 9; openYczbjPage
        // differs only in the event name and type 3.
        MobclickAgent.onEvent(activity, "UM_Event_SY_YCZG");
        Intent webIntent = new Intent(activity, WebViewActivity.class);
        webIntent.putExtra("title", title);
        webIntent.putExtra("url", url);
        webIntent.putExtra("webViewType", 9);
        activity.startActivity(webIntent);
    }

    @Override
    public void openYczbjPage(String title, String url) {
        MobclickAgent.onEvent(activity, "UM_Event_SY_YCZBJ");
        Intent webIntent = new Intent(activity, WebViewActivity.class);
        webIntent.putExtra("title", title);
        webIntent.putExtra("url", url);
        webIntent.putExtra("webViewType", 3);
        activity.startActivity(webIntent);
    }
}
