/*
 * Adds custodian bank list delivery to the available-balance and broker-available view contracts.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import com.mitetia.trade.stocktrade.bbt.data.CustodianBankSet;

public interface CustodianBankView extends AvailableBalanceView, BrokerAvailableView {
    void showCustodianBanks(CustodianBankSet mCustodianBankSet);

}
