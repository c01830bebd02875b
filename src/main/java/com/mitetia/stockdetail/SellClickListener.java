/*
 * Sell option of the trade popup: it opens the broker's stockSell page, and with checkedRadio
 * checked it closes the popup only when a re-login is needed.
 */
package com.mitetia.stockdetail;

class SellClickListener extends BrokerTradeClickListener {

    SellClickListener(StockDetailActivity activity, android.widget.RadioButton checkedRadio,
                      android.widget.PopupWindow popup, android.widget.RadioButton sellRadio) {
        super(activity, checkedRadio, popup, sellRadio, "stockSell", false);
    }
}
