/*
 * Binds the logged-in header row's holder to its inflated layout. The constructor looks up each
 * required child by id, stores it in the holder's fields, and attaches click listeners to seven
 * views; unbind then reverses that work. The constructor must run once on the UI thread before the
 * holder reads its fields, and unbind may run only once afterwards. Views that carry a listener
 * are also kept here, because unbind must reach them to detach the listener even when the holder
 * has no field for them.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled; unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    private AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target;

    private View headPortraitView;

    private View integralView;

    /**
     * This view, like favoriteView, discussView, stockFriendView and fansView, has no matching
     * field in the holder, so this reference is the only way unbind can clear its listener.
     */
    private View editNameView;

    private View favoriteView;

    private View discussView;

    private View stockFriendView;

    private View fansView;

    @UiThread
    public AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding(AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target,View view) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing from the layout or the
        // view is not of the given class, and the quoted text appears in the message. A layout
        // change that drops one of these ids therefore breaks binding at construction time.
        target.mHeadLy = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bg_head, "field 'mHeadLy'", RelativeLayout.class);
        // This view is both a field and a click source, so it is found once as a plain View, then
        // cast for the field and reused for the listener.
        View headPortraitTarget = butterknife.internal.Utils.findRequiredView(view, R.id.head_portrait_icon_ci,"field 'mHeadPortraitIv' and method 'toggleEvent'");
        target.mHeadPortraitIv = butterknife.internal.Utils.castView(headPortraitTarget, R.id.head_portrait_icon_ci, "field 'mHeadPortraitIv'", CircleImageView.class);
        headPortraitView = headPortraitTarget;
        // The listener is built from this binding and the holder; its own code decides what a tap
        // does.
        headPortraitTarget.setOnClickListener(new HeadInfoLoginHeadPortraitToggleListener(this, target));
        target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mNameTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mAccountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.account_tv, "field 'mAccountTv'", TextView.class);
        target.mGradeIv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.user_grade_iv, "field 'mGradeIv'", ImageView.class);
        target.mInfluencerFlagIv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.influencer_flag_iv, "field 'mInfluencerFlagIv'", ImageView.class);
        View integralTarget = butterknife.internal.Utils.findRequiredView(view, R.id.integral_tv,"field 'mIntegralTv' and method 'toggleEvent'");
        target.mIntegralTv = butterknife.internal.Utils.castView(integralTarget, R.id.integral_tv, "field 'mIntegralTv'", TextView.class);
        integralView = integralTarget;
        integralTarget.setOnClickListener(new HeadInfoLoginIntegralToggleListener(this, target));
        target.mFavoriteCountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.favorite_count_tv, "field 'mFavoriteCountTv'", TextView.class);
        target.mFavoriteTxtTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.favorite_txt_tv, "field 'mFavoriteTxtTv'", TextView.class);
        target.mDiscussCountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.discuss_count_tv, "field 'mDiscussCountTv'", TextView.class);
        target.mDiscussTxtTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.discuss_txt_tv, "field 'mDiscussTxtTv'", TextView.class);
        target.mStockFriendCountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.stock_friend_count_tv, "field 'mStockFriendCountTv'", TextView.class);
        target.mStockFriendTxtTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.stock_friend_txt_tv, "field 'mStockFriendTxtTv'", TextView.class);
        target.mFanCountTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.fans_count_tv, "field 'mFanCountTv'", TextView.class);
        target.mFanTxtTv = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.fan_txt_tv, "field 'mFanTxtTv'", TextView.class);
        // From here on the views serve only as click sources, so there is no cast and no holder
        // field.
        View editNameTarget = butterknife.internal.Utils.findRequiredView(view, R.id.edit_name_iv,"method 'toggleEvent'");
        editNameView = editNameTarget;
        editNameTarget.setOnClickListener(new HeadInfoLoginEditNameToggleListener(this, target));
        View favoriteTarget = butterknife.internal.Utils.findRequiredView(view, R.id.favorite_ly, "method 'toggleEvent'");
        favoriteView = favoriteTarget;
        favoriteTarget.setOnClickListener(new HeadInfoLoginFavoriteToggleListener(this, target));
        View discussTarget = butterknife.internal.Utils.findRequiredView(view, R.id.discuss_ly,"method 'toggleEvent'");
        discussView = discussTarget;
        discussTarget.setOnClickListener(new HeadInfoLoginDiscussToggleListener(this, target));
        View stockFriendTarget = butterknife.internal.Utils.findRequiredView(view, R.id.stock_friend_ly,"method 'toggleEvent'");
        stockFriendView = stockFriendTarget;
        stockFriendTarget.setOnClickListener(new HeadInfoLoginStockFriendToggleListener(this, target));
        View fansTarget = butterknife.internal.Utils.findRequiredView(view, R.id.fans_ly,"method 'toggleEvent'");
        fansView = fansTarget;
        fansTarget.setOnClickListener(new HeadInfoLoginFansToggleListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied into a local and the field is cleared before anything else, so a
        // repeated call finds null and throws instead of running twice.
        AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mHeadLy = null;
            target.mHeadPortraitIv = null;
            target.mTitleTv = null;
            target.mNameTv = null;
            target.mAccountTv = null;
            target.mGradeIv = null;
            target.mInfluencerFlagIv = null;
            target.mIntegralTv = null;
            target.mFavoriteCountTv = null;
            target.mFavoriteTxtTv = null;
            target.mDiscussCountTv = null;
            target.mDiscussTxtTv = null;
            target.mStockFriendCountTv = null;
            target.mStockFriendTxtTv = null;
            target.mFanCountTv = null;
            target.mFanTxtTv = null;
            // Each listener is detached before the reference is dropped, so the view no longer
            // keeps the listener, and through it the holder, reachable.
            headPortraitView.setOnClickListener(null);
            headPortraitView = null;
            integralView.setOnClickListener(null);
            integralView = null;
            editNameView.setOnClickListener(null);
            editNameView = null;
            favoriteView.setOnClickListener(null);
            favoriteView = null;
            discussView.setOnClickListener(null);
            discussView = null;
            stockFriendView.setOnClickListener(null);
            stockFriendView = null;
            fansView.setOnClickListener(null);
            fansView = null;
        }
    }
}
