package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

/**
 * Only dismisses the dialog; the OrderActionListener it holds is not called here.
 */
class OrderListDialogListener implements View.OnClickListener {
    final OrderListPage.OrderActionListener listener;
    final AlertDialog dialog;

    OrderListDialogListener(OrderListPage.OrderActionListener outer, AlertDialog dialog) {
        this.listener = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
