/*
 * Binds TableNameHolder's mTableName to the title_tv TextView and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class IPOListAdapter$TableNameHolder_ViewBinding implements Unbinder {
    private IPOListAdapter.TableNameHolder target;

    @UiThread
    public IPOListAdapter$TableNameHolder_ViewBinding(IPOListAdapter.TableNameHolder target, View source) {
        this.target = target;

        // RowHolder uses the same title_tv id, so both holder layouts must contain a TextView with
        // that id.
        target.mTableName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTableName'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IPOListAdapter.TableNameHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field to mark this binding as spent.
        this.target = null;

        target.mTableName = null;
    }
}
