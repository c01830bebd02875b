/*
 * Generic form of the group pager: each portfolio group maps to one prebuilt view of a BaseLayout
 * subclass, and the pager shows those views in the order of the groups list given to setData.
 * Besides the pager callbacks, getViewForGroup and getViewAt let callers reach the page for a
 * given group or position.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.widget.BaseLayout;

import java.util.List;
import java.util.Map;

public class PortfolioPageAdapter <E extends BaseLayout> extends PagerAdapter {
    private List<PortfolioGroupItem> groups;
    private Map<PortfolioGroupItem, E> viewMap;

    public void setData(Map<PortfolioGroupItem, E> viewMap, List<PortfolioGroupItem> groups) {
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
        // The index follows the order of groups. When no group's view matches, POSITION_NONE is
        // returned.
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
        E view = viewMap.get(groups.get(position));
        // Only a detached view is added to the container; one that already has a parent is handed
        // back unchanged, since adding it again would throw.
        if (view.getParent() == null)
            container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public E getViewForGroup(PortfolioGroupItem groupList) {
        return viewMap.get(groupList);
    }

    /**
     * Returns null before setData has been called, or when position is at or past the end of
     * groups; a negative position goes on to groups.get and throws.
     */
    public E getViewAt(int position) {
        if (viewMap == null) {
            return null;
        } else if (groups.size() > position) {
            return viewMap.get(groups.get(position));
        } else {
            return null;
        }
    }
}
