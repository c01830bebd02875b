/*
 * Observes the picture upload. Success only writes a debug log, while an error wrapped by
 * RxErrorObserver shows an upload-failure toast.
 */
package com.mitetia.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import org.json.JSONArray;

class ReportUploadSubscriber extends RxErrorObserver<JSONArray> {
  final ReportDetailActivity activity;

  ReportUploadSubscriber(ReportDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(JSONArray array) {
    // Nothing else happens on success, and the progress bar is left as it is here.
    Log.d("upLoadFile", "onNext: ");
  }

  @Override
  public void onRxError(RxExceptionWrap exceptionWrap) {
    // The progress bar is hidden after a failed upload.
    Toast.makeText(this.activity, R.string.upload_picture_fail, Toast.LENGTH_SHORT).show();
    this.activity.mProgressBar.setVisibility(View.GONE);
  }
}
