/*
 * Finds the save screen's views inside a given root view and assigns them to the activity's
 * fields, then attaches click listeners to the logo, back and save views. The one-argument
 * constructor uses the activity window's decor view as that root. unbind reverses this: it empties
 * the fields, removes the listeners and drops the stored views.
 */
package com.mitetia.signal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalSaveActivity_ViewBinding implements Unbinder {
  private SignalSaveActivity target;

  private View logoView;

  private View backView;

  private View saveView;

  @UiThread
  public SignalSaveActivity_ViewBinding(SignalSaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws when an id is not found in the root view, so every bound view
   * must exist in the layout.
   */
  @UiThread
  public SignalSaveActivity_ViewBinding(final SignalSaveActivity target, View source) {
    this.target = target;

    View view;
    target.mSignalParamRv = Utils.findRequiredViewAsType(source, R.id.signal_param_rv, "field 'mSignalParamRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'mProgressBar'", ProgressBar.class);
    // The logo view is both stored in a field and given a click listener, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new SignalSaveToggleClickListener(this, target));
    // Back and save have no field; only their listeners are set, and the views are kept so unbind
    // can remove those listeners.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new SignalSaveToggleTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'toggleEvent'");
    saveView = view;
    view.setOnClickListener(new SignalSaveToggleTouchListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalSaveActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignalParamRv = null;
    target.mProgressBar = null;
    target.mLogoIv = null;

    // Removing the listeners stops the views from keeping the binding and the activity reachable.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
