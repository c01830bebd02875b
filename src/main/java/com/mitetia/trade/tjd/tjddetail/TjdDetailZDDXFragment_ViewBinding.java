/*
 * Connects a TjdDetailZDDXFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields, and attaches a click listener to
 * each of four views, building each listener from this binding and the fragment. It keeps those
 * four clickable views so that unbind can detach their listeners later. unbind clears the
 * fragment's fields and this object's references, and may succeed only once.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdDetailZDDXFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private TjdDetailZDDXFragment target;

    /**
     * The four clickable views are held only so that unbind can remove their click listeners.
     */
    private View autoBuyNewStockView;
    private View purchaseTimeView;
    private View newStockListView;
    private View marketValueFilteringView;

    @UiThread
    public TjdDetailZDDXFragment_ViewBinding(final TjdDetailZDDXFragment target, View source) {
        this.target = target;

        // Reused for each view that needs a click listener.
        View view;
        target.mPhotoTutorialIv = Utils.findRequiredViewAsType(source, R.id.photo_tutorial_iv, "field 'mPhotoTutorialIv'", ImageView.class);
        target.mQuotaHuTv = Utils.findRequiredViewAsType(source, R.id.quota_hu_tv, "field 'mQuotaHuTv'", TextView.class);
        target.mQuotaShenTv = Utils.findRequiredViewAsType(source, R.id.quota_shen_tv, "field 'mQuotaShenTv'", TextView.class);
        target.mPurchaseMarketRg = Utils.findRequiredViewAsType(source, R.id.purchase_market_rg, "field 'mPurchaseMarketRg'", RadioGroup.class);
        target.mPurchaseRuleRg = Utils.findRequiredViewAsType(source, R.id.purchase_rule_rg, "field 'mPurchaseRuleRg'", RadioGroup.class);
        // The purchase time view is both a bound field and a click target. It is fetched once
        // untyped, cast for the field and then given a listener, and the lookup throws if the id
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.purchase_time_tv, "field 'mPurchaseTimeTv' and method 'toggleEvent'");
        target.mPurchaseTimeTv = Utils.castView(view, R.id.purchase_time_tv, "field 'mPurchaseTimeTv'", TextView.class);
        purchaseTimeView = view;
        view.setOnClickListener(new TjdDetailZddxPurchaseTimeClickListener(this, target));
        target.mAutoBuyNewStockCb = Utils.findRequiredViewAsType(source, R.id.auto_buy_new_stock_cb, "field 'mAutoBuyNewStockCb'", CheckBox.class);
        target.mMarketValueFilteringCb = Utils.findRequiredViewAsType(source, R.id.market_value_filtering_cb, "field 'mMarketValueFilteringCb'", CheckBox.class);
        target.mMarketValueFilteringSp = Utils.findRequiredViewAsType(source, R.id.market_value_filtering_sp, "field 'mMarketValueFilteringSp'", Spinner.class);
        target.mValueFilterMoneyEt = Utils.findRequiredViewAsType(source, R.id.value_filter_money_et, "field 'mValueFilterMoneyEt'", TextView.class);
        // The remaining three clickable views have no field on the fragment; they are looked up
        // only to attach listeners.
        view = Utils.findRequiredView(source, R.id.new_stock_list_tv, "method 'toggleEvent'");
        newStockListView = view;
        view.setOnClickListener(new TjdDetailZddxNewStockListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.market_value_filtering_tv, "method 'toggleEvent'");
        marketValueFilteringView = view;
        view.setOnClickListener(new TjdDetailZddxMarketValueFilteringClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.auto_buy_new_stock_tv, "method 'toggleEvent'");
        autoBuyNewStockView = view;
        view.setOnClickListener(new TjdDetailZddxAutoBuyNewStockClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TjdDetailZDDXFragment target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoTutorialIv = null;
        target.mQuotaHuTv = null;
        target.mQuotaShenTv = null;
        target.mPurchaseMarketRg = null;
        target.mPurchaseRuleRg = null;
        target.mPurchaseTimeTv = null;
        target.mAutoBuyNewStockCb = null;
        target.mMarketValueFilteringCb = null;
        target.mMarketValueFilteringSp = null;
        target.mValueFilterMoneyEt = null;

        // Detaching the listeners drops their references to this binding and to the fragment.
        purchaseTimeView.setOnClickListener(null);
        purchaseTimeView = null;
        newStockListView.setOnClickListener(null);
        newStockListView = null;
        marketValueFilteringView.setOnClickListener(null);
        marketValueFilteringView = null;
        autoBuyNewStockView.setOnClickListener(null);
        autoBuyNewStockView = null;
    }
}
