/*
 * Shows a table of GetLTGSet results with a hint image when there is no data. createView inflates
 * and binds the views, then attaches a ZBAdapter whose cell events go to ZhaBanTableListener.
 * showData later feeds each result to that adapter and refreshes the table. The listener calls
 * openStockList to open stock details, and showAddPortfolioHint to show a popup whose button runs
 * ZhaBanJoinZxClickListener, which then closes the popup through dismissPopup. Every one of these
 * reads the last result stored in data.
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
import com.mitetia.lhb.adapter.ZBAdapter;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.LTGDataBean;
import com.mitetia.lhb.presenter.LongHuBangContract;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class ZhaBanPage extends BasePage<LongHuBangContract, GetLTGSet> {
    /**
     * Log tag, also used by StockListObserver.
     */
    String tag = "ZhaBanPage";
    SniperCockActivity activity;
    GetLTGSet data;

    private ZBAdapter adapter;
    private PopupWindow popupWindow;

    @BindView(R.id.stock_cash_info_tl)
    JuJiTableExcelayout mSniperTableExcel;
    @BindView(R.id.no_data_hint_iv)
    ImageView mNoDataHintIv;

    public ZhaBanPage(Context context, LongHuBangContract presenter, SniperCockActivity activity) {
        super(context, presenter);
        this.activity = activity;
    }

    private void setupAdapter() {
        adapter = new ZBAdapter(context);
        mSniperTableExcel.setBaseExcelAdapter(adapter);
        adapter.setItemListener(new ZhaBanTableListener(this));
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.sniper_page_layout, null);
        // Binding must run before setupAdapter, which uses mSniperTableExcel.
        ButterKnife.bind(this, view);
        setupAdapter();
        return view;
    }

    /**
     * Clearing the field makes a second call a no-op.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Opens details only for a loaded result with state 1. It passes the name and code of every
     * row, so the detail screen gets the whole list; position is the row's 0-based index.
     */
    final void openStockList(int position) {
        if (data != null && data.getState() == 1) {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            List<LTGDataBean> dataList = data.getData();
            for (LTGDataBean bean : dataList) {
                BaseStockInfoEntry ba = new BaseStockInfoEntry(bean.getName(), bean.getCode());
                list.add(ba);
            }
            AppUtils.startStockDetails(context, position, list);
        }
    }

    public void showData(GetLTGSet getLTGSet) {
        // The hint shows for a null result, a missing or empty list, or a state other than 1.
        if (getLTGSet != null && getLTGSet.getData() != null && !getLTGSet.getData().isEmpty() && getLTGSet.getState() == 1) {
            mNoDataHintIv.setVisibility(View.GONE);
        } else {
            mNoDataHintIv.setVisibility(View.VISIBLE);
        }
        // Stored even when the hint shows, so later clicks see the same data as the table.
        this.data = getLTGSet;
        adapter.setData(data);
        mSniperTableExcel.refresh();
    }

    public void showAddPortfolioHint(View v, int position) {
        View popView = View.inflate(context, R.layout.pop_window_add_portfolio_txt_hint, null);
        popView.findViewById(R.id.layout).setBackgroundResource(R.drawable.popup_portfolio);
        TextView joinZxTv = (TextView) popView.findViewById(R.id.join_zx_tv);
        if (null != data) {
            // The position indexes the data list directly, so callers must pass a 0-based row.
            LTGDataBean bean = data.getData().get(position);
            joinZxTv.setOnClickListener(new ZhaBanJoinZxClickListener(this, bean));
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] location = new int[2];
            v.getLocationInWindow(location);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Placed at the view's window position, shifted 35dp right and 50dp up.
            popupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT,
                    location[0] + DensityUtil.dip2px(context, 35),
                    location[1] - DensityUtil.dip2px(context, 50));
        }
    }
}
