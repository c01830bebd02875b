/*
 * Pages through prebuilt cash table layouts, one per portfolio group, in the index order of an
 * ArrayMap that setLayoutMap replaces wholesale. Views are added to the pager container on demand
 * and removed on destroy, but they stay in the map for reuse.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.presenter.PortfolioCashPresenter;

import java.util.Map;

public class PortfolioCashAdapter extends PagerAdapter {

    private PortfolioCashPresenter presenter;
    /**
     * Keys are groups, and the index order of the values doubles as the pager position.
     */
    private ArrayMap<PortfolioGroupItem, CashViewLayout> layoutMap = new ArrayMap<>();
    private Context context;

    public PortfolioCashAdapter(Context context, PortfolioCashPresenter presenter) {
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * notifyDataSetChanged makes the pager ask getItemPosition again, which drops pages whose
     * layout has left the map.
     */
    public void setLayoutMap(ArrayMap layoutMap) {
        this.layoutMap = layoutMap;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return layoutMap == null ? 0 : layoutMap.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Matches by identity in index order. A layout that is not in the map gets POSITION_NONE.
        int index = 0;
        for (Map.Entry<PortfolioGroupItem, CashViewLayout> entry : layoutMap.entrySet()) {
            if (entry.getValue() == object)
                return index;
            index++;
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CashViewLayout layout = layoutMap.valueAt(position);
        // A layout already attached to a parent is returned as is, since adding a view that
        // already has a parent throws.
        if (layout.getParent() == null) {
            container.addView(layout);
        }
        return layout;
    }

    public CashViewLayout getLayout(PortfolioGroupItem item) {
        return layoutMap.get(item);
    }

    public CashViewLayout getLayoutAt(int position) {
        if (layoutMap == null) return null;
        // Returns null when the map is null or the position is at or past its size.
        if (layoutMap.size() > position) {
            return layoutMap.valueAt(position);
        }
        return null;
    }
}
