/*
 * Newsletter tab on HomeListPage that reuses the important-news adapter; only its layout, bound
 * list and presenter call differ from ImportNewsPage.
 */
package com.mitetia.home.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of the newsletter (flash news), shown like the important news.
 */
public class NewsLetterPage extends HomeListPage<ImportNewDataSet> {

    RecyclerView mNewsletterRlv;

    public NewsLetterPage(Context context, HomeDataContract presenter) {
        super(context, presenter, R.string.home_tab_newsletter, R.layout.page_newsletter);
    }

    @Override
    RecyclerView listView() {
        return mNewsletterRlv;
    }

    @Override
    BaseRecyclerAdapter createAdapter() {
        return new ImportNewsAdapter(mContext);
    }

    @Override
    public void refresh() {
        // Unlike ImportNewsPage's cache refresh, every load here, including the first one on page
        // selection, goes to loadNewsMore.
        mPresenter.loadNewsMore();
    }
}
