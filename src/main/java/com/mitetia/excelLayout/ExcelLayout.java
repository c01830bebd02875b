/*
 * Builds a table with a fixed header from nested scroll views: the corner and a sideways scroll of
 * top titles sit above a vertical scroll that holds the left titles beside a sideways scroll of
 * cell rows. setAdapter links the adapter back and calls rebuild, as the adapter's notify methods
 * also do; rebuild recreates every child view from fresh holders. Listeners are read from the
 * adapter at tap time, not when the views are built.
 */
package com.mitetia.excelLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A table whose table name (corner), top titles and left titles stay in place while the cells
 * scroll: the top titles scroll sideways with the cells, the left titles up and down with them.
 * A tap on a top title asks to sort by it, a tap on a left title or a cell reports its row.
 */
public class ExcelLayout extends LinearLayout {

    private ExcelBaseAdapter adapter;
    private final FrameLayout corner;
    private final HorizontalScrollView topScroll;
    private final LinearLayout topRow;
    private final ScrollView bodyScroll;
    private final LinearLayout leftColumn;
    private final HorizontalScrollView cellScroll;
    private final LinearLayout cellRows;

    public ExcelLayout(Context context) {
        this(context, null);
    }

    public ExcelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        corner = new FrameLayout(context);
        topScroll = new HorizontalScrollView(context);
        topScroll.setHorizontalScrollBarEnabled(false);
        topRow = new LinearLayout(context);
        topScroll.addView(topRow);
        header.addView(corner);
        // Zero width with weight 1 gives the top titles the width left beside the corner, so they
        // scroll inside it.
        header.addView(topScroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bodyScroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        cellScroll = new HorizontalScrollView(context);
        cellScroll.setHorizontalScrollBarEnabled(false);
        cellRows = new LinearLayout(context);
        cellRows.setOrientation(VERTICAL);
        cellScroll.addView(cellRows);
        body.addView(leftColumn);
        body.addView(cellScroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bodyScroll.addView(body);
        // Zero height with weight 1 lets the body fill the height under the header, which stays
        // fixed while bodyScroll scrolls.
        addView(bodyScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // The titles along the top follow the cells sideways, and the other way round.
        cellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> topScroll.scrollTo(x, 0));
        // This does not loop forever: scrollTo fires the change listener only when the position
        // really changes, so the echoed call to the same x stops there.
        topScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> cellScroll.scrollTo(x, 0));
        // Taps that no title or cell view takes, such as those below the last row, fall through to
        // the scroll view.
        bodyScroll.setOnClickListener(v -> onBlankClick());
    }

    public void setAdapter(ExcelBaseAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public ExcelBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return bodyScroll.canScrollVertically(direction);
    }

    private void onBlankClick() {
        if (adapter.sortListener != null) {
            adapter.sortListener.onBlankClick();
        }
        if (adapter.itemListener != null) {
            adapter.itemListener.onSelectionCleared();
        }
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        // The views are cleared before the null check, so without an adapter the table is left
        // empty.
        corner.removeAllViews();
        topRow.removeAllViews();
        leftColumn.removeAllViews();
        cellRows.removeAllViews();
        if (adapter == null) {
            return;
        }
        // Top titles count the adapter's rows and left titles count its columns; with 3 rows and 5
        // columns this builds 3 top titles and 5 left titles, each beside a line of 3 cells.
        int topCount = adapter.getRowCount();
        int leftCount = adapter.getColumnCount();
        int topHeight = adapter.getTopTitleHeight();
        int leftWidth = adapter.getLeftTitleWidth();

        ExcelViewHolder name = adapter.onCreateTableNameViewHolder(corner);
        adapter.onBindTableNameViewHolder(name);
        // Sized leftWidth by topHeight so the corner lines up with both the left column and the
        // top row.
        corner.addView(name.itemView, new FrameLayout.LayoutParams(leftWidth, topHeight));

        for (int c = 1; c <= topCount; c++) {
            ExcelViewHolder title = adapter.onCreateTopTitleViewHolder(topRow);
            adapter.onBindTopTitleViewHolder(title, c);
            // A final copy is made on each pass, so each listener keeps its own index.
            final int column = c;
            title.itemView.setOnClickListener(v -> {
                if (adapter.sortListener != null) {
                    adapter.sortListener.onSortChanged(column);
                }
            });
            // Cells with the same index use the same getColumnWidth value, which keeps them under
            // their title.
            topRow.addView(title.itemView, new LayoutParams(adapter.getColumnWidth(c), topHeight));
        }

        for (int r = 1; r <= leftCount; r++) {
            final int row = r;
            int rowHeight = adapter.getRowHeight(r);
            ExcelViewHolder left = adapter.onCreateLeftTitleViewHolder(leftColumn);
            adapter.onBindLeftTitleViewHolder(left, r);
            left.itemView.setOnClickListener(v -> {
                if (adapter.itemListener != null) {
                    // Column 0 marks a tap on the left title rather than on a cell.
                    adapter.itemListener.onItemClick(v, row, 0);
                }
            });
            left.itemView.setOnLongClickListener(v -> {
                if (adapter.sortListener != null) {
                    adapter.sortListener.onRowLongClick(row);
                }
                // The long press is consumed only when a sortListener exists.
                return adapter.sortListener != null;
            });
            leftColumn.addView(left.itemView, new LayoutParams(leftWidth, rowHeight));

            LinearLayout cells = new LinearLayout(getContext());
            for (int c = 1; c <= topCount; c++) {
                final int column = c;
                ExcelViewHolder cell = adapter.onCreateCellViewHolder(cells);
                adapter.onBindCellViewHolder(cell, r, c);
                cell.itemView.setOnClickListener(v -> {
                    if (adapter.sortListener != null) {
                        // A sortListener takes a cell tap first; itemListener hears it only when
                        // no sortListener is set.
                        adapter.sortListener.onCellClick(row, column);
                    } else if (adapter.itemListener != null) {
                        adapter.itemListener.onItemClick(v, row, column);
                    }
                });
                // rowHeight matches the left title's height, so each line of cells stays level
                // with its title.
                cells.addView(cell.itemView, new LayoutParams(adapter.getColumnWidth(c), rowHeight));
            }
            cellRows.addView(cells);
        }
    }
}
