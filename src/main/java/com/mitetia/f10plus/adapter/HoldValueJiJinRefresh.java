/*
 * Rebinds the holder's chart from the adapter's chiGuValue content with JI_JIN_TYPE.
 * HoldValueJiJinTabClick queues it after restyling the tabs.
 */
package com.mitetia.f10plus.adapter;

class HoldValueJiJinRefresh implements Runnable {
    final HoldValueJiJinTabClick owner;

    HoldValueJiJinRefresh(HoldValueJiJinTabClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.holder.bindChart(owner.holder.adapter.chiGuValue.getContent(), StockHoldValueAdapter.JI_JIN_TYPE);
    }
}
