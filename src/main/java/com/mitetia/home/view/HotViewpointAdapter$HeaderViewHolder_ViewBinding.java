/*
 * Looks up each view of the hot-viewpoint header in the inflated source view by its resource id
 * and stores it in the matching field of HotViewpointAdapter.HeaderViewHolder. It later clears
 * those fields again in unbind. The constructor fills all twenty-five fields in one pass, so the
 * layout must contain every id listed. unbind may run only once after construction, because the
 * first call sets target to null and any later call throws.
 */
package com.mitetia.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HotViewpointAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings have already
   * been cleared.
   */
  private HotViewpointAdapter.HeaderViewHolder target;

  @UiThread
  public HotViewpointAdapter$HeaderViewHolder_ViewBinding(HotViewpointAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view it finds to the given class. A
    // missing id, or a view of another class, ends in an exception whose message carries the
    // quoted field description.
    target.mTalentMoreTv = Utils.findRequiredViewAsType(source, R.id.talent_more_tv, "field 'mTalentMoreTv'", TextView.class);
    target.mTalentTuijian = Utils.findRequiredViewAsType(source, R.id.talent_tuijian, "field 'mTalentTuijian'", LinearLayout.class);
    target.mTalently = Utils.findRequiredViewAsType(source, R.id.talent_ly, "field 'mTalently'", LinearLayout.class);
    target.mTalently2 = Utils.findRequiredViewAsType(source, R.id.talent_ly_second, "field 'mTalently2'", LinearLayout.class);
    target.mTalentGuanDian = Utils.findRequiredViewAsType(source, R.id.talent_guan_dian, "field 'mTalentGuanDian'", LinearLayout.class);
    target.mTalentIv_1 = Utils.findRequiredViewAsType(source, R.id.talent_iv_1, "field 'mTalentIv_1'", ImageView.class);
    target.mTalentNameTv_1 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_1, "field 'mTalentNameTv_1'", TextView.class);
    target.mTalentInfoLy_1 = Utils.findRequiredViewAsType(source, R.id.talent_info_1_ly, "field 'mTalentInfoLy_1'", LinearLayout.class);
    target.mTalentIv_2 = Utils.findRequiredViewAsType(source, R.id.talent_iv_2, "field 'mTalentIv_2'", ImageView.class);
    target.mTalentNameTv_2 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_2, "field 'mTalentNameTv_2'", TextView.class);
    target.mTalentInfoLy_2 = Utils.findRequiredViewAsType(source, R.id.talent_info_2_ly, "field 'mTalentInfoLy_2'", LinearLayout.class);
    target.mTalentIv_3 = Utils.findRequiredViewAsType(source, R.id.talent_iv_3, "field 'mTalentIv_3'", ImageView.class);
    target.mTalentNameTv_3 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_3, "field 'mTalentNameTv_3'", TextView.class);
    target.mTalentInfoLy_3 = Utils.findRequiredViewAsType(source, R.id.talent_info_3_ly, "field 'mTalentInfoLy_3'", LinearLayout.class);
    target.mTalentIv_4 = Utils.findRequiredViewAsType(source, R.id.talent_iv_4, "field 'mTalentIv_4'", ImageView.class);
    target.mTalentNameTv_4 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_4, "field 'mTalentNameTv_4'", TextView.class);
    target.mTalentInfoLy_4 = Utils.findRequiredViewAsType(source, R.id.talent_info_4_ly, "field 'mTalentInfoLy_4'", LinearLayout.class);
    target.mTalentIv_5 = Utils.findRequiredViewAsType(source, R.id.talent_iv_5, "field 'mTalentIv_5'", ImageView.class);
    target.mTalentNameTv_5 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_5, "field 'mTalentNameTv_5'", TextView.class);
    target.mTalentInfoLy_5 = Utils.findRequiredViewAsType(source, R.id.talent_info_5_ly, "field 'mTalentInfoLy_5'", LinearLayout.class);
    target.mTalentIv_6 = Utils.findRequiredViewAsType(source, R.id.talent_iv_6, "field 'mTalentIv_6'", ImageView.class);
    target.mTalentNameTv_6 = Utils.findRequiredViewAsType(source, R.id.talent_name_tv_6, "field 'mTalentNameTv_6'", TextView.class);
    target.mTalentInfoLy_6 = Utils.findRequiredViewAsType(source, R.id.talent_info_6_ly, "field 'mTalentInfoLy_6'", LinearLayout.class);
    // These two are looked up without a cast, so any View subclass under these ids is accepted,
    // matching the plain View fields of the holder.
    target.mTopLinear = Utils.findRequiredView(source, R.id.top_linear, "field 'mTopLinear'");
    target.mBottomLinear = Utils.findRequiredView(source, R.id.bottom_linear, "field 'mBottomLinear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still has
    // it to work on.
    HotViewpointAdapter.HeaderViewHolder target = this.target;
    // A second call arrives with target already null and fails loudly here instead of passing
    // without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, dropping the holder's
    // references to the header views; a field added to the constructor must also be added to this
    // list.
    target.mTalentMoreTv = null;
    target.mTalentTuijian = null;
    target.mTalently = null;
    target.mTalently2 = null;
    target.mTalentGuanDian = null;
    target.mTalentIv_1 = null;
    target.mTalentNameTv_1 = null;
    target.mTalentInfoLy_1 = null;
    target.mTalentIv_2 = null;
    target.mTalentNameTv_2 = null;
    target.mTalentInfoLy_2 = null;
    target.mTalentIv_3 = null;
    target.mTalentNameTv_3 = null;
    target.mTalentInfoLy_3 = null;
    target.mTalentIv_4 = null;
    target.mTalentNameTv_4 = null;
    target.mTalentInfoLy_4 = null;
    target.mTalentIv_5 = null;
    target.mTalentNameTv_5 = null;
    target.mTalentInfoLy_5 = null;
    target.mTalentIv_6 = null;
    target.mTalentNameTv_6 = null;
    target.mTalentInfoLy_6 = null;
    target.mTopLinear = null;
    target.mBottomLinear = null;
  }
}
