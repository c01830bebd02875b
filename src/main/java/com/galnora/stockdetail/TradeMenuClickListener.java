/*
 * Click handler for a trade popup that acts on whichever of two radio buttons is checked. With the
 * first button checked, it only closes the popup, and only when the user manager reports that a
 * re-login is needed. With the second button checked, it opens the sell page in a web activity for
 * the presenter's current stock and then closes the popup. With neither checked, nothing happens.
 */
package com.galnora.stockdetail;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.mitetia.trade.DGZQWebActivity;
import com.mitetia.user.UserManager;

class TradeMenuClickListener implements View.OnClickListener {
    final StockDetailsActivity activity;
    final RadioButton buyRadio;
    final PopupWindow popupWindow;
    final RadioButton sellRadio;

    TradeMenuClickListener(StockDetailsActivity stockDetailsActivity, RadioButton radioButton, PopupWindow popupWindow, RadioButton radioButton2) {
        this.activity = stockDetailsActivity;
        this.buyRadio = radioButton;
        this.popupWindow = popupWindow;
        this.sellRadio = radioButton2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.buyRadio.isChecked()) {
            if (UserManager.getInstance().isNeedRelogin()) {
                this.popupWindow.dismiss();
            }
        } else if (this.sellRadio.isChecked()) {
            String code = this.activity.presenter.getStockEntry().getCode();
            // Trade page expects the stock code without its market suffix
            String bareCode = code.contains(".") ? code.substring(0, code.indexOf(".")) : "";
            Intent intent = new Intent(this.activity, DGZQWebActivity.class);
            intent.putExtra("dong_guan_zheng_quan_web_type", 0);
            intent.putExtra("url", "https://newh5.dgzq.com.cn:8888/m2/trade/views/stock/stockSell.html?code=" + bareCode);
            this.activity.startActivity(intent);
            this.popupWindow.dismiss();
        }
    }
}
