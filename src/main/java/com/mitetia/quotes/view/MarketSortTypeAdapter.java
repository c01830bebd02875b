/*
 * Supplies a single header row for a vlayout DelegateAdapter page: a bar of quote order types with
 * a title, a change control and a divider, laid out linearly. The constructor creates one
 * QuoteTypeAdapter that lasts as long as this adapter. Each bind attaches it to the inner
 * RecyclerView, gives it fresh listeners built from the holder, and applies day or night colours
 * from ColorUiUtil. The two listener fields are only stored here, through their setters.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.utils.ColorUiUtil;

public class MarketSortTypeAdapter extends DelegateAdapter.Adapter<MarketSortTypeAdapter.OrderTypeViewHolder> {
    private Context context;
    /**
     * Created once and reattached on each bind rather than rebuilt, so the inner list keeps the
     * same adapter instance across rebinds.
     */
    private QuoteTypeAdapter quoteTypeAdapter;
    /**
     * Package-private and written only by setClickListener; it stays null until that setter is
     * called.
     */
    MarketSortItemClickListener clickListener;
    /**
     * Package-private and written only by setOrderTypeListener; it stays null until that setter is
     * called.
     */
    MarketSortOrderTypeListener orderTypeListener;

    public MarketSortTypeAdapter(Context context) {
        this.context = context;
        quoteTypeAdapter = new QuoteTypeAdapter(context);
    }

    public void setOrderTypeListener(MarketSortOrderTypeListener orderTypeListener) {
        this.orderTypeListener = orderTypeListener;
    }

    @Override
    public OrderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets layout params, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_market_order_type, parent, false);
        return new OrderTypeViewHolder(inflate);
    }

    public void setClickListener(MarketSortItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain LinearLayoutHelper stacks the item, and no margins or spacing are configured
        // here.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(OrderTypeViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one: the order-type bar is a single row, whatever data exists.
        return 1;
    }

    class OrderTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the enclosing adapter so that code given only this holder can reach the
         * adapter's listeners and state.
         */
        final MarketSortTypeAdapter adapter = MarketSortTypeAdapter.this;

        @BindView(R.id.line_view)
        View mLineView;
        @BindView(R.id.order_type_ll)
        LinearLayout mOrderTypeLl;
        @BindView(R.id.market_change_tv)
        TextView mMarketChangeTv;
        @BindView(R.id.change_rl)
        RelativeLayout mChangeRl;
        @BindView(R.id.market_order_title_tv)
        TextView mMarketOrderTitleTv;
        @BindView(R.id.order_type_rv)
        RecyclerView mOrderTypeRecyclerView;

        public OrderTypeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; the fields are
            // null until this returns.
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is unused because there is only one row. The inner adapter's listener and the
         * "more" listener are recreated on every bind, each holding this holder. Both colour
         * branches set the same four views, so a rebind after ColorUiUtil.isDayTheme() changes fully
         * replaces the earlier colours.
         */
        public void bind(int position) {
            mOrderTypeRecyclerView.setAdapter(quoteTypeAdapter);
            quoteTypeAdapter.setClickListener(new OrderTypeSelectListener(this));
            mChangeRl.setOnClickListener(new OrderTypeMoreClickListener(this));
            if (ColorUiUtil.isDayTheme()) {
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_e8));
                mOrderTypeLl.setBackgroundColor(context.getResources().getColor(R.color.white));
                mMarketOrderTitleTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mMarketChangeTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_202309));
                mMarketOrderTitleTv.setTextColor(context.getResources().getColor(R.color.nightTitleTextColor));
                mMarketChangeTv.setTextColor(context.getResources().getColor(R.color.nightTitleTextColor));
                mOrderTypeLl.setBackgroundColor(context.getResources().getColor(R.color.black));
            }

        }
    }

    public interface MarketSortItemClickListener {
        void onItemClick(View view);
    }

    public interface MarketSortOrderTypeListener {
        void onOrderTypeSelected(View view, StockQuotesPresenter.QuotesOrderTypeEnum quotesOrderTypeEnum);
    }
}
