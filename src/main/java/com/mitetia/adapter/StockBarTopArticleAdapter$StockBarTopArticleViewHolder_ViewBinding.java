/*
 * Connects the title, time and content-row views of a pinned-article row to
 * StockBarTopArticleViewHolder's fields and releases them on unbind. Lookups go by R.id against
 * the row's root view. unbind may run once per instance, and a second call throws
 * IllegalStateException.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class StockBarTopArticleAdapter$StockBarTopArticleViewHolder_ViewBinding implements Unbinder {
	private StockBarTopArticleAdapter.StockBarTopArticleViewHolder target;

	@UiThread
	public StockBarTopArticleAdapter$StockBarTopArticleViewHolder_ViewBinding(StockBarTopArticleAdapter
			                                                 .StockBarTopArticleViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view is of another class, and the message
		// names the field.
		target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
		target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
		target.mContentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'mContentRl'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		StockBarTopArticleAdapter.StockBarTopArticleViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, which marks this instance as unbound.
		this.target = null;

		target.mTitleTv = null;
		target.mTimeTv = null;
		target.mContentRl = null;
	}
}
