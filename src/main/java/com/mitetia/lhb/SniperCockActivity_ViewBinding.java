/*
 * Binds the views of a SniperCockActivity layout to the activity's fields and attaches its click
 * listeners, following the ButterKnife Unbinder pattern. The constructor looks up each required id
 * under a source view, casts it and stores it on the target. For each clickable view it also keeps
 * a private reference and attaches a listener that receives both this binding and the target.
 * unbind clears the target's fields, detaches every listener and drops the kept views; a second
 * call throws, so it must run exactly once per binding.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class SniperCockActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private SniperCockActivity target;

  /**
   * This and the following View fields hold each view that received a click listener, so unbind
   * can detach it without searching the hierarchy again.
   */
  private View viewLogoIv;

  private View viewBeforeView;

  private View viewJstime;

  private View viewBeforeImg;

  private View viewMelcTitleBackImg;

  private View viewZzjl;

  private View viewAfterView;

  private View viewAfterImg;

  @UiThread
  public SniperCockActivity_ViewBinding(SniperCockActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window; the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SniperCockActivity_ViewBinding(final SniperCockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new SniperCockLogoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.jstime, "field 'mTimeTv' and method 'onViewClicked'");
    target.mTimeTv = Utils.castView(view, R.id.jstime, "field 'mTimeTv'", TextView.class);
    viewJstime = view;
    view.setOnClickListener(new SniperCockTimeClickListener(this,target));
    // The radio buttons, pager, radio group and refresh layout get no listener here, so no
    // reference to them is kept for unbind.
    target.mZTBtu = Utils.findRequiredViewAsType(source, R.id.order_all_btu, "field 'mZTBtu'", RadioButton.class);
    target.mLBBtu = Utils.findRequiredViewAsType(source, R.id.order_waitmoney_btu, "field 'mLBBtu'", RadioButton.class);
    target.mZBBtu = Utils.findRequiredViewAsType(source, R.id.order_yfk_btu, "field 'mZBBtu'", RadioButton.class);
    target.mZRZTBtu = Utils.findRequiredViewAsType(source, R.id.order_cancel_btu, "field 'mZRZTBtu'", RadioButton.class);
    target.mCockViewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'mCockViewPager'", NoScrollViewPager.class);
    target.mTradeRg = Utils.findRequiredViewAsType(source, R.id.trade_rg, "field 'mTradeRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.after_img, "field 'mAfter_img' and method 'onViewClicked'");
    target.mAfter_img = Utils.castView(view, R.id.after_img, "field 'mAfter_img'", ImageView.class);
    viewAfterImg = view;
    view.setOnClickListener(new SniperCockAfterImgClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.before_img, "field 'mBefore_img' and method 'onViewClicked'");
    target.mBefore_img = Utils.castView(view, R.id.before_img, "field 'mBefore_img'", ImageView.class);
    viewBeforeImg = view;
    view.setOnClickListener(new SniperCockBeforeImgClickListener(this,target));
    target.mSniperSmart = Utils.findRequiredViewAsType(source, R.id.sniper_smart, "field 'mSniperSmart'", SmartRefreshLayout.class);
    // These four views are never stored on the activity; the binding keeps them only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.melc_title_back_img, "method 'onViewClicked'");
    viewMelcTitleBackImg = view;
    view.setOnClickListener(new SniperCockBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.after_view, "method 'onViewClicked'");
    viewAfterView = view;
    view.setOnClickListener(new SniperCockAfterViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.before_view, "method 'onViewClicked'");
    viewBeforeView = view;
    view.setOnClickListener(new SniperCockBeforeViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.zzjl, "method 'onViewClicked'");
    viewZzjl = view;
    view.setOnClickListener(new SniperCockZzjlClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SniperCockActivity target = this.target;
    // Guards against unbinding twice, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mTimeTv = null;
    target.mZTBtu = null;
    target.mLBBtu = null;
    target.mZBBtu = null;
    target.mZRZTBtu = null;
    target.mCockViewPager = null;
    target.mTradeRg = null;
    target.mAfter_img = null;
    target.mBefore_img = null;
    target.mSniperSmart = null;

    // Clearing each listener drops the listener's hold on this binding and the activity before the
    // reference itself is released.
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
    viewJstime.setOnClickListener(null);
    viewJstime = null;
    viewAfterImg.setOnClickListener(null);
    viewAfterImg = null;
    viewBeforeImg.setOnClickListener(null);
    viewBeforeImg = null;
    viewMelcTitleBackImg.setOnClickListener(null);
    viewMelcTitleBackImg = null;
    viewAfterView.setOnClickListener(null);
    viewAfterView = null;
    viewBeforeView.setOnClickListener(null);
    viewBeforeView = null;
    viewZzjl.setOnClickListener(null);
    viewZzjl = null;
  }
}
