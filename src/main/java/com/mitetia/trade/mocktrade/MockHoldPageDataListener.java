/*
 * Fills the hold page's summary from the main-page data the presenter loads. It stores the entity
 * on the page, writes three totals as grouped numbers into their text views, and colors the
 * profit-loss text by its sign. A null entity leaves the page as it was.
 */
package com.mitetia.trade.mocktrade;

import com.mitetia.R;
import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;
import com.mitetia.trade.mocktrade.presenter.MockTradeMainPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

class MockHoldPageDataListener implements MockTradeMainPresenter.MainPageListener {
    final MockHoldPage page;

    MockHoldPageDataListener(MockHoldPage mockHoldPage) {
        this.page = mockHoldPage;
    }

    @Override // com.mitetia.trade.mocktrade.presenter.MockTradeMainPresenter.MainPageListener
    public void onLoaded(GetMockMainPageBean.DataEntity dataEntity) {
        if (dataEntity != null) {
            // Stored first because the color checks below read the total back from
            // page.mDataEntity.
            this.page.mDataEntity = dataEntity;
            this.page.mTotalAssetTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongZiChan()));
            this.page.mTotalMarketValueTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongShiZhi()));
            this.page.mProfitLossTv.setText(NumberFormatUtils.formatGrouped(dataEntity.getZongYingKui()));
            // Above zero is red and below zero is green.
            if (this.page.mDataEntity.getZongYingKui() > 0.0d) {
                this.page.mProfitLossTv.setTextColor(this.page.context.getResources().getColor(R.color.red_ff));
            } else if (this.page.mDataEntity.getZongYingKui() < 0.0d) {
                this.page.mProfitLossTv.setTextColor(this.page.context.getResources().getColor(R.color.green_2b));
            } else if (ColorUiUtil.isDayTheme()) {
                this.page.mProfitLossTv.setTextColor(this.page.context.getResources().getColor(R.color.dayTextColor));
            } else {
                this.page.mProfitLossTv.setTextColor(this.page.context.getResources().getColor(R.color.gray_a0));
            }
        }
    }
}
