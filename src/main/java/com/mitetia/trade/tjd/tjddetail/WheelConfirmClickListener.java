/*
 * On a click, reads the current index of both wheels and shows a tip built from the presenter's
 * label lists, then closes the popup window.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.widget.picker.WheelView;

/**
 * 时间窗确认按钮点击
 */
class WheelConfirmClickListener implements View.OnClickListener {

    final TjdDetailPresenter owner;
    final WheelView typeWheel;
    final WheelView priceWheel;
    final PopupWindow window;

    WheelConfirmClickListener(
            TjdDetailPresenter owner, WheelView typeWheel, WheelView priceWheel, PopupWindow window) {
        this.owner = owner;
        this.typeWheel = typeWheel;
        this.priceWheel = priceWheel;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        final int firstItem = typeWheel.getCurrentItem();
        final int secondItem = priceWheel.getCurrentItem();
        // typeWheel's index picks from hourLabels and priceWheel's index picks from minuteLabels,
        // and the two are joined with a colon. An index past the end of its list makes get throw.
        owner.view.showTip(owner.hourLabels.get(firstItem) + ":" + owner.minuteLabels.get(secondItem));
        window.dismiss();
    }
}
