/*
 * Calls the chart holder's updateLabels when run, so a label refresh can be posted to run later.
 */
package com.mitetia.lhb.adapter;

class KChartRefreshRunnable implements Runnable {
    final LHBKChartAdapter.KChartViewHolder holder;

    KChartRefreshRunnable(LHBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.updateLabels();
    }
}
