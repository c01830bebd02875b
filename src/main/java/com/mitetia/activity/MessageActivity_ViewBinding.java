/*
 * Binds MessageActivity's four view fields from a root view. Clicks on the logo and back views are
 * routed to the activity's onClick through two listener objects. The click views are held so
 * unbind can detach their listeners. unbind is valid only once, after which target is null.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View logoClickView;

  private View backClickView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Using the decor view as the root requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing, the lookup fails with an exception whose text includes this
    // description of the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoClickView = view;
    view.setOnClickListener(new MessageClickListener(this, target));
    target.mSettingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'mSettingIv'", ImageView.class);
    target.mMessageTypeListRlv = Utils.findRequiredViewAsType(source, R.id.message_type_list_rlv, "field 'mMessageTypeListRlv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new MessageBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLogoIv = null;
    target.mSettingIv = null;
    target.mMessageTypeListRlv = null;
    target.mProgressBar = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the cleared activity.
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
