/*
 * Row click handler that sends its fixed position with true to the pending-apply adapter's
 * listener, whatever the row data.
 */
package com.mitetia.investment.view;

import android.view.View;

class MeLcPendingApplyClickListener implements View.OnClickListener {
    final int position;
    final MeLcPendingApplyAdapter adapter;

    MeLcPendingApplyClickListener(MeLcPendingApplyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemChecked(position, true);
    }
}
