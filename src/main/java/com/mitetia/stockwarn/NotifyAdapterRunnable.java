/*
 * Posted by GsyEntityCheckListener to redraw every row once the GSY flags have changed.
 */
package com.mitetia.stockwarn;

class NotifyAdapterRunnable implements Runnable {
    final GsyEntityCheckListener listener;

    NotifyAdapterRunnable(GsyEntityCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.holder.adapter.notifyDataSetChanged();
    }
}
