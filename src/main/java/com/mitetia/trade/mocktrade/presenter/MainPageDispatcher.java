package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

/**
 * Passes one loaded main-page entity to every listener in the presenter's listeners list, in index
 * order.
 */
class MainPageDispatcher implements MockTradeMainPresenter.MainPageListener {
    final MockTradeMainPresenter presenter;

    MainPageDispatcher(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoaded(GetMockMainPageBean.DataEntity page) {
        // size() is read again on each pass, so a listener added during the loop is also called.
        for(int i = 0; i < presenter.listeners.size(); ++i) {
            MockTradeMainPresenter.MainPageListener temp = presenter.listeners.get(i);
            temp.onLoaded(page);
        }
    }
}
