/*
 * Wires the sortable header row of the right-hand table. It binds twelve column titles and their
 * twelve sort-arrow images onto HotPlateExpandableAdapter.TopTitleGrandChildViewHolder and puts a
 * click listener on ten of the titles; the lian_ban and zhang_ting_yuan_yin titles get none. Each
 * clickable title is also kept in a private field of this binding. unbind first nulls the holder's
 * twenty-four fields, then uses those stored views to remove the listeners, and it throws if
 * called a second time.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding implements Unbinder {
  private HotPlateExpandableAdapter.TopTitleGrandChildViewHolder target;

  /**
   * Untyped references to the ten clickable titles. unbind reaches the views through these fields
   * after the holder's own fields have already been nulled.
   */
  private View shouCiView;

  private View zuiHouView;

  private View zuiXingJiaView;

  private View zhangFuView;

  private View chengJiaoView;

  private View fengChengBiView;

  private View fengDanBiView;

  private View kaiBanShuView;

  private View liuTongShiZhiView;

  private View huanShouLvView;

  @UiThread
  public HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding(
      final HotPlateExpandableAdapter.TopTitleGrandChildViewHolder target, View source) {
    this.target = target;

    // view is reused for each clickable column. The untyped lookup comes first so that one object
    // can be cast into the holder field, stored for unbind and given a listener.
    View view;
    // The lian_ban title and its arrow are bound without a listener, so tapping that header title
    // triggers nothing through this binding.
    target.mLanBanTv = Utils.findRequiredViewAsType(source, R.id.lian_ban_tv, "field 'mLanBanTv'", TextView.class);
    target.mLanBanIv = Utils.findRequiredViewAsType(source, R.id.lian_ban_sort_iv, "field 'mLanBanIv'", ImageView.class);
    // The description names both the field and toggleEvent, so a missing shou_ci_tv produces an
    // error that mentions both bindings depending on that id.
    view = Utils.findRequiredView(source, R.id.shou_ci_tv, "field 'mShouCiTv' and method 'toggleEvent'");
    target.mShouCiTv = Utils.castView(view, R.id.shou_ci_tv, "field 'mShouCiTv'", TextView.class);
    shouCiView = view;
    // Each listener is constructed with this binding and the holder. The listener class chosen
    // here fixes which column it serves.
    view.setOnClickListener(new ShouCiToggleClickListener(this, target));
    target.mShouCiIv = Utils.findRequiredViewAsType(source, R.id.shou_ci_sort_iv, "field 'mShouCiIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zui_hou_tv, "field 'mZuiHouTv' and method 'toggleEvent'");
    target.mZuiHouTv = Utils.castView(view, R.id.zui_hou_tv, "field 'mZuiHouTv'", TextView.class);
    zuiHouView = view;
    view.setOnClickListener(new ZuiHouToggleClickListener(this, target));
    target.mZuiHouIv = Utils.findRequiredViewAsType(source, R.id.zui_hou_sort_iv, "field 'mZuiHouIv'", ImageView.class);
    // The zhang_ting_yuan_yin title and arrow are also bound without a listener, like lian_ban.
    target.mZhangTingYuanYinTv = Utils.findRequiredViewAsType(source, R.id.zhang_ting_yuan_yin_tv, "field 'mZhangTingYuanYinTv'", TextView.class);
    target.mZhangTingYuanYinIv = Utils.findRequiredViewAsType(source, R.id.zhang_ting_yuan_yin_sort_iv, "field 'mZhangTingYuanYinIv'", ImageView.class);
    // The same four steps repeat for each clickable column: look up, cast into the holder field,
    // store for unbind, then attach that column's listener.
    view = Utils.findRequiredView(source, R.id.zui_xing_jia_tv, "field 'mZuiXingJiaTv' and method 'toggleEvent'");
    target.mZuiXingJiaTv = Utils.castView(view, R.id.zui_xing_jia_tv, "field 'mZuiXingJiaTv'", TextView.class);
    zuiXingJiaView = view;
    view.setOnClickListener(new ZuiXingJiaToggleClickListener(this, target));
    target.mZuiXingJiaIv = Utils.findRequiredViewAsType(source, R.id.zui_xing_jia_sort_iv, "field 'mZuiXingJiaIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhang_fu_tv, "field 'mZhangFuTv' and method 'toggleEvent'");
    target.mZhangFuTv = Utils.castView(view, R.id.zhang_fu_tv, "field 'mZhangFuTv'", TextView.class);
    zhangFuView = view;
    view.setOnClickListener(new ZhangFuToggleClickListener(this, target));
    target.mZhangFuIv = Utils.findRequiredViewAsType(source, R.id.zhang_fu_sort_iv, "field 'mZhangFuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cheng_jiao_tv, "field 'mChengJiaoTv' and method 'toggleEvent'");
    target.mChengJiaoTv = Utils.castView(view, R.id.cheng_jiao_tv, "field 'mChengJiaoTv'", TextView.class);
    chengJiaoView = view;
    view.setOnClickListener(new ChengJiaoToggleClickListener(this, target));
    target.mChengJiaoIv = Utils.findRequiredViewAsType(source, R.id.cheng_jiao_sort_iv, "field 'mChengJiaoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.feng_cheng_bi_tv, "field 'mFengChengBiTv' and method 'toggleEvent'");
    target.mFengChengBiTv = Utils.castView(view, R.id.feng_cheng_bi_tv, "field 'mFengChengBiTv'", TextView.class);
    fengChengBiView = view;
    view.setOnClickListener(new FengChengBiToggleClickListener(this, target));
    target.mFengChengBiIv = Utils.findRequiredViewAsType(source, R.id.feng_cheng_bi_sort_iv, "field 'mFengChengBiIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.feng_dan_bi_tv, "field 'mFengDanBiTv' and method 'toggleEvent'");
    target.mFengDanBiTv = Utils.castView(view, R.id.feng_dan_bi_tv, "field 'mFengDanBiTv'", TextView.class);
    fengDanBiView = view;
    view.setOnClickListener(new FengDanBiToggleClickListener(this, target));
    target.mFengDanBiIv = Utils.findRequiredViewAsType(source, R.id.feng_dan_bi_sort_iv, "field 'mFengDanBiIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kai_ban_shu_tv, "field 'mKaiBanShuTv' and method 'toggleEvent'");
    target.mKaiBanShuTv = Utils.castView(view, R.id.kai_ban_shu_tv, "field 'mKaiBanShuTv'", TextView.class);
    kaiBanShuView = view;
    view.setOnClickListener(new KaiBanShuToggleClickListener(this, target));
    target.mKaiBanShuIv = Utils.findRequiredViewAsType(source, R.id.kai_ban_shu_sort_iv, "field 'mKaiBanShuIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.liu_tong_shi_zhi_tv, "field 'mLiuTongShiZhiTv' and method 'toggleEvent'");
    target.mLiuTongShiZhiTv = Utils.castView(view, R.id.liu_tong_shi_zhi_tv, "field 'mLiuTongShiZhiTv'", TextView.class);
    liuTongShiZhiView = view;
    view.setOnClickListener(new LiuTongShiZhiToggleClickListener(this, target));
    // Each arrow image is bound right after its title, so the holder's fields pair up as title and
    // arrow.
    target.mLiuTongShiZhiIv = Utils.findRequiredViewAsType(source, R.id.liu_tong_shi_zhi_sort_iv, "field 'mLiuTongShiZhiIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.huan_shou_lv_tv, "field 'mHuanShouLvTv' and method 'toggleEvent'");
    target.mHuanShouLvTv = Utils.castView(view, R.id.huan_shou_lv_tv, "field 'mHuanShouLvTv'", TextView.class);
    huanShouLvView = view;
    view.setOnClickListener(new TopTitleGrandChildClickListener(this, target));
    target.mHuanShouLvIv = Utils.findRequiredViewAsType(source, R.id.huan_shou_lv_sort_iv, "field 'mHuanShouLvIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateExpandableAdapter.TopTitleGrandChildViewHolder target = this.target;
    // Nulling target right after the check makes any later unbind throw rather than detach
    // listeners from views it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-four holder fields are cleared. Only the stored views below are used for
    // detaching, so this order does not affect the listener cleanup.
    target.mLanBanTv = null;
    target.mLanBanIv = null;
    target.mShouCiTv = null;
    target.mShouCiIv = null;
    target.mZuiHouTv = null;
    target.mZuiHouIv = null;
    target.mZhangTingYuanYinTv = null;
    target.mZhangTingYuanYinIv = null;
    target.mZuiXingJiaTv = null;
    target.mZuiXingJiaIv = null;
    target.mZhangFuTv = null;
    target.mZhangFuIv = null;
    target.mChengJiaoTv = null;
    target.mChengJiaoIv = null;
    target.mFengChengBiTv = null;
    target.mFengChengBiIv = null;
    target.mFengDanBiTv = null;
    target.mFengDanBiIv = null;
    target.mKaiBanShuTv = null;
    target.mKaiBanShuIv = null;
    target.mLiuTongShiZhiTv = null;
    target.mLiuTongShiZhiIv = null;
    target.mHuanShouLvTv = null;
    target.mHuanShouLvIv = null;

    // Setting each listener to null removes the view's reference to a listener built with this
    // binding and the holder. A retained header view then no longer points at either one.
    shouCiView.setOnClickListener(null);
    shouCiView = null;
    zuiHouView.setOnClickListener(null);
    zuiHouView = null;
    zuiXingJiaView.setOnClickListener(null);
    zuiXingJiaView = null;
    zhangFuView.setOnClickListener(null);
    zhangFuView = null;
    chengJiaoView.setOnClickListener(null);
    chengJiaoView = null;
    fengChengBiView.setOnClickListener(null);
    fengChengBiView = null;
    fengDanBiView.setOnClickListener(null);
    fengDanBiView = null;
    kaiBanShuView.setOnClickListener(null);
    kaiBanShuView = null;
    liuTongShiZhiView.setOnClickListener(null);
    liuTongShiZhiView = null;
    huanShouLvView.setOnClickListener(null);
    huanShouLvView = null;
  }
}
