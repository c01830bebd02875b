/*
 * Looks up the sixteen view fields of a title adapter view holder by id under the source view and
 * stores them on the holder, then nulls them on unbind. The binding keeps the holder between the
 * two calls, and unbind refuses to run a second time. The lookups cover the same ids as the stock
 * adapter's binding because both holders use the same layout.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.f10plus.widget.FoldTextView;

public class CGGNTitleAdapter$CommonViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses the null value to
     * detect a repeated call.
     */
    private CGGNTitleAdapter.CommonViewHolder target;

    @UiThread
    public CGGNTitleAdapter$CommonViewHolder_ViewBinding(CGGNTitleAdapter.CommonViewHolder target,
                                                         View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source view, naming the field
        // through the quoted string; the typed variant casts the view to the given class.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", FoldTextView.class);
        target.mLtgIndexTitleTv = Utils.findRequiredViewAsType(source, R.id.ltg_index_title_tv, "field 'mLtgIndexTitleTv'", TextView.class);
        target.mLtgIndexPriceTv = Utils.findRequiredViewAsType(source, R.id.ltg_index_price_tv, "field 'mLtgIndexPriceTv'", TextView.class);
        target.mLtgIndexRateTv = Utils.findRequiredViewAsType(source, R.id.ltg_index_rate_tv, "field 'mLtgIndexRateTv'", TextView.class);
        target.mLtgSecondTitleTv = Utils.findRequiredViewAsType(source, R.id.ltg_second_title_tv, "field 'mLtgSecondTitleTv'", TextView.class);
        target.mLtgSecondPriceTv = Utils.findRequiredViewAsType(source, R.id.ltg_second_price_tv, "field 'mLtgSecondPriceTv'", TextView.class);
        target.mLtgSecondRateTv = Utils.findRequiredViewAsType(source, R.id.ltg_second_rate_tv, "field 'mLtgSecondRateTv'", TextView.class);
        target.mLtgThirdTitleTv = Utils.findRequiredViewAsType(source, R.id.ltg_third_title_tv, "field 'mLtgThirdTitleTv'", TextView.class);
        target.mLtgThirdPriceTv = Utils.findRequiredViewAsType(source, R.id.ltg_third_price_tv, "field 'mLtgThirdPriceTv'", TextView.class);
        target.mLtgThirdRateTv = Utils.findRequiredViewAsType(source, R.id.ltg_third_rate_tv, "field 'mLtgThirdRateTv'", TextView.class);
        target.mIndexLay = Utils.findRequiredViewAsType(source, R.id.index_lay, "field 'mIndexLay'", RelativeLayout.class);
        target.mSecondLay = Utils.findRequiredViewAsType(source, R.id.second_lay, "field 'mSecondLay'", RelativeLayout.class);
        target.mThirdLay = Utils.findRequiredViewAsType(source, R.id.third_lay, "field 'mThirdLay'", RelativeLayout.class);
        // Looked up without a type, so these are kept as plain View to match the holder's fields.
        target.mLtgLay = Utils.findRequiredView(source, R.id.ltg_lay, "field 'mLtgLay'");
        target.mStockLayout = Utils.findRequiredView(source, R.id.stock_layout, "field 'mStockLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the binding's own reference first makes any later unbind fail at the null
        // check.
        CGGNTitleAdapter.CommonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so the holder no longer keeps the views reachable after
        // unbinding.
        target.mTitleTv = null;
        target.mContentTv = null;
        target.mLtgIndexTitleTv = null;
        target.mLtgIndexPriceTv = null;
        target.mLtgIndexRateTv = null;
        target.mLtgSecondTitleTv = null;
        target.mLtgSecondPriceTv = null;
        target.mLtgSecondRateTv = null;
        target.mLtgThirdTitleTv = null;
        target.mLtgThirdPriceTv = null;
        target.mLtgThirdRateTv = null;
        target.mIndexLay = null;
        target.mSecondLay = null;
        target.mThirdLay = null;
        target.mLtgLay = null;
        target.mStockLayout = null;
    }
}
