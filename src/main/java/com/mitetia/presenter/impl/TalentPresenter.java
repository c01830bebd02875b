/*
 * Loads talent data in pages of 30 from the address supplied by ApiServer. Each request sends the
 * page size, the page index, a language index and the user's token. onResume refreshes from page 1
 * with TalentRefreshConverter, which replaces talentData's list. onDestroy requests the page after
 * talentData's index with TalentLoadConverter, which appends to that list. Both converters write
 * talentData on an IO thread. On the main thread, the subscribers pass the result to the view, or
 * the current talentData if the request failed.
 */
package com.mitetia.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.presenter.FragmentLifecycleView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.view.TalentView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TalentPresenter implements FragmentLifecycleView {

    Gson gson;
    /**
     * Shared state: the converters write it, and it is read when building the next request and
     * when reporting an error.
     */
    TalentDataSet talentData;
    TalentView view;
    private Context context;

    public TalentPresenter(Context context, TalentView view) {
        gson = new Gson();
        this.view = view;
        this.context = context;
    }

    @Override
    public void onDestroy() {
        // loads the next page and merges it into the current data
        GetRequest<TalentDataSet> nrmlRequest = OkGo.get(ApiServer.getInstance().getNiuRenData());
        int pageCount = 30;
        int pageIndex = 1;
        // With nothing held, page 1 is requested. Otherwise the page after the stored index is
        // requested, so a stored index of 2 gives pageindex 3.
        if (talentData != null) {
            pageIndex = talentData.getPageIndex() + 1;
        }
        GetRequest<TalentDataSet> pagedRequest = nrmlRequest.params("pagecount", pageCount)
                .params("pageindex", pageIndex)
                .params("texttype", LanguageUtils.getLanguageIndex(context));
        GetRequest<TalentDataSet> tokenRequest = pagedRequest.params("token",
                UserManager.getInstance().getUserHandle().getToken());
        // Each call passes a fresh TalentDataSet as the converter's root. The second observeOn
        // overrides the first, so the subscriber runs on the main thread.
        tokenRequest.converter(new TalentLoadConverter(this, new TalentDataSet()))
                .adapt(new ObservableBody<TalentDataSet>())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TalentRefreshSubscriber(this));
    }


    @Override
    public void onResume() {

        int pageCount = 30;
        // When the held data has a state other than 1 and a non-empty list, the refresh asks for
        // as many rows as are held. For example, 75 held entries give pagecount 75, so the whole
        // list comes back in one page. Otherwise the page size is 30.
        if (talentData != null && talentData.getState() != 1 && talentData.getData() != null && talentData.getData().size() > 0) {
            pageCount = talentData.getData().size();
        }
        GetRequest<TalentDataSet> nrmlRequest = OkGo.get(ApiServer.getInstance().getNiuRenData());
        // A refresh always starts again from the first page.
        int pageIndex = 1;
        GetRequest<TalentDataSet> pagedRequest = nrmlRequest.params("pagecount", pageCount)
                .params("pageindex", pageIndex)
                .params("texttype", LanguageUtils.getLanguageIndex(context));
        GetRequest<TalentDataSet> tokenRequest = pagedRequest.params("token",
                UserManager.getInstance().getUserHandle().getToken());
        tokenRequest.converter(new TalentRefreshConverter(this, new TalentDataSet()))
                .adapt(new ObservableBody<TalentDataSet>())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TalentSubscriber(this));
    }


}
