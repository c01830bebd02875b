/*
 * Builds a settings page where the user enters reference prices A, B and an optional C, plus three
 * warning prices that each have an on/off switch, and writes them into the DataEntity of a
 * StockWarningData. createView inflates and binds the views, applies the theme and attaches one
 * text watcher per input; it has to run before any other method here, because each of them touches
 * the bound views. loadData pulls the current data from the presenter, and onDataLoaded copies it
 * into the inputs and keeps the object in the inherited data field. While the user types, the
 * updateWarnPriceNHint methods show rule messages beside one warning field and turn its switch on
 * or off, but they block nothing. On the OK button, checkAndSave applies the same rules as hard
 * checks and writes the typed strings and switch states into that shared data entity only when
 * every check passes; whenever an order rule applies, warning 1 is the one nearest B.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

/**
 * The context, presenter and data fields used throughout are not declared in this class, so they
 * are inherited through BasePage. data holds the StockWarningData that onDataLoaded assigns and
 * that checkAndSave writes into.
 */
public class GSYWarningPage extends BasePage<StockWarnView, StockWarningData> {

    String TAG = "GSYWarningPage";

    /**
     * Reference price inputs A, B and C. ButterKnife fills every bound field in createView, so all
     * of them are null before that call. A and B become required as soon as any warning price is
     * filled. C is optional; when it is filled, checkAndSave moves the warnings to the far side of
     * B.
     */
    @BindView(R.id.a_price_et)
    EditText mAPriceEt;
    @BindView(R.id.b_price_et)
    EditText mBPriceEt;
    @BindView(R.id.c_price_et)
    EditText mCPriceEt;
    /**
     * The three warning price inputs. Each one has its own hint label and switch below, and its
     * own listener from addTextWatchers.
     */
    @BindView(R.id.warning_price_1_et)
    EditText mWarnPrice1Et;
    @BindView(R.id.warning_price_2_et)
    EditText mWarnPrice2Et;
    @BindView(R.id.warning_price_3_et)
    EditText mWarnPrice3Et;
    /**
     * Inline hint labels, one per input. The updateWarnPriceNHint methods fill the three warning
     * labels with a rule message and show them, or hide them with GONE. No method in this class
     * changes the A, B and C labels.
     */
    @BindView(R.id.a_price_hint_tv)
    TextView mAPriceHintTv;
    @BindView(R.id.b_price_hint_tv)
    TextView mBPriceHintTv;
    @BindView(R.id.c_price_hint_tv)
    TextView mCPriceHintTv;
    @BindView(R.id.warning_price_1_hint_tv)
    TextView mWarnPrice1HintTv;
    @BindView(R.id.warning_price_2_hint_tv)
    TextView mWarnPrice2HintTv;
    @BindView(R.id.warning_price_3_hint_tv)
    TextView mWarnPrice3HintTv;
    /**
     * Per-warning on/off switches. checkAndSave stores a checked switch as 1 and an unchecked one
     * as 0 in the YujingJia*_State fields, and onDataLoaded turns a switch on only when the stored
     * value equals 1.
     */
    @BindView(R.id.warning_price_1_switch)
    Switch mWarnPrice1Switch;
    @BindView(R.id.warning_price_2_switch)
    Switch mWarnPrice2Switch;
    @BindView(R.id.warning_price_3_switch)
    Switch mWarnPrice3Switch;
    /**
     * Import link and its empty-state hint. updateYcLineState always toggles the two together: the
     * link is enabled while the hint is hidden, and the link is disabled while the hint is shown.
     */
    @BindView(R.id.import_yc_line_tv)
    TextView mImportYCLineTv;
    @BindView(R.id.no_yc_line_hint_tv)
    TextView mNoYCLineHintTv;

    /**
     * Both arguments are passed straight to BasePage, and the constructor stores nothing of its
     * own. The views exist only after createView runs.
     */
    public GSYWarningPage(Context context, StockWarnView manualDrawPresenter) {
        super(context, manualDrawPresenter);
    }

