/*
 * Tapping a selected reason clears it without any callback. Tapping an unselected one selects it,
 * clears all others and reports its name to the adapter's listener. Every row is then redrawn.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.Reason;

class ReportReasonClickListener implements View.OnClickListener {
    final ReportReasonAdapter.ReportReasonViewHolder holder;
    final Reason reason;
    final int position;

    ReportReasonClickListener(ReportReasonAdapter.ReportReasonViewHolder holder, Reason reason, int position) {
        this.holder = holder;
        this.reason = reason;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (reason.isSelected()) {
            holder.adapter.data.get(position).setSelected(false);
        } else {
            // Example: with three reasons and the second selected, tapping the first leaves the
            // flags true, false, false and reports the first name.
            for (int i = 0; i < holder.adapter.data.size(); i++) {
                if (i == position) {
                    holder.adapter.data.get(i).setSelected(true);
                } else {
                    holder.adapter.data.get(i).setSelected(false);
                }
            }
            if (holder.adapter.listener != null) {
                holder.adapter.listener.onReasonSelected(holder.adapter.data.get(position).getName());
            }
        }
        holder.adapter.notifyDataSetChanged();
    }
}
