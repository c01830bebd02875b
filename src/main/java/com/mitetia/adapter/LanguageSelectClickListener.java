/*
 * Makes the clicked row the only selected language: the bean at the stored position is marked
 * selected, every other bean in the adapter's list is unselected, and the whole list is refreshed.
 */
package com.mitetia.adapter;

import android.view.View;
import com.mitetia.entity.LanguageBean;

class LanguageSelectClickListener implements View.OnClickListener {
    final LanguageSelectAdapter.LanguageSelectViewHolder holder;
    final int position;

    LanguageSelectClickListener(LanguageSelectAdapter.LanguageSelectViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick( View view) {
        //其他设置为false
        for (int i = 0; i < holder.adapter.data.size(); ++i) {
            if (i == position) {
                ((LanguageBean) holder.adapter.data.get(i)).setSelect(true);
            } else {
                ((LanguageBean) holder.adapter.data.get(i)).setSelect(false);
            }
        }
        // A full refresh is needed because rows other than the clicked one may have lost their
        // selection.
        holder.adapter.notifyDataSetChanged();
    }
}
