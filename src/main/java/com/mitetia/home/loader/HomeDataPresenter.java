/*
 * Drives the home news lists. Each method issues an OkGo GET, a converter made for that request
 * parses the body on the io scheduler, and a matching observer receives the result on the Android
 * main thread. Each list has a refresh call, which asks for page 1 or, for news, the newest
 * entries by timestamp. It also has a load-more call, which asks for the next page or for entries
 * older than the last one held. The cached sets in the fields decide the page size, page index and
 * timestamp of the next request; this class reads them but never assigns them, leaving them null
 * until package code sets them.
 */
package com.mitetia.home.loader;

import android.content.Context;

import com.google.gson.Gson;
import com.mitetia.api.ApiServer;
import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.home.view.HomeDataView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * 首页资讯功能开发
 */

public class HomeDataPresenter implements HomeDataContract {
    /**
     * Package-visible, like the other fields, so the converters and observers, which are all given
     * this presenter, can reach the view, the cached sets and the Gson.
     */
    HomeDataView view;
    Context context;
    /**
     * Last hot viewpoint set; its state, size and page index shape the next refresh and load-more
     * requests, and null makes both fall back to defaults.
     */
    HotViewPointSet hotViewPointSet;
    ForecastClassData forecastClassData;
    ImportNewDataSet newsDataSet;
    /**
     * Kept apart from newsDataSet: loadNewsMore and loadNewsHistory page with this set, while
     * refreshNewsFromCache and refreshNewsTop use newsDataSet.
     */
    ImportNewDataSet newsMoreDataSet;
    TalentDataSet talentDataSet;
    YanBaoDataSet yanBaoDataSet;
    Gson gson;

