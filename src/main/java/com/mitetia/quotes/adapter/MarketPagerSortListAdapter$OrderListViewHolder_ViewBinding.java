/*
 * Fills the ten view fields of the list-row holder from its inflated row by resource id when
 * constructed, and nulls every one of them on unbind. ButterKnife.bind in the holder's constructor
 * locates and runs this constructor, so the fields are set before the adapter's bind code reads
 * them. unbind clears target before touching the fields, so a second call throws.
 */
package com.mitetia.quotes.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MarketPagerSortListAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  private MarketPagerSortListAdapter.OrderListViewHolder target;

  @UiThread
  public MarketPagerSortListAdapter$OrderListViewHolder_ViewBinding(
      MarketPagerSortListAdapter.OrderListViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from the row or the view has another class; the
    // quoted field name goes into that error message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mTitleZxjTv = Utils.findRequiredViewAsType(source, R.id.title_zxj_tv, "field 'mTitleZxjTv'", TextView.class);
    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mQuoteZxjLl = Utils.findRequiredViewAsType(source, R.id.quote_zxj_ll, "field 'mQuoteZxjLl'", LinearLayout.class);
    target.mQuoteTypeLl = Utils.findRequiredViewAsType(source, R.id.quote_type_ll, "field 'mQuoteTypeLl'", LinearLayout.class);
    target.mQuoteNameLl = Utils.findRequiredViewAsType(source, R.id.quote_name_ll, "field 'mQuoteNameLl'", LinearLayout.class);
    // These three are declared as plain View in the holder, so findRequiredView only checks that
    // the id exists and does no cast.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
    target.mItemFl = Utils.findRequiredView(source, R.id.item_fl, "field 'mItemFl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPagerSortListAdapter.OrderListViewHolder target = this.target;
    // Taking target into a local and nulling the field first makes a repeated unbind fail at once
    // instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCodeTv = null;
    target.mTitleZxjTv = null;
    target.mTitleTypeTv = null;
    target.mQuoteZxjLl = null;
    target.mQuoteTypeLl = null;
    target.mQuoteNameLl = null;
    target.mLineView = null;
    target.mBgView = null;
    target.mItemFl = null;
  }
}
