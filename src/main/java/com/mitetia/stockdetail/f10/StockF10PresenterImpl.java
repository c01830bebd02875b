/*
 * Drives the F10 tabs of a stock detail screen by turning each view call into one HTTP GET built
 * from the stock code, the logged-in user's token and the app language. Parsing runs on an RxJava
 * io thread inside the converter, and the result reaches its observer on the Android main thread,
 * where the view may be touched. Paged loaders take their offset from five cached list fields,
 * while first-page loaders and refreshers always send offset zero. Post methods send the user's
 * text together with ids taken from the entity being answered.
 */
package com.mitetia.stockdetail.f10;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.stockdetail.data.StockF10NewsData;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.stockdetail.data.StockNoticeData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;

import java.util.Objects;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * Presenter for the F10 tabs of a stock detail screen. Every call builds one request with
 * OkGo and passes this presenter to the request's converter and observer. The list loaders
 * continue from whatever the cached data fields below already hold.
 */
public class StockF10PresenterImpl implements StockF10Presenter {

    /**
     * OkGo request tag set only on the loadPage, loadData and loadProfit requests, so those three
     * can be cancelled together by tag; the other requests carry no tag.
     */
    String tag = "StockF10Presenter";
    /**
     * Receives results from the observers; loadNews and loadBrief also call it directly when the
     * cache shows that no further page exists.
     */
    StockF10View view;
    /**
     * Source of the language index sent as texttype on the quote, news and announcement requests.
     */
    FragmentActivity activity;
    Gson gson;
    /**
     * Cached lists that the paged loaders read to choose their next offset. This class itself
     * never assigns any of the five, so each starts null and paging starts at zero until it is
     * filled. This one holds the type 0 article list that loadBrief pages through.
     */
    StockBBSPostedData postedData;
    /**
     * Cached type 1 article list; loadNews pages through it.
     */
    StockBBSPostedData postedPageData;
    /**
     * Cached stock news list; its size is the start offset for loadData.
     */
    StockF10NewsData newsData;
    /**
     * Cached research report list; its size is the start offset for loadTalks.
     */
    StockF10ReportData reportData;
    /**
     * Cached announcement list; its size is the start offset for loadCashFlow.
     */
    StockNoticeData noticeData;

    /**
     * Keeps the view and the activity for the presenter's lifetime; no request is sent until a
     * load or post method is called.
     */
    public StockF10PresenterImpl(StockF10View view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
        this.gson = new Gson();
    }

