/*
 * Supplies a BaseExcelRowAdapter table of YYBBuySellData records. getItemViewType sorts each cell
 * by position into the corner title, the top titles, the left name column or the value body.
 * createViewHolder inflates the matching layout, and bindCell sends each cell to one bind method
 * per kind. Titles come from the presenter's BuyTitle or SellTitle values, as the buyOrSell field
 * selects, while name and value cells read the data list one place below their row, since row 0 is
 * the header. The presenter also picks the value colors and the checked row, and every color
 * follows ColorUiUtil.isDayTheme().
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.lhb.LHBStockYYBActivity;
import com.mitetia.lhb.data.YYBBuySellData;
import com.mitetia.lhb.presenter.LHBYYBPresenter;
import com.mitetia.lhb.widget.BaseExcelRowAdapter;
import com.mitetia.lhb.widget.WeightTableExcelLayout;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * 0左上标题
 * 1顶部标题
 * 2左部标题
 * 3主体格子
 */
public class YYBExcelAdapter extends BaseExcelRowAdapter<List<YYBBuySellData>> {
    /**
     * setData or updateData replaces this list as a whole. It must be set before getColumnCount
     * runs, because that method reads its size without a null check.
     */
    List<YYBBuySellData> data;
    String tag = "LHBYYBExcelAdapter";
    private Context context;
    /**
     * Chooses which title set the header cells show; any value other than BUY, null included,
     * falls to the SellTitle set.
     */
    LHBYYBPresenter.BuyOrSell buyOrSell;
    /**
     * Both title arrays are filled once in the constructor, and getRowCount counts only the
     * BuyTitle values, whichever set is shown.
     */
    private LHBYYBPresenter.BuyTitle[] buyTitles;
    private LHBYYBPresenter.SellTitle[] sellTitles;
    LHBYYBPresenter presenter;

    public YYBExcelAdapter(Context context, LHBYYBPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        buyTitles = LHBYYBPresenter.BuyTitle.values();
        sellTitles = LHBYYBPresenter.SellTitle.values();
    }

    @Override
    public int getColumnCount() {
        // Column 0 adds one to the record count, so three records give four columns.
        return data.size() + 1;
    }

    public void setBuyOrSell(LHBYYBPresenter.BuyOrSell buyOrSell) {
        this.buyOrSell = buyOrSell;
    }

    @Override
    public void updateData(List<YYBBuySellData> data) {
        this.data = data;
    }

    //将数据传入adapter中
    public void setData(List<YYBBuySellData> data) {
        this.data = data;
    }


    @Override
    public int getRowCount() {
        // The row count follows the BuyTitle enum size, not the data.
        return buyTitles.length;
    }


    @Override
    public int getItemViewType(int row, int column) {

        // Column 0 is tested before row 0, so (0,0) gets type 0 and the rest of column 0 gets type
        // 2. For example, (row 0, col 3) gives 1, (row 4, col 0) gives 2 and (row 2, col 2) gives
        // 3.
        if (column == 0 && row == 0) {
            return 0;
        } else if (column == 0) {
            return 2;
        } else if (row == 0) {
            return 1;
        } else {
            return 3;
        }

    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // Each holder is cast by the type its cell was created with, so the numbers in
        // getItemViewType and createViewHolder must stay matched or the casts fail.
        int itemType = getItemViewType(row, column);
        if (itemType == 0) {
            bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
        } else if (itemType == 1) {
            // The column index is passed on as the title index, so column 2 shows title 2.
            bindTopTitle(column, (TopTitleHolder) holder);
        } else if (itemType == 2) {
            bindLeftTitle(row, (LeftTitleHolder) holder);
        } else if (itemType == 3) {
            bindExcelItem(row, column, (ExcelItemHolder) holder);
        }
    }

