/*
 * Callback for a TranslucentActivity request. On error it logs the exception and posts a toast
 * runnable to the UI thread. On success it reads the body, logs Msg from the JSON, posts a
 * DismissAndFinishTask to the UI thread and returns the raw body.
 */
package com.mitetia.activity;

import android.util.Log;

import com.mitetia.http.DefaultResponseCallback;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class JsonMessageCallback extends DefaultResponseCallback<String> {
  final TranslucentActivity activity;

  JsonMessageCallback(TranslucentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(com.lzy.okgo.model.Response<String> response) {
    super.onError(response);
    Log.d(activity.TAG, "onError: " + response.getException());
    activity.runOnUiThread(new ShowErrorToastRunnable(this, response));
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    // A response body can be read only once, so the string is kept and returned unchanged whatever
    // the parse outcome.
    String result = response.body().string();
    try {
      JSONObject jsonObject = new JSONObject(result);
      String state = jsonObject.getString("State");
      String msg = jsonObject.getString("Msg");
      if ("1".equals(state)) Log.d("", msg);
      else Log.d("", msg);
      Log.d(activity.TAG, msg);
    } catch (JSONException e) {
      // Non-JSON text or a missing State or Msg key lands here, and the task below still runs.
      Log.d(activity.TAG, "convertResponse: ".concat(String.valueOf(e)));
    }
    activity.runOnUiThread(new DismissAndFinishTask(this));
    return result;
  }
}
