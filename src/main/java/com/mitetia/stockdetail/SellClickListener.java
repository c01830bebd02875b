package com.mitetia.stockdetail;

import android.content.Intent;

import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;

/**
 * Click handler for the sell option in the trade popup.
 */
class SellClickListener implements android.view.View.OnClickListener {
    final StockDetailActivity activity;
    final android.widget.RadioButton checkedRadio;
    final android.widget.PopupWindow popup;
    final android.widget.RadioButton sellRadio;

    SellClickListener(StockDetailActivity activity,
                            android.widget.RadioButton checkedRadio,
                            android.widget.PopupWindow popup,
                            android.widget.RadioButton sellRadio) {
        this.activity = activity;
        this.checkedRadio = checkedRadio;
        this.popup = popup;
        this.sellRadio = sellRadio;
    }

    @Override
    public void onClick(android.view.View v) {
        // Acts only when checkedRadio is unchecked. It then opens the sell page only if sellRadio
        // is checked; otherwise the popup stays open.
        if (!checkedRadio.isChecked()) {
            if (sellRadio.isChecked()) {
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
                intent.putExtra("url", "https://newh5.dgzq.com.cn:8888/m2/trade/views/stock/stockSell.html?code="+codeUse);
                activity.startActivity(intent);
                popup.dismiss();
            }
        } else {
            // When checkedRadio is checked, the popup closes only if the user must log in again.
            if (UserManager.getInstance().isNeedRelogin()) {
                popup.dismiss();
            }
        }
    }
}
