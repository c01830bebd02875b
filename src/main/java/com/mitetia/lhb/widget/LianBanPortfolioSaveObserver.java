/*
 * Reacts to a list of strings from an RxJava stream by opening the portfolio search popup for the
 * holder's stock code, passing that list and a PortfolioResultCallback. Errors are only logged
 * under the page's tag, and completion does nothing.
 */
package com.mitetia.lhb.widget;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.widget.BasePage;

import java.util.List;

class LianBanPortfolioSaveObserver extends io.reactivex.observers.DisposableObserver<List<String>> {

    final LianBanClickListener holder;

    LianBanPortfolioSaveObserver(LianBanClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(List<String> list) {
        // holder.page must be a BasePage whose context is a FragmentActivity, or these casts
        // throw.
        PortfolioManager.getInstance().showSearchPopup(
                (FragmentActivity) ((BasePage) holder.page).context,
                holder.bean.getCode(),
                new PortfolioResultCallback(this),
                list);
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(holder.page.tag, "onError: " + throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
