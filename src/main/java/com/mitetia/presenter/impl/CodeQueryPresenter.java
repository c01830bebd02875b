/*
 * Presenter that, for a given code, shows the view's progress indicator and sends a GET request to
 * the address supplied by ApiServer, with the code as the "code" query parameter. The response
 * goes through ExecutiveHoldingConverter, and the result is delivered to ExecutiveHoldingObserver.
 * The request runs on IO threads and the observer receives results on the Android main thread.
 * Both the converter and the observer are given this presenter.
 */
package com.mitetia.presenter.impl;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.ErrorMessageView;
import com.mitetia.view.ExecutiveHoldingView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeQueryPresenter implements ErrorMessageView {

    ExecutiveHoldingView view;

    public CodeQueryPresenter(ExecutiveHoldingView view) {
        this.view = view;
    }

    @Override
    public void showErrorMessage(String code) {
        // Progress is shown before the request starts, and nothing in this method hides it again.
        view.showProgress();

        GetRequest cgbdqkRequest = OkGo.get(ApiServer.getInstance().getCGBDQKData());
        GetRequest cgbdqkRequestWithParams = (GetRequest) cgbdqkRequest.params("code", code);

        ((Observable) cgbdqkRequestWithParams.converter(new ExecutiveHoldingConverter(this)).adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new ExecutiveHoldingObserver(this));

    }

}
