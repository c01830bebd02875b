/*
 * Keeps the stock a detail page shows, plus its title, and clears the page's inherited cached data
 * whenever the stock changes. onPageSelected loads only while that data is null, so a stock change
 * made before the page is picked leads to a fresh load for the new stock.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.widget.BasePage;

public abstract class AbstractStockInfoPage<T, V> extends BasePage<T, V> {

    private String title;

    protected BaseStockInfoEntry stockInfo;

    public AbstractStockInfoPage(Context context, T presenter) {
        super(context, presenter);
    }

    /**
     * A null argument is ignored, so the current stock and its data stay. The first stock always
     * clears data. After that, data is dropped only when the code differs: setting the same code
     * again keeps what was loaded.
     */
    public void setStockInfo(BaseStockInfoEntry stockInfo) {
        if (stockInfo == null) {
            return;
        }
        if (this.stockInfo == null) {
            data = null;
            this.stockInfo = stockInfo;
        } else {
            // cached data belongs to the previous stock
            if (!this.stockInfo.getCode().equals(stockInfo.getCode())) {
                data = null;
            }
            this.stockInfo = stockInfo;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void refresh() {

    }

    /**
     * Called when the page's tab is picked: a page that has no data yet loads it.
     */
    public void onPageSelected() {
        if (data == null) {
            loadData();
        }
    }
}
