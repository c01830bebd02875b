/*
 * Loads the next page of favorites when a scroll settles with the list's last item in view. It
 * uses the activity's page counter and its allChecked and isEditMode flags.
 */
package com.mitetia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class FavoriteScrollListener extends RecyclerView.OnScrollListener {
            final FavoriteActivity activity;

            FavoriteScrollListener(FavoriteActivity favoriteActivity) {
                this.activity = favoriteActivity;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast assumes the RecyclerView uses a LinearLayoutManager; any other layout
                // manager throws ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // load the next page once the last item is visible
                if (this.activity.adapter != null && linearLayoutManager.findLastVisibleItemPosition() + 1 >= this.activity.adapter.getItemCount()) {
                    // No page is requested while allChecked is set or edit mode is on; e.g. with
                    // 30 items and the last visible index at 29, 29 + 1 >= 30 triggers a load.
                    if (!(this.activity.allChecked || this.activity.isEditMode)) {
                        this.activity.page++;
                        // allChecked is set before the request, so later scroll-state events
                        // cannot ask for the same page again while it stays set.
                        this.activity.allChecked = true;
                        // Asks the presenter for the new page number with a page size of 30.
                        this.activity.presenter.onPageChanged(this.activity.page, 30, true);
                    }
                }
            }
        }
