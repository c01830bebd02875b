package com.mitetia.stockwarn;

/**
 * Calls notifyDataSetChanged on owner.holder.adapter each time this runnable is run.
 */
class NotifyDataSetChangedRunnable implements Runnable {
    final ManualDrawLineCheckListener owner;

    NotifyDataSetChangedRunnable(ManualDrawLineCheckListener view) {
        this.owner = view;
    }

    @Override
    public void run() {
        this.owner.holder.adapter.notifyDataSetChanged();
    }
}
