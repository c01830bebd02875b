/*
 * Fills HSStockQuotesPage's view fields from an inflated root and clears them again on unbind. The
 * constructor looks up each id with findRequiredViewAsType, which throws if the id is absent or
 * the view has the wrong class, so the layout must contain all seven views.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.widget.NoScrollViewPager;

public class HSStockQuotesPage_ViewBinding implements Unbinder {

    private HSStockQuotesPage target;

    /**
     * Runs on the UI thread and writes directly into the page's package-visible fields.
     */
    @UiThread
    public HSStockQuotesPage_ViewBinding(HSStockQuotesPage target, View view) {
        this.target = target;
        target.mRadioGroup = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.markets_info_radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mRbIndex = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.markets_info_radio_button_index, "field 'mRbIndex'", RadioButton.class);
        target.mRbHS = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.markets_info_radio_button_hs, "field 'mRbHS'", RadioButton.class);
        target.mRbPlate = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.markets_info_radio_button_plate, "field 'mRbPlate'", RadioButton.class);
        target.mViewPage = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.markets_page_view, "field 'mViewPage'", NoScrollViewPager.class);
        // line_view is fetched as a plain View, so any view class is accepted.
        target.mLineView = butterknife.internal.Utils.findRequiredView(view, R.id.line_view, "field 'mLineView'");
        target.mSmartRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.hs_stock_smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HSStockQuotesPage target = this.target;
        // A second unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every bound field is nulled so the page no longer holds the views.
        target.mRadioGroup = null;
        target.mRbIndex = null;
        target.mRbHS = null;
        target.mRbPlate = null;
        target.mViewPage = null;
        target.mLineView = null;
        target.mSmartRefreshLayout = null;

    }
}
