/*
 * Shows the order confirmation screen for one product. It draws the product card and price, and
 * lets the user switch between Alipay and WeChat. It totals the chosen coupons into a discounted
 * price, and on commit it hands the product id plus comma-joined coupon ids to the presenter. The
 * presenter must be injected through setPresenter before onCreate, and the product arrives in the
 * arguments. A CouponSubscriber is registered on RxBus while the view exists; every presenter
 * callback dismisses the progress dialog, and both success callbacks repost the product on RxBus.
 */
package com.mitetia.store;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.coupon.CouponActivity;
import com.mitetia.store.coupon.CouponData;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.utils.StatusBarUtil;

import java.util.List;

public class PVFragment extends BaseFragment implements PayView<StoreView> {

    private String TAG = PVFragment.class.getSimpleName();
    @BindView(R.id.product_icon_iv)
    ImageView mProductIconIv;
    @BindView(R.id.product_name)
    TextView mProductNameTv;
    @BindView(R.id.product_content)
    TextView mProductContentTv;
    @BindView(R.id.product_price)
    TextView mProductPriceTv;
    @BindView(R.id.ali_pay_selected_iv)
    ImageView mAliPayIv;
    @BindView(R.id.wx_pay_selected_iv)
    ImageView mWxPayIv;
    @BindView(R.id.pay_commit_bt)
    Button mPayCommitBt;
    @BindView(R.id.pay_value_tv)
    TextView mPayValueTv;

    @BindView(R.id.pay_discount_text_tv)
    TextView mDiscountTxtTv;

    @BindView(R.id.pay_discount_cash_tv)
    TextView mDiscountCashTv;

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private DialogManager progressDialog;
    /**
     * Set only through setPresenter; onCreate throws if it is still null.
     */
    private StoreView presenter;
    ProductInfoWrap productInfo;

    /**
     * Selected payment method; it starts as ALIPAY and is changed only by the two pay-method rows.
     */
    private PayType payType;

    public PVFragment() {
        this.payType = PayType.ALIPAY;
    }


