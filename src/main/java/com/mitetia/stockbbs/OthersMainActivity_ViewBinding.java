/*
 * Binds the views of OthersMainActivity's layout to its fields and attaches click listeners, then
 * clears both on unbind. The constructor looks up each view by id under the given root and casts
 * it to the field's type. For each clickable view, it keeps the view in a private field and sets a
 * new OthersMainActivityClickListener built from this binding and the activity. unbind may run at
 * most once, after the constructor: it nulls the activity's view fields, then detaches and drops
 * every stored click view.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class OthersMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private OthersMainActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. One of them, fans_ll, has
   * no matching field in the activity.
   */
  private View logoView;

  private View backView;

  private View attentionView;

  private View followView;

  private View blackView;

  private View fansView;

  private View moreView;

  @UiThread
  public OthersMainActivity_ViewBinding(OthersMainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set and must contain every id looked up below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OthersMainActivity_ViewBinding(final OthersMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the quoted field and method when the id is
    // missing from the layout. castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    // Each clickable view gets its own listener instance, built from this binding and the
    // activity.
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    // Views that only need a field and take no clicks are found and cast in one call.
    target.mBgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'mBgHead'", LinearLayout.class);
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'mMoreTv' and method 'onClick'");
    target.mMoreTv = Utils.castView(view, R.id.more_tv, "field 'mMoreTv'", TextView.class);
    moreView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_portrait_icon_ci, "field 'mHeadPictureIv'", ImageView.class);
    target.mAttentionCountTv = Utils.findRequiredViewAsType(source, R.id.attention_count_tv, "field 'mAttentionCountTv'", TextView.class);
    target.mFansCountTv = Utils.findRequiredViewAsType(source, R.id.fans_count_tv, "field 'mFansCountTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mAttentionIv = Utils.findRequiredViewAsType(source, R.id.attention_iv, "field 'mAttentionIv'", ImageView.class);
    target.mAttentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'mAttentionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention_ll, "field 'mAttentionLayout' and method 'onClick'");
    target.mAttentionLayout = Utils.castView(view, R.id.attention_ll, "field 'mAttentionLayout'", LinearLayout.class);
    attentionView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mViewPager'", ViewPager.class);
    target.mRbNote = Utils.findRequiredViewAsType(source, R.id.rb_note, "field 'mRbNote'", RadioButton.class);
    target.mRbDiscuss = Utils.findRequiredViewAsType(source, R.id.rb_discuss, "field 'mRbDiscuss'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.follow_unfollow_ly, "field 'mFollowOrUnfollowLy' and method 'onClick'");
    target.mFollowOrUnfollowLy = Utils.castView(view, R.id.follow_unfollow_ly, "field 'mFollowOrUnfollowLy'", LinearLayout.class);
    followView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_or_delete_black_ly, "field 'mAddOrDeleteBlackLy' and method 'onClick'");
    target.mAddOrDeleteBlackLy = Utils.castView(view, R.id.add_or_delete_black_ly, "field 'mAddOrDeleteBlackLy'", LinearLayout.class);
    blackView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
    // fans_ll is only clickable: its view is kept in fansView but never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.fans_ll, "method 'onClick'");
    fansView = view;
    view.setOnClickListener(new OthersMainActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OthersMainActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind throw here instead of running on
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.mLogoIv = null;
    target.mBackIv = null;
    target.mBgHead = null;
    target.mRgGroup = null;
    target.mMoreTv = null;
    target.mHeadPictureIv = null;
    target.mAttentionCountTv = null;
    target.mFansCountTv = null;
    target.mNameTv = null;
    target.mSummaryTv = null;
    target.mAttentionIv = null;
    target.mAttentionTv = null;
    target.mAttentionLayout = null;
    target.mViewPager = null;
    target.mRbNote = null;
    target.mRbDiscuss = null;
    target.mFollowOrUnfollowLy = null;
    target.mAddOrDeleteBlackLy = null;

    // Each listener is set to null before its view is dropped, so the views no longer hold the
    // listener objects, which refer to this binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    followView.setOnClickListener(null);
    followView = null;
    blackView.setOnClickListener(null);
    blackView = null;
    fansView.setOnClickListener(null);
    fansView = null;
  }
}
