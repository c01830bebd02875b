/*
 * Shows and edits an AverageLineTypeParam through seven check boxes, twenty-three text fields and
 * nine comparison spinners, all inflated from one layout. initView has to run first: it inflates
 * and binds the widgets, builds the three comparison symbols and attaches one listener to each
 * widget. setData then stores the parameter object, and refreshViews copies its values into the
 * widgets. After that, check-box changes go through onCheckedChanged, which updates each flag and
 * its group flag in the shared param and then passes the event on, while the text and spinner
 * listeners write their own fields of that same param. Because setChecked and setText fire these
 * listeners, a refresh can also write the displayed values back into param.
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
import com.mitetia.signal.entity.AverageLineTypeParam;
import com.mitetia.signal.entity.BaseSignalParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.spinner.Spinner;

import java.util.ArrayList;

/**
 * Registers itself as the listener of all seven check boxes, so every toggle arrives in
 * onCheckedChanged and is told apart by view id.
 */
public class AverageSignalChildView extends BaseSignalChildView implements CompoundButton.OnCheckedChangeListener {
    /**
     * Spinner symbols indexed by the values stored in param: 0 shows ">", 1 shows "=" and 2 shows
     * "<". Any other index makes refreshViews throw IndexOutOfBoundsException. The list is null
     * until initView runs.
     */
    private ArrayList<String> comparisonOptions;
    /**
     * Widget fields are package-private so that the binding class in the same package can assign
     * them. They are null before initView binds them and again after unbind.
     */
    @BindView(R.id.signal_average_param_1_cb)
    CheckBox mCheckBox1;
    @BindView(R.id.signal_average_param_2_cb)
    CheckBox mCheckBox2;
    @BindView(R.id.signal_average_param_3_cb)
    CheckBox mCheckBox3;
    @BindView(R.id.signal_average_param_4_cb)
    CheckBox mCheckBox4;
    @BindView(R.id.signal_average_param_5_cb)
    CheckBox mCheckBox5;
    @BindView(R.id.signal_average_param_6_cb)
    CheckBox mCheckBox6;
    @BindView(R.id.signal_average_param_7_cb)
    CheckBox mCheckBox7;
    /**
     * Text fields are named by check-box row, but from row 3 on they map to param fields one
     * number higher: refreshViews fills mEditText3_1 from getChecked4_1 and mEditText7_3 from
     * getChecked8_3. In row 1, mEditText1_3 to mEditText1_5 show checked1_4 to checked1_6, because
     * checked1_3 belongs to mSpinner1.
     */
    @BindView(R.id.signal_average_param_1_1_et)
    EditText mEditText1_1;
    @BindView(R.id.signal_average_param_1_2_et)
    EditText mEditText1_2;
    @BindView(R.id.signal_average_param_1_3_et)
    EditText mEditText1_3;
    @BindView(R.id.signal_average_param_1_4_et)
    EditText mEditText1_4;
    @BindView(R.id.signal_average_param_1_5_et)
    EditText mEditText1_5;
    @BindView(R.id.signal_average_param_2_1_et)
    EditText mEditText2_1;
    @BindView(R.id.signal_average_param_2_2_et)
    EditText mEditText2_2;
    @BindView(R.id.signal_average_param_2_5_et)
    EditText mEditText2_5;
    @BindView(R.id.signal_average_param_3_1_et)
    EditText mEditText3_1;
    @BindView(R.id.signal_average_param_3_3_et)
    EditText mEditText3_3;
    @BindView(R.id.signal_average_param_3_5_et)
    EditText mEditText3_5;
    @BindView(R.id.signal_average_param_4_1_et)
    EditText mEditText4_1;
    @BindView(R.id.signal_average_param_4_3_et)
    EditText mEditText4_3;
    @BindView(R.id.signal_average_param_4_5_et)
    EditText mEditText4_5;
    @BindView(R.id.signal_average_param_5_1_et)
    EditText mEditText5_1;
    @BindView(R.id.signal_average_param_5_3_et)
    EditText mEditText5_3;
    @BindView(R.id.signal_average_param_5_5_et)
    EditText mEditText5_5;
    @BindView(R.id.signal_average_param_6_1_et)
    EditText mEditText6_1;
    @BindView(R.id.signal_average_param_6_2_et)
    EditText mEditText6_2;
    @BindView(R.id.signal_average_param_6_3_et)
    EditText mEditText6_3;
    @BindView(R.id.signal_average_param_7_1_et)
    EditText mEditText7_1;
    @BindView(R.id.signal_average_param_7_2_et)
    EditText mEditText7_2;
    @BindView(R.id.signal_average_param_7_3_et)
    EditText mEditText7_3;
    /**
     * Spinners follow the same shift: mSpinner2 and mSpinner2_2 show checked2_3 and checked2_4,
     * while mSpinner3 and mSpinner3_2 show checked4_2 and checked4_4.
     */
    @BindView(R.id.signal_average_1_sp)
    Spinner mSpinner1;
    @BindView(R.id.signal_average_2_sp)
    Spinner mSpinner2;
    @BindView(R.id.signal_average_2_2_sp)
    Spinner mSpinner2_2;
    @BindView(R.id.signal_average_3_sp)
    Spinner mSpinner3;
    @BindView(R.id.signal_average_3_2_sp)
    Spinner mSpinner3_2;
    @BindView(R.id.signal_average_4_sp)
    Spinner mSpinner4;
    @BindView(R.id.signal_average_4_2_sp)
    Spinner mSpinner4_2;
    @BindView(R.id.signal_average_5_sp)
    Spinner mSpinner5;
    @BindView(R.id.signal_average_5_2_sp)
    Spinner mSpinner5_2;
    /**
     * The object being edited, shared with the text watchers and spinner listeners, which write
     * into it directly. It is null until setData, and refreshViews does nothing while it is null.
     */
    AverageLineTypeParam param;
    /**
     * Log tag that IntegerTextWatcher reads from this view when the text fails to parse.
     */
    String tag = "AverageSignalChildView";

