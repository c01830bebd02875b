/*
 * Holds a stock-alert settings record and moves its fourteen rise and fall threshold pairs between
 * a flat entity and a list of enum entries. The outer class carries the record in Data alongside
 * State and Msg. convertToYCWarnData reads each on/off flag and float threshold from Data into the
 * matching YCWarnParamType constant and builds YCWarnParamList. reverseToYCWarnData writes that
 * list back into Data, so the list must exist before that call. hasWarningSettings inspects the
 * flags on Data and may reset its OpenState. The list holds enum constants, so its flags and
 * values live on those shared singletons rather than on this object.
 */
package com.mitetia.stockwarn.data;

import android.content.Context;
import android.text.TextUtils;

import com.mitetia.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockWarningData implements Serializable, IStockWarnData {
    /**
     * Settings record that may be null after construction or setData(null). Both conversion
     * methods replace a null with a fresh DataEntity before using it, while hasWarningSettings
     * treats null as having no settings.
     */
    private DataEntity Data;
    /**
     * Status code, stored and returned as is; no method here reads it.
     */
    private int State ;
    /**
     * Message text, stored and returned without checks.
     */
    private String Msg;
    /**
     * Null until convertToYCWarnData builds it or setYCWarnParamList supplies one;
     * reverseToYCWarnData does nothing while it is null.
     */
    private List<YCWarnParamType> YCWarnParamList;

    /**
     * Rebuilds YCWarnParamList from Data on each call, discarding any previous list, and copies
     * each pair's flag and threshold onto the matching enum constant. A flag reads as open only
     * when it equals 1, so 0, 2 or -1 all read as closed. A threshold of zero or below becomes an
     * empty string, and any other threshold becomes its String.valueOf form. For example, 12.5f
     * becomes "12.5" and -3.0f becomes "". The Day, Jiage, YujingJia, Gaoshouyi and TJOpenState
     * fields are not touched.
     */
    public void convertToYCWarnData() {
        // Gives the getter calls below a target. A new entity has every flag at 0 and every
        // threshold at 0.0f, so every entry ends up closed with an empty value.
        if (Data == null) Data = new DataEntity();

        // values() returns a fresh array in declaration order, and copying it into an ArrayList
        // makes it resizable. None is declared first, so removing index 0 leaves the fourteen
        // constants FallToC1 through RiseToE. Reordering the enum would change which constant gets
        // dropped.
        YCWarnParamList = new ArrayList<>(Arrays.asList(YCWarnParamType.values()));
        YCWarnParamList.remove(0); // 删除第一个无用的
        // Each constant is a singleton, so the setters called here overwrite what every other
        // holder of the same constant sees; the last object to convert wins.
        for (YCWarnParamType ycWarnParamType : YCWarnParamList) {
            switch (ycWarnParamType) {
                case RiseToC1:
                    // Every case below follows this pattern: the State getter picks open or closed
                    // and the Value getter picks the text, each case reading its own Up or Down
                    // pair.
                    if (Data.getUpC1State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    // Blank for 0.0f so an unset threshold shows as an empty field;
                    // reverseToYCWarnData turns the blank back into 0.0f.
                    if (Data.getUpC1Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpC1Value()));
                    break;

                case RiseToC2:
                    if (Data.getUpC2State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpC2Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpC2Value()));
                    break;

                case RiseToC3:
                    if (Data.getUpC3State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpC3Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpC3Value()));
                    break;

                case RiseToD1:
                    if (Data.getUpD1State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpD1Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpD1Value()));
                    break;

                case RiseToD2:
                    if (Data.getUpD2State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpD2Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpD2Value()));
                    break;

                case RiseToD3:
                    if (Data.getUpD3State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpD3Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpD3Value()));
                    break;

                // RiseToE reads the single UpE pair; there is no 1/2/3 split as in the C and D
                // groups.
                case RiseToE:
                    if (Data.getUpEState() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getUpEValue() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getUpEValue()));
                    break;

                // Fall cases read the Down fields, mirroring the Rise cases above field for field.
                case FallToC1:
                    if (Data.getDownC1State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownC1Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownC1Value()));
                    break;

                case FallToC2:
                    if (Data.getDownC2State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownC2Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownC2Value()));
                    break;

                case FallToC3:
                    if (Data.getDownC3State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownC3Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownC3Value()));
                    break;

                case FallToD1:
                    if (Data.getDownD1State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownD1Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownD1Value()));
                    break;

                case FallToD2:
                    if (Data.getDownD2State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownD2Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownD2Value()));
                    break;

                case FallToD3:
                    if (Data.getDownD3State() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownD3Value() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownD3Value()));
                    break;

                // Last case. None never reaches the switch because it was removed above, and a
                // constant with no case would be left unchanged.
                case FallToE:
                    if (Data.getDownEState() == 1)
                        ycWarnParamType.setOpenOrClose(true);
                    else
                        ycWarnParamType.setOpenOrClose(false);

                    if (Data.getDownEValue() <= 0.0f)
                        ycWarnParamType.setValue("");
                    else
                        ycWarnParamType.setValue(String.valueOf(Data.getDownEValue()));
                    break;
            }
        }
    }

    /**
     * Returns the live entity rather than a copy, so edits made through it change what the
     * conversion methods read.
     */
    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    /**
     * This is the list the enum values were written into; it is null before any conversion or
     * setter call.
     */
    public List<YCWarnParamType> getYCWarnParamList() {
        return YCWarnParamList;
    }

    /**
     * Returns true only when Data exists and at least one of its flags is exactly 1. A flag
     * outside 0 and 1 fails both tests. For example, UpC1State of 2 with every other flag 0 falls
     * through to false without resetting OpenState.
     */
    @Override
    public boolean hasWarningSettings() {
        // A null Data skips straight to the final false.
        if (Data != null) {
            // All twenty-two flags must equal 0 to take this branch. In that case the method
            // reports false.
            if (Data.getDownC1State() == 0 && Data.getDownC2State() == 0 && Data.getDownC3State() == 0 &&
                    Data.getDownD1State() == 0 && Data.getDownD2State() == 0 && Data.getDownD3State() == 0 &&
                    Data.getDownEState() == 0 && Data.getUpC1State() == 0 && Data.getUpC2State() == 0 &&
                    Data.getUpC3State() == 0 && Data.getUpD1State() == 0 && Data.getUpD2State() == 0 &&
                    Data.getUpD3State() == 0 && Data.getUpEState() == 0 && Data.getUpJiageState() == 0 &&
                    Data.getDownJiageState() == 0 && Data.getDayDownState() == 0 && Data.getDayUpState() == 0 &&
                    Data.getYujingJia1_State() == 0 && Data.getYujingJia2_State() == 0 && Data.getYujingJia3_State() == 0 &&
                    Data.getTjOpenState() == 0) {
                // This call has a side effect: it clears OpenState on Data whenever every flag is
                // 0.
                Data.setOpenState(0);

                return false;
            } else if (Data.getDownC1State() == 1 || Data.getDownC2State() == 1 || Data.getDownC3State() == 1 ||
                    Data.getDownD1State() == 1 || Data.getDownD2State() == 1 || Data.getDownD3State() == 1 ||
                    Data.getDownEState() == 1 || Data.getUpC1State() == 1 || Data.getUpC2State() == 1 ||
                    Data.getUpC3State() == 1 || Data.getUpD1State() == 1 || Data.getUpD2State() == 1 ||
                    Data.getUpD3State() == 1 || Data.getUpEState() == 1 || Data.getUpJiageState() == 1 ||
                    Data.getDownJiageState() == 1 || Data.getDayDownState() == 1 || Data.getDayUpState() == 1 ||
                    Data.getYujingJia1_State() == 1 || Data.getYujingJia2_State() == 1 || Data.getYujingJia3_State() == 1 ||
                    Data.getTjOpenState() == 1) {
                // Reached when at least one flag equals 1.
                return true;
            }
        }

        // Reached when Data is null, or when no flag is 1 but some flag holds a value other than
        // 0.
        return false;
    }

    /**
     * Writes each list entry back into the matching Data pair, reversing convertToYCWarnData. Open
     * becomes 1 and closed becomes 0. An empty or null value becomes 0.0f, and any other text is
     * parsed with Float.valueOf. Text that is not a number, such as "abc", throws
     * NumberFormatException, and entries handled before it stay written. In a round trip,
     * UpC1Value of -3.0f converts to "" and comes back as 0.0f, while 12.5f comes back as 12.5f.
     */
    public void reverseToYCWarnData() {
        // With no list there is nothing to copy, so Data is left as is, even if null. Call
        // convertToYCWarnData or setYCWarnParamList first.
        if (YCWarnParamList == null) return;

        // The entity is created only after the list check, so a call with no list never allocates
        // one.
        if (Data == null) Data = new DataEntity();

        // Only entries present in the list are written. A caller-supplied list that lacks a
        // constant leaves that pair in Data unchanged, and a None entry matches no case.
        for (YCWarnParamType ycWarnParamType : YCWarnParamList) {
            switch (ycWarnParamType) {
                case RiseToC1:
                    // The flag is always stored as 0 or 1, whatever value Data held before.
                    Data.setUpC1State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    // TextUtils.isEmpty treats both null and a zero-length string as empty, so an
                    // entry whose value was never set also stores 0.0f.
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpC1Value(0.0f);
                    else
                        Data.setUpC1Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToC2:
                    Data.setUpC2State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpC2Value(0.0f);
                    else
                        Data.setUpC2Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToC3:
                    Data.setUpC3State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpC3Value(0.0f);
                    else
                        Data.setUpC3Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToD1:
                    Data.setUpD1State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpD1Value(0.0f);
                    else
                        Data.setUpD1Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToD2:
                    Data.setUpD2State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpD2Value(0.0f);
                    else
                        Data.setUpD2Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToD3:
                    Data.setUpD3State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpD3Value(0.0f);
                    else
                        Data.setUpD3Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case RiseToE:
                    Data.setUpEState(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setUpEValue(0.0f);
                    else
                        Data.setUpEValue(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToC1:
                    Data.setDownC1State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownC1Value(0.0f);
                    else
                        Data.setDownC1Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToC2:
                    Data.setDownC2State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownC2Value(0.0f);
                    else
                        Data.setDownC2Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToC3:
                    Data.setDownC3State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownC3Value(0.0f);
                    else
                        Data.setDownC3Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToD1:
                    Data.setDownD1State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownD1Value(0.0f);
                    else
                        Data.setDownD1Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToD2:
                    Data.setDownD2State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownD2Value(0.0f);
                    else
                        Data.setDownD2Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                case FallToD3:
                    Data.setDownD3State(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownD3Value(0.0f);
                    else
                        Data.setDownD3Value(Float.valueOf(ycWarnParamType.getValue()));
                    break;

                // Last pair; the remaining Data fields keep whatever values they already had.
                case FallToE:
                    Data.setDownEState(ycWarnParamType.getOpenOrClose() ? 1 : 0);
                    if (TextUtils.isEmpty(ycWarnParamType.getValue()))
                        Data.setDownEValue(0.0f);
                    else
                        Data.setDownEValue(Float.valueOf(ycWarnParamType.getValue()));
                    break;
            }
        }
    }

    /**
     * Replaces the entity without touching YCWarnParamList, so the list reflects the old entity
     * until convertToYCWarnData runs again.
     */
    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Stores the caller's list by reference. reverseToYCWarnData iterates it, and the next
     * convertToYCWarnData call replaces it.
     */
    public void setYCWarnParamList(List<YCWarnParamType> YCWarnParamList) {
        this.YCWarnParamList = YCWarnParamList;
    }

    /**
     * Flat settings record with an int flag per alert kind plus its threshold or text. The outer
     * class compares flags with 0 and 1, and it treats the C, D and E float thresholds as unset
     * when they are 0 or below. Fields the outer class never reads, such as GUID, Code, Tel and
     * the Gaoshouyi strings, are only stored and returned.
     */
    public static class DataEntity implements Serializable {
        private String GUID;
        private String Code;
        private String Tel;
        /**
         * hasWarningSettings sets this to 0 when all checked flags are 0; no code here sets it to
         * any other value.
         */
        private int OpenState;
        /**
         * Only DayUpState and DayDownState from the day group are read by the outer class, as
         * flags in hasWarningSettings.
         */
        private float DayUp;
        /**
         * UpJiageState and DownJiageState are checked by hasWarningSettings but have no enum
         * constant, so the conversion methods never change the Jiage fields.
         */
        private float UpJiage;
        private float UpJiageGuaidian;
        private int DayUpState;
        private float DayDown;
        private float DownJiage;
        private float DownJiageGuaidian;
        private int DayDownState;
        private int UpJiageState;
        private int DownJiageState;
        /**
         * The C1 to C3 value and state pairs map to RiseToC1 to RiseToC3 and FallToC1 to FallToC3
         * in both conversion methods.
         */
        private float UpC1Value;
        private float UpC2Value;
        private float UpC3Value;
        private int UpC1State;
        private int UpC2State;
        private int UpC3State;
        private float DownC1Value;
        private float DownC2Value;
        private float DownC3Value;
        private int DownC1State;
        private int DownC2State;
        private int DownC3State;
        /**
         * The D1 to D3 pairs map to RiseToD1 to RiseToD3 on the Up side and FallToD1 to FallToD3
         * on the Down side.
         */
        private float UpD1Value;
        private float UpD2Value;
        private float UpD3Value;
        private int UpD1State;
        private int UpD2State;
        private int UpD3State;
        /**
         * UpE and DownE are single pairs mapped to RiseToE and FallToE.
         */
        private float UpEValue;
        private int UpEState;
        private float DownD1Value;
        private float DownD2Value;
        private float DownD3Value;
        private int DownD1State;
        private int DownD2State;
        private int DownD3State;
        private float DownEValue;
        private int DownEState;
        /**
         * The YujingJia thresholds are strings, unlike the float thresholds above; only their
         * _State flags are read, by hasWarningSettings.
         */
        private String YujingJia1;
        private int YujingJia1_State;
        private String YujingJia2;
        private int YujingJia2_State;
        private String YujingJia3;
        private int YujingJia3_State;
        private String GaoshouyiA;
        private String GaoshouyiB;
        private String GaoshouyiC;
        /**
         * The field is named TJOpenState, but its accessors are getTjOpenState and setTjOpenState.
         */
        private int TJOpenState;

        public String getCode() {
            return Code;
        }

        public float getDayDown() {
            return DayDown;
        }

        public int getDayDownState() {
            return DayDownState;
        }

        public float getDayUp() {
            return DayUp;
        }

        public int getDayUpState() {
            return DayUpState;
        }

        public int getDownC1State() {
            return DownC1State;
        }

        public float getDownC1Value() {
            return DownC1Value;
        }

        public int getDownC2State() {
            return DownC2State;
        }

        public float getDownC2Value() {
            return DownC2Value;
        }

        public int getDownC3State() {
            return DownC3State;
        }

        public float getDownC3Value() {
            return DownC3Value;
        }

        public int getDownD1State() {
            return DownD1State;
        }

        public float getDownD1Value() {
            return DownD1Value;
        }

        public int getDownD2State() {
            return DownD2State;
        }

        public float getDownD2Value() {
            return DownD2Value;
        }

        public int getDownD3State() {
            return DownD3State;
        }

        public float getDownD3Value() {
            return DownD3Value;
        }

        public int getDownEState() {
            return DownEState;
        }

        public float getDownEValue() {
            return DownEValue;
        }

        public float getDownJiage() {
            return DownJiage;
        }

        public float getDownJiageGuaidian() {
            return DownJiageGuaidian;
        }

        public int getDownJiageState() {
            return DownJiageState;
        }

        public String getGUID() {
            return GUID;
        }

        public String getGaoshouyiA() {
            return GaoshouyiA;
        }

        public String getGaoshouyiB() {
            return GaoshouyiB;
        }

        public String getGaoshouyiC() {
            return GaoshouyiC;
        }

        public int getOpenState() {
            return OpenState;
        }

        public String getTel() {
            return Tel;
        }

        public int getTjOpenState() {
            return TJOpenState;
        }

        public int getUpC1State() {
            return UpC1State;
        }

        public float getUpC1Value() {
            return UpC1Value;
        }

        public int getUpC2State() {
            return UpC2State;
        }

        public float getUpC2Value() {
            return UpC2Value;
        }

        public int getUpC3State() {
            return UpC3State;
        }

        public float getUpC3Value() {
            return UpC3Value;
        }

        public int getUpD1State() {
            return UpD1State;
        }

        public float getUpD1Value() {
            return UpD1Value;
        }

        public int getUpD2State() {
            return UpD2State;
        }

        public float getUpD2Value() {
            return UpD2Value;
        }

        public int getUpD3State() {
            return UpD3State;
        }

        public float getUpD3Value() {
            return UpD3Value;
        }

        public int getUpEState() {
            return UpEState;
        }

        public float getUpEValue() {
            return UpEValue;
        }

        public float getUpJiage() {
            return UpJiage;
        }

        public float getUpJiageGuaidian() {
            return UpJiageGuaidian;
        }

        public int getUpJiageState() {
            return UpJiageState;
        }

        public String getYujingJia1() {
            return YujingJia1;
        }

        public int getYujingJia1_State() {
            return YujingJia1_State;
        }

        public String getYujingJia2() {
            return YujingJia2;
        }

        public int getYujingJia2_State() {
            return YujingJia2_State;
        }

        public String getYujingJia3() {
            return YujingJia3;
        }

        public int getYujingJia3_State() {
            return YujingJia3_State;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDayDown(float DayDown) {
            this.DayDown = DayDown;
        }

        public void setDayDownState(int DayDownState) {
            this.DayDownState = DayDownState;
        }

        public void setDayUp(float DayUp) {
            this.DayUp = DayUp;
        }

        public void setDayUpState(int DayUpState) {
            this.DayUpState = DayUpState;
        }

        public void setDownC1State(int DownC1State) {
            this.DownC1State = DownC1State;
        }

        public void setDownC1Value(float DownC1Value) {
            this.DownC1Value = DownC1Value;
        }

        public void setDownC2State(int DownC2State) {
            this.DownC2State = DownC2State;
        }

        public void setDownC2Value(float DownC2Value) {
            this.DownC2Value = DownC2Value;
        }

        public void setDownC3State(int DownC3State) {
            this.DownC3State = DownC3State;
        }

        public void setDownC3Value(float DownC3Value) {
            this.DownC3Value = DownC3Value;
        }

        public void setDownD1State(int DownD1State) {
            this.DownD1State = DownD1State;
        }

        public void setDownD1Value(float DownD1Value) {
            this.DownD1Value = DownD1Value;
        }

        public void setDownD2State(int DownD2State) {
            this.DownD2State = DownD2State;
        }

        public void setDownD2Value(float DownD2Value) {
            this.DownD2Value = DownD2Value;
        }

        public void setDownD3State(int DownD3State) {
            this.DownD3State = DownD3State;
        }

        public void setDownD3Value(float DownD3Value) {
            this.DownD3Value = DownD3Value;
        }

        public void setDownEState(int DownEState) {
            this.DownEState = DownEState;
        }

        public void setDownEValue(float DownEValue) {
            this.DownEValue = DownEValue;
        }

        public void setDownJiage(float DownJiage) {
            this.DownJiage = DownJiage;
        }

        public void setDownJiageGuaidian(float DownJiageGuaidian) {
            this.DownJiageGuaidian = DownJiageGuaidian;
        }

        public void setDownJiageState(int DownJiageState) {
            this.DownJiageState = DownJiageState;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public void setGaoshouyiA(String GaoshouyiA) {
            this.GaoshouyiA = GaoshouyiA;
        }

        public void setGaoshouyiB(String GaoshouyiB) {
            this.GaoshouyiB = GaoshouyiB;
        }

        public void setGaoshouyiC(String GaoshouyiC) {
            this.GaoshouyiC = GaoshouyiC;
        }

        /**
         * hasWarningSettings calls this with 0 as a side effect of its check.
         */
        public void setOpenState(int OpenState) {
            this.OpenState = OpenState;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public void setTjOpenState(int TJOpenState) {
            this.TJOpenState = TJOpenState;
        }

        public void setUpC1State(int UpC1State) {
            this.UpC1State = UpC1State;
        }

        public void setUpC1Value(float UpC1Value) {
            this.UpC1Value = UpC1Value;
        }

        public void setUpC2State(int UpC2State) {
            this.UpC2State = UpC2State;
        }

        public void setUpC2Value(float UpC2Value) {
            this.UpC2Value = UpC2Value;
        }

        public void setUpC3State(int UpC3State) {
            this.UpC3State = UpC3State;
        }

        public void setUpC3Value(float UpC3Value) {
            this.UpC3Value = UpC3Value;
        }

        public void setUpD1State(int UpD1State) {
            this.UpD1State = UpD1State;
        }

        public void setUpD1Value(float UpD1Value) {
            this.UpD1Value = UpD1Value;
        }

        public void setUpD2State(int UpD2State) {
            this.UpD2State = UpD2State;
        }

        public void setUpD2Value(float UpD2Value) {
            this.UpD2Value = UpD2Value;
        }

        public void setUpD3State(int UpD3State) {
            this.UpD3State = UpD3State;
        }

        public void setUpD3Value(float UpD3Value) {
            this.UpD3Value = UpD3Value;
        }

        public void setUpEState(int UpEState) {
            this.UpEState = UpEState;
        }

        public void setUpEValue(float UpEValue) {
            this.UpEValue = UpEValue;
        }

        public void setUpJiage(float UpJiage) {
            this.UpJiage = UpJiage;
        }

        public void setUpJiageGuaidian(float UpJiageGuaidian) {
            this.UpJiageGuaidian = UpJiageGuaidian;
        }

        public void setUpJiageState(int UpJiageState) {
            this.UpJiageState = UpJiageState;
        }

        public void setYujingJia1(String YujingJia1) {
            this.YujingJia1 = YujingJia1;
        }

        public void setYujingJia1_State(int YujingJia1_State) {
            this.YujingJia1_State = YujingJia1_State;
        }

        public void setYujingJia2(String YujingJia2) {
            this.YujingJia2 = YujingJia2;
        }

        public void setYujingJia2_State(int YujingJia2_State) {
            this.YujingJia2_State = YujingJia2_State;
        }

        public void setYujingJia3(String YujingJia3) {
            this.YujingJia3 = YujingJia3;
        }

        public void setYujingJia3_State(int YujingJia3_State) {
            this.YujingJia3_State = YujingJia3_State;
        }
    }

    /**
     * Fourteen threshold kinds plus None, each carrying a string resource for its label, a numeric
     * code and mutable state. Enum constants exist once per loaded class. So OpenOrClose, Value
     * and ShowHintTxt are shared by every list and every StockWarningData that contains the
     * constant.
     */
    public enum YCWarnParamType {
        /**
         * Placeholder with -1 for both resource and code; convertToYCWarnData drops it, and typeOf
         * returns it for unknown codes.
         */
        None(-1, -1),
        /**
         * Codes run from 0 to 13 in declaration order, which equals each constant's ordinal minus
         * one, but typeOf maps them by an explicit table rather than by position.
         */
        FallToC1(R.string.depreciate_to_c1, 0),
        FallToC2(R.string.depreciate_to_c2, 1),
        FallToC3(R.string.depreciate_to_c3, 2),
        FallToD1(R.string.depreciate_to_d1, 3),
        FallToD2(R.string.depreciate_to_d2, 4),
        FallToD3(R.string.depreciate_to_d3, 5),
        FallToE(R.string.depreciate_to_e, 6),
        /**
         * Rise codes start at 7, right after the seven Fall codes.
         */
        RiseToC1(R.string.rise_to_c1, 7),
        RiseToC2(R.string.rise_to_c2, 8),
        RiseToC3(R.string.rise_to_c3, 9),
        RiseToD1(R.string.rise_to_d1, 10),
        RiseToD2(R.string.rise_to_d2, 11),
        RiseToD3(R.string.rise_to_d3, 12),
        RiseToE(R.string.rise_to_e, 13);

        /**
         * Maps a code to its constant through the table below: 7 gives RiseToC1 and 13 gives
         * RiseToE. Any other number, including -1, 14 or larger, gives None.
         */
        public static YCWarnParamType typeOf(int type) {
            switch (type) {
                case 0:
                    return FallToC1;

                case 1:
                    return FallToC2;

                case 2:
                    return FallToC3;

                case 3:
                    return FallToD1;

                case 4:
                    return FallToD2;

                case 5:
                    return FallToD3;

                case 6:
                    return FallToE;

                case 7:
                    return RiseToC1;

                case 8:
                    return RiseToC2;

                case 9:
                    return RiseToC3;

                case 10:
                    return RiseToD1;

                case 11:
                    return RiseToD2;

                case 12:
                    return RiseToD3;

                case 13:
                    return RiseToE;

                default:
                    return None;
            }
        }

        /**
         * String resource id that toName passes to Context.getString.
         */
        private int NameResId;
        private boolean OpenOrClose; // 控制开关
        /**
         * Numeric code matched by typeOf and returned unchanged by getType.
         */
        private int type;
        /**
         * Threshold text. convertToYCWarnData writes either an empty string or a float's
         * String.valueOf form, and reverseToYCWarnData parses it back. It is null until first set.
         */
        private String Value;
        private String ShowHintTxt = ""; // 提示文字

        /**
         * Enum constructors are implicitly private, so only the constants above supply these two
         * values.
         */
        YCWarnParamType(int resId, int type) {
            this.NameResId = resId;
            this.type = type;
        }

        public boolean getOpenOrClose() {
            return OpenOrClose;
        }

        public String getShowHintTxt() {
            return ShowHintTxt;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return Value;
        }

        /**
         * A flag set here shows in every list holding this constant until the next
         * convertToYCWarnData overwrites it.
         */
        public void setOpenOrClose(boolean openOrClose) {
            OpenOrClose = openOrClose;
        }

        public void setShowHintTxt(String showHintTxt) {
            ShowHintTxt = showHintTxt;
        }

        /**
         * Any text stored here must parse as a float or be empty, or reverseToYCWarnData throws
         * NumberFormatException for this entry.
         */
        public void setValue(String value) {
            Value = value;
        }

        /**
         * Looks up the label through the given Context. None carries -1 instead of a resource id,
         * so only the fourteen threshold constants have a label to find.
         */
        public String toName(Context context) {
            return context.getString(NameResId);
        }
    }
}
