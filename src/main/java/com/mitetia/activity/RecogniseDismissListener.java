/*
 * A click listener whose only effect is to dismiss the popup window it was constructed with.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.PopupWindow;

class RecogniseDismissListener implements View.OnClickListener {
    final RecogniseStockPictureActivity activity;
    final PopupWindow window;

    RecogniseDismissListener(RecogniseStockPictureActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
