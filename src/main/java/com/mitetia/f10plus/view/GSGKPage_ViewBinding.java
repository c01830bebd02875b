/*
 * Binds the GSGKPage fields to views in a layout and later clears them. The constructor looks each
 * field up by resource id in the source view and stores it on the target. unbind nulls the same
 * fields, so the page no longer holds the views. Construction comes first, and unbind may succeed
 * only once per binding.
 */
package com.mitetia.f10plus.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class GSGKPage_ViewBinding implements Unbinder {
  /**
   * The page being bound. It stays set from construction until unbind, and a null value here marks
   * the binding as already cleared.
   */
  private GSGKPage target;

  @UiThread
  public GSGKPage_ViewBinding(GSGKPage target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife throws IllegalStateException if the id is missing from
    // source or the view is not of the given class, and the quoted field name goes into that
    // message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mRegisteredAddressTv = Utils.findRequiredViewAsType(source, R.id.registered_address_tv, "field 'mRegisteredAddressTv'", TextView.class);
    target.mMainScopeTv = Utils.findRequiredViewAsType(source, R.id.main_scope_tv, "field 'mMainScopeTv'", TextView.class);
    target.mChairManTv = Utils.findRequiredViewAsType(source, R.id.chairman_tv, "field 'mChairManTv'", TextView.class);
    target.mChairManSecretTv = Utils.findRequiredViewAsType(source, R.id.chairman_secret_tv, "field 'mChairManSecretTv'", TextView.class);
    target.mEnterpriseTv = Utils.findRequiredViewAsType(source, R.id.type_of_enterprise_tv, "field 'mEnterpriseTv'", TextView.class);
    target.mBelongIndestryTv = Utils.findRequiredViewAsType(source, R.id.belongs_industry_tv, "field 'mBelongIndestryTv'", TextView.class);
    target.mMarketDateTv = Utils.findRequiredViewAsType(source, R.id.market_date_tv, "field 'mMarketDateTv'", TextView.class);
    target.mIssuePriceTv = Utils.findRequiredViewAsType(source, R.id.issue_price_tv, "field 'mIssuePriceTv'", TextView.class);
    target.mCirculationTv = Utils.findRequiredViewAsType(source, R.id.circulation_tv, "field 'mCirculationTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'mTelTv'", TextView.class);
    target.mCompanyWebsiteTv = Utils.findRequiredViewAsType(source, R.id.company_website_tv, "field 'mCompanyWebsiteTv'", TextView.class);
    target.mCompanyEmailTv = Utils.findRequiredViewAsType(source, R.id.company_email_tv, "field 'mCompanyEmailTv'", TextView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    // The two layout fields are stored as plain View with no cast, so any view type under these
    // ids is accepted.
    target.mDataLayout = Utils.findRequiredView(source, R.id.data_layout, "field 'mDataLayout'");
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_hint_layout, "field 'mNoDataLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GSGKPage target = this.target;
    // A second unbind call lands here and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.mSmartRefreshLayout = null;
    target.mCompanyNameTv = null;
    target.mRegisteredAddressTv = null;
    target.mMainScopeTv = null;
    target.mChairManTv = null;
    target.mChairManSecretTv = null;
    target.mEnterpriseTv = null;
    target.mBelongIndestryTv = null;
    target.mMarketDateTv = null;
    target.mIssuePriceTv = null;
    target.mCirculationTv = null;
    target.mTelTv = null;
    target.mCompanyWebsiteTv = null;
    target.mCompanyEmailTv = null;
    target.mTitleTypeTv = null;
    target.mDataLayout = null;
    target.mNoDataLayout = null;
  }
}
