/*
 * Shows a table that scrolls both ways, built from an ExcelTableAdapter2. It has a fixed top-left
 * cell, a horizontal header list, and a vertical list whose rows each hold a fixed first cell and
 * a horizontal list of the remaining cells. Cells are addressed by two indices, and index 0 on
 * either side belongs to the fixed cells, so each list maps its position to index plus one.
 * ExcelRowItemAdapter drives the vertical list and registers the header and every row list with
 * RowScrollSyncListener so the horizontal lists stay aligned. Until an adapter is supplied, only
 * the empty views exist.
 */
package com.mitetia.tableExcel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;

import java.util.HashSet;

public class TableExcelLayout extends FrameLayout {

    protected RecyclerView recyclerContent;

    protected RecyclerView headerRecycler;


    protected View topTitleLayout;
    protected FrameLayout firstItemContainer;
    protected RecyclerView.ViewHolder firstItemHolder;

    protected ExcelTableAdapter2 baseAdapter;


    protected ExcelRowItemAdapter rowAdapter;

    /**
     * The adapter is stored before initViews because initViews only builds the row adapter and the
     * fixed cell when baseAdapter is already set.
     */
    public TableExcelLayout(Context context, ExcelTableAdapter2 adapter) {
        super(context);
        this.baseAdapter = adapter;
        initViews();
    }

