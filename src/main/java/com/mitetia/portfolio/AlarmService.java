/*
 * A started service that asks the portfolio home-screen widgets to reload their list data, but
 * only while DateTimeUtils.isStockUpdatePeriod reports true.
 */
package com.mitetia.portfolio;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mitetia.R;
import com.mitetia.portfolio.view.PortfolioWidgetProvider;
import com.mitetia.utils.DateTimeUtils;

public class AlarmService extends Service {
    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        //更新widget  根据条件更新widget
        if (DateTimeUtils.isStockUpdatePeriod("")) {
            ComponentName thisWidget = new ComponentName(this, PortfolioWidgetProvider.class);
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            // Every widget instance of PortfolioWidgetProvider is notified, and the platform then
            // has each list's RemoteViews factory reload the data for R.id.lv_widget.
            int[] ids = manager.getAppWidgetIds(thisWidget);
            manager.notifyAppWidgetViewDataChanged(ids, R.id.lv_widget);
        }

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // intents.
        return null;
    }
}
