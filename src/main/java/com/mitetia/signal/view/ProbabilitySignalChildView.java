/*
 * Edits a ProbabilityTypeParam through eleven check boxes and twenty-four text fields. initView
 * inflates the layout, binds the widgets, picks day or night check box drawables and registers
 * this view as every box's listener, plus one text watcher per field. setData stores the param and
 * refreshViews copies its values into the widgets, which works only after initView has bound them.
 * Each box change writes its flag into probabilityParam, clears the opposing flag of the 2/3 and
 * 5/7 pairs, recomputes the RSI, KDJ and W&R group flags, and finally notifies
 * checkedChangeListener.
 */
package com.mitetia.signal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.signal.entity.ProbabilityTypeParam;
import com.mitetia.utils.ColorUiUtil;

public class ProbabilitySignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {
    /**
     * Box N sits in front of fields N_1 to N_3; ButterKnife fills all these fields from the layout
     * ids in initView, and they stay null before that.
     */
    @BindView(R.id.signal_probability_param_1_cb)
    CheckBox mCheckBox1;
    @BindView(R.id.signal_probability_param_1_1_et)
    EditText mEditText1_1;
    @BindView(R.id.signal_probability_param_1_2_et)
    EditText mEditText1_2;
    @BindView(R.id.signal_probability_param_1_3_et)
    EditText mEditText1_3;
    @BindView(R.id.signal_probability_param_2_cb)
    CheckBox mCheckBox2;
    @BindView(R.id.signal_probability_param_2_1_et)
    EditText mEditText2_1;
    @BindView(R.id.signal_probability_param_2_2_et)
    EditText mEditText2_2;
    @BindView(R.id.signal_probability_param_3_cb)
    CheckBox mCheckBox3;
    @BindView(R.id.signal_probability_param_3_1_et)
    EditText mEditText3_1;
    @BindView(R.id.signal_probability_param_4_cb)
    CheckBox mCheckBox4;
    @BindView(R.id.signal_probability_param_4_1_et)
    EditText mEditText4_1;
    @BindView(R.id.signal_probability_param_4_2_et)
    EditText mEditText4_2;
    @BindView(R.id.signal_probability_param_5_cb)
    CheckBox mCheckBox5;
    @BindView(R.id.signal_probability_param_5_1_et)
    EditText mEditText5_1;
    @BindView(R.id.signal_probability_param_6_cb)
    CheckBox mCheckBox6;
    @BindView(R.id.signal_probability_param_6_1_et)
    EditText mEditText6_1;
    @BindView(R.id.signal_probability_param_6_2_et)
    EditText mEditText6_2;
    @BindView(R.id.signal_probability_param_7_cb)
    CheckBox mCheckBox7;
    @BindView(R.id.signal_probability_param_7_1_et)
    EditText mEditText7_1;
    @BindView(R.id.signal_probability_param_8_cb)
    CheckBox mCheckBox8;
    @BindView(R.id.signal_probability_param_8_1_et)
    EditText mEditText8_1;
    @BindView(R.id.signal_probability_param_8_2_et)
    EditText mEditText8_2;
    @BindView(R.id.signal_probability_param_8_3_et)
    EditText mEditText8_3;
    @BindView(R.id.signal_probability_param_9_cb)
    CheckBox mCheckBox9;
    @BindView(R.id.signal_probability_param_9_1_et)
    EditText mEditText9_1;
    @BindView(R.id.signal_probability_param_9_2_et)
    EditText mEditText9_2;
    @BindView(R.id.signal_probability_param_9_3_et)
    EditText mEditText9_3;
    @BindView(R.id.signal_probability_param_10_cb)
    CheckBox mCheckBox10;
    @BindView(R.id.signal_probability_param_10_1_et)
    EditText mEditText10_1;
    @BindView(R.id.signal_probability_param_10_2_et)
    EditText mEditText10_2;
    @BindView(R.id.signal_probability_param_10_3_et)
    EditText mEditText10_3;
    @BindView(R.id.signal_probability_param_11_cb)
    CheckBox mCheckBox11;
    @BindView(R.id.signal_probability_param_11_1_et)
    EditText mEditText11_1;
    @BindView(R.id.signal_probability_param_11_2_et)
    EditText mEditText11_2;
    @BindView(R.id.signal_probability_param_11_3_et)
    EditText mEditText11_3;
    /**
     * Model being edited; null until setData, and written by onCheckedChanged and by watchers such
     * as ProbabilityParam1_2Watcher, which reach it through this field.
     */
    ProbabilityTypeParam probabilityParam;
    /**
     * Log tag read by the text watchers when a field's text does not parse as an int.
     */
    String tag = "ProbabilitySignalChildView";

