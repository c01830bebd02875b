/*
 * Wraps LHBYYBKChartAdapter.KChartViewHolder.updateLabels in a Runnable, so the call can be posted
 * to a handler or view.
 */
package com.mitetia.lhb.adapter;

class KChartYYBRefreshRunnable implements Runnable {
    final LHBYYBKChartAdapter.KChartViewHolder holder;

    KChartYYBRefreshRunnable(LHBYYBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.updateLabels();
    }
}
