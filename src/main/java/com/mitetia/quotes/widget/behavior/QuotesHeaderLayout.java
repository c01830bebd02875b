package com.mitetia.quotes.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The header of the HS quotes page (layout_stock_hs_quotes_page): it brings its QuotesHeaderPagerBehavior
 * itself, which the page reads from its CoordinatorLayout params.
 */
public class QuotesHeaderLayout extends FrameLayout implements CoordinatorLayout.AttachedBehavior {
    public QuotesHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return new QuotesHeaderPagerBehavior();
    }
}
