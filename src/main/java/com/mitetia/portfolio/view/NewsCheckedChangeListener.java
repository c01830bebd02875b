package com.mitetia.portfolio.view;

import android.widget.RadioGroup;

import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.presenter.PortfolioNewsPresenter.PortfolioNewsType;

/**
 * The news type buttons of NewsViewLayout, in the order of PortfolioNewsType from ALL: shows the
 * news of that type already loaded, or loads them.
 */
class NewsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final NewsViewLayout layout;

    NewsCheckedChangeListener(NewsViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (layout.newsData == null || layout.newsData.getPortfolioGroupItem() == null) {
            return;
        }
        int index = group.indexOfChild(group.findViewById(checkedId));
        PortfolioNewsType type = PortfolioNewsType.valueOf(index + 1);
        PortfolioGroupItem item = layout.newsData.getPortfolioGroupItem();
        if (!layout.presenter().hasNews(item, type)) {
            layout.refresh();
        }
    }
}
