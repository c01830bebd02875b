/*
 * For each emitted portfolio list, opens the search popup for the clicked bean's code with a
 * PortfolioListCallback; errors are only logged under the page's tag, and completion does nothing.
 */
package com.mitetia.lhb.widget;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.widget.BasePage;

import java.util.List;

class PortfolioSaveObserver extends io.reactivex.observers.DisposableObserver<List<String>> {

    final JoinZxClickListener context;

    PortfolioSaveObserver(JoinZxClickListener context) {
        this.context = context;
    }

    @Override
    public void onNext(List<String> portfolioList) {
        // The page's context must be a FragmentActivity, or this cast throws.
        PortfolioManager.getInstance().showSearchPopup((FragmentActivity) ((BasePage) context.page).context,
                context.bean.getCode(), new PortfolioListCallback(this), portfolioList);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(context.page.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
