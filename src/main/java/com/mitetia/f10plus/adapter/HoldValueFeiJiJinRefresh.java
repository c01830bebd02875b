/*
 * Rebinds the holder's chart from the adapter's chiGuValue content with FEI_JI_JIN_TYPE.
 * HoldValueFeiJiJinTabClick queues it after restyling the tabs.
 */
package com.mitetia.f10plus.adapter;

class HoldValueFeiJiJinRefresh implements Runnable {
    final HoldValueFeiJiJinTabClick owner;

    HoldValueFeiJiJinRefresh(HoldValueFeiJiJinTabClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.holder.bindChart(owner.holder.adapter.chiGuValue.getContent(), StockHoldValueAdapter.FEI_JI_JIN_TYPE);
    }
}
