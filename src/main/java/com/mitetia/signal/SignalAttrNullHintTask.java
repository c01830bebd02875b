/*
 * A Runnable that hides the save progress bar and shows a short toast hint. It touches views, so
 * it must run on the main thread.
 */
package com.mitetia.signal;

import android.view.View;
import android.widget.Toast;

import com.mitetia.R;

class SignalAttrNullHintTask implements Runnable{
    final SignalSaveActivity activity;

    SignalAttrNullHintTask(SignalSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mProgressBar.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.signal_attr_null_hint_txt, Toast.LENGTH_SHORT).show();
    }
}
