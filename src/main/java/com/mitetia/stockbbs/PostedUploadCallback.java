/*
 * Observer for image uploads. On error it logs the message under the activity's TAG and shows the
 * upload failure toast, and each successful result is accepted without further action.
 */
package com.mitetia.stockbbs;

import android.util.Log;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONObject;

class PostedUploadCallback extends RxErrorObserver<JSONObject> {
    final PostedActivity activity;

    PostedUploadCallback(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @Override // com.mitetia.http.RxErrorObserver
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(this.activity.TAG, "onError: " + rxExceptionWrap.getMessage());
        Toast.makeText(this.activity, R.string.upload_picture_fail, Toast.LENGTH_SHORT).show();
    }

    /**
     * Successful results are dropped here with no work done.
     */
    @Override
    public void onNext(JSONObject jsonObject) {
    }
}
