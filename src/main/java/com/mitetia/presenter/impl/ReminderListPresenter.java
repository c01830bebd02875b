/*
 * Requests one page of the user's messages with msgtype 0. The token, page index and page size are
 * sent as query parameters. ReminderConverter parses the reply on an IO thread. The result is
 * delivered on the main thread to ReminderObserver, which also receives the append flag given by
 * the caller.
 */
package com.mitetia.presenter.impl;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.ReminderBean;
import com.mitetia.presenter.ColumnSortView;
import com.mitetia.user.UserManager;
import com.mitetia.view.ReminderListView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReminderListPresenter implements ColumnSortView {

    ReminderListView view;

    public ReminderListPresenter(ReminderListView view) {
        this.view = view;
    }

    @Override
    public void onColumnSort(int pageIndex, int pageCount, boolean append) {
        // If getUserHandle() returns null, this line throws a NullPointerException before any
        // request is sent.
        GetRequest<ReminderBean> myHuDongMsgListRequest = OkGo.get(ApiServer.getInstance().getMyHuDongMsgList());
        GetRequest<ReminderBean> useridRequest = myHuDongMsgListRequest.params("token", UserManager.getInstance().getUserHandle().getToken());
        GetRequest<ReminderBean> pageIndexRequest = useridRequest.params("pageindex",pageIndex);
        GetRequest<ReminderBean> pageCountRequest = pageIndexRequest.params("pagecount",pageCount);
        // ReminderPagePresenter calls the same address with the same parameters but sends msgtype
        // 4 and uses different converter and observer classes.
        GetRequest<ReminderBean> msgTypeRequest = pageCountRequest.params("msgtype", 0);
        msgTypeRequest
                .converter(new ReminderConverter(this))
                .adapt(new ObservableBody<ReminderBean>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReminderObserver(this,append));
    }
}
