/*
 * Row click handler that passes its bind-time position and true to the audited adapter's listener,
 * which must already be set.
 */
package com.mitetia.investment.view;

import android.view.View;

class MeLcAuditedClickListener implements View.OnClickListener {
    final int position;
    final MeLcAuditedAdapter adapter;

    MeLcAuditedClickListener(MeLcAuditedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position, true);
    }
}
