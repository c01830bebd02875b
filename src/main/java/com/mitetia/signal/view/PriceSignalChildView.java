/*
 * Shows and edits one price-signal parameter set (a PriceTypeParam) through twelve checkboxes,
 * their number fields and five dropdowns. initView inflates the layout, binds the widgets, fills
 * the dropdown choice lists and registers listeners; setData then stores the parameter object and
 * calls refreshViews to copy its values into the widgets. Checkbox changes go back into the same
 * object through onCheckedChanged, which also keeps a group flag in step with the twelve flags and
 * then passes the event to the outer listener held by the base class. The text fields and
 * dropdowns report through the watcher and listener objects that initView creates, each given this
 * view.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.PriceTypeParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.spinner.Spinner;

import java.util.ArrayList;

public class PriceSignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.signal_price_param_1_cb)
    CheckBox mCheckBox1;
    @BindView(R.id.signal_price_param_1_1_et)
    EditText mEditText1_1;
    @BindView(R.id.signal_price_param_1_2_et)
    EditText mEditText1_2;

    @BindView(R.id.signal_price_param_2_cb)
    CheckBox mCheckBox2;
    @BindView(R.id.signal_price_param_2_1_et)
    EditText mEditText2_1;
    @BindView(R.id.signal_price_param_2_2_et)
    EditText mEditText2_2;
    @BindView(R.id.signal_price_param_2_3_et)
    EditText mEditText2_3;

    @BindView(R.id.signal_price_param_3_cb)
    CheckBox mCheckBox3;

    @BindView(R.id.signal_price_param_4_cb)
    CheckBox mCheckBox4;
    @BindView(R.id.signal_price_param_4_1_et)
    EditText mEditText4_1;

    @BindView(R.id.signal_price_param_5_cb)
    CheckBox mCheckBox5;

    @BindView(R.id.signal_price_param_6_cb)
    CheckBox mCheckBox6;
    @BindView(R.id.signal_price_param_6_1_et)
    EditText mEditText6_1;

    @BindView(R.id.signal_price_param_7_cb)
    CheckBox mCheckBox7;
    @BindView(R.id.signal_price_param_7_1_et)
    EditText mEditText7_1;
    @BindView(R.id.signal_price_param_7_2_et)
    EditText mEditText7_2;

    @BindView(R.id.signal_price_param_8_cb)
    CheckBox mCheckBox8;
    @BindView(R.id.signal_price_param_8_1_et)
    EditText mEditText8_1;
    @BindView(R.id.signal_price_param_8_2_et)
    EditText mEditText8_2;

    @BindView(R.id.signal_price_param_9_cb)
    CheckBox mCheckBox9;
    @BindView(R.id.signal_price_param_9_1_et)
    EditText mEditText9_1;
    @BindView(R.id.signal_price_param_9_2_et)
    EditText mEditText9_2;

    @BindView(R.id.signal_price_param_10_cb)
    CheckBox mCheckBox10;
    @BindView(R.id.signal_price_param_10_1_et)
    EditText mEditText10_1;
    @BindView(R.id.signal_price_param_10_2_et)
    EditText mEditText10_2;
    @BindView(R.id.signal_price_param_10_3_et)
    EditText mEditText10_3;
    @BindView(R.id.signal_price_param_11_cb)
    CheckBox mCheckBox11;
    @BindView(R.id.signal_price_11_1_sp)
    Spinner mSpinner11_1;
    @BindView(R.id.signal_price_11_2_sp)
    Spinner mSpinner11_2;
    @BindView(R.id.signal_price_11_3_sp)
    Spinner mSpinner11_3;
    @BindView(R.id.signal_price_11_4_sp)
    Spinner mSpinner11_4;
    @BindView(R.id.signal_price_11_5_sp)
    Spinner mSpinner11_5;

    @BindView(R.id.signal_price_param_12_cb)
    CheckBox mCheckBox12;
    @BindView(R.id.signal_price_txt_12_tv)
    TextView mText12;

    /**
     * Dropdown labels for the four price kinds, added in initView in a fixed order; the state
     * values in priceParam are positions in this list, so each must be 0 to 3.
     */
    private ArrayList<String> priceTypeTexts;
    /**
     * The three comparison signs ">", "=", "<" in that order; the compare values in priceParam are
     * positions 0 to 2 in this list.
     */
    private ArrayList<String> compareSymbols;

    String TAG = "PriceSignalChildView";

    /**
     * The parameter object being edited, set by setData. It stays null until then, and
     * onCheckedChanged writes to it without a null check, so setData must come before any checkbox
     * change.
     */
    PriceTypeParam priceParam;

    public PriceSignalChildView(@NonNull Context context) {
        super(context);
    }

    public PriceSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


    }

    public PriceSignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Each of the twelve checkboxes is mapped by view id to its own flag setter; an id outside the
     * twelve changes no flag but still goes through the group check and the forwarding below.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.signal_price_param_1_cb:
                priceParam.setCloseTodayChecked(isChecked);
                break;
            case R.id.signal_price_param_2_cb:
                priceParam.setCloseManyChecked(isChecked);
                break;
            case R.id.signal_price_param_3_cb:
                priceParam.setPriceMaxChecked(isChecked);
                break;
            case R.id.signal_price_param_4_cb:
                priceParam.setPriceManyHighChecked(isChecked);
                break;
            case R.id.signal_price_param_5_cb:
                priceParam.setPriceMinChecked(isChecked);
                break;
            case R.id.signal_price_param_6_cb:
                priceParam.setPriceManyLowChecked(isChecked);
                break;
            case R.id.signal_price_param_7_cb:
                priceParam.setPriceCloseChecked(isChecked);
                break;
            case R.id.signal_price_param_8_cb:
                priceParam.setPriceGapsUpChecked(isChecked);
                break;
            case R.id.signal_price_param_9_cb:
                priceParam.setPriceGapsDownChecked(isChecked);
                break;
            case R.id.signal_price_param_10_cb:
                priceParam.setPriceAmplitudeChecked(isChecked);
                break;
            case R.id.signal_price_param_11_cb:
                priceParam.setPriceCompareChecked(isChecked);
                break;
            case R.id.signal_price_param_12_cb:
                priceParam.setClose_ZhangTingChecked(isChecked);
                break;
            default:
                break;
        }
        // Any box turning on marks the whole price group as on, whatever the other flags are.
        if (isChecked) {
            priceParam.setPrice_ClosePriceGroup(true);
        }
        // The group flag is cleared only when all twelve flags are off. For example, unchecking
        // box 3 while box 7 is still on skips the block above, and this test fails on box 7, so
        // the group flag stays true.
        if (priceParam.isCloseTodayChecked() == false &&
                priceParam.isCloseManyChecked() == false &&
                priceParam.isPriceMaxChecked() == false &&
                priceParam.isPriceManyHighChecked() == false &&
                priceParam.isPriceMinChecked() == false &&
                priceParam.isPriceManyLowChecked() == false &&
                priceParam.isPriceCloseChecked() == false &&
                priceParam.isPriceGapsUpChecked() == false &&
                priceParam.isPriceGapsDownChecked() == false &&
                priceParam.isPriceAmplitudeChecked() == false &&
                priceParam.isClose_ZhangTingChecked() == false && priceParam.isPriceCompareChecked() == false) {
            priceParam.setPrice_ClosePriceGroup(false);
        }
        // Forwarded only after priceParam and the group flag are updated, so the outer listener
        // sees the new state; nothing is forwarded if the base class holds no listener.
        if (super.checkedChangeListener != null) {
            super.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * The cast throws ClassCastException if given any other BaseSignalParam subtype. The refresh
     * needs initView to have run first, because it uses the bound widgets and the label lists.
     */
    @Override
    public void setData(BaseSignalParam baseSignalParam) {
        priceParam = (PriceTypeParam) baseSignalParam;
        refreshViews();
    }

    /**
     * Must run once before setData or refreshViews. Inflating with this as the root attaches the
     * layout to this view, and binding has to follow it, because it looks up the ids in the
     * children that were just inflated.
     */
    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_price_child, this);
        ButterKnife.bind(this);
        priceTypeTexts = new ArrayList<>();
        compareSymbols = new ArrayList<>();
        priceTypeTexts.add(getResources().getString(R.string.signal_price_kp));
        priceTypeTexts.add(getResources().getString(R.string.signal_price_zg));
        priceTypeTexts.add(getResources().getString(R.string.signal_price_zd));
        priceTypeTexts.add(getResources().getString(R.string.signal_price_sp));
        compareSymbols.add(">");
        compareSymbols.add("=");
        compareSymbols.add("<");
        // The checkbox style is chosen once, from the day or night mode in effect at this call.
        if (ColorUiUtil.isDayMode()) {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check);
            mCheckBox8.setButtonDrawable(R.drawable.cb_check);
            mCheckBox9.setButtonDrawable(R.drawable.cb_check);
            mCheckBox10.setButtonDrawable(R.drawable.cb_check);
            mCheckBox10.setButtonDrawable(R.drawable.cb_check);
            mCheckBox11.setButtonDrawable(R.drawable.cb_check);
            mCheckBox12.setButtonDrawable(R.drawable.cb_check);
        } else {
            mCheckBox1.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox2.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox3.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox4.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox5.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox6.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox7.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox8.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox9.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox10.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox11.setButtonDrawable(R.drawable.cb_check_night);
            mCheckBox12.setButtonDrawable(R.drawable.cb_check_night);
        }
        // Every checkbox reports to this view, so the id switch in onCheckedChanged decides which
        // flag changes.
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);
        mCheckBox6.setOnCheckedChangeListener(this);
        mCheckBox7.setOnCheckedChangeListener(this);
        mCheckBox8.setOnCheckedChangeListener(this);
        mCheckBox9.setOnCheckedChangeListener(this);
        mCheckBox10.setOnCheckedChangeListener(this);
        mCheckBox11.setOnCheckedChangeListener(this);
        mCheckBox12.setOnCheckedChangeListener(this);

        // Each number field gets its own watcher, built with this view as its argument; fields 3,
        // 5, 11 and 12 have none because those rows are checkbox only.
        mEditText1_1.addTextChangedListener(new PriceCloseTodayLeftTextWatcher(this));
        mEditText1_2.addTextChangedListener(new PriceCloseTodayRightTextWatcher(this));

        mEditText2_1.addTextChangedListener(new PriceCloseManyLeftTextWatcher(this));
        mEditText2_2.addTextChangedListener(new PriceCloseManyCenterTextWatcher(this));
        mEditText2_3.addTextChangedListener(new PriceCloseManyRightTextWatcher(this));

        mEditText4_1.addTextChangedListener(new PriceManyHighTextWatcher(this));

        mEditText6_1.addTextChangedListener(new PriceManyLowTextWatcher(this));

        mEditText7_1.addTextChangedListener(new PriceCloseLeftTextWatcher(this));
        mEditText7_2.addTextChangedListener(new PriceDoubleTextWatcher(this));

        mEditText8_1.addTextChangedListener(new PriceSignalGapsUpLeftWatcher(this));
        mEditText8_2.addTextChangedListener(new PriceSignalGapsUpRightWatcher(this));

        mEditText9_1.addTextChangedListener(new PriceSignalGapsDownLeftWatcher(this));
        mEditText9_2.addTextChangedListener(new PriceSignalGapsDownRightWatcher(this));

        mEditText10_1.addTextChangedListener(new PriceSignalAmplitudeLeftWatcher(this));
        mEditText10_2.addTextChangedListener(new PriceSignalAmplitudeCenterWatcher(this));
        mEditText10_3.addTextChangedListener(new PriceSignalAmplitudeRightWatcher(this));


        // Three dropdowns choose from the price kind labels and two from the comparison signs, so
        // they read as price kind, sign, price kind, sign, price kind.
        mSpinner11_1.setItemData(priceTypeTexts);
        mSpinner11_1.setOnItemClickListener(new PriceSignalItemClickListener(this));

        mSpinner11_2.setItemData(compareSymbols);
        mSpinner11_2.setOnItemClickListener(new PriceStateCompareLeftItemListener(this));

        mSpinner11_3.setItemData(priceTypeTexts);
        mSpinner11_3.setOnItemClickListener(new PriceYesterdayStateItemListener(this));

        mSpinner11_4.setItemData(compareSymbols);
        mSpinner11_4.setOnItemClickListener(new PriceStateCompareRightItemListener(this));

        mSpinner11_5.setItemData(priceTypeTexts);
        mSpinner11_5.setOnItemClickListener(new PriceBeforedayStateItemListener(this));

        mCheckBox11.setOnCheckedChangeListener(this);
    }

    /**
     * Returns without doing anything before setData has been called. Otherwise it writes every
     * stored value into its widget. setChecked calls onCheckedChanged when a box's state changes,
     * which writes the same flag back and forwards the event. setText fires the text watchers
     * added in initView.
     */
    @Override
    public void refreshViews() {
        if (priceParam == null) return;
        // Stored states index the lists directly: a left compare value of 2 shows "<", and a value
        // outside 0 to 3 (or 0 to 2 for signs) throws IndexOutOfBoundsException.
        mSpinner11_1.setText(priceTypeTexts.get(priceParam.getTodayState()));
        mSpinner11_2.setText(compareSymbols.get(priceParam.getStateCompare_left()));
        mSpinner11_3.setText(priceTypeTexts.get(priceParam.getYestodayState()));
        mSpinner11_4.setText(compareSymbols.get(priceParam.getStateCompare_right()));
        mSpinner11_5.setText(priceTypeTexts.get(priceParam.getBeforedayState()));

        mCheckBox1.setChecked(priceParam.isCloseTodayChecked());
        // String.valueOf turns each stored value into the text shown in the field.
        mEditText1_1.setText(String.valueOf(priceParam.getCloseToday_left()));
        mEditText1_2.setText(String.valueOf(priceParam.getCloseToday_right()));

        mCheckBox2.setChecked(priceParam.isCloseManyChecked());
        mEditText2_1.setText(String.valueOf(priceParam.getCloseMany_left()));
        mEditText2_2.setText(String.valueOf(priceParam.getCloseMany_center()));
        mEditText2_3.setText(String.valueOf(priceParam.getCloseMany_right()));

        mCheckBox3.setChecked(priceParam.isPriceMaxChecked());
        mCheckBox4.setChecked(priceParam.isPriceManyHighChecked());
        mEditText4_1.setText(String.valueOf(priceParam.getPriceManyHigh_value()));

        mCheckBox5.setChecked(priceParam.isPriceMinChecked());
        mCheckBox6.setChecked(priceParam.isPriceManyLowChecked());
        mEditText6_1.setText(String.valueOf(priceParam.getPriceManyLow_value()));

        mCheckBox7.setChecked(priceParam.isPriceCloseChecked());
        mEditText7_1.setText(String.valueOf(priceParam.getPriceClose_left()));
        mEditText7_2.setText(String.valueOf(priceParam.getPriceClose_right()));

        mCheckBox8.setChecked(priceParam.isPriceGapsUpChecked());
        mEditText8_1.setText(String.valueOf(priceParam.getPriceGapsUp_left()));
        mEditText8_2.setText(String.valueOf(priceParam.getPriceGapsUp_right()));

        mCheckBox9.setChecked(priceParam.isPriceGapsDownChecked());
        mEditText9_1.setText(String.valueOf(priceParam.getPriceGapsDown_left()));
        mEditText9_2.setText(String.valueOf(priceParam.getPriceGapsDown_right()));

        mCheckBox10.setChecked(priceParam.isPriceAmplitudeChecked());
        mEditText10_1.setText(String.valueOf(priceParam.getPriceAmplitude_left()));
        mEditText10_2.setText(String.valueOf(priceParam.getPriceAmplitude_center()));
        mEditText10_3.setText(String.valueOf(priceParam.getPriceAmplitude_right()));

        mCheckBox11.setChecked(priceParam.isPriceCompareChecked());

        mCheckBox12.setChecked(priceParam.isClose_ZhangTingChecked());
    }
}
