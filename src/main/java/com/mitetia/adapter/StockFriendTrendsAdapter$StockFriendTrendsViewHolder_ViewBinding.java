/*
 * Binds the fourteen widget fields of a feed-card view holder to views looked up by id in its
 * inflated item layout, and clears them again. The constructor runs once per holder: it finds each
 * required view, checks its class and stores it in the holder's package-visible field. unbind()
 * nulls those same fields and drops the holder, so a second call throws.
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

public class StockFriendTrendsAdapter$StockFriendTrendsViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is null after unbind(), and that null is what marks the bindings as
     * already cleared.
     */
    private StockFriendTrendsAdapter.StockFriendTrendsViewHolder target;

    @UiThread
    public StockFriendTrendsAdapter$StockFriendTrendsViewHolder_ViewBinding(StockFriendTrendsAdapter.StockFriendTrendsViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at construction if the id is absent or the view has another class. The
        // quoted string names the field in that error.
        target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
        target.mReadCountTv = Utils.findRequiredViewAsType(source, R.id.read_count_tv, "field 'mReadCountTv'", TextView.class);
        // The field name and the id differ here: mBarNameTv takes the view with id bar_tv.
        target.mBarNameTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
        target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
        target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'mCommentCountTv'", TextView.class);
        target.mPraiseIv = Utils.findRequiredViewAsType(source, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
        target.mCanClickContentLayout = Utils.findRequiredViewAsType(source, R.id.can_click_content_layout, "field 'mCanClickContentLayout'", LinearLayout.class);
        target.titleStock = Utils.findRequiredViewAsType(source, R.id.title_stock, "field 'titleStock'", ColorTextView.class);
        // This id is a nested RecyclerView, which the adapter uses as the image grid, not a single
        // image view.
        target.mImg_url = Utils.findRequiredViewAsType(source, R.id.img_url, "field 'mImg_url'", RecyclerView.class);
        target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockFriendTrendsAdapter.StockFriendTrendsViewHolder target = this.target;
        // The holder is read into a local before the field is nulled, so only the first unbind()
        // reaches the clearing below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the item's views be collected even if the holder object is
        // still referenced.
        target.mHeadPictureIv = null;
        target.mNameTv = null;
        target.mTimeTv = null;
        target.mTitleTv = null;
        target.mContentTv = null;
        target.mReadCountTv = null;
        target.mBarNameTv = null;
        target.mCommentIv = null;
        target.mCommentCountTv = null;
        target.mPraiseIv = null;
        target.mCanClickContentLayout = null;
        target.titleStock = null;
        target.mImg_url = null;
        target.mPraiseCountTv = null;
    }
}
