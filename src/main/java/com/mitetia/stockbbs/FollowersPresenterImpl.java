/*
 * Asks the server for a page of a user's followers or fans and routes the answer to the view. The
 * GET is built with OkGo, converted by FollowersOrFansConverter and observed on the main thread by
 * FollowersOrFansObserver, which is given this presenter, whether to append, and the type. The
 * network work and unsubscription run on RxJava's io scheduler.
 */
package com.mitetia.stockbbs;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class FollowersPresenterImpl implements FollowersPresenter {
    FollowersListView view;
    Gson gson = new Gson();

    public FollowersPresenterImpl(FollowersListView view) {
        this.view = view;
    }

    /**
     * Returns before the request finishes; the subscription starts straight away, so each call
     * begins a separate request even while an earlier one is running.
     */
    @Override
    public void loadList(int userId, int type, int index, int size, boolean isGetList) {
        // The request sends the current user's token, the target userID, page size, page index and
        // type. The first page (isGetList false) replaces the list; a next page is appended.
        GetRequest request = (GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getAttFansList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("userID", userId, new boolean[0]))
                .params("pagecount", size, new boolean[0]))
                .params("pageindex", index, new boolean[0]))
                .params("type", type, new boolean[0]);
        ((io.reactivex.Observable) request.converter(new FollowersOrFansConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FollowersOrFansObserver(this, !isGetList, type));
    }
}
