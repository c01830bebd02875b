/*
 * Binds a detail activity's table layout, title text and logo image into its fields, and routes
 * back-button clicks to the activity's onViewClicked. The constructor resolves every view by id
 * from the source view, which defaults to the window's decor view, so setContentView must already
 * have run. unbind reverses this once: it clears the fields, detaches the back listener and drops
 * its own references, and a second call throws.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class HYDWDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value means the bindings were already
     * cleared.
     */
    private HYDWDetailActivity target;
    /**
     * Kept only so unbind can detach the click listener it installs.
     */
    private View backView;

    @UiThread
    public HYDWDetailActivity_ViewBinding(HYDWDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HYDWDetailActivity_ViewBinding(final HYDWDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the source view or the view is not
        // of the requested class, so a layout mismatch fails here at bind time instead of later as
        // a null field.
        target.mTableLy = Utils.findRequiredViewAsType(source, R.id.hydw_table_ly, "field 'mTableLy'", TableExcelLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        this.backView = view;
        // The debouncing listener drops a repeat click that arrives before the first one has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HYDWDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTableLy = null;
            target.mTitle = null;
            target.mLogoIv = null;
            // The listener holds the activity, so removing it stops the view from keeping the
            // finished activity reachable.
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
