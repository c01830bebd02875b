/*
 * Forwards each click that DebouncingOnClickListener lets through to the activity's toggleEvent,
 * passing the clicked view so the activity can branch on its id.
 */
package com.mitetia.trade.mocktrade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MockQueryResultLogoClickListener extends DebouncingOnClickListener {
    final MockQueryResultActivity_ViewBinding binding;
    final MockQueryResultActivity activity;

    MockQueryResultLogoClickListener(MockQueryResultActivity_ViewBinding binding, MockQueryResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.toggleEvent(v);
    }

}
