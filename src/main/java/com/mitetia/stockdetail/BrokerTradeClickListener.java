package com.mitetia.stockdetail;

import android.content.Intent;

import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;

/**
 * Click handler for the buy or sell option in the trade popup: opens the broker's buy or sell page
 * (the given page name) for the stock.
 */
class BrokerTradeClickListener implements android.view.View.OnClickListener {
    final StockDetailActivity activity;
    final android.widget.RadioButton checkedRadio;
    final android.widget.PopupWindow popup;
    final android.widget.RadioButton brokerRadio;
    private final String page;
    private final boolean dismissWhenLoggedIn;

    BrokerTradeClickListener(StockDetailActivity activity,
                             android.widget.RadioButton checkedRadio,
                             android.widget.PopupWindow popup,
                             android.widget.RadioButton brokerRadio,
                             String page, boolean dismissWhenLoggedIn) {
        this.activity = activity;
        this.checkedRadio = checkedRadio;
        this.popup = popup;
        this.brokerRadio = brokerRadio;
        this.page = page;
        this.dismissWhenLoggedIn = dismissWhenLoggedIn;
    }

    @Override
    public void onClick(android.view.View v) {
        // Acts only when checkedRadio is unchecked. It then opens the broker page only if
        // brokerRadio is checked; otherwise the popup stays open.
        if (!checkedRadio.isChecked()) {
            if (brokerRadio.isChecked()) {
                // The broker page takes the stock code without its market suffix
                String code = activity.presenter.getStockEntry().getCode();
                String codeUse = "";
                // For example, "600000.SH" becomes "600000".
                if (code.contains(".")) {
                    int index = code.indexOf(".");
                    codeUse = code.substring(0, index);
                }
                Intent intent = new Intent(activity, DGZQWebActivity.class);
                intent.putExtra("dong_guan_zheng_quan_web_type", 0);
                intent.putExtra("url", "https://newh5.dgzq.com.cn:8888/m2/trade/views/stock/" + page + ".html?code="+codeUse);
                activity.startActivity(intent);
                popup.dismiss();
            }
        } else if (UserManager.getInstance().isNeedRelogin() || dismissWhenLoggedIn) {
            // When checkedRadio is checked, the popup closes if the user must log in again (the
            // buy option closes it either way).
            popup.dismiss();
        }
    }
}
