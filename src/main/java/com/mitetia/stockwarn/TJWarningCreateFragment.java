/*
 * Builds the form for one conditional warning, fills it from an edited warning or defaults it,
 * then sends it through the presenter. ycBoxes and lnwBoxes pair each check box with a JSON key.
 * fill reads those keys back into the boxes and toJson writes them out, so both directions share
 * one pairing. submit checks that at least one box is set and, when the percent box is set, that a
 * numeric min ≤ max range is given. It then calls addWarning with the edited guid, or setStockInfo
 * for a new warning. toggleEvent routes every click, and setPresenter must run before any click,
 * OK or back press, since each of them calls the presenter.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.stockwarn.data.TJWarningData;

import java.util.LinkedHashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The page that creates or edits a conditional (TJ) warning: the K-line period, the signal check boxes
 * (kept to the YCXG parameters) and the energy and money king boxes (kept to the LNWXG parameters).
 * Its arguments hold the warning being edited under "tj_warning", or nothing to create one.
 */
public class TJWarningCreateFragment extends BaseFragment {
    /**
     * Package-private so the check listeners in this package, such as ThirdBuyCheckListener, can
     * read and change these boxes directly; they are used once onCreateView has bound the view.
     */
    ImageView mLogoIv;
    RadioGroup mMinuteKChartSelectRg;
    TextView mKChartSelectPeriodTv;
    ImageView mKChartSelectPeriodArrowIv;
    ImageView mPredictionClassArrowIv;
    LinearLayout mPredictionClassConcealableLayout;
    CheckBox mRisingCallbackC1Cb, mRisingCallbackC2Cb, mRisingCallbackC3Cb;
    ImageView mRisingCallbackIv;
    CheckBox mFallingBottomD1Cb, mFallingBottomD2Cb, mFallingBottomD3Cb;
    ImageView mFallingBottomIv;
    CheckBox mFirstJGXSCb, mFirstJGXXCb;
    CheckBox mRapidlyRiseC2C1Cb, mRapidlyRiseC3C2Cb, mRapidlyRiseC3C2C1Cb;
    ImageView mRapidlyRiseIv;
    CheckBox mDoubleBottomC2Cb;
    ImageView mDoubleBottomIv;
    CheckBox mSecondJGXSCb, mSecondJGXXCb, mSecondBuyCb, mThirdBuyCb;
    CheckBox mCOnLowerShadowLineCb, mCOnLineCb, mDoubleThreePrincipleCb, mPercentCb;
    EditText mMinPercentEt, mMaxPercentEt;
    LinearLayout mEnergyKingConcealableLayout;
    ImageView mEnergyKingArrowIv;
    CheckBox mEnergyKingBottomJjCb, mEnergyKingTopJjCb, mEnergyKingBottomBsCb, mEnergyKingTopBsCb;
    CheckBox mEnergyKingRangeBottomJjCb, mEnergyKingRangeTopJjCb, mEnergyKingRangeBottomBsCb, mEnergyKingRangeTopBsCb;
    LinearLayout mMoneyKingConcealableLayout;
    ImageView mMoneyKingArrowIv;
    CheckBox mMoneyKingBottomJjCb, mMoneyKingTopJjCb, mMoneyKingBottomBsCb, mMoneyKingTopBsCb;
    CheckBox mMoneyKingRangeBottomJjCb, mMoneyKingRangeTopJjCb, mMoneyKingRangeBottomBsCb, mMoneyKingRangeTopBsCb;

    /**
     * Called directly by onBackPressed, submit and toggleEvent, so it has to be set through
     * setPresenter before the page takes input.
     */
    private StockWarnView presenter;
    /**
     * Null in create mode; when set, its GUID makes submit call addWarning instead of
     * setStockInfo, and its JSON strings prefill the boxes.
     */
    private TJWarningData.DataEntity editing;

