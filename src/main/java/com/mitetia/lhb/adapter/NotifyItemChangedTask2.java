package com.mitetia.lhb.adapter;

class NotifyItemChangedTask2 implements Runnable {

    final SalesDepartmentAdapter adapter;
    final int position;

    NotifyItemChangedTask2(SalesDepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // The wrapped adapter indexes one lower than position; for example, 3 refreshes item 2.
        adapter.wrappedAdapter.notifyItemChanged(position - 1);
    }
}
