package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.widget.FtenSpinner;

/**
 * The field picked in the concept rank spinner (涨停次数, 每股收益, 流通股本, 流通市值, in that
 * order) sorts the loaded ranking by it; nothing happens before a ranking is loaded.
 */
class ValueLongClickListener implements FtenSpinner.OnItemSelectedListener {
    final GNPMPage page;

    ValueLongClickListener(GNPMPage page) {
        this.page = page;
    }

    @Override
    public void onItemSelected(int position) {
        if (page.getData() == null) {
            return;
        }
        page.presenter.sortRankData(page.getData(), ConceptRankDataInfo.SortType.valueOf(position + 1));
    }
}
