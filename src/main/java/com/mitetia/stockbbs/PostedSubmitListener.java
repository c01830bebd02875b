/*
 * Starts submitting a post once the title and the content are both non-blank. With no images it
 * submits directly; otherwise it starts one upload per image file.
 */
package com.mitetia.stockbbs;

import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.utils.ToastUtils;

import java.io.File;

class PostedSubmitListener implements View.OnClickListener {
    final PostedActivity activity;

    PostedSubmitListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because of trim(), whitespace-only input such as "   " counts as empty and stops here
        // with a toast.
        if (TextUtils.isEmpty(activity.mTitleEt.getText().toString().trim())) {
            ToastUtils.showToast(activity, activity.getString(R.string.title_cannot_empty));
            return;
        }
        if (TextUtils.isEmpty(activity.mContentEt.getText().toString().trim())) {
            ToastUtils.showToast(activity, activity.getString(R.string.content_cannot_empty));
            return;
        }
        activity.progressBar.setVisibility(View.VISIBLE);

        // With no files, the post goes out with activity.lastImagePath and no upload is started.
        if (activity.imageFiles.size() == 0) {
            activity.submitPost(activity.lastImagePath);
            return;
        }
        for (File file : activity.imageFiles) {
            activity.uploadImage(ApiServer.getInstance().uploadFile(), file.getPath());
        }
    }
}
