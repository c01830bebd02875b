/*
 * Shows stock search results in a RecyclerView, one row per item with the name and the code in
 * parentheses, and reports the tapped item's GetSearchStockBean to a registered
 * OnStockSelectedListener. Each new holder binds its views with ButterKnife. Each bind casts the
 * item to GetSearchStockBean and attaches a fresh StockSearchClickListener to the row layout. That
 * listener reads the package-visible listener field when the row is tapped.
 */
package com.mitetia.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.GetSearchStockBean;

public class StockSearchListAdapter extends BaseRecyclerAdapter {

    /**
     * Null until setListener is called; taps are ignored while it stays null.
     */
    OnStockSelectedListener listener;

    public StockSearchListAdapter(Context context) {
        super(context);
    }

    /**
     * The cast in bind requires every item to be a GetSearchStockBean.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StockSearchViewHolder) holder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve.
        return new StockSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_trade_search,parent,false));
    }

    class StockSearchViewHolder extends RecyclerView.ViewHolder {

        // Owning adapter, read by the click listener
        final StockSearchListAdapter adapter = StockSearchListAdapter.this;

        @BindView(R.id.name_tv)
        TextView mNameTv;

        @BindView(R.id.code_tv)
        TextView mCodeTv;

        @BindView(R.id.layout)
        LinearLayout mLayout;

        public StockSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Object o) {
            GetSearchStockBean bean = (GetSearchStockBean) o;

            mNameTv.setText(bean.getName());
            // For example, a code of 600000 is shown as (600000).
            mCodeTv.setText("(" + bean.getCode() + ")");

            // A new listener on every bind ties the tap to the bean shown now, since the holder is
            // reused for other items.
            mLayout.setOnClickListener(new StockSearchClickListener(this, bean));
        }
    }

    public void setListener(OnStockSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnStockSelectedListener {
        void onStockSelected(GetSearchStockBean bean);
    }


}
