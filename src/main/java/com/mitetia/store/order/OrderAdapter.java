/*
 * Shows a list of OrderInfoData items as order rows. Glide options are built once in the
 * constructor and shared by every bind. onBindViewHolder then themes the action buttons for day or
 * night mode, chooses the status text and buttons from the order state, formats the time and
 * prices, loads the product image and attaches click listeners that carry this adapter and the row
 * position. Items are read from the data list of BaseRecyclerAdapter.
 */
package com.mitetia.store.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.store.data.OrderInfoData;
import com.mitetia.utils.ColorUiUtil;

public class OrderAdapter extends BaseRecyclerAdapter<OrderInfoData, OrderAdapter.ViewHolder> {

    private Context context;
    private RequestOptions requestOptions;
    OrderAdapter.OrderActionListener actionListener;

    public OrderAdapter(Context context) {
        super(context);
        this.context = context;
        // Corner radius of 6 pixels, cut after cropping.
        com.bumptech.glide.load.resource.bitmap.RoundedCorners roundedCorners = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(6);
        RequestOptions baseOptions = new RequestOptions().centerCrop()
                .placeholder(R.color.color_f0);

        // transform replaces the crop set on baseOptions with this chain, which centre-crops and
        // then rounds the cropped bitmap. ALL keeps both the source and the transformed image in
        // the disk cache.
        requestOptions = baseOptions.transform(new com.bumptech.glide.load.MultiTransformation<android.graphics.Bitmap>(
                new com.bumptech.glide.load.resource.bitmap.CenterCrop(), roundedCorners)).dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
      // Set on every bind because holders are reused and the theme may have changed since the row
      // was last drawn.
      if (ColorUiUtil.isDayMode()) {
          holder.mOrderOpCancelBt.setBackgroundResource(R.drawable.order_btu_shape);
          holder.mOrderOpPayBt.setBackgroundResource(R.drawable.bg_lc_buy);
          holder.mOrderOpDelBt.setBackgroundResource(R.drawable.order_btu_shape);
      } else {
          holder.mOrderOpCancelBt.setBackgroundResource(R.drawable.bg_lc_buy_right);
          holder.mOrderOpPayBt.setBackgroundResource(R.drawable.bg_lc_unbuy);
          holder.mOrderOpDelBt.setBackgroundResource(R.drawable.bg_lc_buy_right);
      }
        // State 0 shows obligation with the cancel and pay buttons, 1 shows accountpaid and hides
        // the whole bar, and 3 shows canceled with only delete. Any other value leaves the status
        // text and the bar untouched.
        if (data.get(position).getOrderState() == 0) {
            holder.mOrderStatusTv.setText(context.getString(R.string.obligation));
            holder.mOrderBottomLy.setVisibility(View.VISIBLE);
            holder.mOrderOpCancelBt.setVisibility(View.VISIBLE);
            holder.mOrderOpPayBt.setVisibility(View.VISIBLE);
            holder.mOrderOpDelBt.setVisibility(View.GONE);
        } else if (data.get(position).getOrderState() == 1) {
            holder.mOrderStatusTv.setText(context.getString(R.string.accountpaid));
            holder.mOrderBottomLy.setVisibility(View.GONE);
        } else if (data.get(position).getOrderState() == 3) {
            holder.mOrderStatusTv.setText(context.getString(R.string.canceled));
            holder.mOrderBottomLy.setVisibility(View.VISIBLE);
            holder.mOrderOpCancelBt.setVisibility(View.GONE);
            holder.mOrderOpPayBt.setVisibility(View.GONE);
            holder.mOrderOpDelBt.setVisibility(View.VISIBLE);
        }
        // A value ending in T08:15:30.250 becomes one ending in 08:15:30: the T turns into a space
        // and everything from the last dot is cut. getCreateTime must not return null here.
        String createTime = data.get(position).getCreateTime().replace("T"," ");
        if (createTime.contains(".")){
            createTime = createTime.substring(0,createTime.lastIndexOf("."));
        }
        holder.mOrderTimeTv.setText(createTime);
        holder.mOrderProductNameTv.setText(data.get(position).getGoumaibanben());
        // Both prices are shown with a ￥ sign prepended by string concatenation.
        holder.mOrderProductPriceTv.setText("￥" + data.get(position).getOrdermoney());
        holder.mOrderProductDesTv.setText(data.get(position).getBanbenjianjie());
        holder.mOrderPriceTv.setText("￥" + data.get(position).getShijifukuan());
        // Glide replaces any earlier request on the reused ImageView, so the previous product's
        // image is not left in place.
        Glide.with(context)
                .load(data.get(position).getBanbenimgurl())
                .apply(requestOptions)
                .into(holder.mOrderProductIv);

        // Each listener gets this adapter and the position fixed at bind time.
        holder.mOrderOpCancelBt.setOnClickListener(new CancelClickListener(this, position));

        holder.itemView.setOnClickListener(new ContinuePayClickListener(this, position));
        holder.mOrderOpPayBt.setOnClickListener(new PayClickListener(this, position));
        holder.mOrderOpDelBt.setOnClickListener(new DeleteClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root receives no layout params from the list here.
        return new OrderAdapter.ViewHolder(View.inflate(context, R.layout.item_order_all, null));
    }

    /**
     * Each annotated field must exist with its type in item_order_all, or ButterKnife.bind fails
     * in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_time_tv)
        TextView mOrderTimeTv;
        @BindView(R.id.order_status_tv)
        TextView mOrderStatusTv;
        @BindView(R.id.order_product_iv)
        ImageView mOrderProductIv;
        @BindView(R.id.order_product_name_tv)
        TextView mOrderProductNameTv;
        @BindView(R.id.order_product_price_tv)
        TextView mOrderProductPriceTv;
        @BindView(R.id.order_product_des_tv)
        TextView mOrderProductDesTv;
        @BindView(R.id.order_price_tv)
        TextView mOrderPriceTv;
        @BindView(R.id.order_operation_cancel_bt)
        Button mOrderOpCancelBt;
        @BindView(R.id.order_operation_pay_bt)
        Button mOrderOpPayBt;
        @BindView(R.id.order_operation_del_bt)
        Button mOrderOpDelBt;
        @BindView(R.id.order_bottom_action_ly)
        RelativeLayout mOrderBottomLy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any previous listener; null is stored as given.
     */
    public void setListener(OrderAdapter.OrderActionListener listener) {
        actionListener = listener;
    }


    public interface OrderActionListener {

        void onOrderSelected(OrderInfoData order);

        void onCancelOrder(OrderInfoData order);

        void onPayOrder(OrderInfoData order);

        void onDeleteOrder(OrderInfoData order);
    }
}
