/*
 * Binds DVRZActivity's annotated fields to views looked up under a source view and routes clicks
 * on the logo, code button, submit button and back arrow to the activity's onClick. The
 * single-argument constructor uses the window's decor view as the source. The clickable views are
 * kept so that unbind can detach their listeners after clearing the activity's fields; unbind can
 * succeed only once.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class DVRZActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private DVRZActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners later.
   */
  private View logoIvView;

  private View getVerificationCodeBtnView;

  private View backIvView;

  private View accreditationBtnView;

  @UiThread
  public DVRZActivity_ViewBinding(DVRZActivity target) {
    // The decor view is the window's top-level view, so every id in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DVRZActivity_ViewBinding(final DVRZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    // castView fails with the same kind of descriptive error if the view is not an ImageView.
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoIvView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so one fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn' and method 'onClick'");
    target.mGetVerificationCodeBtn = Utils.castView(view, R.id.btn_get_verification_code, "field 'mGetVerificationCodeBtn'", Button.class);
    getVerificationCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRealNameEt = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'mRealNameEt'", EditText.class);
    target.mIDCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'mIDCardEt'", EditText.class);
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
    target.mVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'mVerificationCodeEt'", EditText.class);
    target.mPersonalIntroductionEt = Utils.findRequiredViewAsType(source, R.id.personal_introduction_et, "field 'mPersonalIntroductionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.accreditation_btn, "field 'mAccreditationBtn' and method 'onClick'");
    target.mAccreditationBtn = Utils.castView(view, R.id.accreditation_btn, "field 'mAccreditationBtn'", Button.class);
    accreditationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mRoot'", LinearLayout.class);
    // back_iv has no field in the activity, only a click handler, so it is found but never cast or
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DVRZActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mGetVerificationCodeBtn = null;
    target.mRealNameEt = null;
    target.mIDCardEt = null;
    target.mPhoneNumberEt = null;
    target.mVerificationCodeEt = null;
    target.mPersonalIntroductionEt = null;
    target.mAccreditationBtn = null;
    target.mRoot = null;

    // Listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    logoIvView.setOnClickListener(null);
    logoIvView = null;
    getVerificationCodeBtnView.setOnClickListener(null);
    getVerificationCodeBtnView = null;
    accreditationBtnView.setOnClickListener(null);
    accreditationBtnView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