    public void setPresenter(StockWarnView presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tj_warning_create, container, false);
        // The fields must be bound before any listener is attached to them below.
        ButterKnife.bind(this, view);
        // Listeners are attached before the edited warning is loaded, so the check and setChecked
        // calls further down fire them too. A listener that clears other boxes, like
        // ThirdBuyCheckListener, can therefore change boxes that fill set earlier in the map's key
        // order.
        mMinuteKChartSelectRg.setOnCheckedChangeListener(new KChartPeriodCheckListener(this));
        mCOnLineCb.setOnCheckedChangeListener(new COnLineCheckListener(this));
        mCOnLowerShadowLineCb.setOnCheckedChangeListener(new COnLowerShadowLineCheckListener(this));
        mDoubleBottomC2Cb.setOnCheckedChangeListener(new TJWarningJgxCheckedListener(this));
        mDoubleThreePrincipleCb.setOnCheckedChangeListener(new DoubleThreePrincipleCheckListener(this));
        mEnergyKingBottomBsCb.setOnCheckedChangeListener(new BottomBsCheckListener(this));
        mEnergyKingBottomJjCb.setOnCheckedChangeListener(new BottomJjCheckListener(this));
        mEnergyKingRangeBottomBsCb.setOnCheckedChangeListener(new EnergyKingRangeBottomBsCheckListener(this));
        mEnergyKingRangeBottomJjCb.setOnCheckedChangeListener(new EnergyKingRangeBottomJjCheckListener(this));
        mEnergyKingRangeTopBsCb.setOnCheckedChangeListener(new EnergyKingRangeTopBsCheckListener(this));
        mEnergyKingRangeTopJjCb.setOnCheckedChangeListener(new EnergyKingRangeTopJjCheckListener(this));
        mEnergyKingTopBsCb.setOnCheckedChangeListener(new TopBsCheckListener(this));
        mEnergyKingTopJjCb.setOnCheckedChangeListener(new TopJjCheckListener(this));
        mFallingBottomD1Cb.setOnCheckedChangeListener(new FallingBottomD1CheckListener(this));
        mFallingBottomD2Cb.setOnCheckedChangeListener(new FallingBottomD2CheckListener(this));
        mFallingBottomD3Cb.setOnCheckedChangeListener(new FallingBottomD3CheckListener(this));
        mFirstJGXSCb.setOnCheckedChangeListener(new TJWarningFirstJgxXUncheckListener(this));
        mFirstJGXXCb.setOnCheckedChangeListener(new TJWarningFirstJgxSUncheckListener(this));
        mMoneyKingBottomBsCb.setOnCheckedChangeListener(new ExclusiveCheckListener(this));
        mMoneyKingBottomJjCb.setOnCheckedChangeListener(new TJWarningMoneyKingListener(this));
        mMoneyKingRangeBottomBsCb.setOnCheckedChangeListener(new MoneyKingRangeBottomBsCheckListener(this));
        mMoneyKingRangeBottomJjCb.setOnCheckedChangeListener(new MoneyKingRangeBottomJjCheckListener(this));
        mMoneyKingRangeTopBsCb.setOnCheckedChangeListener(new MoneyKingRangeTopBsCheckListener(this));
        mMoneyKingRangeTopJjCb.setOnCheckedChangeListener(new MoneyKingRangeTopJjCheckListener(this));
        mMoneyKingTopBsCb.setOnCheckedChangeListener(new MoneyKingTopBsCheckListener(this));
        mMoneyKingTopJjCb.setOnCheckedChangeListener(new MoneyKingTopJjCheckListener(this));
        mPercentCb.setOnCheckedChangeListener(new PercentCheckListener(this));
        mRapidlyRiseC2C1Cb.setOnCheckedChangeListener(new RapidlyRiseC2C1CheckListener(this));
        mRapidlyRiseC3C2C1Cb.setOnCheckedChangeListener(new RapidlyRiseC3C2C1CheckListener(this));
        mRapidlyRiseC3C2Cb.setOnCheckedChangeListener(new RapidlyRiseC3C2CheckListener(this));
        mRisingCallbackC1Cb.setOnCheckedChangeListener(new TJWarningRisingListener(this));
        mRisingCallbackC2Cb.setOnCheckedChangeListener(new RisingCallbackC2CheckListener(this));
        mRisingCallbackC3Cb.setOnCheckedChangeListener(new RisingCallbackC3CheckListener(this));
        mSecondBuyCb.setOnCheckedChangeListener(new SecondBuyCheckListener(this));
        mSecondJGXSCb.setOnCheckedChangeListener(new TJWarningSecondJgxXUncheckListener(this));
        mSecondJGXXCb.setOnCheckedChangeListener(new TJWarningSecondJgxSUncheckListener(this));
        mThirdBuyCb.setOnCheckedChangeListener(new ThirdBuyCheckListener(this));
        // Uses the same key that TJWarningItemListener stores the row's entity under; with no
        // arguments at all the page is in create mode.
        editing = getArguments() == null ? null : (TJWarningData.DataEntity) getArguments().getSerializable("tj_warning");
        if (editing != null) {
            // periodId turns the stored K-line type back into a radio id, falling back to day for
            // any type it does not know.
            mMinuteKChartSelectRg.check(periodId(editing.getKLineType()));
            fill(ycBoxes(), editing.getYCXGParamsJson());
            fill(lnwBoxes(), editing.getLNWXGParamsJson());
        } else {
            // A new warning starts on the day period.
            mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_day);
        }
        return view;
    }

    /** YCXG parameter name of each signal box. */
    Map<String, CheckBox> ycBoxes() {
        // LinkedHashMap keeps insertion order, so toJson writes keys in this order and fill sets
        // the boxes in this order, which decides which listener side effects come last.
        Map<String, CheckBox> m = new LinkedHashMap<>();
        m.put("CheckC1", mRisingCallbackC1Cb); m.put("CheckC2", mRisingCallbackC2Cb); m.put("CheckC3", mRisingCallbackC3Cb);
        m.put("CheckD1", mFallingBottomD1Cb); m.put("CheckD2", mFallingBottomD2Cb); m.put("CheckD3", mFallingBottomD3Cb);
        m.put("ZhongQiSZ", mFirstJGXSCb); m.put("ZhongQiXD", mFirstJGXXCb);
        m.put("ChangQiSZ", mSecondJGXSCb); m.put("ChangQiXD", mSecondJGXXCb);
        m.put("ChangQiDie", mRapidlyRiseC2C1Cb); m.put("ZhongQiTwoDie", mRapidlyRiseC3C2Cb); m.put("ZhongQiTwoYSDie", mRapidlyRiseC3C2C1Cb);
        m.put("CheckLastK", mDoubleBottomC2Cb); m.put("ChangQiSZ_JS", mSecondBuyCb); m.put("ChangQiXD_JS", mThirdBuyCb);
        m.put("CheckInK", mCOnLineCb); m.put("CheckInXYX", mCOnLowerShadowLineCb); m.put("CheckShuangSan", mDoubleThreePrincipleCb);
        m.put("CheckCha", mPercentCb);
        return m;
    }

    /** LNWXG parameter name of each energy and money king box. */
    Map<String, CheckBox> lnwBoxes() {
        Map<String, CheckBox> m = new LinkedHashMap<>();
        m.put("LNW_LDBL", mEnergyKingBottomJjCb); m.put("LNW_LDBL_BS", mEnergyKingBottomBsCb);
        m.put("LNW_LDBL_Ding", mEnergyKingTopJjCb); m.put("LNW_LDBL_Ding_BS", mEnergyKingTopBsCb);
        m.put("LNW_QJLNBL", mEnergyKingRangeBottomJjCb); m.put("LNW_QJLNBL_BS", mEnergyKingRangeBottomBsCb);
        m.put("LNW_QJLNBL_Ding", mEnergyKingRangeTopJjCb); m.put("LNW_QJLNBL_Ding_BS", mEnergyKingRangeTopBsCb);
        m.put("LNW_LZBL", mMoneyKingBottomJjCb); m.put("LNW_LZBL_BS", mMoneyKingBottomBsCb);
        m.put("LNW_LZBL_Ding", mMoneyKingTopJjCb); m.put("LNW_LZBL_Ding_BS", mMoneyKingTopBsCb);
        m.put("LNW_QJZJBL", mMoneyKingRangeBottomJjCb); m.put("LNW_QJZJBL_BS", mMoneyKingRangeBottomBsCb);
        m.put("LNW_QJZJBL_Ding", mMoneyKingRangeTopJjCb); m.put("LNW_QJZJBL_Ding_BS", mMoneyKingRangeTopBsCb);
        return m;
    }

    private void fill(Map<String, CheckBox> boxes, String json) {
        // A null or empty string leaves every box as the layout set it.
        if (TextUtils.isEmpty(json)) return;
        // Gson throws on malformed text and on JSON that is not an object, so a bad stored string
        // fails here.
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        for (Map.Entry<String, CheckBox> e : boxes.entrySet()) {
            // A key missing from the JSON unchecks its box rather than leaving it alone; e.g.
            // {"CheckC1":true} checks C1 and unchecks the other 19 signal boxes.
            e.getValue().setChecked(o.has(e.getKey()) && o.get(e.getKey()).getAsBoolean());
        }
        // fill runs for both JSON strings, so these two fields take their value from whichever
        // string holds the keys; submit writes them only into the YCXG JSON.
        if (o.has("MinChaRate")) mMinPercentEt.setText(o.get("MinChaRate").getAsString());
        if (o.has("MaxChaRate")) mMaxPercentEt.setText(o.get("MaxChaRate").getAsString());
    }

    private static JsonObject toJson(Map<String, CheckBox> boxes) {
        JsonObject o = new JsonObject();
        // Every box is written, true or false, so the resulting JSON always carries all keys of
        // the map.
        for (Map.Entry<String, CheckBox> e : boxes.entrySet()) o.addProperty(e.getKey(), e.getValue().isChecked());
        return o;
    }

    private static boolean anyChecked(Map<String, CheckBox> boxes) {
        for (CheckBox cb : boxes.values()) if (cb.isChecked()) return true;
        return false;
    }

    /**
     * Any id not listed falls to DAY, including the day button itself and -1, which RadioGroup
     * reports when nothing is selected.
     */
    static int kLineType(int checkedId) {
        if (checkedId == R.id.k_chart_time_interval_5) return EnumType.ChartDataType.MINUTE_5.value();
        if (checkedId == R.id.k_chart_time_interval_15) return EnumType.ChartDataType.MINUTE_15.value();
        if (checkedId == R.id.k_chart_time_interval_30) return EnumType.ChartDataType.MINUTE_30.value();
        if (checkedId == R.id.k_chart_time_interval_60) return EnumType.ChartDataType.MINUTE_60.value();
        if (checkedId == R.id.k_chart_time_interval_week) return EnumType.ChartDataType.WEEK.value();
        if (checkedId == R.id.k_chart_time_interval_month) return EnumType.ChartDataType.MONTH.value();
        return EnumType.ChartDataType.DAY.value();
    }

    /**
     * Inverts kLineType by trying each non-day id; e.g. the MINUTE_15 value matches
     * k_chart_time_interval_15, and a value matching none gives the day button.
     */
    private static int periodId(int kLineType) {
        int[] ids = {R.id.k_chart_time_interval_5, R.id.k_chart_time_interval_15, R.id.k_chart_time_interval_30, R.id.k_chart_time_interval_60, R.id.k_chart_time_interval_week, R.id.k_chart_time_interval_month};
        for (int id : ids) if (kLineType(id) == kLineType) return id;
        return R.id.k_chart_time_interval_day;
    }

    /** Sends the warning; returns the message id of what is wrong with the input, or 0 when sent. */
    int submit() {
        // Fresh maps each call, read at the moment of submission.
        Map<String, CheckBox> yc = ycBoxes(), lnw = lnwBoxes();
        // The percent box is part of the YCXG map, so checking only it passes this test and the
        // range rules below then apply.
        if (!anyChecked(yc) && !anyChecked(lnw)) return R.string.tj_warning_no_condition;
        JsonObject ycJson = toJson(yc);
        if (mPercentCb.isChecked()) {
            // Trimmed before parsing; e.g. " 3 " and "5" give lo 3.0 and hi 5.0 and pass, "5" and
            // "3" fail the order check, "abc" fails parsing, and equal bounds are accepted.
            String min = mMinPercentEt.getText().toString().trim(), max = mMaxPercentEt.getText().toString().trim();
            if (min.isEmpty() || max.isEmpty()) return R.string.tj_warning_percent_range;
            double lo, hi;
            try {
                lo = Double.parseDouble(min);
                hi = Double.parseDouble(max);
            } catch (NumberFormatException e) {
                return R.string.tj_warning_percent_range;
            }
            if (lo > hi) return R.string.tj_warning_percent_range;
            // Stored as numbers, so fill later shows them through getAsString as "3.0" rather than
            // "3".
            ycJson.addProperty("MinChaRate", lo);
            ycJson.addProperty("MaxChaRate", hi);
        }
        // An unselected group yields -1, which kLineType maps to DAY.
        int kLineType = kLineType(mMinuteKChartSelectRg.getCheckedRadioButtonId());
        if (editing != null) {
            // The guid of the entity loaded in onCreateView tells the presenter which warning to
            // replace.
            presenter.addWarning(editing.getGUID(), ycJson.toString(), toJson(lnw).toString(), kLineType);
        } else {
            presenter.setStockInfo(ycJson.toString(), toJson(lnw).toString(), kLineType);
        }
        // 0 is never a valid string resource id, so toggleEvent treats it as success.
        return 0;
    }

    private static void toggle(View v) {
        // GONE rather than INVISIBLE, so a folded section gives up its space in the layout.
        v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; the presenter's loadData is called instead, the
        // same as for the logo, back and cancel clicks.
        presenter.loadData();
        return true;
    }

    /** All clicks of the page: back, OK and cancel, the foldable sections and the labels of the boxes. */
    protected void toggleEvent(View view) {
        int id = view.getId();
        if (id == R.id.logo_iv || id == R.id.back_iv || id == R.id.btn_cancel) {
            presenter.loadData();
        } else if (id == R.id.btn_ok) {
            // Only failures show a toast here; after a successful send, what happens next is left
            // to the presenter.
            int error = submit();
            if (error != 0) Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.condition_period_rl) {
            toggle(mMinuteKChartSelectRg);
        } else if (id == R.id.prediction_class_rl) {
            toggle(mPredictionClassConcealableLayout);
        } else if (id == R.id.energy_king_rl) {
            toggle(mEnergyKingConcealableLayout);
        } else if (id == R.id.money_king_rl) {
            toggle(mMoneyKingConcealableLayout);
        } else if (id == R.id.mid_term_rise_tv) {
            // These four labels are mapped by hand; any other label relies on the name rule in the
            // last branch.
            mFirstJGXSCb.toggle();
        } else if (id == R.id.mid_term_decline_tv) {
            mFirstJGXXCb.toggle();
        } else if (id == R.id.mid_term_2_decline_tv) {
            mSecondJGXSCb.toggle();
        } else if (id == R.id.mid_term_more_than_2_decline_tv) {
            mSecondJGXXCb.toggle();
        } else {
            // the label "xxx_tv" of a box "xxx_cb"
            String name = getResources().getResourceEntryName(id).replaceAll("_tv$", "_cb");
            // getIdentifier returns 0 when no id of that name exists, and the instanceof check
            // below skips anything that is not a CheckBox, including null when the page's view is
            // gone; e.g. a label named percent_tv toggles the box named percent_cb.
            View box = getView() == null ? null : getView().findViewById(getResources().getIdentifier(name, "id", getActivity().getPackageName()));
            if (box instanceof CheckBox) ((CheckBox) box).toggle();
        }
    }
}
