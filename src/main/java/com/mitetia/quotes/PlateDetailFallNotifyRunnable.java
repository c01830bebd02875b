/*
 * When run, redraws one row by calling notifyItemChanged on the adapter's wrappedAdapter at
 * position minus one; for example, position 3 refreshes item 2.
 */
package com.mitetia.quotes;

class PlateDetailFallNotifyRunnable implements Runnable {
    final PlateDetailAdapter adapter;
    final int position;

    PlateDetailFallNotifyRunnable(PlateDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.wrappedAdapter.notifyItemChanged(position - 1);
    }
}
