/*
 * Lists store products as RecyclerView rows, using the data list held by BaseRecyclerAdapter. Each
 * row shows a title, a summary, a price string and a rounded image, colored for the current day or
 * night theme. The theme is read on every onBindViewHolder, so notifyDataSetChanged after a theme
 * switch recolors all rows. Tapping a row passes its product to StoreContract.buyStoreProduct.
 */
package com.mitetia.store.software;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.utils.ColorUiUtil;

public class SoftWareProductAdapter extends BaseRecyclerAdapter<StoreProductBean, SoftWareProductAdapter.ViewHolder> {

    /**
     * Rounded corners of radius 6 with full disk caching, built once and shared by all rows.
     */
    private RequestOptions imageOptions;
    StoreContract productListener;

    public SoftWareProductAdapter(Context context, StoreContract productListener) {
        super(context);
        this.productListener = productListener;
        RoundedCorners multiTransformation = new RoundedCorners(6);
        RequestOptions myOptions = new RequestOptions().centerCrop().placeholder(R.color.color_f0);
        imageOptions = RequestOptions.bitmapTransform(multiTransformation).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter shows nothing until a list is set.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StoreProductBean product = data.get(position);

        // Both branches set all four colors because holders are recycled: a row first bound in one
        // theme must have each color overwritten when it is rebound in the other.
        if (ColorUiUtil.isDayTheme()) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.mProductNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
            holder.mProductDesTv.setTextColor(context.getResources().getColor(R.color.black_99));
            holder.mProductPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
            holder.mProductNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            holder.mProductDesTv.setTextColor(context.getResources().getColor(R.color.blue_61));
            holder.mProductPriceTv.setTextColor(context.getResources().getColor(R.color.blue_ff));
        }

        holder.mProductDesTv.setText(product.getJianjie());

        holder.mProductNameTv.setText(product.getTitle());
        // With getJiage() 30 and getNianxian() 12 this shows "￥30/12".
        holder.mProductPriceTv.setText("￥" + product.getJiage() + "/" + product.getNianxian());
        Glide.with(context).load(product.getImgurl())
            .apply(imageOptions).into(holder.mProductIv);
        // The listener is replaced on each bind and captures this position's product, so a
        // recycled holder reports its current product, not an earlier one.
        holder.itemView.setOnClickListener(v -> productListener.buyStoreProduct(product));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, and the ViewHolder binds its fields right away.
        return new ViewHolder(View.inflate(context, R.layout.item_software_product,null));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_iv)
        ImageView mProductIv;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.product_des_tv)
        TextView mProductDesTv;
        @BindView(R.id.product_price_tv)
        TextView mProductPriceTv;

        /**
         * ButterKnife fills the four fields from the row view; if one is missing, the holder fails
         * to construct.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
