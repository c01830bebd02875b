/*
 * On the confirm button, saves the current post as a single draft row and leaves the screen. The
 * old row is removed and "retain" is set to true. The stock name and code, trimmed title and
 * content, and up to three image paths are copied from the activity into the row, which is then
 * inserted; the dialog closes and the activity finishes.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.YCYJApplication;
import com.mitetia.entity.PostCcEntity;
import com.mitetia.utils.SharedPrefsUtil;

import org.greenrobot.greendao.AbstractDao;

class PostSubmitClickListener implements View.OnClickListener{
    private final PostedActivity activity;

    PostSubmitClickListener(PostedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AbstractDao<PostCcEntity, Long> postCcDao = YCYJApplication.getDaoSession().getPostCcEntityDao();
        // Clearing first keeps at most one draft and lets the fixed id 0 below be inserted without
        // clashing with an earlier row.
        postCcDao.deleteAll();
        SharedPrefsUtil.putBoolean(activity, "retain", true);
        PostCcEntity postCcEntity =new PostCcEntity();
        postCcEntity.setId(0l);
        postCcEntity.setSname(activity.glStocksTv.getText().toString());
        postCcEntity.setScode(activity.stockCode);
        postCcEntity.setTitleC(activity.mTitleEt.getText().toString().trim());
        postCcEntity.setContent(activity.mContentEt.getText().toString().trim());
        // Slots fill in order: with two paths, mImg1 and mImg2 are set and mImg3 stays unset. With
        // zero paths, or more than three, no image field is set.
        if (activity.imgAdapter.getImagePaths().size()==3){
            postCcEntity.setmImg1(activity.imgAdapter.getImagePaths().get(0));
            postCcEntity.setmImg2(activity.imgAdapter.getImagePaths().get(1));
            postCcEntity.setmImg3(activity.imgAdapter.getImagePaths().get(2));
        }else if (activity.imgAdapter.getImagePaths().size()==2){
            postCcEntity.setmImg1(activity.imgAdapter.getImagePaths().get(0));
            postCcEntity.setmImg2(activity.imgAdapter.getImagePaths().get(1));
        }else if (activity.imgAdapter.getImagePaths().size()==1){
            postCcEntity.setmImg1(activity.imgAdapter.getImagePaths().get(0));
        }
        postCcDao.insert(postCcEntity);
        activity.alertDialog.dismiss();
        activity.finish();
    }
}
