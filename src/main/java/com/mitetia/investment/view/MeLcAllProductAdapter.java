/*
 * Binds the user's product records to item_melcproduct rows, writing closing period, bought
 * amount, rate, formatted profit and remaining days. The holder binds eleven views, of which
 * onBindViewHolder writes five. Rows outside states 0 and 1 get neither text nor a click handler.
 * setListener stores a position-and-checked callback in a package-private field.
 */
package com.mitetia.investment.view;

import android.content.Context;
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

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Uses the same row layout as MeLcPendingApplyAdapter, but shows the remaining days instead of a fixed
 * status label. Only rows in state 0 or 1 are bound.
 */
public class MeLcAllProductAdapter extends RecyclerView.Adapter<MeLcAllProductAdapter.ViewHolder> {



   private List<UserLcProductList.DataBean>items;
   private Context context;
    public MeLcAllProductAdapter(Context context, List<UserLcProductList.DataBean> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items.size();
      }
    OnMeLcAllProductCheckedListener listener;

    public interface OnMeLcAllProductCheckedListener {
        void onItemChecked(int position, boolean check);
    }


    public void setListener(OnMeLcAllProductCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.item_melcproduct,null);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        items.get(position).getSurplusDays();
        // Allows at most two fraction digits, rounds half-even, drops trailing zeros and does not
        // cap the integer part: 1234.567 gives "1234.57", 3.0 gives "3", and 0.5 gives ".5" with
        // no leading zero.
        NumberFormat formatter =new DecimalFormat("##.##");

        // Only states 0 and 1 are filled in and made clickable
        if (items.get(position).getState()==0||items.get(position).getState()==1){
            holder.itemMelcData.setText(items.get(position).getClosingPeriod()+"");

            // The cast to long truncates toward zero, so an amount of 1000.99 shows "1000" with no
            // decimal point.
            holder.closeDeadlineTv.setText((long)items.get(position).getBuyAmount()+"");

            // The rate is shown with its fraction: 4.85 shows as "4.85%".
            holder.serveDeadlineTv.setText(items.get(position).getAnnualizedProfit()+"%");

            holder.initialMoneyTv.setText(formatter.format(items.get(position).getProfitAmount())+"");

            // Only the number is written; the item_day unit view keeps its layout text.
            holder.itemMelcDayTv.setText(items.get(position).getSurplusDays() +"");
            // The handler is built from this adapter and the row's position at bind time.
            holder.itemView.setOnClickListener(new MeLcAllProductClickListener(this, position));
        }

    }
        /**
         * Static wrapper over System.currentTimeMillis(), needing no adapter instance.
         */
        public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * ButterKnife fails the bind if item_melcproduct lacks any of these eleven ids, including the
     * views this adapter never writes.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.item_melc_qst_tv)
        TextView itemMelcQstTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


}
