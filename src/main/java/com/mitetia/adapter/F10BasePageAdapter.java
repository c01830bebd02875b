/*
 * ViewPager adapter over a list of stock-info pages, each of which already owns its view.
 * instantiateItem adds that view to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.stockdetail.f10.AbstractStockInfoPage;

import java.util.List;

public class F10BasePageAdapter extends PagerAdapter{
    private List<AbstractStockInfoPage> pages;

    public F10BasePageAdapter(List<AbstractStockInfoPage> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page's own view rather than the passed object; both are the same view, as
        // instantiateItem returns it.
        container.removeView(pages.get(position).getView());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position).getView());
        return pages.get(position).getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