    /**
     * Loads the next page of type 1 articles, 30 per page, and merges it through
     * MultiLevelMergeConverter. When postedPageData or its list is null, it asks for page 0.
     */
    @Override
    public void loadNews(String code) {
        int pageIndex = 0;
        if (postedPageData != null && postedPageData.getData() != null) {
            // Fewer items than a full page means the last page is already loaded
            if (postedPageData.getData().size() < 30) {
                this.view.showPosts(postedPageData);
                return;
            } else {
                // Integer division picks the page: 60 cached items give pageindex 2, and exactly
                // 30 give pageindex 1.
                pageIndex = postedPageData.getData().size() / 30;
            }
        }
        // ObservableBody makes adapt return an Observable of the converted body. The chain below
        // runs the network call and the conversion on io and delivers the result on the main
        // thread.
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getArticleListF10())
                .params("code", code)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("pageindex", pageIndex)
                .params("pagecount", 30)
                .params("type", 1)
                .converter(new MultiLevelMergeConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostedDataRefreshObserver(this));
    }

    /**
     * Always fetches page 0 of the type 1 articles, whatever postedPageData holds, and parses it
     * with NewsFirstPageConverter. It sends the request loadNews sends when the cache is empty,
     * but through its own converter and observer.
     */
    @Override
    public void refreshNews(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getArticleListF10())
                .params("code", code)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("pageindex", 0)
                .params("pagecount", 30)
                .params("type", 1)
                .converter(new NewsFirstPageConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new NewsFirstPageObserver(this));
    }

    /**
     * Fetches the member codes of the sector bkCode, ordered by sortType, which is sent as paixu
     * and is also handed to StockQuotesConverter. The request carries the shared tag.
     */
    @Override
    public void loadPage(final String code, final int sortType) {
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getBanKuaiSubCodes())
                .params("bkCode", code)
                .params("paixu", sortType)
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .tag(tag)
                .converter(new StockQuotesConverter(this, sortType))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QuotesSubscriber(this));
    }

    /**
     * Appends research reports in blocks of 20, using the number already cached as start. With 40
     * cached reports it requests start 40, count 20. A null or empty cache gives start 0, the same
     * request that loadFinancial sends.
     */
    @Override
    public void loadTalks(String code) {
        int start = 0;
        if (reportData != null && reportData.getData() != null && !reportData.getData().isEmpty()) {
            start = reportData.getData().size();
        }
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getYanBaoList())
                .params("code", code)
                .params("start", start)
                .params("count", 20)
                .converter(new ReportMergeConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReportRefreshSubscriber(this));
    }

    /**
     * Uses the same paging as loadNews, but for type 0 articles and the postedData cache. When the
     * cache holds fewer than 30 items, it hands them to showTalks and sends no request.
     */
    @Override
    public void loadBrief(String code) {
        int pageIndex = 0;
        if (postedData != null && postedData.getData() != null) {
            // Fewer items than a full page means the last page is already loaded
            if (postedData.getData().size() < 30) {
                this.view.showTalks(postedData);
                return;
            } else {
                // For example, 90 cached posts give pageindex 3.
                pageIndex = postedData.getData().size() / 30;
            }
        }
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getArticleListF10())
                .params("code", code)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("pageindex", pageIndex)
                .params("pagecount", 30)
                .params("type", 0)
                .converter(new PostedDataMergeConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PostedDataNotifyObserver(this));
    }

    /**
     * Appends stock news in the user's language after the cached items, 20 at a time. With 20
     * cached items it sends start 20; with none it sends start 0, the same request as loadProfit.
     */
    @Override
    public void loadData(String code) {
        int start = 0;
        if (Objects.nonNull(newsData) && Objects.nonNull(newsData.getData()) && !newsData.getData().isEmpty()) {
            start = newsData.getData().size();
        }
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getGeguXinwenList())
                .tag(tag)
                .params("code", code)
                .params("start", start)
                .params("count", 20)
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new NewsAppendConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NewsRefreshSubscriber(this));
    }

    /**
     * Requests page 0, 30 items, of the type 0 article list, the same request loadBrief sends
     * while postedData is null, and parses it with StockBBSPostedConverter.
     */
    @Override
    public void loadConstituents(String code) {
        ObservableBody adapter = new ObservableBody();

        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getArticleListF10())
                .params("code", code)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("pageindex", 0)
                .params("pagecount", 30)
                .params("type", 0)
                .converter(new StockBBSPostedConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockBBSPostedObserver(this));
    }

    /**
     * Fetches the first 20 announcements from the slb web API, whatever noticeData holds;
     * loadCashFlow continues the same list from its cached size.
     */
    @Override
    public void loadNotice(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getGeGuGongGaoListPath)
                .params("code", code)
                .params("start", 0)
                .params("count", 20)
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new NoticeConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new NoticeSubscriber(this));
    }

    /**
     * Requests the next 20 announcements from the same URL as loadNotice, starting after the items
     * in noticeData. With 20 cached it sends start 20; with a null or empty cache it repeats
     * loadNotice's first-page request.
     */
    @Override
    public void loadCashFlow(String code) {
        int start = 0;
        if (Objects.nonNull(noticeData) && Objects.nonNull(noticeData.getData()) && !noticeData.getData().isEmpty()) {
            start = noticeData.getData().size();
        }
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getGeGuGongGaoListPath)
                .params("code", code)
                .params("start", start)
                .params("count", 20)
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new NoticeResponseConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new NoticeRefreshSubscriber(this));
    }

    /**
     * Requests the first 20 research reports, start 0, whatever reportData holds; loadTalks pages
     * the same endpoint from the cached size.
     */
    @Override
    public void loadFinancial(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getYanBaoList())
                .params("code", code)
                .params("start", 0)
                .params("count", 20)
                .converter(new ReportResponseConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReportSubscriber(this));
    }

    /**
     * The interface's name for the first page of research reports: the same request as
     * loadFinancial.
     */
    @Override
    public void loadReport(String code) {
        loadFinancial(code);
    }

    /**
     * Sends a single unpaged request with only the code, parsed by F10BriefConverter.
     */
    @Override
    public void loadAssets(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getJianKuang())
                .params("code", code)
                .converter(new F10BriefConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new F10BriefObserver(this));
    }

    /**
     * Requests the first 20 stock news items in the user's language, start 0; loadData sends the
     * same request with a start taken from newsData.
     */
    @Override
    public void loadProfit(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getGeguXinwenList())
                .tag(tag)
                .params("code", code)
                .params("start", 0)
                .params("count", 20)
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .converter(new NewsConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NewsSubscriber(this));
    }

    /**
     * Sends one unpaged request for the code to getJinRiZJLX, parsed by GetJinRiZJLXDataConverter.
     */
    @Override
    public void loadCash(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getJinRiZJLX())
                .params("code", code)
                .converter(new GetJinRiZJLXDataConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new GetJinRiZJLXDataObserver(this));
    }

    /**
     * Sends one unpaged request for the code's rating statistics, parsed by
     * RatingsResponseConverter.
     */
    @Override
    public void loadDiscuss(String code) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().getPingJiTongJiData())
                .params("code", code)
                .converter(new RatingsResponseConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new RatingsSubscriber(this));
    }

    /**
     * Adds a talk under an article: the article id and its author's user id come from entity,
     * which also goes to the converter. Entity must not be null, because its getters run while the
     * request is built. The token is read from UserManager on each call.
     */
    @Override
    public void postData(String content, StockBBSPostedData.DataEntity entity) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().addTalks())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", content)
                .params("articleid", entity.getID())
                .params("art_authoruid", entity.getUserID())
                .converter(new DataEntityTalksConverter(this, entity))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SubmitSuccessObserver(this));
    }

    /**
     * Answers a talk directly: replyid is fixed at 0, talksid is the talk's id, and touid is the
     * talk author's id. These values separate it from postReply, which uses the same addReply
     * endpoint.
     */
    @Override
    public void postTalk(String content, StockBBSPostedData.DataEntity.TalksEntity content1) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().addReply())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", content)
                .params("talksid", content1.getID())
                .params("replyid", 0)
                .params("touid", content1.getTalk_UserID())
                .params("articleid", content1.getArticle_id())
                .converter(new TalksConverter(this, content1))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SubmitMessageObserver(this));
    }

    /**
     * Answers a reply: talksid and replyid come from the reply and touid is the reply's sender.
     * The article id is taken from the reply's parent talk, so getParentItem must not return null.
     */
    @Override
    public void postReply(String content, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().addReply())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", content)
                .params("talksid", entity.getTalks_id())
                .params("replyid", entity.getReply_id())
                .params("touid", entity.getFrom_UserID())
                .params("articleid", entity.getParentItem().getArticle_id())
                .converter(new ReplyTalksConverter(this, entity))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ReplySubscriber(this));
    }

    /**
     * Creates a new discussion on the stock by sending the content, the code and name from entry,
     * and the fixed source value Android to addDiscuss. Like the other posts, it sends the text as
     * a GET parameter.
     */
    @Override
    public void loadStockInfo(String content, BaseStockInfoEntry entry) {
        ObservableBody adapter = new ObservableBody();
        ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().addDiscuss())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("content", content)
                .params("code", entry.getCode())
                .params("name", entry.getName())
                .params("source", "Android")
                .converter(new PostConverter(this))
                .adapt(adapter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PostSubscriber(this));
    }
}
