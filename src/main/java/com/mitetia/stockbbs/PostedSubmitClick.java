/*
 * Saves the post being written as a draft and closes the posting screen. The draft table is
 * emptied first, so only the single new row with id 0 is left. A retain flag is also stored in
 * shared preferences.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.YCYJApplication;
import com.mitetia.entity.PostCcEntity;
import com.mitetia.utils.SharedPrefsUtil;

import org.greenrobot.greendao.AbstractDao;

class PostedSubmitClick implements View.OnClickListener {
    final PostedActivity activity;

    PostedSubmitClick(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AbstractDao session = YCYJApplication.getDaoSession().getPostCcEntityDao();
        session.deleteAll();
        SharedPrefsUtil.putBoolean(this.activity, "retain", true);
        PostCcEntity postCcEntity = new PostCcEntity();
        // The fixed id 0, combined with the deleteAll above, keeps the insert from meeting an
        // existing key.
        postCcEntity.setId(0L);
        // Stock name, stock code, trimmed title and trimmed content are copied from the screen.
        postCcEntity.setSname(this.activity.glStocksTv.getText().toString());
        postCcEntity.setScode(this.activity.stockCode);
        postCcEntity.setTitleC(this.activity.mTitleEt.getText().toString().trim());
        postCcEntity.setContent(this.activity.mContentEt.getText().toString().trim());
        // Image paths fill the slots in order. For example, two paths set mImg1 and mImg2 and
        // leave mImg3 unset. A count of zero, or any count outside 1 to 3, sets no image slot.
        if (this.activity.imgAdapter.getImagePaths().size() == 3) {
            postCcEntity.setmImg1(this.activity.imgAdapter.getImagePaths().get(0));
            postCcEntity.setmImg2(this.activity.imgAdapter.getImagePaths().get(1));
            postCcEntity.setmImg3(this.activity.imgAdapter.getImagePaths().get(2));
        } else if (this.activity.imgAdapter.getImagePaths().size() == 2) {
            postCcEntity.setmImg1(this.activity.imgAdapter.getImagePaths().get(0));
            postCcEntity.setmImg2(this.activity.imgAdapter.getImagePaths().get(1));
        } else if (this.activity.imgAdapter.getImagePaths().size() == 1) {
            postCcEntity.setmImg1(this.activity.imgAdapter.getImagePaths().get(0));
        }
        session.insert(postCcEntity);
        // The dialog is dismissed and the screen finished only after the insert, so an insert that
        // throws leaves the screen open.
        this.activity.alertDialog.dismiss();
        this.activity.finish();
    }
}
