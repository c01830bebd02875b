/*
 * Forwards clicks on the finance detail view to FinanceDetailActivity.onClick.
 * DebouncingOnClickListener calls doClick, and the stored binding is never read here.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinanceDetailCommentClickListener extends DebouncingOnClickListener {
    final FinanceDetailActivity_ViewBinding binding;
    final FinanceDetailActivity activity;

    FinanceDetailCommentClickListener(FinanceDetailActivity_ViewBinding binding, FinanceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
