/*
 * Runs when a bank is picked in the selection popup. It stores the bank as the fragment's selected
 * bank, shows its name followed by the currency text in parentheses, closes the popup and passes
 * 1f to setWindowAlpha.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.widget.PopupWindow;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

class BankSelectListener implements BaseRecyclerAdapter.ItemCallback<CustodianBankSet.DataEntity> {
    final BankToBrokerFragment fragment;
    final PopupWindow popupWindow;

    BankSelectListener(BankToBrokerFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void accept(CustodianBankSet.DataEntity data) {
        fragment.selectedBank = data;
        // For a bank named A this gives A followed by the rmb_txt string in parentheses.
        fragment.mBankNameTv.setText(data.getBankName()+"("+fragment.getString(R.string.rmb_txt)+")");
        popupWindow.dismiss();
        fragment.setWindowAlpha(1f);
    }
}