    /**
     * 绘制营业部标题
     *
     * @param row 行号
     */
    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        if (buyOrSell == LHBYYBPresenter.BuyOrSell.BUY) {
            // Row is always 0 here, so this bounds test only skips binding when the title array is
            // empty; the text always comes from index 0.
            if (buyTitles == null || buyTitles.length <= row) {
                return;
            }
            holder.mLeftTopTv.setText(buyTitles[0].nameOf(context));
        } else {
            if (sellTitles == null || sellTitles.length <= row) {
                return;
            }
            holder.mLeftTopTv.setText(sellTitles[0].nameOf(context));
        }

        // The title color pair is black_99 by day and blue_6c by night, the same pair bindTopTitle
        // uses.
        if (ColorUiUtil.isDayTheme()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type falls back to a value cell, the same as type 3.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yyb_left_top, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yyb_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yyb_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yyb_value, parent, false));
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yyb_value, parent, false));
        }
    }

    public void bindObject(Object obj) {

    }

    @Override
    public void setItemListener(CellClickListener listener) {

    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // When ColorUiUtil.isDayTheme() is true the day drawable is used, otherwise the night one.
        // bindWeightRowHeader below must stay in step with this.
        if (ColorUiUtil.isDayTheme()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void bindWeightRowHeader(WeightTableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        if (ColorUiUtil.isDayTheme()) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
        } else {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
        }
    }

    @Override
    public void bindFirstItem(View itemView, int position) {
        // Only position 0 gets the head background; other positions keep whatever background they
        // had.
        if (position == 0) {
            if (ColorUiUtil.isDayTheme()) {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    private void bindTopTitle(int row, TopTitleHolder holder) {

        // Index 0 belongs to the corner cell, so it is never bound as a top title.
        if (row < 1) {
            return;
        }


        if (buyOrSell == LHBYYBPresenter.BuyOrSell.BUY) {
            // Indexes past the chosen title array leave the header text unchanged; with five
            // titles, index 5 and above get nothing.
            if (buyTitles == null || buyTitles.length <= row) {
                return;
            }
            holder.mTopTitleTv.setText(buyTitles[row].nameOf(context));

        } else {
            if (sellTitles == null || sellTitles.length <= row) {
                return;
            }
            holder.mTopTitleTv.setText(sellTitles[row].nameOf(context));
        }

        if (ColorUiUtil.isDayTheme()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }

    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }
        // With no records the method returns before touching any view.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Row 1 maps to the first record and row 3 to data index 2, because row 0 is the header.
        holder.mStockName.setText(data.get(row - 1).getName());

        //根据营业部状图类型设置checked状态
        if (presenter.getViewType() == LHBYYBPresenter.LHBYYBEnum.LHCB) {
            holder.mCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mCheck.setVisibility(View.GONE);
        }

        // The checked image appears only when this adapter shows the presenter's current side and
        // the record index equals the presenter's count for that side. For example, a count of 2
        // checks row 3.
        if (buyOrSell == presenter.getBuyOrSell() && row - 1 == presenter.getBuyOrSellCount(buyOrSell)) {
            if (ColorUiUtil.isDayTheme()) {
                holder.mCheck.setImageResource(R.mipmap.checked);
            } else {
                holder.mCheck.setImageResource(R.mipmap.checked_night);
            }
        } else {
            if (ColorUiUtil.isDayTheme()) {
                holder.mCheck.setImageResource(R.mipmap.un_checked);
            } else {
                holder.mCheck.setImageResource(R.mipmap.un_checked_night);
            }
        }

        if (ColorUiUtil.isDayTheme()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
        }

        // A new horizontal layout manager and tag adapter are built on every bind; a null or empty
        // tag list hides the strip instead.
        List<String> yzArr = data.get(row - 1).getYZ_Arr();
        if (yzArr != null && !yzArr.isEmpty()) {
            YZNameAdapter adapter = new YZNameAdapter(yzArr);
            holder.mTagRv.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.mTagRv.setLayoutManager(manager);
            holder.mTagRv.setAdapter(adapter);
        } else {
            holder.mTagRv.setVisibility(View.GONE);
        }

        // Both listeners receive the adapter and the table row, which is the record index plus
        // one.
        holder.mCheck.setOnClickListener(new YYBExcelPageClickListener(this, row));
        holder.itemView.setOnClickListener(new YYBNameClickListener(this, row));
    }

    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        // Header-row body cells are not bound, and with no data the cell is left unchanged.
        if (row < 1) return;
        if (data == null || data.isEmpty()) {
            return;
        }
        // Default colors follow the presenter's side, red for BUY and green otherwise; columns 1
        // and 2 override them below.
        if (presenter.getBuyOrSell() == LHBYYBPresenter.BuyOrSell.BUY) {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            holder.mSellValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            holder.mSellValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        switch (column) {
            case 1:
                // Column 1 shows two figures at once: the getMaiRuE value in red above the
                // getMaiChuE value in green, whichever side is shown.
                holder.mValueTv.setText(NumberFormatUtils.formatSignedUnits(data.get(row - 1).getMaiRuE(), context));
                holder.mSellValueTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(data.get(row - 1).getMaiChuE()));
                holder.mSellValueTv.setVisibility(View.VISIBLE);

                holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                holder.mSellValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                break;
            case 2:
                // Only a strictly positive getJingE is red; zero and negative values are green.
                if (data.get(row - 1).getJingE() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatSignedUnits(data.get(row - 1).getJingE(), context));
                holder.mSellValueTv.setVisibility(View.GONE);
                break;
            case 3:
                // Columns 3 and 4 hide the second text view and keep the side color set above.
                holder.mValueTv.setText(NumberFormatUtils.formatHalfUp(data.get(row - 1).getChengBenJia()));
                holder.mSellValueTv.setVisibility(View.GONE);
                break;
            case 4:
                holder.mValueTv.setText(NumberFormatUtils.formatSignedUnits(data.get(row - 1).getChengJiaoLiang(), context));
                holder.mSellValueTv.setVisibility(View.GONE);
                break;
        }


        // The whole cell gets the same row-based click handler, whatever its column.
        holder.itemView.setOnClickListener(new YYBNameTextClickListener(this, row));
    }


    /**
     * Being package-private, this method can be called by classes in this package. The name is
     * stored under the key spelled exactly "deparment_name".
     */
    void openDepartment(String deparmentName) {
        Intent intent = new Intent(context, LHBStockYYBActivity.class);
        intent.putExtra("deparment_name", deparmentName);
        context.startActivity(intent);
    }


    /**
     * Left-column cell holding the record name, the check image and a horizontal tag strip;
     * ButterKnife fills the fields in the constructor.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.name_tv)
        TextView mStockName;

        @BindView(R.id.yyb_check_iv)
        ImageView mCheck;

        @BindView(R.id.tag_recycle)
        RecyclerView mTagRv;


        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.yyb_left_top_title)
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

    /**
     * Value cell with two text views; the second is visible only for column 1.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.yyb_value_buy)
        TextView mValueTv;
        @BindView(R.id.yyb_value_sell)
        TextView mSellValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows one text cell per tag string; a null list yields zero items.
     */
    static class YZNameAdapter extends RecyclerView.Adapter<YZNameViewHolder> {
        private List<String> yzNames;


        public YZNameAdapter(List<String> yzs) {
            this.yzNames = yzs;
        }

        @Override
        public YZNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_yz_name, parent, false);
            return new YZNameViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(YZNameViewHolder holder, int position) {
            holder.mYZNameTv.setText(yzNames.get(position));
        }

        @Override
        public int getItemCount() {
            return yzNames == null ? 0 : yzNames.size();
        }
    }

    static class YZNameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lhb_yz_name_tv)
        TextView mYZNameTv;

        public YZNameViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gives every item a fixed right gap of 5 dp, converted to pixels once at construction. The
     * other sides keep the zero offsets left by the superclass call.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(Context context) {
            spacing = DensityUtil.dp2px(context, 5.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = spacing;
        }
    }

}
