/*
 * Builds a table with a fixed corner cell and title, a horizontal header list, and a vertical list
 * of rows. Each row holds a fixed first cell plus its own horizontal cell list. Cells are
 * addressed by two indices, with 0 on either axis meaning the header. The corner is (0,0), header
 * cells are (0,j), each row's fixed cell is (i,0) and its other cells are (i,j). Every horizontal
 * list, the header included, goes through attachScrollList so they can scroll together. The data
 * adapter comes from the first constructor or from setBaseExcelAdapter, and refresh rebinds
 * everything after the data changes.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.tableExcel.ExcelTableAdapter2;

import java.util.HashSet;

public class WeightTableExcelLayout extends FrameLayout {
    /**
     * These are static, so the weights and row height are shared by every instance; a setter
     * called on one layout changes the rows that any layout creates afterwards.
     */
    protected static float leftWeight = 1;
    protected static float rightWeight = 4;
    protected static int rowItemHeight = 50;
    /**
     * Source of cells and view holders; null until the first constructor or setBaseExcelAdapter
     * supplies one.
     */
    protected BaseExcelRowAdapter baseAdapter;
    protected View titleLayout;
    protected RecyclerView contentList;
    protected FrameLayout firstItemContainer;
    protected RecyclerView headerList;
    /**
     * Holder for the (0,0) corner cell, created on first use and only rebound after that.
     */
    protected RecyclerView.ViewHolder firstItemHolder;
    protected ExcelRowItemAdapter rowAdapter;

    public WeightTableExcelLayout(Context context, BaseExcelRowAdapter adapter) {
        super(context);
        // Stored before initViews so the lists are wired to the adapter during construction.
        this.baseAdapter = adapter;
        initViews();
    }

    public WeightTableExcelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When inflated from XML, baseAdapter is still null here, so no rows appear until
        // setBaseExcelAdapter is called.
        initViews();
    }

    public WeightTableExcelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.weight_table_execel_layout, this, true);
        contentList = findViewById(R.id.recycler_content_list);
        contentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        titleLayout = findViewById(R.id.top_title_ly);

        firstItemContainer = findViewById(R.id.first_item);

        headerList = (RecyclerView) findViewById(R.id.recycler_header_list);
        // The header scrolls horizontally, the same direction as each row's cell list, so the two
        // can be kept in line.
        headerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        headerList.setHasFixedSize(true);
        if (baseAdapter != null) {
            rowAdapter = new ExcelRowItemAdapter(baseAdapter, contentList, headerList);
            contentList.setAdapter(rowAdapter);
            setUpFirstItemView(baseAdapter);
        }
    }

    /**
     * Creates the corner holder once, using the view type reported for (0,0), and rebinds it and
     * the title view on every call. Binding goes through baseAdapter, not the argument, so that
     * field must already hold the new adapter. The early return stops repeated calls from adding
     * the holder's view a second time.
     */
    private void setUpFirstItemView(ExcelTableAdapter2 adapter) {
        if (firstItemHolder == null) {
            firstItemHolder = adapter.createViewHolder(firstItemContainer, baseAdapter.getItemViewType(0, 0));
        }
        baseAdapter.bindCell(firstItemHolder, 0, 0);
        baseAdapter.bindFirstItem(titleLayout, 0);
        if (firstItemContainer.getChildCount() > 0) return;
        firstItemContainer.addView(firstItemHolder.itemView);
    }

    /**
     * Writes the shared weights and applies them at once to the corner container and the header
     * list. Row views get the new weights only when onCreateViewHolder runs applyRowLayout, so
     * rows already created keep the old ones. A width of 0 with a weight lets the parent
     * LinearLayout split the space: weights 1 and 4 give one fifth and four fifths.
     */
    public void setColumnWeights(float leftWeight, float rightWeight) {
        this.leftWeight = leftWeight;
        this.rightWeight = rightWeight;

        if (firstItemContainer != null) {
            firstItemContainer.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftWeight));
        }
        if (headerList != null) {
            headerList.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightWeight));
        }
    }

    /**
     * Reuses the existing row adapter by swapping its data source and redrawing all rows. The
     * first time, it creates the row adapter instead, which also registers the header list.
     */
    public void setBaseExcelAdapter(BaseExcelRowAdapter adapter) {
        if (rowAdapter != null) {
            rowAdapter.setDataAdapter(adapter);
            rowAdapter.notifyDataSetChanged();
        } else {
            rowAdapter = new ExcelRowItemAdapter(adapter, contentList, headerList);
            contentList.setAdapter(rowAdapter);
        }
        // Assigned before setUpFirstItemView, which binds through this field.
        baseAdapter = adapter;
        setUpFirstItemView(adapter);
    }

    /**
     * The value is used directly as a layout height in pixels and applies only to rows created
     * after the call.
     */
    public void setRowItemHeight(int value) {
        rowItemHeight = value;
    }

    /**
     * Vertical adapter in which each item is the row at index i = position + 1. A row is built
     * from a first-cell container and a horizontal ExcelColumnAdapter for that row's cells.
     */
    public static class ExcelRowItemAdapter extends RecyclerView.Adapter<ExcelRowItemAdapter.ViewHolder> {
        private RecyclerView headerList;
        private RecyclerView rowContainer;
        private BaseExcelRowAdapter dataAdapter;

        /**
         * Every horizontal list passed to attachScrollList: the header and the cell list of each
         * created row.
         */
        HashSet<RecyclerView> scrolledLists = new HashSet<>();

        /**
         * -1 means no scroll state is stored; attachScrollList restores only a position of 0 or
         * more and an offset above 0.
         */
        int scrollPosition = -1;
        int scrollOffset = -1;

        public ExcelRowItemAdapter(BaseExcelRowAdapter adapter, RecyclerView excelContentList, RecyclerView excelHeaderList) {
            dataAdapter = adapter;
            // Links the data adapter back to this wrapper before the header list is registered and
            // given its adapter.
            dataAdapter.setWrappedAdapter(this);
            headerList = excelHeaderList;
            rowContainer = excelContentList;
            attachScrollList(excelHeaderList);
            updateHeaderAdapter();
        }

        @Override
        public int getItemCount() {
            // There is one item per index from 1 up, since index 0 is the header: a count of 5
            // gives 4 rows, bound as indices 1 to 4.
            return dataAdapter.getColumnCount() - 1;
        }

        /**
         * Creates the header's ExcelColumnAdapter for index 0 the first time, and afterwards only
         * swaps its data source and redraws. The cast assumes the header list never has another
         * kind of adapter.
         */
        private void updateHeaderAdapter() {
            if (dataAdapter != null) {
                if (headerList.getAdapter() == null) {
                    ExcelColumnAdapter excelAdapter = new ExcelColumnAdapter(0, dataAdapter);
                    headerList.setAdapter(excelAdapter);
                } else {
                    ((ExcelColumnAdapter) headerList.getAdapter()).cellProvider = dataAdapter;
                    headerList.getAdapter().notifyDataSetChanged();
                }
            }
        }

        /**
         * Gathers the header list plus the cell list of each row currently attached to the content
         * list. Rows recycled out of view are left out, and the set holds each list only once.
         */
        private HashSet<RecyclerView> collectRowLists() {
            HashSet<RecyclerView> set = new HashSet<>();
            set.add(headerList);
            for (int i = 0; i < rowContainer.getChildCount(); i++) {
                View view = rowContainer.getChildAt(i);
                RecyclerView list = (RecyclerView) view.findViewById(R.id.recycler_line_list);
                set.add(list);
            }
            return set;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lhb_content_row, parent, false);
            ViewHolder holder = new ViewHolder(view);
            // Each new row's cell list is registered and sized once, here; recycled holders keep
            // both.
            attachScrollList(holder.lineList);
            applyRowLayout(holder);
            return holder;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setDataAdapter(BaseExcelRowAdapter adapter) {
            dataAdapter = adapter;
            updateHeaderAdapter();
        }

        /**
         * Sizes a row from the shared row height and column weights; a null holder is ignored.
         */
        public void applyRowLayout(ViewHolder holder) {
            if (holder == null) {
                return;
            }
            holder.itemContent.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowItemHeight));
            holder.firstColumn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftWeight));
            holder.lineList.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightWeight));
        }

        // Row 0 is the header, so content rows are bound from index 1
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A recycled holder keeps its cell adapter, which is pointed at the current data
            // source and row index instead of being replaced.
            ExcelColumnAdapter adapter = (ExcelColumnAdapter) holder.lineList.getAdapter();
            if (adapter == null) {
                adapter = new ExcelColumnAdapter(position + 1, dataAdapter);
                holder.lineList.setAdapter(adapter);
            } else {
                adapter.cellProvider = dataAdapter;
                adapter.setColumnIndex(position + 1);
                adapter.notifyDataSetChanged();
            }
            // The first-cell holder is created once per row holder, with the view type of its
            // first binding, and only rebound after that.
            if (holder.firstColumnHolder == null) {
                RecyclerView.ViewHolder firstItemHolder = dataAdapter.createViewHolder(holder.firstColumn, dataAdapter.getItemViewType(position + 1, 0));
                dataAdapter.bindCell(firstItemHolder, position + 1, 0);
                holder.firstColumnHolder = firstItemHolder;

                holder.firstColumn.addView(firstItemHolder.itemView);
            } else {
                dataAdapter.bindCell(holder.firstColumnHolder, position + 1, 0);
            }
            dataAdapter.bindWeightRowHeader(holder, position + 1);
        }

        /**
         * Rebinds the header first, then every row.
         */
        public void refreshRows() {
            updateHeaderAdapter();
            notifyDataSetChanged();
        }

        // Registers a horizontal list so that all rows scroll together
        public void attachScrollList(RecyclerView view) {
            view.setHasFixedSize(true);
            LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
            // Restores only after a scroll has stored a position (0 included) and an offset above 0.
            // A stored 3 scrolls to item 4.
            if (manager != null && scrollPosition >= 0 && scrollOffset > 0) {
                manager.scrollToPositionWithOffset(scrollPosition + 1, scrollOffset);
            }
            scrolledLists.add(view);
            // Each call adds another listener, so a list passed in twice gets two listeners.
            view.addOnScrollListener(new RowScrollSyncListener(this));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public View itemBackground;
            public View itemContent;
            public RecyclerView lineList;
            public FrameLayout firstColumn;
            public RecyclerView.ViewHolder firstColumnHolder;

            public ViewHolder(View itemView) {
                super(itemView);
                itemBackground = itemView.findViewById(R.id.item_bg);
                itemContent = itemView.findViewById(R.id.item);
                lineList = (RecyclerView) itemView.findViewById(R.id.recycler_line_list);
                firstColumn = itemView.findViewById(R.id.first_column_item);
                lineList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
        }
    }

    /**
     * Horizontal adapter for the cells of one index i: item position p binds cell (i, p + 1),
     * because cell (i, 0) is shown in the fixed first column or corner. The index changes when its
     * row holder is rebound to another row.
     */
    private static class ExcelColumnAdapter extends RecyclerView.Adapter {
        private int columnIndex;
        private ExcelTableAdapter2 cellProvider;

        public ExcelColumnAdapter(int column, ExcelTableAdapter2 adapter) {
            columnIndex = column;
            cellProvider = adapter;
        }

        @Override
        public int getItemCount() {
            // A count of 8 gives 7 cells, at positions 0 to 6, bound as 1 to 7.
            return cellProvider.getRowCount() - 1;
        }

        @Override
        public int getItemViewType(int position) {
            return cellProvider.getItemViewType(columnIndex, position + 1);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            cellProvider.bindCell(holder, columnIndex, position + 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Holders come from the data adapter, so header cells and row cells share its view
            // types.
            return cellProvider.createViewHolder(parent, viewType);
        }

        public void setColumnIndex(int column) {
            columnIndex = column;
        }
    }

    /**
     * Does nothing until a row adapter exists; after that it rebinds the corner cell and title,
     * then the header and all rows.
     */
    public void refresh() {
        if (rowAdapter != null) {
            setUpFirstItemView(baseAdapter);
            rowAdapter.refreshRows();
        }
    }
}
