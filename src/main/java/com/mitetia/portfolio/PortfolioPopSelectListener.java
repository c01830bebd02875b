/*
 * Handles a group name picked in the popup. It closes the popup and this activity, then asks the
 * main screen over RxBus to open the portfolio fragment for that group.
 */
package com.mitetia.portfolio;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.view.PortfolioPopAdapter;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus;

class PortfolioPopSelectListener implements PortfolioPopAdapter.NameListener {

    final PortfolioManager host;
    final PopupWindow popupWindow;
    final FragmentActivity activity;

    PortfolioPopSelectListener(
            PortfolioManager host,
            PopupWindow popupWindow,
            FragmentActivity activity
    ) {
        this.host = host;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public void onNameClicked(String name) {
        popupWindow.dismiss();
        // finish only schedules the close, so the bundle is still built and posted afterwards. The
        // name travels under the key portfolio_group_name in the extras of the shared
        // ToPortfolioFragment target.
        activity.finish();
        Bundle bundle = new Bundle();
        bundle.putString("portfolio_group_name", name);
        MainPresenter.MainRouteToDiffTarget target = MainPresenter.MainRouteToDiffTarget.ToPortfolioFragment;
        target.setExtras(bundle);
        RxBus.getInstance().post(target);
    }
}
