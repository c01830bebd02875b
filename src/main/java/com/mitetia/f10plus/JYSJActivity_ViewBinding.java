/*
 * Binds the trading-data screen's list, table, refresh layout, no-data image, title and logo into
 * its fields, and sends clicks on both the logo and the back button to its onClick. The logo view
 * is looked up once and used both as a field and as a click source; the back view is used only for
 * clicks. The two view references are kept so unbind can detach their listeners. unbind then nulls
 * every bound field and may run only once.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.f10plus.widget.F10TableExcelLayout;

public class JYSJActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private JYSJActivity target;
    /**
     * The logo view, kept only so its click listener can be removed in unbind.
     */
    private View logoView;
    private View backView;

    @UiThread
    public JYSJActivity_ViewBinding(JYSJActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JYSJActivity_ViewBinding(final JYSJActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view is not of the given class,
        // naming the field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", F10TableExcelLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // Looked up untyped first because the same view also needs a click listener; castView then
        // checks that it is an ImageView before it is assigned.
        view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
        target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        this.logoView = view;
        // The debouncing listener ignores a second click posted before the first is handled, so
        // one double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back view has no field in the activity and is kept here only for unbind.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.backView = view;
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
        JYSJActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.mTableExcelLayout = null;
            target.mSmartRefreshLayout = null;
            target.mNoDataIv = null;
            target.mTitleTv = null;
            target.mLogoIv = null;
            // Both listeners capture the activity, so they are removed to release it along with
            // the views.
            this.logoView.setOnClickListener(null);
            this.logoView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
