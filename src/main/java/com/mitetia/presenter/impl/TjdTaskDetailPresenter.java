/*
 * Backs a task detail screen whose task data arrives as a serialized extra on the activity's
 * intent. refresh opens the stock details screen for the task's stock; setMode posts a log type
 * for the task's GUID with the user token and hands the result to TjdLogSubscriber; setGuid
 * fetches a task by GUID without a token and hands it to TjdTaskSubscriber. Requests run on the IO
 * scheduler and report on the main thread. TjdRecordConverter and TjdTaskConverter receive this
 * presenter, so they can use its shared Gson and view.
 */
package com.mitetia.presenter.impl;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDataListener;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailContract;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;

public class TjdTaskDetailPresenter implements TjdTaskDetailContract {
    String tag = TjdTaskDetailPresenter.class.getSimpleName();
    private FragmentActivity activity;
    Gson gson;
    TjdTaskDataListener view;
    TjdTaskDataWrap taskData;

    public TjdTaskDetailPresenter(TjdTaskDataListener view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
        this.gson = new Gson();
        // The extra is looked up under TjdTaskDataWrap's simple class name; if the intent lacks
        // it, taskData is null.
        this.taskData = (TjdTaskDataWrap) this.activity.getIntent().getSerializableExtra(TjdTaskDataWrap.class.getSimpleName());
    }

    @Override
    public void refresh() {
        // A one-entry list built from the task's name and code; refresh needs taskData to be
        // non-null, since it is read without a check.
        ArrayList arr = new ArrayList();
        arr.add(new BaseStockInfoEntry(this.taskData.getName(), this.taskData.getCode()));
        AppUtils.startStockDetailsWrap(this.activity, 0, arr);
    }

    @Override
    public void setMode(int opt) {
        // A null taskData is allowed here: the guid parameter falls back to an empty string.
        BaseTjdTaskData baseData = this.taskData;
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().updateTiaoJianDanDataAlt())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("guid", baseData != null ? baseData.getGUID() : "", new boolean[0])).params("logtype", opt, new boolean[0])).params("texttype", LanguageUtils.getLanguageIndex(this.activity), new boolean[0]))
                .converter(new TjdRecordConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TjdLogSubscriber(this, opt));
    }

    @Override
    public TjdTaskDataWrap getTaskData() {
        return this.taskData;
    }

    @Override
    public void setGuid(String guid) {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getTJDData())
                .params("guid", guid, new boolean[0])).params("texttype", LanguageUtils.getLanguageIndex(this.activity), new boolean[0]))
                .converter(new TjdTaskConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TjdTaskSubscriber(this));
    }
}
