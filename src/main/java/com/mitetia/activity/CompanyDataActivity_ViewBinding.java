/*
 * Fills CompanyDataActivity's view fields by looking up each id in a source view, and wires
 * debounced click handlers on the logo and back views to toggleEvent. The two-argument constructor
 * does the work, and the one-argument form passes the activity window's decor view as the source.
 * unbind clears the target's fields, removes both click handlers and drops the kept views. A
 * second unbind throws because target is already null.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class CompanyDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CompanyDataActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View logoView;
  private View backView;

  @UiThread
  public CompanyDataActivity_ViewBinding(CompanyDataActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDataActivity_ViewBinding(final CompanyDataActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a layout change shows up at binding time.
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    target.mCompanyTypeTv = Utils.findRequiredViewAsType(source, R.id.company_type_tv, "field 'mCompanyTypeTv'", TextView.class);
    target.mListingTimeTv = Utils.findRequiredViewAsType(source, R.id.listing_time_tv, "field 'mListingTimeTv'", TextView.class);
    target.mIssuedPriceTv = Utils.findRequiredViewAsType(source, R.id.issued_price_tv, "field 'mIssuedPriceTv'", TextView.class);
    target.mIssuedQuantityTv = Utils.findRequiredViewAsType(source, R.id.issued_quantity_tv, "field 'mIssuedQuantityTv'", TextView.class);
    target.mChairmanTv = Utils.findRequiredViewAsType(source, R.id.chairman_tv, "field 'mChairmanTv'", TextView.class);
    target.mSecretariesTv = Utils.findRequiredViewAsType(source, R.id.secretaries_tv, "field 'mSecretariesTv'", TextView.class);
    target.mCompanyBusinessTv = Utils.findRequiredViewAsType(source, R.id.company_business_tv, "field 'mCompanyBusinessTv'", TextView.class);
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    target.mCompanyTelTv = Utils.findRequiredViewAsType(source, R.id.company_tel_tv, "field 'mCompanyTelTv'", TextView.class);
    target.mCompanyEmailTv = Utils.findRequiredViewAsType(source, R.id.company_email_tv, "field 'mCompanyEmailTv'", TextView.class);
    target.mCompanyWebsiteAddressTv = Utils.findRequiredViewAsType(source, R.id.company_website_address_tv, "field 'mCompanyWebsiteAddressTv'", TextView.class);
    // The logo is fetched once as a plain view, so the same instance gets both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    // The anonymous listener calls toggleEvent on the final constructor parameter, not on the
    // this.target field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The back icon has no field, only a click handler, so only its view reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleEvent(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDataActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so any repeat reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyNameTv = null;
    target.mCompanyTypeTv = null;
    target.mListingTimeTv = null;
    target.mIssuedPriceTv = null;
    target.mIssuedQuantityTv = null;
    target.mChairmanTv = null;
    target.mSecretariesTv = null;
    target.mCompanyBusinessTv = null;
    target.mCompanyAddressTv = null;
    target.mCompanyTelTv = null;
    target.mCompanyEmailTv = null;
    target.mCompanyWebsiteAddressTv = null;
    target.mLogoIv = null;
    target.mTitleTv = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point at the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
