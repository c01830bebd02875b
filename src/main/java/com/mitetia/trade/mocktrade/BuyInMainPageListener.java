package com.mitetia.trade.mocktrade;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.presenter.MockTradeMainPresenter;

/**
 * Keeps the account's main-page data (available funds) on the buy page for the buyable count.
 */
class BuyInMainPageListener implements MockTradeMainPresenter.MainPageListener {
    final MockBuyInPage page;

    BuyInMainPageListener(MockBuyInPage page) {
        this.page = page;
    }

    @Override
    public void onLoaded(GetMockMainPageBean.DataEntity data) {
        page.mainPageData = data;
    }
}