    public HomeDataPresenter(Context context, HomeDataView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    //region HotViewPointDataSet 雪球看点数据集

    /**
     * 雪球看点数据列表的刷新事件
     */
    @Override
    public void refreshHotViewPoints() {
        // Refresh always asks for page 1. When the cached set exists, has a State other than 1 and
        // holds items, pagecount widens to that item count, so 45 cached items give pagecount 45;
        // otherwise it stays 30.
        int pageSize = 30;
        if (hotViewPointSet != null && hotViewPointSet.getState() != 1
                && hotViewPointSet.getData() != null && hotViewPointSet.getData().size() > 0)
            pageSize = hotViewPointSet.getData().size();

        // The converter gets a fresh HotViewPointSet, not the cached one. subscribeOn runs the
        // request on io, and the last observeOn wins for delivery, so the observer runs on the
        // main thread.
        OkGo.<HotViewPointSet>get(ApiServer.getInstance().getReMenGuanDianData())
                .params("pagecount", pageSize)
                .params("pageindex", 1)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new HotViewPointDataConverter(this, new HotViewPointSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotViewPointDataObserver(this));
    }

    /**
     * 加载更多雪球看点数据事件 {@link HotViewPointFallbackObserver}
     */
    @Override
    public void loadMoreHotViewPoints() {
        // The next page is the cached page index plus one, so page 2 is requested when page 1 is
        // held, and page 1 when nothing is cached. The page size stays 30 here, unlike refresh.
        int pageIndex = 1;
        if (hotViewPointSet != null)
            pageIndex = hotViewPointSet.getPageIndex() + 1;
        OkGo.<HotViewPointSet>get(ApiServer.getInstance().getReMenGuanDianData())
                .params("pagecount", 30)
                .params("pageindex", pageIndex)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new HotViewPointPageConverter(this, new HotViewPointSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HotViewPointFallbackObserver(this));
    }

    //endregion

    //region ForecastDataSet 盘前预测数据集

    /**
     * 刷新盘前预测事件 {@link ForecastDataObserver}
     */
    @Override
    public void refreshForecast() {
        // Uses the same sizing rule as refreshHotViewPoints; type 3 is sent here, while
        // refreshYanBao sends type 4 to the same endpoint.
        int pageSize = 30;
        if (forecastClassData != null && forecastClassData.getState() != 1 &&
                forecastClassData.getData() != null && forecastClassData.getData().size() > 0)
            pageSize = forecastClassData.getData().size();

        // subscribeOn appears twice, both with io, so the request runs on io either way and the
        // observer still gets results on the main thread; no token is sent for forecasts.
        OkGo.<ForecastClassData>get(ApiServer.getInstance().getPanQianYuCeData())
                .params("pagecount", pageSize)
                .params("pageindex", 1)
                .params("type", 3)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new ForecastDataConverter(this, new ForecastClassData()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ForecastDataObserver(this));
    }

    /**
     * 加载更多预测信息 {@link ForecastFallbackObserver}
     */
    @Override
    public void loadMoreForecast() {
        int pageIndex = 1;
        if (forecastClassData != null)
            pageIndex = forecastClassData.getPageIndex() + 1;  //分页加载 为PageIndex+1

        // Requests the next forecast page at a fixed size of 30 and passes it to
        // ForecastFallbackObserver.
        OkGo.<ForecastClassData>get(ApiServer.getInstance().getPanQianYuCeData())
                .params("pagecount", 30)
                .params("pageindex", pageIndex)
                .params("type", 3)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new ForecastPageConverter(this, new ForecastClassData()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ForecastFallbackObserver(this));
    }

    //endregion

    //region KuaiXun 7*24快讯数据

    /**
     * 刷新快讯缓存数据结构
     */
    @Override
    public void refreshNewsFromCache() {
        // lasttime is now, so the newest entries are asked for. count follows the same widening
        // rule as the other refreshes, and lanmu 0 is shared with refreshNewsTop, while the two
        // load-more methods send lanmu 1.
        long timeStamp = System.currentTimeMillis();
        int pageSize = 30;
        if (newsDataSet != null && newsDataSet.getState() != 1
                && newsDataSet.getData() != null && newsDataSet.getData().size() > 0)
            pageSize = newsDataSet.getData().size();

        OkGo.<ImportNewDataSet>get(ApiServer.getInstance().getKuaiXunData())
                .params("count", pageSize)
                .params("lasttime", timeStamp)
                .params("lanmu", "0")
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new ImportDataConverter(this, new ImportNewDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ImportDataObserver(this));
    }

    /**
     * 刷新快讯历史
     */
    @Override
    public void refreshNewsTop() {
        long timeStamp = System.currentTimeMillis();
        int pageSize = 30;
        // Unlike the other refreshes, this widens only when the cached State equals 1. It then
        // asks for 30 plus the cached count, anchored at the last cached entry's timestamp, so 20
        // cached items give count 50 with lasttime taken from item 19. Otherwise it asks for 30
        // entries up to now.
        if (newsDataSet != null && newsDataSet.getState() == 1
                && newsDataSet.getData() != null && newsDataSet.getData().size() > 0) {
            pageSize += newsDataSet.getData().size();
            int index = newsDataSet.getData().size() - 1;
            timeStamp = newsDataSet.getData().get(index).getShiJianChuo();
        }

        OkGo.<ImportNewDataSet>get(ApiServer.getInstance().getKuaiXunData())
                .params("count", pageSize)
                .params("lasttime", timeStamp)
                .params("lanmu", "0")
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new ImportPageConverter(this, new ImportNewDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ImportFallbackObserver(this));
    }

    /**
     * 快讯加载更多事件
     * 目前是在下拉时间轴上按照 时间戳分页
     */
    @Override
    public void loadNewsMore() {
        long timeStamp = System.currentTimeMillis();
        int pageSize = 30;  //按照时间戳 分页 所以 pageSize=30
        // Pages by timestamp on the lanmu 1 feed. When newsMoreDataSet has a State other than 1
        // and holds items, count becomes the cached size and lasttime the last entry's timestamp.
        // Otherwise it asks for 30 entries up to now.
        if (newsMoreDataSet != null && newsMoreDataSet.getState() != 1
                && newsMoreDataSet.getData() != null && newsMoreDataSet.getData().size() > 0) {
            pageSize = newsMoreDataSet.getData().size();
            int index = newsMoreDataSet.getData().size() - 1;  //分页加载,timeStamp取数组最后一个记录时间
            timeStamp = newsMoreDataSet.getData().get(index).getShiJianChuo();
        }

        OkGo.<ImportNewDataSet>get(ApiServer.getInstance().getKuaiXunData())
                .params("count", pageSize)
                .params("lasttime", timeStamp)
                .params("lanmu", "1")
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new NewsletterDataConverter(this, new ImportNewDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NewsletterDataObserver(this));
    }

    /**
     * 快讯历史加载更多事件
     * 目前是在下拉时间轴上按照 时间戳分页
     */
    @Override
    public void loadNewsHistory() {
        // Builds the same request as loadNewsMore, differing only in its converter and observer.
        long timeStamp = System.currentTimeMillis();
        int pageSize = 30;  //按照时间戳 分页 所以 pageSize=30
        if (newsMoreDataSet != null && newsMoreDataSet.getState() != 1
                && newsMoreDataSet.getData() != null && newsMoreDataSet.getData().size() > 0) {
            pageSize = newsMoreDataSet.getData().size();
            int index = newsMoreDataSet.getData().size() - 1;  //分页加载,timeStamp取数组最后一个记录时间
            timeStamp = newsMoreDataSet.getData().get(index).getShiJianChuo();
        }

        OkGo.<ImportNewDataSet>get(ApiServer.getInstance().getKuaiXunData())
                .params("count", pageSize)
                .params("lasttime", timeStamp)
                .params("lanmu", "1")
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new NewsletterPageConverter(this, new ImportNewDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NewsletterFallbackObserver(this));
    }

    //endregion

    //region TalentDataSet

    /**
     * 刷新牛人数据
     */
    @Override
    public void refreshTalent() {
        // Despite its name, this pages forward: it requests the page after the cached page index,
        // or page 1 with no cache, always with 30 rows.
        int loadCount = 1;
        if (talentDataSet != null) loadCount = talentDataSet.getPageIndex() + 1;

        OkGo.<TalentDataSet>get(ApiServer.getInstance().getNiuRenData())
                .params("pagecount", 30)
                .params("pageindex", loadCount)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new TalentPageConverter(this, new TalentDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TalentDataObserver(this));
    }

    /**
     * 刷新牛人数据
     */
    @Override
    public void refreshTalentPage() {
        // Reloads page 1, widened to the cached item count when the cached State is not 1 and
        // items are held; otherwise 30.
        int pageSize = 30;
        if (talentDataSet != null && talentDataSet.getState() != 1
                && talentDataSet.getData() != null && talentDataSet.getData().size() > 0) {
            pageSize = talentDataSet.getData().size();
        }

        OkGo.<TalentDataSet>get(ApiServer.getInstance().getNiuRenData())
                .params("pagecount", pageSize)
                .params("pageindex", 1)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new TalentDataConverter(this, new TalentDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TalentFallbackObserver(this));
    }

    /**
     * 收藏的文章状态查询
     *
     * @param id
     * @param type
     */
    @Override
    public void queryUserStatus(int id, int type, final HomeDataPresenter.ActionCallback callback) {
        // Sends the article id and type with the user's token and keeps the body as a raw String;
        // the caller's callback is handed to PraiseResultObserver together with this presenter.
        OkGo.<String>get(ApiServer.getInstance().articleLike())
                .converter(new StringConvert())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("id", id)
                .params("type", type)
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PraiseResultObserver(this, callback));
    }

