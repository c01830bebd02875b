/*
 * Receives the outcome of a signal save. An emitted value opens the success hint dialog. An error
 * shows the server's Msg as a toast when the message can be parsed, then opens the failure hint
 * dialog. The progress bar is hidden on completion or on error.
 */
package com.mitetia.signal;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;

import org.json.JSONException;
import org.json.JSONObject;

class SaveSubscriber extends io.reactivex.observers.DisposableObserver<String> {
    final SignalSaveActivity activity;

    SaveSubscriber(SignalSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String data) {
        // The emitted value itself is not displayed; the dialog shows a fixed success string.
        activity.dialog.showSignalSavedHintDialog(activity.getString(R.string.signal_saved_success), new SaveSuccessHintListener(this),true);
    }

    @Override
    public void onComplete() {
        activity.mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // The error message carries the raw server response as JSON
        try {
            String message = e.getMessage();
            JSONObject jsonObject = new JSONObject(message);
            String msg = jsonObject.getString("Msg");
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        } catch (JSONException e1) {
            // A message that is not JSON or has no Msg key is only logged, and the failure dialog
            // below still appears.
            Log.d(activity.TAG, "onError: " + e1.getMessage());
        }
        activity.dialog.showSignalSavedHintDialog(activity.getString(R.string.signal_saved_failing), new SaveFailHintListener(this),true);
        activity.mProgressBar.setVisibility(View.GONE);
    }
}
