/*
 * Pages a list of BaseHomePage objects in a ViewPager. Each page's view serves as both the
 * displayed child and the page key, and its name serves as the page title.
 */
package com.mitetia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.home.view.BaseHomePage;

import java.util.List;

public class HomeInfoPageAdapter extends PagerAdapter {
    private List<BaseHomePage> pages;

    public HomeInfoPageAdapter(List<BaseHomePage> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position).getView());
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getView is called twice and matched by identity in isViewFromObject. It must return the
        // same view instance each time, or the pager cannot find its page.
        container.addView(pages.get(position).getView());
        return pages.get(position).getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
