/*
 * Looks up the dialog's four views in the inflated layout, stores them in the fragment's fields,
 * and sends taps on the confirm and cancel text views to the fragment's toggleEvent through
 * debouncing listeners. Each lookup throws if the id is missing or the view has the wrong type,
 * and the message names the field. unbind clears the fields, detaches both listeners and may run
 * only once per binding.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioAddGroupFragment_ViewBinding implements Unbinder {
  private PortfolioAddGroupFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public PortfolioAddGroupFragment_ViewBinding(final PortfolioAddGroupFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'toggleEvent'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    // The debouncing listener ignores further taps until the main thread has run once after the
    // handled tap, so a rapid double tap reaches toggleEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'mCancelTv' and method 'toggleEvent'");
    target.mCancelTv = Utils.castView(view, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mGroupNameEt = Utils.findRequiredViewAsType(source, R.id.group_name_et, "field 'mGroupNameEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAddGroupFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mConfirmTv = null;
    target.mCancelTv = null;
    target.mGroupNameEt = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
