/*
 * Supplies the cells of the holdings table to TableExcelLayout. One axis comes from the
 * ChiChangTitle list and the other from the data entries of the current ContentBean, each with one
 * extra header slot. getItemViewType puts every cell into one of four kinds, depending on whether
 * it lies on index 0 of either axis. createViewHolder inflates the layout for that kind and
 * bindCell sends the holder to the binder for the same kind. Data cells use row to pick entry row
 * minus one and col to pick which title, and so which field, is shown. The collapsed flag caps the
 * entry count at ten.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.f10plus.presenter.ZLCCPresenter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.Arrays;
import java.util.List;

public class StockHoldDetailTableAdapter extends ExcelTableAdapter2<ChiCangValueBean.ContentBean>{

    private static final String TAG = "StockHoldDetailTableAda";
    private Context context;

    /**
     * Defaults to every ChiChangTitle constant in declaration order. Index 0 labels the top-left
     * cell, and each other index labels a title cell and chooses the field that value cells show.
     */
    private List<ZLCCPresenter.ChiChangTitle> titles;
    private ChiCangValueBean.ContentBean contentBean;
    private CellClickListener listener;
    /**
     * Starts false here; StockHoldDetailAdapter sets it to true.
     */
    private boolean collapsed;

    public StockHoldDetailTableAdapter(Context context) {
        titles = Arrays.asList(ZLCCPresenter.ChiChangTitle.values());
        this.context = context;
    }

    @Override
    public int getColumnCount() {
        // One header slot plus one per data entry, capped at ten entries while collapsed. Fifteen
        // entries give 11 collapsed and 16 expanded, four entries give 5 either way, and no bean
        // or no data list gives just the header slot.
        if (collapsed) {
            if (contentBean != null && contentBean.getData() != null) {
                if (contentBean.getData().size() > 10) {
                    return 10 + 1;
                } else {
                    return contentBean.getData().size() + 1;
                }
            }
            return 1;
        } else {
            return contentBean == null || contentBean.getData() == null ? 1 :
                    contentBean.getData().size() + 1;
        }
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public int getRowCount() {
        // One per title, or zero after setTitles(null).
        return titles == null ?  0 : titles.size();
    }

    /**
     * Replaces the title list. The value binder indexes it by col without a bounds check, so it
     * must cover every col the layout binds.
     */
    public void setTitles(List<ZLCCPresenter.ChiChangTitle> types) {
        titles = types;
    }


    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int col) {
        // The cell kind decides the binder, so each cast relies on createViewHolder having built
        // the holder for that same kind.
        int viewType = getItemViewType(row, col);

        switch (viewType) {
            case 0:
                bindLeftTopTitle(row,(LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(col,(TopTitleHolder) holder);
                break;
            case 2:
                bindLeftTitle(row, (LeftTitleHolder) holder);
                break;
            case 3:
                bindExcelItem(row,col, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Kinds 0 to 3 each get their own layout, and any other kind falls back to the value cell
        // layout.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout
                                        .item_f10_left_top_title, parent
                                , false));
            case 1:
                return new TopTitleHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout
                                        .item_stock_quotes_top_more_data_title, parent
                                , false));
            case 2:
                return new LeftTitleHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout
                                        .item_ften_hold_left_title, parent
                                , false));
            case 3:
                return new ExcelItemHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout
                                        .item_stock_quotes_more_value, parent
                                , false));
            default:
                return new ExcelItemHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout
                                        .item_stock_quotes_more_value, parent
                                , false));
        }
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // Header 0 keeps its default background; later ones get the item background only when
        // there is data.
        if (position < 1) {
            return;
        }
        if (contentBean == null || contentBean.getData() == null ||
                contentBean.getData().isEmpty()) {
            return ;
        }
        holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
    }

    @Override
    public void bindFirstItem(View v, int position) {
        // Only position 0 is styled, with a day or night header background chosen at bind time.
        if (position != 0) {
            return;
        }
        if (ColorUiUtil.isDayMode()) {
            v.setBackgroundResource(R.drawable.bg_portfolio_head);
        } else {
            v.setBackgroundResource(R.drawable.bg_portfolio_head_night);
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the bean without any notification, so the caller must refresh the layout afterwards,
     * as StockHoldDetailAdapter does through TableExcelLayout.refresh.
     */
    @Override
    public void setData(ChiCangValueBean.ContentBean data) {
        contentBean = data;
    }



    /**
     * Row 0 holds titles, so row 3 shows the third data entry (index 2). titles at col chooses
     * which of that entry's fields fills the cell.
     */
    private void bindExcelItem(int row, int col, ExcelItemHolder viewHolder) {
        if (row < 1) {
            return;
        }
        if (contentBean == null || contentBean.getData() == null ||
                contentBean.getData().isEmpty()) {
            return ;
        }
        ChiCangValueBean.ContentBean.DataBean dataBean = contentBean.getData().get(row - 1);
        // The default colour is set first so that a recycled view that last showed a red or green
        // change value is reset.
        if (ColorUiUtil.isDayMode()) {
            viewHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            viewHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
        switch (titles.get(col)) {
            case AGENCY_TYPE:
                viewHolder.mValueTv.setText(dataBean.getLei_xing());
                break;
            case AGENCY_COUNT:
                viewHolder.mValueTv.setText((NumberFormatUtils.formatSignedUnitsInt(dataBean.getShu_liang(), context)) + "");
                break;
            case AGENCY_HOLD_VALUE:
                viewHolder.mValueTv.setText((NumberFormatUtils.formatSignedUnits(dataBean.getShi_zhi(), context)) + "");
                break;
            case PERCENT_LIU_TONG:
                // bi_li is multiplied by 100 before formatting, so a value of 0.25 is formatted
                // from 25 and then given a percent sign.
                viewHolder.mValueTv.setText(NumberFormatUtils.formatFloat(dataBean.getBi_li()*100) + "%");
                break;
            case INCREASE_OR_DECREASE:

                // Only the sign of zeng_jian_color picks the colour: above zero red, below zero
                // green, zero the day or night default. The text shows zeng_jian unchanged.
                if (dataBean.getZeng_jian_color() > 0) {
                    viewHolder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (dataBean.getZeng_jian_color() < 0) {
                    viewHolder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        viewHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
                    } else {
                        viewHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                    }
                }
                viewHolder.mValueTv.setText(dataBean.getZeng_jian()+ "");
                break;
            case FUND_INCOME_RANK:
                // A null or empty pai_hang shows two dashes as a placeholder.
                if (TextUtils.isEmpty(dataBean.getPai_hang())) {
                    viewHolder.mValueTv.setText("--");
                } else {
                    viewHolder.mValueTv.setText(dataBean.getPai_hang() + "");
                }
                break;
        }
    }

    /**
     * Drops the last character of strValue, then tests what remains. The .* in the pattern accepts
     * any tail, so the test passes exactly when the rest starts with an optional minus and a
     * digit. For example, -3.2% leaves -3.2 and passes, while abc% leaves abc and fails. An empty
     * strValue throws in substring.
     */
    private boolean matchesDouble(String strValue) {
        String trimmed = strValue.substring(0,strValue.length()-1);
        Log.d(TAG, "matchDouble: " + trimmed);
        if(trimmed.matches("-?[0-9]+.*[0-9]*")) {
            return true;
        } else {
            return  false;
        }
    }

    /**
     * Shows the ming_cheng of entry row minus one. Row 0 belongs to the top-left cell, and nothing
     * is bound while there is no data.
     */
    private void bindLeftTitle(int row, LeftTitleHolder viewHolder) {
        if (row < 1) {
            return;
        }
        if (contentBean == null || contentBean.getData() == null ||
                contentBean.getData().isEmpty()) {
            return ;
        }
        ChiCangValueBean.ContentBean.DataBean dataBean = contentBean.getData().get(row - 1);
        viewHolder.mLeftTitle.setText(dataBean.getMing_cheng());

        if (ColorUiUtil.isDayMode()) {
            viewHolder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            viewHolder.mLeftTitle.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }
    }

    /**
     * col 0 belongs to the top-left cell, and a col past the end of titles leaves the view as it
     * was instead of throwing.
     */
    private void bindTopTitle(int col, TopTitleHolder viewHolder) {
        if (col < 1) {
            return;
        }
        if (titles == null || titles.size() <= col) {
            return;
        }
        viewHolder.mTopTitleTv.setText(titles.get(col).nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            viewHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            viewHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    /**
     * bindCell calls this only for cell 0,0 and passes the row, so it always shows the name of the
     * first title.
     */
    private void bindLeftTopTitle(int col, LeftTopTitleHolder viewHolder) {
        viewHolder.mLeftTopTv.setText(titles.get(col).nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            viewHolder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            viewHolder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    // 0: top-left title, 1: top title, 2: left title, 3: value cell
    @Override
    public int getItemViewType(int row, int col) {
        // Checking the corner first gives (0,0) kind 0 rather than either header kind. For
        // example, (row 0, col 4) is a top title, (row 4, col 0) is a left title and (row 4, col
        // 4) is a value cell.
        if (col == 0 && row == 0) {
            return 0;
        } else if (col == 0) {
            return 2;
        } else if (row == 0) {
            return 1;
        } else {
            return 3;
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hold_left_title)
        TextView mLeftTitle;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Also used as the fallback holder for unknown kinds in createViewHolder.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
