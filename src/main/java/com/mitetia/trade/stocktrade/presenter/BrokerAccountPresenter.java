package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.trade.data.BrokerAccountSet;

/**
 * The broker-account calls that the account pages make on their presenter, shared by the stock
 * trade and the conditional-order presenters.
 */
public interface BrokerAccountPresenter {
    /** Requests the broker account list. */
    void loadAccounts();

    /** Closes (removes) the accounts selected in the account manager. */
    void confirmOperation();

    /** Opens the broker list to add an account. */
    void onAddAccount();

    /** Puts the account manager in its delete mode. */
    void onManageAccount();

    /** Shows the popup of the user's broker accounts. */
    void showAccountPopup();

    /** Logs in to the chosen account. */
    void selectAccount(BrokerAccountSet.BrokerAccountData data);

    /** Leaves the account pages for the main content (trade home or conditional orders). */
    void showMainContent();
}
