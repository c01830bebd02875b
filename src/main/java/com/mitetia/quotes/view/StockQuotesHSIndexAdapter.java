/*
 * Supplies a two-dimensional quote table of index stocks, with a header corner, column titles, a
 * stock name column and value cells. getItemViewType picks one of four cell types from the
 * position, createViewHolder inflates the matching holder, and bindCell casts back to that holder
 * and routes it to its binder. Non-header cells read the StockPankouInfo at list index row - 1 of
 * the wrapper passed to setData, and the column picks a title enum. State shared by the binders is
 * that wrapper, the listener from setItemListener, and two fade drawables built once. Day or night
 * mode is read on every bind, so a mode change shows only after a rebind.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class StockQuotesHSIndexAdapter extends ExcelTableAdapter2<StockQuotesDataWrap> {

    /**
     * Header labels in enum declaration order; bindTopTitle reads titles[column] and skips index
     * 0, which belongs to the corner.
     */
    private StockQuotesPresenter.StockQuotesHSIndexTitleEnum[] titles;
    /**
     * Used for strings, colors and drawables in every binder and kept for the adapter's lifetime.
     */
    private Context context;
    CellClickListener clickListener;
    /**
     * Null until setData runs; each method that reads it checks it and its list first, so binding
     * before data arrives leaves those cells as inflated or as last bound.
     */
    StockQuotesDataWrap dataWrap;
    /**
     * These drawables are shared by every row that flashes; the same instance can sit on several
     * views at once.
     */
    private Drawable riseBackground;
    private Drawable fallBackground;

    public StockQuotesHSIndexAdapter(Context context) {
        this.titles = StockQuotesPresenter.StockQuotesHSIndexTitleEnum.values();
        this.context = context;
        // Both fade drawables are created once here rather than on each bind, and only their color
        // differs between rise and fall.
        riseBackground = FadeDrawables.createFadeDrawable(this.context.getResources().getColor(R.color.portfolio_item_refresh_red),
                2, Gravity.END);
        fallBackground = FadeDrawables.createFadeDrawable(this.context.getResources().getColor(R.color.portfolio_item_refresh_greed),
                2, Gravity.END);
    }

    @Override
    public int getColumnCount() {
        // One header slot plus one per stock. With no wrapper or a null list the count is 1, so
        // only the header remains; for example, 8 stocks give 9.
        return dataWrap == null || dataWrap.getData() == null ? 1 : 1 + dataWrap.getData().size();
    }

    @Override
    public int getRowCount() {
        // Fixed by the number of title enum constants, whatever the data holds.
        return titles.length;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type comes from the same numbering createViewHolder used, so each cast matches the
        // holder class that was inflated for it.
        switch (getItemViewType(row, column)) {
            case 0:
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(column, (TopTitleHolder) holder);
                break;
            case 2:
                bindLeftTitle(row, (LeftTitleHolder) holder);
                break;
            case 3:
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int itemType) {
        switch (itemType) {
            case 0:
                // Each type inflates its own layout without attaching it to the parent. The holder
                // constructor then binds its fields by id.
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_value, parent, false));
        }
        // Any other type falls back to a value cell holder, so an unexpected type still yields a
        // usable view.
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_quotes_value, parent, false));
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        // Row 0 is the header and has no stock behind it. Rows from 1 map to list index row - 1,
        // so row 3 reads item 2.
        if (row < 1) {
            return;
        }
        if (dataWrap == null || dataWrap.getData() == null || dataWrap.getData().isEmpty()) {
            return;
        }

        StockPankouInfo stockPankouInfo = dataWrap.getData().get(row - 1);

        // The base background is set again on every bind, so a recycled holder starts from the
        // normal item look before the overlay is decided.
        holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
        // Flash the row for a second after a price change, then reset the state
        if (stockPankouInfo.getPriceState() == 1) {
            holder.backgroundView.setBackground(riseBackground);
            holder.backgroundView.setVisibility(View.VISIBLE);
            // The state is reset before the task is posted, so any later rebind of this row takes
            // the else branch and hides the overlay unless new data sets the state again.
            stockPankouInfo.setPriceState(0);
            // The task runs after 1000 ms on OkGo's delivery handler and holds this adapter and
            // the row number, not the holder.
            OkGo.getInstance().getDelivery().postDelayed(new HSIndexItemRefreshRunnable(this, row), 1000);
        } else if (stockPankouInfo.getPriceState() == -1) {
            holder.backgroundView.setBackground(fallBackground);
            holder.backgroundView.setVisibility(View.VISIBLE);
            stockPankouInfo.setPriceState(0);
            // A fall uses a differently named task class, with the same arguments and the same
            // delay.
            OkGo.getInstance().getDelivery().postDelayed(new HSIndexItemRefreshTask(this, row), 1000);
        } else {
            // With no pending flash, the overlay is hidden so a recycled holder does not keep
            // another row's color.
            holder.backgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFirstItem(View itemView, int row) {
        // Only the header row gets the head background, chosen by day or night mode; other rows
        // are left untouched here.
        if (row == 0) {
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head_night);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener clickListener) {
        // Only stored here. The binders attach per-cell listeners only while this is non-null, so
        // cells bound before it is set get none until they are rebound.
        this.clickListener = clickListener;
    }

    @Override
    public void setData(StockQuotesDataWrap dataWrap) {
        // Replaces the reference without requesting a redraw, so counts and cells change only when
        // the table next asks for them.
        this.dataWrap = dataWrap;
    }

    /**
     * 0: top-left corner, 1: column title, 2: stock name/code, 3: value cell.
     */
    @Override
    public int getItemViewType(int row, int column) {
        // The corner is tested first because the column 0 test below would also match it.
        // Examples: (0,0) gives 0, (4,0) gives 2, (0,4) gives 1 and (4,4) gives 3.
        if (column == 0 && row == 0) {
            return 0;
        }
        if (column == 0) {
            return 2;
        }
        if (row == 0) {
            return 1;
        }
        return 3;
    }

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // The corner shows a fixed string resource and never reads the data.
        holder.mLeftTopTv.setText(context.getString(R.string.mock_entrust_cancel_name));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
    }

    private void bindTopTitle(int column, TopTitleHolder holder) {
        // Column 0 is the corner, and a column past the title array has no label; in both cases
        // the holder is left as it was.
        if (column < 1) {
            return;
        }
        if (this.titles == null || this.titles.length <= column) {
            return;
        }
        holder.mTopTitleTv.setText(this.titles[column].nameOf(context));
        // The mode color is set before the sort check, so a recycled header that was highlighted
        // loses the highlight unless its column is the active sort.
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        if (column > 3) {
            holder.mTopTitleTv.setClickable(false);
        }
        // A new listener object carries this holder and this column on each bind.
        if (clickListener != null) {
            holder.mTopTitleTv.setOnClickListener(new IndexTopTitleClickListener(this, holder, column));
        }
        // Sort arrows and highlighting apply only when the wrapper state is 1; otherwise the
        // method ends after setting the label and color.
        if (dataWrap == null || dataWrap.getState() != 1) {
            return;
        }

        // Only CURRENT, PERCENT and CHANGE have sort types. Each has an up and a down type that
        // show the matching arrow in red_fd, and any other sort type hides the arrow but keeps its
        // space (INVISIBLE).
        if (titles[column] == StockQuotesPresenter.StockQuotesHSIndexTitleEnum.CURRENT) {
            if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CURRENT_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CURRENT_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titles[column] == StockQuotesPresenter.StockQuotesHSIndexTitleEnum.PERCENT) {
            if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_PERCENT_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_PERCENT_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else if (titles[column] == StockQuotesPresenter.StockQuotesHSIndexTitleEnum.CHANGE) {
            if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CHANGE_UP) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else if (dataWrap.getSortType() == StockQuotesPresenter.StockQuotesSortType.SORT_TYPE_CHANGE_DOWN) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
            } else {
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        } else {
            // A column with no sort type of its own never shows an arrow.
            holder.mSortIv.setVisibility(View.INVISIBLE);
        }
    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        // Row 0 is the header row; stock rows start at 1 and read list index row - 1.
        if (row < 1) {
            return;
        }
        if (dataWrap == null || dataWrap.getData() == null || dataWrap.getData().isEmpty()) {
            return;
        }

        StockPankouInfo stockPankouInfo = dataWrap.getData().get(row - 1);
        // The row number is still written, but its view is hidden right after, so it never shows
        // in this table.
        holder.mNumberTv.setText(String.valueOf(row));
        holder.mNumberTv.setVisibility(View.GONE);
        holder.mStockName.setGravity(Gravity.CENTER);
        holder.mStockCode.setGravity(Gravity.CENTER);
        holder.mStockCode.setText(stockPankouInfo.getCode());
        holder.mStockName.setText(stockPankouInfo.getName());
        // setCompoundDrawables draws the drawable with its own bounds, so they are first set to
        // the intrinsic size. The else branch clears the icon so a recycled holder does not keep
        // it.
        if (stockPankouInfo.isBelongR()) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_fuse);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.mStockCode.setCompoundDrawables(drawable, null, null, null);
        } else {
            holder.mStockCode.setCompoundDrawables(null, null, null, null);
        }
        // In both modes the code text gets a different color from the name.
        if (ColorUiUtil.isDayMode()) {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
        } else {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }
        // The listener goes only on the name view, and the row it carries is the table row, one
        // more than the list index.
        if (clickListener != null) {
            holder.mStockName.setOnClickListener(new IndexLeftTitleClickListener(this, holder, row));
        }
    }

    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        // The header row and a missing or empty list leave the value cell unbound.
        if (row < 1) {
            return;
        }
        if (dataWrap == null || dataWrap.getData() == null || dataWrap.getData().isEmpty()) {
            return;
        }
        StockPankouInfo stockPankouInfo = dataWrap.getData().get(row - 1);

        // Base color: OPEN and LAST_CLOSE start neutral, and every other column follows the sign
        // of current minus last close. For example, current 10.50 against last close 10.00 gives
        // +0.50 and red, 9.80 gives -0.20 and green, and equal values give the mode color. Cases
        // in the switch below may override this.
        if (StockQuotesPresenter.StockQuotesHSIndexTitleEnum.valueOf(column) == StockQuotesPresenter.StockQuotesHSIndexTitleEnum.OPEN || StockQuotesPresenter.StockQuotesHSIndexTitleEnum.valueOf(column) == StockQuotesPresenter.StockQuotesHSIndexTitleEnum.LAST_CLOSE) {
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() > 0) {
                holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else if (stockPankouInfo.getCurrent() - stockPankouInfo.getLast_close() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
        }
        // Each case sets the text, and HIGH, LOW, OPEN and CJE also set a color that replaces the
        // base color.
        switch (StockQuotesPresenter.StockQuotesHSIndexTitleEnum.valueOf(column)) {
            case CURRENT:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getCurrent()));
                break;
            case PERCENT:
                // A nonzero isTingPai marks suspension here. PERCENT then shows the suspension
                // string, and CHANGE, HIGH and LOW show dashes, while CURRENT, OPEN, LAST_CLOSE
                // and CJE still show numbers.
                if (stockPankouInfo.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getPercentage()) + "%");
                } else {
                    holder.mValueTv.setText(context.getString(R.string.suspension));
                }
                break;
            case CHANGE:
                if (stockPankouInfo.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getChange()));
                } else {
                    holder.mValueTv.setText("--");
                }
                break;
            case HIGH:
                if (stockPankouInfo.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getHigh()));
                } else {
                    holder.mValueTv.setText("--");
                }
                // High is compared with last close, not with current: below is green_2b, equal is
                // neutral and above is dayRedTextColor.
                if (stockPankouInfo.getHigh() < stockPankouInfo.getLast_close()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (stockPankouInfo.getHigh() == stockPankouInfo.getLast_close()) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                }
                // A zero high is forced to neutral after the comparison. For example, high 0 with
                // last close 10.00 first turns green, then neutral.
                if (stockPankouInfo.getHigh() == 0) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                break;
            case LOW:
                if (stockPankouInfo.getIsTingPai() == 0) {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getLow()));
                } else {
                    holder.mValueTv.setText("--");
                }
                // Low uses the same three-way comparison with last close as HIGH.
                if (stockPankouInfo.getLow() < stockPankouInfo.getLast_close()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (stockPankouInfo.getLow() == stockPankouInfo.getLast_close()) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                }
                // Same zero rule as HIGH: a zero low ends up neutral whatever the comparison
                // chose.
                if (stockPankouInfo.getLow() == 0) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                break;
            case OPEN:
                // Open uses the same comparison, replacing the neutral base color the first block
                // gave it; a zero open is then reset to neutral.
                if (stockPankouInfo.getOpen() < stockPankouInfo.getLast_close()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.green_2b));
                } else if (stockPankouInfo.getOpen() == stockPankouInfo.getLast_close()) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getOpen()));
                if (stockPankouInfo.getOpen() == 0) {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                break;
            case LAST_CLOSE:
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockPankouInfo.getLast_close()));
                break;
            case CJE:
                // Volume is always neutral and uses adaptive formatting instead of two decimals.
                if (ColorUiUtil.isDayMode()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatAdaptive(stockPankouInfo.getVolume()));
                break;
        }
        // Click and long-click listeners go on the whole cell and carry the row, not the column.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new HSIndexItemClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new HSIndexItemLongClickListener(this, holder, row));
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated field from the inflated view by id, so the layout
            // chosen in createViewHolder must contain that id.
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class TopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;
        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View itemView) {
            super(itemView);
            // Both fields are bound by id, so the top title layout must contain the text view and
            // the sort icon.
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number_tv)
        TextView mNumberTv;
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public LeftTitleHolder(View itemView) {
            super(itemView);
            // All three text fields are bound by id, including the number view that bindLeftTitle
            // hides.
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            // The value text field is bound from the item view inflated for type 3 or for the
            // fallback case.
            ButterKnife.bind(this, itemView);
        }
    }
}
