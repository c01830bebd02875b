/*
 * Page that lets the user reorder and tick portfolio groups. createView inflates the page, binds
 * the RecyclerView, and builds the PortfolioPlateAdapter together with an ItemTouchHelper attached
 * to the list. That helper is handed to the adapter inside a DragStarter so a row's drag handle
 * can start a drag. setData makes sure this view exists before passing the list on.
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
import com.mitetia.portfolio.presenter.PortfolioStockView;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.divider.ItemTouchHelperCallback;

import java.util.List;

public class PortfolioPlatePage extends BasePage<PortfolioStockView, List<PortfolioGroupItem>> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PortfolioPlateAdapter adapter;

    public PortfolioPlatePage(Context context, PortfolioStockView presenter) {
        super(context, presenter);
    }

    /**
     * The view, and with it the adapter, is built first if the pager has not asked for it yet.
     */
    public void setData(List<PortfolioGroupItem> data) {
        getView();
        adapter.setData(data);
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.portfolio_plate_page, null);
        // Binding has to come first, because mRecyclerView is null until ButterKnife fills it and
        // the next lines use it.
        ButterKnife.bind(this, view);
        adapter = new PortfolioPlateAdapter(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(new PlateCheckListener(this));
        ItemTouchHelperCallback touchHelperCallback = new ItemTouchHelperCallback(adapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(mRecyclerView);
        adapter.setDragListener(new DragStarter(this,touchHelper));
        return view;
    }

    public void refresh() {
        // Before the view has been created, adapter is null and the call does nothing.
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }
}
