/*
 * Handles the two buttons of the exchange dialog for one product: confirm asks the activity to
 * exchange that product and then closes the dialog, cancel only closes it.
 */
package com.mitetia.integral;

import com.mitetia.integral.data.IntegralTradeProductEntry;
import com.mitetia.integral.view.IntegralTradeDialogFragment;

class TradeConfirmListener implements IntegralTradeDialogFragment.TradeDialogListener {
    /**
     * The activity and its dialog are reached through the product listener that created this one.
     */
    final ProductClickListener outer;
    final IntegralTradeProductEntry entry;

    TradeConfirmListener(ProductClickListener productClickListener,
                         IntegralTradeProductEntry integralTradeProductEntry) {
        outer = productClickListener;
        entry = integralTradeProductEntry;
    }

    @Override
    public void onConfirm() {
        outer.activity.requestExchange(entry);
        outer.activity.dialog.dismissIntegralTradeDialog();
    }

    @Override
    public void onCancel() {
        outer.activity.dialog.dismissIntegralTradeDialog();
    }
}
