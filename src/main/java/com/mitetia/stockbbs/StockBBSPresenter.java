/*
 * Loads feed articles and follower or fan lists, and toggles article likes, for a FeedView. Each
 * method builds an OkGo GET with the current user's token and turns it into an RxJava Observable.
 * The network call and parsing run on the io scheduler, and results arrive on the main thread.
 * Converters and observers read the package-private gson, context and view fields directly.
 */
package com.mitetia.stockbbs;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

/**
 * 文章、关注/粉丝列表加载与点赞
 */
public class StockBBSPresenter implements TalkPresenter {
    /**
     * One Gson instance is shared by ArticleConverter and StockBBSFollowersOrFansConverter.
     */
    Gson gson = new Gson();
    Context context;
    FeedView view;

    public StockBBSPresenter(Context context, FeedView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * isRefresh only travels to ArticleObserver, which decides whether the page replaces or
     * extends the list. pageCount and pageIndex go out as query parameters with the same names.
     */
    @Override
    public void loadArticles(int pageCount, int pageIndex, boolean isRefresh) {
        // Each params call returns an erased type here, hence the GetRequest casts; the token is
        // read from UserManager on every call.
        GetRequest request = (GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getFriendsDynamic())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("pageCount", pageCount))
                .params("pageIndex", pageIndex);
        ((io.reactivex.Observable) request.converter(new ArticleConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ArticleObserver(this, isRefresh));
    }

    @Override
    public void loadFollowersOrFans(int pageCount, int pageIndex, boolean isRefresh) {
        // Unlike loadArticles, the paging keys are lowercase pagecount and pageindex, and userID
        // plus a fixed type of 0 are added.
        GetRequest request = (GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getAttFansList())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("userID", UserManager.getInstance().getUserHandle().getId()))
                .params("pagecount", pageCount))
                .params("pageindex", pageIndex))
                .params("type", 0);
        ((io.reactivex.Observable) request.converter(new StockBBSFollowersOrFansConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockBBSFollowersOrFansObserver(this, isRefresh));
    }

    @Override
    public void toggleLike(int articleId, int type, final ReplyCallback callback) {
        // StringConvert hands the raw body text to ReplyCallbackObserver, which does its own JSON
        // parsing; type is sent unchanged.
        GetRequest request = (GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().articleLike())
                .converter(new StringConvert()))
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("id", articleId))
                .params("type", type);
        ((io.reactivex.Observable) request.adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ReplyCallbackObserver(this, callback));
    }

    /**
     * Result of toggleLike: onSuccess for State "1", or onFailure with the server message or the
     * praise_fail text.
     */
    public interface ReplyCallback {
        void onSuccess();
        void onFailure(String errorMsg);
    }
}
