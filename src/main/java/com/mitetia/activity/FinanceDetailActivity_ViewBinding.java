/*
 * Connects FinanceDetailActivity's fields and click handlers to its layout in the ButterKnife
 * Unbinder style. Each required view is looked up under the source view and stored on the
 * activity. The five clickable views each get a dedicated listener and are remembered here. unbind
 * clears the fields and removes the listeners, and it throws IllegalStateException if the bindings
 * were already cleared.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FinanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private FinanceDetailActivity target;
  
  /**
   * References to the clickable views, held only so unbind can detach their listeners.
   */
  private View backView;
  
  private View commentView;
  
  private View logoView;
  
  private View saySthView;
  
  private View shareView;
  
  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target) {
    // Binds against the window's decor view, so the content view has to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public FinanceDetailActivity_ViewBinding(FinanceDetailActivity target, View source) {
    this.target = target;
    // findRequiredView reports a missing id using this description of the field and method.
    View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    this.logoView = view;
    view.setOnClickListener(new FinanceDetailClickListener(this, target));
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCommentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'mCommentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.say_sth_tv, "field 'mSaySthTv' and method 'onClick'");
    target.mSaySthTv = Utils.castView(view, R.id.say_sth_tv, "field 'mSaySthTv'", TextView.class);
    this.saySthView = view;
    view.setOnClickListener(new FinanceDetailSaySthClickListener(this, target));
    // mShareLay is a plain View, so no cast or type check is needed.
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'mShareLay' and method 'onClick'");
    target.mShareLay = view;
    this.shareView = view;
    view.setOnClickListener(new FinanceDetailShareClickListener(this, target));
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mFrameLayout'", FrameLayout.class);
    target.mCommentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'mCommentIv'", ImageView.class);
    // back_iv and comment_layout only receive click handlers, not activity fields.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    this.backView = view;
    view.setOnClickListener(new FinanceDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
    this.commentView = view;
    view.setOnClickListener(new FinanceDetailCommentClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Clears target before the other fields, so a second call finds it null and throws.
    FinanceDetailActivity financeDetailActivity = this.target;
    if (financeDetailActivity != null) {
      this.target = null;
      financeDetailActivity.mLogoIv = null;
      financeDetailActivity.mTitleTv = null;
      financeDetailActivity.mCommentTv = null;
      financeDetailActivity.mSaySthTv = null;
      financeDetailActivity.mShareLay = null;
      financeDetailActivity.mFrameLayout = null;
      financeDetailActivity.mCommentIv = null;
      this.logoView.setOnClickListener(null);
      this.logoView = null;
      this.saySthView.setOnClickListener(null);
      this.saySthView = null;
      this.shareView.setOnClickListener(null);
      this.shareView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
      this.commentView.setOnClickListener(null);
      this.commentView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
