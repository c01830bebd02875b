/*
 * Shows one table of LTG stock rows, with a hint image when there is nothing to show. createView
 * inflates the layout, binds the table and hint views, and attaches a LimUpAdapter built with mode
 * 2 plus a LianBanSortListener. showData stores each result set in stockData and pushes it to the
 * adapter. openStockList and showJoinZxPopup read back from stockData by row position. createView
 * must run before showData or the popup methods, since the adapter and bound views are null until
 * then.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.lhb.SniperCockActivity;
import com.mitetia.lhb.adapter.LimUpAdapter;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class LianBanPage extends BasePage<LongHuBangContract, GetLTGSet> {
    @BindView(R.id.stock_cash_info_tl)
    JuJiTableExcelayout mSniperTableExcel;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;
    /**
     * Created only in initAdapter, so showData before createView would fail on a null adapter.
     */
    private LimUpAdapter adapter;
    String tag = "LimitUpPage";
    /**
     * Holds the popup most recently shown by showJoinZxPopup; dismissPopup dismisses it and resets
     * this to null.
     */
    private PopupWindow popupWindow;
    private boolean loaded = false;
    /**
     * The last value given to showData, kept even when it is null or its state is not 1;
     * openStockList and showJoinZxPopup index into it by position.
     */
    GetLTGSet stockData;
    SniperCockActivity activity;

    public LianBanPage(Context context, LongHuBangContract presenter, SniperCockActivity activity) {
        super(context, presenter);
        this.activity = activity;
    }

    private void initAdapter() {
        // The second argument is 0 in LimitUpPage, 1 in NatureZtPage and 2 here.
        adapter = new LimUpAdapter(mContext, 2);
        mSniperTableExcel.setBaseExcelAdapter(adapter);
        adapter.setItemListener(new LianBanSortListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sniper_page_layout, null);
        // Binding has to come first because initAdapter reads mSniperTableExcel.
        ButterKnife.bind(this, view);
        initAdapter();
        return view;
    }

    public void dismissPopup() {
        // The null check together with the reset below lets this be called repeatedly, or when no
        // popup was ever shown.
        if(popupWindow != null){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    final void openStockList(int position) {
        // Only a state of 1 opens the details screen; null data or any other state does nothing.
        if (stockData == null || stockData.getState() != 1)
            return;
        List<BaseStockInfoEntry> stockInfoBastList = new ArrayList<>();
        // Every row goes into the list in the order of stockData.getData(), and position is passed
        // through unchanged to pick the starting stock.
        for (LTGDataBean ltgDataBean : stockData.getData()) {
            stockInfoBastList.add(new BaseStockInfoEntry(ltgDataBean.getName(), ltgDataBean.getCode()));
        }
        AppUtils.startStockDetailsWrap(mContext, position, stockInfoBastList);
    }

    public void showData(GetLTGSet data) {
        // The hint shows for null data, a null or empty list, or any state other than 1. In every
        // case the data is still stored and given to the adapter, and the table is refreshed.
        if (data == null || data.getData() == null || data.getData().isEmpty() || data.getState() != 1)
            mNoDataHintIv.setVisibility(View.VISIBLE);
        else
            mNoDataHintIv.setVisibility(View.GONE);
        stockData = data;
        adapter.setData(stockData);

        mSniperTableExcel.refresh();
    }

    public void showJoinZxPopup(View view, final int position) {
        View contentView = View.inflate(mContext, R.layout.pop_window_add_portfolio_txt_hint, null);
        View layoutView = contentView.findViewById(R.id.layout);
        layoutView.setBackgroundResource(R.drawable.popup_portfolio);
        TextView joinZxTv = (TextView) contentView.findViewById(R.id.join_zx_tv);
        // The popup views are inflated before this check, so null data returns without showing
        // anything.
        if (stockData == null)
            return;
        // Position indexes stockData.getData() directly, with no bounds check.
        final LTGDataBean ltgDataBean = stockData.getData().get(position);
        joinZxTv.setOnClickListener(new LianBanClickListener(this, ltgDataBean));
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int xy[] = new int[2];
        view.getLocationInWindow(xy);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Placed from the window's top-left at 35dp right of and 50dp above the anchor's window
        // position. Example: anchor at (100, 400) with dp2px doubling gives (170, 300).
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, xy[0] + DensityUtil.dp2px(mContext, 35), xy[1] - DensityUtil.dp2px(mContext, 50));
    }

}
