/*
 * Supplies the cells of a scrollable table of stock cash-flow quotes to ExcelTableAdapter2. The
 * caller hands in the stock list with setData and the metric list with setTopTitles.
 * getItemViewType sorts each (row, column) into a corner, a top title, a left stock title or a
 * value cell; createViewHolder inflates the matching layout, and bindCell sends the holder to the
 * matching bind method. The bind methods read the two stored lists as given, so both should be set
 * before the table draws. Row headers flash red or green when a stock's price state is 1 or -1,
 * and a delayed refresh is queued.
 */
package com.mitetia.quotes.view;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType.StockCashSortType;
import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.quotes.StockQuotesCashPresenter.CashTopTitleEnum;
import com.mitetia.quotes.data.StockQuotesCashBean;
import com.mitetia.quotes.data.StockQuotesCashData;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

import com.lzy.okgo.OkGo;

public class QuotesCashExcelAdapter extends ExcelTableAdapter2<StockQuotesCashData> {

    /**
     * Used only as the log tag in bindRowHeader.
     */
    private String logTag = QuotesCashExcelAdapter.class.getSimpleName();
    private Context context;
    /**
     * Built once in the constructor from the red and green refresh colours, and shared by every
     * row that flashes for a rise or a fall respectively.
     */
    private Drawable upDrawable;
    private Drawable downDrawable;
    /**
     * Latest data from setData. The methods that index it check it and its list for null first,
     * and stock i sits at index i - 1 because position 0 is the header.
     */
    StockQuotesCashData cashData;
    /**
     * Metric titles in display order; topTitles.get(i) decides which value and which header text
     * position i shows.
     */
    private List<CashTopTitleEnum> topTitles;
    /**
     * Stays null until setItemListener is called; while it is null, no click listeners are
     * attached to cells.
     */
    CellClickListener clickListener;

