/*
 * Lays out a table with a fixed corner cell, a horizontally scrolling header row and a vertical
 * list of rows; each row has a fixed first cell and its own horizontal cell list. A
 * TableRowAdapter supplies view types, holders and cell bindings by row and column index. Index 0
 * is the corner, header or first cell, and content uses position + 1. JJExcelRowItemAdapter
 * creates the rows and registers the header and every row's list with a ScrollSyncListener through
 * attachScrollView, while ColumnCellAdapter fills each horizontal list. Without an adapter at
 * construction, no rows are built until setBaseExcelAdapter.
 */
package com.mitetia.lhb.widget;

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

import java.util.HashSet;

/**
 * @description： excel表格，可横向和纵向滚动，恒有表格的第一行和第一列固定在原位置
 */
public class JuJiTableExcelayout extends FrameLayout {

    protected RecyclerView headerList;
    protected RecyclerView contentList;
    protected JJExcelRowItemAdapter rowAdapter;
    protected FrameLayout firstItemContainer;
    protected View titleView;
    /**
     * The adapter constructor sets this before initViews, which builds the rows only when it is
     * non-null; the attribute constructors leave it null.
     */
    protected TableRowAdapter excelAdapter;
    /**
     * Created once for the corner cell, then rebound on each refresh or adapter change.
     */
    protected RecyclerView.ViewHolder firstItemHolder;

    public JuJiTableExcelayout(Context context, TableRowAdapter adapter) {
        super(context);
        excelAdapter = adapter;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.table_ju_ji_excel_table_layout, this, true);
        contentList = (RecyclerView) findViewById(R.id.recycler_content_list);
        contentList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        titleView = findViewById(R.id.top_title_ly);
        firstItemContainer = (FrameLayout) findViewById(R.id.first_item);

