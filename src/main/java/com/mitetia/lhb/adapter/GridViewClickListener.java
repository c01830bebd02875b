/*
 * Click listener that forwards any click on its view to the grid adapter's addListener, whichever
 * view was clicked.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class GridViewClickListener implements View.OnClickListener {

    final GridViewAdapter adapter;

    GridViewClickListener(GridViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.addListener.onAddClick();
    }
}
