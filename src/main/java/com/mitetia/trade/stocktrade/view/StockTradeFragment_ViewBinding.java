/*
 * Connects StockTradeFragment's annotated view fields to an inflated view tree and gives each
 * clickable view a click listener, then undoes both in unbind. Each clickable view is kept in a
 * field of its own so that unbind can remove its listener later. The four position-fraction views
 * are kept only for that purpose, since the fragment has no field for them.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class StockTradeFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is how a second unbind call is detected.
     */
    private StockTradeFragment target;

    /**
     * References to the clickable views, held only so that unbind can clear their listeners.
     */
    private View codeAndNameView;
    private View priceMinusView;
    private View priceAddView;
    private View volumeMinusView;
    private View volumeAddView;
    private View tradeHandleView;
    private View allPositionView;
    private View halfPositionView;
    private View oneThirdPositionView;
    private View quarterPositionView;

    /**
     * Must run on the UI thread. Each lookup uses findRequiredView or findRequiredViewAsType,
     * which throw if source has no view with that id or if the view is of the wrong type. The
     * quoted description names the field or method in the error message.
     */
    @UiThread
    public StockTradeFragment_ViewBinding(final StockTradeFragment target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once, cast into the fragment field, stored here, and
        // then given a listener built from this binding and the target.
        view = Utils.findRequiredView(source, R.id.code_and_name_ly, "field 'mStockSearchLy' and method 'toggleEvent'");
        target.mStockSearchLy = Utils.castView(view, R.id.code_and_name_ly, "field 'mStockSearchLy'", RelativeLayout.class);
        codeAndNameView = view;
        view.setOnClickListener(new StockTradeSearchClickListener(this, target));
        target.mStockCodeTv = Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
        target.mStockNameTv = Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
        target.mTradePriceEt = Utils.findRequiredViewAsType(source, R.id.trade_price_et, "field 'mTradePriceEt'", EditText.class);
        target.mTradeVolumeEt = Utils.findRequiredViewAsType(source, R.id.trade_volume_et, "field 'mTradeVolumeEt'", EditText.class);
        target.mAvailableAmountTv = Utils.findRequiredViewAsType(source, R.id.available_trade_amount_tv, "field 'mAvailableAmountTv'", TextView.class);
        target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_trade_amount_tv, "field 'mTotalAmountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price_minus_iv, "field 'mTradePriceMinusIv' and method 'toggleEvent'");
        target.mTradePriceMinusIv = Utils.castView(view, R.id.price_minus_iv, "field 'mTradePriceMinusIv'", ImageView.class);
        priceMinusView = view;
        view.setOnClickListener(new StockTradePriceMinusClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.price_add_iv, "field 'mTradePriceAddIv' and method 'toggleEvent'");
        target.mTradePriceAddIv = Utils.castView(view, R.id.price_add_iv, "field 'mTradePriceAddIv'", ImageView.class);
        priceAddView = view;
        view.setOnClickListener(new StockTradePriceAddClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.volume_minus_iv, "field 'mTradeVolumeMinusIv' and method 'toggleEvent'");
        target.mTradeVolumeMinusIv = Utils.castView(view, R.id.volume_minus_iv, "field 'mTradeVolumeMinusIv'", ImageView.class);
        volumeMinusView = view;
        view.setOnClickListener(new StockTradeVolumeMinusClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.volume_add_iv, "field 'mTradeVolumeAddIv' and method 'toggleEvent'");
        target.mTradeVolumeAddIv = Utils.castView(view, R.id.volume_add_iv, "field 'mTradeVolumeAddIv'", ImageView.class);
        volumeAddView = view;
        view.setOnClickListener(new StockTradeVolumeAddClickListener(this, target));
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.stock_trade_handle_bt, "field 'mTradeHandleBt' and method 'toggleEvent'");
        target.mTradeHandleBt = Utils.castView(view, R.id.stock_trade_handle_bt, "field 'mTradeHandleBt'", Button.class);
        tradeHandleView = view;
        view.setOnClickListener(new StockTradeHandleButtonClickListener(this, target));
        target.mBid5AndAsk5Rv = Utils.findRequiredViewAsType(source, R.id.bid_5_and_ask_5_rv, "field 'mBid5AndAsk5Rv'", RecyclerView.class);
        target.mStockPositionRv = Utils.findRequiredViewAsType(source, R.id.stock_position_rv, "field 'mStockPositionRv'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mStockDownStopTv = Utils.findRequiredViewAsType(source, R.id.price_down_stop_tv, "field 'mStockDownStopTv'", TextView.class);
        target.mStockUpStopTv = Utils.findRequiredViewAsType(source, R.id.price_up_stop_tv, "field 'mStockUpStopTv'", TextView.class);
        // These four views get a listener but no fragment field, so only the reference stored here
        // keeps track of them.
        view = Utils.findRequiredView(source, R.id.all_position_tv, "method 'toggleEvent'");
        allPositionView = view;
        view.setOnClickListener(new StockTradeAllPositionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.half_position_tv, "method 'toggleEvent'");
        halfPositionView = view;
        view.setOnClickListener(new StockTradeHalfPositionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.one_third_position_tv, "method 'toggleEvent'");
        oneThirdPositionView = view;
        view.setOnClickListener(new StockTradeOneThirdPositionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.quarter_position_tv, "method 'toggleEvent'");
        quarterPositionView = view;
        view.setOnClickListener(new StockTradeQuarterPositionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared first, so a second call fails at once with
        // IllegalStateException instead of clearing again.
        StockTradeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment holds no views after unbinding.
        target.mStockSearchLy = null;
        target.mStockCodeTv = null;
        target.mStockNameTv = null;
        target.mTradePriceEt = null;
        target.mTradeVolumeEt = null;
        target.mAvailableAmountTv = null;
        target.mTotalAmountTv = null;
        target.mTradePriceMinusIv = null;
        target.mTradePriceAddIv = null;
        target.mTradeVolumeMinusIv = null;
        target.mTradeVolumeAddIv = null;
        target.mNoDataIv = null;
        target.mTradeHandleBt = null;
        target.mBid5AndAsk5Rv = null;
        target.mStockPositionRv = null;
        target.mSmartRefreshLayout = null;
        target.mStockDownStopTv = null;
        target.mStockUpStopTv = null;

        // Listeners are removed from the stored views, so those views stop holding the listener
        // objects that were built with this binding and the fragment.
        codeAndNameView.setOnClickListener(null);
        codeAndNameView = null;
        priceMinusView.setOnClickListener(null);
        priceMinusView = null;
        priceAddView.setOnClickListener(null);
        priceAddView = null;
        volumeMinusView.setOnClickListener(null);
        volumeMinusView = null;
        volumeAddView.setOnClickListener(null);
        volumeAddView = null;
        tradeHandleView.setOnClickListener(null);
        tradeHandleView = null;
        allPositionView.setOnClickListener(null);
        allPositionView = null;
        halfPositionView.setOnClickListener(null);
        halfPositionView = null;
        oneThirdPositionView.setOnClickListener(null);
        oneThirdPositionView = null;
        quarterPositionView.setOnClickListener(null);
        quarterPositionView = null;
    }
}
