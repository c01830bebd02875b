/*
 * Abstract base for the mock-trade presenter. It gives empty bodies for the six PresenterLifecycle
 * callbacks, so a subclass overrides only the ones it needs. It also declares the trade-screen
 * operations a subclass must supply: status, pankou, messages, main-page listeners, positions,
 * holdings, order submission, refresh, stock detail, cancel, search, account refresh and loading.
 * Callers depend only on these abstract signatures.
 */
package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.entity.StockPankouInfo;
import com.mitetia.presenter.PresenterLifecycle;

public abstract class MockPresenterBase implements PresenterLifecycle {

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public abstract int getStatus(int type);

    public abstract void showPankou(int type, StockPankouInfo pankouInfo, int frameWhat);

    public abstract void showMessage(int type, String message);

    public abstract void addMainPageListener(MockTradeMainPresenter.MainPageListener listener);

    public abstract void removeMainPageListener(MockTradeMainPresenter.MainPageListener listener);

    public abstract void loadAvailableShares(String code);

    public abstract void loadPositions(String showStockCode, String stockName);

    public abstract void showHoldings(int type, String showStockCode);

    /**
     * The callback may be null. OrderSubmitObserver, which receives a SubmitCallback, checks for
     * null before calling onDone.
     */
    public abstract void submitOrder(String type, String shareCode, int tradePrice, int volume, String chiCang, String stockName, MockTradeMainPresenter.SubmitCallback callback);

    public abstract void refresh();

    public abstract void queryStockDetail(String stockCode, String stockName);

    public abstract void cancelOrder(String orderId);

    public abstract void searchStock(String stockCode, String type);

    public abstract void refreshAccount(String buyCode, String sellCode);

    public abstract void showLoading(int type);
}
