/*
 * Handles each new handicap (quote) snapshot for the stock on screen. A snapshot for another stock
 * is dropped. When the stored snapshot is missing, or its category or code differs, it rebuilds
 * the bottom navigation list for that category, stores it on the presenter and posts tasks to
 * apply it and refresh. For every accepted snapshot it stores the snapshot, rebuilds the bid/ask
 * list and posts a handicap update. For some categories it also refreshes indicators and selects
 * tab 0. All view work goes through OkGo's delivery handler, posted in a fixed order.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.EnumType;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.stockdetail.StockDetailActivity;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView.BottomNavType;
import com.mitetia.stockdetail.loader.StockDataContract;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

class HandicapCallback implements StockDataContract.SuccessCallback<StockHandicapWrap> {
    final StockDetailPresenterImpl presenter;

    HandicapCallback(StockDetailPresenterImpl stockDetailPresenterImpl) {
        this.presenter = stockDetailPresenterImpl;
    }

    @Override // com.mitetia.stockdetail.loader.StockDataContract.SuccessCallback
    public void onSuccess(StockHandicapWrap stockHandicapWrap) {
        BottomNavType bottomNavType;
        // When a current stock is set, refresh the names of the portfolio groups holding its code;
        // the Portfolio button's selected state below is taken from this list.
        if (!(this.presenter.stockInfo.getCurrentValue() == null || this.presenter.stockInfo.getCurrentValue() == null)) {
            StockDetailPresenterImpl stockDetailPresenterImpl = this.presenter;
            stockDetailPresenterImpl.itemNames = PortfolioManager.getInstance().getGroupsContaining(this.presenter.stockInfo.getCurrentValue().getCode());
        }
        // Dropping snapshots whose code is not the current stock's keeps a late reply for a
        // previous stock from overwriting what is shown.
        if (!stockHandicapWrap.stockPankouInfo.getCode().equals(this.presenter.stockInfo.getCurrentValue().getCode())) {
            return;
        }
        // The nav bar and the full refresh are rebuilt only when there is no stored snapshot, or
        // when the category (fenlei) or code changed. Repeat snapshots for the same stock skip to
        // the bid/ask update below.
        if (this.presenter.handicapWrap == null || this.presenter.handicapWrap.stockPankouInfo == null || this.presenter.handicapWrap.stockPankouInfo.getFenlei() != stockHandicapWrap.stockPankouInfo.getFenlei() || !this.presenter.handicapWrap.stockPankouInfo.getCode().equals(stockHandicapWrap.stockPankouInfo.getCode())) {
            this.presenter.handicapWrap = stockHandicapWrap;
            int fenlei = this.presenter.handicapWrap.stockPankouInfo.getFenlei();
            // The category is tested against three lists in turn and the first match wins, so a
            // value found in this list and the next takes this branch. Only this branch adds AIZG.
            // Example: a StockDetailActivity view, no warning feature and one matching group give
            // Posted, Share, AIZG, Portfolio(selected).
            if (fenlei == EnumType.StockType.HSA.value() || fenlei == EnumType.StockType.HSB.value() || fenlei == EnumType.StockType.SZA.value() || fenlei == EnumType.StockType.SZB.value() || fenlei == EnumType.StockType.HZA.value() || fenlei == EnumType.StockType.HZB.value() || fenlei == EnumType.StockType.CYB.value() || fenlei == EnumType.StockType.ZXB.value() || fenlei == EnumType.StockType.GGTS.value() || fenlei == EnumType.StockType.GGTH.value() || fenlei == EnumType.StockType.GGTHS.value() || fenlei == EnumType.StockType.SGT.value() || fenlei == EnumType.StockType.HGT.value() || fenlei == EnumType.StockType.AHGP.value() || fenlei == EnumType.StockType.SCGGGGZS.value() || fenlei == EnumType.StockType.SCGGXGZB.value() || this.presenter.handicapWrap.stockPankouInfo.isKCBStock()) {
                ArrayList navTypes = new ArrayList();
                // Posted is added only for a StockDetailActivity view, and always first.
                if (this.presenter.view instanceof StockDetailActivity) {
                    navTypes.add(BottomNavType.Posted);
                }
                navTypes.add(BottomNavType.Share);
                navTypes.add(BottomNavType.AIZG);
                if (UserManager.getInstance().hasStockWarningFeature()) {
                    navTypes.add(BottomNavType.Warning);
                }
                // Portfolio is always last. Its selected flag is set on the shared
                // BottomNavType.Portfolio value itself, so every list holding it sees the same
                // state.
                if (this.presenter.itemNames == null || this.presenter.itemNames.isEmpty()) {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(false);
                } else {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(true);
                }
                navTypes.add(bottomNavType);
                // Stored on the presenter as well as posted, because WarningListObserver later
                // reapplies this list to the view.
                this.presenter.bottomNavTypes = navTypes;
                OkGo.getInstance().getDelivery().post(new StockBottomNavApplyTask(this, navTypes));
            } else if (fenlei == EnumType.StockType.HSZS.value() || fenlei == EnumType.StockType.ZXB.value() || fenlei == EnumType.StockType.CYB.value() || fenlei == EnumType.StockType.RMGN.value() || fenlei == EnumType.StockType.HYBK.value()) {
                ArrayList navTypes = new ArrayList();
                if (this.presenter.view instanceof StockDetailActivity) {
                    navTypes.add(BottomNavType.Posted);
                }
                navTypes.add(BottomNavType.Share);
                if (UserManager.getInstance().hasStockWarningFeature()) {
                    navTypes.add(BottomNavType.Warning);
                }
                if (this.presenter.itemNames == null || this.presenter.itemNames.isEmpty()) {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(false);
                } else {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(true);
                }
                navTypes.add(bottomNavType);
                this.presenter.bottomNavTypes = navTypes;
                OkGo.getInstance().getDelivery().post(new IndexBottomNavApplyTask(this, navTypes));
            } else {
                ArrayList navTypes = new ArrayList();
                if (this.presenter.view instanceof StockDetailActivity) {
                    navTypes.add(BottomNavType.Posted);
                }
                navTypes.add(BottomNavType.Share);
                if (UserManager.getInstance().hasStockWarningFeature()) {
                    navTypes.add(BottomNavType.Warning);
                }
                if (this.presenter.itemNames == null || this.presenter.itemNames.isEmpty()) {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(false);
                } else {
                    bottomNavType = BottomNavType.Portfolio;
                    bottomNavType.setSelected(true);
                }
                navTypes.add(bottomNavType);
                this.presenter.bottomNavTypes = navTypes;
                OkGo.getInstance().getDelivery().post(new OtherBottomNavApplyTask(this, navTypes));
            }
            // Posted after the nav task, so on the same handler it runs after that task.
            OkGo.getInstance().getDelivery().post(new PresenterRefreshRunnable(this));
        }
        // Every accepted snapshot replaces the stored one, even one kept above. Its bid/ask list
        // is rebuilt from its quote info before the view update is posted.
        this.presenter.handicapWrap = stockHandicapWrap;
        this.presenter.handicapWrap.mBid5AndAsk5List = this.presenter.buildBidAskList(this.presenter.handicapWrap.stockPankouInfo);
        OkGo.getInstance().getDelivery().post(new HandicapUpdateRunnable(this));
        if (!(this.presenter.handicapWrap == null || this.presenter.handicapWrap.stockPankouInfo == null)) {
            int fenlei = this.presenter.handicapWrap.stockPankouInfo.getFenlei();
            // For these categories, indicators refresh only while the presenter is visible, but
            // tab 0 is selected whether visible or not.
            if (fenlei == EnumType.StockType.HSA.value() || fenlei == EnumType.StockType.HSB.value() || fenlei == EnumType.StockType.SZA.value() || fenlei == EnumType.StockType.SZB.value() || fenlei == EnumType.StockType.HZA.value() || fenlei == EnumType.StockType.HZB.value() || fenlei == EnumType.StockType.ZXB.value() || fenlei == EnumType.StockType.CYB.value() || fenlei == EnumType.StockType.ETFBOND.value() || fenlei == EnumType.StockType.CONVERTIBLEBOND.value() || fenlei == EnumType.StockType.NHG.value()) {
                if (this.presenter.visible) {
                    this.presenter.refreshIndicators();
                }
                this.presenter.setSelectedTab(0);
            }
        }
    }

    /**
     * Errors are ignored: nothing is reset, so the view keeps the previous handicap.
     */
    @Override // com.mitetia.stockdetail.loader.StockDataContract.SuccessCallback
    public void onError(Throwable e) {
    }
}