    /**
     * All three constructors only delegate to BaseSignalChildView; the widget fields are filled
     * only by initView.
     */
    public ProbabilitySignalChildView(@NonNull Context context) {
        super(context);
    }

    public ProbabilitySignalChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProbabilitySignalChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs on every box toggle, including toggles caused by setChecked in refreshViews. The steps
     * run in a fixed order: store the flag, apply the pair exclusions, recompute the group flags
     * from the updated model, then forward the event, so the outside listener sees the final
     * state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Box numbers and model flags differ: boxes 1 to 8 map to flags 1, 4, 5, 6, 7, 8, 9, 10
        // and boxes 9 to 11 to flags 13, 14, 15; refreshViews reads the same flags back. An id not
        // listed here writes nothing but still runs the checks below.
        switch (id) {
            case R.id.signal_probability_param_1_cb:
                probabilityParam.setChecked1(isChecked);
                break;
            case R.id.signal_probability_param_2_cb:
                probabilityParam.setChecked4(isChecked);
                break;
            case R.id.signal_probability_param_3_cb:
                probabilityParam.setChecked5(isChecked);
                break;
            case R.id.signal_probability_param_4_cb:
                probabilityParam.setChecked6(isChecked);
                break;
            case R.id.signal_probability_param_5_cb:
                probabilityParam.setChecked7(isChecked);
                break;
            case R.id.signal_probability_param_6_cb:
                probabilityParam.setChecked8(isChecked);
                break;
            case R.id.signal_probability_param_7_cb:
                probabilityParam.setChecked9(isChecked);
                break;
            case R.id.signal_probability_param_8_cb:
                probabilityParam.setChecked10(isChecked);
                break;
            case R.id.signal_probability_param_9_cb:
                probabilityParam.setChecked13(isChecked);
                break;
            case R.id.signal_probability_param_10_cb:
                probabilityParam.setChecked14(isChecked);
                break;
            case R.id.signal_probability_param_11_cb:
                probabilityParam.setChecked15(isChecked);
                break;

        }
        // Checking box 2 clears flag 5, which belongs to box 3; unchecking does nothing. Only
        // probabilityParam changes here; the mCheckBox3 widget is left as it is.
        if (id == R.id.signal_probability_param_2_cb) { // 2 、3 两者只可能选中一个
            if (isChecked) {
                probabilityParam.setChecked5(false);
            }
        }
        // Same rule in reverse: checking box 3 clears flag 4, which belongs to box 2.
        if (id == R.id.signal_probability_param_3_cb) { // 2 、3 两者只可能选中一个
            if (isChecked) {
                probabilityParam.setChecked4(false);
            }
        }
        // RSI 分组界面状态更新判定
        if (id == R.id.signal_probability_param_1_cb
                || id == R.id.signal_probability_param_2_cb
                || id == R.id.signal_probability_param_3_cb) {
            // The group flag turns on as soon as one of flags 1, 4, 5 is set, and the check below
            // turns it off once all three are clear. Example: with flags 1 and 4 on, unchecking
            // box 1 leaves flag 4 set, so the group stays on; unchecking box 2 afterwards clears
            // it.
            if (isChecked) {
                probabilityParam.setProbability_RSIGroup(true);
            }
            // Runs after the exclusions above, so it sees any flag they have just cleared.
            if (!probabilityParam.isChecked1() && !probabilityParam.isChecked4() && !probabilityParam.isChecked5()) {
                probabilityParam.setProbability_RSIGroup(false);
            }
        }


        // Checking box 5 clears flag 9, which belongs to box 7.
        if (id == R.id.signal_probability_param_5_cb) { // 5 、7 两者只可能选中一个
            if (isChecked) {
                probabilityParam.setChecked9(false);
            }
        }
        // Checking box 7 clears flag 7, which belongs to box 5; this runs before the KDJ
        // recomputation below, so that check sees the cleared flag.
        if (id == R.id.signal_probability_param_7_cb) { // 5 、7 两者只可能选中一个
            if (isChecked) {
                probabilityParam.setChecked7(false);
            }
        }
        // KDJ 分组界面状态更新判定
        if (id == R.id.signal_probability_param_4_cb
                || id == R.id.signal_probability_param_5_cb
                || id == R.id.signal_probability_param_6_cb
                || id == R.id.signal_probability_param_7_cb
                || id == R.id.signal_probability_param_8_cb) {
            // Same on/off rule for the KDJ group over flags 6 to 10, the flags of boxes 4 to 8.
            // Example: with only flags 6 and 8 on, unchecking box 4 leaves flag 8 set, so the
            // group stays on.
            if (isChecked) {
                probabilityParam.setProbability_KDJGroup(true);
            }
            if (!probabilityParam.isChecked6()
                    && !probabilityParam.isChecked7()
                    && !probabilityParam.isChecked8()
                    && !probabilityParam.isChecked9()
                    && !probabilityParam.isChecked10()) {
                probabilityParam.setProbability_KDJGroup(false);
            }
        }

