/*
 * Supplies one linear section of a vlayout DelegateAdapter that lists VIP products between a
 * header row and a footer row. Until setData delivers a non-empty list, the section shows five
 * rows whose holders run pulsing border animations as placeholders. After that it shows one row
 * per product plus the header and footer, themed for day or night through ColorUiUtil. Position
 * decides the view type, onCreateViewHolder picks the holder class from that type, and
 * onBindViewHolder hands each holder its product or null. The shared empty flag, read in every
 * holder's bind, chooses between placeholder and real drawing.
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
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class VipMidInfoAdapter extends DelegateAdapter.Adapter<VipMidInfoAdapter.ViewHolder> {
    /**
     * Position 0 is always the header and the last position the footer; every position between
     * them is a product row.
     */
    private static final int TYPE_HEAD = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOT = 3;
    private Context context;
    StoreContract callback;
    private List<VipProductBean> products;
    /**
     * Only setData changes this flag, and only from true to false.
     */
    private boolean empty = true;//如果是空数据，为true，不是空数据为false；

    /**
     * Keeps the context for inflating rows and reading colours; no products are set yet, so the
     * adapter starts in placeholder mode.
     */
    public VipMidInfoAdapter(Context context, StoreContract callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Without data a fixed number of placeholder rows is shown
        if (products == null) {
            return 5;
        } else if (products.isEmpty()) {
            return 5;
        } else {
            // One row per product plus the header and footer, so three products give five rows at
            // positions 0 to 4.
            return products.size() + 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
       // With five placeholder rows, position 0 is the header, 4 the footer and 1 to 3 are items;
       // the footer check uses the current count, so it moves when the list size changes.
       if(position == 0)
           return TYPE_HEAD;
       else if (position == getItemCount() - 1){
           return TYPE_FOOT;
       }
        return TYPE_ITEM;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays this section out as a plain linear list inside the DelegateAdapter.
        return new LinearLayoutHelper();
    }

    @Override
    public VipMidInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout into the parent without attaching it, as RecyclerView
        // expects.
        if(viewType == TYPE_HEAD)
            return new VipMidInfoAdapter.VipMidHeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_mid_head, parent, false));
        else if(viewType == TYPE_ITEM){
            return new VipMidInfoAdapter.VipMidInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_version_list, parent, false));
        }else if (viewType == TYPE_FOOT){
            return new VipMidInfoAdapter.VipMidFootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_mid_foot, parent, false));
        }
        // getItemViewType only returns the three types above, so it never leads here.
        return null;
    }

    //TYPE_ITEM面板产品列表
    @Override
    public void onBindViewHolder(VipMidInfoAdapter.ViewHolder holder, int position) {
        // The header and footer get null because they draw no product fields.
        int type = getItemViewType(position);
        if(type == TYPE_HEAD){
            holder.bind(null);
        }else if(type == TYPE_ITEM){
            // Item positions are offset by one for the header, so position 1 maps to
            // products.get(0); with no list the rows still bind with null and the placeholder path
            // runs.
            if(products != null && !products.isEmpty())
                holder.bind(products.get(position - 1));
            else
                holder.bind(null);

        } else if(type == TYPE_FOOT){
            holder.bind(null);
        }
    }

    /**
     * The list is kept by reference and no notify call is made here; a null or empty list leaves
     * empty unchanged.
     */
    public void setData(List<VipProductBean> products){
        this.products = products;
        if(this.products != null && !this.products.isEmpty()){empty = false;}
    }

    /**
     * Base holder for all three row kinds; each owns an AnimationController so that its
     * placeholder pulses can be stopped when the recycled row is bound again.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        protected AnimationController animHelper = new AnimationController();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        // Shows an animated placeholder until real data has been set
        public void bind(VipProductBean bean) {
            // empty is read from the outer adapter at bind time, so rows bound before setData keep
            // pulsing until they are bound again.
            if (empty)
                bindPlaceholder();
            else {
                bindData(bean);
            }
        }

        /**
         * Draws the row from real data; it runs only once empty is false, and it receives null for
         * the header and footer.
         */
        protected abstract void bindData(VipProductBean bean);

        /**
         * Draws the loading look; each implementation clears earlier animations before adding new
         * ones, so pulses do not pile up on a reused holder.
         */
        protected abstract void bindPlaceholder();
    }

    class VipMidInfoViewHolder extends VipMidInfoAdapter.ViewHolder {
        final VipMidInfoAdapter adapter = VipMidInfoAdapter.this;

        @BindView(R.id.vip_name)
        TextView mVipVersionNameTv;
        @BindView(R.id.vip_price_tv)
        TextView mVipVersionPriceTv;
        @BindView(R.id.vip_version_check_iv)
        ImageView mVipVersionCheckIv;

        public VipMidInfoViewHolder(View view) {
            super(view);
            // Assigns the @BindView fields through the matching _ViewBinding class, so these ids
            // must exist in item_vip_version_list.
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(VipProductBean bean) {
            // Nothing is drawn for a null bean, and the row keeps whatever it showed before.
            if(bean == null) return;
            // Stops any placeholder pulses left over from an earlier bind of this recycled holder.
            animHelper.clear();
            // Selected products are highlighted with red text and the checked icon by day, or blue
            // text and the night checked icon by night; the others get the normal text colour and
            // the unchecked icon.
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                if(bean.getSelected()){
                    mVipVersionNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mVipVersionPriceTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                    mVipVersionCheckIv.setImageResource(R.mipmap.checked);
                } else{
                    mVipVersionNameTv.setTextColor(context.getResources().getColor(R.color.black_5));
                    mVipVersionPriceTv.setTextColor(context.getResources().getColor(R.color.black_5));
                    mVipVersionCheckIv.setImageResource(R.mipmap.ic_check);
                }
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                if(bean.getSelected()){
                    mVipVersionNameTv.setTextColor(context.getResources().getColor(R.color.blue_ff));
                    mVipVersionPriceTv.setTextColor(context.getResources().getColor(R.color.blue_ff));
                    mVipVersionCheckIv.setImageResource(R.mipmap.checked_night);
                }else{
                    mVipVersionNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mVipVersionPriceTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mVipVersionCheckIv.setImageResource(R.mipmap.ic_check_night);
                }
            }
            // Title and getNianxian are joined with no separator, and the price is prefixed with
            // "¥:".
            mVipVersionNameTv.setText(bean.getTitle() + bean.getNianxian());
            mVipVersionPriceTv.setText("¥:" + bean.getJiage());

            // A new listener is set on every bind, so a click always carries the bean this holder
            // currently shows.
            itemView.setOnClickListener(new ProductSelectListener(this, bean));
        }

        @Override
        protected void bindPlaceholder() {
            // Day mode pulses from gray_dd to Color.LTGRAY and night mode from gray_d3 to gray_a0;
            // each view gets its own BorderPulseAnimation with the same 10.0F and 1000 arguments.
            animHelper.clear();
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                int colorStart = context.getResources().getColor(R.color.gray_dd);
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionNameTv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionPriceTv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionCheckIv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                // Starts all three added pulses together.
                animHelper.start();
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                int colorStart = context.getResources().getColor(R.color.gray_d3);
                int colorEnd = context.getResources().getColor(R.color.gray_a0);
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionNameTv)
                        .animation(new BorderPulseAnimation(colorStart, colorEnd, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionPriceTv)
                        .animation(new BorderPulseAnimation(colorStart, colorEnd, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipVersionCheckIv)
                        .animation(new BorderPulseAnimation(colorStart, colorEnd, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.start();
            }
        }
    }

    class VipMidHeadViewHolder extends VipMidInfoAdapter.ViewHolder {

        @BindView(R.id.option_txt_tv)
        TextView mOptionTxtTv;

        public VipMidHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(VipProductBean bean) {
            // The header has no product data, so this only stops the placeholder pulse and
            // recolours the background and option text for the theme.
            animHelper.clear();
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mOptionTxtTv.setTextColor(context.getResources().getColor(R.color.black_5));
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightBackground));
                mOptionTxtTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        }

        @Override
        protected void bindPlaceholder() {
            // Here the clear sits inside each branch, but both branches still run it before adding
            // the new pulse.
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                animHelper.clear();
                int colorStart = context.getResources().getColor(R.color.gray_dd);
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mOptionTxtTv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.start();
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                animHelper.clear();
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mOptionTxtTv)
                        .animation(new BorderPulseAnimation(context.getResources().getColor(R.color.gray_d3), context.getResources().getColor(R.color.gray_a0),
                                10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.start();
            }
        }
    }

    class VipMidFootViewHolder extends VipMidInfoAdapter.ViewHolder {

        @BindView(R.id.ztyj_vip_purchase_des_tv)
        TextView mVipPurchaseDesTv;
        @BindView(R.id.vip_feature_des_tv)
        TextView mVipFeatureDesTv;

        public VipMidFootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindData(VipProductBean bean) {
            // The footer draws no product data either; both description texts take the theme's
            // text colour after the pulses stop.
            animHelper.clear();
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mVipPurchaseDesTv.setTextColor(context.getResources().getColor(R.color.black_5));
                mVipFeatureDesTv.setTextColor(context.getResources().getColor(R.color.black_5));
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mVipPurchaseDesTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mVipFeatureDesTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        }

        @Override
        protected void bindPlaceholder() {
            // Uses the same colour pairs as the product rows, applied to the two description
            // texts.
            animHelper.clear();
            if (ColorUiUtil.isDayMode()) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                int colorStart = context.getResources().getColor(R.color.gray_dd);
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipPurchaseDesTv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipFeatureDesTv)
                        .animation(new BorderPulseAnimation(colorStart, Color.LTGRAY, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.start();
            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                int colorStart = context.getResources().getColor(R.color.gray_d3);
                int colorEnd = context.getResources().getColor(R.color.gray_a0);
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipPurchaseDesTv)
                        .animation(new BorderPulseAnimation(colorStart, colorEnd, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.add(new AnimatorBuilder.Builder()
                        .target(mVipFeatureDesTv)
                        .animation(new BorderPulseAnimation(colorStart, colorEnd, 10.0F, 1000, new LinearInterpolator()))
                        .build());
                animHelper.start();
            }
        }
    }

}
