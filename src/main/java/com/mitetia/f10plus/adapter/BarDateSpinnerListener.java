/*
 * Listens for spinner selections. A new position is stored as the adapter's industryIndex, and the
 * presenter is then asked to show the financial range.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.widget.FtenSpinner;

class BarDateSpinnerListener implements FtenSpinner.OnItemSelectedListener {
    final HYDWBarAdapter.BareHolder holder;
    BarDateSpinnerListener(HYDWBarAdapter.BareHolder holder) {
        this.holder = holder;
    }
    @Override
    public void onItemSelected(int position) {
        // Re-selecting the current position returns early, so the presenter is not called again.
        if(holder.adapter.industryIndex == position)
            return;
        holder.adapter.industryIndex = position;
        // The analysis entry passed is the one just after financialIndex.
        holder.adapter.presenter.showFinancialRange(holder.adapter.financialAnalyses[holder.adapter.financialIndex + 1],holder.adapter.dateIndex,position);

    }
}
