/*
 * Confirms the trade popup by acting on whichever of its two radio buttons is checked. The first
 * option only dismisses the popup. The second opens a web trading page for the current stock and
 * then dismisses the popup. With neither checked, the click does nothing and the popup stays open.
 */
package com.galnora.stockdetail;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;

class TradeOptionClickListener implements View.OnClickListener {
    final StockDetailsActivity activity;
    final RadioButton firstRadio;
    final RadioButton secondRadio;
    final PopupWindow popupWindow;

    /**
     * The popup is the third argument and the second radio the last, unlike the field order, so
     * callers must pass them in this order.
     */
    TradeOptionClickListener(StockDetailsActivity activity,
                             RadioButton firstRadio,
                             PopupWindow popupWindow,
                             RadioButton secondRadio) {
        this.activity = activity;
        this.firstRadio = firstRadio;
        this.popupWindow = popupWindow;
        this.secondRadio = secondRadio;
    }

    @Override
    public void onClick(View v) {
        if (firstRadio.isChecked()) {
            if (UserManager.getInstance().isNeedRelogin()) {
                popupWindow.dismiss();
                return;
            }
            popupWindow.dismiss();
        } else if (secondRadio.isChecked()) {
            String code = activity.presenter.getStockEntry().getCode();
            // Only the part before the first dot is sent; for example, "ABC.X" gives "ABC". A code
            // without a dot yields an empty string.
            String tradeCode = code.contains(".") ? code.substring(0, code.indexOf(".")) : "";
            Intent intent = new Intent(activity, DGZQWebActivity.class);
            intent.putExtra("dong_guan_zheng_quan_web_type", 0);
            // The trade code is appended as the code query parameter of a fixed page address
            // passed in the url extra.
            intent.putExtra("url", "https://newh5.dgzq.com.cn:8888/m2/trade/views/stock/stockBuy.html?code=" + tradeCode);
            activity.startActivity(intent);
            popupWindow.dismiss();
        }
    }
}
