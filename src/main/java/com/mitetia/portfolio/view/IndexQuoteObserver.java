/*
 * Sends each loaded list of index quotes on as a broadcast that carries the owning widget's id.
 * PortfolioWidgetProvider can then repaint the index prices of that one widget. The owning factory
 * supplies both the widget id and the manager that sends the broadcast.
 */
package com.mitetia.portfolio.view;

import android.content.Intent;
import android.os.Bundle;

import com.mitetia.entity.StockPankouInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.List;

class IndexQuoteObserver extends DisposableObserver<List<StockPankouInfo>> {

    final PortfolioWidgetFactory owner;

    IndexQuoteObserver(PortfolioWidgetFactory factory) {
        this.owner = factory;
    }

    @Override
    public void onNext(@NonNull List<StockPankouInfo> s) {
        Intent intent = new Intent();
        intent.setAction(PortfolioWidgetProvider.ACTION_INDEX_LOAD_FINISH);
        // PortfolioWidgetProvider reads this "id" extra back to choose which widget instance gets
        // the partial update.
        intent.putExtra("id", owner.appWidgetId);

        Bundle bundle = new Bundle();
        // The list is stored under "stockPankouInfos", the key that the provider's index branch
        // reads back with getSerializable.
        bundle.putSerializable("stockPankouInfos", (Serializable) s);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        owner.indexLoadManager.sendBroadcast(intent);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
