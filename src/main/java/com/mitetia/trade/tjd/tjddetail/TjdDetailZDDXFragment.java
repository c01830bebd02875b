/*
 * Shows and edits the settings of a ZDDX task: purchase market, purchase rule, purchase time,
 * automatic buying, and an optional market value filter with a compare type and an amount.
 * onCreateView binds the views, applies the theme, and then calls initView. In trade mode 0,
 * initView seeds default values into the widgets; in any other mode it copies the stored task's
 * values into them. It then attaches change listeners, each built with this fragment. In this
 * class, only the purchase time is written back to tjdTask directly, through setPurchaseTime.
 * isDataReady gates submission on the filter amount, and updateQuota rewrites the two quota labels
 * from market limit data.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.BaseTjdTaskData;
import com.mitetia.trade.tjd.data.IPOSubLimitSet;
import com.mitetia.trade.tjd.data.ITjdTaskData;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.ZDDXTjdTask;
import com.mitetia.trade.tjd.data.ZDDXType;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class TjdDetailZDDXFragment extends TjdDetailBasePage<TjdDetailView, BaseTjdTaskData> {
    @BindView(R.id.photo_tutorial_iv)
    ImageView mPhotoTutorialIv;
    @BindView(R.id.quota_hu_tv)
    TextView mQuotaHuTv;
    @BindView(R.id.quota_shen_tv)
    TextView mQuotaShenTv;
    @BindView(R.id.purchase_market_rg)
    RadioGroup mPurchaseMarketRg;
    @BindView(R.id.purchase_rule_rg)
    RadioGroup mPurchaseRuleRg;
    @BindView(R.id.purchase_time_tv)
    TextView mPurchaseTimeTv;
    @BindView(R.id.auto_buy_new_stock_cb)
    CheckBox mAutoBuyNewStockCb;
    @BindView(R.id.market_value_filtering_cb)
    CheckBox mMarketValueFilteringCb;
    @BindView(R.id.market_value_filtering_sp)
    Spinner mMarketValueFilteringSp;
    @BindView(R.id.value_filter_money_et)
    TextView mValueFilterMoneyEt;

    /**
     * Task being edited. initView assigns it from the presenter's task data and setPurchaseTime
     * writes to it, so it is null until onCreateView has run initView.
     */
    ZDDXTjdTask tjdTask;

    /**
     * Must run after the views are bound. It fails fast with a RuntimeException when the presenter
     * holds any task type other than ZDDXTjdTask, so everything after the check can rely on
     * tjdTask being set.
     */
    private void initView() {
        ITjdTaskData taskData = presenter.getTaskData().getBaseTjdTaskData();
        if (taskData instanceof ZDDXTjdTask) {
            tjdTask = (ZDDXTjdTask) taskData;
        } else {
            throw new RuntimeException("tjd type error");
        }
        TjdType tjdType = presenter.getTaskData().getTjdType();
        mPhotoTutorialIv.setImageResource(tjdType.toHelpRes());

        // Trade mode 0 starts from defaults: all markets, credit priority and automatic buying on.
        // The purchase time comes from whatever the time TextView already shows, so the task and
        // the label start out equal. Any other mode mirrors the stored task.
        if (presenter.getTradeMode() == 0) {
            mPurchaseMarketRg.check(R.id.market_all_rb);
            mPurchaseRuleRg.check(R.id.credit_priority_rb);
            mAutoBuyNewStockCb.setChecked(true);
            tjdTask.setShenGouShiJian(mPurchaseTimeTv.getText().toString());
        } else {
            // A market value matching neither the HS nor the SS enum value falls back to the
            // all-markets button.
            if (tjdTask.getShenGouShiChang() == ZDDXType.MarketTypeEnum.HS.getValue()) {
                mPurchaseMarketRg.check(R.id.market_hu_rb);
            } else if (tjdTask.getShenGouShiChang() == ZDDXType.MarketTypeEnum.SS.getValue()) {
                mPurchaseMarketRg.check(R.id.market_shen_rb);
            } else {
                mPurchaseMarketRg.check(R.id.market_all_rb);
            }

            // Only PJYX selects average priority; every other rule value shows credit priority.
            if (tjdTask.getShenGouGuiZe() == ZDDXType.ShenGouGuiZeEnum.PJYX.getValue()) {
                mPurchaseRuleRg.check(R.id.average_priority_rb);
            } else {
                mPurchaseRuleRg.check(R.id.credit_priority_rb);
            }


            mPurchaseTimeTv.setText(tjdTask.getShenGouShiJian());
            mAutoBuyNewStockCb.setChecked(tjdTask.isZiDongDaXin());

            mMarketValueFilteringCb.setChecked(tjdTask.isShiZhiGuoLv());

            if (tjdTask.getCompareType() == ZDDXType.CompareTypeEnum.XY.getValue()) {
                mMarketValueFilteringSp.setSelection(0);
            } else {
                mMarketValueFilteringSp.setSelection(1);
            }

            // The number becomes text through string concatenation. The amount watcher is attached
            // further down, so this write does not reach it.
            mValueFilterMoneyEt.setText(tjdTask.getCompareNum() + "");
        }

        // Appends "0" to the existing text of both quota labels; updateQuota later replaces the
        // whole label text.
        mQuotaHuTv.setText(mQuotaHuTv.getText().toString() + "0");
        mQuotaShenTv.setText(mQuotaShenTv.getText().toString() + "0");

        // Listeners are attached only after the initial checked states are set, so seeding the
        // radio groups and checkboxes does not trigger them.
        mPurchaseMarketRg.setOnCheckedChangeListener(new ZddxMarketTypeListener(this));
        mPurchaseRuleRg.setOnCheckedChangeListener(new ZddxShenGouRuleListener(this));

        // Index 0 is "less than" and index 1 is "greater than"; the selection below and the
        // earlier setSelection calls depend on this order.
        List<String> dataList = new ArrayList();
        dataList.add(getString(R.string.market_value_is_less_than));
        dataList.add(getString(R.string.market_value_is_greater_than));
        ArrayAdapter<String> comapreTypeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner_bill_board, dataList);
        comapreTypeAdapter.setDropDownViewResource(R.layout.item_spinner_list);
        mMarketValueFilteringSp.setAdapter(comapreTypeAdapter);

        // Chooses the entry once the adapter exists. Index 1 is chosen only when editing (mode not
        // 0) and the compare type is not XY; otherwise index 0. For example, trade mode 0 always
        // gives index 0, the "less than" entry.
        mMarketValueFilteringSp.setSelection(presenter.getTradeMode() != 0 && tjdTask.getCompareType() != ZDDXType.CompareTypeEnum.XY.getValue() ? 1 : 0);
        mMarketValueFilteringSp.setOnItemSelectedListener(new ZddxCompareTypeSelectListener(this));

        mAutoBuyNewStockCb.setOnCheckedChangeListener(new ZddxAutoIncreaseCheckListener(this));
        mMarketValueFilteringCb.setOnCheckedChangeListener(new ZddxPriceFilterCheckListener(this));
        mValueFilterMoneyEt.addTextChangedListener(new ZddxCompareNumWatcher(this));
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void clearData() {

    }

    @Override
    public boolean isDataReady() {
        // Blocks submission when filtering is on but the amount text is empty, and shows a short
        // toast. An amount of "0" passes, since only emptiness is checked, and with filtering off
        // the amount is not checked at all.
        if (mMarketValueFilteringCb.isChecked() && TextUtils.isEmpty(mValueFilterMoneyEt.getText().toString())) {
            Toast.makeText(getActivity(), R.string.filter_value_can_not_null, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void setTradeDate(JiaoYiRiDate tradeDate) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Tapping the label next to a checkbox toggles that checkbox, which also fires its
     * checked-change listener. The purchase time label opens the presenter's time picker with a
     * dismiss listener built from this fragment.
     */
    @OnClick({R.id.auto_buy_new_stock_tv, R.id.new_stock_list_tv, R.id.purchase_time_tv, R.id.market_value_filtering_tv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.auto_buy_new_stock_tv:
                mAutoBuyNewStockCb.toggle();
                break;
            case R.id.market_value_filtering_tv:
                mMarketValueFilteringCb.toggle();
                break;
            case R.id.new_stock_list_tv:
                getActivity().startActivity(new Intent(getActivity(), IPOListActivity.class));
                break;
            case R.id.purchase_time_tv:
                presenter.showTriggerTimePicker(new ZddxDismissListener(this));
                break;
        }
    }

    /**
     * Keeps the visible label and the task's ShenGouShiJian in step; requires initView to have set
     * tjdTask first.
     */
    public void setPurchaseTime(String time) {
        mPurchaseTimeTv.setText(time);
        tjdTask.setShenGouShiJian(time);
    }

    @Override
    public void showTitledMessage(String title, String message, SpannableStringBuilder builder) {

    }

    /**
     * Day and night differ only in drawable resources. Every child of both radio groups is cast to
     * RadioButton, so any other view type placed in those groups would throw ClassCastException
     * here.
     */
    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mAutoBuyNewStockCb.setButtonDrawable(R.drawable.cb_check);
            mMarketValueFilteringCb.setButtonDrawable(R.drawable.cb_check);

            for (int i = 0; i < mPurchaseMarketRg.getChildCount(); i++) {
                ((RadioButton) mPurchaseMarketRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check);
            }
            for (int i = 0; i < mPurchaseRuleRg.getChildCount(); i++) {
                ((RadioButton) mPurchaseRuleRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check);
            }

            mValueFilterMoneyEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mPurchaseTimeTv.setBackgroundResource(R.drawable.shape_edit_box_bg);
        } else {
            mAutoBuyNewStockCb.setButtonDrawable(R.drawable.cb_check_night);
            mMarketValueFilteringCb.setButtonDrawable(R.drawable.cb_check_night);

            for (int i = 0; i < mPurchaseMarketRg.getChildCount(); i++) {
                ((RadioButton) mPurchaseMarketRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check_night);
            }
            for (int i = 0; i < mPurchaseRuleRg.getChildCount(); i++) {
                ((RadioButton) mPurchaseRuleRg.getChildAt(i)).setButtonDrawable(R.drawable.cb_check_night);
            }

            mValueFilterMoneyEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mPurchaseTimeTv.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
        }
    }

    /**
     * Null or empty input resets both labels to their prefix plus "0". Otherwise each entry is
     * tested against both localized market names, so one entry can update both labels. A later
     * matching entry overwrites an earlier one, and a label with no matching entry keeps its
     * previous text.
     */
    public void updateQuota(List<IPOSubLimitSet.DataEntity> set) {
        if (set == null || set.isEmpty()) {
            mQuotaHuTv.setText(getString(R.string.purchase_quota_hu) + "0");
            mQuotaShenTv.setText(getString(R.string.purchase_quota_shen) + "0");
            return;
        }

        for (int i = 0; i < set.size(); i++) {
            if (set.get(i).getShiChangMingCheng().contains(ZDDXType.MarketNameTypeEnum.toName(getActivity(), ZDDXType.MarketNameTypeEnum.SH.getValue()))) {
                mQuotaHuTv.setText(getString(R.string.purchase_quota_hu) + set.get(i).getShiChangEDu());
            }
            if (set.get(i).getShiChangMingCheng().contains(ZDDXType.MarketNameTypeEnum.toName(getActivity(), ZDDXType.MarketNameTypeEnum.SZ.getValue()))) {
                mQuotaShenTv.setText(getString(R.string.purchase_quota_shen) + set.get(i).getShiChangEDu());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_tjd_zddx_detail, null);
        // changeTheme and initView both use the bound fields, so binding must come first;
        // presenter.reset is called only after the widgets and listeners are set up.
        ButterKnife.bind(this, view);
        changeTheme();

        initView();
        presenter.reset();
        return view;
    }
}
