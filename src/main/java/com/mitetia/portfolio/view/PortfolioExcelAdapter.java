/*
 * Renders a portfolio as a table with a corner cell, a header of column titles from
 * PortfolioTitleEnum, a left column with each stock's number, code and name, and value cells that
 * format and color one figure of one stock. getItemViewType picks the cell kind from (row,
 * column), createViewHolder inflates the matching layout and bindCell routes to one of four bind
 * methods. The stock-based binds read the shared portfolioSet given to setData and map table index
 * i to stock i - 1, because index 0 is the header. Sort arrows and sort highlights appear only
 * while the set's state is 1, and a row header flashes a red or green fading background once per
 * price-state change, then posts a task for that row one second later.
 */
package com.mitetia.portfolio.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType.PortfolioSortType;
import com.mitetia.EnumType.StockType;
import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.model.PortfolioTitleEnum;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.tableExcel.ExcelTableAdapter2;
import com.mitetia.tableExcel.TableExcelLayout;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import com.lzy.okgo.OkGo;

/**
 * Overrides the count, view-type, create and bind hooks of ExcelTableAdapter2, typed on
 * GetPortfolioSet so setData takes the whole set at once.
 */
public class PortfolioExcelAdapter extends ExcelTableAdapter2<GetPortfolioSet> {
    /**
     * Holds the titles in enum declaration order; index 0 labels the corner cell and index c
     * labels header column c, so the enum order fixes the column order.
     */
    private PortfolioTitleEnum[] titles = PortfolioTitleEnum.values();
    /**
     * Null until setItemListener runs; while it is null no click or long-click handlers are
     * attached during binding.
     */
    CellClickListener listener;
    private Context context;
    /**
     * Replaced whole by setData and read on every bind; a null set or null data list makes the
     * stock-based binds return early and the column count fall back to the header only.
     */
    GetPortfolioSet portfolioSet;
    /**
     * Each fade drawable is built once and shared by every row header that flashes in that color,
     * instead of one per bind.
     */
    private Drawable redBackground;
    private Drawable greenBackground;

