/*
 * Handles a pick from the broker account popup. Every branch dismisses the popup first, then does
 * one of three things: nothing for the account already shown, presenter.selectAccount when
 * getGuoqi_state() is 1, or storing the account as the user's current one and updating the
 * presenter's brokerType and view directly.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.widget.PopupWindow;

import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.stocktrade.view.BrokerAccountAdapter;
import com.mitetia.user.UserManager;

class AccountItemClickListener implements BrokerAccountAdapter.BrokerAccountSelectListener {
    /**
     * The account that was current when the popup opened; picks are matched against it with
     * equals.
     */
    final BrokerAccountSet.BrokerAccountData account;
    final PopupWindow popup;
    final TjdMainPresenter presenter;

    AccountItemClickListener(TjdMainPresenter tjdMainPresenter, BrokerAccountSet.BrokerAccountData brokerAccountData, PopupWindow popupWindow) {
        this.presenter = tjdMainPresenter;
        this.account = brokerAccountData;
        this.popup = popupWindow;
    }

    @Override
    public void onAccountSelected(BrokerAccountSet.BrokerAccountData data) {
        if (data.equals(account)) {
            popup.dismiss();
        } else if (data.getGuoqi_state() == 1) {
            popup.dismiss();
            presenter.selectAccount(data);
        } else {
            popup.dismiss();
            UserManager.getInstance().getUserHandle().setCurrentAccountData(data);
            // A mock broker type is kept as is; any other type is looked up by the account's
            // qs_key and converted with getValueForTjd.
            presenter.brokerType = (presenter.brokerType == BrokerType.BROKER_MOCK.getValueForTjd()) ? presenter.brokerType : BrokerType.valueOf(data.getQs_key()).getValueForTjd();
            presenter.view.showAccountData(data);
            presenter.showLoading();
            presenter.hideLoading();
        }
    }
}
