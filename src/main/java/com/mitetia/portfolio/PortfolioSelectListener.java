/*
 * Handles a click on a portfolio name in a popup. It closes the popup and the activity, then
 * routes the main screen to the portfolio page for that name through RxBus.
 */
package com.mitetia.portfolio;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.portfolio.view.PortfolioPopAdapter;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.rxbus.RxBus;

class PortfolioSelectListener implements PortfolioPopAdapter.NameListener {
    final PortfolioManager owner;
    final PopupWindow popupWindow;
    final FragmentActivity activity;

    PortfolioSelectListener(PortfolioManager owner, PopupWindow popupWindow, FragmentActivity activity) {
        this.owner = owner;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public void onNameClicked(String name) {
        popupWindow.dismiss();
        activity.finish();
        Bundle bundle = new Bundle();
        bundle.putString("portfolio_group_name", name);
        // The extras must be stored on the shared route value before it is posted, because
        // subscribers read the name from that value.
        MainPresenter.MainRouteToDiffTarget.ToPortfolioFragment.setExtras(bundle);
        RxBus.getInstance().post(MainPresenter.MainRouteToDiffTarget.ToPortfolioFragment);
    }
}
