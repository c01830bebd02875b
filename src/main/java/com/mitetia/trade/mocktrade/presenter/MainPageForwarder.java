package com.mitetia.trade.mocktrade.presenter;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

/**
 * Does the same fan-out as MainPageDispatcher but reaches the presenter through an
 * OrderSubmitObserver. Each listener in the presenter's list gets the loaded page in index order.
 */
class MainPageForwarder implements MockTradeMainPresenter.MainPageListener {
    final OrderSubmitObserver observer;

    MainPageForwarder(OrderSubmitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoaded(GetMockMainPageBean.DataEntity page) {
        for(int i = 0; i < observer.presenter.listeners.size(); ++i) {
            MockTradeMainPresenter.MainPageListener temp = observer.presenter.listeners.get(i);
            temp.onLoaded(page);
        }
    }
}
