/*
 * Binds the activity's title and commit text views into its fields and sends clicks on four
 * controls (commit text, cancel text, commit layout and help icon) to the activity's single
 * toggleEvent method through debouncing listeners. The one-argument constructor binds against the
 * window's decor view. unbind undoes the work by clearing the activity's fields and detaching all
 * four listeners, and it may run only once per binding.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class TjdDetailActivity_ViewBinding implements Unbinder {
  private TjdDetailActivity target;

  private View commitView;

  private View cancelView;

  private View commitLayoutView;

  private View helpView;

  @UiThread
  public TjdDetailActivity_ViewBinding(TjdDetailActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity; otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjdDetailActivity_ViewBinding(TjdDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.commit_tv, "field 'mCommitTv' and method 'toggleEvent'");
    target.mCommitTv = butterknife.internal.Utils.castView(view, R.id.commit_tv, "field 'mCommitTv'", TextView.class);
    // Kept only so unbind can detach this listener. The anonymous listeners capture the
    // constructor's target parameter, not this.target.
    commitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.cancel_tv, "method 'toggleEvent'");
    cancelView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.commit_ly, "method 'toggleEvent'");
    commitLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tjd_help_iv, "method 'toggleEvent'");
    helpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdDetailActivity target = this.target;
    // A second unbind call fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCommitTv = null;

    // Removing the listeners drops their captured reference to the activity, which nulling
    // this.target alone would not do.
    commitView.setOnClickListener(null);
    commitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    commitLayoutView.setOnClickListener(null);
    commitLayoutView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
