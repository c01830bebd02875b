/*
 * Connects a GBJGDetailHorAdapter.ValueHolder to the views of one inflated row through
 * ButterKnife's Unbinder, and later releases them. The constructor looks up eighteen views by ID
 * inside source and writes each one straight into a package-visible field of the holder. unbind
 * reverses this by nulling the same fields. Construction has to finish before the holder reads any
 * field, and unbind may run only once for each binding object.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBJGDetailHorAdapter$ValueHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null so that a second unbind
   * call can be detected.
   */
  private GBJGDetailHorAdapter.ValueHolder target;

  @UiThread
  public GBJGDetailHorAdapter$ValueHolder_ViewBinding(GBJGDetailHorAdapter.ValueHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the ID is absent from source or
    // the view is not of the given class. The quoted field text only feeds that error message.
    // mDate is the only view cast to AppCompatTextView, which matches its declared field type.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.gbjg_date, "field 'mDate'", AppCompatTextView.class);
    target.mZgb = Utils.findRequiredViewAsType(source, R.id.gbjg_zgb, "field 'mZgb'", TextView.class);
    target.mLtgf = Utils.findRequiredViewAsType(source, R.id.gbjg_ltgf, "field 'mLtgf'", TextView.class);
    target.mLtag = Utils.findRequiredViewAsType(source, R.id.gbjg_ltag, "field 'mLtag'", TextView.class);
    target.mLtbg = Utils.findRequiredViewAsType(source, R.id.gbjg_ltbg, "field 'mLtbg'", TextView.class);
    target.mLthg = Utils.findRequiredViewAsType(source, R.id.gbjg_lthg, "field 'mLthg'", TextView.class);
    target.mQtlt = Utils.findRequiredViewAsType(source, R.id.gbjg_qtlt, "field 'mQtlt'", TextView.class);
    target.mXslt = Utils.findRequiredViewAsType(source, R.id.gbjg_xslt, "field 'mXslt'", TextView.class);
    target.mXslta = Utils.findRequiredViewAsType(source, R.id.gbjg_xsltag, "field 'mXslta'", TextView.class);
    target.mXsltb = Utils.findRequiredViewAsType(source, R.id.gbjg_xsltbg, "field 'mXsltb'", TextView.class);
    target.mXslth = Utils.findRequiredViewAsType(source, R.id.gbjg_xslthg, "field 'mXslth'", TextView.class);
    target.mXsgj = Utils.findRequiredViewAsType(source, R.id.gbjg_xsgjcg, "field 'mXsgj'", TextView.class);
    target.mGyfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsgyfr, "field 'mGyfr'", TextView.class);
    target.mJnfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjnfr, "field 'mJnfr'", TextView.class);
    target.mJnzrr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjnzrr, "field 'mJnzrr'", TextView.class);
    target.mGgcg = Utils.findRequiredViewAsType(source, R.id.gbjg_xsggcg, "field 'mGgcg'", TextView.class);
    target.mJwfr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjwfr, "field 'mJwfr'", TextView.class);
    target.mJwzrr = Utils.findRequiredViewAsType(source, R.id.gbjg_xsjwzrr, "field 'mJwzrr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and this.target is cleared before the fields are reset. A
    // repeated call therefore hits the null check and throws IllegalStateException instead of
    // nulling the fields twice.
    GBJGDetailHorAdapter.ValueHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, the holder keeps no reference to any of the row's views.
    target.mDate = null;
    target.mZgb = null;
    target.mLtgf = null;
    target.mLtag = null;
    target.mLtbg = null;
    target.mLthg = null;
    target.mQtlt = null;
    target.mXslt = null;
    target.mXslta = null;
    target.mXsltb = null;
    target.mXslth = null;
    target.mXsgj = null;
    target.mGyfr = null;
    target.mJnfr = null;
    target.mJnzrr = null;
    target.mGgcg = null;
    target.mJwfr = null;
    target.mJwzrr = null;
  }
}
