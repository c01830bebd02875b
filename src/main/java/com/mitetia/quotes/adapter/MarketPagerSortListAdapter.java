/*
 * Shows a sorted market quote list in a RecyclerView, with one row per QuotesMarketSortBean
 * followed by a single footer row. setData stores the list and a sort type and refreshes
 * everything; getItemViewType sends positions inside the list to OrderListViewHolder and the one
 * past the end to OrderFooterViewHolder. Each list row shows code, name and latest price, flashes
 * a red or green fade background when the bean's price state is set, and fills its right-hand
 * column according to the sort type. Colors are chosen between day and night resources on every
 * bind, and the footer's click goes to a listener built from the footer holder.
 */
package com.mitetia.quotes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.anim.FadeDrawables;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

public class MarketPagerSortListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG = MarketPagerSortListAdapter.class.getSimpleName();
    /**
     * The two view types pick the row layout; onCreateViewHolder treats any type other than
     * TYPE_ITEM as a footer.
     */
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;
    List<QuotesMarketSortBean> beans;
    Context context;
    OnMoreClickListener onMoreClickListener;
    private Drawable redDrawable, greenDrawable;
    /**
     * Chosen by setData and read on every row bind to decide what the right-hand column shows; 0
     * until setData is called.
     */
    private int sortType = 0;

    public MarketPagerSortListAdapter(Context context) {
        this.context = context;
        beans = new ArrayList<>();
        // Both fade drawables are built once here and shared by every row holder, so each flash
        // reuses the same drawable instance.
        redDrawable = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_red), 2, Gravity.END);
        greenDrawable = FadeDrawables.createFadeDrawable(context.getResources().getColor(R.color.portfolio_item_refresh_greed), 2, Gravity.END);
    }

    @Override
    public int getItemCount() {
        // One extra slot is always counted for the footer: 10 beans give 11 items, positions 0 to
        // 9 being rows and 10 the footer; a null list still yields the footer alone.
        return beans != null ? beans.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the footer, which with the count above is only
        // the last position.
        if (position >= beans.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder class, not the position, decides the bind path, matching the choice made in
        // onCreateViewHolder.
        if (viewHolder instanceof OrderListViewHolder) {
            OrderListViewHolder holder = (OrderListViewHolder) viewHolder;
            holder.bind(position);
        } else {
            OrderFooterViewHolder holder = (OrderFooterViewHolder) viewHolder;
            holder.bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Rows inflate with attachToRoot false because RecyclerView attaches the views itself.
        if (viewType == TYPE_ITEM) {
            return new OrderListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_market_order, viewGroup, false));
        } else
            return new OrderFooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_market_order_footer, viewGroup, false));
    }

    class OrderListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the outer adapter to objects that are handed this holder, such as the click
         * listener and delayed runnables.
         */
        final MarketPagerSortListAdapter adapter = MarketPagerSortListAdapter.this;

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
        @BindView(R.id.line_view)
        View mLineView;
        @BindView(R.id.bg_view)
        View mBgView;
        @BindView(R.id.item_fl)
        View mItemFl;

        public OrderListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int postion) {
            // An empty or null list leaves the row untouched and returns early.
            if (beans == null || beans.size() == 0) {
                return;
            }
            QuotesMarketSortBean quotesBean = beans.get(postion);

            // A price state of 1 shows the red fade and -1 the green fade on mItemFl; the state is
            // reset to 0 on the shared bean so later binds of the same bean do not flash again
            // unless the state is set anew.
            if (quotesBean.getPriceState() == 1) {
                mItemFl.setBackground(redDrawable);
                mItemFl.setVisibility(View.VISIBLE);
                quotesBean.setPriceState(0);
                // Schedules a runnable holding this holder and position to run 1000 ms later on
                // OkGo's delivery handler.
                OkGo.getInstance().getDelivery().postDelayed(new NotifyOrderItemChangedRunnable(this, postion), 1000);
            } else if (quotesBean.getPriceState() == -1) {
                mItemFl.setBackground(greenDrawable);
                mItemFl.setVisibility(View.VISIBLE);
                quotesBean.setPriceState(0);
                OkGo.getInstance().getDelivery().postDelayed(new NotifyOrderItemRefreshRunnable(this, postion), 1000);
            } else {
                mBgView.setVisibility(View.GONE);
            }

            // Codes with a dot show only the part before the first dot, so "ABC.XY" shows "ABC";
            // codes without a dot split into one element and fall through to the next branch.
            String[] strs = quotesBean.getCode().split("\\.");
            if (strs != null && strs.length > 1) {
                mCodeTv.setText(strs[0]);
            } else {
                // Drops the last three characters, so "ABCDEF123" shows "ABCDEF".
                mCodeTv.setText(quotesBean.getCode().substring(0, quotesBean.getCode().length() - 3));
            }
            mNameTv.setText(quotesBean.getName());
            // A positive isBelongR puts an icon left of the code with 5 px padding; the else
            // branch clears both, which is needed because recycled holders would otherwise keep
            // the icon of an earlier row.
            if (quotesBean.getIsBelongR() > 0) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_fuse);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mCodeTv.setCompoundDrawablePadding(5);
                mCodeTv.setCompoundDrawables(drawable, null, null, null);
            } else {
                mCodeTv.setCompoundDrawablePadding(0);
                mCodeTv.setCompoundDrawables(null, null, null, null);
            }
            // The latest price is shown to two decimals through NumberFormatUtils.
            mTitleZxjTv.setText("" + NumberFormatUtils.formatTwoDecimals(quotesBean.getCurrent()));
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mNameTv.setTextColor(context.getResources().getColor(R.color.white));
                mCodeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.black_f24));
            }
            // Price color follows the percentage sign, zero counting as red; the check below must
            // come after it so a zero price overrides this with the neutral text color.
            if (quotesBean.getPercentage() >= 0) {
                mTitleZxjTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else {
                mTitleZxjTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
            if (quotesBean.getCurrent() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                } else {
                    mTitleZxjTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
            // Cases 0 and 1 show the percentage with a percent sign, colored red, green or neutral
            // by its sign; 2 shows percentage_m5 colored the same way but without a percent sign;
            // 3, 4 and 5 use neutral color for turnover rate with a percent sign, LiangBi as is,
            // and ChengJiaoE abbreviated. Any other sort type leaves the column's text and color
            // as an earlier bind of this recycled holder left them.
            switch (sortType) {
                case 0:
                    if (quotesBean.getPercentage() > 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (quotesBean.getPercentage() < 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        } else {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(quotesBean.getPercentage()) + "%");
                    break;
                case 1:
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(quotesBean.getPercentage()) + "%");
                    if (quotesBean.getPercentage() > 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (quotesBean.getPercentage() < 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        } else {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    break;
                case 2:
                    if (quotesBean.getPercentage_m5() > 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorRed));
                    } else if (quotesBean.getPercentage_m5() < 0) {
                        mTitleTypeTv.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                    } else {
                        if (ColorUiUtil.isDayMode()) {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                        } else {
                            mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                        }
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(quotesBean.getPercentage_m5()) + "");
                    break;
                case 4:
                    if (ColorUiUtil.isDayMode()) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mTitleTypeTv.setText(quotesBean.getLiangBi() + "");
                    break;
                case 3:
                    if (ColorUiUtil.isDayMode()) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatTwoDecimals(quotesBean.getTurnover_rate()) + "%");
                    break;
                case 5:
                    if (ColorUiUtil.isDayMode()) {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                    } else {
                        mTitleTypeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    }
                    mTitleTypeTv.setText(NumberFormatUtils.formatAbbreviatedApp(quotesBean.getChengJiaoE()));
                    break;
            }
            // A new listener is built on every bind so it captures the position this holder
            // currently shows.
            itemView.setOnClickListener(new OrderItemSelfSelectClickListener(this, postion));

        }
    }

    class OrderFooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives objects that receive the footer holder access to the outer adapter.
         */
        final MarketPagerSortListAdapter adapter = MarketPagerSortListAdapter.this;

        @BindView(R.id.more_tv)
        TextView mMoreTv;

        public OrderFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // The footer's text and background colors are reset on each bind so a day or night
            // switch shows after a refresh.
            if (ColorUiUtil.isDayMode()) {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.black));
                mMoreTv.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
            } else {
                mMoreTv.setTextColor(context.getResources().getColor(R.color.white));
                mMoreTv.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            }
            // The listener receives this holder, through which the adapter and its
            // onMoreClickListener from setOnMoreClickListener can be reached.
            mMoreTv.setOnClickListener(new OrderFooterClickListener(this));
        }
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick(View view);
    }

    /**
     * Stores the caller's list reference itself rather than a copy and sets the sort type, then
     * rebinds every row and the footer so the new column content shows at once.
     */
    public void setData(List<QuotesMarketSortBean> beanList, int type) {
        sortType = type;
        beans = beanList;
        notifyDataSetChanged();
    }
}
