/*
 * Binds a SignalListPage to its views and clears that binding again. The constructor looks up the
 * close-all and selected-signal text views and the recycler view under the source view, stores
 * them in the page's fields and attaches a click listener to each text view. It keeps its own
 * references to those two views so that unbind can detach their listeners. unbind nulls the target
 * first, so it works once per binding and throws IllegalStateException on any later call.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalListPage_ViewBinding implements Unbinder {
  private SignalListPage target;

  private View closeAllView;
  private View selectedSignalView;

  @UiThread
  public SignalListPage_ViewBinding(SignalListPage target) {
    // The page itself is passed as the source view, so the lookups search the page's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public SignalListPage_ViewBinding(SignalListPage target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the field and method that need this view in that error.
    view = Utils.findRequiredView(source, R.id.signal_close_all_tv, "field 'mCloseAllTv' and method 'toggleEvent'");
    target.mCloseAllTv = Utils.castView(view, R.id.signal_close_all_tv, "field 'mCloseAllTv'", TextView.class);
    // Kept only so unbind can remove the listener set on the next line.
    closeAllView = view;
    view.setOnClickListener(new SignalListCloseAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signal_selected_tv, "field 'mSelectedSignalTv' and method 'toggleEvent'");
    target.mSelectedSignalTv = Utils.castView(view, R.id.signal_selected_tv, "field 'mSelectedSignalTv'", TextView.class);
    selectedSignalView = view;
    view.setOnClickListener(new SignalListSelectedClickListener(this, target));
    // The recycler view gets no listener, so unbind only nulls the field and keeps no view
    // reference for it.
    target.mSignalRv = Utils.findRequiredViewAsType(source, R.id.signal_rv, "field 'mSignalRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalListPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call hits the check above instead of touching
    // released views.
    this.target = null;

    target.mCloseAllTv = null;
    target.mSelectedSignalTv = null;
    target.mSignalRv = null;

    closeAllView.setOnClickListener(null);
    closeAllView = null;
    selectedSignalView.setOnClickListener(null);
    selectedSignalView = null;
  }
}
