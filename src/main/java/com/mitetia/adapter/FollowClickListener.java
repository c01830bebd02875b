/*
 * Toggles whether the signed-in user follows one talent entry. A logged-out user is sent to the
 * login screen instead. Otherwise a GET request is sent and its string body goes to a
 * FollowResultObserver, which reads back the holder, entry and position kept here.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.api.ApiServer;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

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
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(holder.adapter.context);
            return;
        }
        // The request asks for the opposite of the current state: isGuanZhu 0 sends 1, and any
        // other value sends 0. Network work runs on the io scheduler, and the result arrives on
        // the main thread, where the observer touches views.
        OkGo.<String>get(ApiServer.getInstance().attRecordOper())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("uid", talentData.getID())
                .params("isGuanZhu", talentData.getIsGuanZhu() == 0 ? 1 : 0)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new FollowResultObserver(FollowClickListener.this));
    }
}