        // W&R 分组界面状态更新判定
        if (id == R.id.signal_probability_param_9_cb
                || id == R.id.signal_probability_param_10_cb
                || id == R.id.signal_probability_param_11_cb) {
            // The W&R group follows the same rule over flags 13, 14, 15 of boxes 9 to 11; this
            // group has no exclusion pair.
            if (isChecked) {
                probabilityParam.setProbability_WRGroup(true);
            }
            if (!probabilityParam.isChecked13()
                    && !probabilityParam.isChecked14()
                    && !probabilityParam.isChecked15()) {
                probabilityParam.setProbability_WRGroup(false);
            }
        }

        // Forwarded last so the outside listener sees the model after the flag, exclusion and
        // group updates; with no listener set, the change stays local to the model.
        if (super.checkedChangeListener != null) {
            super.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * param must be a ProbabilityTypeParam or null; any other subtype throws ClassCastException at
     * the cast. A null param passes the cast, and refreshViews then returns without touching the
     * widgets.
     */
    @Override
    public void setData(BaseSignalParam param) {
        this.probabilityParam = (ProbabilityTypeParam) param;
        refreshViews();
    }

    @Override
    public void initView() {
        // Inflating with this as root attaches the layout to this view; ButterKnife.bind must
        // follow, because it looks up the widgets by id among those children and throws if one is
        // missing.
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_probability_child, this);
        ButterKnife.bind(this);
        // The check box drawable is chosen once, from ColorUiUtil.isDayTheme at the time initView
        // runs.
        if (ColorUiUtil.isDayTheme()) {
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
            mCheckBox11.setButtonDrawable(R.drawable.cb_check);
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
        }
        // Listeners are attached after binding; every box shares this view as its listener and is
        // told apart by id in onCheckedChanged.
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

        // Each field gets its own watcher holding this view, and setText in refreshViews fires it
        // too. For example, ProbabilityParam1_2Watcher parses mEditText1_2 and stores the int with
        // setChecked1_2, while ProbabilityParam11_3Watcher stores mEditText11_3 with
        // setChecked15_3.
        mEditText1_1.addTextChangedListener(new ProbabilityInputWatcher(ProbabilitySignalChildView.this));
        mEditText1_2.addTextChangedListener(new ProbabilityParam1_2Watcher(ProbabilitySignalChildView.this));
        mEditText1_3.addTextChangedListener(new ProbabilityTextWatcher(ProbabilitySignalChildView.this));
        mEditText2_1.addTextChangedListener(new ProbabilitySignal41TextWatcher(ProbabilitySignalChildView.this));
        mEditText2_2.addTextChangedListener(new ProbabilitySignal22TextWatcher(ProbabilitySignalChildView.this));
        mEditText3_1.addTextChangedListener(new ProbabilitySignal51TextWatcher(ProbabilitySignalChildView.this));
        mEditText4_1.addTextChangedListener(new ProbabilitySignal61TextWatcher(ProbabilitySignalChildView.this));
        mEditText4_2.addTextChangedListener(new ProbabilitySignal62TextWatcher(ProbabilitySignalChildView.this));
        mEditText5_1.addTextChangedListener(new ProbabilitySignal71TextWatcher(ProbabilitySignalChildView.this));
        mEditText6_1.addTextChangedListener(new ProbabilitySignal8_1TextWatcher(ProbabilitySignalChildView.this));
        mEditText6_2.addTextChangedListener(new ProbabilitySignal8_2TextWatcher(ProbabilitySignalChildView.this));
        mEditText7_1.addTextChangedListener(new ProbabilitySignal9_1TextWatcher(ProbabilitySignalChildView.this));
        mEditText8_1.addTextChangedListener(new ProbabilitySignal10_1TextWatcher(ProbabilitySignalChildView.this));
        mEditText8_2.addTextChangedListener(new ProbabilitySignal10_2TextWatcher(ProbabilitySignalChildView.this));
        mEditText8_3.addTextChangedListener(new ProbabilitySignal12_2TextWatcher(ProbabilitySignalChildView.this));
        mEditText9_1.addTextChangedListener(new ProbabilitySignal13_1TextWatcher(ProbabilitySignalChildView.this));
        mEditText9_2.addTextChangedListener(new ProbabilitySignal13_2TextWatcher(ProbabilitySignalChildView.this));
        mEditText9_3.addTextChangedListener(new ProbabilitySignal13_3TextWatcher(ProbabilitySignalChildView.this));
        mEditText10_1.addTextChangedListener(new ProbabilitySignal14_1TextWatcher(ProbabilitySignalChildView.this));
        mEditText10_2.addTextChangedListener(new ProbabilityChecked14_2Watcher(ProbabilitySignalChildView.this));
        mEditText10_3.addTextChangedListener(new ProbabilityChecked14_3Watcher(ProbabilitySignalChildView.this));
        mEditText11_1.addTextChangedListener(new ProbabilityChecked15_1Watcher(ProbabilitySignalChildView.this));
        mEditText11_2.addTextChangedListener(new ProbabilityChecked15_2Watcher(ProbabilitySignalChildView.this));
        mEditText11_3.addTextChangedListener(new ProbabilityParam11_3Watcher(ProbabilitySignalChildView.this));
    }

