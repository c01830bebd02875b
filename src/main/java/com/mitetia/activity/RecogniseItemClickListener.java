/*
 * The item-click listener for the group list in the popup. It records the tapped row's position as
 * the adapter's selection and calls notifyDataSetChanged so the rows redraw to show the new
 * selected state.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.portfolio.view.PortfolioPopAdapter2;

class RecogniseItemClickListener implements AdapterView.OnItemClickListener {

    final RecogniseStockPictureActivity activity;
    final PortfolioPopAdapter2 adapter;

    RecogniseItemClickListener(RecogniseStockPictureActivity activity, PortfolioPopAdapter2 adapter) {

        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }
}