    /**
     * Built from XML there is no adapter yet, so setBaseExcelAdapter must be called before any
     * cell is shown.
     */
    public TableExcelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TableExcelLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Gives the content list a vertical manager and the header list a horizontal one. The header
     * manager must exist before the row adapter attaches the header, because attachRecycler only
     * applies a pending scroll when a manager is present.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.table_execel_table_layout, this,
                                                  true);
        recyclerContent =  findViewById(R.id.recycler_content_list);
        recyclerContent.setLayoutManager(
               new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        topTitleLayout = findViewById(R.id.top_title_ly);
        firstItemContainer = findViewById(R.id.first_item);
        headerRecycler = findViewById(R.id.recycler_header_list);
        headerRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        headerRecycler.setHasFixedSize(true);
        if (baseAdapter != null){
            rowAdapter = new ExcelRowItemAdapter(baseAdapter,recyclerContent,headerRecycler);
            recyclerContent.setAdapter(rowAdapter);
            setUpFirstItemView(baseAdapter);
        }

    }



    /**
     * 构建固定的第一项
     */
    @SuppressWarnings("unchecked")
    private void setUpFirstItemView(ExcelTableAdapter2 adapter) {
        // The holder for cell (0,0) is created once and kept. Later calls only rebind it and the
        // title layout, and the child-count check stops the same view being added twice.
        if (firstItemHolder == null) {
            firstItemHolder = adapter.createViewHolder(firstItemContainer,baseAdapter.getItemViewType(0,0));
        }
        baseAdapter.bindCell(firstItemHolder,0,0);
        baseAdapter.bindFirstItem(topTitleLayout, 0);
        if (firstItemContainer.getChildCount() > 0)return;
        firstItemContainer.addView(firstItemHolder.itemView);
    }


    /**
     * Does nothing before an adapter is set; otherwise it rebinds the fixed cell, the header list
     * and all rows.
     */
    public void refresh(){
        if (rowAdapter != null){
            setUpFirstItemView(baseAdapter);
            rowAdapter.refresh();
        }
    }


    /**
     * An existing row adapter is repointed at the new cell adapter and redrawn rather than
     * replaced, so its attached list set and last sync point carry over.
     */
    public void setBaseExcelAdapter(ExcelTableAdapter2 adapter){
        if (rowAdapter != null){
            rowAdapter.setCellAdapter(adapter);
            rowAdapter.notifyDataSetChanged();
        }else {
            rowAdapter = new ExcelRowItemAdapter(adapter,recyclerContent,headerRecycler);
            recyclerContent.setAdapter(rowAdapter);
        }
        // baseAdapter must be assigned before setUpFirstItemView, which binds through the field
        // rather than through its argument.
        baseAdapter = adapter;
        setUpFirstItemView(baseAdapter);
    }



    /**
     * Adapter for the vertical list. Its item count is getColumnCount() minus one, and list
     * position p shows index p+1, so with 5 columns positions 0 to 3 show indices 1 to 4. It owns
     * every horizontal list attached for sync and the last synced position and offset, which start
     * at -1 until the first scroll.
     */
    public static class ExcelRowItemAdapter extends RecyclerView.Adapter<ExcelRowItemAdapter.ViewHolder>{

        HashSet<RecyclerView> attachedRecyclers = new HashSet<>();
        int syncPosition = -1;
        int syncOffset = -1;

        private ExcelTableAdapter2 cellAdapter;

        private RecyclerView headerRecycler;

        private RecyclerView contentRecycler;

        /**
         * Registers itself with the cell adapter through setWrappedAdapter, then attaches the
         * header list for scroll sync before giving the header its adapter.
         */
        public ExcelRowItemAdapter(ExcelTableAdapter2 adapter, RecyclerView content, RecyclerView header) {
            this.cellAdapter = adapter;
            adapter.setWrappedAdapter(this);
            this.headerRecycler = header;
            this.contentRecycler = content;
            attachRecycler(headerRecycler);
            updateHeaderAdapter();
        }


        private void updateHeaderAdapter() {
            if (cellAdapter != null){
                // The header list is bound with first index 0; later calls repoint it at the current cells
                // and notify it.
                if (headerRecycler.getAdapter() == null){
                    ExcelColumnAdapter adapter = new ExcelColumnAdapter(0,cellAdapter);
                    headerRecycler.setAdapter(adapter);
                }else {
                    ((ExcelColumnAdapter) headerRecycler.getAdapter()).adapter = cellAdapter;
                    headerRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getItemCount() {
            return cellAdapter.getColumnCount() -1;
        }

        /**
         * Builds a fresh set from the header list and the line list of each row view currently
         * laid out in the content list.
         */
        private HashSet<RecyclerView> collectRecyclers(){
            HashSet<RecyclerView> result = new HashSet<>();
            result.add(headerRecycler);
            for (int i = 0; i < contentRecycler.getChildCount(); i++) {
                result.add(contentRecycler.getChildAt(i).findViewById(R.id.recycler_line_list));
            }
            return result;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each new row view's line list is attached at once, so it joins scroll sync and
            // starts at the last synced offset.
            ViewHolder viewHolder =  new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_content_row,
                                                                                                 parent,
                                                                                                 false));
            attachRecycler(viewHolder.lineRecycler);
            return viewHolder;
        }


         /**
          * Swaps the cell source and updates the header list. The rows rebind only after this
          * adapter is notified.
          */
         public void setCellAdapter(ExcelTableAdapter2 cellAdapter){
             this.cellAdapter = cellAdapter;
             updateHeaderAdapter();
         }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A recycled row keeps its ExcelColumnAdapter, which is repointed at the current cell
            // adapter and this row's index instead of being rebuilt.
            ExcelColumnAdapter adapter = (ExcelColumnAdapter) holder.lineRecycler.getAdapter();
            if (adapter == null){
                adapter = new ExcelColumnAdapter(position+1,cellAdapter);
                holder.lineRecycler.setAdapter(adapter);
            }else {
                adapter.adapter = cellAdapter;
                adapter.setPosition(position+1);
                adapter.notifyDataSetChanged();
            }

            // The first-column cell holder is made once per row view, with the view type for
            // (position+1, 0), and is only rebound on later binds.
            if (holder.nestedHolder == null) {
                holder.nestedHolder = cellAdapter.createViewHolder(holder.firstColumnContainer,
                                                                   cellAdapter.getItemViewType(position + 1,
                                                                                               0));
                cellAdapter.bindCell(holder.nestedHolder,position + 1, 0);
                holder.firstColumnContainer.addView(holder.nestedHolder.itemView);
            } else {
                cellAdapter.bindCell(holder.nestedHolder,position + 1, 0);
            }

             //绑定行头
            cellAdapter.bindRowHeader(holder, position + 1);

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void refresh(){
             updateHeaderAdapter();
             notifyDataSetChanged();
        }

        /**
         * Lines up a newly attached list with the last synced scroll. The position must be at least
         * 0 and the offset above 0, so before any sync or at offset 0 the list stays at its start. For example,
         * syncPosition 3 and offset 40 scroll to item 4 at 40 px, the same +1 that
         * RowScrollSyncListener uses.
         */
        public void attachRecycler(RecyclerView view){
            view.setHasFixedSize(true);
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            if (layoutManager != null){
                if (syncPosition >= 0 && syncOffset > 0){
                    layoutManager.scrollToPositionWithOffset(syncPosition+1,syncOffset);
                }
            }
            attachedRecyclers.add(view);
            // Each attached list gets its own listener, so scrolling any of them moves all the
            // others in attachedRecyclers.
            view.addOnScrollListener(new RowScrollSyncListener(this));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {


            public FrameLayout firstColumnContainer;

            public RecyclerView.ViewHolder nestedHolder;

            public View backgroundView;

            public RecyclerView lineRecycler;

            /**
             * The horizontal manager is set here so that it already exists when onCreateViewHolder
             * attaches the list and attachRecycler applies the synced offset.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                backgroundView = itemView.findViewById(R.id.item_bg);
                lineRecycler = itemView.findViewById(R.id.recycler_line_list);
                firstColumnContainer = itemView.findViewById(R.id.first_column_item);
                lineRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL,false));
            }
        }

    }

    /**
     * Horizontal list for the header or one row. The position field is the fixed first index
     * passed to the cell adapter, and list index i maps to second index i+1. The count is
     * getRowCount() minus one, so with 6 the list shows second indices 1 to 5. View types come
     * from the cell adapter, so its createViewHolder receives the type of each cell.
     */
    private static class ExcelColumnAdapter extends RecyclerView.Adapter{

        private int position;
        private ExcelTableAdapter2 adapter;
        public ExcelColumnAdapter(int position, ExcelTableAdapter2 adapter) {
            this.position = position;
            this.adapter = adapter;
        }
        @Override
        public int getItemCount() {
            return adapter.getRowCount() - 1;
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(this.position,position+1);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.bindCell(holder,this.position,position+1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.createViewHolder(parent,viewType);
        }

        public void setPosition(int position){
            this.position = position;
        }

    }


}
