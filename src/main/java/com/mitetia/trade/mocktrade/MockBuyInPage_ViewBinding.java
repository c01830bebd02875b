/*
 * Wires a MockBuyInPage to its inflated layout. The constructor looks up each required child of
 * the source view, stores it in the page's fields, and attaches a click listener to the six price
 * and count adjusters. Every listener is built with both this binding and the page. The adjuster
 * views are also kept here so that unbind can detach their listeners later. unbind clears all page
 * fields and listeners and works once per binding; a second call throws.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MockBuyInPage_ViewBinding implements Unbinder {
    /**
     * The page being bound. It is set in the constructor and nulled by unbind, which treats null
     * as the already-unbound marker.
     */
    private MockBuyInPage mTarget;
    /**
     * These raw views of the clickable adjusters are held only so unbind can remove their
     * listeners after the page's own fields are cleared.
     */
    private View mPriceUpStopView;
    private View mPriceDownStopView;
    private View mPriceReduceView;
    private View mPriceAddView;
    private View mCountReduceView;
    private View mCountAddView;

    /**
     * Must run on the UI thread. Each lookup throws if its id is missing or the view is of the
     * wrong class, and the message names the field.
     */
    @UiThread
    public MockBuyInPage_ViewBinding(MockBuyInPage target, View source) {
        this.mTarget = target;
        target.mStockCodeAndNameView = Utils.findRequiredViewAsType(source, R.id.stock_code_and_name_view, "field 'mStockCodeAndNameView'", StockCodeAndNameView.class);
        target.mPriceBuyInEt = Utils.findRequiredViewAsType(source, R.id.price_buy_in_et, "field 'mPriceBuyInEt'", EditText.class);
        target.mCountBuyInEt = Utils.findRequiredViewAsType(source, R.id.count_buy_in_et, "field 'mCountBuyInEt'", EditText.class);
        target.mCountCanBuyTv = Utils.findRequiredViewAsType(source, R.id.count_can_buy_tv, "field 'mCountCanBuyTv'", TextView.class);
        // The description names both the field and the toggleEvent handler, so an error for a
        // missing view points at both uses.
        View view = Utils.findRequiredView(source, R.id.price_up_stop_tv, "field 'mPriceUpStopTv' and method 'toggleEvent'");
        target.mPriceUpStopTv = Utils.castView(view, R.id.price_up_stop_tv, "field 'mPriceUpStopTv'", TextView.class);
        this.mPriceUpStopView = view;
        view.setOnClickListener(new MockBuyInUpStopClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.price_down_stop_tv, "field 'mPriceDownStopTv' and method 'toggleEvent'");
        target.mPriceDownStopTv = Utils.castView(view, R.id.price_down_stop_tv, "field 'mPriceDownStopTv'", TextView.class);
        this.mPriceDownStopView = view;
        view.setOnClickListener(new MockBuyInDownStopClickListener(this, target));
        // From here, plain fields get only a typed lookup and no listener.
        target.mBidAsk5Rv = Utils.findRequiredViewAsType(source, R.id.bid_5_and_ask_5_rv, "field 'mBidAsk5Rv'", RecyclerView.class);
        target.mRlvSearchList = Utils.findRequiredViewAsType(source, R.id.rlv_search_list, "field 'mRlvSearchList'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mRlvHoldingList = Utils.findRequiredViewAsType(source, R.id.rlv_holding_list, "field 'mRlvHoldingList'", RecyclerView.class);
        target.mTotalBuyInMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_buy_in_money_tv, "field 'mTotalBuyInMoneyTv'", TextView.class);
        target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
        target.mBuyInBtn = Utils.findRequiredViewAsType(source, R.id.buy_in_btn, "field 'mBuyInBtn'", Button.class);
        target.mNoStockIv = Utils.findRequiredViewAsType(source, R.id.no_stock_iv, "field 'mNoStockIv'", ImageView.class);
        // The four step buttons for price and count follow the same fetch, cast, remember and
        // listen pattern as the limit-price views above, each with its own listener class.
        view = Utils.findRequiredView(source, R.id.price_reduce_iv, "field 'mPriceReduceIv' and method 'toggleEvent'");
        target.mPriceReduceIv = Utils.castView(view, R.id.price_reduce_iv, "field 'mPriceReduceIv'", ImageView.class);
        this.mPriceReduceView = view;
        view.setOnClickListener(new MockBuyInPriceReduceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.price_add_iv, "field 'mPriceAddIv' and method 'toggleEvent'");
        target.mPriceAddIv = Utils.castView(view, R.id.price_add_iv, "field 'mPriceAddIv'", ImageView.class);
        this.mPriceAddView = view;
        view.setOnClickListener(new MockBuyInPriceAddClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.count_reduce_iv, "field 'mCountReduceIv' and method 'toggleEvent'");
        target.mCountReduceIv = Utils.castView(view, R.id.count_reduce_iv, "field 'mCountReduceIv'", ImageView.class);
        this.mCountReduceView = view;
        view.setOnClickListener(new MockBuyInCountReduceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.count_add_iv, "field 'mCountAddIv' and method 'toggleEvent'");
        target.mCountAddIv = Utils.castView(view, R.id.count_add_iv, "field 'mCountAddIv'", ImageView.class);
        this.mCountAddView = view;
        view.setOnClickListener(new MockBuyInCountAddClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The page is copied to a local first, so its fields can still be cleared after mTarget is
        // set to null.
        MockBuyInPage target = this.mTarget;
        if (target != null) {
            // Nulling mTarget first makes any later unbind call fall through to the exception
            // below.
            this.mTarget = null;
            target.mStockCodeAndNameView = null;
            target.mPriceBuyInEt = null;
            target.mCountBuyInEt = null;
            target.mCountCanBuyTv = null;
            target.mPriceUpStopTv = null;
            target.mPriceDownStopTv = null;
            target.mBidAsk5Rv = null;
            target.mRlvSearchList = null;
            target.mProgressBar = null;
            target.mRlvHoldingList = null;
            target.mTotalBuyInMoneyTv = null;
            target.mRgGroup = null;
            target.mBuyInBtn = null;
            target.mNoStockIv = null;
            target.mPriceReduceIv = null;
            target.mPriceAddIv = null;
            target.mCountReduceIv = null;
            target.mCountAddIv = null;
            // Listeners are removed from the views themselves. A view that outlives this binding
            // would otherwise keep the binding and the page reachable through its listener.
            this.mPriceUpStopView.setOnClickListener(null);
            this.mPriceUpStopView = null;
            this.mPriceDownStopView.setOnClickListener(null);
            this.mPriceDownStopView = null;
            this.mPriceReduceView.setOnClickListener(null);
            this.mPriceReduceView = null;
            this.mPriceAddView.setOnClickListener(null);
            this.mPriceAddView = null;
            this.mCountReduceView.setOnClickListener(null);
            this.mCountReduceView = null;
            this.mCountAddView.setOnClickListener(null);
            this.mCountAddView = null;
            return;
        }
        // Reached only when unbind was already called on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
