/*
 * Reports a change in group selection from a popup row. On click it passes the adapter's item at
 * the stored position, together with the stored checked flag, to the adapter's select listener;
 * nothing happens when no listener is set.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PopCheckClickListener implements View.OnClickListener {

    final PortfolioPopAdapter adapter;

    final int position;

    final boolean checked;

    PopCheckClickListener(PortfolioPopAdapter adapter, int position, boolean checked) {
        this.adapter = adapter;
        this.position = position;
        this.checked = checked;
    }

    @Override
    public void onClick(View v) {
        if (adapter.selectListener != null) {
            // The item is looked up in the adapter's current list at click time, not when the
            // listener is built.
            adapter.selectListener.onGroupSelected(
                    adapter.items.get(position)
                    , checked);
        }
    }

}
