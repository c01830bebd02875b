/*
 * Touch interceptor for a SortPopWindow built with its background disabled. A press outside the
 * popup's bounds, or an outside-touch event, is consumed so it never reaches the popup's own
 * handling; every other event passes through.
 */
package com.mitetia.quotes;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class PopTouchListener implements OnTouchListener {

    final SortPopWindow popWindow;

    PopTouchListener(SortPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        //判断 如果点击位置不在 View里面时
        if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0
                || x >= popWindow.width || y < 0 || y >= popWindow.height)) {
            Log.e("SortPopWindow", "out side ");
            Log.e("SortPopWindow",
                    "width:" + popWindow.popupWindow.getWidth() + "height:" + popWindow.popupWindow
                            .getHeight() + " x:" + x + " y  :" + y);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            Log.e("SortPopWindow", "out side ...");
            return true;
        }
        return false;
    }
}
