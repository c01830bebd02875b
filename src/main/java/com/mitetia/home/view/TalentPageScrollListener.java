/*
 * Keeps the talent page's mTalentGuanDian view in step with the scroll position of its list. It
 * rechecks the position on every scroll callback, in either direction.
 */
package com.mitetia.home.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class TalentPageScrollListener extends RecyclerView.OnScrollListener {

    final TalentPage page;

    TalentPageScrollListener(TalentPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Show the talent header once the first fully visible item is at index 2 or later
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The cast assumes the list uses a LinearLayoutManager. When no item is fully visible this
        // returns RecyclerView.NO_POSITION (-1), which hides the view. Example: if positions 1 to
        // 4 are fully visible the result is 1 and the view is hidden; if positions 2 to 5 are
        // visible the result is 2 and it is shown.
        int talentPosition = manager.findFirstCompletelyVisibleItemPosition();
        if (talentPosition >= 2) {
            page.mTalentGuanDian.setVisibility(View.VISIBLE);
        } else {
            page.mTalentGuanDian.setVisibility(View.GONE);
        }
    }
}
