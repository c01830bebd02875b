/*
 * Click handler in the account popup that closes the popup and then opens BrokerListActivity from
 * the presenter's activity.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.trade.BrokerListActivity;

class BrokerListOpenClickListener implements View.OnClickListener {
    final PopupWindow popup;
    final TjdMainPresenter presenter;

    BrokerListOpenClickListener(TjdMainPresenter tjdMainPresenter, PopupWindow popupWindow) {
        this.presenter = tjdMainPresenter;
        this.popup = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The popup is closed before the new activity starts, so it is not left open over this
        // screen.
        popup.dismiss();
        presenter.activity.startActivity(new Intent(presenter.activity, BrokerListActivity.class));
    }
}
