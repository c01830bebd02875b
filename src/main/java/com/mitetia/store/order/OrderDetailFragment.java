/*
 * Shows one store order's details and lets the user go back, cancel, pay or buy again, depending
 * on the order's state. onCreate creates the progress dialog, then onCreateView binds the layout's
 * views by annotation and calls initView. initView reads a ProductInfoWrap from the arguments,
 * fills in the prices, discount, order number and times, and picks the visible buttons and info
 * rows from the order state. Clicks go through toggleEvent to the presenter, a cancel-confirm
 * dialog or a bottom pay-type popup. The presenter answers through the OrderPageView callbacks,
 * which hide the progress dialog, and several of them post the stored productInfo on RxBus.
 */
package com.mitetia.store.order;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.alipay.AliPayResult;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.StoreProductCallback;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.utils.ColorUiUtil;

/**
 * Typed as OrderPageView<StoreProductCallback>, so setPresenter receives the object that handles
 * product selection for re-purchase and showPayPage.
 */
public class OrderDetailFragment extends BaseFragment implements OrderPageView<StoreProductCallback> {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.order_product_iv)
    ImageView mProductIv;
    @BindView(R.id.order_product_name_tv)
    TextView mProductNameTv;
    @BindView(R.id.order_product_content_tv)
    TextView mProductContentTv;
    @BindView(R.id.order_product_price_tv)
    TextView mProductPriceTv;
    @BindView(R.id.order_total_price_tv)
    TextView mOrderTotalPriceTv;
    /**
     * Container for the discount row; initView shows it only when the discount is greater than
     * zero.
     */
    @BindView(R.id.order_coupon_discount_ly)
    RelativeLayout mDiscountLy;
    @BindView(R.id.order_yhq_price_tv)
    TextView mOrderDiscountValueTv;
    @BindView(R.id.order_actual_pay_price_tv)
    TextView mActualPayValueTv;
    @BindView(R.id.order_actual_pay_txt_tv)
    TextView mActualPayTxtTv;
    /**
     * Three info rows: row 1 holds the order number, row 2 the creation time, and row 3 the pay or
     * close time, or it is hidden for other states.
     */
    @BindView(R.id.order_info_ly_1)
    LinearLayout mOrderInfo1Ly;
    @BindView(R.id.order_title_1_tv)
    TextView mOrderTitle1Tv;
    @BindView(R.id.order_title_value_1_tv)
    TextView mOrderValue1Tv;
    @BindView(R.id.order_info_ly_2)
    LinearLayout mOrderInfo2Ly;
    @BindView(R.id.order_title_2_tv)
    TextView mOrderTitle2Tv;
    @BindView(R.id.order_title_value_2_tv)
    TextView mOrderValue2Tv;
    @BindView(R.id.order_info_ly_3)
    LinearLayout mOrderInfo3Ly;
    @BindView(R.id.order_title_3_tv)
    TextView mOrderTitle3Tv;
    @BindView(R.id.order_title_value_3_tv)
    TextView mOrderValue3Tv;

    /**
     * The visibility of the three action buttons is set per order state in initView.
     */
    @BindView(R.id.order_operation_re_purchase_bt)
    Button mRePurchaseBt;
    @BindView(R.id.order_operation_cancel_bt)
    Button mOrderCancelBt;
    @BindView(R.id.order_operation_pay_bt)
    Button mOrderPayBt;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    /**
     * Read once in initView from the arguments; it is also the object posted on RxBus by back,
     * cancel and payment results.
     */
    ProductInfoWrap productInfo;
    /**
     * Null until setPresenter runs; the re-purchase click and showPayPage call it directly.
     */
    StoreProductCallback presenter;
    /**
     * Created in onCreate with the child fragment manager; each result callback dismisses it
     * through hideProgress.
     */
    private DialogManager progressDialog;

    @Override
    public void onWechatPayResult(ProductInfoWrap info) {
        hideProgress();
        // Posts the stored productInfo, the same object the back and logo clicks post.
        RxBus.getDefault().post(productInfo);
    }

    @Override
    public void showPayPage(ProductInfoWrap info) {
        // Same route as the re-purchase button: the order's product goes back to the presenter's
        // selection handler.
        presenter.onProductSelected(info);
    }

    @Override
    public void setPresenter(StoreProductCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showDeleteSuccess() {
        hideProgress();
    }

    @Override
    public void showCancelSuccess() {
        hideProgress();
        // The post happens before finish, so it is sent while the fragment is still attached.
        RxBus.getDefault().post(productInfo);
        // Ends the host activity, so the detail screen closes after a successful cancel.
        getActivity().finish();
    }

    /**
     * Shared by every result callback; it relies on onCreate having set progressDialog.
     */
    public void hideProgress() {
        progressDialog.dismissProgressBar();
    }

    @Override
    public void onAlipayResult(AliPayResult result) {
        hideProgress();
        RxBus.getDefault().post(productInfo);
    }

    @Override
    public void onPayError(Throwable t) {
        // Error and failure only hide the progress; nothing is posted and the screen stays open.
        hideProgress();
    }

    @Override
    public void onPayFailure(Throwable t) {
        hideProgress();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, so it exists before any view-based callback
        // can arrive.
        progressDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not resolved against the
        // container.
        View v = inflater.inflate(R.layout.fragment_order_detail, null);
        // Must run before initView, because initView and registerThemeChange use the bound fields.
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    /**
     * Back and logo both post productInfo and finish the activity; re-purchase goes to the
     * presenter; cancel opens the confirm dialog; pay opens the pay-type popup.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.order_operation_re_purchase_bt,
            R.id.order_operation_cancel_bt, R.id.order_operation_pay_bt})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                RxBus.getDefault().post(productInfo);
                getActivity().finish();
                break;
            case R.id.order_operation_re_purchase_bt:
                presenter.onProductSelected(productInfo);
                break;
            case R.id.order_operation_cancel_bt:
                showCancelDialog();
                break;
            case R.id.order_operation_pay_bt:
                showPayTypeWindow();
                break;
            default:
                break;
        }
    }

    private void initView() {
        registerThemeChange();
        // Expects the arguments bundle to carry the order under the key "Product_Info_Wrap".
        productInfo = getArguments().getParcelable("Product_Info_Wrap");
        // Fails fast, so the rest of initView can read productInfo without null checks.
        if (productInfo == null) {
            throw new RuntimeException("OrderInfoWrap don't be null");
        }
        mTitleTv.setText(getString(R.string.order_details));
        // The corner radius, in pixels, passed to Glide's RoundedCorners transform.
        int len = 6;
        com.bumptech.glide.load.resource.bitmap.RoundedCorners transformation = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(len);
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.color.color_f0);
        // Rounds the image corners and caches both the source and transformed images on disk.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Skips the image load when the fragment is not attached to an activity.
        if (getActivity() != null){
            Glide.with(getActivity())
                    .load(productInfo.getProductImgUr())
                    .apply(requestOptions)
                    .into(mProductIv);
        }
        // Appended to the unit price: a price of 30 with period "month" shows "¥30/month".
        String period = "/" + productInfo.getPurchasePeriod();
        mProductNameTv.setText(productInfo.getProductTitle());
        mProductContentTv.setText(productInfo.getProductContent());
        mProductPriceTv.setText("¥" + productInfo.getOrderActualPrice() + period);
        mOrderTotalPriceTv.setText("¥" + productInfo.getOrderPrice());
        mActualPayValueTv.setText("¥" + productInfo.getOrderActualPrice());
        // A zero or negative discount hides the whole discount row.
        if (productInfo.getDiscount() > 0) {
            mDiscountLy.setVisibility(View.VISIBLE);
            mOrderDiscountValueTv.setText("¥" + productInfo.getDiscount());
        } else {
            mDiscountLy.setVisibility(View.GONE);
        }

        // Paid and Cancel have their own branches; every other status falls to the last branch,
        // which shows the cancel and pay buttons.
        OrderStatus type = OrderStatus.valueOf(productInfo.getOrderState());
        // A paid order shows no action buttons, and row 3 carries the pay time.
        if (type == OrderStatus.Paid) {
            mRePurchaseBt.setVisibility(View.GONE);
            mOrderCancelBt.setVisibility(View.GONE);
            mOrderPayBt.setVisibility(View.GONE);

            mOrderInfo3Ly.setVisibility(View.VISIBLE);
            mOrderTitle1Tv.setText(R.string.order_num);
            mOrderValue1Tv.setText(productInfo.getOrderNo());
            mOrderTitle2Tv.setText(R.string.order_create_time);
            int lastIndex;
            // Turns the 'T' separator into a space and drops everything from the last '.', so
            // "…T12:30:05.123" becomes "… 12:30:05"; without a '.' the string is kept whole.
            String dateStr = productInfo.getCreateTime().replace("T", " ");
            if (dateStr.contains(".")) {
                lastIndex = dateStr.lastIndexOf(".");
                // The index is taken from dateStr but applied to a freshly replaced string; this
                // works because replacing 'T' with a space keeps the length the same.
                dateStr = productInfo.getCreateTime().replace("T", " ").substring(0, lastIndex);
            }
            mOrderValue2Tv.setText(dateStr);
            mActualPayTxtTv.setText(R.string.accountpaid);
            mOrderTitle3Tv.setText(R.string.order_pay_time);
            // Pay time gets only the 'T' replacement, with no trimming of a fraction.
            dateStr = productInfo.getPayTime().replace("T", " ");
            mOrderValue3Tv.setText(dateStr);

        } else if (type == OrderStatus.Cancel) {
            // A cancelled order offers only re-purchase, and row 3 carries the close time.
            mRePurchaseBt.setVisibility(View.VISIBLE);
            mOrderCancelBt.setVisibility(View.GONE);
            mOrderPayBt.setVisibility(View.GONE);

            mOrderInfo3Ly.setVisibility(View.VISIBLE);
            mOrderTitle1Tv.setText(R.string.order_num);
            mOrderValue1Tv.setText(productInfo.getOrderNo());
            mOrderTitle2Tv.setText(R.string.order_create_time);

            int lastIndex;
            String dateStr = productInfo.getCreateTime().replace("T", " ");
            if (dateStr.contains(".")) {
                lastIndex = dateStr.lastIndexOf(".");
                dateStr = productInfo.getCreateTime().replace("T", " ").substring(0, lastIndex);
            }
            mOrderValue2Tv.setText(dateStr);
            mActualPayTxtTv.setText(R.string.xfk);
            mOrderTitle3Tv.setText(R.string.order_close_time);
            // Close time also has '/' turned into '-', and it is not trimmed at a '.'.
            dateStr = productInfo.getCloseTime().replace("T", " ").replace("/", "-");
            mOrderValue3Tv.setText(dateStr);

        } else {
            // For any other state row 3 is hidden and the cancel and pay buttons are shown, while
            // re-purchase is hidden.
            mOrderInfo3Ly.setVisibility(View.GONE);
            mOrderTitle1Tv.setText(R.string.order_num);
            mOrderValue1Tv.setText(productInfo.getOrderNo());
            mOrderTitle2Tv.setText(R.string.order_create_time);
            int lastIndex;
            String dateStr = productInfo.getCreateTime().replace("T", " ");
            if (dateStr.contains(".")) {
                lastIndex = dateStr.lastIndexOf(".");
                dateStr = productInfo.getCreateTime().replace("T", " ").substring(0, lastIndex);
            }
            mOrderValue2Tv.setText(dateStr);
            mActualPayTxtTv.setText(R.string.xfk);
            mRePurchaseBt.setVisibility(View.GONE);
            mOrderCancelBt.setVisibility(View.VISIBLE);
            mOrderPayBt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a custom confirm view styled for the day or night theme; each listener receives the
     * dialog so it can close it.
     */
    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.dialog_cancel_confirm, null);
        TextView mTitle = view.findViewById(R.id.dialog_title);
        mTitle.setText(getContext().getString(R.string.qr_cancel_order));
        TextView mCancelTv = view.findViewById(R.id.hint_cancel_tv);
        TextView mConfirmTv = view.findViewById(R.id.hint_confirm_tv);
        mCancelTv.setText(getContext().getString(R.string.hint_btu_qx));
        mConfirmTv.setText(getContext().getString(R.string.hint_btu_qd));
        if (ColorUiUtil.isDayTheme()) {
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg);
            mConfirmTv.setBackgroundResource(R.drawable.shape_btu_cencel_color);
            mCancelTv.setBackgroundResource(R.drawable.shape_btu_cencel_color);
            mConfirmTv.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            view.findViewById(R.id.alert_rel).setBackgroundResource(R.drawable.alert_shape_bg_night);
            mConfirmTv.setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
            mCancelTv.setBackgroundResource(R.drawable.shape_btu_cencel_color_night);
            mConfirmTv.setTextColor(getContext().getResources().getColor(R.color.btu_color));
        }
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        mConfirmTv.setOnClickListener(new OrderConfirmDialogListener(this, dialog));
        mCancelTv.setOnClickListener(new OrderDialogDismissListener(this, dialog));
        // An empty drawable replaces the window's default background, so only the inflated
        // layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    /**
     * Called from initView after binding; it swaps the logo image and button backgrounds between
     * the day and night variants.
     */
    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mOrderCancelBt.setBackgroundResource(R.drawable.order_qx_item_style);
            mRePurchaseBt.setBackgroundResource(R.drawable.order_rebuy_item_style);
            mOrderPayBt.setBackgroundResource(R.drawable.order_btu_bg_shape);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mOrderCancelBt.setBackgroundResource(R.drawable.order_qx_item_style_night);
            mRePurchaseBt.setBackgroundResource(R.drawable.order_btu_bg_shape_nigjt);
            mOrderPayBt.setBackgroundResource(R.drawable.order_btu_bg_shape_nigjt);
        }
    }

    /**
     * Opens a full-width bottom popup for choosing the pay type; both choice rows get listeners
     * holding the two check images and the popup.
     */
    private void showPayTypeWindow() {
        View mainView = View.inflate(getActivity(), R.layout.pop_window_pay_type_select, null);
        final PopupWindow mPopupWindow = new PopupWindow(mainView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView weChatSelectedIv = mainView.findViewById(R.id.wx_pay_selected_iv);
        final ImageView aliSelectedIv = mainView.findViewById(R.id.ali_pay_selected_iv);
        if (ColorUiUtil.isDayTheme()) {
            weChatSelectedIv.setImageResource(R.mipmap.ic_coo_hook);
            aliSelectedIv.setImageResource(R.mipmap.ic_coo_hook);
        } else {
            weChatSelectedIv.setImageResource(R.mipmap.ic_night_hook);
            aliSelectedIv.setImageResource(R.mipmap.ic_night_hook);
        }

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the whole activity window to 20% opacity while the popup is open.
        lp.alpha = 0.2f;
        getActivity().getWindow().setAttributes(lp);
        mainView.findViewById(R.id.wx_pay_ly).setOnClickListener(new OrderImageShowListener(this, weChatSelectedIv, aliSelectedIv, mPopupWindow));
        mainView.findViewById(R.id.ali_pay_ly).setOnClickListener(new OrderImageHideListener(this, weChatSelectedIv, aliSelectedIv, mPopupWindow));
        // A focusable popup takes key input, so the back key goes to it.
        mPopupWindow.setFocusable(true);
        int location[] = new int[2];
        mainView.getLocationOnScreen(location);
        // The dismiss listener receives the same params object whose alpha was lowered above.
        mPopupWindow.setOnDismissListener(new PopupDismissAlphaListener(this, lp));
        // Anchored to the fragment's root view at the bottom edge with no offset.
        mPopupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    public void showProgress() {
        progressDialog.showProgressBar(false);
    }

}
