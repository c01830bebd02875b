/*
 * Click handler that only dismisses its dialog. The OrderListPage.OrderActionHandler it receives
 * is kept in a field and not called here.
 */
package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

class OrderListDialogListener implements View.OnClickListener {
    final OrderListPage.OrderActionHandler listener;
    final AlertDialog dialog;

    OrderListDialogListener(OrderListPage.OrderActionHandler outer, AlertDialog dialog) {
        this.listener = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
