/*
 * Looks up the forecast list, progress bar and no-data image inside the page's root view and
 * assigns them to ForecastPage's fields. unbind nulls them again. A missing id or a wrong view
 * type makes the lookup fail during construction.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ForecastPage_ViewBinding implements Unbinder {
  private ForecastPage target;

  @UiThread
  public ForecastPage_ViewBinding(ForecastPage target, View source) {
    this.target = target;

    target.mForeCastRlv = Utils.findRequiredViewAsType(source, R.id.forecast_rlv, "field 'mForeCastRlv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastPage target = this.target;
    // A repeated unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForeCastRlv = null;
    target.mProgressBar = null;
    target.mNoDataHintIv = null;
  }
}
