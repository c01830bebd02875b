/*
 * Confirms a wheel choice on click. It closes the popup, writes the item at the wheel's current
 * position into the holder's mTimeTv, and then reports that index to the adapter's listener if one
 * is set.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.widget.picker.WheelView;

import java.util.List;

class WheelConfirmClickListener implements View.OnClickListener {
    final LHCBYYBHeadAdapter.TitleHolder holder;
    final PopupWindow popupWindow;
    final List items;
    final WheelView wheelView;

    WheelConfirmClickListener(LHCBYYBHeadAdapter.TitleHolder titleHolder, PopupWindow popupWindow, List items, WheelView wheelView) {
        this.holder = titleHolder;
        this.popupWindow = popupWindow;
        this.items = items;
        this.wheelView = wheelView;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // Each item must be a CharSequence, or the cast throws. The wheel position must also be a
        // valid index into items.
        holder.mTimeTv.setText((CharSequence) items.get(wheelView.getCurrentItem()));
        if (holder.adapter.listener != null)
            holder.adapter.listener.onItemSelected(wheelView.getCurrentItem());
    }
}
