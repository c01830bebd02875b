package com.mitetia.trade.tjd.tjdcreate;

import android.widget.RadioGroup;

import com.mitetia.trade.tjd.data.TjdCategory;

/**
 * The category tabs above the conditional-order types, in the order all, buy, sell and two-way:
 * the checked tab filters the type list (showCategories is the presenter's category filter).
 */
class TjdRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    private static final TjdCategory[] TABS = {TjdCategory.None, TjdCategory.TjdCateGoryBuy,
            TjdCategory.TjdCateGorySell, TjdCategory.TjdCateGoryDuplex};

    final TjdListPage page;

    TjdRadioCheckListener(TjdListPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index < 0 || index >= TABS.length) return;
        page.presenter.showCategories(TABS[index]);
    }
}
