/*
 * Draws the single header row of the VIP store page: the account title, nickname and VIP end date,
 * then a product card with image, title, validity, description, price and a brief label. Until
 * setProduct receives a non-null product, onBindViewHolder takes the placeholder path, which fills
 * the account part and pulses the borders of the product views. After that it takes bindInfo,
 * which stops the pulses, fills the product fields, loads the image and attaches
 * VipBriefClickListener. Both paths read login state from UserManager on every bind and pick
 * colors by ColorUiUtil day or night mode.
 */
package com.mitetia.store.vip;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.user.UserManager;
import com.mitetia.user.ProductType;
import com.mitetia.utils.ColorUiUtil;

/**
 * A one-row delegate inside a vlayout page; getItemCount always returns 1, so the whole header is
 * a single item.
 */
public class VipTopInfoAdapter extends DelegateAdapter.Adapter<VipTopInfoAdapter.VipTopViewHolder> {
    /**
     * Used for inflating, colors, strings and Glide image loading.
     */
    private Context context;
    /**
     * Package-visible so VipBriefClickListener can reach openVipPage through holder.adapter.
     */
    StoreContract presenter;
    /**
     * Stays null until setProduct is called; while it is null, bindInfo fills only the account
     * part and returns.
     */
    private VipProductBean product;
    /**
     * Starts true and switches to false the first time a non-null product arrives; nothing shown
     * sets it back. So setProduct(p) followed by setProduct(null) leaves product null and
     * showEmpty false, and bindInfo then returns early, so the product text views keep whatever
     * they last held.
     */
    private boolean showEmpty = true;

    public VipTopInfoAdapter(Context context, StoreContract presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this single row in the vlayout page like a plain vertical list
        // item.
        return new LinearLayoutHelper();
    }

