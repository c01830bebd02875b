/*
 * ButterKnife binder for TjdHomeActivity. The constructor finds each required view under the root
 * and stores seven of them in the activity's fields. It also gives the logo, back and three
 * trading icons debounced click listeners that call the activity's onClick. The five clickable
 * views are kept here so unbind can remove their listeners after clearing the activity's fields.
 * unbind works only once for each binder.
 */
package com.galnora;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.youth.banner.Banner;

public class TjdHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks a binder that was already
   * unbound.
   */
  private TjdHomeActivity target;

  /**
   * These five views are held only so unbind can detach their click listeners.
   */
  private View logoClickView;
  private View backView;
  private View newTjdView;
  private View jkTjdView;
  private View mockTjdView;

  @UiThread
  public TjdHomeActivity_ViewBinding(TjdHomeActivity target) {
    // Searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjdHomeActivity_ViewBinding(final TjdHomeActivity target, View source) {
    this.target = target;

    View view;
    // logo_iv is both a bound field and a click target. It is found once, cast to ImageView, and
    // given a LogoClickListener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoClickView = view;
    view.setOnClickListener(new LogoClickListener(this, target));
    target.mGvClickToPage = Utils.findRequiredViewAsType(source, R.id.gv_click_to_page, "field 'mGvClickToPage'", GridView.class);
    target.mTjdCaseRv = Utils.findRequiredViewAsType(source, R.id.tjd_case_rv, "field 'mTjdCaseRv'", RecyclerView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.tjd_case_no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTjdCreately = Utils.findRequiredViewAsType(source, R.id.new_tjd_ly, "field 'mTjdCreately'", LinearLayout.class);
    target.mTjdJKLy = Utils.findRequiredViewAsType(source, R.id.jk_tjd_ly, "field 'mTjdJKLy'", LinearLayout.class);
    // back_iv has no field in the activity. It is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap does not start
    // an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tjd_iv, "method 'onClick'");
    newTjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jk_tjd_iv, "method 'onClick'");
    jkTjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mock_tjd_iv, "method 'onClick'");
    mockTjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdHomeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared before the listeners are detached. After this the
    // activity must not touch these views.
    target.mLogoIv = null;
    target.mGvClickToPage = null;
    target.mTjdCaseRv = null;
    target.mNoDataIv = null;
    target.mBanner = null;
    target.mTjdCreately = null;
    target.mTjdJKLy = null;

    // Removing the listeners drops their references to the activity.
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    backView.setOnClickListener(null);
    backView = null;
    newTjdView.setOnClickListener(null);
    newTjdView = null;
    jkTjdView.setOnClickListener(null);
    jkTjdView = null;
    mockTjdView.setOnClickListener(null);
    mockTjdView = null;
  }
}