    public PortfolioExcelAdapter(Context context) {
        this.context = context;
        // FadeDrawables gets the red refresh color, 2 and Gravity.END; the green drawable below
        // gets the same arguments with the green color.
        redBackground = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_red), 2, Gravity.END);
        greenBackground = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_greed), 2, Gravity.END);
    }

    @Override
    public int getColumnCount() {
        // One column per stock plus the header column, e.g. 4 stocks give 5; with no set or no
        // data list only the header column remains.
        if (portfolioSet != null && portfolioSet.getData() != null) {
            return portfolioSet.getData().size() + 1;
        }

        return 1;
    }

    @Override
    public int getRowCount() {
        // One per title, including the title the corner cell uses.
        return titles.length;
    }

    @Override
    public void bindCell(RecyclerView.ViewHolder holder, int row, int column) {
        // The type comes from getItemViewType and each case casts holder to the class
        // createViewHolder builds for that type, so the two switches must stay in step or the cast
        // fails.
        final int viewType = getItemViewType(row, column);
        switch (viewType) {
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
                bindValueCell(row, column, (ExcelItemHolder) holder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, leaving it to the
        // RecyclerView to attach the view.
        switch (viewType) {
            case 0:
                return new LeftTopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portfolio_list_left_top_title, parent, false));
            case 1:
                return new TopTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portfolio_list_top_title, parent, false));
            case 2:
                return new LeftTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portfolio_list_left_title, parent, false));
            case 3: {
                return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portfolio_list_value, parent, false));
            }
        }

        // Any unexpected type falls back to a value cell, so the method never returns null.
        return new ExcelItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_portfolio_list_value, parent, false));
    }

    @Override
    public void bindRowHeader(TableExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row) {
        // Index 0 is the header row and has no stock behind it.
        if (row < 1) {
            return;
        }
        if (portfolioSet == null || portfolioSet.getData() == null || portfolioSet.getData().isEmpty()) {
            return;
        }
        // Table index row maps to stock row - 1, e.g. row 3 shows the third stock in the list.
        PortfolioStockEntity stockEntity = portfolioSet.getData().get(row - 1);
        // A top flag of "1" gets the pinned background and any other value the plain list
        // background, each in its day or night form; both branches set a background so a recycled
        // row never keeps the previous stock's.
        if (stockEntity.getTop().equals("1")) {
            if (ColorUiUtil.isDayTheme()) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.portfolio_excel_top_bg));
            } else {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.portfolio_excel_top_bg_night));
            }
        } else {
            if (ColorUiUtil.isDayTheme()) {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_day));
            } else {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.bg_list_night));
            }
        }
        // Price state 1 shows the red fade, -1 the green fade, and any other value hides the
        // overlay.
        if (stockEntity.getPriceState() == 1) {
            holder.backgroundView.setBackground(redBackground);
            holder.backgroundView.setVisibility(View.VISIBLE);
            // Reset to 0 at once so a later rebind of this row shows no flash unless the state is
            // set again.
            stockEntity.setPriceState(0);
            // One second later a PortfolioExcelNotifyRunnable for this row is posted on the OkGo
            // delivery handler; the green branch posts a PortfolioExcelRefreshRunnable instead.
            OkGo.getInstance().getDelivery().postDelayed(new PortfolioExcelNotifyRunnable(this, row), 1000);
        } else if (stockEntity.getPriceState() == -1) {
            holder.backgroundView.setBackground(greenBackground);
            holder.backgroundView.setVisibility(View.VISIBLE);
            stockEntity.setPriceState(0);
            OkGo.getInstance().getDelivery().postDelayed(new PortfolioExcelRefreshRunnable(this, row), 1000);
        } else {
            holder.backgroundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFirstItem(View itemView, int position) {
        // Only position 0 gets the header background, chosen by day or night theme; other
        // positions are left as they are.
        if (position == 0) {
            if (ColorUiUtil.isDayTheme()) {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_head);
            } else {
                itemView.setBackgroundResource(R.drawable.bg_portfolio_top_night);
            }
        }
    }

    @Override
    public void setItemListener(CellClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(GetPortfolioSet portfolioSet) {
        // Only stores the reference; the counts and binds pick it up on their next call.
        this.portfolioSet = portfolioSet;
    }

    private void bindLeftTopTitle(int row, LeftTopTitleHolder holder) {
        // With no titles there is no corner label to build.
        if (titles == null || titles.length <= 0) {
            return;
        }
        // The count is 0 when there is no set or data, so a portfolio of 7 stocks reads as the
        // first title followed by "(7)".
        int size = 0;
        if (portfolioSet != null && portfolioSet.getData() != null) {
            size = portfolioSet.getData().size();
        }
        holder.mLeftTopTv.setText(titles[0].nameOf(context) + "(" + size + ")");
        // Color and click handling apply only while the set's state is 1: the default sort
        // highlights the title, red by day and blue by night, and any other sort shows the normal
        // text color.
        if (portfolioSet != null && portfolioSet.getState() == 1) {
            if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_DEFAULT) {
                if (ColorUiUtil.isDayTheme()) {
                    holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
            } else {
                if (ColorUiUtil.isDayTheme()) {
                    holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.black_33));
                } else {
                    holder.mLeftTopTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
            if (listener != null) {
                // A new handler bound to this adapter and holder is made on each bind.
                holder.mLeftTopTv.setOnClickListener(new PortfolioExcelLeftTopClickListener(this, holder));
            }
        }
    }

    private void bindTopTitle(int column, TopTitleHolder holder) {
        // Column 0 is the corner, which bindLeftTopTitle handles.
        if (column < 1) {
            return;
        }
        // The length check keeps a header column beyond the enum from indexing past titles.
        if (titles != null && titles.length > column) {
            holder.mTopTitleTv.setText(titles[column].nameOf(context));
            // The normal color is set first so a red highlight left by an earlier binding of this
            // recycled holder is overwritten when this column is not the sorted one.
            if (ColorUiUtil.isDayTheme()) {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            if (listener != null) {
                holder.mTopTitleTv.setOnClickListener(new PortfolioExcelTopTitleClickListener(this, holder, column));
            }
            // Each sortable title checks its own up and down sort types: a match shows the up or
            // down arrow and turns the title red_fd, otherwise the arrow goes INVISIBLE and keeps
            // its space. E.g. PERCENT with SORT_TYPE_RATE_DOWN shows arrow_down and a red title.
            if (portfolioSet != null && portfolioSet.getState() == 1) {
                if (titles[column] == PortfolioTitleEnum.CURRENT) {
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CURRENT_UP) {//现价升序
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CURRENT_DOWN) {//现价降序
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.PERCENT) {//涨跌幅
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_RATE_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_RATE_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.CHANGE) {//涨跌额
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CHANGE_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CHANGE_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.HIGH) {//最高
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZUI_GAO_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZUI_GAO_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.LOW) {//最低
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZUI_DI_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZUI_DI_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.TURNOVER) {//换手
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_HUAN_SHOU_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_HUAN_SHOU_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.ZS) {//总手
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZONG_SHOU_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZONG_SHOU_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.CJE) {//成交额
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CHENG_JIAO_E_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_CHENG_JIAO_E_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.ZHANGSU) {//涨速
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZHANG_SU_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_ZHANG_SU_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else if (titles[column] == PortfolioTitleEnum.LTSZ) {//流通市值
                    if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_LTSZ_UP) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_up);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else if (portfolioSet.getSortType() == PortfolioSortType.SORT_TYPE_LTSZ_DOWN) {
                        holder.mSortIv.setVisibility(View.VISIBLE);
                        holder.mSortIv.setImageResource(R.mipmap.arrow_down);
                        holder.mTopTitleTv.setTextColor(context.getResources().getColor(R.color.red_fd));
                    } else {
                        holder.mSortIv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Any title not listed above has no sort types of its own and never shows an
                    // arrow.
                    holder.mSortIv.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void bindLeftTitle(int row, LeftTitleHolder holder) {
        // Row 0 is the header row and carries no stock.
        if (row < 1) {
            return;
        }
        if (portfolioSet == null || portfolioSet.getData() == null || portfolioSet.getData().isEmpty()) {
            return;
        }

        PortfolioStockEntity stockEntity = portfolioSet.getData().get(row - 1);
        // The row index serves as the 1-based position, since row 0 is the header.
        holder.mNumberTv.setText(String.valueOf(row));
        // Marquee scrolling runs only on a single-line view that is selected; focusability is set
        // as well so an overlong number can scroll.
        holder.mNumberTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.mNumberTv.setSingleLine(true);
        holder.mNumberTv.setSelected(true);
        holder.mNumberTv.setFocusable(true);
        holder.mNumberTv.setFocusableInTouchMode(true);
        // A code with a dot keeps the part before the first dot, e.g. "1234.XY" shows "1234".
        String[] strs = stockEntity.getCode().split("\\.");
        if (strs != null && strs.length > 1) {
            holder.mStockCode.setText(strs[0]);
        } else {
            // A code without a dot has its last three characters dropped, e.g. "1234XYZ" shows
            // "1234".
            String code = stockEntity.getCode();

            holder.mStockCode.setText(code.substring(0, code.length() - 3));
        }
        holder.mStockName.setText(stockEntity.getName());
        // The warning icon shows only for the exact value "1"; INVISIBLE rather than GONE keeps
        // its space in the layout.
        if (!TextUtils.isEmpty(stockEntity.getYujingOpenState()) && "1".equals(stockEntity.getYujingOpenState())) {
            holder.mWaringStatusIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mWaringStatusIcon.setVisibility(View.INVISIBLE);
        }
        if (stockEntity.isBelongR()) {
            // setCompoundDrawables draws the drawable at its current bounds, so they are set to
            // its intrinsic size first; padding 5 separates the icon from the code text.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_fuse);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            holder.mStockCode.setCompoundDrawablePadding(5);
            holder.mStockCode.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Both padding and drawable are cleared because the holder may be reused from a row
            // that showed the icon.
            holder.mStockCode.setCompoundDrawablePadding(0);
            holder.mStockCode.setCompoundDrawables(null, null, null, null);
        }

        // By day the number and name are black_33 and the code gray_8a; by night the first two use
        // the night text color and the code blue_6c.
        if (ColorUiUtil.isDayTheme()) {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.black_33));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.gray_8a));
        } else {
            holder.mNumberTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockName.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mStockCode.setTextColor(context.getResources().getColor(R.color.blue_6c));
        }


        // Handlers are rebuilt with the current row so a recycled holder never reports the row it
        // showed before.
        if (listener != null) {
            holder.itemView.setOnClickListener(new PortfolioExcelLeftTitleClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new PortfolioExcelLeftTitleLongClickListener(this, holder, row));
        }
    }

    private void bindValueCell(int row, int column, ExcelItemHolder holder) {
        // Row 0 is the header row and carries no stock.
        if (row < 1) {
            return;
        }
        if (portfolioSet == null || portfolioSet.getData() == null || portfolioSet.getData().isEmpty()) {
            return;
        }
        PortfolioStockEntity stockEntity = portfolioSet.getData().get(row - 1);
        // The theme text color is set first; the cases below override it only where the figure has
        // a sign to show.
        if (ColorUiUtil.isDayTheme()) {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));

        } else {
            holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
        }
        // PortfolioTitleEnum.valueOf(column) turns the column index into the title whose figure
        // this cell shows.
        switch (PortfolioTitleEnum.valueOf(column)) {
            case CURRENT:
                // The current price is colored by the day's percentage, not by the price: above 0
                // red, exactly 0 the theme text color, below 0 green.
                if (stockEntity.getPercentage() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getPercentage() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                //第需要处理基金债券项目三位第
                if (isBondOrEtf(stockEntity)) {
                    // Bond and ETF kinds from isBondOrEtf get three decimals; all others get two.
                    holder.mValueTv.setText(NumberFormatUtils.formatThreeDecimals(stockEntity.getCurrent()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getCurrent()));
                }
                break;
            case PERCENT:
                // The sign of the percentage picks the color here as in the current price case.
                if (stockEntity.getPercentage() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getPercentage() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                // E.g. a percentage of -0.83 takes the green branch and is shown with a "%"
                // suffix.
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getPercentage()) + "%");
                break;
            case CHANGE:
                // The change amount is also colored from getPercentage, not from its own value.
                if (stockEntity.getPercentage() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getPercentage() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getChange()));
                break;
            case HIGH:
                // High is colored by its difference from the last close: above it red, equal the
                // theme text color, below green.
                if (stockEntity.getHigh() - stockEntity.getLastClose() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getHigh() - stockEntity.getLastClose() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                //第需要处理基金债券项目三位第
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatThreeDecimals(stockEntity.getHigh()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getHigh()));
                }
                break;
            case LOW:
                // Low follows the same rule against the last close as high.
                if (stockEntity.getLow() - stockEntity.getLastClose() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getLow() - stockEntity.getLastClose() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                //第需要处理基金债券项目三位第
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatThreeDecimals(stockEntity.getLow()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getLow()));
                }
                break;
            case ZHANGSU:
                // ZHANGSU is colored by its own sign.
                if (stockEntity.getZhangSu() > 0) {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                } else if (stockEntity.getZhangSu() == 0) {
                    if (ColorUiUtil.isDayTheme()) {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.black_2f));
                    } else {
                        holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                } else {
                    holder.mValueTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                }
                //第需要处理基金债券项目三位第
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatThreeDecimals(stockEntity.getZhangSu()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getZhangSu()));
                }
                break;
            case TURNOVER:
                // A value of exactly 0 shows "--" instead of a percentage.
                if (stockEntity.getTurnover_rate() == 0) {
                    holder.mValueTv.setText("--");
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatTwoDecimals(stockEntity.getTurnover_rate()) + "%");
                }
                break;
            case ZS:
                // ZS, CJE and LTSZ go through formatCompactOrDash with 3 for the kinds isBondOrEtf
                // accepts and 2 for the rest.
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(3, stockEntity.getZongShou()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(2, stockEntity.getZongShou()));
                }
                break;
            case CJE:
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(3, stockEntity.getChengJiaoE()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(2, stockEntity.getChengJiaoE()));
                }
                break;
            case LTSZ:
                if (isBondOrEtf(stockEntity)) {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(3, stockEntity.getLiuTongShiZhi()));
                } else {
                    holder.mValueTv.setText(NumberFormatUtils.formatCompactOrDash(2, stockEntity.getLiuTongShiZhi()));
                }
                break;
            default:
                // Any other title shows "--".
                holder.mValueTv.setText("--");
                break;
        }
        // As in the left column, handlers carry the current row and are attached only while a
        // listener is set.
        if (listener != null) {
            holder.itemView.setOnClickListener(new PortfolioExcelItemClickListener(this, holder, row));
            holder.itemView.setOnLongClickListener(new PortfolioExcelItemLongClickListener(this, holder, row));
        }
    }
    //判断基金债券三位第需要单独处理

    private boolean isBondOrEtf(PortfolioStockEntity entity) {
        // True for the three fenLei values ETFBOND, CONVERTIBLEBOND and NHG; this one check picks
        // three decimals in the price cells and 3 rather than 2 for formatCompactOrDash.
        if (entity.getFenLei() == StockType.ETFBOND.value() || entity.getFenLei() == StockType.CONVERTIBLEBOND.value() || entity.getFenLei() == StockType.NHG.value()) {
            return true;
        }
        return false;
    }

    // 0: top-left corner, 1: top title, 2: left title, 3: value cell
    @Override
    public int getItemViewType(int row, int column) {
        // Row and column 0 together are the corner, the rest of column 0 the left titles, the rest
        // of row 0 the header, e.g. (0, 3) gives 1 and (2, 0) gives 2.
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

    protected static class LeftTopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left_top_title_tv)
        TextView mLeftTopTv;

        public LeftTopTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the title text and the sort arrow that bindTopTitle shows or hides.
     */
    protected static class TopTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_title_tv)
        TextView mTopTitleTv;

        @BindView(R.id.top_direction_iv)
        ImageView mSortIv;

        public TopTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the number, name, code and warning icon views that bindLeftTitle fills for one stock.
     */
    protected static class LeftTitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number_tv)
        TextView mNumberTv;

        @BindView(R.id.name_tv)
        TextView mStockName;

        @BindView(R.id.code_tv)
        TextView mStockCode;
        @BindView(R.id.iv_warning_status_icon)
        ImageView mWaringStatusIcon;

        public LeftTitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the one text view each value cell writes its formatted figure into.
     */
    protected static class ExcelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_value_tv)
        TextView mValueTv;

        public ExcelItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
