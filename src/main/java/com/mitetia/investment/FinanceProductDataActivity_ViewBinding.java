/*
 * Binds FinanceProductDataActivity's eight @BindView fields. The constructors look up each id
 * under the given root, or under the window's decor view when only the activity is passed, and
 * assign the typed view. unbind nulls every field and refuses a second call. Because the lookups
 * read the view tree, they must run after setContentView.
 */
package com.mitetia.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FinanceProductDataActivity_ViewBinding implements Unbinder {
  private FinanceProductDataActivity target;

  @UiThread
  public FinanceProductDataActivity_ViewBinding(FinanceProductDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceProductDataActivity_ViewBinding(FinanceProductDataActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, with the quoted field name in the message.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.hblTv = Utils.findRequiredViewAsType(source, R.id.hbl_tv, "field 'hblTv'", TextView.class);
    target.closeDateTv = Utils.findRequiredViewAsType(source, R.id.close_date_tv, "field 'closeDateTv'", TextView.class);
    target.closesDateTv = Utils.findRequiredViewAsType(source, R.id.closes_date_tv, "field 'closesDateTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.sK = Utils.findRequiredViewAsType(source, R.id.s_k, "field 'sK'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceProductDataActivity target = this.target;
    // Throws IllegalStateException on a repeat call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.logoIv = null;
    target.mTitleTv = null;
    target.hblTv = null;
    target.closeDateTv = null;
    target.closesDateTv = null;
    target.progressBar = null;
    target.sK = null;
  }
}
