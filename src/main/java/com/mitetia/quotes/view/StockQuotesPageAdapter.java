/*
 * Pages a ViewPager through a fixed list of views, each list entry serving as both the page view
 * and the key object the pager keeps. instantiateItem adds the entry to the container and
 * destroyItem removes it, while isViewFromObject matches the two by identity.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * @Description: 行情标签页适配器
 */

public class StockQuotesPageAdapter<T extends BaseStockQuotesView> extends PagerAdapter {

    private List<T> items;

    public StockQuotesPageAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(items.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = items.get(position);
        container.addView(view);
        return items.get(position);
    }
}
