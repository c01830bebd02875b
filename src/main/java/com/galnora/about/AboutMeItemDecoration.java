/*
 * Sets the spacing around each row of the about-me list from the item just before it in the
 * fragment's adapter. The first and last positions keep a zero offset.
 */
package com.galnora.about;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.about.AboutMeItemEnum;

class AboutMeItemDecoration extends RecyclerView.ItemDecoration {
    final AboutMePageFragment fragment;

    AboutMeItemDecoration(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = ((VirtualLayoutManager.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();
        if (pos == 0) return;
        if (pos == itemCount - 1) return;

        // Offsets depend on the previous item. A row right after ThemeMode gets 30 px above it,
        // and a row right after Settings gets 30 px below it. Any other row gets a 1 px gap below.
        // For example, with ThemeMode at 1, position 2 gets top 30.
        AboutMeItemEnum preItem = fragment.itemAdapter.getItem(pos - 1);
        if (preItem == AboutMeItemEnum.ThemeMode) {
            outRect.set(0, 30, 0, 0);
        } else if (preItem == AboutMeItemEnum.Settings) {
            outRect.set(0, 0, 0, 30);
        } else {
            outRect.set(0, 0, 0, 1);
        }
    }
}
