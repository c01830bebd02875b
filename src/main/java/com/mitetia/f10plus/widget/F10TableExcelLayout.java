package com.mitetia.f10plus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;

import java.util.HashSet;

public class F10TableExcelLayout extends TableExcelLayout {

    /**
     * The binder that creates and binds every cell; set by the first constructor or by
     * setBaseExcelAdapter.
     */
    protected F10RowBinder excelAdapter;
    protected F10ExcelRowItemAdapter f10RowAdapter;

    /**
     * excelAdapter must be assigned before initViews, which does nothing while it is null.
     */
    public F10TableExcelLayout(Context context, F10RowBinder excelAdapter) {
        super(context, excelAdapter);
        this.excelAdapter = excelAdapter;
        initViews();
    }

    /**
     * Built without a binder, so no rows are set up and refresh has no effect until
     * setBaseExcelAdapter is called.
     */
    public F10TableExcelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public F10TableExcelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }


    private void initViews() {
        if (excelAdapter != null) {
            f10RowAdapter = new F10ExcelRowItemAdapter(excelAdapter, recyclerContent, headerRecycler);
            recyclerContent.setAdapter(f10RowAdapter);
            setUpFirstItemView(excelAdapter);
        }
    }


    /**
     * Creates the corner holder only once and adds its view only while the container is empty, so
     * repeated calls just rebind cell (0,0) and the top title instead of stacking views.
     */
    private void setUpFirstItemView(ExcelTableAdapter2 baseExcelAdapter) {
        if (firstItemHolder == null)
            firstItemHolder = baseExcelAdapter.createViewHolder(firstItemContainer, excelAdapter.getItemViewType(0, 0));
        excelAdapter.bindCell(firstItemHolder, 0, 0);
        excelAdapter.bindFirstItem(topTitleLayout, 0);
        if (firstItemContainer.getChildCount() > 0)
            return;
        firstItemContainer.addView(firstItemHolder.itemView);
    }


    /**
     * Rebinds the corner cell, then the header and every row; does nothing before a binder has
     * been set.
     */
    @Override
    public void refresh() {
        if (f10RowAdapter != null) {
            setUpFirstItemView(excelAdapter);
            f10RowAdapter.refresh();
        }
    }

    /**
     * An existing row adapter is repointed and notified rather than replaced, so row holders and
     * their scroll listeners stay in place. The field is assigned before setUpFirstItemView
     * because that method binds through the field.
     */
    public void setBaseExcelAdapter(F10RowBinder baseExcelAdapter) {
        if (f10RowAdapter != null) {
            f10RowAdapter.setExcelData(baseExcelAdapter);
            f10RowAdapter.notifyDataSetChanged();
        } else {
            f10RowAdapter = new F10ExcelRowItemAdapter(baseExcelAdapter, recyclerContent, headerRecycler);
            recyclerContent.setAdapter(f10RowAdapter);
        }
        this.excelAdapter = baseExcelAdapter;
        setUpFirstItemView(baseExcelAdapter);
    }


    /**
     * 与每行交互的Adapter
     */
    public static class F10ExcelRowItemAdapter extends RecyclerView.Adapter<F10ExcelRowItemAdapter.ViewHolder> {

        /**
         * Column position and pixel offset applied to each list as it is attached. Both start at
         * -1, which leaves new lists at their first column until a position of at least 0 and an
         * offset above 0 are stored.
         */
        int savedPosition = -1;
        int savedOffset = -1;

        private RecyclerView rowContainer;
        private RecyclerView headerRecycler;

        /**
         * 需要共同做同步滚动的列
         */
        HashSet<RecyclerView> scrolledViews = new HashSet<>();
        private F10RowBinder excelData;

        /**
         * The binder is told about this adapter through setWrappedAdapter before the header is
         * attached and bound.
         */
        public F10ExcelRowItemAdapter(F10RowBinder baseExcelAdapter, RecyclerView rowContainer, RecyclerView headerRecycler) {
            this.excelData = baseExcelAdapter;
            excelData.setWrappedAdapter(this);
            this.headerRecycler = headerRecycler;
            this.rowContainer = rowContainer;
            // The header scrolls in sync with every row list registered later in
            // onCreateViewHolder or, after recycling, in onBindViewHolder.
            attachRecyclerView(headerRecycler);
            // 头部绑定适配器
            bindHeaderAdapter();
        }

        private void bindHeaderAdapter() {
            if (excelData != null) {
                if (headerRecycler.getAdapter() == null) {
                    ExcelColumnAdapter columnAdapter = new ExcelColumnAdapter(0, excelData);
                    headerRecycler.setAdapter(columnAdapter);
                } else {
                    // An existing header adapter is repointed at the current data and notified, not replaced.
                    ((ExcelColumnAdapter) headerRecycler.getAdapter()).cellFactory = excelData;
                    headerRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each new row's horizontal list joins the sync set as soon as it is created, before
            // any binding.
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_f10_content_row, parent, false));
            // register
            attachRecyclerView(viewHolder.lineList);
            return viewHolder;
        }

        public void setExcelData(F10RowBinder baseExcelAdapter) {
            this.excelData = baseExcelAdapter;
            bindHeaderAdapter();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ExcelColumnAdapter columnAdapter = (ExcelColumnAdapter) holder.lineList.getAdapter();
            if (columnAdapter == null) {
                columnAdapter = new ExcelColumnAdapter(position + 1, excelData);
                holder.lineList.setAdapter(columnAdapter);
            } else {
                columnAdapter.cellFactory = excelData;
                columnAdapter.setRowIndex(position + 1);
                columnAdapter.notifyDataSetChanged();
            }
            // The nested holder for cell 0 is created and added once per row holder, using the
            // view type of the line it first bound; later binds only rebind it.
            if (holder.nestedHolder == null) {
                holder.nestedHolder = excelData.createViewHolder(holder.firstColumnItem,
                        excelData.getItemViewType(position + 1, 0));
                excelData.bindCell(holder.nestedHolder, position + 1, 0);
                holder.firstColumnItem.addView(holder.nestedHolder.itemView);
            } else {
                excelData.bindCell(holder.nestedHolder, position + 1, 0);
            }
            excelData.bindRowHeader(holder, position + 1);
            // A list taken out of the sync set by onViewRecycled is registered again here; the
            // check keeps a freshly created list from getting a second listener.
            if (!scrolledViews.contains(holder.lineList))
                attachRecyclerView(holder.lineList);
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            // Leaving the set and dropping its listeners unties a pooled row from the scroll sync.
            scrolledViews.remove(holder.lineList);
            holder.lineList.clearOnScrollListeners();
            // Out of the sync set, it starts again at column 1 like a new row.
            holder.lineList.scrollToPosition(0);
        }

        public void refresh() {
            bindHeaderAdapter();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Line 0 is the header, so adapter position p shows table line p + 1; as in
            // TableExcelLayout, the lines are counted by getColumnCount and a line's cells by getRowCount.
            return excelData.getColumnCount() - 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * 注册RecyclerView 配套实现一栈滚动
         */
        public void attachRecyclerView(RecyclerView recyclerView) {
            // The cast needs a LinearLayoutManager, which every row holder sets up; a list without
            // a layout manager skips the restore. Example: savedPosition 3 and savedOffset 20
            // scroll the list to position 4 with a 20 pixel offset.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                if (savedPosition >= 0 && savedOffset > 0)
                    layoutManager.scrollToPositionWithOffset(savedPosition + 1, savedOffset);
            }
            // The set ignores a list added twice, but each call adds one more SyncScrollListener,
            // which is why onBindViewHolder checks membership first.
            scrolledViews.add(recyclerView);
            recyclerView.addOnScrollListener(new SyncScrollListener(this));
        }

        private HashSet<RecyclerView> collectRecyclerViews() {
            HashSet<RecyclerView> recyclerViews = new HashSet<>();
            recyclerViews.add(headerRecycler);
            for (int i = 0; i < rowContainer.getChildCount(); i++) {
                View itemView = rowContainer.getChildAt(i);
                recyclerViews.add((RecyclerView) itemView.findViewById(R.id.recycler_line_list));
            }
            return recyclerViews;
        }


        /**
         * One content row: a fixed frame for cell 0 and a horizontal list for the remaining cells,
         * whose LinearLayoutManager is what attachRecyclerView casts to.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            public View itemBg;
            public RecyclerView lineList;
            public RecyclerView.ViewHolder nestedHolder;
            public FrameLayout firstColumnItem;

            public ViewHolder(View itemView) {
                super(itemView);
                itemBg = itemView.findViewById(R.id.item_bg);
                lineList = (RecyclerView) itemView.findViewById(R.id.recycler_line_list);
                firstColumnItem = (FrameLayout) itemView.findViewById(R.id.first_column_item);
                lineList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
        }

    }


    /**
     * 左右 水平排列的View
     */
    private static class ExcelColumnAdapter extends RecyclerView.Adapter {


        /**
         * The row and header adapters reassign this when the binder changes, instead of building a
         * new column adapter.
         */
        private com.mitetia.tableExcel.ExcelTableAdapter2 cellFactory;
        /**
         * Table line shown by this list: 0 for the header, p + 1 for the row at position p.
         */
        private int rowIndex;

        // 行索引 列索引从1开始
        public ExcelColumnAdapter(int rowIndex, com.mitetia.tableExcel.ExcelTableAdapter2 cellFactory) {
            this.rowIndex = rowIndex;
            this.cellFactory = cellFactory;
        }

        @Override
        public int getItemCount() {
            // Column 0 is shown outside this list, so a line with getRowCount 6 gives 5 items,
            // positions 0 to 4 binding columns 1 to 5.
            return cellFactory.getRowCount() - 1;
        }

        public void setRowIndex(int rowIndex) {
            this.rowIndex = rowIndex;
        }

        @Override
        public int getItemViewType(int position) {
            // Shifted by one column like onBindViewHolder, so the holder type created matches the
            // cell it will bind.
            return cellFactory.getItemViewType(rowIndex, position + 1);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            cellFactory.bindCell(holder, rowIndex, position + 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return cellFactory.createViewHolder(parent, viewType);
        }
    }


}
