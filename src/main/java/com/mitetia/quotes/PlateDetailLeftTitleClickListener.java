/*
 * Reports a tap on a row's left title cell as onItemClick, with the LeftTitleHolder, the adapter's
 * plateData and the captured position. A listener therefore receives the same event whether the
 * title or a body cell of the row is tapped.
 */
package com.mitetia.quotes;

import android.view.View;

class PlateDetailLeftTitleClickListener implements View.OnClickListener {
    final PlateDetailAdapter adapter;
    final PlateDetailAdapter.LeftTitleHolder holder;
    final int position;

    PlateDetailLeftTitleClickListener(PlateDetailAdapter adapter, PlateDetailAdapter.LeftTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, holder, adapter.plateData, position);
    }
}
