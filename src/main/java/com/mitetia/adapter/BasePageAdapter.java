/*
 * Supplies a ViewPager from a list of BasePage objects, each giving a view and a title.
 * instantiateItem adds the page's view to the container and returns that same view as the page
 * key, so isViewFromObject compares by identity. destroyItem removes the view by position.
 */
package com.mitetia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.widget.BasePage;

import java.util.List;

public class BasePageAdapter extends PagerAdapter {
    private List<BasePage> pages;

    public BasePageAdapter(List<BasePage> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pages.get(position).getView());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Adding a view that still has a parent throws, so a page's view must be removed before it
        // can be added again.
        container.addView(pages.get(position).getView());

        return pages.get(position).getView();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
