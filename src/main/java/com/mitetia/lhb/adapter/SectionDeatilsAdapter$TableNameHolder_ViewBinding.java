/*
 * Butter Knife binding for SectionDeatilsAdapter.TableNameHolder: the constructor stores the
 * title_tv TextView of the corner cell in mTableName, and unbind() clears it.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SectionDeatilsAdapter$TableNameHolder_ViewBinding implements Unbinder {
  private SectionDeatilsAdapter.TableNameHolder target;

  @UiThread
  public SectionDeatilsAdapter$TableNameHolder_ViewBinding(SectionDeatilsAdapter.TableNameHolder target,
      View source) {
    this.target = target;

    target.mTableName = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTableName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionDeatilsAdapter.TableNameHolder target = this.target;
    // Guards against a second unbind(), which would otherwise find nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableName = null;
  }
}
