/*
 * On click, passes the name of the adapter's item at the stored position to the adapter's name
 * listener. Nothing happens when no listener is set.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PopItemClickListener implements View.OnClickListener {

    final PortfolioPopAdapter adapter;

    final int position;

    PopItemClickListener(PortfolioPopAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.nameListener != null) {
            adapter.nameListener.onNameClicked(adapter.items.get(position).getName());
        }
    }
}
