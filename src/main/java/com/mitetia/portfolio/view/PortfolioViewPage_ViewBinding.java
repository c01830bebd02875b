/*
 * Fills PortfolioViewPage's annotated fields with views found under a source view and wires the
 * hint image's click to toggleEvent through ToggleClickListener. unbind clears all of them again.
 * The constructor must run after the layout is inflated, because every lookup is required and
 * fails when its id is missing.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class PortfolioViewPage_ViewBinding implements Unbinder {

    private PortfolioViewPage target;

    private View clickView;

    @UiThread
    public PortfolioViewPage_ViewBinding(PortfolioViewPage target) {
        this(target, target);
    }

    @UiThread
    public PortfolioViewPage_ViewBinding(PortfolioViewPage page, View source) {
        target = page;
        // If the id is absent, the description string goes into the error message.
        View view = Utils.findRequiredView(source, R.id.no_data_hint_iv, "field 'mNoDataHintIv' and method 'toggleEvent'");
        page.mNoDataHintIv = Utils.castView(view, R.id.no_data_hint_iv, "field 'mNoDataHintIv'", ImageView.class);
        clickView = view;
        // The hint image is both a field and a click target. clickView keeps it so unbind can
        // remove the listener later.
        view.setOnClickListener(new ToggleClickListener(this, page));
        page.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        page.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.portfolio_excel_table_ly, "field 'mTableExcelLayout'", TableExcelLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortfolioViewPage temp = target;
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind throws instead of clearing everything twice.
        target = null;

        temp.mNoDataHintIv = null;
        temp.mRootLayout = null;
        temp.mTableExcelLayout = null;

        // Removing the listener drops the click handler's hold on this binding and its page.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
