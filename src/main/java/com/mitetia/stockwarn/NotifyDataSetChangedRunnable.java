package com.mitetia.stockwarn;

/**
 * Calls notifyDataSetChanged on owner.holder.outer each time this runnable is run.
 */
class NotifyDataSetChangedRunnable implements Runnable {
    final HolderCallback owner;

    NotifyDataSetChangedRunnable(HolderCallback view) {
        this.owner = view;
    }

    @Override
    public void run() {
        this.owner.holder.outer.notifyDataSetChanged();
    }
}