    /**
     * 绑定选中的产品 绑定数据
     */
    private void bindProductInfo() {
        mTitleTv.setText(R.string.qrdingdan);
        com.bumptech.glide.load.resource.bitmap.RoundedCorners transformation = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(6);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f0);
        com.bumptech.glide.request.RequestOptions roundOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform(transformation)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // The product image gets 6-pixel rounded corners, and DiskCacheStrategy.ALL caches both
        // the original and the transformed image.
        com.bumptech.glide.Glide.with(getActivity())
                .load(productInfo.getProductImgUr())
                .apply(roundOptions)
                .into(mProductIconIv);
        mProductNameTv.setText(productInfo.getProductTitle());
        mProductContentTv.setText(productInfo.getProductContent());
        // The price line is the currency sign, the order price, a slash and the purchase period;
        // the pay total starts at the undiscounted price.
        mProductPriceTv.setText("￥" + productInfo.getOrderPrice() + "/" + productInfo.getPurchasePeriod());
        mPayValueTv.setText("￥" + (productInfo.getOrderPrice()));
        // ALIPAY_ST also shows the Alipay check mark.
        if (payType == PayType.ALIPAY || payType == PayType.ALIPAY_ST) {
            mAliPayIv.setVisibility(View.VISIBLE);
            mWxPayIv.setVisibility(View.GONE);
        } else {
            mAliPayIv.setVisibility(View.GONE);
            mWxPayIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新抵扣券信息
     */
    final void refreshCouponDiscount() {
        // A null or empty coupon list clears both discount labels and shows the full order price.
        if (productInfo.getCouponlist() == null || productInfo.getCouponlist().isEmpty()) {
            mDiscountCashTv.setText(null);
            mDiscountTxtTv.setText(null);
            mPayValueTv.setText("￥" + (productInfo.getOrderPrice()));
        } else {
            List<CouponData> couponDataList = productInfo.getCouponlist();
            // Coupon amounts are summed into an int. For example, a price of 30 with coupons of 10
            // and 5 gives a cost of 15, a minus-15 discount label and 15 to pay.
            int cost = 0;
            for (CouponData couponData : couponDataList) {
                cost += couponData.getAmount();
            }
            mDiscountCashTv.setText("-" + NumberFormatUtils.formatFloat((float) cost));
            // The label is the front string, then the coupon count, then the back string.
            String discountText = "" + getText(R.string.coupon_choose_txt_front) + couponDataList.size() + getText(R.string.coupon_choose_txt_back);
            //消除编译器warning
            @SuppressWarnings("deprecation")
            Drawable drawable = getResources().getDrawable(R.drawable.shape_red_edge);
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mDiscountTxtTv.setCompoundDrawables(drawable, null, null, null);
            mDiscountTxtTv.setText(discountText);
            // When the coupons cover the whole price (price 10 and cost 10 leave 0), the selection
            // is rejected. A hint is shown, the labels clear, and the list is set to null so a
            // later commit sends no coupon ids.
            if (productInfo.getOrderPrice() - cost <= 0) {
                Toast.makeText(getActivity(), getString(R.string.coupon_use_hint), Toast.LENGTH_SHORT).show();
                mDiscountCashTv.setText(null);
                mDiscountTxtTv.setText(null);
                productInfo.setCouponlist(null);
                mPayValueTv.setText("￥" + (productInfo.getOrderPrice()));
            } else {
                mPayValueTv.setText("￥" + (productInfo.getOrderPrice() - cost));
            }
        }
    }

    @Override
    public void onWechatPayResult(ProductInfoWrap productInfoWrap) {
        // Closes the progress dialog, then posts this fragment's productInfo on RxBus.
        hideProgress();
        RxBus.getInstance().post(productInfo);
    }

    public void hideProgress() {
        progressDialog.dismissProgressBar();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter has to be set before the fragment is created, otherwise creation fails at
        // once.
        if (presenter == null) {
            throw new RuntimeException("StorePayPresenter is null, please set presenter at first!!");
        }
        // The product has to be passed under Product_Info_Wrap in the arguments; without it
        // creation fails.
        productInfo = getArguments().getParcelable("Product_Info_Wrap");
        if (productInfo == null) {
            throw new RuntimeException("OrderInfo don't be null");
        }
        // The dialog uses the child fragment manager, so it belongs to this fragment.
        progressDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params of the XML root are not applied.
        View view = inflater.inflate(R.layout.fragment_product_confirm, null);
        ButterKnife.bind(this, view);
        // Views are bound first because registerThemeChange and bindProductInfo both touch the
        // bound fields.
        registerThemeChange();
        bindProductInfo();
        mProductContentTv.setOnClickListener(new ProductContentToggleListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so the coupon subscriber stops receiving once
        // the view is gone.
        RxBus.getInstance().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxBus.getInstance().register(this, new CouponSubscriber(this));
    }

    @Override
    protected void registerThemeChange() {
        ViewGroup.LayoutParams layoutParams = mToolbar.getLayoutParams();
        // The toolbar height comes from StatusBarUtil before the theme colors are chosen.
        layoutParams.height = StatusBarUtil.getInstance().getToolbarHeight(getContext());
        mToolbar.setLayoutParams(layoutParams);

        // The day and night themes swap the back logo, the commit button background, both check
        // marks and the toolbar color.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mPayCommitBt.setBackgroundResource(R.drawable.order_zf_style);
            mAliPayIv.setImageResource(R.mipmap.ic_coo_hook);
            mWxPayIv.setImageResource(R.mipmap.ic_coo_hook);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.dayTitleBarBackground));
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mPayCommitBt.setBackgroundResource(R.drawable.order_zf_style_night);
            mAliPayIv.setImageResource(R.mipmap.ic_night_hook);
            mWxPayIv.setImageResource(R.mipmap.ic_night_hook);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
        }
    }

    public void showProgress() {
        progressDialog.showProgressBar(false);
    }

    //====================点击事件=====================

    @OnClick(value = {R.id.ali_pay_ly,
            R.id.wx_pay_ly, R.id.pay_commit_bt, R.id.back_iv, R.id.pay_discount_text_tv, R.id.logo_iv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.ali_pay_ly:
                mAliPayIv.setVisibility(View.VISIBLE);
                mWxPayIv.setVisibility(View.GONE);
                payType = PayType.ALIPAY;
                break;
            case R.id.wx_pay_ly:
                mAliPayIv.setVisibility(View.GONE);
                mWxPayIv.setVisibility(View.VISIBLE);
                payType = PayType.WXPAY;
                break;
            case R.id.pay_commit_bt:
                // Only ALIPAY and WXPAY start a payment; any other type, such as ALIPAY_ST, just
                // shows the close-pay toast.
                if (payType == PayType.ALIPAY) {
                    showProgress();
                    String couponIdes = "";
                    if (productInfo.getCouponlist() != null && !productInfo.getCouponlist().isEmpty()) {
                        for (int i = 0; i < productInfo.getCouponlist().size(); i++) {
                            // Coupon ids are joined with commas, so ids A, B and C give "A,B,C";
                            // no coupons leave the string empty.
                            couponIdes = (i == 0) ? productInfo.getCouponlist().get(i).getCouponID()
                                    : couponIdes + "," + productInfo.getCouponlist().get(i).getCouponID();
                        }
                    }
                    // The Alipay commit goes through showStatusMessage; the progress dialog stays
                    // up until a presenter callback hides it.
                    presenter.showStatusMessage(productInfo.getId(), couponIdes);
                } else if (payType == PayType.WXPAY) {
                    showProgress();
                    String couponIdes = "";
                    if (productInfo.getCouponlist() != null && !productInfo.getCouponlist().isEmpty()) {
                        for (int i = 0; i < productInfo.getCouponlist().size(); i++) {
                            couponIdes = (i == 0) ? productInfo.getCouponlist().get(i).getCouponID()
                                    : couponIdes + "," + productInfo.getCouponlist().get(i).getCouponID();
                        }
                    }
                    // The WeChat commit uses showErrorMessage with the same product id and coupon
                    // string.
                    presenter.showErrorMessage(productInfo.getId(), couponIdes);
                } else {
                    Toast.makeText(getActivity(), R.string.close_pay_style, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back_iv:
            case R.id.logo_iv:
                // Both the back icon and the logo close the whole activity.
                getActivity().finish();
                break;
            case R.id.pay_discount_text_tv:
                Intent intent = new Intent(getActivity(), CouponActivity.class);
                // CouponActivity is opened with launch_from set to 1.
                intent.putExtra("launch_from", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setPresenter(StoreView storeView) {
        this.presenter = storeView;
    }

    /**
     * ==================Presenter回调接口======================
     */
    @Override
    public void onPayError(Throwable e) {
        // Failures only close the progress dialog here; no message is shown by this fragment.
        hideProgress();
    }

    @Override
    public void onAlipayResult(AliPayResult payResult) {
        hideProgress();
        RxBus.getInstance().post(productInfo);
    }

    @Override
    public void onPayFailure(Throwable e) {
        // WxPayObserver calls this after showing its own toast.
        hideProgress();
    }
}
