/*
 * Shows one table of LTG stock rows, with a hint image when there is nothing to show. createView
 * inflates the layout, binds the two views and attaches a LimUpAdapter in mode 0 with a
 * LimitUpItemListener. showData keeps the latest result set in stockData for the adapter,
 * openStockList and showJoinZxPopup. dismissPopup closes whatever popup is current. createView has
 * to run first, since the adapter and bound views stay null until it does.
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

public class LimitUpPage extends BasePage<LongHuBangContract, GetLTGSet> {

    @BindView(R.id.stock_cash_info_tl)
    JuJiTableExcelayout mSniperTableExcel;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    /**
     * Set only in initAdapter, so showData before createView would fail on a null adapter.
     */
    private LimUpAdapter adapter;

    /**
     * The last value passed to showData, stored even when null or when its state is not 1.
     */
    GetLTGSet stockData;

    String tag = "LimitUpPage";

    /**
     * The popup from the latest showJoinZxPopup call; dismissPopup closes it and resets this to
     * null.
     */
    private PopupWindow popupWindow;

    SniperCockActivity activity;

    public LimitUpPage(Context context, LongHuBangContract presenter, SniperCockActivity activity) {
        super(context, presenter);
        this.activity = activity;
    }

    final void dismissPopup() {
        // Safe to repeat because the field is reset after dismissing; it does nothing if no popup
        // is open.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

    }

    private void initAdapter() {
        // The second argument is 0 here, 1 in NatureZtPage and 2 in LianBanPage.
        adapter = new LimUpAdapter(mContext, 0);
        mSniperTableExcel.setBaseExcelAdapter(adapter);
        adapter.setItemListener(new LimitUpItemListener(this));
    }

    /**
     * Opens stock details only for state 1. It builds a name and code entry for every row in list
     * order, so position selects the same stock as the table row.
     */
    final void openStockList(int position) {
        if (stockData == null || stockData.getState() != 1)
            return;
        List<BaseStockInfoEntry> stockInfoBastList = new ArrayList<>();
        for (LTGDataBean ltgDataBean : stockData.getData()) {
            stockInfoBastList.add(new BaseStockInfoEntry(ltgDataBean.getName(), ltgDataBean.getCode()));
        }
        AppUtils.startStockDetailsWrap(mContext, position, stockInfoBastList);
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sniper_page_layout, null);
        // Must come before initAdapter, which uses the bound mSniperTableExcel.
        ButterKnife.bind(this, view);
        initAdapter();
        return view;
    }

    public void showData(GetLTGSet data) {
        // The hint is visible for null data, a null or empty list, or a state other than 1. The
        // data is stored and the table is refreshed regardless.
        if (data == null || data.getData() == null || data.getData().isEmpty() || data.getState() != 1)
            mNoDataHintIv.setVisibility(View.VISIBLE);
        else
            mNoDataHintIv.setVisibility(View.GONE);
        stockData = data;
        adapter.setData(stockData);
        mSniperTableExcel.refresh();
    }

    final void showJoinZxPopup(View view, final int position) {
        View contentView = View.inflate(mContext, R.layout.pop_window_add_portfolio_txt_hint, null);
        View layoutView = contentView.findViewById(R.id.layout);
        layoutView.setBackgroundResource(R.drawable.popup_portfolio);
        TextView joinZxTv = (TextView) contentView.findViewById(R.id.join_zx_tv);
        // The popup content is inflated before this check; with no data the method returns and
        // nothing is shown.
        if (stockData == null)
            return;
        // Position is used as a direct index into stockData.getData().
        final LTGDataBean ltgDataBean = stockData.getData().get(position);
        joinZxTv.setOnClickListener(new LimitUpItemClickListener(this, ltgDataBean));
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int xy[] = new int[2];
        view.getLocationInWindow(xy);
        popupWindow.setOutsideTouchable(true);
        // The background drawable lets the outside-touchable popup be dismissed by touches outside
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Offsets from the window's top-left are the anchor's window position plus 35dp on x and
        // minus 50dp on y. Example: anchor (100, 400) at a factor of 2 gives (170, 300).
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, xy[0] + DensityUtil.dp2px(mContext, 35), xy[1] - DensityUtil.dp2px(mContext, 50));
    }
}
