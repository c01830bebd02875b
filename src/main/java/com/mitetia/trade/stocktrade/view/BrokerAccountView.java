/*
 * View side of a broker account list, typed by its presenter: it receives the loaded accounts or a
 * load error, refreshes, and enters delete mode.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;

public interface BrokerAccountView<T> {
    void setPresenter(T presenter);

    void onAccountSetLoaded(BrokerAccountSet set);

    void onAccountLoadFailed(RxExceptionWrap exceptionWrap);

    void refreshAccounts();

    void showDeleteMode();
}
