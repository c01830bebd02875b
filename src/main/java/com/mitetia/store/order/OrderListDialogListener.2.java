package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

class OrderListDialogListener implements View.OnClickListener {
    final OrderListPage.OrderActionHandler listener;
    final AlertDialog dialog;

    OrderListDialogListener(OrderListPage.OrderActionHandler listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cancel button only closes the dialog and leaves the order untouched.
        dialog.dismiss();
    }
}
