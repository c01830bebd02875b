/*
 * Merges LHCBData and a LongHuBangDataWrap into a new YYBLHCBEntity for the chart and stores it as
 * presenter.yybData, which later buy/sell switches modify in place. The wrap passes through
 * presenter.addSummaryRows before it is attached. presenter.buyOrSell picks the buy or sell list,
 * and presenter.getBuyOrSellCount for that side gives the row that feeds the chart entries,
 * ChengBenJia, MaiRuCount and name.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.LHCBData;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBLHCBEntity;

import io.reactivex.functions.BiFunction;

class YYBEntityCombiner implements BiFunction<LHCBData, LongHuBangDataWrap, YYBLHCBEntity> {
    final YYBPresenterImpl presenter;

    YYBEntityCombiner(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public YYBLHCBEntity apply(LHCBData lhcbData, LongHuBangDataWrap dataWrap) throws Exception {
        // 图表显示需要的数据
        YYBLHCBEntity yybLhcbEntity = new YYBLHCBEntity();
        yybLhcbEntity.setLhcbData(lhcbData);
        yybLhcbEntity.setLongHuBangDataWrap(presenter.addSummaryRows(dataWrap));
        // getBuyOrSellCount is called once per field and must return a valid index into the chosen
        // list; an out-of-range index throws here, which ends the Rx stream with an error instead
        // of a value.
        if (presenter.buyOrSell == LHBYYBPresenter.BuyOrSell.BUY) {
            // 显示买入图表
            yybLhcbEntity.setList(presenter.buildChartEntries(lhcbData,
                    dataWrap.getYYB_Data().getYYB_Buy().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.BUY))));
            // 显示成本
            yybLhcbEntity.setChengBenJia(dataWrap.getYYB_Data().getYYB_Buy().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.BUY)).getChengBenJia());
            yybLhcbEntity.setMaiRuCount(dataWrap.getYYB_Data().getYYB_Buy().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.BUY)).getChengJiaoLiang());
            yybLhcbEntity.setName(dataWrap.getYYB_Data().getYYB_Buy().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.BUY)).getName());
        } else {
            yybLhcbEntity.setList(presenter.buildChartEntries(lhcbData,
                    dataWrap.getYYB_Data().getYYB_Sell().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.SELL))));
            // 显示成本
            yybLhcbEntity.setChengBenJia(dataWrap.getYYB_Data().getYYB_Sell().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.SELL)).getChengBenJia());
            yybLhcbEntity.setMaiRuCount(dataWrap.getYYB_Data().getYYB_Sell().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.SELL)).getChengJiaoLiang());
            yybLhcbEntity.setName(dataWrap.getYYB_Data().getYYB_Sell().get(presenter.getBuyOrSellCount(LHBYYBPresenter.BuyOrSell.SELL)).getName());
        }
        // It is saved before returning, so the presenter holds the same object that goes
        // downstream.
        presenter.yybData = yybLhcbEntity;
        return yybLhcbEntity;
    }
}
