/*
 * Connects and disconnects the three views that GzSearchDialog declares with @BindView. The
 * constructor looks up each id in the inflated layout, checks its type, and assigns it to the
 * dialog's field. unbind clears the fields again. A missing or wrongly typed id makes
 * findRequiredViewAsType throw an exception that names the field.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GzSearchDialog_ViewBinding implements Unbinder {
    private GzSearchDialog target;

    @UiThread
    public GzSearchDialog_ViewBinding(GzSearchDialog target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.stock_list, "field 'mListView'", ListView.class);
        target.mStockInputTv = Utils.findRequiredViewAsType(source, R.id.stock_info_tv, "field 'mStockInputTv'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GzSearchDialog target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mStockInputTv = null;
        target.mProgressBar = null;
    }
}
