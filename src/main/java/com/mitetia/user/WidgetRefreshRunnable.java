/*
 * Hides the fragment's progress, then, if the fragment still has an activity, marks the lv_widget
 * list of every PortfolioWidgetProvider widget as changed and finishes that activity.
 */
package com.mitetia.user;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.mitetia.R;
import com.mitetia.portfolio.view.PortfolioWidgetProvider;

class WidgetRefreshRunnable implements Runnable {
    final LoginFragment fragment;

    WidgetRefreshRunnable(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void run() {
        this.fragment.hideProgress();
        // getActivity is null once the fragment is detached; the refresh and finish are then
        // skipped, but hideProgress has already run.
        if (this.fragment.getActivity() != null) {
            ComponentName componentName = new ComponentName(this.fragment.getActivity(), PortfolioWidgetProvider.class);
            AppWidgetManager instance = AppWidgetManager.getInstance(this.fragment.getContext());
            // getAppWidgetIds returns the IDs of every placed widget of this provider, so with an
            // empty array nothing is refreshed.
            instance.notifyAppWidgetViewDataChanged(instance.getAppWidgetIds(componentName), R.id.lv_widget);
            this.fragment.getActivity().finish();
        }
    }
}
