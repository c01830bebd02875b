/*
 * Connects DMAIndicatorView's annotated fields and its reset click to views in the inflated
 * layout, in the class form that ButterKnife.bind looks up, and later detaches them. The
 * constructor finds each view by id, failing when one is missing and naming the quoted field in
 * the message. It then casts the view to the field's type and assigns it on the target. The reset
 * view also gets a debounced listener that calls toggleEvent. unbind clears the same fields and
 * that listener, and may run only once.
 */
package com.mitetia.indicator.view;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DMAIndicatorView_ViewBinding implements Unbinder {
  private DMAIndicatorView target;

  private View resetDefaultView;

  @UiThread
  public DMAIndicatorView_ViewBinding(DMAIndicatorView target) {
    // A view that binds itself serves as both the target and the source searched for ids.
    this(target, target);
  }

  @UiThread
  public DMAIndicatorView_ViewBinding(final DMAIndicatorView target, View source) {
    this.target = target;

    target.mParamDQEt = Utils.findRequiredViewAsType(source, R.id.dma_dq_value_et, "field 'mParamDQEt'", EditText.class);
    target.mParamCQEt = Utils.findRequiredViewAsType(source, R.id.dma_cq_value_et, "field 'mParamCQEt'", EditText.class);
    target.mParamMEt = Utils.findRequiredViewAsType(source, R.id.dma_m_value_et, "field 'mParamMEt'", EditText.class);

    target.mDQSeekBar = Utils.findRequiredViewAsType(source, R.id.dma_dq_sb, "field 'mDQSeekBar'", SeekBar.class);
    target.mCQSeekBar = Utils.findRequiredViewAsType(source, R.id.dma_cq_sb, "field 'mCQSeekBar'", SeekBar.class);
    target.mMSeekBar = Utils.findRequiredViewAsType(source, R.id.dma_m_sb, "field 'mMSeekBar'", SeekBar.class);

    View view =
        Utils.findRequiredView(
            source,
            R.id.indicator_reset_default_tv,
            "field 'mResetDefautlTv' and method 'toggleEvent'");
    target.mResetDefautlTv = Utils.castView(view, R.id.indicator_reset_default_tv, "field 'mResetDefautlTv'",
        TextView.class);
    // Kept so unbind can still remove the click listener after the target's field is cleared.
    resetDefaultView = view;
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
    DMAIndicatorView target = this.target;
    // A second call fails, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mParamDQEt = null;
    target.mParamCQEt = null;
    target.mParamMEt = null;

    target.mDQSeekBar = null;
    target.mCQSeekBar = null;
    target.mMSeekBar = null;

    target.mResetDefautlTv = null;

    resetDefaultView.setOnClickListener(null);
    resetDefaultView = null;
  }
}
