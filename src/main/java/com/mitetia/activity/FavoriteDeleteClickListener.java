/*
 * Connects one view's clicks to the favorites screen: the base class's onClick accepts the click
 * and calls doClick, and doClick hands the same view to the activity's shared onClick.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to FavoriteActivity.onClick; clicks that ButterKnife's debouncing
 * drops never arrive.
 */
class FavoriteDeleteClickListener extends DebouncingOnClickListener {
    final FavoriteActivity_ViewBinding binding;
    final FavoriteActivity target;

    /**
     * The binding is stored but never read in this class.
     */
    FavoriteDeleteClickListener(FavoriteActivity_ViewBinding favoriteActivity_ViewBinding, FavoriteActivity favoriteActivity) {
        this.binding = favoriteActivity_ViewBinding;
        this.target = favoriteActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
