/*
 * Feeds a table of stocks to the ExcelTableAdapter2 base. The x axis runs over the stocks in the
 * ConceptRankDataInfo given to setData, shifted by one header position, and the y axis runs over
 * the GNlPresenter.RankTitle values. getItemViewType sorts each (x, y) into corner, top title,
 * left title or data cell; createViewHolder inflates the matching layout, and bindCell sends the
 * cell to the matching bind method. Every bind method picks colours and icons through
 * ColorUiUtil.isDayMode(). Top titles and data cells get click listeners only after
 * setItemListener has stored a CellClickListener.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.f10plus.data.ConceptRankData;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.presenter.GNlPresenter;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.text.DecimalFormat;

public class GNPMAdapter extends ExcelTableAdapter2<ConceptRankDataInfo> {

    private Context context;
    /**
     * getRowCount returns this array's length and bindTopTitle indexes it by yPosition, so index 0
     * belongs to the corner and is never shown as a title.
     */
    private GNlPresenter.RankTitle[] rankTitles = GNlPresenter.RankTitle.values();
    /**
     * Set only by setData and may be null; each reader checks it and its list before use.
     */
    ConceptRankDataInfo dataInfo;
    /**
     * Null until setItemListener runs; while it is null, no click listeners are attached to cells.
     */
    CellClickListener excelClickListener;

    public GNPMAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getColumnCount() {
        // With no data only the position x = 0 remains; with three stocks the count is 1 + 3 = 4.
        if (dataInfo == null || dataInfo.getData() == null) return 1;
        return 1 + dataInfo.getData().size();
    }

    @Override
    public int getRowCount() {
        return rankTitles.length;
    }

    // view types: 0 corner title, 1 top title, 2 left title, 3 cell
    @Override
    public void bindCell(RecyclerView.ViewHolder cellViewHolder, int xPosition, int yPosition) {
        // The casts below rely on createViewHolder having built the holder for this same view
        // type.
        int itemViewType = getItemViewType(xPosition, yPosition);
        switch (itemViewType) {
            case 0:
                bindLeftTopTitle(xPosition, (LeftTopTitleHolder) cellViewHolder);
                break;
            case 1:
                bindTopTitle(yPosition, (TopTitleHolder) cellViewHolder);
                break;
            case 2:
                bindLeftTitle(xPosition, (LeftTitleHolder) cellViewHolder);
                break;
            case 3:
                bindExcelItem(xPosition, yPosition, (ExcelItemHolder) cellViewHolder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_excel, parent, false));
        }
        // Any unknown view type falls back to a data cell holder.
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gnpm_excel, parent, false));
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder rowHeaderHolder, int yPosition) {
        // Every row header gets the same background, whatever yPosition is.
        rowHeaderHolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
    }

    @Override
    public void bindFirstItem(View item, int xPosition) {
        // Only the item at x = 0 gets the head background; other items are left unchanged here.
        if (xPosition == 0) {
            if (ColorUiUtil.isDayMode())
                item.setBackgroundResource(R.drawable.bg_portfolio_head);
            else item.setBackgroundResource(R.drawable.bg_portfolio_head_night);
        }
    }

    @Override
    public void setItemListener(CellClickListener excelClickListener) {
        this.excelClickListener = excelClickListener;
    }

    @Override
    public void setData(ConceptRankDataInfo o) {
        // No notify call is made here; the new data appears only on the next bind.
        this.dataInfo = o;
    }

    @Override
    public int getItemViewType(int xPosition, int yPosition) {
        // Worked cases: (0, 0) gives 0; (2, 0) gives 2, a stock's left title; (0, 3) gives 1, the
        // title for RankTitle index 3; (2, 3) gives 3, a data cell.
        if (yPosition == 0 && xPosition == 0) return 0;
        if (yPosition == 0) return 2;
        if (xPosition == 0) return 1;
        return 3;
    }

    private void bindLeftTopTitle(int xPosition, LeftTopTitleHolder leftTopHolder) {
        // The corner ignores xPosition and dataInfo and shows a fixed label coloured for day or
        // night mode.
        leftTopHolder.mLeftTopTv.setText(context.getString(R.string.stock_name));
        if (ColorUiUtil.isDayMode()) {
            leftTopHolder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            leftTopHolder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindTopTitle(int yPosition, TopTitleHolder topTitleHolder) {
        // y = 0 is the corner, and a y past the enum's end has no title, so both return without
        // touching the view.
        if (yPosition < 1) return;
        if (rankTitles == null || rankTitles.length <= yPosition) return;
        topTitleHolder.mTopTitleTv.setText(rankTitles[yPosition].nameOf(context));
        if (ColorUiUtil.isDayMode()) {
            topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }

        // The title and its colour are already set, but with no rows the arrow's visibility and
        // the click listener keep their earlier state.
        if (dataInfo == null || dataInfo.getData() == null || dataInfo.getData().isEmpty()) return;
        // Four columns carry a sort arrow, each with an ascending type ending in UP and a
        // descending one. For example, sort type MGSYUP on the MGSY column shows arrow_up and
        // turns the title red_fd, and MGSY shows arrow_down. Any other type makes the arrow
        // INVISIBLE, so it keeps its space.
        if (rankTitles[yPosition] == GNlPresenter.RankTitle.ZTCS) {
            if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.ZTCSUP) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_up);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.ZTCS) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_down);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                topTitleHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (rankTitles[yPosition] == GNlPresenter.RankTitle.MGSY) {
            if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.MGSYUP) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_up);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.MGSY) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_down);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                topTitleHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (rankTitles[yPosition] == GNlPresenter.RankTitle.LTGB) {
            if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.LTGBUP) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_up);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.LTGB) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_down);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                topTitleHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (rankTitles[yPosition] == GNlPresenter.RankTitle.LTSZ) {
            if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.LTSZUP) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_up);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataInfo.getSortType() == ConceptRankDataInfo.SortType.LTSZ) {
                topTitleHolder.mSortIv.setVisibility(View.VISIBLE);
                topTitleHolder.mSortIv.setImageResource(R.mipmap.arrow_down);
                topTitleHolder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                topTitleHolder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else {
            // Every other column always hides the arrow.
            topTitleHolder.mSortIv.setVisibility(View.INVISIBLE);
        }
        if (excelClickListener != null) {
            // Each bind attaches a new listener object carrying this adapter, the holder and
            // yPosition, replacing any earlier listener on the view.
            topTitleHolder.itemView.setOnClickListener(new GNPMTopTitleClickListener(this, topTitleHolder, yPosition));
        }
    }

    private void bindLeftTitle(int xPosition, LeftTitleHolder leftTitleHolder) {
        // Left titles sit at y = 0 with x from 1, and x - 1 indexes the stock list, so x = 1 shows
        // the first stock.
        if (xPosition < 1) return;
        if (dataInfo == null || dataInfo.getData() == null || dataInfo.getData().isEmpty()) return;
        ConceptRankData rankData = dataInfo.getData().get(xPosition - 1);
        leftTitleHolder.mStockCode.setText(rankData.getCode());
        leftTitleHolder.mStockName.setText(rankData.getName());
        // The ImageView is shown only when isLong_tou() is true, with a day or night icon;
        // otherwise INVISIBLE keeps its space.
        if (rankData.isLong_tou()) {
            leftTitleHolder.mLtg.setVisibility(View.VISIBLE);
            if (ColorUiUtil.isDayMode())
            leftTitleHolder.mLtg.setImageResource(R.mipmap.ic_faucet);
            else
                leftTitleHolder.mLtg.setImageResource(R.mipmap.ic_faucet_night);
        } else {
            leftTitleHolder.mLtg.setVisibility(View.INVISIBLE);
        }
        if (ColorUiUtil.isDayMode()) {
            leftTitleHolder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            leftTitleHolder.mStockCode.setTextColor(context.getResources().getColor(R.color.black_99));
        } else {
            leftTitleHolder.mStockName.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            leftTitleHolder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
    }

    private void bindExcelItem(int xPosition, int yPosition, ExcelItemHolder excelItemHolder) {
        // This guard repeats what getItemViewType already ensures for data cells; for example,
        // cell (3, 2) reads the third stock's getZhang_ting().
        if (xPosition < 1) return;
        if (dataInfo == null || dataInfo.getData() == null || dataInfo.getData().isEmpty()) return;
        ConceptRankData rankData = dataInfo.getData().get(xPosition - 1);
        if (ColorUiUtil.isDayMode()) {
            excelItemHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_33));
            // The icon is chosen for the current mode before it is hidden below, so row 6 can
            // reveal it with the right image.
            excelItemHolder.mZtImg.setImageResource(R.mipmap.ic_datl_hmn);
        } else {
            excelItemHolder.mValueTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
            excelItemHolder.mZtImg.setImageResource(R.mipmap.ic_hmn_night);
        }
        // Hidden by default so that a reused cell does not keep the image from an earlier row; row
        // 6 turns it back on.
        excelItemHolder.mZtImg.setVisibility(View.GONE);
        if (excelClickListener != null) {
            // Unlike the top titles, data cells pass both x and y to their listener.
            excelItemHolder.itemView.setOnClickListener(new GNPMExcelItemClickListener(this, excelItemHolder, xPosition, yPosition));
        }
        switch (yPosition) {
            case 1:
                // Row 1 shows getZhu_ban() as is; row 2 goes through
                // NumberFormatUtils.formatInteger and rows 3 to 5 through formatNumber.
                excelItemHolder.mValueTv.setText(rankData.getZhu_ban());
                excelItemHolder.mZtImg.setVisibility(View.GONE);
                break;
            case 2:
                excelItemHolder.mValueTv.setText(NumberFormatUtils.formatInteger(rankData.getZhang_ting()));
                excelItemHolder.mZtImg.setVisibility(View.GONE);
                break;
            case 3:
                excelItemHolder.mValueTv.setText(formatNumber(rankData.getMei_gu_shou_yi()));
                excelItemHolder.mZtImg.setVisibility(View.GONE);
                break;
            case 4:
                excelItemHolder.mValueTv.setText(formatNumber(rankData.getLiu_gu_ben()));
                excelItemHolder.mZtImg.setVisibility(View.GONE);
                break;
            case 5:
                excelItemHolder.mValueTv.setText(formatNumber(rankData.getLiu_shi_zhi()));
                excelItemHolder.mZtImg.setVisibility(View.GONE);
                break;
            case 6:
                // Row 6 shows a fixed detail label, and the image marks stocks whose getJie_xi()
                // is neither null nor empty, since TextUtils.isEmpty checks for both.
                excelItemHolder.mValueTv.setText(context.getResources().getString(R.string.detail));
                if (!TextUtils.isEmpty(rankData.getJie_xi())) {
                    excelItemHolder.mZtImg.setVisibility(View.VISIBLE);
                } else {
                    excelItemHolder.mZtImg.setVisibility(View.GONE);
                }
                break;
            // Rows past 6 set no text here.
            default:
                break;
        }
    }

    public String formatNumber(double b) {
        // The pattern keeps at least one integer digit and exactly two decimals, with no grouping:
        // 1234.567 becomes 1234.57 and 0.5 becomes 0.50.
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        // Values that round to zero are formatted from their absolute value, so -0.003 prints 0.00
        // rather than -0.00.
        if (Math.abs(b) < 0.005) {
            return decimalFormat.format(Math.abs(b));
        } else {
            return decimalFormat.format(b);
        }
    }

    /**
     * Holder for the corner cell at (0, 0); ButterKnife.bind fills mLeftTopTv from the item view.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the titles at x = 0; mSortIv shows the sort direction.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for each stock's title at y = 0: the name, the code and an icon shown only for some
     * stocks.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;
        @BindView(R.id.ltg_im)
        ImageView mLtg;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for data cells; mZtImg is visible only on row 6 when the stock has getJie_xi() text.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;
        @BindView(R.id.zt_img)
        ImageView mZtImg;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
