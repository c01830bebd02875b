/*
 * Handles the reply to a post submission. On State "1" it hides the progress bar, confirms, clears
 * the "retain" flag and the stored PostCcEntity rows, and closes the activity; errors show
 * posted_fail.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.R;
import com.mitetia.YCYJApplication;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;

class PostedSubmitObserver extends DisposableObserver<String> {
    final PostedActivity activity;

    PostedSubmitObserver(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String value) {
        try {
            JSONObject jsonObject = new JSONObject(value);
            String state = jsonObject.getString("State");
            // Any other State, or a reply that fails to parse, does nothing here, and onComplete
            // still hides the progress bar afterwards.
            if (state.equals("1")) {
                activity.progressBar.setVisibility(View.GONE);
                ToastUtils.showToast(activity, activity.getString(R.string.article_submitted));
                SharedPrefsUtil.putBoolean(activity, "retain", false);
                YCYJApplication.getDaoSession().getPostCcEntityDao().deleteAll();//删除数据库中的所有数据
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // RxJava calls either onError or onComplete, never both, so the bar must be hidden in
        // each.
        activity.progressBar.setVisibility(View.GONE);
        ToastUtils.showToast(activity, activity.getString(R.string.posted_fail));
    }

    @Override
    public void onComplete() {
        activity.progressBar.setVisibility(View.GONE);
    }
}
