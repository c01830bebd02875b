package com.mitetia.home.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of important news, a list with a picture row or a text-only row per item.
 */
public class ImportNewsPage extends HomeListPage<ImportNewDataSet> {

    RecyclerView mImportantNewsRlv;

    public ImportNewsPage(Context context, HomeDataContract presenter) {
        super(context, presenter, R.string.home_tab_import_news, R.layout.page_import_news);
    }

    @Override
    RecyclerView listView() {
        return mImportantNewsRlv;
    }

    @Override
    BaseRecyclerAdapter createAdapter() {
        return new ImportNewsAdapter(mContext);
    }

    @Override
    public void refresh() {
        mPresenter.refreshNewsFromCache();
    }
}
