/*
 * Shows one store product's detail screen. It reads a ProductInfoWrap from the fragment arguments,
 * fills in the image, title and price, and loads the product's description page into an AgentWeb
 * view inside mFrameLayout. onCreateView binds the widgets before initView uses them. The web view
 * then follows the fragment's pause, resume and destroy callbacks. The payment button forwards the
 * product to the StoreProductCallback given through setPaymentHandler.
 */
package com.mitetia.store.software;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.just.agentweb.AgentWeb;
import com.mitetia.R;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.js.JsBaseApi;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.StoreProductCallback;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.WebLayout;

public class SoftWareDetailFragment extends BaseFragment
{

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.software_product_iv)
    ImageView mProductIv;
    @BindView(R.id.product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.product_price_tv)
    TextView mProductPriceTv;
    @BindView(R.id.payment_bt)
    Button mPaymentBt;
    @BindView(R.id.web_view_container)
    FrameLayout mFrameLayout;
    /**
     * Description URL plus the nighttype query, built once in initView.
     */
    private String productUrl;
    private ProductInfoWrap productInfo;
    private StoreProductCallback paymentHandler;
    private AgentWeb agentWeb;


    /**
     * Must run after ButterKnife.bind, because registerThemeChange and the text setters use the
     * bound views.
     */
    private void initView() {
        registerThemeChange();
        // getArguments() must be non-null here; a missing "Product_Info_Wrap" entry ends in a
        // RuntimeException.
        productInfo = getArguments().getParcelable("Product_Info_Wrap");
        if (productInfo == null) throw new RuntimeException("OrderInfoWrap don't be null");
        mTitleTv.setText(getString(R.string.order_details));
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.color.color_f0)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The image loads only while an activity is attached; otherwise mProductIv keeps whatever
        // it showed before.
        if (getActivity() != null) {
            Glide.with(getActivity())
                    .load(productInfo.getProductDetailImgUrl())
                    .apply(requestOptions)
                    .into(mProductIv);
        }
        String purchasePeriod = "/" + productInfo.getPurchasePeriod();
        mProductNameTv.setText(productInfo.getProductTitle());
        // With an order price of 99 and a purchase period of 12 this shows "¥99/12".
        mProductPriceTv.setText("¥" + productInfo.getOrderPrice() + purchasePeriod);
        // nighttype=1 asks the page for its night theme
        productUrl = productInfo.getProductDesUrl() + "?nighttype=" + (ColorUiUtil.isDayTheme() ? 0 : 1);

        // Fills mFrameLayout with the web view and draws a progress bar of height 3 in
        // color_0375e9. DetailWebClient supplies the settings, and go() starts loading productUrl,
        // for example the description URL followed by "?nighttype=0" in day theme.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_0375e9), 3)
                .setWebLayout(new WebLayout(getActivity()))
                .setAgentWebWebSettings(new DetailWebClient(this))
                .createAgentWeb()
                .ready()
                .go(productUrl);

        // Page scripts can call JsBaseApi through the global name "Android".
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JsBaseApi(getActivity()));
        // Overlay scrollbars are drawn inside the content and take no layout width.
        agentWeb.getWebCreator().getWebView().setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    }

    public void setPaymentHandler(StoreProductCallback contract) {
        paymentHandler = contract;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated, bound and filled before it is returned, so every bound field is
        // set by the time the fragment shows it.
        View root = inflater.inflate(R.layout.fragment_software_details, null);
        ButterKnife.bind(this, root);
        initView();
        return root;
    }

    @Override
    public void onDestroy() {
        // agentWeb stays null if initView threw before building it, hence the checks in the three
        // lifecycle methods.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
    }


    /**
     * Picks the day or night back logo; initView calls this first, right after binding.
     */
    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    /**
     * The logo and back icon both close the host activity; the payment button starts pay.
     */
    @OnClick({R.id.logo_iv, R.id.payment_bt, R.id.back_iv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.payment_bt:
                pay(productInfo);
                break;
        }
    }

    /**
     * paymentHandler must have been set through setPaymentHandler before the button is pressed, or
     * this call throws.
     */
    private void pay(ProductInfoWrap productInfoWrap) {
        paymentHandler.onProductSelected(productInfoWrap);
    }
}
