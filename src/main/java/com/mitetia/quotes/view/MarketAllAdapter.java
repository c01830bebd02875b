/*
 * Feeds a two-axis quote table in which index 0 on each axis holds headers and every other cell
 * shows one field of one entry from the stored QuotesMarketSortData. getItemViewType classifies a
 * cell by position, createViewHolder inflates the matching layout, and bindCell routes the cell to
 * one of four bind methods. Entries are read at index minus one because index 0 is the header, and
 * sortTypes names the field shown for each column. Data, sort types, the decimal flag and the
 * click listener are plain fields read at bind time, so a change takes effect on the next bind.
 * Row headers flash a rise or fall background once for each flagged price change.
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

import com.lzy.okgo.OkGo;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.quotes.StockAllSortPresenter.StockAllMarketSortTypeEnum;
import com.mitetia.quotes.StockAllSortPresenter.StrockAllMarketSortType;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.quotes.data.QuotesMarketSortData;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketAllAdapter extends ExcelTableAdapter2<QuotesMarketSortData> {
    /**
     * Log tag for the price-state debug line in bindRowHeader.
     */
    private String tag = "MarketAllAdapter";
    /**
     * Field shown in each column, indexed by column. Slot 0 is never read for values or titles,
     * because the bind methods start at column 1. It starts empty, so getRowCount returns 0 before
     * setSortTypes is called. setSortTypes may replace it with null, which getRowCount and
     * bindTopTitle tolerate.
     */
    private List<StockAllMarketSortTypeEnum> sortTypes = new ArrayList<>();
    /**
     * Current quote snapshot. Its entries back every non-header cell, and its state and sort type
     * decide which header shows a sort arrow. It is package-visible, and setData replaces the
     * reference rather than copying it.
     */
    QuotesMarketSortData sortData;
    /**
     * Source of colors, strings and drawables, and passed to the volume formatter; it is kept for
     * the adapter's lifetime.
     */
    private Context context;
    /**
     * Listener stored by setItemListener. While it is null, the bind methods attach no click
     * handlers.
     */
    CellClickListener clickListener;
    /**
     * Built once in the constructor and reused as the overlay of every row header that flashes for
     * a rise; fallBackground plays the same role for a fall.
     */
    private Drawable riseBackground;
    private Drawable fallBackground;
    /**
     * When true, current price, change, getPercentage_m5, high and low are formatted with three
     * decimals instead of two.
     */
    private boolean useWanUnit;

    /**
     * Builds both fade drawables up front from the refresh red and refresh green colors. The other
     * arguments are identical, so the two drawables differ only in color and binding never
     * rebuilds them.
     */
    public MarketAllAdapter(Context context) {
        this.context = context;
        riseBackground = FadeDrawables.createFadeDrawable(
                this.context.getResources().getColor(R.color.portfolio_item_refresh_red),
                2, Gravity.END);
        fallBackground = FadeDrawables.createFadeDrawable(
                this.context.getResources().getColor(R.color.portfolio_item_refresh_greed),
                2, Gravity.END);
    }

    /**
     * Returns one header slot plus one slot per data entry, or only the header slot while there is
     * no data. For example, 20 entries give 21. The count must stay in step with the
     * index-minus-one lookups in bindRowHeader, bindLeftTitle and bindExcelItem.
     */
    @Override
    public int getColumnCount() {
        if (sortData == null || sortData.getData() == null) {
            return 1;
        }
        return sortData.getData().size() + 1;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up on the next bind.
     * Element 0 is never used for a title or a value.
     */
    public void setSortTypes(List<StockAllMarketSortTypeEnum> sortTypes) {
        this.sortTypes = sortTypes;
    }

    /**
     * Affects only formatting done by later binds; cells already on screen keep their text until
     * they are rebound.
     */
    public void setUseWanUnit(boolean useWanUnit) {
        this.useWanUnit = useWanUnit;
    }

    /**
     * Returns the number of sort types, so the unused slot 0 is counted as well. A null list gives
     * 0.
     */
    @Override
    public int getRowCount() {
        if (sortTypes == null) {
            return 0;
        }
        return sortTypes.size();
    }

    /**
     * Dispatches on the same classification that createViewHolder used, which is what makes each
     * cast match the holder created for that cell. Any type other than 0 to 3 binds nothing.
     */
    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        switch (getItemViewType(row, column)) {
            case 0: //左上角标题
                bindLeftTopTitle(row, (LeftTopTitleHolder) holder);
                break;
            case 2: //左侧标题
                bindLeftTitle(row, (LeftTitleHolder) holder);
                break;
            case 1: //顶部标题
                bindTopTitle(column, (TopTitleHolder) holder);
                break;
            case 3: //数值
                bindExcelItem(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent (the false argument), since RecyclerView adds
        // the view itself. Every view type other than 0, 1 and 2 falls through to a value cell, so
        // type 3 needs no case.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_stock_quotes_left_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_stock_quotes_left_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_stock_quotes_all_top_more_data_title, parent, false));
        }
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_stock_quotes_all_more_value, parent, false));
    }

    /**
     * Flashes a row header once per price change. A state of 1 or -1 shows the rise or fall
     * drawable, resets the state to 0, and posts a runnable holding this adapter and the position
     * 1000 ms later on OkGo's delivery handler. Because the state is cleared here, the next bind
     * of the same entry reaches the else branch and hides the overlay, unless new data sets the
     * state again. Position 0 is the header and is skipped; the entry is read at position minus
     * one.
     */
    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int position) {
        if (position < 1) {
            return;
        }
        if (sortData != null && sortData.getData() != null && !sortData.getData().isEmpty()) {
            QuotesMarketSortBean item = sortData.getData().get(position - 1);
            Log.d(tag, "onRefreshItemView: " + item.getPriceState());
            // Set on every bind because holders are reused for different positions.
            holder.itemView.setBackgroundResource(R.drawable.f10_table_item);
            if (item.getPriceState() == 1) {
                holder.backgroundView.setBackground(riseBackground);
                holder.backgroundView.setVisibility(View.VISIBLE);
                // Writes into the entry object shared with the data set by setData, so the flag is
                // consumed for every later bind, not just this holder.
                item.setPriceState(0);
                OkGo.getInstance().getDelivery().postDelayed(new MarketAllRefreshRunnable(this, position),
                        1000);
            } else if (item.getPriceState() == -1) {
                holder.backgroundView.setBackground(fallBackground);
                holder.backgroundView.setVisibility(View.VISIBLE);
                item.setPriceState(0);
                OkGo.getInstance().getDelivery().postDelayed(new MarketAllFallRefreshRunnable(this, position),
                        1000);
            } else {
                // GONE hides the overlay for entries with no pending change, including those whose
                // flash was already consumed.
                holder.backgroundView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only row 0 gets the top-title background; first items of other rows are left as they are.
     */
    @Override
    public void bindFirstItem(View firstItem, int row) {
        if (row == 0) {
            if (ColorUiUtil.isDayMode()) {
                firstItem.setBackgroundResource(R.drawable.f10_top_title_bg);
            } else {
                firstItem.setBackgroundResource(R.drawable.f10_top_title_bg);
            }
        }
    }

    /**
     * Only stores the listener. Handlers are attached by the bind methods, so cells already on
     * screen change only when they are rebound.
     */
    @Override
    public void setItemListener(CellClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Only swaps the reference and rebinds nothing. bindRowHeader later writes price states back
     * into this same object.
     */
    @Override
    public void setData(QuotesMarketSortData data) {
        sortData = data;
    }

    /**
     * Fills one value cell: the row picks the entry at row minus one, and sortTypes.get(column)
     * picks the field. The text color is first reset to the day or night neutral color, because
     * holders are reused and an earlier red or green would otherwise linger; each case may then
     * override it. Every case except CURRENT prints "--" when getIsTingPai is nonzero. CURRENT
     * always prints the price.
     */
    private void bindExcelItem(int row, int column, ExcelItemHolder holder) {
        if (row < 1) {
            return;
        }
        if (sortData != null && sortData.getData() != null && !sortData.getData().isEmpty()) {
            QuotesMarketSortBean item = sortData.getData().get(row - 1);
            if (ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                holder.mValueTv.setTextColor(
                        context.getResources().getColor(R.color.nightTextColor));
            }
            // Row 0 and column 0 never reach here, because getItemViewType routes them to the
            // header binders, so column is at least 1.
            switch (sortTypes.get(column)) {
                case CURRENT: //现价
                    // Colored by the sign of the percentage rather than by the price itself. For
                    // example, percentage 1.25 turns the price red, -0.40 green, and 0 neutral.
                    // useWanUnit picks three decimals instead of two.
                    if (item.getPercentage() > 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getPercentage() < 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (useWanUnit) {
                        holder.mValueTv.setText(NumberFormatUtils.formatThreeDecimals(item.getCurrent()));
                    } else {
                        holder.mValueTv.setText(
                                NumberFormatUtils.formatTwoDecimals(item.getCurrent()));
                    }
                    break;
                case ZHANGFU: //涨幅
                    // Two decimals followed by a percent sign, whatever useWanUnit is.
                    if (item.getPercentage() > 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getPercentage() < 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (item.getIsTingPai() == 0) {
                        holder.mValueTv.setText(
                                NumberFormatUtils.formatTwoDecimals(item.getPercentage()) + "%");
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case ZHANGDIE: //涨跌
                    // Red when the percentage is above 0, otherwise green when the change is below
                    // 0, otherwise neutral. The number printed is the change, with its decimal
                    // count following useWanUnit.
                    if (item.getPercentage() > 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getChange() < 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (item.getIsTingPai() == 0) {
                        if (useWanUnit) {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatThreeDecimals(item.getChange()));
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimals(item.getChange()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case PERCENT: //涨速
                    // Both the color and the text come from getPercentage_m5, not getPercentage;
                    // the text adds a percent sign and takes its decimals from useWanUnit.
                    if (item.getPercentage_m5() > 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getPercentage_m5() < 0) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (item.getIsTingPai() == 0) {
                        if (useWanUnit) {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatThreeDecimals(
                                            item.getPercentage_m5()) + "%");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimals(
                                            item.getPercentage_m5()) + "%");
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case LIANGBI: //量比
                    // Always neutral-colored and always two decimals, whatever useWanUnit is.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        holder.mValueTv.setText(
                                "" + NumberFormatUtils.formatTwoDecimals(item.getLiangBi()));
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case HUANSHOU: //换手
                    // A turnover rate of exactly 0 prints "--", the same as a halted entry;
                    // otherwise the value is shown with two decimals and a percent sign.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        if (item.getTurnover_rate()==0) {
                            holder.mValueTv.setText("--");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimals(item.getTurnover_rate())
                                            + "%");
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case CJE: //成交额
                    // A zero amount prints "--"; any other amount goes through
                    // formatTwoDecimalsUnits instead of plain decimals.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        if (item.getChengJiaoE()==0) {
                            holder.mValueTv.setText("--");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimalsUnits(
                                            item.getChengJiaoE()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case HIGHEST: //最高
                    // Compared with the last close, not with 0. For example, a high of 10.50
                    // against a last close of 10.00 is red, 9.80 is green, and an equal value is
                    // neutral.
                    if (item.getHigh() > item.getLast_close()) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getHigh() < item.getLast_close()) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (item.getIsTingPai() == 0) {
                        if (useWanUnit) {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatThreeDecimals(item.getHigh()));
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimals(item.getHigh()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case LOWEST: //最低
                    // Same rule as the highest price: a low above the last close is red, one below
                    // is green.
                    if (item.getLow() > item.getLast_close()) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (item.getLow() < item.getLast_close()) {
                        holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    // A low of 0 forces the neutral color again, which overrides the green it
                    // would get from being under any positive last close.
                    if (item.getLow() == 0) {
                        if (ColorUiUtil.isDayMode()) {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.black_2f));
                        } else {
                            holder.mValueTv.setTextColor(
                                    context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    if (item.getIsTingPai() == 0) {
                        if (useWanUnit) {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatThreeDecimals(item.getLow()));
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTwoDecimals(item.getLow()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case ZONGSHIZHI: //总市值
                    // A zero value prints "--"; other values go through formatTenThousandUnit, as
                    // LIUTONGSHIZHI does below.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        if (item.getZongShiZhi()==0) {
                            holder.mValueTv.setText("--");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTenThousandUnit(item.getZongShiZhi()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case LIUTONGSHIZHI: //流通市值
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        if (item.getLiuTongShiZhi()==0) {
                            holder.mValueTv.setText("--");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatTenThousandUnit(
                                            item.getLiuTongShiZhi()));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case LAST_CLOSE: //昨收
                    // Always three decimals, independent of useWanUnit.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        holder.mValueTv.setText(
                                NumberFormatUtils.formatThreeDecimals(item.getLast_close()));
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
                case CHENGJIAOLIANG: //成交量
                    // A zero volume prints "--". Other volumes go through formatSignedUnitsInt,
                    // which also receives the context.
                    if (ColorUiUtil.isDayMode()) {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(
                                context.getResources().getColor(R.color.nightTextColor));
                    }
                    if (item.getIsTingPai() == 0) {
                        if (item.getVolume()==0) {
                            holder.mValueTv.setText("--");
                        } else {
                            holder.mValueTv.setText(
                                    NumberFormatUtils.formatSignedUnitsInt(item.getVolume(),
                                            context));
                        }
                    } else {
                        holder.mValueTv.setText("--");
                    }
                    break;
            }

            // New listener objects are built on each bind so they carry the holder and row this
            // reused view now shows.
            if (clickListener != null) {
                holder.itemView.setOnClickListener(
                        new MarketAllExcelClickListener(this, holder, row));
                holder.itemView.setOnLongClickListener(
                        new MarketAllExcelLongClickListener(this, holder, row));
            }
        }
    }

    /**
     * Fills the left column with the entry's name and code. The code is shown up to its first dot,
     * so "ABC.XY" gives "ABC". Without a dot, the last three characters are cut, so "ABCDEF" gives
     * "ABC"; this branch needs a code of at least three characters. Entries are read at row minus
     * one, and row 0 is skipped.
     */
    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        if (row < 1) {
            return;
        }
        if (sortData != null && sortData.getData() != null && !sortData.getData().isEmpty()) {
            QuotesMarketSortBean item = sortData.getData().get(row - 1);

            // Entries whose getFenlei equals the NHG stock type get horizontally centered name and
            // code text.
            if (item.getFenlei() == EnumType.StockType.NHG.value()) {
                holder.mStockName.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.mStockCode.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            String[] strs = item.getCode().split("\\.");
            if (strs != null && strs.length > 1) {
                holder.mStockCode.setText(strs[0]);
            } else {
                holder.mStockCode.setText(
                        item.getCode().substring(0, (item.getCode().length() - 3)));
            }
            holder.mStockName.setText(item.getName());
            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
            // intrinsic size first. The else branch removes both the icon and its padding so a
            // reused holder does not keep them.
            if (item.getIsBelongR() > 0) {
                Drawable fusing = context.getResources().getDrawable(R.mipmap.ic_fuse);
                fusing.setBounds(0, 0, fusing.getIntrinsicWidth(), fusing.getIntrinsicHeight());
                holder.mStockCode.setCompoundDrawablePadding(5);
                holder.mStockCode.setCompoundDrawables(fusing, null, null, null);
            } else {
                holder.mStockCode.setCompoundDrawablePadding(0);
                holder.mStockCode.setCompoundDrawables(null, null, null, null);
            }
            // Name and code use separate day colors but share the night color.
            if (ColorUiUtil.isDayMode()) {
                holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
                holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
            } else {
                holder.mStockName.setTextColor(
                        context.getResources().getColor(R.color.nightTextColor));
                holder.mStockCode.setTextColor(
                        context.getResources().getColor(R.color.nightTextColor));
            }

            // Only the name view gets a click handler here.
            if (clickListener != null) {
                holder.mStockName.setOnClickListener(
                        new MarketAllLeftTitleClickListener(this, holder, row));
            }
        }
    }

    /**
     * Writes a column's header title from sortTypes. While the data's state is 1, it also marks
     * the sorted column: when the sort type is the UP or DOWN value paired with this column's
     * field, the header shows arrow_up or arrow_down and the title turns red_fd. Otherwise the
     * arrow is made INVISIBLE, which keeps its space in the layout. For example, field ZHANGFU
     * with sort type ZHANGFU_DOWN shows the down arrow. Column 0 is skipped.
     */
    private void bindTopTitle(int column, TopTitleHolder holder) {
        if (column < 1) {
            return;
        }
        // Guards the lookup below: a null list, or an index at or beyond its size, skips the
        // header instead of throwing.
        if (sortTypes == null || sortTypes.size() <= column) {
            return;
        }

        holder.mTopTitleTv.setText(sortTypes.get(column).nameOf(context));
        // The neutral color is restored first, so after holders are reused only the currently
        // sorted column stays red.
        if (ColorUiUtil.isDayMode()) {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }

        // Rebuilt on each bind so the listener holds the column this reused header now shows.
        if (clickListener != null) {
            holder.mTopTitleTv.setOnClickListener(
                    new MarketAllTopTitleClickListener(this, holder, column));
        }

        //仅在 state 为 1 时显示排序箭头
        if (sortData != null && sortData.getState() == 1) {
            if (sortTypes.get(column) == StockAllMarketSortTypeEnum.ZHANGFU) {
                if (sortData.getSortType() == StrockAllMarketSortType.ZHANGFU_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.ZHANGFU_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(
                    column) == StockAllMarketSortTypeEnum.ZHANGDIE) {
                if (sortData.getSortType() == StrockAllMarketSortType.ZHANGDIE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.ZHANGDIE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.PERCENT) {
                // PERCENT columns pair with ZHANGSU_UP and ZHANGSU_DOWN.
                if (sortData.getSortType() == StrockAllMarketSortType.ZHANGSU_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.ZHANGSU_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.LIANGBI) {
                if (sortData.getSortType() == StrockAllMarketSortType.LIANGBI_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.LIANGBI_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.HUANSHOU) {
                if (sortData.getSortType() == StrockAllMarketSortType.HUANSHOU_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.HUANSHOU_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.CJE) {
                // CJE columns pair with CHENGJIAOE_UP and CHENGJIAOE_DOWN.
                if (sortData.getSortType() == StrockAllMarketSortType.CHENGJIAOE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.CHENGJIAOE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.LIUTONGSHIZHI) {
                if (sortData.getSortType() == StrockAllMarketSortType.LIUTONGSHIZHI_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType()
                        == StrockAllMarketSortType.LIUTONGSHIZHI_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.ZONGSHIZHI) {
                if (sortData.getSortType()
                        == StrockAllMarketSortType.ZONGSHIZHI_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType()
                        == StrockAllMarketSortType.ZONGSHIZHI_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(
                            context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            }
            else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.CURRENT) {
                if (sortData.getSortType() == StrockAllMarketSortType.CURRENT_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.CURRENT_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.HIGHEST) {
                if (sortData.getSortType() == StrockAllMarketSortType.HIGHEST_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.HIGHEST_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.LOWEST) {
                // LOWEST pairs with LOWEST_UP and LOWHEST_DOWN.
                if (sortData.getSortType() == StrockAllMarketSortType.LOWEST_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.LOWHEST_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.LAST_CLOSE) {
                if (sortData.getSortType() == StrockAllMarketSortType.LAST_CLOSE_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.LAST_CLOSE_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            } else if (sortTypes.get(column) == StockAllMarketSortTypeEnum.CHENGJIAOLIANG) {
                // CHENGJIAOLIANG pairs with CHENG_JIAO_LIANG_UP and CHENG_JIAO_LIANG_DOWN.
                if (sortData.getSortType() == StrockAllMarketSortType.CHENG_JIAO_LIANG_UP) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else if (sortData.getSortType() == StrockAllMarketSortType.CHENG_JIAO_LIANG_DOWN) {
                    holder.mSortIv.setVisibility(View.VISIBLE);
                    holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                    holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                } else {
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            }
            else {
                // Fields without a sort pairing, and a null entry, never show the arrow.
                holder.mSortIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The corner cell shows the same string resource on every bind, colored like the other titles
     * for day or night mode.
     */
    private void bindLeftTopTitle(int row, LeftTopTitleHolder leftTopTitleHolder) {
        leftTopTitleHolder.mLeftTopTv.setText(context.getString(R.string.mock_entrust_cancel_name));
        if (ColorUiUtil.isDayMode()) {
            leftTopTitleHolder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
        } else {
            leftTopTitleHolder.mLeftTopTv.setTextColor(
                    context.getResources().getColor(R.color.nightTextColor));
        }
    }

    /**
     * Classifies a cell by position alone: (0,0) is 0, the rest of column 0 is 2, the rest of row
     * 0 is 1, and every other cell is 3. For example, (0,4) gives 1 and (3,0) gives 2. The corner
     * test must come first, or (0,0) would match the column-0 test.
     */
    @Override
    public int getItemViewType(int row, int column) {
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

    /**
     * Holder for the left column's name and code. ButterKnife.bind in the constructor fills the
     * fields through MarketAllAdapter$LeftTitleHolder_ViewBinding, which assigns them directly, so
     * they must not be private.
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
     * Header-cell holder with the title and the sort arrow, filled the same way through its
     * ViewBinding class.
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
     * Holder for one value cell; bindExcelItem recolors and rewrites its single TextView on each
     * bind.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the top-left corner cell, filled by its ViewBinding class when constructed.
     */
    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
