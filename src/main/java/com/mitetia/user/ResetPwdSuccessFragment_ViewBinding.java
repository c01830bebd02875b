/*
 * Binder for the success screen: it finds the back-to-login button, the layout root and the logo
 * by id, stores them in the fragment, and gives the button, the logo and the back icon each their
 * own click listener class, all described as routing to onClick. The clickable views are kept so
 * unbind can remove their listeners, and unbind clears the fragment's three view fields and throws
 * if called twice.
 */
package com.mitetia.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class ResetPwdSuccessFragment_ViewBinding implements Unbinder {
  private ResetPwdSuccessFragment target;

  private View backToLoginView;

  private View logoView;

  private View backView;

  @UiThread
  public ResetPwdSuccessFragment_ViewBinding(ResetPwdSuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back_to_login, "field 'mBackToLoginBtn' and method 'onClick'");
    target.mBackToLoginBtn = Utils.castView(view, R.id.btn_back_to_login, "field 'mBackToLoginBtn'", Button.class);
    backToLoginView = view;
    view.setOnClickListener(new ResetPwdBackToLoginClickListener(this, target));
    // The layout only receives theme colours, so it is found and cast in one step and no reference
    // to it is kept.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new ResetPwdLogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ResetPwdBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdSuccessFragment target = this.target;
    // target is null only after an earlier unbind, which makes this the double-unbind check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackToLoginBtn = null;
    target.mLayout = null;
    target.mLogoIv = null;

    backToLoginView.setOnClickListener(null);
    backToLoginView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
