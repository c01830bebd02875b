/*
 * Feeds a grid-style table widget, which asks this binder for row and column counts, a view type
 * per cell, a holder per type, and then a bind per cell. Cell (0,0) shows the first title's name.
 * Column 0 below it shows each bean's date, and row 0 after it shows title names. Every other cell
 * shows one numeric field of a bean, picked by that column's title. Data arrives through setData
 * and is read on every bind, and day or night colours are checked again on each bind.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.ZLKPData;
import com.mitetia.f10plus.presenter.CPBDPresenter;
import com.mitetia.f10plus.widget.F10RowBinder;
import com.mitetia.f10plus.widget.F10TableExcelLayout;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.List;

public class ZLKPTableAdapter extends F10RowBinder<ZLKPData> {
    /**
     * Current table contents; a null object or a null or empty list makes every data-dependent
     * cell and row background skip binding.
     */
    private ZLKPData data;
    /**
     * Every ZLKPTopTitle constant in declaration order; a column index selects the title, so index
     * 0 belongs to the corner cell and value columns start at 1.
     */
    private List<CPBDPresenter.ZLKPTopTitle> topTitles;
    private Context context;
    /**
     * When true, getColumnCount caps the data part at ten beans.
     */
    private boolean limitRows;

    public ZLKPTableAdapter(Context context,boolean limitRows) {
        // Arrays.asList gives a fixed-size list, so titles cannot be added or removed here; the
        // set follows the enum.
        topTitles = Arrays.asList(CPBDPresenter.ZLKPTopTitle.values());
        this.context = context;
        this.limitRows = limitRows;
    }

    @Override
    public int getRowCount() {
        // Counts titles, including the one shown in the corner cell; the constructor always sets
        // topTitles, so the 0 branch is not reached through the shown code.
        return topTitles != null ? topTitles.size() : 0;
    }

    @Override
    public int getColumnCount() {
        // header row plus at most 10 data rows when limited
        if(limitRows) {
            // Example: 25 beans give 11, 4 beans give 5, and a null data object or list gives 1,
            // leaving only the header.
            return data != null && data.getData() != null ? (data.getData().size() > 10 ? 11 : 1 + data.getData().size()) : 1;
        }
        // Without the cap every bean gets a slot: 25 beans give 26.
        return data != null && data.getData() != null ? 1 + data.getData().size() : 1;
    }

    // 0: top-left corner, 1: top title, 2: left title, 3: value cell
    @Override
    public int getItemViewType(int row, int column) {
        // The corner test must come first, or (0,0) would match column == 0 and be typed as a left
        // title. Example: (0,3) gives 1, (2,0) gives 2, (2,3) gives 3.
        if (column == 0 && row == 0)
            return 0;
        if (column == 0)
            return 2;
        if (row == 0)
            return 1;
        return 3;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from the position rather than read from the holder, so it must
        // agree with the holder createViewHolder made for that type or the casts below throw
        // ClassCastException.
        int type = getItemViewType(row, column);
        switch (type) {
            case 0:
                LeftTopTitleHolder leftTopTitleHolder = (LeftTopTitleHolder) holder;
                bindLeftTopTitle(row, leftTopTitleHolder);
                break;
            case 1:
                TopTitleHolder topTitleHolder = (TopTitleHolder) holder;
                bindTopTitle(column, topTitleHolder);
                break;
            case 2:
                LeftTitleHolder leftTitleHolder = (LeftTitleHolder) holder;
                bindLeftTitle(row, leftTitleHolder);
                break;
            case 3:
                ExcelItemHolder excelItemHolder = (ExcelItemHolder) holder;
                bindValueCell(row, column, excelItemHolder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 0:
                // Each type inflates its own layout, and that layout must contain the id the
                // matching holder's @BindView asks for, since ButterKnife.bind requires it.
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cpbd_zlkp_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cpbd_zlkp_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cpbd_zlkp_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cpbd_zlkp_item_value, parent, false));
            default:
                // Any unknown type falls back to the value-cell layout and holder.
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cpbd_zlkp_item_value, parent, false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // Position 0 keeps whatever background it has; later positions get the table item
        // background only while there is at least one bean.
        if (position < 1)
            return;
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            holder.itemView.setBackgroundResource(R.drawable.f10_table_item);
        }
    }

    @Override
    public void bindFirstItem(View view,int pos) {
        // Only the first item gets the title background; other positions are not changed here.
        if (pos == 0) {
            view.setBackgroundResource(R.drawable.f10_top_title_bg);
        }

    }

    private void bindValueCell(int index, int column, ExcelItemHolder holder) {
        // Row 0 is the header, so value rows start at 1 and map to bean index row - 1; for
        // example, row 3 reads the bean at index 2, which must exist or get throws.
        if (index < 1) return;
        if (data == null || data.getData() == null || data.getData().isEmpty()) return;
        ZLKPData.ZLKPBean bean = data.getData().get(index - 1);
        // Colour follows the current day/night mode on every bind, so a mode switch shows once
        // cells are bound again.
        if (ColorUiUtil.isDayMode()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_66));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
        }
        // The column picks which bean field is shown; only these three titles are handled, and a
        // cell for any other title keeps its current text.
        CPBDPresenter.ZLKPTopTitle topTitle = topTitles.get(column);
        switch (topTitle) {
            case GU_DONG_COUNT:
                // A zero value shows the placeholder "--" instead of 0; nonzero counts print in
                // their default string form.
                if (bean.getGdhs() == 0) {
                    holder.mValueTv.setText("--");
                } else {
                    holder.mValueTv.setText(bean.getGdhs() + "");
                }
                break;
            case REN_JUN_CHI_GU_LIU_TONG:
                if (bean.getRjcltg() == 0) {
                    holder.mValueTv.setText("--");
                } else {
                    // Nonzero values go through formatTwoDecimals before display; zero still maps
                    // to "--", as it does in the next case.
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getRjcltg()) + "");
                }
                break;
            case TI_CHI_SHI_DA_LIU_TONG:
                if (bean.getTcsdrjcltg() == 0) {
                    holder.mValueTv.setText("--");
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getTcsdrjcltg()) + "");
                }
                break;
        }
    }

    private void bindLeftTitle(int index, LeftTitleHolder holder) {
        if (index < 1) return;
        if (data == null || data.getData() == null || data.getData().isEmpty()) return;
        ZLKPData.ZLKPBean bean = data.getData().get(index - 1);
        // The date string from DateTimeUtils loses its first two characters; a result shorter than
        // two characters would make substring throw.
        holder.mLeftTitle.setText(DateTimeUtils.toUnixSecondsString(bean.getDate()).substring(2));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
    }

    private void bindTopTitle(int index, TopTitleHolder holder) {
        if (index < 1) return;
        // The bounds check stops a column past the end of the title list from throwing; such a
        // cell, like column 0, is left unbound.
        if (topTitles != null && topTitles.size() > index) {
            holder.mTopTitleTv.setText(topTitles.get(index).nameOf(context));
            if (ColorUiUtil.isDayMode()) {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_66));
            } else {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
    }

    private void bindLeftTopTitle(int index, LeftTopTitleHolder holder) {
        // Reached only for cell (0,0), so index is 0 and this shows the first title's name; it
        // relies on topTitles having at least one entry.
        holder.mLeftTopTv.setText(topTitles.get(index).nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_66));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    /**
     * Same rule as the other bindRowHeader overload, here for the holder type of
     * F10TableExcelLayout.
     */
    @Override
    public void bindRowHeader(F10TableExcelLayout.F10ExcelRowItemAdapter.ViewHolder holder, int position) {
        if (position < 1)
            return;
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            holder.itemView.setBackgroundResource(R.drawable.f10_table_item);
        }
    }

    @Override
    public void setData(ZLKPData data) {
        // Only stores the reference; nothing here triggers a redraw, so the table shows the new
        // beans only once it binds again.
        this.data = data;
    }

    public void setExtraData(Object obj) {

    }


    @Override
    public void setItemListener(CellClickListener listener) {

    }

    /**
     * Each holder below keeps a single TextView, which ButterKnife.bind fills from the item view
     * through the matching _ViewBinding class.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hold_left_title)
        TextView mLeftTitle;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
