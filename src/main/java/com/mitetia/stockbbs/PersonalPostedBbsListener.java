/*
 * Opens the stock forum screen from a row on the personal posts list. It always starts the same
 * activity with no extras, whichever row was tapped.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

/**
 * 个人页面跳转股吧事件
 */

class PersonalPostedBbsListener implements View.OnClickListener {
    final PersonalPostedAdapter.ViewHolder holder;

    PersonalPostedBbsListener(PersonalPostedAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only the holder's adapter context is used; the row's own data plays no part.
        this.holder.adapter.context.startActivity(new Intent(this.holder.adapter.context, StockBBSActivity.class));
    }
}
