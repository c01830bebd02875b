/*
 * Feeds a scrollable quote table: ExcelTableAdapter2 asks it for counts, view types, holders and
 * cell bindings, and each cell is filled from the StockQuotesPlateDataList given to setData. Row 0
 * and column 0 are headers; for other cells the row minus one picks a StockQuotesHotPlateData item
 * and the column picks a PlateDetailPresenter.PlateType that decides which value appears. Row
 * headers flash a red or green fading background when an item's price state is 1 or -1, reset that
 * state to 0 and post a delayed runnable. Click listeners are attached only once setItemListener
 * has supplied a CellClickListener.
 */
package com.mitetia.quotes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.quotes.data.StockQuotesHotPlateData;
import com.mitetia.quotes.data.StockQuotesPlateDataList;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.lzy.okgo.OkGo;

public class PlateDetailAdapter extends ExcelTableAdapter2<StockQuotesPlateDataList>
{

    /**
     * Used for every string, color and drawable lookup, so it must stay valid as long as the
     * adapter binds cells.
     */
    private Context context;

    /**
     * Null until setItemListener is called; while it is null, no bind method attaches click
     * handlers.
     */
    CellClickListener listener;

    /**
     * Shared by every bind method; null or an empty list makes each data-dependent bind return
     * early, leaving only the header cells drawn.
     */
    StockQuotesPlateDataList plateData;

    String logTag = "StockQuotesPlateDataList";

    /**
     * Built once and reused by every row header that flashes, instead of creating a drawable per
     * bind.
     */
    private Drawable redBackground;
    private Drawable greenBackground;

    /**
     * Cached enum array indexed by column number: column 1 takes plateTypes[1], and so on, in
     * declaration order.
     */
    private PlateDetailPresenter.PlateType[] plateTypes = PlateDetailPresenter.PlateType.values();

    /**
     * Both fades use the same FadeDrawables arguments and differ only in color.
     */
    public PlateDetailAdapter( Context context) {
        this.context = context;
        redBackground = FadeDrawables.createFadeDrawable( this.context.getResources().getColor(R.color.portfolio_item_refresh_red),2, Gravity.END);
        greenBackground = FadeDrawables.createFadeDrawable( this.context.getResources().getColor(R.color.portfolio_item_refresh_greed),2, Gravity.END);
    }

    /**
     * One header column plus one per item, so 20 items give 21 columns; with no data only the
     * header column remains.
     */
    @Override
    public int getColumnCount() {
        if (plateData == null || plateData.getData() == null) {
            return 1;
        }
        return 1 + plateData.getData().size();
    }

    /**
     * Fixed by the number of PlateType constants and independent of how many items are loaded.
     */
    @Override
    public int getRowCount() {
        return plateTypes.length;
    }

