/*
 * Renders a single exit button row as one block of a vlayout delegate adapter, laid out by a
 * linear layout helper. getItemCount returns 1, so the row is shown whatever items are set. Each
 * bind picks the button's edge drawable from the current color theme. It also attaches a fresh
 * click listener that reports the click as accept(null) to the adapter's listener.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseDelegateAdapter;
import com.mitetia.utils.ColorUiUtil;

//处于登出状态下的适配器
public class StockTradeLogoutAdapter extends BaseDelegateAdapter<Object, StockTradeLogoutAdapter.ViewHolder> {

    public StockTradeLogoutAdapter(Context context) {
        super(context);
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_trade_logout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The red theme gets the red edge shape; every other theme falls through to the blue one.
        if (ColorUiUtil.isRedTheme()) {
            holder.mExitBt.setBackgroundResource(R.drawable.shape_red_edge);
        } else {
            holder.mExitBt.setBackgroundResource(R.drawable.shape_blue_edge);
        }
        // The listener reads listener at click time, so a callback set after binding still gets
        // the click; with no callback the click is dropped.
        holder.mExitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener)
                    listener.accept(null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exit_login_btn)
        Button mExitBt;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills mExitBt through
            // StockTradeLogoutAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
