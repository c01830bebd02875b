package com.mitetia.lhb.view;

import com.mitetia.lhb.adapter.LHCBYYBHeadAdapter;

/**
 * A date picked on the seat cost page: the cost line and the seats of that date are loaded.
 */
class LHCBYYBSelectListener implements LHCBYYBHeadAdapter.OnItemSelectListener {
    final LHCBYYBPage page;

    LHCBYYBSelectListener(LHCBYYBPage page) {
        this.page = page;
    }

    @Override
    public void onItemSelected(int index) {
        page.presenter.setSelectedIndex(index);
        page.presenter.resetSort();
    }
}
