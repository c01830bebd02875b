/*
 * Handles the report submission reply. The progress bar is hidden, a State of "1" in the JSON
 * reply opens ReportResultActivity, and failures show a retry toast.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import org.json.JSONException;
import org.json.JSONObject;

class ReportDetailSubmitObserver extends DisposableObserver<String> {
  final ReportDetailActivity activity;

  ReportDetailSubmitObserver(ReportDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable throwable) {
    // The progress bar is hidden on failure as well as on success.
    this.activity.mProgressBar.setVisibility(View.GONE);
    ToastUtils.showToast(this.activity, this.activity.getString(R.string.submit_fail_retry_again));
  }

  @Override
  public void onNext(String response) {
    this.activity.mProgressBar.setVisibility(View.GONE);
    try {
      // Any other State value does nothing visible. A reply that is not a JSON object, or that has
      // no State, ends in the catch block and shows the failure toast.
      if (new JSONObject(response).getString("State").equals("1"))
        this.activity.startActivity(new Intent(this.activity, ReportResultActivity.class)); 
    } catch (JSONException exception) {
      exception.printStackTrace();
      ToastUtils.showToast(this.activity, this.activity.getString(R.string.submit_fail_retry_again));
    } 
  }
}
