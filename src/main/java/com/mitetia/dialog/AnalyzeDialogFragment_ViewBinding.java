/*
 * Wires AnalyzeDialogFragment to its layout. It fills the title, text, root and title-bar fields
 * and routes back-icon taps to toggleEvent, which dismisses the dialog. unbind clears the fields
 * and the listener and may run only once.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorLinearLayout;

public class AnalyzeDialogFragment_ViewBinding implements Unbinder {

  private AnalyzeDialogFragment target;

  private View backView;

  @UiThread
  public AnalyzeDialogFragment_ViewBinding(final AnalyzeDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or the view is of another
    // type; the quoted string names the field in that message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitle'",
        TextView.class);
    target.mMassage = Utils.findRequiredViewAsType(source, R.id.analyze_textview, "field 'mMassage'",
        TextView.class);
    target.mRootLy = Utils.findRequiredViewAsType(source, R.id.dialog_root_ly, "field 'mRootLy'",
        ColorLinearLayout.class);
    target.mTitleLy = Utils.findRequiredViewAsType(source, R.id.title_root_ly, "field 'mTitleLy'",
        RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    this.backView = view;
    // Debounced, so a fast double tap on the back icon calls toggleEvent, and so dismiss, only
    // once.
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
    // Nulling target first makes a repeated unbind throw "Bindings already cleared" instead of
    // touching views it has already released.
    AnalyzeDialogFragment target = this.target;
    if (target != null) {
      this.target = null;

      target.mTitle = null;
      target.mMassage = null;
      target.mRootLy = null;
      target.mTitleLy = null;

      this.backView.setOnClickListener(null);
      this.backView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
