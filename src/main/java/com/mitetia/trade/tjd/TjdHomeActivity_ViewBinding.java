/*
 * Connects TjdHomeActivity to its layout: the constructor finds each view by id under the source
 * view, stores seven widgets in the activity's fields and attaches five debouncing listeners that
 * all call target.onClick. The five clickable views are kept here so that unbind can later detach
 * their listeners and clear the activity's fields; unbind works once per binding.
 */
package com.mitetia.trade.tjd;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.youth.banner.Banner;

public class TjdHomeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private TjdHomeActivity target;

  private View logoView;

  private View backView;

  private View newTjdView;

  private View jkTjdView;

  private View mockTjdView;

  @UiThread
  public TjdHomeActivity_ViewBinding(TjdHomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjdHomeActivity_ViewBinding(final TjdHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, when an id is
    // absent; logo_iv serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new LogoClickListener(this, target));
    target.mGvClickToPage = Utils.findRequiredViewAsType(source, R.id.gv_click_to_page, "field 'mGvClickToPage'", GridView.class);
    target.mTjdCaseRv = Utils.findRequiredViewAsType(source, R.id.tjd_case_rv, "field 'mTjdCaseRv'", RecyclerView.class);
    target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.tjd_case_no_data_iv, "field 'mNoDataIv'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTjdCreately = Utils.findRequiredViewAsType(source, R.id.new_tjd_ly, "field 'mTjdCreately'", LinearLayout.class);
    target.mTjdJKLy = Utils.findRequiredViewAsType(source, R.id.jk_tjd_ly, "field 'mTjdJKLy'", LinearLayout.class);
    // The next four views only receive listeners; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.new_tjd_iv, "method 'onClick'");
    newTjdView = view;
    view.setOnClickListener(new NewTjdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.jk_tjd_iv, "method 'onClick'");
    jkTjdView = view;
    view.setOnClickListener(new JkTjdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mock_tjd_iv, "method 'onClick'");
    mockTjdView = view;
    view.setOnClickListener(new MockTjdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TjdHomeActivity target = this.target;
    // A second call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mGvClickToPage = null;
    target.mTjdCaseRv = null;
    target.mNoDataIv = null;
    target.mBanner = null;
    target.mTjdCreately = null;
    target.mTjdJKLy = null;

    // Removing the listeners drops their references to this binding and to the activity.
    logoView.setOnClickListener(null);
    logoView = null;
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
