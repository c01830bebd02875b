/*
 * Fills item_melcproduct rows with closing period, bought amount, rate and raw profit, then puts
 * the R.string.sqsh text where the all-products adapter shows remaining days. The label is
 * coloured by theme, and the item_sy and item_day views are hidden. A click handler built from the
 * adapter and the position goes on each row, and setListener stores a position-and-checked
 * callback.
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

/**
 * Lists the user's products, giving every row the same fixed status label. Unlike
 * MeLcAllProductAdapter, it binds every row whatever its state.
 */
public class MeLcPendingApplyAdapter extends RecyclerView.Adapter<MeLcPendingApplyAdapter.ViewHolder> {



   private List<UserLcProductList.DataBean>items;
   private Context context;
    public MeLcPendingApplyAdapter(Context context, List<UserLcProductList.DataBean> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items.size();
      }
    OnMeLcPendingApplyCheckedListener listener;

    public interface OnMeLcPendingApplyCheckedListener {
        void onItemChecked(int position, boolean check);
    }


    public void setListener(OnMeLcPendingApplyCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.item_melcproduct,null);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            holder.itemMelcData.setText(items.get(position).getClosingPeriod()+"");

            // Cast to long before printing, so 250.75 shows "250".
            holder.closeDeadlineTv.setText((long)items.get(position).getBuyAmount()+"");

            // The rate is shown with its fraction: 4.85 shows as "4.85%".
            holder.serveDeadlineTv.setText(items.get(position).getAnnualizedProfit()+"%");

            // No DecimalFormat here, so the profit prints in its plain string form; for example, a
            // double 12.5 shows "12.5".
            holder.initialMoneyTv.setText(items.get(position).getProfitAmount()+"");

            holder.itemMelcDayTv.setText(context.getString(R.string.sqsh));
            // Day and night themes get the same two colours the product list gives a not-bought
            // buy button.
            if (ColorUiUtil.isDayTheme()){
                holder.itemMelcDayTv.setTextColor(Color.parseColor("#ff0000"));
            }else {
                holder.itemMelcDayTv.setTextColor(Color.parseColor("#0a5bae"));
            }
            // GONE rather than INVISIBLE, so both views take no space in the row; each bind hides
            // them again.
            holder.itemSy.setVisibility(View.GONE);
            holder.itemDay.setVisibility(View.GONE);

        // Set for every row, whatever its state, capturing the position at bind time.
        holder.itemView.setOnClickListener(new MeLcPendingApplyClickListener(this, position));

    }
        /**
         * Static wrapper over System.currentTimeMillis(), needing no adapter instance.
         */
        public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Binds the same eleven ids as the all-products holder; binding fails if the layout lacks any
     * of them.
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
