/*
 * Attaches MockOrderCancelFragment to its inflated layout. Six display TextViews are looked up by
 * id, and the three action views get click listeners built from this binding and the fragment. The
 * continue view serves both as a field and as a click target. unbind undoes all of this once; a
 * second call throws.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockOrderCancelFragment_ViewBinding implements Unbinder {
  private MockOrderCancelFragment target;

  /**
   * Held so unbind can remove the listeners. Of these three views, the fragment keeps only the
   * continue view, as mCancelTv.
   */
  private View cancelActionGoonTvView;

  private View cancelActionTvView;

  private View cancelActionDismissTvView;

  @UiThread
  public MockOrderCancelFragment_ViewBinding(final MockOrderCancelFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.cancel_name_value_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.cancel_code_value_tv, "field 'mStockCodeTv'", TextView.class);
    target.mStockCountTv = Utils.findRequiredViewAsType(source, R.id.cancel_count_value_tv, "field 'mStockCountTv'", TextView.class);
    target.mStockPriceTv = Utils.findRequiredViewAsType(source, R.id.cancel_price_value_tv, "field 'mStockPriceTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.cancel_message_tv, "field 'mMessageTv'", TextView.class);
    // One lookup serves both roles. castView checks that the view is a TextView for the field, and
    // the same view then gets the listener, so the field and the click target are always one view.
    view = Utils.findRequiredView(source, R.id.cancel_action_goon_tv, "field 'mCancelTv' and method 'toggleEvent'");
    target.mCancelTv = Utils.castView(view, R.id.cancel_action_goon_tv, "field 'mCancelTv'", TextView.class);
    cancelActionGoonTvView = view;
    view.setOnClickListener(new MockOrderCancelGoOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_action_tv, "method 'toggleEvent'");
    cancelActionTvView = view;
    view.setOnClickListener(new MockOrderCancelActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_action_dismiss_tv, "method 'toggleEvent'");
    cancelActionDismissTvView = view;
    view.setOnClickListener(new MockOrderCancelDismissClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MockOrderCancelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mStockNameTv = null;
    target.mStockCodeTv = null;
    target.mStockCountTv = null;
    target.mStockPriceTv = null;
    target.mMessageTv = null;
    // Clearing mCancelTv drops the fragment's reference. cancelActionGoonTvView below still holds
    // the same view until its listener is removed.
    target.mCancelTv = null;

    cancelActionGoonTvView.setOnClickListener(null);
    cancelActionGoonTvView = null;
    cancelActionTvView.setOnClickListener(null);
    cancelActionTvView = null;
    cancelActionDismissTvView.setOnClickListener(null);
    cancelActionDismissTvView = null;
  }
}
