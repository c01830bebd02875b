/*
 * Fills a RecyclerView with one row per list entry, showing closing period, bought amount as a
 * whole number, annualized rate with a percent sign and profit amount. Each row also shows one
 * status string whose color follows the app theme. Each bound row gets a MeLcAuditedClickListener
 * that holds its position and, on tap, calls the listener given to setListener with true.
 */
package com.mitetia.investment.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.investment.data.UserLcProductList;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class MeLcAuditedAdapter extends RecyclerView.Adapter<MeLcAuditedAdapter.ViewHolder> {


    private Context context;
    /**
     * Kept as given and not copied; getItemCount reads its current size, so a caller that changes
     * the list must notify the adapter.
     */
    private List<UserLcProductList.DataBean> dataList;

    public MeLcAuditedAdapter(Context context, List<UserLcProductList.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }





    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Wall-clock time from System.currentTimeMillis, so the value shifts if the device clock is
     * changed.
     */
    public static long getCurrentTime() {
        // 毫秒
        return System.currentTimeMillis();
    }


    /**
     * Null until setListener runs; a row tap calls it without a null check, so it must be set
     * before rows can be clicked.
     */
    MeLcAuditedAdapter.MeLcAuditedItemClickListener listener;

    public void setListener(MeLcAuditedItemClickListener listener) {
        this.listener = listener;
    }
    public interface MeLcAuditedItemClickListener {
        public void onItemClick(int position, boolean isSure);
    }



    @Override
    public MeLcAuditedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params; RecyclerView then
        // applies its own defaults.
        View view = View.inflate(context, R.layout.item_melcproduct, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MeLcAuditedAdapter.ViewHolder holder, final int position) {

        holder.itemMelcData.setText(dataList.get(position).getClosingPeriod()+"");
        // If the amount has a fraction, the cast drops it toward zero: 1000.75 shows as "1000".
        holder.closeDeadlineTv.setText((long)(dataList.get(position).getBuyAmount())+"");
        // The rate is shown with its fraction: 4.95 shows as "4.95%".
        holder.serveDeadlineTv.setText(dataList.get(position).getAnnualizedProfit()+"%");
        holder.initialMoneyTv.setText(dataList.get(position).getProfitAmount()+"");

        holder.itemMelcDayTv.setText(context.getString(R.string.ydq));

        // Both branches set a color, so a recycled holder never keeps the color of its previous
        // row; the day theme uses red, others the given hex color.
        if (ColorUiUtil.isDayTheme()){
            holder.itemMelcDayTv.setTextColor(Color.RED);
        }else{
            holder.itemMelcDayTv.setTextColor(Color.parseColor("#0a5bae"));
        }

        // Hidden on every bind, so these two views stay hidden even on recycled holders.
        holder.itemSy.setVisibility(View.GONE);
        holder.itemDay.setVisibility(View.GONE);


        // A new listener per bind captures this position; if rows move without a rebind, the
        // reported position is stale.
        holder.itemView.setOnClickListener(new MeLcAuditedClickListener(this, position));

    }


    /**
     * ButterKnife.bind fills these fields from the row's view IDs, and binding fails if the layout
     * lacks one of them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_melc_qst_tv)
        TextView itemMelcQstTv;
        @BindView(R.id.item_melc_data)
        TextView itemMelcData;
        @BindView(R.id.item_sy)
        TextView itemSy;
        @BindView(R.id.item_melc_day_tv)
        TextView itemMelcDayTv;
        @BindView(R.id.item_day)
        TextView itemDay;
        @BindView(R.id.item_melc_res)
        RelativeLayout itemMelcRes;
        @BindView(R.id.close_deadline_tv)
        TextView closeDeadlineTv;
        @BindView(R.id.serve_deadline_tv)
        TextView serveDeadlineTv;
        @BindView(R.id.initial_money_tv)
        TextView initialMoneyTv;
        @BindView(R.id.anannualrateof_tv)
        TextView anannualrateofTv;
        @BindView(R.id.nx_line)
        LinearLayout nxLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
