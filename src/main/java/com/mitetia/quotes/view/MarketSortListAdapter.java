/*
 * Supplies a fixed five-row block to a vlayout DelegateAdapter: a header at position 0, three
 * quote rows at 1 to 3 and a footer at 4, stacked by a LinearLayoutHelper. updateData stores the
 * sort type and rebuilds quotesList with a blank placeholder at index 0, so a row's adapter
 * position indexes the list directly. The header and every quote row read the shared sortType to
 * decide what the second column shows. The footer only installs a click handler on its more text.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketSortListAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static int TYPE_HEADER = 0;
    private static int TYPE_LIST = 1;
    private static int TYPE_FOOTER = 2;
    Context context;

    /**
     * Selects both the header title and the value shown in each row; it is 0 until updateData
     * first runs.
     */
    int sortType = 0;
    /**
     * Empty after construction; once updateData has run, index 0 holds the placeholder it adds.
     */
    List<QuotesMarketSortBean> quotesList;


    public MarketSortListAdapter(Context c) {
        context = c;
        quotesList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The count is fixed no matter how many quotes are held. With fewer than three quotes,
        // OrderListViewHolder.bind blanks the missing rows, and quotes past the third are never
        // shown.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 4) {
            return TYPE_FOOTER;
        } else {
            return TYPE_LIST;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on this position test agreeing with getItemViewType, so that the holder
        // created for each type is the one cast here.
        if (position == 0) {
            ((OrderHeaderViewHolder) holder).bind(position);
        } else if (position == 4) {
            ((OrderFooterViewHolder) holder).bind(position);
        } else {
            ((OrderListViewHolder) holder).bind(position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false applies the parent's layout params to the
        // row without adding it; RecyclerView attaches the row itself.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_market_order_footer, parent, false);
            return new OrderFooterViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_market_order_head, parent, false);
            return new OrderHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_market_order, parent, false);
            return new OrderListViewHolder(view);
        }

    }

    /**
     * Worked case: passing [A, B, C, D] leaves quotesList as [blank, A, B, C, D], so rows 1 to 3
     * show A, B and C and D is dropped. Passing [A] gives [blank, A], so rows 2 and 3 find size 2
     * <= position and are cleared.
     */
    public void updateData(List<QuotesMarketSortBean> quotesList, int sortType) {
        this.sortType = sortType;
        // The caller's elements are copied into this adapter's own list, so later additions to or
        // removals from the argument do not reach the rows.
        this.quotesList.clear();
        QuotesMarketSortBean quotesOrder = new QuotesMarketSortBean();
        // The blank bean sits at index 0 to line up with the header position, which never reads
        // it.
        this.quotesList.add(quotesOrder);
        this.quotesList.addAll(quotesList);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Stacks the five rows one after another as a single linear run inside the vlayout parent.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }


    class OrderListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code handed only this holder, such as the listener created in bind, a way back to
         * the enclosing adapter.
         */
        final MarketSortListAdapter adapter = MarketSortListAdapter.this;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.code_tv)
        TextView mCodeTv;
        @BindView(R.id.title_zxj_tv)
        TextView mTitleZxjTv;
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.quote_zxj_ll)
        LinearLayout mQuoteZxjLl;
        @BindView(R.id.quote_type_ll)
        LinearLayout mQuoteTypeLl;
        @BindView(R.id.quote_name_ll)
        LinearLayout mQuoteNameLl;

        public OrderListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // A row with no quote clears its four texts and drops its click listener, so a
            // recycled view cannot show or open a stale quote; text colours are left as they were.
            if (quotesList == null || quotesList.size() <= position) {
                mNameTv.setText("");
                mCodeTv.setText("");
                mTitleZxjTv.setText("");
                mTitleTypeTv.setText("");
                itemView.setOnClickListener(null);
                return;
            }
            QuotesMarketSortBean marketSortBean = quotesList.get(position);
            mNameTv.setText(marketSortBean.getName());
            mCodeTv.setText(marketSortBean.getCode());
            // Concatenating with an empty string turns getCurrent's value into text by Java's
            // default conversion, without the two-decimal formatting used below.
            mTitleZxjTv.setText("" + marketSortBean.getCurrent());
            if (ColorUiUtil.isDayTheme()) {
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.gray_8a));
            } else {
                mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            // A change of exactly 0 counts as rising and is drawn in red; only negative changes
            // use green_2d.
            if (marketSortBean.getChange() >= 0) {
                mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
            } else {
                mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.green_2d));
            }
            // Each case picks one field, colours it red for zero or above and green below, and
            // formats it. Cases 0 to 3 show two decimals plus "%", case 4 shows the raw value, and
            // case 5 shows an abbreviated amount. A sortType outside 0 to 5 matches no case, so
            // the column keeps the text and colour from the holder's previous bind.
            switch (sortType) {
                case 0:/*涨跌幅*/
                    if (marketSortBean.getPercentage() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText("" + NumberFormatUtils.formatTwoDecimals(marketSortBean.getPercentage()) + "%");
                    break;
                // Produces the same output as case 0; only the order of setting the text and the
                // colour differs.
                case 1:/*跌幅榜*/
                    mTitleTypeTv.setText("" + NumberFormatUtils.formatTwoDecimals(marketSortBean.getPercentage()) + "%");
                    if (marketSortBean.getPercentage() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    break;
                case 2:/*涨速榜*/
                    if (marketSortBean.getPercentage_m5() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText("" + NumberFormatUtils.formatTwoDecimals(marketSortBean.getPercentage_m5()) + "%");
                    break;
                case 3:/*换手榜*/
                    if (marketSortBean.getTurnover_rate() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText("" + NumberFormatUtils.formatTwoDecimals(marketSortBean.getTurnover_rate()) + "%");
                    break;
                case 4:/*量比榜*/
                    if (marketSortBean.getLiangBi() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText("" + marketSortBean.getLiangBi());
                    break;
                case 5:/*成交额榜*/
                    if (marketSortBean.getChengJiaoE() >= 0) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayRedTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.green_2d));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatAbbreviatedApp(marketSortBean.getChengJiaoE()));
                    break;

            }
            // The listener receives the holder and the position it was bound at.
            itemView.setOnClickListener(new OrderItemClickListener(this,position));
        }
    }


    class OrderHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_type_tv)
        TextView mTitleTypeTv;
        @BindView(R.id.sort_flag_type_iv)
        ImageView mSortFlagTypeIv;

        public OrderHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Picks the header's column title and sort arrow from sortType. Only case 1 shows
         * arrow_up. Any value outside 0 to 5 falls to the default title with arrow_down, whereas
         * the rows have no default.
         */
        public void bind(int position) {
            switch (sortType) {
                case 0:/*涨幅榜*/
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    mTitleTypeTv.setText(context.getString(R.string.tjd_detail_stock_change_txt));
                    break;
                case 1:/*跌幅榜*/
                    mTitleTypeTv.setText(context.getString(R.string.tjd_detail_stock_change_txt));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_up);
                    break;
                case 2:/*涨速榜*/
                    mTitleTypeTv.setText(context.getString(R.string.zhang_su_bang));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    break;
                case 3:/*换手榜*/
                    mTitleTypeTv.setText(context.getString(R.string.huan_shou_bang));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    break;
                case 4:/*量比榜*/
                    mTitleTypeTv.setText(context.getString(R.string.liang_bi_bang));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    break;
                case 5:/*成交额榜*/
                    mTitleTypeTv.setText(context.getString(R.string.cheng_jiao_e));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    break;
                default:
                    mTitleTypeTv.setText(context.getString(R.string.zhang_fu_bang));
                    mSortFlagTypeIv.setImageResource(R.mipmap.arrow_down);
                    break;
            }
        }
    }


    class OrderFooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter through this holder, which is what FooterMoreClickListener
         * is given in bind.
         */
        final MarketSortListAdapter adapter = MarketSortListAdapter.this;
        @BindView(R.id.more_tv)
        TextView mMoreTv;

        public OrderFooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            // A fresh listener replaces the previous one on the more text at every bind; the
            // position argument is not used.
            mMoreTv.setOnClickListener(new FooterMoreClickListener(this));
        }
    }
}
