/*
 * Opens the activity's exchange dialog when a product is tapped, showing its point cost and
 * handing the dialog a TradeConfirmListener bound to that product.
 */
package com.mitetia.integral;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.integral.data.IntegralTradeProductEntry;

class ProductClickListener implements BaseRecyclerAdapter.ItemCallback<IntegralTradeProductEntry> {
    final IntegralTradeActivity activity;

    ProductClickListener(IntegralTradeActivity integralTradeActivity) {
        activity = integralTradeActivity;
    }
    @Override
    public void accept(final IntegralTradeProductEntry entry) {
        // String.valueOf turns a cost of 500 into "500" for the dialog text.
        activity.dialog.showIntegralTradeDialog(String.valueOf(entry.getNeedIntegralNum()),
                new TradeConfirmListener(ProductClickListener.this, entry));
    }
}
