/*
 * Looks up the activity's views under a root view, stores them in its fields and attaches click
 * listeners to the logo and back views; unbind reverses all of this. The one-argument constructor
 * uses the window's decor view as the root, so setContentView must already have run. The logo and
 * back views are kept in fields so that unbind can remove their listeners.
 */
package com.galnora.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class MessageActivity_ViewBinding implements Unbinder
{
  private MessageActivity target;
  private View logoView;
  private View backView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    // The logo gets a click listener as well as a field, because onClick is bound to both the logo
    // id and the back id.
    view.setOnClickListener(new LogoClickListener(this, target));
    target.mSettingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'mSettingIv'", ImageView.class);
    target.mMessageTypeListRlv = Utils.findRequiredViewAsType(source, R.id.message_type_list_rlv, "field 'mMessageTypeListRlv'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_type_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
    // The back view is needed only for its click; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the exception above.
    this.target = null;
    target.mLogoIv = null;
    target.mSettingIv = null;
    target.mMessageTypeListRlv = null;
    target.mSmartRefreshLayout = null;
    target.mNoDataIv = null;

    // Removing the listeners drops their references to the activity and to this binding.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