    @Override
    public VipTopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return new VipTopViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_top_info, parent, false));
    }

    @Override
    public void onBindViewHolder(VipTopViewHolder holder, int position) {
        // Chooses the loading placeholder or the real card from showEmpty alone, not from whether
        // product is null.
        if (showEmpty)
            holder.bindInfoWithAnimation();
        else
            holder.bindInfo();
    }

    /**
     * Does not notify the adapter, so the new product shows only on the next onBindViewHolder that
     * the caller triggers.
     */
    public void setProduct(VipProductBean product) {
        this.product = product;
        if (this.product != null) {
            this.showEmpty = false;
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Inner, not static, so the bind methods can read the adapter's context and product directly.
     */
    class VipTopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pay_title_tv)
        TextView mPayTitleTv;
        @BindView(R.id.account_name_txt_tv)
        TextView mNameTxtTv;
        @BindView(R.id.account_name_tv)
        TextView mNameTv;
        @BindView(R.id.end_time_txt_tv)
        TextView mEndTimeTxtTv;
        @BindView(R.id.end_time_tv)
        TextView mEndTimeTv;
        @BindView(R.id.purchase_vip_version_tv)
        TextView mPurchaseVerTxtTv;
        @BindView(R.id.product_iv)
        ImageView mProductIv;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.product_valid_time)
        TextView mProductValidTimeTv;
        @BindView(R.id.product_price_tv)
        TextView mProductPriceTv;
        @BindView(R.id.product_des_tv)
        TextView mProductDesTv;
        @BindView(R.id.vip_brief_tv)
        TextView mVipBriefTv;
        // Enclosing adapter, reached by listeners created for this holder
        final VipTopInfoAdapter adapter = VipTopInfoAdapter.this;
        /**
         * One controller per holder collects the border pulses; both bind paths call stop on it,
         * so pulses from an earlier placeholder bind do not keep running once real data is drawn.
         */
        private AnimationController blinkHelper = new AnimationController();
        /**
         * Rounds the product image's corners with a radius of 6 pixels.
         */
        RoundedCorners cornerTransform =new RoundedCorners(6);
        /**
         * Built once in the constructor and reused for every Glide load into mProductIv.
         */
        RequestOptions requestOptions ;


        public VipTopViewHolder(View itemView) {
            super(itemView);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f0);
             // Combines the rounded-corner transform with DiskCacheStrategy.ALL, which caches both
             // the source image and the transformed result.
             requestOptions = RequestOptions.bitmapTransform(cornerTransform).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Fills the @BindView fields. It must run before either bind method touches a view, or
            // those fields are still null.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Shows real data: it stops the pulses, recolors the views, fills the account part from
         * UserManager, and then fills the product fields only if a product is set.
         */
        public void bindInfo() {
            blinkHelper.stop();

            // Day mode uses black text on white with a red brief label; night mode uses the night
            // text and background colors with a blue brief label. Unlike the placeholder path,
            // this path also recolors the purchase-version and price text.
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mPayTitleTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mNameTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mEndTimeTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mEndTimeTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductValidTimeTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductDesTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mPurchaseVerTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductPriceTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mVipBriefTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                mVipBriefTv.setBackgroundResource(R.drawable.shape_vip_brief);
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mPayTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mNameTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mEndTimeTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mEndTimeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductValidTimeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductDesTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mPurchaseVerTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductPriceTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mVipBriefTv.setTextColor(context.getResources().getColor(R.color.blue_5b));
                mVipBriefTv.setBackgroundResource(R.drawable.shape_vip_brief_night);
            }

            // A logged-in title joins nickname and phone, e.g. nickname "nick" and tel "100" give
            // "nick(100)".
            if (UserManager.getInstance().isLoggedIn()) {
                mPayTitleTv.setText(UserManager.getInstance().getUserHandle().getNickname() + "(" + UserManager.getInstance().getUserHandle().getTel() + ")");
                mNameTv.setText(UserManager.getInstance().getUserHandle().getNickname());

                // An end date is shown only when the user holds the ZTYJVIP product type;
                // otherwise the not-open text is shown.
                if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.ZTYJVIP)) {
                    mEndTimeTv.setText(UserManager.getInstance().getUserHandle().getAppVipEndTime());
                } else {
                    mEndTimeTv.setText(context.getString(R.string.vip_not_open));
                }
            } else {
                // Logged out, the name is cleared explicitly so a reused row does not keep an
                // earlier user's nickname.
                mPayTitleTv.setText(R.string.logout_hint_txt);
                mNameTv.setText("");
                mEndTimeTv.setText(context.getString(R.string.vip_not_open));
            }

            // With no product, only the account part is refreshed; the product views keep their
            // earlier content.
            if (product == null) {
                return;
            }

            // The image load is skipped when context is null; the text fields below are still
            // filled.
            if (context != null) {
                Glide.with(context).load(product.getStoreimgurl())
                        .apply(requestOptions)
                        .into(mProductIv);
            }

            mProductNameTv.setText(product.getTitle());
            mProductValidTimeTv.setText(product.getNianxian());
            mProductDesTv.setText(product.getJianjie());
            // The price is the text "¥:" followed by the value, e.g. a price of 30 shows as
            // "¥:30".
            mProductPriceTv.setText("¥:" + product.getJiage());


            // The click listener is set only here, after a product exists; the placeholder path
            // sets none.
            mVipBriefTv.setOnClickListener(new VipBriefClickListener(this));
        }

        /**
         * Loading state: it fills the same account fields as bindInfo, leaves the product fields
         * as they are, and pulses the borders of the seven product-card views until real data
         * arrives.
         */
        public void bindInfoWithAnimation() {
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mPayTitleTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mNameTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mEndTimeTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mEndTimeTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductValidTimeTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mProductDesTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mVipBriefTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                mVipBriefTv.setBackgroundResource(R.drawable.shape_vip_brief);
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mPayTitleTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mNameTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mEndTimeTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mEndTimeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductValidTimeTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mProductDesTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mVipBriefTv.setTextColor(context.getResources().getColor(R.color.blue_5b));
                mVipBriefTv.setBackgroundResource(R.drawable.shape_vip_brief_night);
            }

            // Same login rules as in bindInfo: nickname(tel) as the title, and an end date only
            // with ZTYJVIP.
            if (UserManager.getInstance().isLoggedIn()) {
                mPayTitleTv.setText(UserManager.getInstance().getUserHandle().getNickname() + "(" + UserManager.getInstance().getUserHandle().getTel() + ")");
                mNameTv.setText(UserManager.getInstance().getUserHandle().getNickname());
                if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.ZTYJVIP)) {
                    mEndTimeTv.setText(UserManager.getInstance().getUserHandle().getAppVipEndTime());
                } else {
                    mEndTimeTv.setText(context.getString(R.string.vip_not_open));
                }
            } else {
                mPayTitleTv.setText(R.string.logout_hint_txt);
                mNameTv.setText("");
                mEndTimeTv.setText(context.getString(R.string.vip_not_open));
            }

            // The controller is stopped before the new pulses are added and started, so a rebind
            // does not start from a running controller.
            blinkHelper.stop();
            // Every view gets its own BorderPulseAnimation instance with the same arguments; only
            // the two colors change between modes: gray_dd and light gray by day, gray_d3 and
            // gray_a0 at night.
            if (ColorUiUtil.isDayMode()) {
                int endColor = context.getResources().getColor(R.color.gray_dd);
                int startColor = Color.LTGRAY;
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductIv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mPurchaseVerTxtTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductNameTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductDesTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductValidTimeTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductPriceTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mVipBriefTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.start();
            } else {
                int endColor = context.getResources().getColor(R.color.gray_d3);
                int startColor = context.getResources().getColor(R.color.gray_a0);
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductIv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mPurchaseVerTxtTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductNameTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductDesTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductValidTimeTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mProductPriceTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.add(new AnimatorBuilder.Builder().setTarget(mVipBriefTv).setAnimation(new BorderPulseAnimation(endColor, startColor, 10f, 1000, new LinearInterpolator())).build());
                blinkHelper.start();
            }
        }
    }
}
