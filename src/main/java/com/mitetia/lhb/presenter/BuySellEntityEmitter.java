/*
 * Applies a chosen buy or sell row to the presenter's shared yybData entity and emits that same
 * entity once, then completes. It stores the position in presenter.checkIds under the chosen
 * side's value and writes -1 for the other side, so only one side is marked at a time. The row is
 * read from yybData's own LongHuBangDataWrap, so yybData must already be filled, for example by
 * YYBEntityCombiner, before subscribe runs.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.YYBBuySellData;
import com.mitetia.lhb.data.YYBLHCBEntity;

class BuySellEntityEmitter implements io.reactivex.ObservableOnSubscribe<YYBLHCBEntity> {
    final YYBPresenterImpl presenter;
    final LHBYYBPresenter.BuyOrSell buyOrSell;
    final int position;

    BuySellEntityEmitter(YYBPresenterImpl presenter, LHBYYBPresenter.BuyOrSell buyOrSell, int position) {
        this.presenter = presenter;
        this.buyOrSell = buyOrSell;
        this.position = position;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<YYBLHCBEntity> e) throws Exception {
        presenter.checkIds.put(buyOrSell.value, position);
        if (buyOrSell == LHBYYBPresenter.BuyOrSell.BUY) {
            presenter.checkIds.put(LHBYYBPresenter.BuyOrSell.SELL.value, -1);
            YYBBuySellData history = presenter.yybData.getLongHuBangDataWrap().getYYB_Data().getYYB_Buy().get(position);
            presenter.yybData.setChengBenJia(history.getChengBenJia());
            presenter.yybData.setMaiRuCount(history.getChengJiaoLiang());
            presenter.yybData.setName(history.getName());
            // Chart entries are rebuilt only for positions before the last index: with 4 rows,
            // positions 0 to 2 rebuild the list, while position 3 keeps the list already on
            // yybData.
            if (position < presenter.yybData.getLongHuBangDataWrap().getYYB_Data().getYYB_Buy().size() - 1) {
                presenter.yybData.setList(presenter.buildChartEntries(presenter.yybData.getLhcbData(),
                        history));
            }
        } else {
            presenter.checkIds.put(LHBYYBPresenter.BuyOrSell.BUY.value, -1);
            YYBBuySellData history = presenter.yybData.getLongHuBangDataWrap().getYYB_Data().getYYB_Sell().get(position);
            presenter.yybData.setChengBenJia(history.getChengBenJia());
            presenter.yybData.setMaiRuCount(history.getChengJiaoLiang());
            presenter.yybData.setName(history.getName());
            if (position < presenter.yybData.getLongHuBangDataWrap().getYYB_Data().getYYB_Sell().size() - 1) {
                presenter.yybData.setList(presenter.buildChartEntries(presenter.yybData.getLhcbData(),
                        history));
            }
        }
        e.onNext(presenter.yybData);
        e.onComplete();
    }
}