    /**
     * Copies every model value into the widgets and needs initView to have bound them. Because the
     * listeners are already attached, each setChecked that changes a box fires onCheckedChanged,
     * and each setText fires that field's watcher, so the model is written back while it is being
     * read.
     */
    @Override
    public void refreshViews() {
        // Null until setData supplies a param, so nothing is shown before then.
        if (this.probabilityParam == null) {
            return;
        }

        // Order matters, because a change fired by an earlier box can alter a flag read later.
        // Example: with flags 4 and 5 both on and mCheckBox2 unchecked, checking it fires the pair
        // rule, which clears flag 5, so mCheckBox3 is then set from false.
        mCheckBox1.setChecked(this.probabilityParam.isChecked1());
        mEditText1_1.setText(String.valueOf(this.probabilityParam.getChecked1_1()));
        mEditText1_2.setText(String.valueOf(this.probabilityParam.getChecked1_2()));
        mEditText1_3.setText(String.valueOf(this.probabilityParam.getChecked1_3()));
        // Widget numbers and model names differ here: box 2 reads flag 4, and mEditText2_1 and
        // mEditText2_2 read Checked4_1 and Checked2_2; when changing a row, follow the getter, not
        // the widget name.
        mCheckBox2.setChecked(this.probabilityParam.isChecked4());
        mEditText2_1.setText(String.valueOf(this.probabilityParam.getChecked4_1()));
        mEditText2_2.setText(String.valueOf(this.probabilityParam.getChecked2_2()));
        mCheckBox3.setChecked(this.probabilityParam.isChecked5());
        mEditText3_1.setText(String.valueOf(this.probabilityParam.getChecked5_1()));
        mCheckBox4.setChecked(this.probabilityParam.isChecked6());
        mEditText4_1.setText(String.valueOf(this.probabilityParam.getChecked6_1()));
        mEditText4_2.setText(String.valueOf(this.probabilityParam.getChecked6_2()));
        mCheckBox5.setChecked(this.probabilityParam.isChecked7());
        mEditText5_1.setText(String.valueOf(this.probabilityParam.getChecked7_1()));
        mCheckBox6.setChecked(this.probabilityParam.isChecked8());
        mEditText6_1.setText(String.valueOf(this.probabilityParam.getChecked8_1()));
        mEditText6_2.setText(String.valueOf(this.probabilityParam.getChecked8_2()));
        mCheckBox7.setChecked(this.probabilityParam.isChecked9());
        mEditText7_1.setText(String.valueOf(this.probabilityParam.getChecked9_1()));
        mCheckBox8.setChecked(this.probabilityParam.isChecked10());
        mEditText8_1.setText(String.valueOf(this.probabilityParam.getChecked10_1()));
        mEditText8_2.setText(String.valueOf(this.probabilityParam.getChecked10_2()));
        // mEditText8_3 shows Checked12_2, not a value numbered like flag 10 of box 8.
        mEditText8_3.setText(String.valueOf(this.probabilityParam.getChecked12_2()));
        // Boxes 9 to 11 read flags 13 to 15, and their fields read the matching 13_x, 14_x and
        // 15_x values.
        mCheckBox9.setChecked(this.probabilityParam.isChecked13());
        mEditText9_1.setText(String.valueOf(this.probabilityParam.getChecked13_1()));
        mEditText9_2.setText(String.valueOf(this.probabilityParam.getChecked13_2()));
        mEditText9_3.setText(String.valueOf(this.probabilityParam.getChecked13_3()));
        mCheckBox10.setChecked(this.probabilityParam.isChecked14());
        mEditText10_1.setText(String.valueOf(this.probabilityParam.getChecked14_1()));
        mEditText10_2.setText(String.valueOf(this.probabilityParam.getChecked14_2()));
        mEditText10_3.setText(String.valueOf(this.probabilityParam.getChecked14_3()));
        mCheckBox11.setChecked(this.probabilityParam.isChecked15());
        mEditText11_1.setText(String.valueOf(this.probabilityParam.getChecked15_1()));
        mEditText11_2.setText(String.valueOf(this.probabilityParam.getChecked15_2()));
        mEditText11_3.setText(String.valueOf(this.probabilityParam.getChecked15_3()));
    }
}
