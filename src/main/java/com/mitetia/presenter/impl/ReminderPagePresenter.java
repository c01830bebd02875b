/*
 * Requests one page of the user's messages with msgtype 4. The token, page index and page size are
 * sent as query parameters. ReminderPageConverter parses the reply on an IO thread.
 * ReminderSubscriber, running on the main thread, passes the bean's data to appendReminders when
 * append is true, or to showReminders when it is false. On failure it passes null through the same
 * choice.
 */
package com.mitetia.presenter.impl;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.ReminderBean;
import com.mitetia.presenter.SortChangeView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ReminderView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReminderPagePresenter implements SortChangeView {

    ReminderView view;

    public ReminderPagePresenter(ReminderView view) {
        this.view = view;
    }

    @Override
    public void onSortChanged(int pageIndex, int pageCount, boolean append) {

        GetRequest<ReminderBean> myHuDongMsgListRequest = OkGo.get(ApiServer.getInstance().getMyHuDongMsgList());
        // If getUserHandle() returns null, this line throws a NullPointerException before any
        // request is sent.
        GetRequest<ReminderBean> useridRequest = myHuDongMsgListRequest.params("token", UserManager.getInstance().getUserHandle().getToken());
        GetRequest<ReminderBean> pageIndexRequest = useridRequest.params("pageindex", pageIndex);
        GetRequest<ReminderBean> pageCountRequest = pageIndexRequest.params("pagecount", pageCount);
        // msgtype 4 is what separates this query from ReminderListPresenter's, which sends 0.
        GetRequest<ReminderBean> msgTypeRequest = pageCountRequest.params("msgtype", 4);
        msgTypeRequest
                .converter(new ReminderPageConverter(this))
                .adapt(new ObservableBody<ReminderBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReminderSubscriber(this, append));
    }
}
