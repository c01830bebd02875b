/*
 * A bank picked from the popup list becomes the fragment's selectedBank, whose bank code the
 * broker-to-bank confirmation later sends. The label then shows that bank's name followed by the
 * RMB text in parentheses.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.widget.PopupWindow;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

class BrokerToBankSelectListener implements BaseRecyclerAdapter.ItemCallback<CustodianBankSet.DataEntity> {
    final BrokerToBankFragment fragment;
    final PopupWindow popupWindow;

    BrokerToBankSelectListener(BrokerToBankFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void accept(CustodianBankSet.DataEntity item) {
        fragment.selectedBank = item;
        fragment.mBankNameTv.setText(item.getBankName() + "(" + fragment.getString(R.string.rmb_txt) + ")");
        popupWindow.dismiss();
        // The popup is closed first, then the window is set back to full opacity (alpha 1).
        fragment.setWindowAlpha(1f);
    }
}
