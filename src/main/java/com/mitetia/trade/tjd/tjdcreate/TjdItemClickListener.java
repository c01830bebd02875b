package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on a conditional-order type opens the create screen for that type.
 */
class TjdItemClickListener implements AdapterView.OnItemClickListener {
    final TjdListPage page;

    TjdItemClickListener(TjdListPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        page.presenter.showTjdType(page.adapter.getItem(position));
    }
}
