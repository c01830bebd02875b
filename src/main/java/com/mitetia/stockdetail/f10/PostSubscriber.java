/*
 * Ends a posts load. On success it toasts the success string and shows the loaded posts. On
 * failure it toasts the error message and shows whatever postedPageData the presenter still holds.
 * Both toasts use presenter.activity as context.
 */
package com.mitetia.stockdetail.f10;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class PostSubscriber extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    PostSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockBBSPostedData data) {
        Toast.makeText(presenter.activity, presenter.activity.getString(R.string.plsucess), Toast.LENGTH_SHORT).show();
        presenter.view.showPosts(data);
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Toast.makeText(presenter.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        // This is the earlier data, because PostConverter assigns postedPageData only on success.
        presenter.view.showPosts(presenter.postedPageData);
    }
}
