/*
 * Lists manual-draw entries in a RecyclerView and shows a header with the stock's name and current
 * price, with every value supplied by a StockWarnView presenter. The request code from the
 * arguments decides whether the header is shown and whether the entries are filtered. The
 * presenter pushes data through showManualDrawData and showPankouInfo, and onViewCreated replays
 * what it has already cached. Back, cancel, logo and back-icon clicks all call presenter.loadData;
 * OK also queues an ImportYCDataRunnable. The tip panel shows until it is tapped once, and that
 * choice is kept in shared preferences.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.utils.SharedPrefsUtil;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class ImportYCDataFragment extends BaseFragment implements WarningBaseView<StockWarnView> {
    /**
     * Preference key read with a default of true, so the tip shows until toggleEvent stores false.
     */
    private static final String HAS_SHOW_HINT_KEY = "has_show_hint";
    @BindView(R.id.tip_ly)
    RelativeLayout mTipLy;
    @BindView(R.id.yc_line_data_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.current_price_tv)
    TextView mCurrentPriceTv;
    @BindView(R.id.stock_info_ly)
    LinearLayout mStockInfoLy;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    private ImportYCDataAdapter adapter;
    /**
     * Assigned only through setPresenter. onBackPressed and toggleEvent use it without a null
     * check, so setPresenter has to run before the user can press back or click.
     */
    StockWarnView presenter;
    /**
     * Read from the "request_code" argument. 0 shows the stock header and every entry; 1 hides the
     * header and keeps only four plot types; any other value hides the header but keeps every
     * entry.
     */
    int requestCode;

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press after asking the presenter to reload.
        presenter.loadData();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the layout's root layout parameters are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_stock_warn_yc_data, null);
        ButterKnife.bind(this, view);
        // This has to come after ButterKnife.bind, because it sets images and backgrounds on
        // mLogoIv and mStockInfoLy.
        registerThemeChange();

        // getArguments() must not be null here; a missing key gives 0, which shows the stock
        // header.
        requestCode = getArguments().getInt("request_code", 0);
        if (requestCode == 0) {
            mStockInfoLy.setVisibility(View.VISIBLE);
        } else {
            mStockInfoLy.setVisibility(View.GONE);
        }

        if (SharedPrefsUtil.getBoolean(getActivity(), HAS_SHOW_HINT_KEY, true)) {
            mTipLy.setVisibility(View.VISIBLE);
        } else {
            mTipLy.setVisibility(View.GONE);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same request code, so it can lay out rows for the same mode.
        adapter = new ImportYCDataAdapter(requestCode, getActivity());
        mRecyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays data the presenter already holds, so a recreated view is filled without waiting
        // for a new load; the null checks cover a presenter that is not set yet or has nothing
        // cached.
        if (presenter != null) {
            YJManualDrawData manualDrawData = presenter.getManualDrawData();
            if (manualDrawData != null) {
                showManualDrawData(manualDrawData);
            }
            StockPankouInfo pankouInfo = presenter.getPankouInfo();
            if (pankouInfo != null) {
                showPankouInfo(pankouInfo);
            }
        }
    }

    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mStockInfoLy.setBackgroundResource(R.drawable.shape_border);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mStockInfoLy.setBackgroundResource(R.drawable.shape_rectangle_solid_night);
        }
    }

    /**
     * Reloads through the presenter for every button. Tapping the tip hides it and stores false
     * under HAS_SHOW_HINT_KEY, so later views start with it hidden.
     */
    @OnClick({R.id.tip_ly, R.id.ok_btn, R.id.cancel_btn, R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
            case R.id.cancel_btn:
                presenter.loadData();
                break;
            case R.id.ok_btn:
                presenter.loadData();
                // The runnable is posted to OkGo's delivery handler rather than run inline, so it
                // runs after this click has been handled.
                OkGo.getInstance().getDelivery().post(new ImportYCDataRunnable(this));
                break;
            case R.id.tip_ly:
                mTipLy.setVisibility(View.GONE);
                SharedPrefsUtil.putBoolean(getActivity(), HAS_SHOW_HINT_KEY, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(StockWarnView manualDrawPresenter) {
       this.presenter = manualDrawPresenter;
    }

    @Override
    public void showManualDrawData(YJManualDrawData data) {
        // A null payload is ignored and the adapter keeps whatever list it had.
        if (data != null) {
            List<YJManualDrawData.YJManualDrawEntity> manualDrawData = data.getData();
            // With request code 1, a list of [AB2C, AB2C_MC, ABCD2E] becomes [AB2C_MC]; with any
            // other code the list goes to the adapter unchanged.
            if (requestCode == 1) {
                List<YJManualDrawData.YJManualDrawEntity> drawEntities = new ArrayList<>();
                // 过滤线段
                for (YJManualDrawData.YJManualDrawEntity entity : manualDrawData) {
                    if (entity.getPlotType() == EnumType.DrawLineType.AB2C_MC.value()
                            || entity.getPlotType() == EnumType.DrawLineType.AB2C_MR.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABC2D_MC.value()
                            || entity.getPlotType() == EnumType.DrawLineType.ABC2D_MR.value()) {
                        drawEntities.add(entity);
                    }
                }
                adapter.setData(drawEntities);
            } else {
                adapter.setData(manualDrawData);
            }
        }
    }

    @Override
    public void showPankouInfo(StockPankouInfo pankouInfo) {
        if (pankouInfo != null) {
            mStockNameTv.setText(pankouInfo.getName());
            mCurrentPriceTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getCurrent()));
            // The price is coloured by the sign of the change: above zero uses red_e9, exactly
            // zero uses gray_a0, and below zero uses green_2b.
            if (pankouInfo.getChange() > 0) {
                mCurrentPriceTv.setTextColor(getResources().getColor(R.color.red_e9));
            } else if (pankouInfo.getChange() == 0) {
                mCurrentPriceTv.setTextColor(getResources().getColor(R.color.gray_a0));
            } else {
                mCurrentPriceTv.setTextColor(getResources().getColor(R.color.green_2b));
            }
            // The adapter also gets the quote, so its rows can use the same stock data.
            adapter.setStockInfo(pankouInfo);
        }
    }
}
