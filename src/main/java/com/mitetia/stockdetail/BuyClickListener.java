/*
 * Buy option of the trade popup: it opens the broker's stockBuy page, and it always closes the
 * popup when checkedRadio is checked.
 */
package com.mitetia.stockdetail;

class BuyClickListener extends BrokerTradeClickListener {

    BuyClickListener(StockDetailActivity activity, android.widget.RadioButton checkedRadio,
                     android.widget.PopupWindow popup, android.widget.RadioButton buyRadio) {
        super(activity, checkedRadio, popup, buyRadio, "stockBuy", true);
    }
}
