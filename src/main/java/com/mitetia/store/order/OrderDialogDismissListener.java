/*
 * Click handler that dismisses its AlertDialog and does nothing else; the fragment it receives is
 * only stored.
 */
package com.mitetia.store.order;

import android.app.AlertDialog;
import android.view.View;

class OrderDialogDismissListener implements View.OnClickListener {
    final OrderDetailFragment fragment;
    final AlertDialog dialog;

    OrderDialogDismissListener(OrderDetailFragment outer, AlertDialog dialog) {
        this.fragment = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