        headerList = (RecyclerView) findViewById(R.id.recycler_header_list);
        // The header's layout manager exists before the row adapter is made, so attachScrollView
        // can find it there.
        headerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        headerList.setHasFixedSize(true);
        if (excelAdapter != null) {
            rowAdapter = new JJExcelRowItemAdapter(excelAdapter, contentList, headerList);
            contentList.setAdapter(rowAdapter);
            setUpFirstItemView(excelAdapter);
        }
    }

    private void setUpFirstItemView(ExcelTableAdapter2 adapter){
        if (firstItemHolder == null){
            // The holder is made only on the first call, with the view type of cell (0, 0); later
            // calls only rebind it.
            firstItemHolder = adapter.createViewHolder(firstItemContainer, excelAdapter.getItemViewType(0, 0));
        }
        // Binding uses the field excelAdapter while the holder above came from the parameter, so
        // callers set the field first.
        excelAdapter.bindCell(firstItemHolder, 0, 0);
        excelAdapter.bindFirstItem(titleView, 0);
        // The holder view is added only once, so repeated calls rebind it without stacking
        // duplicate views.
        if (firstItemContainer.getChildCount() > 0){
            return;
        }
        firstItemContainer.addView(firstItemHolder.itemView);
    }

    /**
     * 刷新整个表格
     */
    public void refresh() {
        // Does nothing until an adapter has been set.
        if (rowAdapter != null) {
            setUpFirstItemView(excelAdapter);
            rowAdapter.refresh();
        }
    }

    public void setBaseExcelAdapter(TableRowAdapter baseExcelAdapter) {
        // An existing row adapter is kept and pointed at the new table adapter, so the lists it
        // already registered stay registered.
        if (rowAdapter != null) {
            rowAdapter.setExcelAdapter(baseExcelAdapter);
            rowAdapter.notifyDataSetChanged();
        } else {
            rowAdapter = new JJExcelRowItemAdapter(baseExcelAdapter, contentList, headerList);
            contentList.setAdapter(rowAdapter);
        }
        // Must be set before setUpFirstItemView, which binds through this field.
        excelAdapter = baseExcelAdapter;
        setUpFirstItemView(baseExcelAdapter);
    }

    /**
     * 所有item行添加的view，每个item都是独立的横向滚动，所以数据更新后被回收掉的item 下次
     * 再展示，如果他里面嵌套的横向滚动的RecyclerView进度需要回保留，就需要根据这个集合来实现
     */
    public static class JJExcelRowItemAdapter extends RecyclerView.Adapter<JJExcelRowItemAdapter.ViewHolder> {

        private RecyclerView headerView;
        private RecyclerView contentView;
        private TableRowAdapter excelAdapter;
        /**
         * Every horizontal list passed to attachScrollView: the header and each created row list,
         * each held once.
         */
        HashSet<RecyclerView> scrollViews = new HashSet<>();
        /**
         * Stored horizontal position and offset used to line up lists as they are attached; -1
         * until assigned.
         */
        int scrollPosition = -1;
        int scrollOffset = -1;

        public JJExcelRowItemAdapter(TableRowAdapter adapter, RecyclerView contentList, RecyclerView headerList) {
            this.excelAdapter = adapter;
            // Gives the table adapter a reference to this row adapter before the header is built.
            excelAdapter.setWrappedAdapter(this);
            this.headerView = headerList;
            this.contentView = contentList;
            // The header is registered first, ahead of the row lists created later.
            attachScrollView((headerList));
            refreshHeader();
        }


        private void refreshHeader() {
            if (this.excelAdapter != null) {
                // The first build gives the header an adapter on row index 0; later calls reuse it
                // with the current table adapter.
                if (headerView.getAdapter() == null) {
                    ColumnCellAdapter adapter = new ColumnCellAdapter(0, excelAdapter);
                    headerView.setAdapter(adapter);
                } else {
                    ((ColumnCellAdapter) headerView.getAdapter()).excelAdapter = excelAdapter;
                    headerView.getAdapter().notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getItemCount() {
            // One vertical item for each column index above 0: getColumnCount 5 gives 4 rows,
            // bound as indices 1 to 4.
            return excelAdapter.getColumnCount() - 1;
        }

        /**
         * Includes the header plus only the rows currently laid out in contentView.
         */
        private HashSet<RecyclerView> collectLineLists() {
            HashSet<RecyclerView> itemViewHashSet = new HashSet<>();
            itemViewHashSet.add(headerView);
            for (int i = 0; i < contentView.getChildCount(); i++) {
                itemViewHashSet.add((RecyclerView) contentView.getChildAt(i).findViewById(R.id.recycler_line_list));
            }
            return itemViewHashSet;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jjlt_content_row, parent,
                    false));
            // Each holder's list is registered once, at creation; rebinding does not register it
            // again.
            attachScrollView(holder.lineList);
            return holder;
        }

        public void setExcelAdapter(TableRowAdapter adapter) {
            this.excelAdapter = adapter;
            refreshHeader();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // A recycled holder keeps its ColumnCellAdapter, which is retargeted at the new row
            // index and table adapter.
            ColumnCellAdapter adapter = (ColumnCellAdapter) holder.lineList.getAdapter();
            if (adapter == null) {
                adapter = new ColumnCellAdapter(position + 1, excelAdapter);
                holder.lineList.setAdapter(adapter);
            } else {
                adapter.excelAdapter = excelAdapter;
                adapter.setRowIndex(position + 1);
                adapter.notifyDataSetChanged();
            }

            // The first-column holder is created and added once per row holder, then only rebound.
            if (holder.cellHolder == null) {
                holder.cellHolder = excelAdapter.createViewHolder(holder.firstColumn, excelAdapter.getItemViewType(position + 1, 0));
                excelAdapter.bindCell(holder.cellHolder, position + 1, 0);
                holder.firstColumn.addView(holder.cellHolder.itemView);
            } else {
                excelAdapter.bindCell(holder.cellHolder, position + 1, 0);
            }

            excelAdapter.bindRowHeader(holder, position + 1);
        }

        public void refresh() {
            refreshHeader();
            notifyDataSetChanged();
        }

        public void attachScrollView(RecyclerView recyclerView) {
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The list is moved one position past the stored one. A stored position of 3 scrolls
            // to 4. Before any scroll (-1) or at offset 0 nothing is restored.
            if (manager != null && scrollPosition >= 0 && scrollOffset > 0) {
                manager.scrollToPositionWithOffset(scrollPosition + 1, scrollOffset);
            }
            scrollViews.add(recyclerView);
            recyclerView.addOnScrollListener(new ScrollSyncListener(this));
        }

        @Override
        public long getItemId(int position) {
            // The id equals the adapter position.
            return position;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public View background;
            public FrameLayout firstColumn;
            public RecyclerView lineList;
            public RecyclerView.ViewHolder cellHolder;

            public ViewHolder(View itemView) {
                super(itemView);
                background = itemView.findViewById(R.id.item_bg);
                lineList = itemView.findViewById(R.id.recycler_line_list);
                firstColumn = itemView.findViewById(R.id.first_column_item);
                // The horizontal layout manager is set here, before onCreateViewHolder calls
                // attachScrollView, which needs it to restore the stored position.
                lineList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL,
                        false));
            }
        }
    }

    /**
     * @Description： 行cell适配器
     */
    private static class ColumnCellAdapter extends RecyclerView.Adapter {

        /**
         * 数据源行索引
         */
        private int rowIndex;
        private ExcelTableAdapter2 excelAdapter;

        public ColumnCellAdapter(int rowIndex, ExcelTableAdapter2 excelAdapter) {
            this.rowIndex = rowIndex;
            this.excelAdapter = excelAdapter;
        }

        @Override
        public int getItemCount() {
            // Cells per row: getRowCount 4 gives 3 cells, bound as column indices 1 to 3, because
            // index 0 is the fixed first column.
            return excelAdapter.getRowCount() - 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Shifted by one, so position 0 asks for column 1.
            return excelAdapter.getItemViewType(rowIndex, position + 1);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            excelAdapter.bindCell(holder, rowIndex, position + 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Holders for every view type come from the table adapter.
            return excelAdapter.createViewHolder(parent, viewType);
        }

        public void setRowIndex(int rowIndex) {
            this.rowIndex = rowIndex;
        }

    }

    /**
     * The attribute constructors run initViews with no adapter, so only the layout and the header
     * list are set up until setBaseExcelAdapter.
     */
    public JuJiTableExcelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public JuJiTableExcelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

}
