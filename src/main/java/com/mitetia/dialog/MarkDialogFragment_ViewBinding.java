/*
 * Connects MarkDialogFragment to its layout through one LinearLayout field and two clickable
 * views, cancel and give-a-mark. Each clickable view gets its own listener object, built from this
 * binding and the fragment. unbind reverses every step and may run only once.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarkDialogFragment_ViewBinding implements Unbinder {
  private MarkDialogFragment target;

  /**
   * Kept so unbind can reach these views and detach their click listeners, since the fragment has
   * no fields for them.
   */
  private View cancelTvView;

  private View giveAMarkTvView;

  @UiThread
  public MarkDialogFragment_ViewBinding(final MarkDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'toggleEvent'");
    cancelTvView = view;
    view.setOnClickListener(new MarkCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.give_a_mark_tv, "method 'toggleEvent'");
    giveAMarkTvView = view;
    view.setOnClickListener(new MarkGiveAMarkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;

    // The listeners are removed before the references are dropped, so a late click no longer calls
    // into a fragment whose fields are now null.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    giveAMarkTvView.setOnClickListener(null);
    giveAMarkTvView = null;
  }
}