    /**
     * Keeps the context for the later colour, string and title lookups.
     */
    public QuotesCashExcelAdapter(Context context) {
        this.context = context;
        upDrawable = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_red),
                2, Gravity.END);
        downDrawable = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_greed),
                2, Gravity.END);
    }

    @Override
    public int getColumnCount() {
        // One more than the number of stocks, the extra slot being the header. With 5 stocks this
        // returns 6, and with no data it returns 1 so the header can still show.
        return cashData != null && cashData.getData() != null ? cashData.getData().size() + 1 : 1;
    }

    @Override
    public int getRowCount() {
        // Zero while no titles have been set.
        return topTitles == null ? 0 : topTitles.size();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // viewType values come from getItemViewType: 0 is the corner, 1 a top title, 2 a left
        // stock title and 3 a value; any other value also gets a value cell.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_all_top_more_data_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_left_title, parent, false));
            case 3:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_all_more_value, parent, false));
            default:
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_stock_quotes_all_more_value, parent, false));
        }
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // Each cast assumes the holder was created by createViewHolder for the same (row, column)
        // type; a holder of another type would throw ClassCastException.
        switch (getItemViewType(row, column)) {
            case 0:
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;
            case 1:
                bindTopTitle(column, (TopTitleHolder) holder);
                break;
            case 2:
                bindStockTitle(row, (LeftTitleHolder) holder);
                break;
            case 3:
                bindItemValue(row, column, (ExcelItemHolder) holder);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // left top
        if (column == 0 && row == 0) {
            return 0;
        }
        // 左侧标题
        if (column == 0) {
            return 2;
        }
        // 顶部标题
        if (row == 0) {
            return 1;
        }
        return 3;
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        // Position 0 is the header row and has no stock behind it, so it keeps whatever background
        // it already had.
        if (position < 1) {
            return;
        }
        if (cashData == null || cashData.getData() == null || cashData.getData().isEmpty()) {
            return;
        }
        // There is no upper-bound check here: a position past the list size throws
        // IndexOutOfBoundsException.
        StockQuotesCashBean bean = cashData.getData().get(position - 1);
        Log.d(logTag, "onRefreshItemView: " + bean.getPriceState());
        // The background is set again on every bind because row holders are reused.
        holder.itemView.setBackgroundResource(R.drawable.bg_portfolio_item_2);
        // flash the row on a price change and schedule a row refresh after a second
        if (bean.getPriceState() == 1) {
            holder.backgroundView.setBackground(upDrawable);
            holder.backgroundView.setVisibility(View.VISIBLE);
            // Resetting the state to 0 before posting means a later rebind of the same stock falls
            // through to the last branch and hides the flash, unless new data marks the price
            // again.
            bean.setPriceState(0);
            // The runnable is given this adapter and the position, and it runs 1000 ms later on
            // OkGo's delivery handler.
            OkGo.getInstance().getDelivery().postDelayed(new CashExcelRowRefresher(this, position), 1000);
        } else if (bean.getPriceState() == -1) {
            holder.backgroundView.setBackground(downDrawable);
            holder.backgroundView.setVisibility(View.VISIBLE);
            bean.setPriceState(0);
            OkGo.getInstance().getDelivery().postDelayed(new CashExcelFallRowRefresher(this, position), 1000);
        } else {
            // Any state other than 1 or -1, including 0, hides the overlay.
            holder.backgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFirstItem(View view, int position) {
        // Only the header item gets a background here, chosen by day or night mode; other
        // positions are left untouched.
        if (position == 0) {
            if (ColorUiUtil.isDayMode()) {
                view.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                view.setBackgroundResource(R.drawable.bg_portfolio_head_night);

            }
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        // This only affects cells bound after the call; cells already on screen keep the listeners
        // they had.
        this.clickListener = listener;
    }

    @Override
    public void setData(StockQuotesCashData data) {
        // Only stores the reference. Nothing here redraws the table, so the caller must refresh
        // it.
        cashData = data;
    }

    public void setTopTitles(List<CashTopTitleEnum> topTitles) {
        // Like setData, the list is kept as given and read again on each bind.
        this.topTitles = topTitles;
    }

    /**
     * row picks the stock (data[row - 1]) and column picks the title entry directly. This relies on
     * topTitles being set and holding index column, and there is no bounds check here.
     */
    private void bindItemValue(int row, int column, ExcelItemHolder holder) {
        // Row 0 is the title row and never reaches here through bindCell, but the guard keeps the
        // data index row - 1 from going negative.
        if (row < 1) {
            return;
        }
        if (cashData == null || cashData.getData() == null || cashData.getData().isEmpty()) {
            return;
        }
        // Same row-to-stock mapping as bindStockTitle and bindRowHeader.
        StockQuotesCashBean bean = cashData.getData().get(row - 1);

        // The colour is reset first because value holders are reused; without this, a cell could
        // keep the red or green of the stock it last showed.
        if (ColorUiUtil.isDayMode()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        switch (topTitles.get(column)) {
            case CURRENT:
                // The current price is coloured by the change percentage, not by the price itself:
                // a change of 1.5 turns it red, -0.3 turns it green, and 0 keeps the mode default.
                if (bean.getZhangFu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (bean.getZhangFu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getZuiXinJia()));
                break;
            // Same colour rule as CURRENT; the formatted change is shown followed by a percent
            // sign.
            case PERCENT:
                if (bean.getZhangFu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (bean.getZhangFu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getZhangFu()) + "%");
                break;
            case CASH_INFLOWS:
                // Net inflow is coloured by its own sign and formatted with the units formatter
                // instead of plain two decimals.
                if (bean.getJingLiuRu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (bean.getJingLiuRu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimalsUnits(bean.getJingLiuRu()) + "");
                break;
            case CASH_INFLOWS_RANK:
                // The rank cell sets no colour of its own and keeps the mode default set above.
                holder.mValueTv.setText(NumberFormatUtils.formatInteger(bean.getJingLiuRuPaiMing()));
                break;
            case INOUTRATIO:
                // The ratio is coloured against 1, the reverse of the sign rule used elsewhere:
                // 0.8 shows red, 1.25 shows green, and exactly 1 keeps the default.
                if (bean.getNeiWaiBi() < 1) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (bean.getNeiWaiBi() > 1) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getNeiWaiBi()) + "");
                break;
            case INOUTRATIO_RANK:
                // The rank and industry cells repeat the mode colour, so they never show red or
                // green.
                if (ColorUiUtil.isDayMode()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatInteger(bean.getNeiWaiBiPaiMing()) + "");
                break;
            case BELONG_INDUSTRY:
                if (ColorUiUtil.isDayMode()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                // The industry name is shown as given, without formatting.
                holder.mValueTv.setText(bean.getBanKuaiName());
                break;
            case BELONG_INDUSTRY_RANK:
                if (ColorUiUtil.isDayMode()) {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatInteger(bean.getBanKuaiPaiMing()));
                break;
            case BELONG_INDUSTRY_PERCENT:
                // The industry's own change decides the colour, independent of the stock's change.
                if (bean.getBanKuaiZhangFu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (bean.getBanKuaiZhangFu() < 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                } else {
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(bean.getBanKuaiZhangFu()) + "%");
                break;
            // Titles with no case here leave the text from the holder's previous use.
            default:
                break;
        }

        // Click and long click each get a wrapper built from this adapter, the holder and the row.
        // Nothing is attached while no listener is set, and listeners attached earlier to a reused
        // view are not removed.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new CashExcelItemClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new CashExcelItemLongClickListener(this, holder, row));
        }

    }

    private void bindStockTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }
        if (cashData == null || cashData.getData() == null || cashData.getData().isEmpty()) {
            return;
        }

        // Shows the stock code and short name. In day mode the name uses black_33 and the code
        // gray_8a; in night mode both use the night text colour.
        StockQuotesCashBean bean = cashData.getData().get(row - 1);
        holder.mStockCode.setText(bean.getObj());
        holder.mStockName.setText(bean.getZhongWenJianCheng());
        if (ColorUiUtil.isDayMode()) {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
        } else {
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        if (clickListener != null) {
            // Only the name text gets a click listener, not the code or the whole cell.
            holder.mStockName.setOnClickListener(new CashExcelLeftTitleClickListener(this, holder, row));
        }
    }

    private void bindTopTitle(int position, TopTitleHolder holder) {
        // Position 0 is the corner, which has its own holder. Positions at or past the title list
        // size are skipped without touching the views.
        if (position < 1) {
            return;
        }
        if (topTitles == null || topTitles.size() <= position) {
            return;
        }
        // The header text comes from the enum entry itself, resolved through the context.
        holder.mTopTitleTv.setText(topTitles.get(position).nameOf(context));

        // The default colour is set before the sort check so that a column that was sorted and no
        // longer is returns to normal.
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        if (clickListener != null) {
            holder.mTopTitleTv.setOnClickListener(new CashExcelTopTitleClickListener(this, holder, position));
        }
        // Sort arrows are touched only when the data state is 1; otherwise the arrow keeps the
        // visibility and image from the holder's last bind.
        if (cashData != null && cashData.getState() == 1) {
            // Each sortable metric matches one up and one down sort type. The matching column
            // shows the arrow in that direction and turns its title red_fd, and any other sort
            // type hides its arrow. For example, with SORT_TYPE_RATE_DOWN the PERCENT column shows
            // arrow_down in red, while the CURRENT column hides its arrow.
            if (topTitles.get(position) == CashTopTitleEnum.CURRENT) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_CURRENT_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_CURRENT_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.PERCENT) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_RATE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_RATE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.CASH_INFLOWS) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_FLOW_IN_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_FLOW_IN_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.CASH_INFLOWS_RANK) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_FLOW_IN_RANK_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_FLOW_IN_RANK_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.INOUTRATIO) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_IN_OUT_RATE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_IN_OUT_RATE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.INOUTRATIO_RANK) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_IN_OUT_RATE_RANK_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.BELONG_INDUSTRY_RANK) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_BANKUAI_RANK_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_BANKUAI_RANK_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (topTitles.get(position) == CashTopTitleEnum.BELONG_INDUSTRY_PERCENT) {
                if (cashData.getSortType() == StockCashSortType.SORT_TYPE_BANKUAI_RATE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (cashData.getSortType() == StockCashSortType.SORT_TYPE_BANKUAI_RATE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else {
                // Titles with no sort types of their own, such as BELONG_INDUSTRY, never show an
                // arrow while the state is 1.
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        }

    }

    private void bindLeftTopTitle(int position, LeftTopTitleHolder holder) {
        // The corner text is a fixed string resource and does not depend on position.
        holder.mLeftTopTv.setText(context.getString(R.string.mock_entrust_cancel_name));
        if (ColorUiUtil.isDayMode()) {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
    }

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds both the title text and the sort arrow; bindTopTitle sets the arrow's visibility only
     * when the data state is 1.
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
     * The name and code ids must both exist in the left-title layout, or binding fails when the
     * holder is created.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {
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
     * The same holder type serves every metric column, so each bind must set both the text and the
     * colour for whatever metric that column shows.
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
