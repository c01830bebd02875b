/*
 * Connects the YC warning page to its inflated layout. It fills three view fields and routes
 * clicks on the import text, OK and cancel buttons to the page's toggleEvent through debouncing
 * listeners. The clickable views are kept so unbind can detach their listeners and clear the
 * fields; a second unbind throws.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCWarningPage_ViewBinding implements Unbinder {
  private YCWarningPage target;

  private View importLineView;
  private View okView;
  private View cancelView;

  @UiThread
  public YCWarningPage_ViewBinding(final YCWarningPage target, View source) {
    this.target = target;

    View view;
    target.mNoYCLineHintTv = Utils.findRequiredViewAsType(source, R.id.no_yc_line_hint_tv, "field 'mNoYCLineHintTv'", TextView.class);
    // The import text is both a field and a click target, so it is found once and then cast, and
    // the error text names both uses.
    view = Utils.findRequiredView(source, R.id.import_yc_line_tv, "field 'mImportYCLineTv' and method 'toggleEvent'");
    target.mImportYCLineTv = Utils.castView(view, R.id.import_yc_line_tv, "field 'mImportYCLineTv'", TextView.class);
    importLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mYCWarnParamRv = Utils.findRequiredViewAsType(source, R.id.yc_warning_param_rv, "field 'mYCWarnParamRv'", RecyclerView.class);
    // OK and cancel have no field on the page; they are held here only so their listeners can be
    // removed on unbind.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'toggleEvent'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'toggleEvent'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YCWarningPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoYCLineHintTv = null;
    target.mImportYCLineTv = null;
    target.mYCWarnParamRv = null;

    importLineView.setOnClickListener(null);
    importLineView = null;
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
