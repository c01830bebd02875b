/*
 * Links the @BindView fields of TjdTJConfirmView to views in its inflated layout. ButterKnife.bind
 * in createView constructs this class with the page and the root view. The constructor looks up
 * each id under that root and writes the result into the page's fields, and unbind nulls the same
 * fields. unbind is allowed only once per binding.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class TjdTJConfirmView_ViewBinding implements Unbinder {

    /**
     * The page whose fields are written. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private TjdTJConfirmView target;

    @UiThread
    public TjdTJConfirmView_ViewBinding(TjdTJConfirmView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // TextView, and the quoted field name is used in that error message.
        target.mStockInfoTv = Utils.findRequiredViewAsType(source, R.id.stock_title_tv, "field 'mStockInfoTv'", TextView.class);
        target.mTjdTypeTv = Utils.findRequiredViewAsType(source, R.id.tjd_type_tv, "field 'mTjdTypeTv'", TextView.class);
        target.mTriggerTv = Utils.findRequiredViewAsType(source, R.id.trigger_price_tv, "field 'mTriggerTv'", TextView.class);
        target.mTriggerDesTv = Utils.findRequiredViewAsType(source, R.id.trigger_price_des_tv, "field 'mTriggerDesTv'", TextView.class);
        target.mTradeTv = Utils.findRequiredViewAsType(source, R.id.trade_direction_tv, "field 'mTradeTv'", TextView.class);
        target.mBuyOrSellSettingTv = Utils.findRequiredViewAsType(source, R.id.buy_or_sell_setting_tv, "field 'mBuyOrSellSettingTv'", TextView.class);
        target.mBuyOrSellValueTv = Utils.findRequiredViewAsType(source, R.id.buy_or_sell_value_tv, "field 'mBuyOrSellValueTv'", TextView.class);
        target.mTradeTimeTv = Utils.findRequiredViewAsType(source, R.id.trade_time_tv, "field 'mTradeTimeTv'", TextView.class);
        // Looked up as a plain View, because createView only changes its visibility.
        target.mTradeTimeDiv = Utils.findRequiredView(source, R.id.trade_time_div, "field 'mTradeTimeDiv'");
        target.mWeituoJGTv = Utils.findRequiredViewAsType(source, R.id.weituo_price_tv, "field 'mWeituoJGTv'", TextView.class);
        target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
        target.mJkTimeTv = Utils.findRequiredViewAsType(source, R.id.jk_time_tv, "field 'mJkTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TjdTJConfirmView target = this.target;
        // A second unbind fails loudly rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any code reading these fields gets null until the page is bound again.
        target.mStockInfoTv = null;
        target.mTjdTypeTv = null;
        target.mTriggerTv = null;
        target.mTriggerDesTv = null;
        target.mTradeTv = null;
        target.mBuyOrSellSettingTv = null;
        target.mBuyOrSellValueTv = null;
        target.mTradeTimeTv = null;
        target.mTradeTimeDiv = null;
        target.mWeituoJGTv = null;
        target.mEndTimeTv = null;
        target.mJkTimeTv = null;
    }
}
