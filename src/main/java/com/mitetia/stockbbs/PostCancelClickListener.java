/*
 * On the cancel button, drops any saved draft by deleting every PostCcEntity row and setting
 * "retain" to false, then dismisses the activity's dialog and finishes the activity.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.YCYJApplication;
import com.mitetia.entity.PostCcEntity;
import com.mitetia.utils.SharedPrefsUtil;

import org.greenrobot.greendao.AbstractDao;

class PostCancelClickListener implements View.OnClickListener{
    private final PostedActivity activity;

    PostCancelClickListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AbstractDao<PostCcEntity, Long> postCcDao = YCYJApplication.getDaoSession().getPostCcEntityDao();
        postCcDao.deleteAll();
        SharedPrefsUtil.putBoolean(activity, "retain", false);
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