    // View types: 0 top-left corner, 1 top title, 2 left title, 3 value cell
    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type from getItemViewType decides which holder class the cast expects, so it must
        // agree with createViewHolder for the same type.
        int viewType = getItemViewType(row, column);
        switch (viewType) {
            case 0:
                bindLeftTopTitle(row,(LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(column,(TopTitleHolder) holder);
                break;
            case 2:
                bindLeftTitle(row,(LeftTitleHolder) holder);
                break;
            case 3:
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    /**
     * Each view type inflates its own layout, and the holder constructor binds its views through
     * ButterKnife.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_datail_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_detail_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_detail_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_detail_value, parent, false));
        }
        // Any type other than 0 to 3 falls back to a value cell.
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_detail_value, parent, false));
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder viewHolder, int position) {
        // Position 0 is the header row and has no item behind it.
        if (position < 1) {
            return;
        }

        if (plateData == null || plateData.getData() == null || plateData.getData().isEmpty()) {
            return;
        }
        // Position 1 maps to the first item, so position minus one is the list index; a position
        // past the list end throws.
        final StockQuotesHotPlateData item = plateData.getData().get(position - 1);
        // Set on every bind so that a recycled row view always starts from the row background
        // before the flash is decided.
        viewHolder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
        // Price state 1 shows the red fade, -1 the green fade, and any other value hides the
        // overlay.
        if (item.getPriceState() == 1) {
            viewHolder.backgroundView.setBackground(redBackground);
            viewHolder.backgroundView.setVisibility(View.VISIBLE);
            // Resetting to 0 here means the next bind of this row takes the else branch and hides
            // the overlay, so each change flashes only once.
            item.setPriceState(0);// reset before the delayed refresh
             // The runnable gets this adapter and the position and is posted through OkGo's
             // delivery handler to run about one second later.
             OkGo.getInstance().getDelivery().postDelayed(new PlateDetailNotifyRunnable(this, position), 1000L);
        } else if(item.getPriceState() == -1) {
            viewHolder.backgroundView.setBackground(greenBackground);
            viewHolder.backgroundView.setVisibility(View.VISIBLE);
            item.setPriceState(0);
             OkGo.getInstance().getDelivery().postDelayed(new PlateDetailFallNotifyRunnable(this, position), 1000L);
        }else {
            // Hiding is required because row views are recycled and may still show the fade from
            // another item.
            viewHolder.backgroundView.setVisibility(View.GONE);
        }

    }

    /**
     * Only the corner cell gets the head background, chosen by day or night mode; other columns
     * are left as they are.
     */
    @Override
    public void bindFirstItem(View view, int column) {
        if (column == 0) {
            if (ColorUiUtil.isDayMode()) {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                view.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the reference only; nothing here redraws, so the caller must trigger a refresh after
     * passing new data.
     */
    @Override
    public void setData(StockQuotesPlateDataList data) {
        this.plateData = data;
    }

    /**
     * The corner cell shows a fixed string in the day or night text color; the row argument is not
     * read.
     */
    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        holder.mLeftTopTv.setText(context.getString(R.string.mock_entrust_cancel_name));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
    }

    /**
     * Column 0 belongs to the corner cell, and a column at or past the end of plateTypes gets no
     * title.
     */
    private void bindTopTitle(int column, TopTitleHolder holder) {
        if (column < 1) {
            return;
        }
        if (plateTypes != null && plateTypes.length > column) {
            PlateDetailPresenter.PlateType plateType = plateTypes[column];
            // The title text comes from the PlateType for this column, resolved with the context.
            holder.mTopTitleTv.setText(plateType.NameOf(context));
            if (ColorUiUtil.isDayMode()) {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            // The handler receives the holder and the column, so a header tap can be tied to the
            // column that was tapped.
            if (listener != null) {
                holder.mTopTitleTv.setOnClickListener(new PlateDetailTopTitleClickListener(this, holder, column));
            }

            // Sort arrows are updated only when the data state is 1; this runs after the text
            // color is set, so setSortArrow can repaint the sorted title red.
            if (plateData != null && plateData.getState() == 1) {
                // Each sortable column checks its own pair of sort types: for example, with sort
                // type PERCENTDOWN, column 2 shows the down arrow and every other column hides its
                // arrow.
                switch (column) {
                    case 1:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.CURRENTUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.CURRENTDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }
                        Log.d(logTag, NumberFormatUtils.formatFloat(1));
                        break;
                    case 2:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.PERCENTUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.PERCENTDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }
                        Log.d(logTag, NumberFormatUtils.formatFloat(2));
                        break;
                    // Column 3 has no sort type of its own, so its arrow is always hidden while
                    // state is 1.
                    case 3:
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                        break;
                    case 4:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.CJEUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.CJEDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }
                        Log.d(logTag, NumberFormatUtils.formatFloat(4));
                        break;
                    case 5:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.LTSZUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.LTSZDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }

                        Log.d(logTag, NumberFormatUtils.formatFloat(5));
                        break;
                    case 6:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.MAXHIGHUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.MAXHIGHDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }
                        Log.d(logTag, NumberFormatUtils.formatFloat(6));
                        break;
                    case 7:
                        if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.MINLOWUP) {
                            setSortArrow(holder, true);
                        } else if (plateData.getSortType() == PlateDetailPresenter.PlateSortType.MINLOWDOWN) {
                            setSortArrow(holder, false);
                        } else {
                            holder.mSortIv.setVisibility(View.INVISIBLE);
                        }
                        Log.d(logTag, NumberFormatUtils.formatFloat(7));
                        break;
                    default:
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * True shows the up arrow, false the down arrow; both branches make the arrow visible and
     * paint the title red_fd to mark the sorted column.
     */
    private void setSortArrow(TopTitleHolder holder, boolean b) {
        if (b) {
            holder.mSortIv.setVisibility(View.VISIBLE);
            holder.mSortIv.setImageResource(R.mipmap.arrow_up);
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
        } else {
            holder.mSortIv.setVisibility(View.VISIBLE);
            holder.mSortIv.setImageResource(R.mipmap.arrow_down);
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
        }
    }

    /**
     * Fills the left header cell of a data row with the stock code and name; row 0 is the corner
     * and is skipped.
     */
    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }

        if (plateData == null || plateData.getData() == null || plateData.getData().isEmpty()) {
            return;
        }

        // Same mapping as the row header: row 1 shows the first item.
        final StockQuotesHotPlateData item = plateData.getData().get(row - 1);
        holder.mStockCode.setText(item.getCode());
        holder.mStockName.setText(item.getName());
        // Items for which IsBelongR is true get an icon to the left of the code.
        if (item.IsBelongR()) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_fuse);
            // setCompoundDrawables draws nothing without bounds, so the drawable is given its own
            // intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.mStockCode.setCompoundDrawables(drawable,null,null,null);
        } else {
            // Clearing the icon is needed because a recycled holder may still carry it from a
            // previous item.
            holder.mStockCode.setCompoundDrawables(null,null,null,null);
        }

        // In night mode name and code share one color; in day mode the code is a lighter gray than
        // the name.
        if (ColorUiUtil.isDayMode()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        // Only the name view is clickable, and the handler is told the row.
        if (listener != null) {
            holder.mStockName.setOnClickListener(new PlateDetailLeftTitleClickListener(this, holder, row));
        }

    }

    /**
     * Fills one value cell: a base text color from the item's price state, then the text and, for
     * most types, a color chosen by the column's PlateType.
     */
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) {
            return;
        }

