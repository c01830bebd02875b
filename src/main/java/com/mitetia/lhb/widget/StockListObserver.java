/*
 * Receives the group list from StockListSource on the main thread and opens PortfolioManager's
 * search popup for the clicked stock's code. Errors are logged under the page's tag. The page
 * context must be a FragmentActivity for the cast.
 */
package com.mitetia.lhb.widget;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class StockListObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
    final ZhaBanJoinZxClickListener parent;

    StockListObserver(ZhaBanJoinZxClickListener listener) {
        parent = listener;
    }

    @Override
    public void onNext(List<String> value) {
        FragmentActivity activity = (FragmentActivity) parent.page.context;
        PortfolioManager.getInstance().showSearchPopup(activity, parent.bean.getCode(), new StringListCallback(this), value);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(parent.page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
