/*
 * Resolves the thirteen views of one data row in the right-hand table onto
 * HotPlateExpandableAdapter.RightGrandChildViewHolder: twelve text views and the single image view
 * mZTYYIv. unbind nulls every one of those fields. No click listeners are installed, so unlike the
 * header binding it keeps no extra view references and has nothing to detach.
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

public class HotPlateExpandableAdapter$RightGrandChildViewHolder_ViewBinding implements Unbinder {
  private HotPlateExpandableAdapter.RightGrandChildViewHolder target;

  @UiThread
  public HotPlateExpandableAdapter$RightGrandChildViewHolder_ViewBinding(
	  HotPlateExpandableAdapter.RightGrandChildViewHolder target, View source) {
    this.target = target;

    // Each lookup is keyed by a row-layout id, and the quoted string names the field in the
    // exception ButterKnife throws when the view is absent or of another type. A layout missing
    // any of the thirteen ids therefore fails when the row is first bound, not later when the
    // field is read.
    target.mLianBanTv = Utils.findRequiredViewAsType(source, R.id.lian_ban_tv, "field 'mLianBanTv'", TextView.class);
    target.mShouCiTv = Utils.findRequiredViewAsType(source, R.id.shou_ci_tv, "field 'mShouCiTv'", TextView.class);
    target.mZuiHouTv = Utils.findRequiredViewAsType(source, R.id.zui_hou_tv, "field 'mZuiHouTv'", TextView.class);
    target.mZTYYTv = Utils.findRequiredViewAsType(source, R.id.zhang_ting_yuan_yin_tv, "field 'mZTYYTv'", TextView.class);
    target.mZTYYIv = Utils.findRequiredViewAsType(source, R.id.zhang_ting_yuan_yin_iv, "field 'mZTYYIv'", ImageView.class);
    target.mZuiXingJiaTv = Utils.findRequiredViewAsType(source, R.id.zui_xing_jia_tv, "field 'mZuiXingJiaTv'", TextView.class);
    target.mZhangFuTv = Utils.findRequiredViewAsType(source, R.id.zhang_fu_tv, "field 'mZhangFuTv'", TextView.class);
    target.mChengJiaoTv = Utils.findRequiredViewAsType(source, R.id.cheng_jiao_tv, "field 'mChengJiaoTv'", TextView.class);
    target.mHuanShouLvTv = Utils.findRequiredViewAsType(source, R.id.huan_shou_lv_tv, "field 'mHuanShouLvTv'", TextView.class);
    target.mFengChengBiTv = Utils.findRequiredViewAsType(source, R.id.feng_cheng_bi_tv, "field 'mFengChengBiTv'", TextView.class);
    target.mFengDanBiTv = Utils.findRequiredViewAsType(source, R.id.feng_dan_bi_tv, "field 'mFengDanBiTv'", TextView.class);
    target.mKaiBanShuTv = Utils.findRequiredViewAsType(source, R.id.kai_ban_shu_tv, "field 'mKaiBanShuTv'", TextView.class);
    target.mLiuTongShiZhiTv = Utils.findRequiredViewAsType(source, R.id.liu_tong_shi_zhi_tv, "field 'mLiuTongShiZhiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotPlateExpandableAdapter.RightGrandChildViewHolder target = this.target;
    // Clearing target before the fields means a second unbind hits the null check and throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder no longer refers to the
    // row's views.
    target.mLianBanTv = null;
    target.mShouCiTv = null;
    target.mZuiHouTv = null;
    target.mZTYYTv = null;
    target.mZTYYIv = null;
    target.mZuiXingJiaTv = null;
    target.mZhangFuTv = null;
    target.mChengJiaoTv = null;
    target.mHuanShouLvTv = null;
    target.mFengChengBiTv = null;
    target.mFengDanBiTv = null;
    target.mKaiBanShuTv = null;
    target.mLiuTongShiZhiTv = null;
  }
}