    /**
     * ButterKnife routes clicks on the three ids here, and the view id chooses the action. Clicks
     * on any other view never arrive.
     */
    @OnClick({R.id.cancel_btn, R.id.import_yc_line_tv, R.id.ok_btn})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Cancel discards nothing explicitly and saves nothing. Control passes to the
                // presenter without data being touched.
                presenter.initView();
                break;
            case R.id.import_yc_line_tv:
                // The tab index 1 is handed to the presenter as it is.
                presenter.setTabIndex(1);
                break;
            case R.id.ok_btn:
                // checkAndSave shows its own toast for each rule it rejects, so only the success
                // path needs handling here. A false result leaves the page and its inputs as they
                // are.
                if (checkAndSave()) {
                    presenter.showEmptyView();
                }
                break;
        }
    }

    // 校验输入，合理时写入预警数据
    private boolean checkAndSave() {
        // The rules run in a fixed order, and the first failure shows a toast and returns false.
        // Later steps depend on earlier ones: the parses further down only see non-empty A, B and
        // warning strings because both emptiness checks have already passed by then.
        String aPriceStr = mAPriceEt.getText().toString();
        String bPriceStr = mBPriceEt.getText().toString();
        String cPriceStr = mCPriceEt.getText().toString();
        String warningPrice1Str = mWarnPrice1Et.getText().toString();
        String warningPrice2Str = mWarnPrice2Et.getText().toString();
        String warningPrice3Str = mWarnPrice3Et.getText().toString();

        // 清空
        if (TextUtils.isEmpty(warningPrice1Str) &&
                TextUtils.isEmpty(warningPrice2Str) &&
                TextUtils.isEmpty(warningPrice3Str) &&
                TextUtils.isEmpty(aPriceStr) &&
                TextUtils.isEmpty(bPriceStr) && data != null) {
            // Reached only when all three warnings, A and B are blank. C is not part of the test,
            // so whatever C holds is written along with the blanks, and the switches are saved as
            // they stand. If getData() returns null the code falls through: the next check passes
            // because all warnings are blank, and the all-warnings-filled check then rejects with
            // warning_price_no_empty.
            StockWarningData.DataEntity d = data.getData();
            if (d != null) {
                d.setGaoshouyiA(aPriceStr);
                d.setGaoshouyiB(bPriceStr);
                d.setGaoshouyiC(cPriceStr);
                d.setYujingJia1(warningPrice1Str);
                d.setYujingJia2(warningPrice2Str);
                d.setYujingJia3(warningPrice3Str);
                d.setYujingJia1_State(mWarnPrice1Switch.isChecked()?1:0);
                d.setYujingJia2_State(mWarnPrice2Switch.isChecked()?1:0);
                d.setYujingJia3_State(mWarnPrice3Switch.isChecked()?1:0);
                return true;
            }
        }

        // 填了预警价时a, b不能为空
        if (TextUtils.isEmpty(warningPrice1Str) &&
                TextUtils.isEmpty(warningPrice2Str) &&
                TextUtils.isEmpty(warningPrice3Str) ||
                !TextUtils.isEmpty(aPriceStr) &&
                        !TextUtils.isEmpty(bPriceStr)) {

        } else {
            // && binds tighter than ||, so the test reads (all warnings blank) || (A and B both
            // filled). Control lands here only when some warning is filled while A or B is blank.
            // Example: warning 1 = 12, A = 10 and B blank ends here.
            Toast.makeText(context, R.string.a_b_price_can_not_empty, Toast.LENGTH_SHORT).show();
            return false;
        }

        // 三个预警价都不能为空
        if (!TextUtils.isEmpty(warningPrice1Str) &&
                !TextUtils.isEmpty(warningPrice2Str) &&
                !TextUtils.isEmpty(warningPrice3Str)) {

        } else {
            // Any blank warning is rejected. Once all warnings are filled, the first half of the
            // check above is false, so A and B are also known to be filled from this point on.
            Toast.makeText(context, R.string.warning_price_no_empty, Toast.LENGTH_SHORT).show();
            return false;
        }

        // a, b, 三个预警价输入内容合理性检查（防止以“.”开头，防止以“.”结尾）
        if (aPriceStr.startsWith(".") ||
                aPriceStr.endsWith(".") ||
                bPriceStr.startsWith(".") ||
                bPriceStr.endsWith(".")) {
            // Only a dot at the start or end of A or B is tested here. C gets the same test later,
            // and only when it is filled.
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (warningPrice1Str.startsWith(".") ||
                warningPrice1Str.endsWith(".") ||
                warningPrice2Str.startsWith(".") ||
                warningPrice2Str.endsWith(".") ||
                warningPrice3Str.startsWith(".") ||
                warningPrice3Str.endsWith(".")) {
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        }

        // All five strings are non-empty at this point. C is parsed separately further down
        // because it may still be blank.
        float aPrice = Float.parseFloat(aPriceStr);
        float bPrice = Float.parseFloat(bPriceStr);
        float warningPrice1 = Float.parseFloat(warningPrice1Str);
        float warningPrice2 = Float.parseFloat(warningPrice2Str);
        float warningPrice3 = Float.parseFloat(warningPrice3Str);

        if (TextUtils.isEmpty(cPriceStr)) { // C价未输入
            // b > a 检查
            if (bPrice > aPrice) {
                // With no C and B above A, every warning must lie strictly inside the open
                // interval (A, B). Example with A = 10 and B = 20: 10 and 20 are both rejected
                // because the bounds are strict, while 12 passes.
                if (warningPrice1 <= aPrice || warningPrice1 >= bPrice ||
                        warningPrice2 <= aPrice || warningPrice2 >= bPrice ||
                        warningPrice3 <= aPrice || warningPrice3 >= bPrice) {
                    Toast.makeText(context, R.string.warning_price_should_in_a_and_b, Toast.LENGTH_SHORT).show();
                    return false;
                }

                // With B above A, the warnings must strictly descend from 1 to 3, which puts
                // warning 1 nearest B. 18, 15, 12 passes. 15, 18, 12 is rejected here because 1 <=
                // 2. Only the first broken pair is reported.
                if (warningPrice1 <= warningPrice2) {
                    Toast.makeText(context, R.string.warning_price_1_should_bigger_than_2, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (warningPrice1 <= warningPrice3) {
                    Toast.makeText(context, R.string.warning_price_1_should_bigger_than_3, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (warningPrice2 <= warningPrice3) {
                    Toast.makeText(context, R.string.warning_price_2_should_bigger_than_3, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // b < a 检查
            else if (bPrice < aPrice) {
                // Mirror case, for example A = 20 and B = 10: every warning must still lie
                // strictly inside (10, 20).
                if (warningPrice1 >= aPrice || warningPrice1 <= bPrice ||
                        warningPrice2 >= aPrice || warningPrice2 <= bPrice ||
                        warningPrice3 >= aPrice || warningPrice3 <= bPrice) {
                    Toast.makeText(context, R.string.warning_price_should_in_a_and_b, Toast.LENGTH_SHORT).show();
                    return false;
                }

                // Here the warnings must strictly ascend, so warning 1 is again nearest B: 12, 15,
                // 18 passes. When A equals B neither branch runs, so no range or order rule
                // applies and the values go straight to the save step.
                if (warningPrice1 >= warningPrice2) {
                    Toast.makeText(context, R.string.warning_price_1_should_smaller_than_2, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (warningPrice1 >= warningPrice3) {
                    Toast.makeText(context, R.string.warning_price_1_should_smaller_than_3, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (warningPrice2 >= warningPrice3) {
                    Toast.makeText(context, R.string.warning_price_2_should_smaller_than_3, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        } else {
            // A filled C gets the same leading and trailing dot test as the other inputs.
            if (cPriceStr.startsWith(".") || cPriceStr.endsWith(".")) {
                Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
                return false;
            } else {
                float cPrice = Float.parseFloat(cPriceStr);
                // C must lie strictly between A and B, and its position decides on which side of B
                // the warnings must go.
                if (aPrice < cPrice && cPrice < bPrice) {
                    // A < C < B: every warning must be above B, and the warnings must ascend, so
                    // warning 1 is nearest B. Example with A = 10, C = 15, B = 20: 21, 22, 23
                    // passes, while 20 fails because the bound is strict.
                    if (warningPrice1 <= bPrice || warningPrice2 <= bPrice || warningPrice3 <= bPrice) {
                        Toast.makeText(context, R.string.warning_price_should_bigger_than_b, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (warningPrice1 >= warningPrice2) {
                        Toast.makeText(context, R.string.warning_price_1_should_smaller_than_2, Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (warningPrice1 >= warningPrice3) {
                        Toast.makeText(context, R.string.warning_price_1_should_smaller_than_3, Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (warningPrice2 >= warningPrice3) {
                        Toast.makeText(context, R.string.warning_price_2_should_smaller_than_3, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (aPrice > cPrice && cPrice > bPrice) {
                    // A > C > B: every warning must be below B, and the warnings must descend.
                    // Example: A = 20, C = 15, B = 10 accepts 9, 8, 7.
                    if (warningPrice1 >= bPrice || warningPrice2 >= bPrice || warningPrice3 >= bPrice) {
                        Toast.makeText(context, R.string.warning_price_should_smaller_than_b, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (warningPrice1 <= warningPrice2) {
                        Toast.makeText(context, R.string.warning_price_1_should_bigger_than_2, Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (warningPrice1 <= warningPrice3) {
                        Toast.makeText(context, R.string.warning_price_1_should_bigger_than_3, Toast.LENGTH_SHORT).show();
                        return false;
                    } else if (warningPrice2 <= warningPrice3) {
                        Toast.makeText(context, R.string.warning_price_2_should_bigger_than_3, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else {
                    // Reached when C equals A or B or lies outside them. If A equals B, no value
                    // of C can pass, so every filled C ends here.
                    Toast.makeText(context, R.string.c_point_should_in_a_and_b, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // The write happens only after every rule has passed. The strings are saved as typed, not
        // the parsed floats, so "12.50" stays "12.50". If data or its entity is null the method
        // returns false without a toast, and toggleEvent then does nothing.
        if (data != null) {
            StockWarningData.DataEntity d = data.getData();
            if (d != null) {
                d.setGaoshouyiA(aPriceStr);
                d.setGaoshouyiB(bPriceStr);
                d.setGaoshouyiC(cPriceStr);
                d.setYujingJia1(warningPrice1Str);
                d.setYujingJia2(warningPrice2Str);
                d.setYujingJia3(warningPrice3Str);
                d.setYujingJia1_State(mWarnPrice1Switch.isChecked()?1:0);
                d.setYujingJia2_State(mWarnPrice2Switch.isChecked()?1:0);
                d.setYujingJia3_State(mWarnPrice3Switch.isChecked()?1:0);
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one listener per input, each built with this page. createView calls this once, after
     * binding. A second call would add a second set of listeners to the same fields, because
     * addTextChangedListener appends rather than replaces.
     */
    private void addTextWatchers() {
        mAPriceEt.addTextChangedListener(new GSYAPriceWatcher(this));
        mBPriceEt.addTextChangedListener(new GSYBPriceWatcher(this));
        mCPriceEt.addTextChangedListener(new GSYWarningCPriceWatcher(this));
        mWarnPrice1Et.addTextChangedListener(new GSYWarnPrice1Watcher(this));
        mWarnPrice2Et.addTextChangedListener(new GSYWarnPrice2Watcher(this));
        mWarnPrice3Et.addTextChangedListener(new GSYWarnPrice3Watcher(this));
    }

    @Override
    public void changeTheme() {
        // Only the six input backgrounds switch between the day and night drawables. Labels,
        // switches and the import link are left alone here.
        if (ColorUiUtil.isDayMode()) {
            mAPriceEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mBPriceEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mCPriceEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mWarnPrice1Et.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mWarnPrice2Et.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mWarnPrice3Et.setBackgroundResource(R.drawable.shape_edit_box_bg);
        } else {
            mAPriceEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mBPriceEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mCPriceEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mWarnPrice1Et.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mWarnPrice2Et.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mWarnPrice3Et.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
        }
    }

    @Override
    public View createView() {
        // Inflating with a null root leaves layout params to whoever attaches the view. bind has
        // to come before changeTheme and addTextWatchers, since both dereference the bound fields.
        View view = View.inflate(context, R.layout.layout_stock_high_profit_warning, null);
        ButterKnife.bind(this, view);
        changeTheme();
        addTextWatchers();
        return view;
    }

    @Override
    public void loadData() {
        // The data comes back directly from the presenter and goes through the same path as any
        // other load, so the view fields must already be bound.
        onDataLoaded(presenter.getWarningData());
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.high_profit_warning);
    }

    /**
     * Live check of warning 1 against A, B, C and the other two warnings. It uses the same rules
     * as checkAndSave but only updates the hint label and never blocks input. An empty input hides
     * the hint and unchecks the switch. Any other input that gets past the A/B check ends with the
     * switch checked, even when the hint shows an error.
     */
    final void updateWarnPrice1Hint(String warningPrice1Input) {
        if (TextUtils.isEmpty(warningPrice1Input)) {
            mWarnPrice1HintTv.setVisibility(View.GONE);
            if (mWarnPrice1Switch.isChecked()) {
                mWarnPrice1Switch.setChecked(false);
            }
            return;
        } else {
            // If A or B is blank there is only a toast, and the early return skips the switch step
            // at the end, so the switch keeps its previous state.
            if (TextUtils.isEmpty(mAPriceEt.getText().toString()) || TextUtils.isEmpty(mBPriceEt.getText().toString())) {
                Toast.makeText(context, R.string.a_b_price_can_not_empty, Toast.LENGTH_SHORT).show();
                return;
            } else if (warningPrice1Input.startsWith(".") || warningPrice1Input.endsWith(".")) {
                // A dot at either end of this input shows input_invalid and skips all the range
                // checks.
                mWarnPrice1HintTv.setText(context.getString(R.string.input_invalid));
                mWarnPrice1HintTv.setVisibility(View.VISIBLE);
            } else {
                // The label is cleared first, so a path that makes no check, such as A equal to B,
                // leaves no earlier message on screen.
                mWarnPrice1HintTv.setVisibility(View.GONE);

                if (TextUtils.isEmpty(mCPriceEt.getText().toString())) {
                    float warningPrice1Value = Float.parseFloat(warningPrice1Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());

                    // min and max put A and B in order, so one range test serves both directions.
                    // aLessB keeps the direction for the ordering rule. Example: A = 20 and B = 10
                    // give min 10, max 20 and aLessB false.
                    float min = 0, max = 0;
                    boolean aLessB = false;
                    // a 与 b 相等时不做区间检查
                    boolean hasRange = true;

                    // b > a 检查
                    if (bPrice > aPrice) {
                        min = aPrice;
                        max = bPrice;
                        aLessB = true;
                    }
                    // b < a 检查
                    else if (bPrice < aPrice) {
                        min = bPrice;
                        max = aPrice;
                    } else {
                        hasRange = false;
                    }
                    // a, b, 预警1大小检查
                    if (hasRange) {
                        // The bounds are strict: with min 10 and max 20, an input of exactly 10 or
                        // 20 shows warning_price_should_in_a_and_b.
                        if (warningPrice1Value <= min || warningPrice1Value >= max) {
                            mWarnPrice1HintTv.setText(R.string.warning_price_should_in_a_and_b);
                            mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                        } else {
                            String warningPrice2Input = mWarnPrice2Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();
                            // Each other warning is compared only when it is filled. With A below
                            // B, warning 1 must be the largest, and with A above B it must be the
                            // smallest.
                            if (!TextUtils.isEmpty(warningPrice2Input)) {
                                float warningPrice2 = Float.parseFloat(warningPrice2Input);
                                if (aLessB) {
                                    if (warningPrice1Value <= warningPrice2) {
                                        mWarnPrice1HintTv.setText(R.string.warning_price_1_should_bigger_than_2);
                                        mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice1HintTv.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (warningPrice1Value >= warningPrice2) {
                                        mWarnPrice1HintTv.setText(R.string.warning_price_1_should_smaller_than_2);
                                        mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice1HintTv.setVisibility(View.GONE);
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (aLessB) {
                                    if (warningPrice1Value <= warningPrice3) {
                                        mWarnPrice1HintTv.setText(R.string.warning_price_1_should_bigger_than_3);
                                        mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice1HintTv.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (warningPrice1Value >= warningPrice3) {
                                        mWarnPrice1HintTv.setText(R.string.warning_price_1_should_smaller_than_3);
                                        mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice1HintTv.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // C is filled, so C's position relative to A and B chooses the rule. If C is
                    // not strictly between A and B, no branch matches and the label stays hidden
                    // from the GONE above.
                    float warningPrice1Value = Float.parseFloat(warningPrice1Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());
                    float cPrice = Float.parseFloat(mCPriceEt.getText().toString());

                    // a < c < b 检查
                    if (aPrice < cPrice && cPrice < bPrice) {

                        // A < C < B: warning 1 must be above B and below warnings 2 and 3,
                        // matching the ascending order that checkAndSave requires.
                        if (warningPrice1Value <= bPrice) {
                            mWarnPrice1HintTv.setText(R.string.warning_price_should_bigger_than_b);
                            mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice1HintTv.setVisibility(View.GONE);

                            String warningPrice2Input = mWarnPrice2Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice2Input)) {
                                float warningPrice2 = Float.parseFloat(warningPrice2Input);
                                if (warningPrice1Value >= warningPrice2) {
                                    mWarnPrice1HintTv.setText(R.string.warning_price_1_should_smaller_than_2);
                                    mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice1HintTv.setVisibility(View.GONE);
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (warningPrice1Value >= warningPrice3) {
                                    mWarnPrice1HintTv.setText(R.string.warning_price_1_should_smaller_than_3);
                                    mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice1HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    // a > c > b 检查
                    else if (aPrice > cPrice && cPrice > bPrice) {
                        // A > C > B: warning 1 must be below B and above warnings 2 and 3.
                        if (warningPrice1Value >= bPrice) {
                            mWarnPrice1HintTv.setText(R.string.warning_price_should_smaller_than_b);
                            mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice1HintTv.setVisibility(View.GONE);

                            String warningPrice2Input = mWarnPrice2Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice2Input)) {
                                float warningPrice2 = Float.parseFloat(warningPrice2Input);
                                if (warningPrice1Value <= warningPrice2) {
                                    mWarnPrice1HintTv.setText(R.string.warning_price_1_should_bigger_than_2);
                                    mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice1HintTv.setVisibility(View.GONE);
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (warningPrice1Value <= warningPrice3) {
                                    mWarnPrice1HintTv.setText(R.string.warning_price_1_should_bigger_than_3);
                                    mWarnPrice1HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice1HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }

        // !!!此处提前渐变预警按钮至开启状态
        if (!mWarnPrice1Switch.isChecked()) {
            // Reached for every non-empty input except the A/B-blank return.
            mWarnPrice1Switch.setChecked(true);
        }
    }

    /**
     * Same flow as updateWarnPrice1Hint, for warning 2. Inside the allowed range, warning 2 must
     * sit between warnings 1 and 3 in the order the A/B direction needs, and each neighbour is
     * compared only when it is filled.
     */
    final void updateWarnPrice2Hint(String warningPrice2Input) {
        if (TextUtils.isEmpty(warningPrice2Input)) {
            mWarnPrice2HintTv.setVisibility(View.GONE);
            if (mWarnPrice2Switch.isChecked()) {
                mWarnPrice2Switch.setChecked(false);
            }
            return;
        } else {
            if (TextUtils.isEmpty(mAPriceEt.getText().toString()) || TextUtils.isEmpty(mBPriceEt.getText().toString())) {
                // The toast and return leave both this hint and this switch exactly as they were.
                Toast.makeText(context, R.string.a_b_price_can_not_empty, Toast.LENGTH_SHORT).show();
                return;
            } else if (warningPrice2Input.startsWith(".") || warningPrice2Input.endsWith(".")) {
                mWarnPrice2HintTv.setText(context.getString(R.string.input_invalid));
                mWarnPrice2HintTv.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(mCPriceEt.getText().toString())) {
                    float warningPrice2Value = Float.parseFloat(warningPrice2Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());

                    // Example: A = 10 and B = 20 give min 10, max 20 and aLessB true, so warning 2
                    // must be below warning 1 and above warning 3.
                    float min = 0, max = 0;
                    boolean aLessB = false;
                    // a 与 b 相等时不做区间检查
                    boolean hasRange = true;

                    // b > a 检查
                    if (bPrice > aPrice) {
                        min = aPrice;
                        max = bPrice;
                        aLessB = true;
                    }
                    // b < a 检查
                    else if (bPrice < aPrice) {
                        min = bPrice;
                        max = aPrice;
                    } else {
                        hasRange = false;
                    }
                    // a, b, 预警2大小检查
                    if (hasRange) {
                        // Same strict bounds as for warning 1: an input equal to A or B is
                        // rejected.
                        if (warningPrice2Value <= min || warningPrice2Value >= max) {
                            mWarnPrice2HintTv.setText(R.string.warning_price_should_in_a_and_b);
                            mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice2HintTv.setVisibility(View.GONE);

                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();

                            // With A below B the order is 1 > 2 > 3, so warning 2 must be above
                            // warning 3. When A is above B both comparisons flip.
                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (aLessB) {
                                    if (warningPrice2Value <= warningPrice3) {
                                        mWarnPrice2HintTv.setText(R.string.warning_price_2_should_bigger_than_3);
                                        mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice2HintTv.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (warningPrice2Value >= warningPrice3) {
                                        mWarnPrice2HintTv.setText(R.string.warning_price_2_should_smaller_than_3);
                                        mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice2HintTv.setVisibility(View.GONE);
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                float warningPrice1 = Float.parseFloat(warningPrice1Input);
                                if (aLessB) {
                                    if (warningPrice2Value >= warningPrice1) {
                                        mWarnPrice2HintTv.setText(R.string.warning_price_2_should_smaller_than_1);
                                        mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice2HintTv.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (warningPrice2Value <= warningPrice1) {
                                        mWarnPrice2HintTv.setText(R.string.warning_price_2_should_bigger_than_1);
                                        mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice2HintTv.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                } else {
                    float warningPrice2Value = Float.parseFloat(warningPrice2Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());
                    float cPrice = Float.parseFloat(mCPriceEt.getText().toString());

                    // a < c < b 检查
                    if (aPrice < cPrice && cPrice < bPrice) {

                        // A < C < B: warning 2 must be above B, above warning 1 and below warning
                        // 3.
                        if (warningPrice2Value <= bPrice) {
                            mWarnPrice2HintTv.setText(R.string.warning_price_should_bigger_than_b);
                            mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice2HintTv.setVisibility(View.GONE);

                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (warningPrice2Value >= warningPrice3) {
                                    mWarnPrice2HintTv.setText(R.string.warning_price_2_should_smaller_than_3);
                                    mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice2HintTv.setVisibility(View.GONE);
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                float warningPrice1 = Float.parseFloat(warningPrice1Input);
                                if (warningPrice2Value <= warningPrice1) {
                                    mWarnPrice2HintTv.setText(R.string.warning_price_2_should_bigger_than_1);
                                    mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice2HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    // a > c > b 检查
                    else if (aPrice > cPrice && cPrice > bPrice) {
                        // A > C > B: warning 2 must be below B, below warning 1 and above warning
                        // 3.
                        if (warningPrice2Value >= bPrice) {
                            mWarnPrice2HintTv.setText(R.string.warning_price_should_smaller_than_b);
                            mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice2HintTv.setVisibility(View.GONE);

                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice3Input = mWarnPrice3Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice3Input)) {
                                float warningPrice3 = Float.parseFloat(warningPrice3Input);
                                if (warningPrice2Value <= warningPrice3) {
                                    mWarnPrice2HintTv.setText(R.string.warning_price_2_should_bigger_than_3);
                                    mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice2HintTv.setVisibility(View.GONE);
                                }
                            }

                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                float warningPrice1 = Float.parseFloat(warningPrice1Input);
                                if (warningPrice2Value >= warningPrice1) {
                                    mWarnPrice2HintTv.setText(R.string.warning_price_2_should_smaller_than_1);
                                    mWarnPrice2HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice2HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }

        }

        // !!!此处提前渐变预警按钮至开启状态
        if (!mWarnPrice2Switch.isChecked()) {
            // Reached for every non-empty input except the A/B-blank return.
            mWarnPrice2Switch.setChecked(true);
        }
    }

    /**
     * Same flow for warning 3, which sits at the far end of the order from B. It is compared with
     * warning 1 when that is filled, and with warning 2 only when warning 1 is blank, so each call
     * checks at most one neighbour.
     */
    final void updateWarnPrice3Hint(String warningPrice3Input) {
        if (TextUtils.isEmpty(warningPrice3Input)) {
            mWarnPrice3HintTv.setVisibility(View.GONE);
            if (mWarnPrice3Switch.isChecked()) {
                mWarnPrice3Switch.setChecked(false);
            }
            return;
        } else {
            if (TextUtils.isEmpty(mAPriceEt.getText().toString()) || TextUtils.isEmpty(mBPriceEt.getText().toString())) {
                // The toast and return leave this hint and this switch unchanged.
                Toast.makeText(context, R.string.a_b_price_can_not_empty, Toast.LENGTH_SHORT).show();
                return;
            } else if (warningPrice3Input.startsWith(".") || warningPrice3Input.endsWith(".")) {
                mWarnPrice3HintTv.setText(context.getString(R.string.input_invalid));
                mWarnPrice3HintTv.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(mCPriceEt.getText().toString())) {
                    float warningPrice3Value = Float.parseFloat(warningPrice3Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());

                    // Example: A = 20 and B = 10 give min 10, max 20 and aLessB false, so warning
                    // 3 must be the largest of the filled warnings.
                    float min = 0, max = 0;
                    boolean aLessB = false;
                    // a 与 b 相等时不做区间检查
                    boolean hasRange = true;

                    // b > a 检查
                    if (bPrice > aPrice) {
                        min = aPrice;
                        max = bPrice;
                        aLessB = true;
                    }
                    // b < a 检查
                    else if (bPrice < aPrice) {
                        min = bPrice;
                        max = aPrice;
                    } else {
                        hasRange = false;
                    }
                    // a, b, 预警3大小检查
                    if (hasRange) {
                        // The bounds are strict here as well: an input equal to A or B shows
                        // warning_price_should_in_a_and_b.
                        if (warningPrice3Value <= min || warningPrice3Value >= max) {
                            mWarnPrice3HintTv.setText(R.string.warning_price_should_in_a_and_b);
                            mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice3HintTv.setVisibility(View.GONE);

                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice2Input = mWarnPrice2Et.getText().toString();

                            // With A below B, warning 3 must be the smallest, so it must be below
                            // warning 1. With A above B it must be the largest.
                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                float warningPrice1 = Float.parseFloat(warningPrice1Input);
                                if (aLessB) {
                                    if (warningPrice3Value >= warningPrice1) {
                                        mWarnPrice3HintTv.setText(R.string.warning_price_3_should_smaller_than_1);
                                        mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice3HintTv.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (warningPrice3Value <= warningPrice1) {
                                        mWarnPrice3HintTv.setText(R.string.warning_price_3_should_bigger_than_1);
                                        mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice3HintTv.setVisibility(View.GONE);
                                    }
                                }

                            } else if (!TextUtils.isEmpty(warningPrice2Input)) {
                                // Warning 2 is consulted only because warning 1 is blank.
                                float warningPrice2 = Float.parseFloat(warningPrice2Input);
                                if (aLessB) {
                                    if (warningPrice3Value >= warningPrice2) {
                                        mWarnPrice3HintTv.setText(R.string.warning_price_3_should_smaller_than_2);
                                        mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice3HintTv.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (warningPrice3Value <= warningPrice2) {
                                        mWarnPrice3HintTv.setText(R.string.warning_price_3_should_bigger_than_2);
                                        mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWarnPrice3HintTv.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                } else {
                    float warningPrice3Value = Float.parseFloat(warningPrice3Input);
                    float aPrice = Float.parseFloat(mAPriceEt.getText().toString());
                    float bPrice = Float.parseFloat(mBPriceEt.getText().toString());
                    float cPrice = Float.parseFloat(mCPriceEt.getText().toString());

                    // a < c < b 检查
                    if (aPrice < cPrice && cPrice < bPrice) {

                        // A < C < B: warning 3 must be above B and above whichever of warning 1 or
                        // 2 is checked.
                        if (warningPrice3Value <= bPrice) {
                            mWarnPrice3HintTv.setText(R.string.warning_price_should_bigger_than_b);
                            mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice3HintTv.setVisibility(View.GONE);
                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice2Input = mWarnPrice2Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                if (warningPrice3Value <= Float.parseFloat(warningPrice1Input)) {
                                    mWarnPrice3HintTv.setText(R.string.warning_price_3_should_bigger_than_1);
                                    mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice3HintTv.setVisibility(View.GONE);
                                }
                            } else if (!TextUtils.isEmpty(warningPrice2Input)) {
                                if (warningPrice3Value <= Float.parseFloat(warningPrice2Input)) {
                                    mWarnPrice3HintTv.setText(R.string.warning_price_3_should_bigger_than_2);
                                    mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice3HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    // a > c > b 检查
                    else if (aPrice > cPrice && cPrice > bPrice) {
                        // A > C > B: warning 3 must be below B and below whichever of warning 1 or
                        // 2 is checked.
                        if (warningPrice3Value >= bPrice) {
                            mWarnPrice3HintTv.setText(R.string.warning_price_should_smaller_than_b);
                            mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                        } else {
                            mWarnPrice3HintTv.setVisibility(View.GONE);

                            String warningPrice1Input = mWarnPrice1Et.getText().toString();
                            String warningPrice2Input = mWarnPrice2Et.getText().toString();

                            if (!TextUtils.isEmpty(warningPrice1Input)) {
                                if (warningPrice3Value >= Float.parseFloat(warningPrice1Input)) {
                                    mWarnPrice3HintTv.setText(R.string.warning_price_3_should_smaller_than_1);
                                    mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice3HintTv.setVisibility(View.GONE);
                                }
                            } else if (!TextUtils.isEmpty(warningPrice2Input)) {
                                if (warningPrice3Value >= Float.parseFloat(warningPrice2Input)) {
                                    mWarnPrice3HintTv.setText(R.string.warning_price_3_should_smaller_than_2);
                                    mWarnPrice3HintTv.setVisibility(View.VISIBLE);
                                } else {
                                    mWarnPrice3HintTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }

        // !!!此处提前渐变预警按钮至开启状态
        if (!mWarnPrice3Switch.isChecked()) {
            // Reached for every non-empty input except the A/B-blank return.
            mWarnPrice3Switch.setChecked(true);
        }
    }

    /**
     * Enables the import link only when the given data reports manual-draw data, and a null
     * argument counts as none. The enabled colour is the same in both themes, while the disabled
     * colour follows day or night mode.
     */
    public void updateYcLineState(YJManualDrawData data) {
        if (data != null && data.hasManualDrawData()) {
            mNoYCLineHintTv.setVisibility(View.GONE);
            mImportYCLineTv.setEnabled(true);
            mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        } else {
            mNoYCLineHintTv.setVisibility(View.VISIBLE);
            if (ColorUiUtil.isDayMode()) {
                mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.gray_99));
            } else {
                mImportYCLineTv.setTextColor(context.getResources().getColor(R.color.nightMockTradeTextColor));
            }
            // The link is recoloured before it is disabled. A disabled view does not deliver
            // clicks, so import_yc_line_tv stops reaching toggleEvent until the link is enabled
            // again.
            mImportYCLineTv.setEnabled(false);
        }
    }

    @Override
    public void onDataLoaded(StockWarningData warningData) {
        // The object is stored even when it or its entity is null. In that case no view is
        // touched, and checkAndSave later has nothing to write into.
        this.data = warningData;
        if (this.data != null && this.data.getData() != null) {
            try {
                // A null or empty stored value counts as zero. Any other unparsable stored value
                // throws here. The catch then skips every remaining setText and the switch
                // updates, leaving the fields set so far as they are.
                Float a = parseStoredPrice(this.data.getData().getGaoshouyiA());
                Float b = parseStoredPrice(this.data.getData().getGaoshouyiB());
                Float c = parseStoredPrice(this.data.getData().getGaoshouyiC());

                Float yjj1 = parseStoredPrice(this.data.getData().getYujingJia1());
                Float yjj2 = parseStoredPrice(this.data.getData().getYujingJia2());
                Float yjj3 = parseStoredPrice(this.data.getData().getYujingJia3());
                // A value that parses to zero is shown as a blank field, so a stored "0" or "0.00"
                // appears empty. Any other value is shown as the stored string, keeping its
                // original formatting.
                if (a == 0) {
                    mAPriceEt.setText("");
                } else {
                    mAPriceEt.setText(this.data.getData().getGaoshouyiA());
                }

                if (b == 0) {
                    mBPriceEt.setText("");
                } else {
                    mBPriceEt.setText(this.data.getData().getGaoshouyiB());
                }

                if (c == 0) {
                    mCPriceEt.setText("");
                } else {
                    mCPriceEt.setText(this.data.getData().getGaoshouyiC());
                }

                if (yjj1 == 0) {
                    mWarnPrice1Et.setText("");
                } else {
                    mWarnPrice1Et.setText(this.data.getData().getYujingJia1());
                }

                if (yjj2 == 0) {
                    mWarnPrice2Et.setText("");
                } else {
                    mWarnPrice2Et.setText(this.data.getData().getYujingJia2());
                }

                if (yjj3 == 0) {
                    mWarnPrice3Et.setText("");
                } else {
                    mWarnPrice3Et.setText(this.data.getData().getYujingJia3());
                }
                // The switches are set after all the text, so the stored states are applied last.
                // Any stored state other than 1 leaves the switch unchecked.
                mWarnPrice1Switch.setChecked(this.data.getData().getYujingJia1_State() == 1);
                mWarnPrice2Switch.setChecked(this.data.getData().getYujingJia2_State() == 1);
                mWarnPrice3Switch.setChecked(this.data.getData().getYujingJia3_State() == 1);
            } catch (Exception e) {
                // The exception only gets a fresh stack trace and is then dropped. Nothing is
                // logged or rethrown, and the method returns normally.
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Null or empty input becomes 0f. Anything else goes to Float.parseFloat, and a
     * NumberFormatException from it propagates to the catch in onDataLoaded.
     */
    private static float parseStoredPrice(String value) {
        return TextUtils.isEmpty(value) ? 0f : Float.parseFloat(value);
    }
}