    public AverageSignalChildView(@NonNull Context context) {
        super(context);
    }

    public AverageSignalChildView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AverageSignalChildView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Writes one check-box change into param, then keeps the derived group flags consistent, then
     * forwards the event. Boxes are matched by view id, so a new box needs both a case here and a
     * listener in initView.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            // Boxes 1 and 2 each own a group flag that simply mirrors their own state.
            case R.id.signal_average_param_1_cb:
                this.param.setChecked1(isChecked);
                this.param.setAverageLine_AverageRangeGroup(isChecked);
                break;
            case R.id.signal_average_param_2_cb:
                this.param.setChecked2(isChecked);
                this.param.setAverageLine_PriceRelationGroup(isChecked);
                break;
            // From box 3 on, the flag number is one higher than the box number: box 3 writes
            // checked4 and box 7 writes checked8.
            case R.id.signal_average_param_3_cb:
                this.param.setChecked4(isChecked);
                break;
            case R.id.signal_average_param_4_cb:
                this.param.setChecked5(isChecked);
                break;
            case R.id.signal_average_param_5_cb:
                this.param.setChecked6(isChecked);
                break;
            case R.id.signal_average_param_6_cb:
                this.param.setChecked7(isChecked);
                break;
            case R.id.signal_average_param_7_cb:
                this.param.setChecked8(isChecked);
                break;
        }
        // Boxes 3 to 5 share one group flag. It turns on when any of them is checked and turns off
        // only once checked4, checked5 and checked6 are all false. For example, with boxes 3 and 4
        // checked, unchecking box 3 leaves the group on because checked5 is still true.
        if (compoundButton.getId() == R.id.signal_average_param_3_cb || compoundButton.getId() == R.id.signal_average_param_4_cb || compoundButton.getId() == R.id.signal_average_param_5_cb) {
            if (isChecked) {
                this.param.setAverageLine_AverageRelationGroup(isChecked);
            }
            if (!this.param.isChecked4() && !this.param.isChecked5() && !this.param.isChecked6()) {
                this.param.setAverageLine_AverageRelationGroup(false);
            }
        }
        // Boxes 6 and 7 exclude each other in param: checking one clears the other's flag. Only
        // the param flag changes here; the other CheckBox widget is not touched by this method.
        if (compoundButton.getId() == R.id.signal_average_param_6_cb && isChecked) {
            this.param.setChecked8(false);
        }
        if (compoundButton.getId() == R.id.signal_average_param_7_cb && isChecked) {
            this.param.setChecked7(false);
        }
        // Boxes 6 and 7 share the cross group flag under the same rule: on when either is checked,
        // off when both are clear. For example, checking box 6 while box 7 is checked leaves
        // checked7 true, checked8 false and the group on. Unchecking box 6 after that leaves both
        // flags false and turns the group off.
        if (compoundButton.getId() == R.id.signal_average_param_6_cb || compoundButton.getId() == R.id.signal_average_param_7_cb) {
            if (isChecked) {
                this.param.setAverageLine_CrossRelationGroup(isChecked);
            }
            if (!this.param.isChecked7() && !this.param.isChecked8()) {
                this.param.setAverageLine_CrossRelationGroup(false);
            }
        }
        // The outer listener held by the base class is called only after param is updated, so it
        // sees the new flags. When it is null, nothing is forwarded.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.checkedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    /**
     * Throws ClassCastException for any param that is not an AverageLineTypeParam. The caller's
     * own object is kept, so every later widget edit changes that instance.
     */
    @Override // com.mitetia.signal.view.BaseSignalChildView
    public void setData(BaseSignalParam baseSignalParam) {
        this.param = (AverageLineTypeParam) baseSignalParam;
        refreshViews();
    }

    /**
     * Must run before setData or refreshViews, because both need the bound widgets and
     * comparisonOptions.
     */
    @Override // com.mitetia.signal.view.BaseSignalChildView
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_signal_average_child, this);
        // Fills the widget fields through AverageSignalChildView_ViewBinding. It has to follow the
        // inflate, because the required lookups fail for ids that are not yet in the view tree.
        ButterKnife.bind(this);
        // The order of these entries defines what each stored spinner index means, so reordering
        // them changes how saved values are shown.
        this.comparisonOptions = new ArrayList<>();
        this.comparisonOptions.add(">");
        this.comparisonOptions.add("=");
        this.comparisonOptions.add("<");
        // The check-box drawable is picked once, from the day or night mode in effect at this
        // moment.
        if (ColorUiUtil.isDayMode()) {
            this.mCheckBox1.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox2.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox3.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox4.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox5.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox6.setButtonDrawable(R.drawable.cb_check);
            this.mCheckBox7.setButtonDrawable(R.drawable.cb_check);
        } else {
            this.mCheckBox1.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox2.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox3.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox4.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox5.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox6.setButtonDrawable(R.drawable.cb_check_night);
            this.mCheckBox7.setButtonDrawable(R.drawable.cb_check_night);
        }
        // From here on, any setChecked on these boxes, including the calls in refreshViews, runs
        // onCheckedChanged when the state actually changes.
        this.mCheckBox1.setOnCheckedChangeListener(this);
        this.mCheckBox2.setOnCheckedChangeListener(this);
        this.mCheckBox3.setOnCheckedChangeListener(this);
        this.mCheckBox4.setOnCheckedChangeListener(this);
        this.mCheckBox5.setOnCheckedChangeListener(this);
        this.mCheckBox6.setOnCheckedChangeListener(this);
        this.mCheckBox7.setOnCheckedChangeListener(this);
        // Each text field gets its own watcher holding this view. The watcher on mEditText1_4,
        // IntegerTextWatcher, writes the parsed integer into checked1_5, which is the same field
        // refreshViews shows in that box.
        this.mEditText1_1.addTextChangedListener(new AverageSignalChecked1_1Watcher(this));
        this.mEditText1_2.addTextChangedListener(new AverageChecked12TextWatcher(this));
        this.mEditText1_3.addTextChangedListener(new AverageChecked14TextWatcher(this));
        this.mEditText1_4.addTextChangedListener(new IntegerTextWatcher(this));
        this.mEditText1_5.addTextChangedListener(new AverageSignal1_6TextWatcher(this));
        this.mEditText2_1.addTextChangedListener(new AverageSignal2_1TextWatcher(this));
        this.mEditText2_2.addTextChangedListener(new AverageSignal2_2TextWatcher(this));
        this.mEditText2_5.addTextChangedListener(new AverageSignal2_5TextWatcher(this));
        this.mEditText3_1.addTextChangedListener(new AverageSignal4_1TextWatcher(this));
        this.mEditText3_3.addTextChangedListener(new AverageSignalChecked4_3Watcher(this));
        this.mEditText3_5.addTextChangedListener(new AverageSignalChecked4_5Watcher(this));
        this.mEditText4_1.addTextChangedListener(new AverageSignalChecked5_1Watcher(this));
        this.mEditText4_3.addTextChangedListener(new AverageSignalChecked5_3Watcher(this));
        this.mEditText4_5.addTextChangedListener(new AverageSignalChecked5_5Watcher(this));
        this.mEditText5_1.addTextChangedListener(new AverageSignalChecked6_1Watcher(this));
        this.mEditText5_3.addTextChangedListener(new AverageSignalChecked6_3Watcher(this));
        this.mEditText5_5.addTextChangedListener(new AverageSignalChecked6_5Watcher(this));
        this.mEditText6_1.addTextChangedListener(new AverageSignalChecked7_1Watcher(this));
        this.mEditText6_2.addTextChangedListener(new AverageSignalChecked7_2Watcher(this));
        this.mEditText6_3.addTextChangedListener(new AverageSignalChecked7_3Watcher(this));
        this.mEditText7_1.addTextChangedListener(new AverageSignalChecked8_1Watcher(this));
        this.mEditText7_2.addTextChangedListener(new AverageSignalChecked8_2Watcher(this));
        this.mEditText7_3.addTextChangedListener(new AverageChildTextWatcher(this));
        // All nine spinners share the one comparisonOptions list, and each gets its own item
        // listener.
        this.mSpinner1.setItemData(this.comparisonOptions);
        this.mSpinner1.setOnItemClickListener(new AverageChecked13ItemListener(this));
        this.mSpinner2.setItemData(this.comparisonOptions);
        this.mSpinner2.setOnItemClickListener(new AverageChecked23ItemListener(this));
        this.mSpinner2_2.setItemData(this.comparisonOptions);
        this.mSpinner2_2.setOnItemClickListener(new AverageChecked24ItemListener(this));
        this.mSpinner3.setItemData(this.comparisonOptions);
        this.mSpinner3.setOnItemClickListener(new AverageChecked42ItemListener(this));
        this.mSpinner3_2.setItemData(this.comparisonOptions);
        this.mSpinner3_2.setOnItemClickListener(new AverageChecked44ItemListener(this));
        this.mSpinner4.setItemData(this.comparisonOptions);
        this.mSpinner4.setOnItemClickListener(new AverageChecked52ItemListener(this));
        this.mSpinner4_2.setItemData(this.comparisonOptions);
        this.mSpinner4_2.setOnItemClickListener(new AverageChecked54ItemListener(this));
        this.mSpinner5.setItemData(this.comparisonOptions);
        this.mSpinner5.setOnItemClickListener(new AverageChecked62ItemListener(this));
        this.mSpinner5_2.setItemData(this.comparisonOptions);
        this.mSpinner5_2.setOnItemClickListener(new AverageChecked64ItemListener(this));
    }

    /**
     * Copies every param value into the widgets. The setText calls fire the text watchers, and
     * setChecked fires onCheckedChanged on a state change, so a refresh can write values back into
     * param and notify the outer listener.
     */
    @Override // com.mitetia.signal.view.BaseSignalChildView
    public void refreshViews() {
        if (this.param == null) {
            return;
        }
        this.mCheckBox1.setChecked(this.param.isChecked1());
        // The stored index must lie between 0 and 2; see comparisonOptions.
        this.mSpinner1.setText(this.comparisonOptions.get(this.param.getChecked1_3()));
        this.mEditText1_1.setText(String.valueOf(this.param.getChecked1_1()));
        this.mEditText1_2.setText(String.valueOf(this.param.getChecked1_2()));
        this.mEditText1_3.setText(String.valueOf(this.param.getChecked1_4()));
        this.mEditText1_4.setText(String.valueOf(this.param.getChecked1_5()));
        this.mEditText1_5.setText(String.valueOf(this.param.getChecked1_6()));
        this.mCheckBox2.setChecked(this.param.isChecked2());
        this.mSpinner2.setText(this.comparisonOptions.get(this.param.getChecked2_3()));
        this.mSpinner2_2.setText(this.comparisonOptions.get(this.param.getChecked2_4()));
        this.mEditText2_1.setText(String.valueOf(this.param.getChecked2_1()));
        this.mEditText2_2.setText(String.valueOf(this.param.getChecked2_2()));
        this.mEditText2_5.setText(String.valueOf(this.param.getChecked2_5()));
        this.mCheckBox3.setChecked(this.param.isChecked4());
        this.mSpinner3.setText(this.comparisonOptions.get(this.param.getChecked4_2()));
        this.mSpinner3_2.setText(this.comparisonOptions.get(this.param.getChecked4_4()));
        this.mEditText3_1.setText(String.valueOf(this.param.getChecked4_1()));
        this.mEditText3_3.setText(String.valueOf(this.param.getChecked4_3()));
        this.mEditText3_5.setText(String.valueOf(this.param.getChecked4_5()));
        this.mCheckBox4.setChecked(this.param.isChecked5());
        this.mSpinner4.setText(this.comparisonOptions.get(this.param.getChecked5_2()));
        this.mSpinner4_2.setText(this.comparisonOptions.get(this.param.getChecked5_4()));
        this.mEditText4_1.setText(String.valueOf(this.param.getChecked5_1()));
        this.mEditText4_3.setText(String.valueOf(this.param.getChecked5_3()));
        this.mEditText4_5.setText(String.valueOf(this.param.getChecked5_5()));
        this.mCheckBox5.setChecked(this.param.isChecked6());
        this.mSpinner5.setText(this.comparisonOptions.get(this.param.getChecked6_2()));
        this.mSpinner5_2.setText(this.comparisonOptions.get(this.param.getChecked6_4()));
        this.mEditText5_1.setText(String.valueOf(this.param.getChecked6_1()));
        this.mEditText5_3.setText(String.valueOf(this.param.getChecked6_3()));
        this.mEditText5_5.setText(String.valueOf(this.param.getChecked6_5()));
        // Order matters when param has both checked7 and checked8 true. If box 6 turns checked
        // here, onCheckedChanged clears checked8 before the next box reads it, so box 7 is shown
        // unchecked.
        this.mCheckBox6.setChecked(this.param.isChecked7());
        this.mEditText6_1.setText(String.valueOf(this.param.getChecked7_1()));
        this.mEditText6_2.setText(String.valueOf(this.param.getChecked7_2()));
        this.mEditText6_3.setText(String.valueOf(this.param.getChecked7_3()));
        this.mCheckBox7.setChecked(this.param.isChecked8());
        this.mEditText7_1.setText(String.valueOf(this.param.getChecked8_1()));
        this.mEditText7_2.setText(String.valueOf(this.param.getChecked8_2()));
        this.mEditText7_3.setText(String.valueOf(this.param.getChecked8_3()));
    }
}
