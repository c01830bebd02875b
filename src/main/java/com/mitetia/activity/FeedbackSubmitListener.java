/*
 * Handles the feedback submit button. Empty text is rejected with a toast. Otherwise the text is
 * sent with the current user's token as a GET request to the feedback endpoint. The request runs
 * on the io scheduler and its result arrives on the main thread at a FeedbackObserver, which is
 * given this listener.
 */
package com.mitetia.activity;

import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ToastUtils;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

class FeedbackSubmitListener implements View.OnClickListener {
  final PostsGoneFeedbackActivity activity;

  FeedbackSubmitListener(PostsGoneFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Only null or "" is rejected, so text made only of spaces passes and is sent.
    final boolean emptyStr = TextUtils.isEmpty(activity.mFeedbackEt.getText().toString());
    if (emptyStr) {
      ToastUtils.showToast(activity, activity.getString(R.string.feedback_content_cannot_null));
      return;
    }

    // The token comes from the current user handle, so a user session must exist before
    // submitting.
    GetRequest<String> request = OkGo.<String>get(ApiServer.getInstance()
        .addFeedBack())
        .params("token", UserManager.getInstance().getUserHandle().getToken());
    // The text is read from the field again here rather than reused from the check, so both reads
    // see the same field.
    request.params("mContent", activity.mFeedbackEt.getText().toString());
    ((io.reactivex.Observable) request.converter(new StringConvert())
        .adapt(new ObservableBody()))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new FeedbackObserver(this));
  }
}
