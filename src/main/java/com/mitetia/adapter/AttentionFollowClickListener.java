/*
 * Handles a tap on the follow button of a follower or fan row. A logged-out user is sent to login
 * and no request is sent. Otherwise a GET to the follow-record endpoint carries the user's token,
 * the row's ID and a flipped isGuanZhu: 0 is sent as 1, and any other value is sent as 0. The
 * request runs on the io scheduler, and its string body reaches a FollowResponseObserver on the
 * main thread. That observer is given this listener, so it can read holder, entity and position.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

class AttentionFollowClickListener implements View.OnClickListener {
    final AttentionOrFansAdapter.AttentionOrFansViewHolder holder;
    final FollowersOrFansData.DataEntity entity;
    final int position;

    AttentionFollowClickListener(AttentionOrFansAdapter.AttentionOrFansViewHolder holder, FollowersOrFansData.DataEntity entity, int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The token is read from the user handle, so login is confirmed first; returning early
        // also skips the request entirely.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(holder.adapter.context);
            return;
        }
        // toggles the follow state: 1 follows, 0 unfollows
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().attRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("uid", entity.getID()))
                .params("isGuanZhu", entity.getIsGuanZhu() == 0 ? 1 : 0))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FollowResponseObserver(this));
    }
}
