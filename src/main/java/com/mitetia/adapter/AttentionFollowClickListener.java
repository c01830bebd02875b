package com.mitetia.adapter;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

/**
 * Click handler for the follow button in one attention/fans row; it passes itself to
 * FollowResponseObserver, which can then read holder, entity and position.
 */
class AttentionFollowClickListener implements View.OnClickListener {
    final AttentionOrFansAdapter.AttentionOrFansViewHolder holder;
    final FollowersOrFansData.DataEntity entity;
    final int position;

    AttentionFollowClickListener(AttentionOrFansAdapter.AttentionOrFansViewHolder holder, FollowersOrFansData.DataEntity entity, int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    /**
     * isGuanZhu is sent inverted: a current value of 0 sends 1, any other value sends 0.
     */
    @Override
    public void onClick(View v) {
        // Without a login there is no token for the request, so the user goes to login instead.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext((Context) holder.adapter.context);
            return;
        }
        // toggles the follow state: 1 follows, 0 unfollows
        ((io.reactivex.A) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) a.e.a.c_2.b(ApiServer.getInstance().attRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("uid", entity.getID()))
                .params("isGuanZhu", entity.getIsGuanZhu() == 0 ? 1 : 0))
                .converter(new a.e.a.c.f()))
                .adapt(new a.e.b.a.i()))
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new FollowResponseObserver(this));
    }
}
