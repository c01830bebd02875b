/*
 * Lets the back key dismiss the SortPopWindow's popup while the popup's content holds focus. That
 * key is consumed; any other key returns false and is handled normally.
 */
package com.mitetia.quotes;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

class PopKeyListener implements OnKeyListener{

    final SortPopWindow popWindow;

    PopKeyListener(SortPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popWindow.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
