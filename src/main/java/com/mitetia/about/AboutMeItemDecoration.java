/*
 * Adds bottom spacing under rows of the About Me list inside a vlayout RecyclerView: 5dp below the
 * selected item kinds and 1dp below the rest. Position 0 and the last two positions get no offset
 * at all.
 */
package com.mitetia.about;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.utils.DensityUtil;

class AboutMeItemDecoration extends RecyclerView.ItemDecoration {
    final AboutMePageFragment fragment;

    AboutMeItemDecoration(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((VirtualLayoutManager.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemSize = parent.getAdapter().getItemCount();

        if (position == 0) {
            return;
        }
        if (position == itemSize - 1) {
            return;
        }
        if (position == itemSize - 2) {
            return;
        }
        // The item adapter is read at position minus one because position 0 belongs to another
        // row; e.g. with 10 items, positions 0, 8 and 9 return early, and position 3 reads item
        // index 2.
        AboutMeItemEnum itemEnum = fragment.itemAdapter.getItem(position - 1);
        if (itemEnum == AboutMeItemEnum.BindWb
                || itemEnum == AboutMeItemEnum.Coupon
                || itemEnum == AboutMeItemEnum.YJPartner
                || itemEnum == AboutMeItemEnum.Settings
                || itemEnum == AboutMeItemEnum.DVRZ) {
            outRect.set(0, 0, 0, DensityUtil.dp2px(fragment.getActivity(), 5.0F));
        } else {
            outRect.set(0, 0, 0, DensityUtil.dp2px(fragment.getActivity(), 1.0F));
        }
    }
}
