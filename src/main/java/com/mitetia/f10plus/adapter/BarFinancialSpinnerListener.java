/*
 * Reacts to a choice in the financial spinner by saving the chosen index on the holder's adapter
 * and asking the presenter for that range, skipping the request when the same index is chosen
 * again.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.widget.FtenSpinner;

class BarFinancialSpinnerListener implements FtenSpinner.OnItemSelectedListener {
    final HYDWBarAdapter.BareHolder holder;

    BarFinancialSpinnerListener(HYDWBarAdapter.BareHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(int position) {
        if (this.holder.adapter.financialIndex == position) {
            return;
        }
        this.holder.adapter.financialIndex = position;
        // Spinner position 0 reads financialAnalyses[1], so each position is shifted by one and
        // element 0 is never picked here.
        this.holder.adapter.presenter.showFinancialRange(this.holder.adapter.financialAnalyses[position + 1], this.holder.adapter.dateIndex, this.holder.adapter.industryIndex);
    }
}
