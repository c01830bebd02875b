/*
 * Item decoration for the cash page's list that insets every item from the left and adds no space
 * on the other sides.
 */
package com.mitetia.stockdetail.f10;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.BasePage;

class CashColumnDecoration extends RecyclerView.ItemDecoration {
    final StockF10CashPage page;

    CashColumnDecoration(StockF10CashPage page) {
        this.page = page;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 80 dp is converted to pixels with the page's context, so at density 3.0 the left inset
        // is 240 px.
        outRect.set(DensityUtil.dip2px(((BasePage) page).context, 80.0F), 0, 0, 0);
    }
}
