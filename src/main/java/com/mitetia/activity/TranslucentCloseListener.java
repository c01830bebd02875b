/*
 * Click listener that closes the translucent activity, whichever view it is attached to.
 */
package com.mitetia.activity;

import android.view.View;

class TranslucentCloseListener implements View.OnClickListener {
    final TranslucentActivity activity;

    TranslucentCloseListener(TranslucentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
