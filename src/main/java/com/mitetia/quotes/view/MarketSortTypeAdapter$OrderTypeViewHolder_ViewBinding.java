/*
 * Connects the views of MarketSortTypeAdapter.OrderTypeViewHolder to its fields through
 * ButterKnife. The constructor looks up six views by id inside the inflated row and assigns them
 * to the holder, and findRequiredViewAsType checks that each one exists and has the expected
 * class. unbind nulls the same six fields and drops the target reference, so a second call finds
 * target null and throws IllegalStateException.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketSortTypeAdapter$OrderTypeViewHolder_ViewBinding implements Unbinder {
    private MarketSortTypeAdapter.OrderTypeViewHolder target;

    @UiThread
    public MarketSortTypeAdapter$OrderTypeViewHolder_ViewBinding(MarketSortTypeAdapter.OrderTypeViewHolder target, View source) {
        this.target = target;

        target.mOrderTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_type_rv, "field 'mOrderTypeRecyclerView'", RecyclerView.class);
        target.mMarketOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.market_order_title_tv, "field 'mMarketOrderTitleTv'", TextView.class);
        target.mChangeRl = Utils.findRequiredViewAsType(source, R.id.change_rl, "field 'mChangeRl'", RelativeLayout.class);
        target.mMarketChangeTv = Utils.findRequiredViewAsType(source, R.id.market_change_tv, "field 'mMarketChangeTv'", TextView.class);
        target.mOrderTypeLl = Utils.findRequiredViewAsType(source, R.id.order_type_ll, "field 'mOrderTypeLl'", LinearLayout.class);
        // line_view is only needed as a plain View, so this lookup checks that it exists but not
        // its class.
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        MarketSortTypeAdapter.OrderTypeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call takes the exception path
        // above.
        this.target = null;

        target.mOrderTypeRecyclerView = null;
        target.mMarketOrderTitleTv = null;
        target.mChangeRl = null;
        target.mMarketChangeTv = null;
        target.mOrderTypeLl = null;
        target.mLineView = null;
    }
}
