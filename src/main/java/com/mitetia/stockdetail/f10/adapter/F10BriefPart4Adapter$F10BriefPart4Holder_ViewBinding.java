/*
 * Binds four TextViews and one LinearLayout of an F10BriefPart4Holder to views under source. Each
 * lookup goes through Utils.findRequiredViewAsType, which fails on a missing id or a view of
 * another type. unbind clears target and the five fields. A second call throws
 * IllegalStateException because target is already null.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class F10BriefPart4Adapter$F10BriefPart4Holder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on that.
   */
  private F10BriefPart4Adapter.F10BriefPart4Holder target;

  @UiThread
  public F10BriefPart4Adapter$F10BriefPart4Holder_ViewBinding(
      F10BriefPart4Adapter.F10BriefPart4Holder target, View source) {
    this.target = target;

    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyName'", TextView.class);
    target.mCompanyRegion = Utils.findRequiredViewAsType(source, R.id.company_region_tv, "field 'mCompanyRegion'", TextView.class);
    target.mCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.company_industry_tv, "field 'mCompanyIndustry'", TextView.class);
    target.mCompanyBusiness = Utils.findRequiredViewAsType(source, R.id.company_business_tv, "field 'mCompanyBusiness'", TextView.class);
    // Looked up as a LinearLayout, so the id must name a LinearLayout, or a subclass of it, in the
    // inflated layout.
    target.mCompanyDataMoreLayout = Utils.findRequiredViewAsType(source, R.id.company_data_more_layout, "field 'mCompanyDataMoreLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F10BriefPart4Adapter.F10BriefPart4Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The five fields are then nulled through the local copy, after the field is cleared.
    this.target = null;

    target.mCompanyName = null;
    target.mCompanyRegion = null;
    target.mCompanyIndustry = null;
    target.mCompanyBusiness = null;
    target.mCompanyDataMoreLayout = null;
  }
}
