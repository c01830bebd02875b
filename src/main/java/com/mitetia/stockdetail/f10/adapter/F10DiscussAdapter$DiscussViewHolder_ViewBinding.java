/*
 * Connects the nine views of a post row holder to views found by id in the inflated row: the
 * avatar, name, time, bar name, comment and praise icons, praise count, content text and image
 * grid. Construction runs on the UI thread and must finish before any holder code reads these
 * fields. unbind releases all of them and may run only once.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.MultiImageView;

public class F10DiscussAdapter$DiscussViewHolder_ViewBinding implements Unbinder {
    private F10DiscussAdapter.DiscussViewHolder target;

    @UiThread
    public F10DiscussAdapter$DiscussViewHolder_ViewBinding(F10DiscussAdapter.DiscussViewHolder target, View source) {
        this.target = target;

        target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        // The field mBarNameTv maps to the id bar_tv, not to a bar_name id, so renaming either
        // side breaks this lookup.
        target.mBarNameTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
        target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
        target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
        target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
        // The image grid is looked up as a MultiImageView, so the view with id multi_iv in the
        // layout must be that widget type or the lookup throws.
        target.mMultiIv = Utils.findRequiredViewAsType(source, R.id.multi_iv, "field 'mMultiIv'", MultiImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        F10DiscussAdapter.DiscussViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadPictureIv = null;
        target.mNameTv = null;
        target.mTimeTv = null;
        target.mBarNameTv = null;
        target.mCommentIv = null;
        target.mPraiseIv = null;
        target.mPraiseCountTv = null;
        target.mContentTv = null;
        target.mMultiIv = null;
    }
}
