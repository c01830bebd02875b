/*
 * Forwards a tap on a normal row to the adapter's callback, reaching it through the view holder's
 * adapter reference, with the row's enum value fixed when the listener is built.
 */
package com.mitetia.about;

import android.view.View;

class AboutMeItemClickListener implements View.OnClickListener {

    final AboutMeItemAdapter.AboutMeItemNormalViewHolder holder;
    final AboutMeItemEnum item;

    AboutMeItemClickListener(AboutMeItemAdapter.AboutMeItemNormalViewHolder holder, AboutMeItemEnum item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.callback.onItemClick(item);
    }
}
