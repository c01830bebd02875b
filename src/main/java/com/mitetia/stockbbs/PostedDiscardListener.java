/*
 * Discards a draft post: it deletes every stored PostCcEntity row, sets the "retain" preference to
 * false, closes the dialog and finishes the activity. PostedSubmitObserver does the same cleanup
 * after a successful post.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.YCYJApplication;
import com.mitetia.utils.SharedPrefsUtil;

class PostedDiscardListener implements View.OnClickListener {
    final PostedActivity activity;

    PostedDiscardListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        YCYJApplication.getDaoSession().getPostCcEntityDao().deleteAll();//删除数据库中的所有数据
        SharedPrefsUtil.putBoolean(activity, "retain", false);
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
