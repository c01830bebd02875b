/*
 * Fills MessageListActivity's title, progress bar, list and logo fields from a root view. It
 * attaches listeners on the logo and back views that call toggleEvent. unbind reverses this once:
 * it nulls the fields, removes both listeners and drops the held views. It throws if called again.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View logoClickView;

  private View backClickView;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // The root is the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'mRlvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoClickView = view;
    view.setOnClickListener(new MessageListToggleClick(this, target));
    // back_iv has no field on the activity. It is looked up only to receive a click listener and
    // is kept in backClickView for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backClickView = view;
    view.setOnClickListener(new MessageListBackToggleClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mProgressBar = null;
    target.mRlvList = null;
    target.mLogoIv = null;

    logoClickView.setOnClickListener(null);
    logoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
