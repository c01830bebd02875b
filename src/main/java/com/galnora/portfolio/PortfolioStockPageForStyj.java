/*
 * Page that shows the selected portfolio group's stocks in a list that can be dragged and checked.
 * The constructor reads the selected group from the presenter once. onCreateView inflates the
 * layout, sets up the adapter with a checked listener and attaches an ItemTouchHelper; each row's
 * drag handle starts a drag in it through DragStarter. updateStocks hands new lists to the adapter
 * together with the stored group.
 */
package com.galnora.portfolio;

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

public class PortfolioStockPageForStyj extends BasePage<PortfolioStockView, List<PortfolioStockEntity>>
{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PortfolioStockAdapterForStyj adapter;
    private PortfolioGroupItem groupItem;


    public PortfolioStockPageForStyj(Context context, PortfolioStockView presenter)
    {
        super(context, presenter);
        // Read only once, here, so a group selected later does not reach updateStocks.
        groupItem = super.presenter.getSelectedGroup();
    }


    @Override
    public View onCreateView()
    {
        View v = View.inflate(context, R.layout.portfolio_stock_page_for_styj, null);

        ButterKnife.bind(this, v);
        adapter = new PortfolioStockAdapterForStyj(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Fixed size tells RecyclerView that changes to the items do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(new StockCheckedListener(this));


        //初始化拖拽条目类位
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerView);
        // The same helper is wrapped, so a press on a row's drag handle starts a drag in it.
        adapter.setDragListener(new DragStarter(this, touchHelper));
        return v;
    }



    public void updateStocks(List<PortfolioStockEntity> list)
    {
        // Returns early if called before onCreateView has created the adapter.
        if (adapter == null)
        {
            return;
        }
        if (list == null)
        {
            // A null list triggers a redraw here, then still goes on to setGroupItem and setData
            // below.
            adapter.notifyDataSetChanged();
        }
        //适配器自身维护groupItem
        adapter.setGroupItem(groupItem);
        adapter.setData(list);

    }





    public void notifyDataChanged()
    {
        // Redraws every row without changing the data, and does nothing before onCreateView.
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }


}
