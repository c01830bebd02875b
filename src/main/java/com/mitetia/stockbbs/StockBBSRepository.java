/*
 * Issues the forum GET requests through OkGo, each wrapped as an RxJava Observable. Each method
 * adds query params, sets a converter, runs the network work on the io scheduler and delivers on
 * Android's main thread. The observer that receives the result holds this repository. Results come
 * back through those observers or the BlacklistCallback, never as return values. The token is read
 * from UserManager at call time for the article and like requests, and the followers request sends
 * none.
 */
package com.mitetia.stockbbs;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

public class StockBBSRepository implements PostsPageCallback {
    /**
     * The view the results are meant for; the observers are given this repository rather than the
     * view.
     */
    StockBarListView host;
    /**
     * One Gson instance, reused by FollowersConverter for every followers reply.
     */
    Gson gson = new Gson();

    public StockBBSRepository(StockBarListView host) {
        this.host = host;
    }

    @Override
    public void updateCounts(int updateType, int pageIndex, int pageCount, boolean isLoadMore) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .getGuBaArticleData()).params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("type", updateType)).params("pageindex", pageIndex)).params("pagecount", pageCount))
                .converter(new StockBarPostConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StockBarObserver(this, isLoadMore, updateType));
    }

    @Override
    public void setPageFlag(int pageIndex, int pageCount, boolean isLoadMore) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getGuBaGuYouData())
                .params("pageindex", pageIndex)).params("pagecount", pageCount))
                .converter(new FollowersConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RepositoryFollowersOrFansObserver(this, isLoadMore));
    }

    @Override
    public void loadPostsPage(int id, int type, BlacklistCallback callback) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().articleLike())
                .converter(new StringConvert())).params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("id", id)).params("type", type)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new JsonStateObserver(this, callback));
    }

    /**
     * JsonStateObserver calls onSuccess only when the reply's State is "1". It calls onFailure for
     * any other reply, a parse error or a stream error.
     */
    public interface BlacklistCallback {
        void onFailure();

        void onSuccess();
    }
}
