/*
 * Drives the portfolio home-screen widget. onUpdate lays out each widget: a stock list fed by
 * PortfolioRemoteViewsService, a refresh button, an app icon that opens the main screen, and row
 * clicks that come back here. It also starts a repeating alarm for AlarmService, which onDisabled
 * cancels when the last widget goes. onReceive handles both the broadcasts set on these click
 * intents and the status broadcasts sent by the loading side. Each status branch applies a partial
 * update to the widget named in the "id" extra.
 */
package com.mitetia.portfolio.view;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.AlarmService;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PortfolioWidgetProvider extends AppWidgetProvider {

    /**
     * onReceive reads the target widget id from the "id" extra for the load-finish, no-data,
     * not-login and index-load actions.
     */
    public static final String ACTION_LOAD_FINISH = "PortfolioWidgetProvider.LoadFinish";
    public static final String ACTION_NO_DATA = "PortfolioWidgetProvider.NoData";
    public static final String ACTION_NOT_LOGIN = "PortfolioWidgetProvider.NotLogin";
    public static final String ACTION_INDEX_LOAD_FINISH = "PortfolioWidgetProvider.IndexLoadFinish";

    /**
     * These actions are set only on the intents built in this class, so the broadcasts come back
     * to onReceive from widget taps.
     */
    private static final String ACTION_CLICK = "click";
    private static final String ACTION_REFRESH = "refresh";
    private static final String ACTION_GO_MAIN = "goMain";

    /**
     * 60,000 ms, so AlarmService fires once a minute.
     */
    private static final int REFRESH_INTERVAL = 1000 * 60;

    private PendingIntent alarmIntent = null;

    /**
     * Resolves the class to a component, then reports true only when that component is the base
     * activity of one of the tasks checked. It returns false when the class does not resolve.
     */
    private boolean isActivityRunning(Context context, Class<?> activityClass) {
        ComponentName component = new Intent(context, activityClass)
                .resolveActivity(context.getPackageManager());
        if (component != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 10 tasks are fetched and checked.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo task : list) {
                if (task.baseActivity.equals(component)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDisabled(Context context) {
        //在AppWidget的最后一个实例被remove之后调用，即当不再有该类的AppWidget或者Widget被删除时用户删除该AppWidget微件的时候调用
        //用户删除最后一个Widget的时候我们关闭闹钟。

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Rebuilds the AlarmService PendingIntent with the same intent, the same request code 0
        // and the same flag as onUpdate, so cancel matches the repeating alarm and stops it.
        manager.cancel(PendingIntent.getService(context, 0,
                new Intent(context, AlarmService.class), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // Swaps the refresh icon for the spinner on every id in the extra, then tells the list its
        // data changed so the remote views factory reloads. The load-finish, no-data and not-login
        // branches swap the icon back.
        if (action.equals(ACTION_REFRESH)) {
            /**更新控件**/
            //获取RemoteViews对象
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            remoteViews.setViewVisibility(R.id.refresh_iv, View.GONE);
            remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE);
            // These ids come from the extra set in onUpdate, so they are the batch of widgets that
            // onUpdate was called for.
            int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            for (int appWidgetId : appWidgetIds) {
                AppWidgetManager.getInstance(context)
                        .partiallyUpdateAppWidget(appWidgetId, remoteViews);
            }

            /**
             * 通知ListView数据已变更，
             * RemoteViewsFactory会收到并调用其onDataSetChanged方法
             */
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, PortfolioWidgetProvider.class);
            // The data-changed notice goes to every instance of this provider, not only the ids in
            // the extra.
            int[] appIds = widgetManager.getAppWidgetIds(componentName);

            widgetManager.notifyAppWidgetViewDataChanged(appIds, R.id.lv_widget);
        } else if (action.equals(ACTION_CLICK)) {
            // The tapped row's entry comes from its fill-in intent, merged into the template set
            // in onUpdate. It is wrapped in a one-item ArrayList under the same key.
            BaseStockInfoEntry baseStockInfo = (BaseStockInfoEntry) intent.getSerializableExtra("stock_code_info");
            ArrayList<BaseStockInfoEntry> stockInfo = new ArrayList<>();
            stockInfo.add(baseStockInfo);
            Bundle bundle = new Bundle();
            bundle.putSerializable("stock_code_info", stockInfo);
            // Opens the main tab, routed to the stock detail target, with that bundle.
            AppUtils.goToMainTabWithContextExtras(context,
                    MainPresenter.MainRouteToDiffTarget.ToStockDetailActivity.getValue(), bundle);
        } else if (action.equals(ACTION_LOAD_FINISH)) {
            // Shows the list and the refresh icon, hides the empty image and the spinner, and
            // stamps the current time.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            remoteViews.setViewVisibility(R.id.lv_widget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.no_data_iv, View.GONE);
            remoteViews.setViewVisibility(R.id.refresh_iv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
            remoteViews.setTextViewText(R.id.time_tv, DateTimeUtils.currentDateTimeShort());

            // When the "id" extra is missing, the value falls back to 0.
            int appWidgetId = intent.getIntExtra("id", 0);
            AppWidgetManager.getInstance(context)
                    .partiallyUpdateAppWidget(appWidgetId, remoteViews);
        } else if (action.equals(ACTION_NOT_LOGIN)) {
            // Hides the list and shows the empty image; tapping the image sends ACTION_GO_MAIN
            // back to this provider.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            remoteViews.setViewVisibility(R.id.lv_widget, View.GONE);
            remoteViews.setViewVisibility(R.id.no_data_iv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.refresh_iv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
            remoteViews.setTextViewText(R.id.time_tv, DateTimeUtils.currentDateTimeShort());

            Intent goMainIntent = new Intent(context, PortfolioWidgetProvider.class);
            goMainIntent.setAction(ACTION_GO_MAIN);
            // 如果还需要传递额外的信息，存在Intent的Data里即可
            Uri data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            goMainIntent.setData(data);

            remoteViews.setOnClickPendingIntent(R.id.no_data_iv,
                    PendingIntent.getBroadcast(context, 0,
                            goMainIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            int appWidgetId = intent.getIntExtra("id", 0);
            AppWidgetManager.getInstance(context)
                    .partiallyUpdateAppWidget(appWidgetId, remoteViews);
        } else if (action.equals(ACTION_NO_DATA)) {
            // Builds the same views and click target as the not-login branch.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            remoteViews.setViewVisibility(R.id.lv_widget, View.GONE);
            remoteViews.setViewVisibility(R.id.no_data_iv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.refresh_iv, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.progress_bar, View.GONE);
            remoteViews.setTextViewText(R.id.time_tv, DateTimeUtils.currentDateTimeShort());

            Intent goMainIntent = new Intent(context, PortfolioWidgetProvider.class);
            goMainIntent.setAction(ACTION_GO_MAIN);
            // 如果还需要传递额外的信息，存在Intent的Data里即可
            Uri data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            goMainIntent.setData(data);

            remoteViews.setOnClickPendingIntent(R.id.no_data_iv,
                    PendingIntent.getBroadcast(context, 0,
                            goMainIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            int appWidgetId = intent.getIntExtra("id", 0);
            AppWidgetManager.getInstance(context)
                    .partiallyUpdateAppWidget(appWidgetId, remoteViews);
        } else if (action.equals(ACTION_GO_MAIN)) {
            AppUtils.goToMainTab(context, -1);
        } else if (action.equals(ACTION_INDEX_LOAD_FINISH)) {
            // Reads the list IndexQuoteObserver stored under "stockPankouInfos". A missing or
            // empty list leaves the widget unchanged.
            List<StockPankouInfo> stockPankouInfos = (List<StockPankouInfo>) intent.getExtras().getSerializable("stockPankouInfos");
            if (stockPankouInfos == null || stockPankouInfos.isEmpty()) {
                return;
            }
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
            // Entry 0 fills the hu_ views and entry 1 fills the shen_ views, so at least two
            // entries, in that order, are needed.
            remoteViews.setTextViewText(R.id.hu_current_price_tv, NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(0).getCurrent()));
            // A negative percentage shows the change without a sign, in green. Zero or positive
            // puts "+" before the two-decimal change and uses red.
            if (stockPankouInfos.get(0).getPercentage() < 0) {
                remoteViews.setTextViewText(R.id.hu_price_fluctuation_tv, NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(0).getChange()));
                remoteViews.setTextColor(R.id.hu_current_price_tv, Color.parseColor(ColorConfig.colorGreen));
                remoteViews.setTextColor(R.id.hu_price_fluctuation_tv, Color.parseColor(ColorConfig.colorGreen));
            }
            else {
                remoteViews.setTextViewText(R.id.hu_price_fluctuation_tv, "+" + NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(0).getChange()));
                remoteViews.setTextColor(R.id.hu_current_price_tv, Color.parseColor(ColorConfig.colorRed));
                remoteViews.setTextColor(R.id.hu_price_fluctuation_tv, Color.parseColor(ColorConfig.colorRed));
            }
            remoteViews.setTextViewText(R.id.shen_current_price_tv, NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(1).getCurrent()));
            // Entry 1 picks its colour from current minus last close. For example, current 10.0
            // and last close 10.5 give -0.5, so it is green with no "+".
            if (stockPankouInfos.get(1).getCurrent() - stockPankouInfos.get(1).getLast_close() < 0) {
                remoteViews.setTextViewText(R.id.shen_price_fluctuation_tv, NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(1).getChange()));
                remoteViews.setTextColor(R.id.shen_current_price_tv, Color.parseColor(ColorConfig.colorGreen));
                remoteViews.setTextColor(R.id.shen_price_fluctuation_tv, Color.parseColor(ColorConfig.colorGreen));
            }
            else {
                remoteViews.setTextViewText(R.id.shen_price_fluctuation_tv, "+" + NumberFormatUtils.formatTwoDecimals(stockPankouInfos.get(1).getChange()));
                remoteViews.setTextColor(R.id.shen_current_price_tv, Color.parseColor(ColorConfig.colorRed));
                remoteViews.setTextColor(R.id.shen_price_fluctuation_tv, Color.parseColor(ColorConfig.colorRed));
            }

            // Only the price texts and colours are sent. The partial update leaves the widget's
            // other views as they are.
            int appWidgetId = intent.getIntExtra("id", 0);
            AppWidgetManager.getInstance(context)
                    .partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }
        else {
            // Any other action, including the standard widget broadcasts, goes to
            // AppWidgetProvider, which dispatches it to onUpdate or onDisabled.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        //当每次Widget被创建时候调用，本例在用户添加Widget时候调用。

        //每次更新都创建新的RemoteViews对象
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        final AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmService.class);
        // Request code 0 and FLAG_UPDATE_CURRENT match the PendingIntent that onDisabled rebuilds
        // to cancel this alarm.
        if (alarmIntent == null) {
            alarmIntent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The first firing is now, then one every REFRESH_INTERVAL, and it can wake the device.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), REFRESH_INTERVAL, alarmIntent);
        // Starts the service once right away as well, without waiting for the alarm.
        context.startService(i);


        //循环更新每一个Widget
        for (int appWidgetId : appWidgetIds) {
            ComponentName componentName = new ComponentName(context, PortfolioWidgetProvider.class);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);

            //设置ListView的适配器
            Intent intent = new Intent(context, PortfolioRemoteViewsService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Encoding the intent, with its widget-id extra, into its data makes the adapter
            // intent differ per widget. Intent equality ignores extras, so without the data,
            // widgets could share one adapter.
            Uri data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            intent.setData(data);
            remoteViews.setRemoteAdapter(R.id.lv_widget, intent);

            // 设置Item的单击响应
            Intent intentClick = new Intent(context, PortfolioWidgetProvider.class);

            intentClick.setAction(ACTION_CLICK);
            // 如果还需要传递额外的信息，存在Intent的Data里即可
            data = Uri.parse(intentClick.toUri(Intent.URI_INTENT_SCHEME));
            intentClick.setData(data);
            // Each row supplies a fill-in intent that merges into this template. This click
            // intent's data is the same for every widget.
            remoteViews.setPendingIntentTemplate(R.id.lv_widget,
                    PendingIntent.getBroadcast(context, 0, intentClick, PendingIntent.FLAG_UPDATE_CURRENT));

            // 设置刷新按钮的响应
            Intent intentRefresh = new Intent(context, PortfolioWidgetProvider.class);
            intentRefresh.setAction(ACTION_REFRESH);
            // 如果还需要传递额外的信息，存在Intent的Data里即可
            data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            intentRefresh.setData(data);
            // The extra carries the whole batch of ids, so a refresh from one widget shows the
            // spinner on every widget of that batch.
            intentRefresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            remoteViews.setOnClickPendingIntent(R.id.refresh_iv,
                    PendingIntent.getBroadcast(context, 0, intentRefresh, PendingIntent.FLAG_UPDATE_CURRENT));

            Intent goMainIntent = new Intent(context, PortfolioWidgetProvider.class);
            goMainIntent.setAction(ACTION_GO_MAIN);
            // 如果还需要传递额外的信息，存在Intent的Data里即可
            data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            goMainIntent.setData(data);

            remoteViews.setOnClickPendingIntent(R.id.app_img_iv,
                    PendingIntent.getBroadcast(context, 0,
                            goMainIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            // Stamps the build time. updateAppWidget then replaces each widget's whole view state,
            // unlike the partial updates in onReceive.
            remoteViews.setTextViewText(R.id.time_tv, DateTimeUtils.currentDateTimeShort());
            //更新每一个Widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

}
