/*
 * Runnable that, when run, calls notifyItemChanged on adapter.wrappedAdapter for the stored
 * position minus one, so a task built with position 3 refreshes item 2.
 */
package com.mitetia.lhb.adapter;

class RiseNotifyItemChangedTask implements Runnable{
    final SalesDepartmentAdapter adapter;
    final int               position;

    RiseNotifyItemChangedTask(SalesDepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.wrappedAdapter.notifyItemChanged(position-1);
    }
}
