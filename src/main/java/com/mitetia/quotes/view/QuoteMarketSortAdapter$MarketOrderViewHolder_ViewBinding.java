/*
 * Binds the seven views of QuoteMarketSortAdapter.MarketOrderViewHolder by id through ButterKnife
 * and checks each one's class as a TextView or LinearLayout. unbind reverses this by clearing
 * target and then nulling the same seven fields, so a second unbind throws IllegalStateException
 * instead of touching a released holder.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class QuoteMarketSortAdapter$MarketOrderViewHolder_ViewBinding implements Unbinder {
    private QuoteMarketSortAdapter.MarketOrderViewHolder target;

    @UiThread
    public QuoteMarketSortAdapter$MarketOrderViewHolder_ViewBinding(QuoteMarketSortAdapter.MarketOrderViewHolder target, View source) {
        this.target = target;

        // Lookups search only within source, the row view passed to ButterKnife.bind, so views
        // with the same ids in other rows are not reached.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
        target.mTitleZxjTv = Utils.findRequiredViewAsType(source, R.id.title_zxj_tv, "field 'mTitleZxjTv'", TextView.class);
        target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
        target.mQuoteZxjLl = Utils.findRequiredViewAsType(source, R.id.quote_zxj_ll, "field 'mQuoteZxjLl'", LinearLayout.class);
        target.mQuoteTypeLl = Utils.findRequiredViewAsType(source, R.id.quote_type_ll, "field 'mQuoteTypeLl'", LinearLayout.class);
        target.mQuoteNameLl = Utils.findRequiredViewAsType(source, R.id.quote_name_ll, "field 'mQuoteNameLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuoteMarketSortAdapter.MarketOrderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled first, this clearing path runs at most once per binding.
        this.target = null;

        target.mNameTv = null;
        target.mCodeTv = null;
        target.mTitleZxjTv = null;
        target.mTitleTypeTv = null;
        target.mQuoteZxjLl = null;
        target.mQuoteTypeLl = null;
        target.mQuoteNameLl = null;
    }
}
