/*
 * Pages a ViewPager through one prebuilt NewsViewLayout per portfolio group. setData supplies the
 * group order and the group-to-view map and triggers a refresh. Every pager callback then reads
 * the page view from that map instead of creating one, and page order follows the groups list.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.portfolio.model.PortfolioGroupItem;

import java.util.List;
import java.util.Map;

public class PortfolioNewsPageAdapter extends PagerAdapter {
    private List<PortfolioGroupItem> groups;
    private Map<PortfolioGroupItem, NewsViewLayout> viewMap;

    public void setData(Map<PortfolioGroupItem, NewsViewLayout> viewMap, List<PortfolioGroupItem> groups) {
        // Until setData runs, groups is null and getCount reports zero pages.
        this.viewMap = viewMap;
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The position is the index in groups of the group whose page this is. When no group maps
        // to the page, POSITION_NONE is returned.
        int position = 0;
        for (PortfolioGroupItem group : groups) {
            if (viewMap.get(group) == object)
                return position;
            position++;
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewMap.get(groups.get(position));
        // A view that still has a parent is returned without being added again, because adding a
        // view that already has a parent throws IllegalStateException; this lets a page kept
        // across a setData refresh be reused as is.
        if (view.getParent() == null)
            container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
