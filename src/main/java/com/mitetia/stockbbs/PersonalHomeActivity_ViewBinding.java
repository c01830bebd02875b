/*
 * Binds the views of PersonalHomeActivity's layout to its annotated fields, attaches a click
 * listener to each of seven clickable ids, and clears all of it on unbind. Lookups run against the
 * given root. Each clickable view is stored in a private field and given a new
 * PersonalHomeActivityClickListener built from this binding and the activity. unbind may run once:
 * it nulls the fifteen view fields, then detaches and drops the stored click views.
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

public class PersonalHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, and a second unbind throws on seeing that.
   */
  private PersonalHomeActivity target;

  private View logoView;

  private View attentionView;

  private View fansView;

  private View editView;

  private View backView;

  private View postGoneView;

  private View postView;

  @UiThread
  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target) {
    // Looks views up under the window's decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalHomeActivity_ViewBinding(final PersonalHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails here with a message naming the quoted field
    // or method.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    target.mBgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'mBgHead'", LinearLayout.class);
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
    // mEditIv is bound without a listener; clicks on the edit area arrive through edit_ll instead.
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'mEditIv'", ImageView.class);
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_portrait_icon_ci, "field 'mHeadPictureIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.attention_ll, "field 'mAttentionLy' and method 'onClick'");
    target.mAttentionLy = Utils.castView(view, R.id.attention_ll, "field 'mAttentionLy'", LinearLayout.class);
    attentionView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    target.mAttentionCountTv = Utils.findRequiredViewAsType(source, R.id.attention_count_tv, "field 'mAttentionCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_ll, "field 'mFansLy' and method 'onClick'");
    target.mFansLy = Utils.castView(view, R.id.fans_ll, "field 'mFansLy'", LinearLayout.class);
    fansView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    target.mFansCountTv = Utils.findRequiredViewAsType(source, R.id.fans_count_tv, "field 'mFansCountTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'mViewPager'", ViewPager.class);
    target.mRbNote = Utils.findRequiredViewAsType(source, R.id.rb_note, "field 'mRbNote'", RadioButton.class);
    target.mRbDiscuss = Utils.findRequiredViewAsType(source, R.id.rb_discuss, "field 'mRbDiscuss'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.edit_ll, "field 'mEditLayout' and method 'onClick'");
    target.mEditLayout = Utils.castView(view, R.id.edit_ll, "field 'mEditLayout'", LinearLayout.class);
    editView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    // back_iv, post_gone_tv and post_tv take clicks but have no activity field, so only their
    // views are kept, for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.post_gone_tv, "method 'onClick'");
    postGoneView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.post_tv, "method 'onClick'");
    postView = view;
    view.setOnClickListener(new PersonalHomeActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHomeActivity target = this.target;
    // Checking and clearing target first makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mBgHead = null;
    target.mRgGroup = null;
    target.mEditIv = null;
    target.mHeadPictureIv = null;
    target.mAttentionLy = null;
    target.mAttentionCountTv = null;
    target.mFansLy = null;
    target.mFansCountTv = null;
    target.mNameTv = null;
    target.mSummaryTv = null;
    target.mViewPager = null;
    target.mRbNote = null;
    target.mRbDiscuss = null;
    target.mEditLayout = null;

    // Each listener is set to null before its view is dropped, so the views no longer hold the
    // listener objects, which refer to this binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
    postGoneView.setOnClickListener(null);
    postGoneView = null;
    postView.setOnClickListener(null);
    postView = null;
  }
}
