/*
 * Switches the nested item adapter to the group chosen in the spinner.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.TenMajorData;
import com.mitetia.f10plus.widget.FtenSpinner;

import java.util.List;

class TenMajorSpinnerListener implements FtenSpinner.OnItemSelectedListener {

    final TenMajorAdapter.ViewHolder holder;

    TenMajorSpinnerListener(TenMajorAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(int selectItem) {
        // The adapter's data is cast to a raw List, and its entry at selectItem is read as a
        // TenMajorListBean. Spinner indices must therefore match that list's order one for one.
        holder.adapter.itemAdapter.setData(((TenMajorData.TenMajorListBean) ((List) holder.adapter.data.getData()).get(selectItem)).getData());
    }
}
