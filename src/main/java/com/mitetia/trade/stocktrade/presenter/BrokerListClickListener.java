/*
 * Click handler that closes the popup and then opens BrokerListActivity from the presenter's
 * activity.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.trade.BrokerListActivity;

class BrokerListClickListener implements View.OnClickListener {
    final StockTradePresenter presenter;

    /**
     * The popup that holds the clicked view; it is closed on every click.
     */
    final PopupWindow popupWindow;

    BrokerListClickListener(StockTradePresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        Intent intent = new Intent(presenter.activity,
                BrokerListActivity.class);
        presenter.activity.startActivity(intent);
    }
}
