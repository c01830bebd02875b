/*
 * Lists a sector's stocks in the order picked by the column titles and opens a stock's detail
 * screen on tap. sortType holds the one active order across all three columns; toggleEvent changes
 * it, redraws the arrows and reloads, and loadData sends its value to the presenter, which answers
 * through setData. A response that arrives before onCreateView is stored and replayed there.
 */
package com.mitetia.stockdetail.f10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.stockdetail.f10.adapter.F10StockAdapter;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * F10 constituents tab of a sector's detail screen: the sector's stocks, sorted by price, percent
 * or change; a click on a column title sorts by it, a second click turns the order around.
 */
public class StockF10ConstituentsPage extends AbstractStockInfoPage<StockF10Presenter, StockQuotesDataWrap> {
    TextView mTitleTv;
    TextView mCurrentTv;
    TextView mPercentTv;
    TextView mChangeTv;
    ImageView mCurrentIv;
    ImageView mPercentIv;
    ImageView mChangeIv;
    RecyclerView mStockInfoRv;
    ImageView mNoDataIv;
    ProgressBar mProgressBar;
    private F10StockAdapter adapter;
    /**
     * The single active order; the column it names gets a red arrow, the other two a gray one.
     */
    private StockF10Presenter.SortType sortType = StockF10Presenter.SortType.SORT_TYPE_PERCENT_DOWN;

    public StockF10ConstituentsPage(Context context, StockF10Presenter presenter) {
        super(context, presenter);
        setTitle(context.getString(R.string.f10_page_constituents));
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(R.layout.page_stock_f10_constituents, null);
        ButterKnife.bind(this, view);
        adapter = new F10StockAdapter(context);
        // The listener hands the position over as an Object, cast back to Integer here.
        adapter.setListener(position -> showStock((Integer) position));
        mStockInfoRv.setLayoutManager(new LinearLayoutManager(context));
        mStockInfoRv.setAdapter(adapter);
        // Sets the arrows for the initial order before any data arrives.
        showSortIcons();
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
        // The order goes along with the request; the page itself never reorders the rows.
        presenter.loadPage(stockInfo.getCode(), sortType.value());
    }

    /**
     * The column titles: price, percent and change. The first click on a column sorts it
     * descending, the next one ascending.
     */
    void toggleEvent(View view) {
        StockF10Presenter.SortType up;
        StockF10Presenter.SortType down;
        if (view.getId() == R.id.right_title_item_1) {
            up = StockF10Presenter.SortType.SORT_TYPE_CURRENT_UP;
            down = StockF10Presenter.SortType.SORT_TYPE_CURRENT_DOWN;
        } else if (view.getId() == R.id.right_title_item_2) {
            up = StockF10Presenter.SortType.SORT_TYPE_PERCENT_UP;
            down = StockF10Presenter.SortType.SORT_TYPE_PERCENT_DOWN;
        } else {
            up = StockF10Presenter.SortType.SORT_TYPE_CHANGE_UP;
            down = StockF10Presenter.SortType.SORT_TYPE_CHANGE_DOWN;
        }
        // Only the current column's down order turns into up; every other state, this column's up
        // included, becomes this column's down. From the initial PERCENT_DOWN a tap on percent
        // gives PERCENT_UP, a second tap PERCENT_DOWN again, and a tap on price then gives
        // CURRENT_DOWN.
        sortType = sortType == down ? up : down;
        showSortIcons();
        loadData();
    }

    /** A tapped row opens the detail screen of its stock, the others of the list a swipe away. */
    private void showStock(int position) {
        // Rebuilds the whole list as name-and-code entries so the detail screen can page through
        // every row; position indexes into this same list.
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        for (StockPankouInfo info : adapter.getData()) {
            stocks.add(new BaseStockInfoEntry(info.getName(), info.getCode()));
        }
        AppUtils.startStockDetailsWrap(context, position, stocks);
    }

    private void showSortIcons() {
        mCurrentIv.setImageResource(sortIcon(StockF10Presenter.SortType.SORT_TYPE_CURRENT_UP, StockF10Presenter.SortType.SORT_TYPE_CURRENT_DOWN));
        mPercentIv.setImageResource(sortIcon(StockF10Presenter.SortType.SORT_TYPE_PERCENT_UP, StockF10Presenter.SortType.SORT_TYPE_PERCENT_DOWN));
        mChangeIv.setImageResource(sortIcon(StockF10Presenter.SortType.SORT_TYPE_CHANGE_UP, StockF10Presenter.SortType.SORT_TYPE_CHANGE_DOWN));
    }

    private int sortIcon(StockF10Presenter.SortType up, StockF10Presenter.SortType down) {
        if (sortType == up) {
            return R.mipmap.red_arrow_up;
        }
        // Gray arrow for a column that is not the sorted one.
        return sortType == down ? R.mipmap.red_arrow_down : R.mipmap.gray_arrow_low;
    }

    @Override
    public void setData(StockQuotesDataWrap data) {
        super.setData(data);
        if (mStockInfoRv == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        // A null response, a null list and an empty list are all treated alike.
        boolean empty = data == null || data.getData() == null || data.getData().isEmpty();
        mNoDataIv.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The adapter gets null, not an empty list, when there is nothing to show.
        adapter.setData(empty ? null : data.getData());
    }
}
