/*
 * Serves the rows of an app widget that lists the user's stocks. On each data change it fetches
 * the stock list synchronously into stocks, then sends a local broadcast, tagged with the widget
 * id, whose action is NotLogin, NoData or LoadFinish. Next it starts an asynchronous request for
 * two index quotes, whose results pass through StockPankouConverter, IndexNameConsumer and
 * IndexQuoteObserver. getCount and getViewAt read stocks. onCreate must run before
 * onDataSetChanged, because it sets the managers used there, and onDestroy removes what it
 * registered.
 */
package com.mitetia.portfolio.view;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.NumberFormatUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortfolioWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    private Context context;
    /**
     * Rebuilt from scratch by every onDataSetChanged; getCount and getViewAt both read from it.
     */
    private List<PortfolioStockEntity> stocks;
    int appWidgetId;
    /**
     * LocalBroadcastManager.getInstance returns a single shared instance, so all four manager
     * fields point at the same object and only the action string tells the broadcasts apart.
     */
    private LocalBroadcastManager loadFinishManager;
    private LocalBroadcastManager notLoginManager;
    private LocalBroadcastManager noDataManager;
    LocalBroadcastManager indexLoadManager;
    private PortfolioWidgetProvider widgetReceiver;

    public PortfolioWidgetFactory(Context context, Intent intent) {
        stocks = new ArrayList<>();
        this.context = context;
        // Falls back to INVALID_APPWIDGET_ID when the intent has no widget id; this id is put on
        // every status broadcast.
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        Log.e("YCYJ", "GridRemoteViewsFactory mAppWidgetId:" + appWidgetId);
    }

    @Override
    public void onCreate() {
        loadFinishManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter("PortfolioWidgetProvider.LoadFinish");
        widgetReceiver = new PortfolioWidgetProvider();
        // One receiver object is registered once for each action, four filters in all.
        loadFinishManager.registerReceiver(widgetReceiver, filter);

        notLoginManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter1 = new IntentFilter("PortfolioWidgetProvider.NotLogin");
        notLoginManager.registerReceiver(widgetReceiver, filter1);

        noDataManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter2 = new IntentFilter("PortfolioWidgetProvider.NoData");
        noDataManager.registerReceiver(widgetReceiver, filter2);

        indexLoadManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter3 = new IntentFilter("PortfolioWidgetProvider.IndexLoadFinish");
        indexLoadManager.registerReceiver(widgetReceiver, filter3);
    }

    @Override
    public void onDataSetChanged() {
        // The list is cleared first, so each failure below leaves it empty, or holding only the
        // entries parsed before the failure.
        stocks.clear();
        try {
            // execute() blocks this thread until the response arrives; a network failure surfaces
            // as the IOException handled below.
            Response response = OkGo.<String>get(ApiServer.getInstance().getMyStockList2())
                    .params("Token", UserManager.getInstance().getUserHandle().getJWT())
                    .params("texttype", LanguageUtils.getLanguageIndex(context))
                    .execute();
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                String msg = jsonObject.getString("Msg");
                // When Msg equals this exact literal, the widget gets NotLogin and the method
                // returns at once, so the index quote request is never made.
                if (msg.equals("Token验证失败")) {
                    Intent intent = new Intent();
                    intent.setAction("PortfolioWidgetProvider.NotLogin");
                    intent.putExtra("id", appWidgetId);
                    intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    notLoginManager.sendBroadcast(intent);
                    return;
                }
                Gson gson = new Gson();
                String Data = jsonObject.getString("Data");
                // Data arrives as a string holding a JSON array; each element is turned back into
                // text and mapped onto PortfolioStockEntity by Gson.
                JSONArray jsonArray = new JSONArray(Data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    PortfolioStockEntity entity = gson.fromJson(String.valueOf(object), PortfolioStockEntity.class);
                    stocks.add(entity);
                }
                // An empty array yields NoData; one or more stocks yields LoadFinish.
                if (stocks == null || stocks.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setAction("PortfolioWidgetProvider.NoData");
                    intent.putExtra("id", appWidgetId);
                    intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    noDataManager.sendBroadcast(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("PortfolioWidgetProvider.LoadFinish");
                    intent.putExtra("id", appWidgetId);
                    intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    loadFinishManager.sendBroadcast(intent);
                }
            } catch (JSONException e) {
                // A missing Msg or Data key, or malformed JSON, ends up here; stocks parsed before
                // the error stay in the list while NoData is sent.
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction("PortfolioWidgetProvider.NoData");
                intent.putExtra("id", appWidgetId);
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                // This goes through loadFinishManager, but all managers are the same instance, so
                // the NoData action is what the receiver sees.
                loadFinishManager.sendBroadcast(intent);
            }
        } catch (IOException e) {
            // A network failure or a failed body read also reports NoData, and the quote request
            // below still runs.
            Intent intent = new Intent();
            intent.setAction("PortfolioWidgetProvider.NoData");
            intent.putExtra("id", appWidgetId);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            loadFinishManager.sendBroadcast(intent);
            e.printStackTrace();
        }
        // Runs after the stock list step on every path except the token failure. It is
        // asynchronous, so this method returns before the quotes arrive; the network work runs on
        // the io scheduler, and IndexNameConsumer and then IndexQuoteObserver get the result on
        // the main thread.
        OkGo.<List<StockPankouInfo>>get(ApiServer.getInstance().getPankouDataList2App())
                .params("codes", "000001.SH,399001.SZ")
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("texttype", LanguageUtils.getLanguageIndex(context))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj"))
                .converter(new StockPankouConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(new IndexNameConsumer(this))
                .subscribe(new IndexQuoteObserver(this));
    }

    @Override
    public void onDestroy() {
        // Mirrors onCreate by removing the one receiver through each manager field.
        loadFinishManager.unregisterReceiver(widgetReceiver);
        notLoginManager.unregisterReceiver(widgetReceiver);
        noDataManager.unregisterReceiver(widgetReceiver);
        indexLoadManager.unregisterReceiver(widgetReceiver);
    }

    @Override
    public int getCount() {
        return stocks.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // An out-of-range position yields null instead of throwing.
        if (position < 0 || position >= stocks.size()) {
            return null;
        }
        PortfolioStockEntity entity = stocks.get(position);
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.item_widget);
        remoteView.setTextViewText(R.id.stock_name_tv, entity.getName());
        remoteView.setTextViewText(R.id.current_price_tv, NumberFormatUtils.formatTwoDecimals(entity.getCurrent()));
        remoteView.setTextViewText(R.id.price_fluctuation_tv, NumberFormatUtils.formatTwoDecimals(entity.getPercentage()) + "%");
        // Zero and gains are shown in red and only losses in green; for example -1.5 paints both
        // price texts green, while 0 paints them red.
        if (entity.getPercentage() < 0) {
            remoteView.setTextColor(R.id.current_price_tv, Color.parseColor(ColorConfig.colorGreen));
            remoteView.setTextColor(R.id.price_fluctuation_tv, Color.parseColor(ColorConfig.colorGreen));
        } else {
            remoteView.setTextColor(R.id.current_price_tv, Color.parseColor(ColorConfig.colorRed));
            remoteView.setTextColor(R.id.price_fluctuation_tv, Color.parseColor(ColorConfig.colorRed));
        }
        Intent fillInIntent = new Intent();
        // When the row is tapped, this extra with the stock's name and code is merged into the
        // collection view's pending intent template.
        fillInIntent.putExtra("stock_code_info", new BaseStockInfoEntry(entity.getName(), entity.getCode()));
        remoteView.setOnClickFillInIntent(R.id.item_widget_layout, fillInIntent);
        return remoteView;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id marks a slot in the list, not a particular stock.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
