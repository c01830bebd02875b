/*
 * Wires a SignalParamSettingsPage to its layout. The constructor finds the expandable list and the
 * reset and save text views by id, stores them in the page's fields and gives each text view a
 * click listener, and unbind undoes all of this. The binding keeps its own references to the two
 * clickable views so it can still detach their listeners after the page fields have been nulled.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalParamSettingsPage_ViewBinding implements Unbinder {
  private SignalParamSettingsPage target;

  private View resetView;

  private View saveView;

  @UiThread
  public SignalParamSettingsPage_ViewBinding(SignalParamSettingsPage target) {
    // Searches the page's own view tree for the ids.
    this(target, target);
  }

  @UiThread
  public SignalParamSettingsPage_ViewBinding(final SignalParamSettingsPage target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.signal_param_settings_el, "field 'mExpandableListView'", ExpandableListView.class);
    // The view is fetched as a plain View first, so the same reference can be cast into mResetTv
    // and also kept in resetView.
    view = Utils.findRequiredView(source, R.id.signal_param_reset_tv, "field 'mResetTv' and method 'toggleEvent'");
    target.mResetTv = Utils.castView(view, R.id.signal_param_reset_tv, "field 'mResetTv'", TextView.class);
    resetView = view;
    view.setOnClickListener(new SettingsPageResetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signal_saved_tv, "field 'mSaveTv' and method 'toggleEvent'");
    target.mSaveTv = Utils.castView(view, R.id.signal_saved_tv, "field 'mSaveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new SettingsPageSaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalParamSettingsPage target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.mResetTv = null;
    target.mSaveTv = null;

    resetView.setOnClickListener(null);
    resetView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
