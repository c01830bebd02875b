/*
 * Reports a submission. Success toasts the fixed pl_submitted string, ignoring the returned JSON,
 * and redisplays presenter.postedPageData; failure toasts the error message.
 */
package com.mitetia.stockdetail.f10;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class SubmitSuccessObserver extends RxErrorObserver<JSONObject> {
    final StockF10PresenterImpl presenter;

    SubmitSuccessObserver(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JSONObject object) {
        // Passing 0 as the duration selects Toast.LENGTH_SHORT.
        Toast.makeText(this.presenter.activity, this.presenter.activity.getString(R.string.pl_submitted), 0).show();
        this.presenter.view.showPosts(this.presenter.postedPageData);
    }

    @Override
    public void onRxError(RxExceptionWrap exception) {
        Toast.makeText(this.presenter.activity, exception.getMessage(), 0).show();
    }
}
