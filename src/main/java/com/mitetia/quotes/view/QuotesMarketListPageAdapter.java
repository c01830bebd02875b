/*
 * Pages a ViewPager through a fixed list of views. Each page is the view object itself, added to
 * and removed from the container. Page titles come from the QuotesOrderTypeEnum constant at the
 * same index, so the list must not hold more items than there are constants.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.quotes.StockQuotesPresenter.QuotesOrderTypeEnum;

import java.util.List;

public class QuotesMarketListPageAdapter <T extends BaseStockQuotesView> extends PagerAdapter {

    private List<T> items;

    private QuotesOrderTypeEnum[] orderTypes = QuotesOrderTypeEnum.values();

    private Context context;

    public QuotesMarketListPageAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same view object that instantiateItem added is removed here.
        container.removeView(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position equal to or beyond the number of enum constants throws here.
        return orderTypes[position].nameOf(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view doubles as its own key, which lets isViewFromObject compare by identity.
        container.addView(items.get(position));
        return items.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