        if (plateData == null || plateData.getData() == null || plateData.getData().isEmpty()) {
            return;
        }
        // Every value cell in a row reads the same item, picked by row minus one.
        final StockQuotesHotPlateData item = plateData.getData().get(row - 1);
        // Because bindRowHeader resets the price state to 0, this base color depends on whether
        // that row's header was already bound; it survives only for types whose case below sets no
        // color.
        if (item.getPriceState() > 0) {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
        } else if (item.getPriceState() == 0) {
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
        }
        // The column number is mapped to a PlateType, which picks the case below.
        PlateDetailPresenter.PlateType plateType = PlateDetailPresenter.PlateType.valueOf(column);
        switch (plateType) {
            // The price is colored by the sign of the percentage change rather than by the price
            // itself, then shown with two decimals.
            case CURRENT:
                if (item.getPercentage() > 0) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                } else if (item.getPercentage() == 0) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(item.getCurrent()));
                break;
            // A suspended item, where getIsTingPai is not 0, shows the suspension string and keeps
            // the base color from the price state.
            case PERCENT:

                if (item.getIsTingPai() == 0) {
                    if (item.getPercentage() > 0) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else if (item.getPercentage() == 0) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(item.getPercentage()) + "%");
                } else {
                    holder.mValueTv.setText(context.getString(R.string.suspension));
                }
                break;
            // Shows the name from getLingZhangGuName, or "--" for a suspended item.
            case LTGNAME:
                if (item.getIsTingPai() == 0) {
                    holder.mValueTv.setText(item.getLingZhangGuName());
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            // The day high is compared with the previous close: for example, high 10.50 against
            // close 10.00 is red, equal is dark, lower is green.
            case MAXHIGH:
                if (item.getIsTingPai() == 0) {
                    if (item.getHigh() > item.getLast_close()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else if (item.getHigh() == item.getLast_close()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }

                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(item.getHigh()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            // Same rule as the high: a low above the previous close is red, below it green.
            case MINLOW:
                if (item.getIsTingPai() == 0) {
                    if (item.getLow() > item.getLast_close()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else if (item.getLow() == item.getLast_close()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                    }
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(item.getLow()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            // These two values get no color of their own and keep the base color from the price
            // state.
            case LTSZ:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(item.getLiuTongShiZhi()));
                break;
            case CJE:
                // Turnover uses formatAdaptive, while market value uses a fixed two decimals.
                holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(item.getChengJiaoE()));
                break;
        }

        // Tap and long-press handlers are set on the whole cell and told the row, so both act on
        // the row's item, not on the column.
        if (listener != null) {
            holder.itemView.setOnClickListener(new PlateDetailExcelClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new PlateDetailExcelLongClickListener(this, holder, row));
        }
    }

    /**
     * Corner takes priority: (0,0) is 0, the rest of column 0 is 2, the rest of row 0 is 1 and all
     * other cells are 3; for example, row 3 column 0 gives 2.
     */
    @Override
    public int getItemViewType(int row, int column) {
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

    /**
     * Each holder fills its annotated fields in the constructor through ButterKnife.bind, which
     * uses the matching _ViewBinding class; those fields are null after unbind.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header cell holder: the title text view and the arrow image that setSortArrow toggles.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.top_title_tv)
        AppCompatTextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the two text views of a row header; only the name view receives a click handler.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Value cell holder with a single text view reused for every PlateType column.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
