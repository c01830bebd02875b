/*
 * Binds the views of one concept-list row to the fields of a CGGNAdapter.CommonViewHolder, and
 * later releases them. The constructor finds each field by resource id under the row's root view.
 * unbind clears the same fields, so both lists must change together whenever a view is added to or
 * removed from the holder. The holder's fields cannot be private, because they are assigned here
 * directly.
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

public class CGGNAdapter$CommonViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null once unbind has run, and that is how a repeated
     * unbind is detected.
     */
    private CGGNAdapter.CommonViewHolder target;

    @UiThread
    public CGGNAdapter$CommonViewHolder_ViewBinding(CGGNAdapter.CommonViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id. Per ButterKnife, it throws if the view is absent or
        // is not of the requested class, and the quoted text names the field in that error.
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
        // This uses plain findRequiredView with no class check, because mLtgLay is declared only
        // as a View.
        target.mLtgLay = Utils.findRequiredView(source, R.id.ltg_lay, "field 'mLtgLay'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CGGNAdapter.CommonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a second call fails at the check above
        // instead of touching a released holder.
        this.target = null;

        // Dropping every view reference lets the inflated row be collected even while the holder
        // object is still reachable.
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
    }
}
