/*
 * Splits one BaseAdapter's cells into pages of eight: setAdapter wraps it in a pager adapter whose
 * pages are four-column GridViews, each given a PageCells slice that maps its positions onto the
 * shared cells by an offset. A change in the cells re-counts the pages through a data set
 * observer, and every slice passes its own observers on to the same cells.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of grids: the cells of one list adapter laid out four to a row, two rows to a page.
 */
public class GridViewPager extends ViewPager {
    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = COLUMNS * 2;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final BaseAdapter cells) {
        final PagerAdapter pages = new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 17 cells give (17 + 7) / 8 = 3 pages, 16 give 2, and 0 cells
                // give 0 pages.
                return (cells.getCount() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                GridView grid = new GridView(container.getContext());
                grid.setNumColumns(COLUMNS);
                // Each page's slice starts at its first cell: page 2 starts at cell 16.
                grid.setAdapter(new PageCells(cells, page * PAGE_SIZE));
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        // Without this the page count would keep its first value when cells are added or removed.
        cells.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pages.notifyDataSetChanged();
            }
        });
        setAdapter(pages);
    }

    /** One page's slice of the cells. */
    static class PageCells extends BaseAdapter {
        final BaseAdapter cells;
        final int first;

        PageCells(BaseAdapter cells, int first) {
            this.cells = cells;
            this.first = first;
        }

        @Override
        public int getCount() {
            // The last page may be short: with 17 cells the slice starting at 16 holds min(8, 17 -
            // 16) = 1 cell.
            return Math.min(PAGE_SIZE, cells.getCount() - first);
        }

        @Override
        public Object getItem(int position) {
            return cells.getItem(first + position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the cell's position in the whole adapter, not within the page.
            return first + position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            return cells.getView(first + position, view, parent);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Registering on the shared cells lets every page's grid redraw when they change.
            cells.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            cells.unregisterDataSetObserver(observer);
        }
    }
}
