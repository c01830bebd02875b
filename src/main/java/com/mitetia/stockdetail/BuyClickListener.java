package com.mitetia.stockdetail;

import android.content.Intent;

import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;

/**
 * Click handler for the buy option in the trade popup.
 */
class BuyClickListener implements android.view.View.OnClickListener {
    final StockDetailActivity activity;
    final android.widget.RadioButton checkedRadio;
    final android.widget.PopupWindow popup;
    final android.widget.RadioButton buyRadio;

    BuyClickListener(StockDetailActivity activity,
                           android.widget.RadioButton checkedRadio,
                           android.widget.PopupWindow popup,
                           android.widget.RadioButton buyRadio) {
        this.activity = activity;
        this.checkedRadio = checkedRadio;
        this.popup = popup;
        this.buyRadio = buyRadio;
    }

    @Override
    public void onClick(android.view.View v) {
        // Acts only when checkedRadio is unchecked. It then opens the buy page only if buyRadio is
        // checked; otherwise the popup stays open.
        if (!checkedRadio.isChecked()) {
            if (buyRadio.isChecked()) {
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
                intent.putExtra("url", "https://newh5.dgzq.com.cn:8888/m2/trade/views/stock/stockBuy.html?code="+codeUse);
                activity.startActivity(intent);
                popup.dismiss();
            }
        } else {
            // When checkedRadio is checked, the popup is dismissed in either branch.
            if (UserManager.getInstance().isNeedRelogin()) {
                popup.dismiss();
            } else {
                popup.dismiss();
            }
        }
    }
}
