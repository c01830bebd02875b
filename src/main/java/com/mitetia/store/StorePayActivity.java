/*
 * Hosts the store payment flow in one container, swapping among four fragments that are created
 * once and reused. onCreate must run in order: the fragment manager and the presenter come first,
 * the presenter is then handed to the fragments, and finally the launch intent's product wrap
 * picks the first page. Payment callbacks go only to whichever of the pay or order detail
 * fragments is visible. A WeChat or Alipay result also leads to the success page, with the swap
 * posted to the UI thread.
 */
package com.mitetia.store;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnora.store.StorePayPresenter;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.store.data.PayResult;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderDetailFragment;
import com.mitetia.store.software.SoftWareDetailFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class StorePayActivity extends BaseActivity implements StorePayView<StoreView> {

    /**
     * Package-private so the show tasks can begin transactions on it. It is set in onCreate before
     * any fragment is shown.
     */
    FragmentManager fragmentManager;

    private PVFragment pvFragment;
    /**
     * Package-private, like the order detail fragment, so ShowPaySuccessTask and
     * ShowOrderDetailTask can set its arguments and swap it in.
     */
    PaySuccessFragment paySuccessFragment;
    OrderDetailFragment orderDetailFragment;
    private SoftWareDetailFragment softWareDetailFragment;

    private StoreProductCallback presenter;

    /**
     * Must run after the presenter exists, since each fragment that takes a presenter gets it
     * here. The success fragment gets none.
     */
    private void initFragments() {
        pvFragment = new PVFragment();
        pvFragment.setPresenter(presenter);
        paySuccessFragment = new PaySuccessFragment();
        orderDetailFragment = new OrderDetailFragment();
        softWareDetailFragment = new SoftWareDetailFragment();

        orderDetailFragment.setPresenter(presenter);
        softWareDetailFragment.setPaymentHandler(presenter);
    }

    private void showInitialFragment() {
        ProductInfoWrap productInfoWrap = getIntent().getParcelableExtra("Product_Info_Wrap");
        // The launch intent must carry a product wrap under this key; without one, the activity
        // fails during creation.
        if (productInfoWrap == null) throw new RuntimeException("OrderInfoWrap don't null");
        // Target 1, set by StorePresenter.buyStoreProduct, is checked first. Otherwise a wrap with
        // order state NONE or an empty order number goes to the pay fragment; for example, state
        // NONE with a non-empty order number still opens the pay page. Any other wrap opens order
        // details.
        if (productInfoWrap.getTargetFragment() == 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Product_Info_Wrap", productInfoWrap);
            softWareDetailFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, softWareDetailFragment, SoftWareDetailFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        } else if (productInfoWrap.getOrderState() == OrderStatus.NONE.getValue() || TextUtils.isEmpty(productInfoWrap.getOrderNo())) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Product_Info_Wrap", productInfoWrap);
            pvFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, pvFragment, PVFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("Product_Info_Wrap", productInfoWrap);
            orderDetailFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            fragmentTransaction.replace(R.id.fragment_container, orderDetailFragment, OrderDetailFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_pay);
        fragmentManager = getSupportFragmentManager();
        // This activity is passed for both constructor arguments.
        presenter = new StorePayPresenter(this, this);

        initFragments();

        showInitialFragment();
    }

    @Override
    public void showCancelSuccess() {
        // Cancel and delete notices reach the order detail fragment only while it is visible;
        // otherwise they are dropped.
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.showCancelSuccess();
        }
    }

    @Override
    public void showDeleteSuccess() {
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.showDeleteSuccess();
        }
    }

    @Override
    public void showPaySuccess(final PayResult result) {
        // Posted through runOnUiThread so the fragment swap happens on the main thread, even when
        // the result arrives on another thread.
        runOnUiThread(new ShowPaySuccessTask(this, result));
    }

    @Override
    public void showOrderDetail(final ProductInfoWrap productInfoWrap) {
        runOnUiThread(new ShowOrderDetailTask(this, productInfoWrap));
    }

    @Override
    public void onWechatPayResult(ProductInfoWrap productInfoWrap) {
        // Each fragment is told only if it is visible. The success page is shown afterwards
        // whether or not either fragment was.
        if (pvFragment.isVisible()) {
            pvFragment.onWechatPayResult(productInfoWrap);
        }
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.onWechatPayResult(productInfoWrap);
        }
        // The success result takes the wrap's out-trade number, uses its order number as the trade
        // number, and is tagged as WeChat pay.
        PayResult payResult = new PayResult();
        payResult.setOutTradeNo(productInfoWrap.getOutTradeNo());
        payResult.setTradeNo(productInfoWrap.getOrderNo());
        payResult.setPayType(PayType.WXPAY.getValue());
        showPaySuccess(payResult);
    }

    @Override
    public void onAlipayResult(AliPayResult aliPayResult) {
        if (pvFragment.isVisible()) {
            pvFragment.onAlipayResult(aliPayResult);
        }
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.onAlipayResult(aliPayResult);
        }

        try {
            // The Alipay result string is parsed as JSON, and both trade numbers come from the
            // alipay_trade_app_pay_response object inside it.
            JSONObject result = new JSONObject(aliPayResult.getResult());
            JSONObject payData = result.getJSONObject("alipay_trade_app_pay_response");
            String outNo = payData.getString("out_trade_no");
            String tradeNo = payData.getString("trade_no");
            PayResult payResult = new PayResult();
            payResult.setOutTradeNo(outNo);
            payResult.setTradeNo(tradeNo);
            payResult.setPayType(PayType.ALIPAY.getValue());
            showPaySuccess(payResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPayError(Throwable err) {
        // Errors and failures reach only the visible fragments; neither callback navigates
        // anywhere.
        if (pvFragment.isVisible()) {
            pvFragment.onPayError(err);
        }
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.onPayError(err);
        }
    }

    @Override
    public void onPayFailure(Throwable err) {
        if (pvFragment.isVisible()) {
            pvFragment.onPayFailure(err);
        }
        if (orderDetailFragment.isVisible()) {
            orderDetailFragment.onPayFailure(err);
        }
    }

    @Override
    public void showPayPage(ProductInfoWrap productInfoWrap) {
        // Reuses the single pay fragment with new arguments. Unlike the other swaps, this one
        // slides in and uses commit, which throws if the activity's state has already been saved.
        Bundle bundle = new Bundle();
        bundle.putParcelable("Product_Info_Wrap", productInfoWrap);
        pvFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.setCustomAnimations(R.anim.fragment_slip_right_in, R.anim.fragment_slip_left_out
            , R.anim.fragment_slip_right_in, R.anim.fragment_slip_left_out);
        fragmentTransaction.replace(R.id.fragment_container, pvFragment, PVFragment.class.getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * Nothing is stored here; the activity builds its own presenter in onCreate.
     */
    @Override
    public void setPresenter(StoreView presenter) {
    }
}
