/*
 * Binds LongHuBangActivity's views in the Butter Knife manner. The constructor finds each required
 * view in the source view, casts it into the activity's field, and gives each of the seven
 * clickable views its own listener built from this binding and the activity. unbind undoes both:
 * it nulls the activity's view fields and detaches the listeners. Utils' required lookups throw
 * when an id is missing or the view has the wrong type, so the layout must contain every bound id.
 */
package com.mitetia.lhb;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class LongHuBangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to reject a second call.
   */
  private LongHuBangActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; back_iv, jmr_rl and zf_rl
   * have no activity field, so these are their only references.
   */
  private View viewBeforeImg;

  private View viewTime;

  private View viewAfterImg;

  private View viewLogo;

  private View viewBack;

  private View viewJmr;

  private View viewZf;

  @UiThread
  public LongHuBangActivity_ViewBinding(LongHuBangActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run;
    // onCreate calls it before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LongHuBangActivity_ViewBinding(final LongHuBangActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the lookup or cast fails.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mZhuBanTv = Utils.findRequiredViewAsType(source, R.id.zhu_ban_tv, "field 'mZhuBanTv'", TextView.class);
    // A clickable view is found once, then cast for its field and given its listener.
    view = Utils.findRequiredView(source, R.id.before_img, "field 'mBeforeImg' and method 'onViewClicked'");
    target.mBeforeImg = Utils.castView(view, R.id.before_img, "field 'mBeforeImg'", ImageView.class);
    viewBeforeImg = view;
    view.setOnClickListener(new LongHuBangBeforeImgClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.jstime, "field 'mTime' and method 'onViewClicked'");
    target.mTime = Utils.castView(view, R.id.jstime, "field 'mTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new LongHuBangTimeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.after_img, "field 'mAfterImg' and method 'onViewClicked'");
    target.mAfterImg = Utils.castView(view, R.id.after_img, "field 'mAfterImg'", ImageView.class);
    viewAfterImg = view ;
    view.setOnClickListener(new LongHuBangAfterImgClickListener(this,target));
    target.mLhbAllBtu = Utils.findRequiredViewAsType(source, R.id.lhb_all_btu, "field 'mLhbAllBtu'", RadioButton.class);
    target.mLhbYzBtu = Utils.findRequiredViewAsType(source, R.id.lhb_yz_btu, "field 'mLhbYzBtu'", RadioButton.class);
    target.mLhbJgBtu = Utils.findRequiredViewAsType(source, R.id.lhb_jg_btu, "field 'mLhbJgBtu'", RadioButton.class);
    target.mTradeRg = Utils.findRequiredViewAsType(source, R.id.trade_rg, "field 'mTradeRg'", RadioGroup.class);
    target.mLhbExcel = Utils.findRequiredViewAsType(source, R.id.lhb_excel, "field 'mLhbExcel'", RecyclerView.class);
    target.mLhbSmart = Utils.findRequiredViewAsType(source, R.id.lhb_smart, "field 'mLhbSmart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onViewClicked'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogo = view ;
    view.setOnClickListener(new LongHuBangLogoClickListener(this,target));
    target.mNoDataHintIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
    target.mGpNameTv = Utils.findRequiredViewAsType(source, R.id.title_gpname_tv, "field 'mGpNameTv'", TextView.class);
    target.mYzNameTv = Utils.findRequiredViewAsType(source, R.id.title_yzname_tv, "field 'mYzNameTv'", TextView.class);
    target.mZfTv = Utils.findRequiredViewAsType(source, R.id.title_zf_tv, "field 'mZfTv'", TextView.class);
    target.mFlagZfIv = Utils.findRequiredViewAsType(source, R.id.sort_flag_zf_iv, "field 'mFlagZfIv'", ImageView.class);
    target.mTvJmr = Utils.findRequiredViewAsType(source, R.id.title_jmr_tv, "field 'mTvJmr'", TextView.class);
    target.mFlagJmrIv = Utils.findRequiredViewAsType(source, R.id.sort_flag_jmr_iv, "field 'mFlagJmrIv'", ImageView.class);
    // These three ids only carry click handling; nothing is stored in the activity for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    viewBack = view ;
    view.setOnClickListener(new LongHuBangBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.jmr_rl, "method 'onViewClicked'");
    viewJmr = view ;
    view.setOnClickListener(new LongHuBangJmrClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.zf_rl, "method 'onViewClicked'");
    viewZf = view ;
    view.setOnClickListener(new LongHuBangZfClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LongHuBangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mZhuBanTv = null;
    target.mBeforeImg = null;
    target.mTime = null;
    target.mAfterImg = null;
    target.mLhbAllBtu = null;
    target.mLhbYzBtu = null;
    target.mLhbJgBtu = null;
    target.mTradeRg = null;
    target.mLhbExcel = null;
    target.mLhbSmart = null;
    target.mLogoIv = null;
    target.mNoDataHintIv = null;
    target.mGpNameTv = null;
    target.mYzNameTv = null;
    target.mZfTv = null;
    target.mFlagZfIv = null;
    target.mTvJmr = null;
    target.mFlagJmrIv = null;

    viewBeforeImg.setOnClickListener(null);
    viewBeforeImg = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewAfterImg.setOnClickListener(null);
    viewAfterImg = null;
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewJmr.setOnClickListener(null);
    viewJmr = null;
    viewZf.setOnClickListener(null);
    viewZf = null;
  }
}
