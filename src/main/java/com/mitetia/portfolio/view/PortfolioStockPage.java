/*
 * Builds the page that lists a group's stocks. createView inflates the layout, connects a
 * vertically stacked RecyclerView to a PortfolioStockAdapter and attaches an ItemTouchHelper whose
 * callback drives the adapter's moves. updateStocks makes sure the view exists before it passes
 * the group and the stock list to the adapter. refresh redraws only once the adapter exists.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.presenter.PortfolioStockView;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.divider.ItemTouchHelperCallback;

import java.util.List;

/**
 * 自选股列表页，展示用户自选股列表
 */
public class PortfolioStockPage extends BasePage<PortfolioStockView, List<PortfolioStockEntity>> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Field initializers run after the BasePage constructor returns, so the presenter's selected
     * group is read once, at that point. No shown code reassigns this field, so updateStocks
     * always passes that same group.
     */
    private PortfolioGroupItem groupItem = super.presenter.getSelectedGroup();
    private PortfolioStockAdapter adapter;

    public PortfolioStockPage(Context context, PortfolioStockView presenter) {
        super(context, presenter);
    }

    @Override
    public View createView() {
        View rootView = View.inflate(context, R.layout.portfolio_stock_page, null);
        ButterKnife.bind(this, rootView);

        adapter = new PortfolioStockAdapter(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(new PortfolioStockPageCheckedListener(this));
        // The same adapter is both the RecyclerView's adapter and the move target of the touch
        // callback, so drags change the list the view shows.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // The helper is handed to the drag callback together with this page.
        adapter.setDragListener(new PortfolioStockDragCallback(this,itemTouchHelper));

        return rootView;
    }


    public void updateStocks(List<PortfolioStockEntity> data) {
        // The view, and with it the adapter, is built first if the pager has not asked for it yet.
        getView();

        // Null data still reaches setData below, after this redraw.
        if (data == null) {
            adapter.notifyDataSetChanged();
        }

        adapter.setGroupItem(groupItem);
        adapter.setData(data);
    }

    public void refresh() {
        // The adapter is null until createView has run.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}
