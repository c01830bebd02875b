package com.mitetia.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.BaseEntity;
import com.mitetia.home.loader.HomeDataContract;

import java.util.List;

/**
 * A home info tab that shows its data set's list (important news, newsletter, research reports,
 * forecasts): the list, a progress bar while it loads and an image when there is nothing to show.
 * Each tab gives its title, layout, list view (bound under the tab's own field name), adapter and
 * presenter call.
 */
public abstract class HomeListPage<V extends BaseEntity<? extends List<?>>> extends BaseHomePage<HomeDataContract, V> {

    ImageView mNoDataHintIv;
    ProgressBar mProgressBar;
    BaseRecyclerAdapter mAdapter;
    private final int layoutId;

    HomeListPage(Context context, HomeDataContract presenter, int titleId, int layoutId) {
        super(context, presenter, context.getString(titleId));
        this.layoutId = layoutId;
    }

    abstract RecyclerView listView();

    abstract BaseRecyclerAdapter createAdapter();

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        ButterKnife.bind(this, view);
        mAdapter = createAdapter();
        listView().setLayoutManager(new LinearLayoutManager(mContext));
        listView().setAdapter(mAdapter);
        return view;
    }

    @Override
    public void loadData() {
        mProgressBar.setVisibility(View.VISIBLE);
        refresh();
    }

    @Override
    public void onPageSelected(int position) {
        if (data == null) {
            loadData();
        }
    }

    @Override
    public void setData(V data) {
        super.setData(data);
        getView();
        mProgressBar.setVisibility(View.GONE);
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataHintIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        mAdapter.setData(empty ? new java.util.ArrayList<>() : data.getData());
        mAdapter.notifyDataSetChanged();
    }
}
