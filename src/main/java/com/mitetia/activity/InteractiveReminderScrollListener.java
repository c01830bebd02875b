/*
 * Pages in more reminders for InteractiveReminderActivity as the user scrolls, sharing its
 * adapter, page counter, loading flag and presenter.
 */
package com.mitetia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class InteractiveReminderScrollListener extends RecyclerView.OnScrollListener {

    final InteractiveReminderActivity activity;

    InteractiveReminderScrollListener(InteractiveReminderActivity interactiveReminderActivity) {
        this.activity = interactiveReminderActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires the list to use a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        InteractiveReminderActivity interactiveReminderActivity = this.activity;
        if (interactiveReminderActivity.adapter == null) {
            return;
        }
        // load the next page once the last item becomes visible
        if (linearLayoutManager.findLastVisibleItemPosition() + 1 >= interactiveReminderActivity.adapter.getItemCount() && !interactiveReminderActivity.loading) {
            // With 30 items the check passes once item 29 is visible; loading blocks further
            // requests until it is cleared, and page advances before requesting 30 more items.
            interactiveReminderActivity.page++;
            interactiveReminderActivity.loading = true;
            interactiveReminderActivity.presenter.onSortChanged(interactiveReminderActivity.page, 30, true);
        }
    }
}
