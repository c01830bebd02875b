/*
 * ButterKnife binding that fills the view fields of an essential-article row holder from its
 * inflated item view and clears them again. The constructor looks up each required view by
 * resource id and casts it to the field's type. unbind detaches the holder and nulls every field,
 * and it may run only once per binding.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorTextView;

public class EssentialArticlesAdapter$EssentialArticlesViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets this to null so that a repeated unbind can be detected.
     */
    private EssentialArticlesAdapter.EssentialArticlesViewHolder target;

    @UiThread
    public EssentialArticlesAdapter$EssentialArticlesViewHolder_ViewBinding(EssentialArticlesAdapter.EssentialArticlesViewHolder target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is absent from source or
        // the view has a different type, so source must contain all eight ids.
        target.mCanClickContentLayout = Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
        target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mReadCountTv = Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
        // The nested image grid is bound like the plain views; its adapter is set later by the
        // holder's bind.
        target.itemCommunityAuthorImgList = Utils.findRequiredViewAsType(source, R.id.item_community_author_imgList, "field 'itemCommunityAuthorImgList'", RecyclerView.class);
        target.titleStock = Utils.findRequiredViewAsType(source, R.id.title_stock, "field 'titleStock'", ColorTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EssentialArticlesAdapter.EssentialArticlesViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mCanClickContentLayout = null;
        target.mTitleTv = null;
        target.mContentTv = null;
        target.mHeadPictureIv = null;
        target.mNameTv = null;
        target.mReadCountTv = null;
        target.itemCommunityAuthorImgList = null;
        target.titleStock = null;
    }
}
