package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

import com.mitetia.store.data.OrderInfoData;

/**
 * Confirm button of the delete dialog: closes the dialog and asks the presenter to delete the order.
 */
class LogoClickListener implements View.OnClickListener {
    final OrderListPage.OrderActionHandler handler;
    final OrderInfoData data;
    final AlertDialog dialog;

    LogoClickListener(OrderListPage.OrderActionHandler handler, OrderInfoData data, AlertDialog dialog) {
        this.handler = handler;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        handler.presenter().onOrderStateChanged(data.getId());
    }
}
