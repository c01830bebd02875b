/*
 * Shows a user's orders in a RecyclerView page and turns row actions into dialogs or a move to the
 * payment screen. createView inflates the layout, binds the views with ButterKnife and installs an
 * OrderAdapter whose listener is the inner OrderActionHandler. onDataLoaded then switches between
 * the list and an empty-state view. The handler's two dialog methods build the same themed confirm
 * dialog with different titles and confirm listeners. Its pay and delete methods both copy the
 * order into a ProductInfoWrap and start StorePayActivity.
 */
package com.mitetia.store.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.store.StorePayActivity;
import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.List;

public class OrderListPage extends BasePage<OrderListPresenter, List<OrderInfoData>> {
    /**
     * Created in createView, so onDataLoaded must not run before createView or it throws
     * NullPointerException.
     */
    OrderAdapter adapter;
    /**
     * Set by ButterKnife.bind in createView through OrderListPage_ViewBinding, and null before
     * that.
     */
    @BindView(R.id.order_all_page_recy)
    RecyclerView mRecyclerView;

    @BindView(R.id.un_data_res)
    RelativeLayout mUnDataRes;

    public OrderListPage(Context context, OrderListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void onDataLoaded(List<OrderInfoData> data) {
        this.data = data;

        // For a null or empty list the empty-state view is shown and the list is hidden. In that
        // case setData is not called, so the adapter keeps its previous rows while hidden.
        if (this.data == null || this.data.size() == 0) {
            mUnDataRes.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mUnDataRes.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setData(this.data);
        }
        // Runs after both branches, so the adapter redraws on every load.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.order_all_page_view, null);
        // Must run before the lines below, which use mRecyclerView; until binding, that field is
        // null.
        ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(context);
        // The row click listener classes read this as adapter.actionListener, so every row button
        // reaches OrderActionHandler.
        adapter.setListener(new OrderActionHandler());
        mRecyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * 订单列表，用户操作监听器
     */
    class OrderActionHandler implements OrderAdapter.OrderActionListener{

        /**
         * Private, so handlers are created from within OrderListPage, as createView does.
         */
        private OrderActionHandler() {}

        /**
         * Gives the outer page's presenter to code that holds this handler. The dialog listeners
         * below each receive the handler as their first argument.
         */
        OrderListPresenter presenter() {
            return presenter;
        }

        /**
         * Reached from DeleteClickListener. Builds a confirm dialog titled with the qr_del_order
         * string. Its confirm button gets a LogoClickListener for this order, and its cancel
         * button gets an OrderListDialogListener; both hold the dialog.
         */
        @Override
        public void onOrderSelected(OrderInfoData data) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            View alertDialogView = View.inflate(context, R.layout.dialog_cancel_confirm, null);
            TextView mTvDialogTitle = alertDialogView
                    .findViewById(R.id.dialog_title);
            mTvDialogTitle.setText(context.getString(R.string.qr_del_order));
            TextView mTvCancel = alertDialogView.findViewById(R.id.hint_cancel_tv);
            TextView mTvConfirm = alertDialogView.findViewById(R.id.hint_confirm_tv);
            mTvCancel.setText(context.getString(R.string.hint_btu_qx));
            mTvConfirm.setText(context.getString(R.string.hint_btu_qd));
            // When isDayTheme() is true, the day drawables and red confirm text are used; otherwise the
            // _night drawables and btu_color are used.
            if (ColorUiUtil.isDayTheme()) {
                alertDialogView.findViewById(R.id.alert_rel).setBackgroundResource(
                        R.drawable.alert_shape_bg);
                mTvConfirm.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color);
                mTvCancel.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color);
                mTvConfirm.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                alertDialogView.findViewById(R.id.alert_rel).setBackgroundResource(
                        R.drawable.alert_shape_bg_night);
                mTvConfirm.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color_night);
                mTvCancel.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color_night);
                mTvConfirm.setTextColor(context.getResources().getColor(R.color.btu_color));
            }

            alertDialog.setView(alertDialogView);
            // The dialog is created before the button listeners are set, because each listener is
            // given this dialog instance.
            AlertDialog dialog = alertDialog.create();
            mTvConfirm.setOnClickListener(
                    new LogoClickListener(this, data, dialog));
            mTvCancel.setOnClickListener(
                    new OrderListDialogListener(this, dialog));
            // An empty BitmapDrawable replaces the window's default background, so only the
            // layout's own alert_rel background shows.
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

            dialog.show();
        }

        /**
         * Same dialog as onOrderSelected but titled with qr_cancel_order. Confirm goes to
         * CancelConfirmClickListener and cancel to OrderListDialogListener.
         */
        @Override
        public void onCancelOrder(OrderInfoData data) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            View alertDialogView = View.inflate(context, R.layout.dialog_cancel_confirm, null);
            TextView mTvDialogTitle = alertDialogView
                    .findViewById(R.id.dialog_title);
            mTvDialogTitle.setText(context.getString(R.string.qr_cancel_order));
            TextView mTvCancel = alertDialogView.findViewById(R.id.hint_cancel_tv);
            TextView mTvConfirm = alertDialogView.findViewById(R.id.hint_confirm_tv);
            mTvCancel.setText(context.getString(R.string.hint_btu_qx));
            mTvConfirm.setText(context.getString(R.string.hint_btu_qd));
            if (ColorUiUtil.isDayTheme()) {
                alertDialogView.findViewById(R.id.alert_rel).setBackgroundResource(
                        R.drawable.alert_shape_bg);
                mTvConfirm.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color);
                mTvCancel.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color);
                mTvConfirm.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                alertDialogView.findViewById(R.id.alert_rel).setBackgroundResource(
                        R.drawable.alert_shape_bg_night);
                mTvConfirm.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color_night);
                mTvCancel.setBackgroundResource(
                        R.drawable.shape_btu_cencel_color_night);
                mTvConfirm.setTextColor(context.getResources().getColor(R.color.btu_color));
            }

            alertDialog.setView(alertDialogView);
            AlertDialog dialog = alertDialog.create();
            // Same structure as onOrderSelected. Only the title string and this confirm listener
            // class differ.
            mTvConfirm.setOnClickListener(
                    new CancelConfirmClickListener(this, data, dialog));
            mTvCancel.setOnClickListener(
                    new OrderListDialogListener(this, dialog));
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

            dialog.show();
        }

        /**
         * Reached from PayClickListener. Copies the order into a ProductInfoWrap and opens
         * StorePayActivity with it as the "Product_Info_Wrap" extra.
         */
        @Override
        public void onPayOrder(OrderInfoData data) {
            ProductInfoWrap productInfoWrap = new ProductInfoWrap();
            productInfoWrap.setId(data.getProductID());
            productInfoWrap.setProductImgUr(data.getBanbenimgurl());
            // Double.valueOf parses the amount text that the list converters produced, so "30"
            // gives 30.0 and "29.9" gives 29.9. A null amount throws NullPointerException.
            productInfoWrap.setOrderPrice(Double.valueOf(data.getOrdermoney()));
            productInfoWrap.setOrderActualPrice(Double.valueOf(data.getShijifukuan()));
            productInfoWrap.setProductContent(data.getBanbenjianjie());
            productInfoWrap.setPurchasePeriod(data.getGoumaitime());
            productInfoWrap.setProductTitle(data.getGoumaibanben());
            productInfoWrap.setOrderState(data.getOrderState());
            // Neither list converter sets youhuiqun, so this carries whatever OrderInfoData holds
            // by default.
            productInfoWrap.setDiscount(data.getYouhuiqun());
            productInfoWrap.setOrderNo(data.getYingjia());
            productInfoWrap.setCreateTime(data.getCreateTime());
            // FukuanTime stays unset when the server sent it as null, so the pay time may be empty
            // here.
            productInfoWrap.setPayTime(data.getFukuanTime());
            productInfoWrap.setCloseTime(data.getGuanbiTime());
            Intent intent = new Intent(context, StorePayActivity.class);
            intent.putExtra("Product_Info_Wrap", productInfoWrap);
            context.startActivity(intent);
        }

        /**
         * Reached from ContinuePayClickListener. Does the same as onPayOrder, building an
         * identical ProductInfoWrap and opening StorePayActivity, and sends no delete request
         * itself.
         */
        @Override
        public void onDeleteOrder(OrderInfoData data) {
            ProductInfoWrap productInfoWrap = new ProductInfoWrap();
            productInfoWrap.setId(data.getProductID());
            productInfoWrap.setProductImgUr(data.getBanbenimgurl());
            productInfoWrap.setOrderPrice(Double.valueOf(data.getOrdermoney()));
            productInfoWrap.setOrderActualPrice(Double.valueOf(data.getShijifukuan()));
            productInfoWrap.setProductContent(data.getBanbenjianjie());
            productInfoWrap.setPurchasePeriod(data.getGoumaitime());
            productInfoWrap.setProductTitle(data.getGoumaibanben());
            productInfoWrap.setOrderState(data.getOrderState());
            productInfoWrap.setDiscount(data.getYouhuiqun());
            productInfoWrap.setOrderNo(data.getYingjia());
            productInfoWrap.setCreateTime(data.getCreateTime());
            productInfoWrap.setPayTime(data.getFukuanTime());
            productInfoWrap.setCloseTime(data.getGuanbiTime());
            Intent intent = new Intent(context, StorePayActivity.class);
            intent.putExtra("Product_Info_Wrap", productInfoWrap);
            context.startActivity(intent);
        }
    }
}
