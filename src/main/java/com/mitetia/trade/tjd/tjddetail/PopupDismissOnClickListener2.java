package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.widget.picker.WheelView;

/**
 * Confirm of the end-date wheel: the picked trade day becomes the task's end date (setTradeCount is
 * the presenter's trade-day pick), then the popup closes.
 */
class PopupDismissOnClickListener2 implements View.OnClickListener {
    final TjdDetailPresenter owner;
    final WheelView dateWheel;
    final PopupWindow window;

    PopupDismissOnClickListener2(TjdDetailPresenter owner, WheelView dateWheel, PopupWindow window) {
        this.owner = owner;
        this.dateWheel = dateWheel;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        owner.setTradeCount(dateWheel.getCurrentItem());
        window.dismiss();
    }
}
