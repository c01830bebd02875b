package com.mitetia.adapter;

import android.view.View;

import com.mitetia.api.ApiServer;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class FollowClickListener implements View.OnClickListener {
    final TalentAdapter.TalentListViewHolder holder;
    final TalentDataSet.DataEntity talentData;
    final int position;

    FollowClickListener(TalentAdapter.TalentListViewHolder holder, TalentDataSet.DataEntity talentData, int position) {
        this.holder = holder;
        this.talentData = talentData;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Guests are sent to login and no request is made.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(holder.adapter.context);
            return;
        }
        // Sends the opposite of the current state: 0 asks to follow (1), any other value asks to
        // unfollow (0). FollowResultObserver handles the reply using this listener's row and
        // position.
        a.e.a.c_2.<String>b(ApiServer.getInstance().attRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("uid", talentData.getID())
                .params("isGuanZhu", talentData.getIsGuanZhu() == 0 ? 1 : 0)
                .converter(new a.e.a.c.f())
                .adapt(new a.e.b.a.i<String>())
                .c(io.reactivex.g.b_2.b())
                .a(io.reactivex.a.b.b_2.a())
                .f(io.reactivex.g.b_2.b())
                .a(new FollowResultObserver(FollowClickListener.this));
    }
}
