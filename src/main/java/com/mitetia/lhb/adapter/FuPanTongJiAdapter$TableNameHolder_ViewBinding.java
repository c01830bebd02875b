/*
 * Connects a FuPanTongJiAdapter.TableNameHolder to a TextView with id title_tv, the same id
 * RowHolder uses, since both holders are built from the same top-title layout. The lookup throws
 * if the view is absent or of the wrong class; unbind clears the field and the target and throws
 * when repeated.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class FuPanTongJiAdapter$TableNameHolder_ViewBinding implements Unbinder {
  private FuPanTongJiAdapter.TableNameHolder target;

  @UiThread
  public FuPanTongJiAdapter$TableNameHolder_ViewBinding(FuPanTongJiAdapter.TableNameHolder target,
      View source) {
    this.target = target;

    target.mTableName = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTableName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuPanTongJiAdapter.TableNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableName = null;
  }
}
