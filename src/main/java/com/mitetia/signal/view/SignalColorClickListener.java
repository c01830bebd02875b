/*
 * Handles a tap on one color cell: it marks that color as the only selected one, reports the
 * position to the adapter's listener, then redraws the list.
 */
package com.mitetia.signal.view;

import android.view.View;

import com.mitetia.signal.entity.SignalColorBean;

class SignalColorClickListener implements View.OnClickListener {
    final SignalColorAdapter adapter;
    final int position;

    SignalColorClickListener(SignalColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap changes nothing, not even the highlight.
        if (adapter.colorClickListener == null) {
            return;
        }
        // Every bean is cleared first, so after the click exactly the tapped one is selected.
        for (Object item : adapter.data) {
            SignalColorBean bean = (SignalColorBean) item;
            bean.setSelected(false);
        }
        adapter.data.get(position).setSelected(true);
        adapter.colorClickListener.onColorClick(position);
        // The full refresh runs last so the redraw sees the new selection flags.
        adapter.notifyDataSetChanged();
    }
}
