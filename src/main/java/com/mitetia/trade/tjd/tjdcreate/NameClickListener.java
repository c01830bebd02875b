package com.mitetia.trade.tjd.tjdcreate;

import android.widget.RadioGroup;

import com.mitetia.trade.tjd.data.TjdTaskTypeWrap;

/**
 * The task tabs (running, done, history): the checked tab's index is the TjdTaskTypeWrap shown.
 */
class NameClickListener implements RadioGroup.OnCheckedChangeListener {
    final TjdTaskListPage page;

    NameClickListener(TjdTaskListPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index < 0) return;
        page.presenter.showTaskTypes(TjdTaskTypeWrap.valueOf(index));
    }
}
