/*
 * Fills the page's two view fields from the root view by ids attention_stock_friend_rlv and
 * empty_iv, as ButterKnife.bind does when createView calls it. findRequiredViewAsType throws when
 * a view is missing or has the wrong type, so the layout must contain both. unbind nulls both
 * fields, and it may run once: a second call throws IllegalStateException.
 */
package com.mitetia.stockbbs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockFollowerPage_ViewBinding implements Unbinder {
    private StockFollowerPage target;

    @UiThread
    public StockFollowerPage_ViewBinding(StockFollowerPage target, View source) {
        this.target = target;

        target.mAttentionStockFriendRlv = Utils.findRequiredViewAsType(source, R.id.attention_stock_friend_rlv, "field 'mAttentionStockFriendRlv'", RecyclerView.class);
        target.mEmptyTipsIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyTipsIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockFollowerPage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind fail at the check
        // above.
        this.target = null;

        target.mAttentionStockFriendRlv = null;
        target.mEmptyTipsIv = null;
    }
}
