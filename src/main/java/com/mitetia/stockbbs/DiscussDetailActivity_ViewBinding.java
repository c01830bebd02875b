/*
 * Wires DiscussDetailActivity's view fields and click targets to views under a root view. The
 * one-argument constructor uses the window's decor view as that root. For each id it finds the
 * required view, casts it to the field's type and stores it on the activity. The six clickable
 * views are also kept in fields here so that unbind can detach their listeners. Each listener
 * holds both this binding and the activity.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DiscussDetailActivity_ViewBinding implements Unbinder {
  private DiscussDetailActivity target;

  private View logoView;

  private View praiseView;

  private View praiseCountView;

  private View sendView;

  private View backView;

  private View commentView;

  @UiThread
  public DiscussDetailActivity_ViewBinding(DiscussDetailActivity target) {
    // Delegates to the two-argument constructor, searching the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussDetailActivity_ViewBinding(final DiscussDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    // castView throws if the found view is not an ImageView.
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DiscussDetailLogoClickListener(this, target));
    target.mHeadPictureIv = Utils.findRequiredViewAsType(source, R.id.head_picture_iv, "field 'mHeadPictureIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mBarNameTv = Utils.findRequiredViewAsType(source, R.id.bar_tv, "field 'mBarNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise_iv, "field 'mPraiseIv' and method 'toggleEvent'");
    target.mPraiseIv = Utils.castView(view, R.id.praise_iv, "field 'mPraiseIv'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new DiscussDetailPraiseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.praise_count_tv, "field 'mPraiseCountTv' and method 'toggleEvent'");
    target.mPraiseCountTv = Utils.castView(view, R.id.praise_count_tv, "field 'mPraiseCountTv'", TextView.class);
    praiseCountView = view;
    view.setOnClickListener(new DiscussDetailPraiseCountClickListener(this, target));
    target.mCommentRlv = Utils.findRequiredViewAsType(source, R.id.comment_rlv, "field 'mCommentRlv'", RecyclerView.class);
    target.mNoCommentTipsIv = Utils.findRequiredViewAsType(source, R.id.no_comment_tips_iv, "field 'mNoCommentTipsIv'", ImageView.class);
    target.mReplyEt = Utils.findRequiredViewAsType(source, R.id.reply_et, "field 'mReplyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_bt, "field 'mSendBt' and method 'toggleEvent'");
    target.mSendBt = Utils.castView(view, R.id.send_bt, "field 'mSendBt'", Button.class);
    sendView = view;
    view.setOnClickListener(new DiscussDetailSendClickListener(this, target));
    // back_iv and comment_iv only get click listeners and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new DiscussDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.comment_iv, "method 'toggleEvent'");
    commentView = view;
    view.setOnClickListener(new DiscussDetailCommentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussDetailActivity target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so the binding no longer refers to the activity.
    this.target = null;

    target.mLogoIv = null;
    target.mHeadPictureIv = null;
    target.mNameTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
    target.mBarNameTv = null;
    target.mPraiseIv = null;
    target.mPraiseCountTv = null;
    target.mCommentRlv = null;
    target.mNoCommentTipsIv = null;
    target.mReplyEt = null;
    target.mSendBt = null;

    // Removing each listener drops the reference from that view to this binding and the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    praiseCountView.setOnClickListener(null);
    praiseCountView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