    /** Nothing to pause or release: each request ends on its own. */
    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Result hook for queryUserStatus; onFailure carries a message string.
     */
    public interface ActionCallback {
        void onSuccess();

        void onFailure(String msg);

    }

    //endregion

    //region 研报数据收集

    /**
     * 刷新研报数据
     */
    @Override
    public void refreshYanBao() {
        // Reloads page 1 with the same sizing rule as the other refreshes.
        int pageSize = 30;
        if (yanBaoDataSet != null && yanBaoDataSet.getState() != 1
                && yanBaoDataSet.getData() != null && yanBaoDataSet.getData().size() > 0) {
            pageSize = yanBaoDataSet.getData().size();
        }

        // Shares its endpoint with refreshForecast; type 4 tells research reports apart from the
        // forecasts' type 3.
        OkGo.<YanBaoDataSet>get(ApiServer.getInstance().getPanQianYuCeData())
                .params("pagecount", pageSize)
                .params("pageindex", 1)
                .params("type", 4)
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new YanBaoDataConverter(this, new YanBaoDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new YanBaoDataObserver(this));
    }

    /**
     * 加载更多的研报数据
     */
    @Override
    public void loadMoreYanBao() {
        int pageIndex = 1;
        // Uses the next page after the cached index, or page 1 when nothing is cached, always with
        // 30 rows.
        if (yanBaoDataSet != null) pageIndex = yanBaoDataSet.getPageIndex() + 1;

        OkGo.<YanBaoDataSet>get(ApiServer.getInstance().getPanQianYuCeData())
                .params("pagecount", 30)
                .params("pageindex", pageIndex)
                .params("type", 4)  //研报新闻
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .converter(new YanBaoPageConverter(this, new YanBaoDataSet()))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new YanBaoFallbackObserver(this));
    }

    //endregion
}
