/*
 * Shared base for F10 tabs that show one paged list: subclasses pass their title, layout, the
 * presenter calls for the first and next pages, and a function that pulls the item list out of a
 * response. loadData runs the first-page call, pull-up runs the next-page call, and both answers
 * arrive through setData. The subclass binds the list view into its own field and hands it back
 * through listView, so listView returns null until onCreateView has run.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import butterknife.ButterKnife;

/**
 * An F10 list tab of the detail screen (news, notices): the stock's list, first page on selection,
 * the next pages on pull-up. Each tab gives its title, layout, list view (bound under the tab's own
 * field name), adapter and the presenter calls for the first and the next pages.
 */
public abstract class StockF10ListPage<D, E> extends AbstractStockInfoPage<StockF10Presenter, D> {
    SmartRefreshLayout mSmartRefreshLayout;
    ProgressBar mProgressBar;
    ImageView mNoDataIv;
    /**
     * Built by createAdapter in onCreateView.
     */
    private BaseRecyclerAdapter<E, ?> adapter;
    private final int layoutId;
    private final BiConsumer<StockF10Presenter, String> loadFirst;
    private final BiConsumer<StockF10Presenter, String> loadMore;
    /**
     * Extracts the item list of type E from a response of type D.
     */
    private final Function<D, List<E>> list;

    StockF10ListPage(Context context, StockF10Presenter presenter, int titleId, int layoutId,
                     BiConsumer<StockF10Presenter, String> loadFirst, BiConsumer<StockF10Presenter, String> loadMore,
                     Function<D, List<E>> list) {
        super(context, presenter);
        setTitle(context.getString(titleId));
        this.layoutId = layoutId;
        this.loadFirst = loadFirst;
        this.loadMore = loadMore;
        this.list = list;
    }

    /**
     * Read after ButterKnife.bind; it returns null before that, which setData relies on.
     */
    abstract RecyclerView listView();

    abstract BaseRecyclerAdapter<E, ?> createAdapter();

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        ButterKnife.bind(this, view);
        adapter = createAdapter();
        listView().setLayoutManager(new LinearLayoutManager(context));
        listView().setAdapter(adapter);
        // Pull-down is off; only pull-up paging is offered.
        mSmartRefreshLayout.setEnableRefresh(false);
        // stockInfo is read when the gesture happens, not when the listener is set.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore.accept(presenter, stockInfo.getCode()));
        if (data != null) {
            setData(data);
        }
        return view;
    }

    @Override
    public void loadData() {
        if (stockInfo == null) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        loadFirst.accept(presenter, stockInfo.getCode());
    }

    @Override
    public void setData(D data) {
        super.setData(data);
        // No view yet: the data is only stored.
        if (listView() == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mSmartRefreshLayout.finishLoadMore();
        // The extractor is applied anew on each use, up to three times in this method.
        boolean empty = data == null || list.apply(data) == null || list.apply(data).isEmpty();
        mNoDataIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Null rather than an empty list goes to the adapter when there is nothing to show.
        adapter.setData(empty ? null : list.apply(data));
    }
}
