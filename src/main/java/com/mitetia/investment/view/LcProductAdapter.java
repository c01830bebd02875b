/*
 * Binds product beans to rows showing the annualized rate, the closing period, an extra percentage
 * and a buy button. onCreateViewHolder inflates a row, and its holder saves the button's layout
 * text. onBindViewHolder restyles and relabels the button on every bind and installs a click
 * handler built from the adapter and the position. A checked-state callback can be stored with
 * setListener.
 */
package com.mitetia.investment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.investment.data.LcProductBean;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

/**
 * One row per product with a buy button. The button's look depends on both ColorUiUtil.isDayTheme() and
 * getIsBuy(), and 0 is the only not-bought value.
 */
public class LcProductAdapter extends RecyclerView.Adapter<LcProductAdapter.ViewHolder> {



   /**
    * Held by reference, not copied, so edits to the caller's list appear only after the adapter is
    * notified.
    */
   List<LcProductBean.DataBean>items;
   private Context context;

    public LcProductAdapter(Context context, List<LcProductBean.DataBean> items) {
        this.context = context;
        this.items = items;

    }


    @Override
    public int getItemCount() {
        return items.size();
      }
    /**
     * Null until setListener runs; package-private, so classes in this package can read it.
     */
    OnLcProductCheckedListener listener;

    public interface OnLcProductCheckedListener {
        void onItemChecked(int position, boolean check);
    }


    public void setListener(OnLcProductCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.item_lcproduct,null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each of the four theme and buy-state branches sets both background and text colour, so a
        // recycled holder never keeps the previous row's style.
        if (ColorUiUtil.isDayTheme()){
        if (items.get(position).getIsBuy() == 0){
            holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_buy);
            holder.btLcBuy1.setTextColor(Color.parseColor("#ff0000"));
        }else{ holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_bug_day);
            holder.btLcBuy1.setTextColor(Color.parseColor("#fd999999"));

        }}else {
            if (items.get(position).getIsBuy() == 0){
                holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_unbuy);
                holder.btLcBuy1.setTextColor(Color.parseColor("#0a5bae"));
            }else{ holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_buy_right);
                holder.btLcBuy1.setTextColor(Color.parseColor("#6c7b91"));

           }
          }


        // Restores the layout's label first, because a recycled holder may still show the bought
        // label from its last row.
        holder.btLcBuy1.setText(holder.buyText);

        // Already bought: show the "bought" label with the muted style
        if (items.get(position).getIsBuy() != 0){
        // Background and colour repeat what the first block chose for a bought row; the new step
        // is the R.string.ybuy label.
        if (ColorUiUtil.isDayTheme()){
            holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_bug_day);
            holder.btLcBuy1.setTextColor(Color.parseColor("#fd999999"));
            holder .btLcBuy1.setText(context.getString(R.string.ybuy));
        }else {
            holder.btLcBuy1.setBackgroundResource(R.drawable.bg_lc_buy_right);
            holder.btLcBuy1.setTextColor(Color.parseColor("#6c7b91"));
            holder . btLcBuy1.setText(context.getString(R.string.ybuy));
          }

       }

        holder.lcProductSylTv.setText(items.get(position).getAnnualizedProfit()+"%");
        // Appending an empty string makes a String, so a numeric period goes to
        // setText(CharSequence) instead of being read as a resource id.
        holder.lcProductFbdateTv.setText(items.get(position).getClosingPeriod()+"");

        Log.i("LcProductAdapter", "onBindViewHolder: "+items.get(position).getJiGou_Additional());

        // Wrapped in "+" and "%": a value rendering as 0.5 shows "+0.5%".
        holder.lcProductUserTv.setText("+"+items.get(position).getJiGou_Additional()+"%");

        // A fresh handler on each bind captures this row's position and replaces the one left by
        // the holder's previous row.
        holder.btLcBuy1.setOnClickListener(new LcProductClickListener(this, position));

     }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lc_product_syl_tv)
        TextView lcProductSylTv;
        @BindView(R.id.lc_product_fbdate_tv)
        TextView lcProductFbdateTv;
        @BindView(R.id.lc_product_user_tv)
        TextView lcProductUserTv;
        @BindView(R.id.bt_lc_buy1)
        Button btLcBuy1;
        CharSequence buyText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, while the button still shows its XML text;
            // onBindViewHolder restores it on every bind.
            buyText = btLcBuy1.getText();
         }

    }


}
