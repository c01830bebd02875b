/*
 * Lists broker types as rows with a logo, a name and two buttons, styled for the current day or
 * night theme. Each bind attaches new click listeners carrying this adapter and the row position,
 * so a row's listeners hold the position it was last bound at.
 */
package com.mitetia.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.utils.ColorUiUtil;

public class BrokerListAdapter extends BaseRecyclerAdapter<BrokerType, BrokerListAdapter.ViewHolder> {

    BrokerTradePresenter presenter;

    public BrokerListAdapter(Context context,BrokerTradePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // data is the list held by BaseRecyclerAdapter, and each BrokerType supplies its own icon
        // and text resource ids.
        holder.mBrokerLogoIv.setImageResource(data.get(position).getIconResId());
        holder.mBrokerNameTv.setText(data.get(position).getTxtResId());
        // The theme is checked on every bind, so rows rebound after a theme change pick up the
        // other button backgrounds.
        if (ColorUiUtil.isDayTheme()) {
            holder.mBrokerAccountLoginTv.setBackgroundResource(R.drawable.shape_bg_red_edge_white);
            holder.mBrokerAccountOpenTv.setBackgroundResource(R.drawable.shape_bg_red_edge_white);
        }else {
            holder.mBrokerAccountLoginTv.setBackgroundResource(R.drawable.shape_bg_blue_edge_black28);
            holder.mBrokerAccountOpenTv.setBackgroundResource(R.drawable.shape_bg_blue_edge_black28);
        }
        holder.mBrokerAccountLoginTv.setOnClickListener(new BrokerSelectClickListener(this, position));
        holder.mBrokerAccountOpenTv.setOnClickListener(new BrokerAuthClickListener(this, position));
    }

    @Override
    public BrokerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its layout params come from the list's layout
        // manager when it is added.
        return new ViewHolder(View.inflate(context, R.layout.item_broker_list, null));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.broker_logo_iv)
        ImageView mBrokerLogoIv;
        @BindView(R.id.broker_name_tv)
        TextView mBrokerNameTv;
        @BindView(R.id.broker_account_open_tv)
        TextView mBrokerAccountOpenTv;
        @BindView(R.id.broker_account_login_tv)
        TextView mBrokerAccountLoginTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four annotated fields from itemView, and they stay null
            // until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
