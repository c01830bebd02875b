package com.mitetia.lhb.view;

import com.mitetia.lhb.adapter.LHCBYYBHeadAdapter;

/**
 * A date picked on the K-line detail page: the seats' list of that date is loaded, the bars kept.
 */
class KChartDetailSelectListener implements LHCBYYBHeadAdapter.OnItemSelectListener {
    final KChartDetailPage page;

    KChartDetailSelectListener(KChartDetailPage page) {
        this.page = page;
    }

    @Override
    public void onItemSelected(int index) {
        page.presenter.setPageIndex(index);
        page.presenter.setLoading(false);
    }
}
