package com.mitetia.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.loader.HomeDataContract;

/**
 * Home info tab of the newsletter (flash news), shown like the important news.
 */
public class NewsLetterPage extends BaseHomePage<HomeDataContract, ImportNewDataSet> {

    RecyclerView mNewsletterRlv;
    ImageView mNoDataHintIv;
    ProgressBar mProgressBar;
    ImportNewsAdapter mAdapter;

    public NewsLetterPage(Context context, HomeDataContract presenter) {
        super(context, presenter, context.getString(R.string.home_tab_newsletter));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.page_newsletter, null);
        ButterKnife.bind(this, view);
        mAdapter = new ImportNewsAdapter(mContext);
        mNewsletterRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mNewsletterRlv.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void loadData() {
        mProgressBar.setVisibility(View.VISIBLE);
        refresh();
    }

    @Override
    public void refresh() {
        mPresenter.loadNewsMore();
    }

    @Override
    public void onPageSelected(int position) {
        if (data == null) {
            loadData();
        }
    }

    @Override
    public void setData(ImportNewDataSet data) {
        super.setData(data);
        getView();
        mProgressBar.setVisibility(View.GONE);
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataHintIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        mAdapter.setData(empty ? new java.util.ArrayList<>() : data.getData());
        mAdapter.notifyDataSetChanged();
    }
}
