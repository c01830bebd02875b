/*
 * Displays one table of LTG stock rows and shows a hint image when the data is unusable.
 * createView inflates the layout, binds the views and installs a LimUpAdapter in mode 1 with a
 * NatureZtHeaderClickListener. showData records each result in stockData and refreshes the table.
 * openStockList and showJoinZxPopup look rows up in stockData by position, and JoinZxClickListener
 * calls back into dismissPopup. createView has to be called before the other methods.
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

public class NatureZtPage extends BasePage<LongHuBangContract, GetLTGSet> {

    @BindView(R.id.stock_cash_info_tl)
    JuJiTableExcelayout mSniperTableExcel;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    /**
     * Only initAdapter assigns this, so calling showData before createView fails on null.
     */
    private LimUpAdapter adapter;
    String tag = "NatureZtPage";
    /**
     * The currently shown popup, replaced by showJoinZxPopup and cleared by dismissPopup.
     */
    private PopupWindow popupWindow;
    /**
     * Holds whatever showData last received, including null or a set whose state is not 1.
     */
    GetLTGSet stockData;
    SniperCockActivity activity;

    public NatureZtPage(Context context, LongHuBangContract presenter, SniperCockActivity activity) {
        super(context, presenter);
        this.activity = activity;
    }

    private void initAdapter() {
        // The second argument is 1 here, 0 in LimitUpPage and 2 in LianBanPage.
        adapter = new LimUpAdapter(mContext, 1);
        mSniperTableExcel.setBaseExcelAdapter(adapter);
        adapter.setItemListener(new NatureZtHeaderClickListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sniper_page_layout, null);
        // Must precede initAdapter, which reads the bound mSniperTableExcel.
        ButterKnife.bind(this, view);
        initAdapter();
        return view;
    }

    public void dismissPopup(){
        // Calling this with no popup, or twice, does nothing because the field is reset to null.
        if(popupWindow != null){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    final void openStockList(int position) {
        // Anything but non-null data with state 1 is ignored. Otherwise every row becomes a name
        // and code entry in list order, and position picks the starting one.
        if (stockData == null || stockData.getState() != 1)
            return;
        List<BaseStockInfoEntry> stockInfoBastList = new ArrayList<>();
        for (LTGDataBean ltgDataBean : stockData.getData()) {
            stockInfoBastList.add(new BaseStockInfoEntry(ltgDataBean.getName(), ltgDataBean.getCode()));
        }
        AppUtils.startStockDetailsWrap(mContext, position, stockInfoBastList);
    }

    public void showData(GetLTGSet data) {

        // Null data, a null or empty list, or a state other than 1 shows the hint. The data is
        // still saved and passed to the adapter before the refresh.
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
        // Inflation has already happened, but with no data the method returns before creating a
        // popup.
        if(stockData == null)
            return;
        // Position indexes stockData.getData() with no range check.
        final LTGDataBean ltgDataBean = stockData.getData().get(position);
        joinZxTv.setOnClickListener(new JoinZxClickListener(this, ltgDataBean));
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int xy[] = new int[2];
        view.getLocationInWindow(xy);
        popupWindow.setOutsideTouchable(true);
        // Without a background drawable, setOutsideTouchable would not dismiss the popup on
        // outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Positioned 35dp right of and 50dp above the anchor's location in the window. Example:
        // (100, 400) with dp2px doubling becomes (170, 300).
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, xy[0] + DensityUtil.dp2px(mContext, 35), xy[1] - DensityUtil.dp2px(mContext, 50));
    }

}
