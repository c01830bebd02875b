/*
 * Runnable that, when run, tells the adapter's wrappedAdapter that the item one before the stored
 * position changed.
 */
package com.mitetia.lhb.adapter;

class FallNotifyItemChangedTask implements Runnable {

    final SalesDepartmentAdapter adapter;
    final int position;

    FallNotifyItemChangedTask(SalesDepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // The shift means a stored position of 0 notifies index -1.
        adapter.wrappedAdapter.notifyItemChanged(position - 1);
    }
}
