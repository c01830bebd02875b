/*
 * Holds one saved signal setup as a Serializable bean that Gson fills from JSON. It carries
 * identity and display strings, boolean flags, two int visibility values, and one param object per
 * signal kind, each bound through @SerializedName to its JSON key. The static nested
 * TeShuSignalInfo has the same fields, except that it holds no TeShuSignalInfo of its own, so a
 * body can carry one further setup of the same shape. Getters and setters store and return
 * references without checks. The only logic clears flags in place: setLNWZJWTopFalse on the outer
 * class resets the top flags of its LNW and ZJW params, and setLNWZJWBottomFalse on the nested
 * class resets the bottom flags of its own.
 */
package com.mitetia.signal.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignalSavedBody implements Serializable {
    /**
     * Fixes the Java serialization stream identity; changing the number makes instances serialized
     * under the old one fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -4672965307319433526L;
    private boolean Encrypt;
    private String Selected_JiBenMian;
    private String ID;
    private String Owner;
    private String Name;
    private String Color;
    private boolean Enabled;
    private String SpecialSignalType;

    private boolean IsInterim;//是否中期
    private boolean IsHide;//是否隐藏
    /**
     * Stays null when the JSON has no TeShuSignalInfo key and no setter has run.
     */
    @SerializedName("TeShuSignalInfo")
    private TeShuSignalInfo TeShuSignalInfo;

    /**
     * Each field below shares its type's name, and in expressions inside this class the bare name
     * means the field. So calls such as LNWTypeParam.resetTopToDefault() run on the held instance,
     * not on the class.
     */
    @SerializedName("Selected_Price")
    private PriceTypeParam PriceTypeParam;

    @SerializedName("YuCeLeiXinHaoInfo")
    private YCTypeParam YCTypeParam;

    /**
     * The key must match the stored JSON character for character, spelling included; on a mismatch
     * Gson raises no error and just leaves the field null.
     */
    @SerializedName("Selected_Capaciy")
    private LNTypeParam LNTypeParam;

    @SerializedName("Selected_ZJW")
    private ZJWTypeParam ZJWTypeParam;

    @SerializedName("Selected_LNW")
    private LNWTypeParam LNWTypeParam;

    @SerializedName("Selected_Moving")
    private MOVETypeParam MOVETypeParam;

    @SerializedName("Selected_Probability")
    private ProbabilityTypeParam ProbabilityTypeParam;

    @SerializedName("Selected_AverageLine")
    private AverageLineTypeParam AverageLineTypeParam;


    /**
     * IsChecked and the two visibility ints carry no annotation, so Gson reads and writes them
     * under their field names like the other plain fields; ints absent from the JSON stay 0.
     */
    private boolean IsChecked;

    private int txtvisibility;

    private int panelvisibility;

    public AverageLineTypeParam getAverageLineTypeParam() {
        return AverageLineTypeParam;
    }

    public void setAverageLineTypeParam(AverageLineTypeParam averageLineTypeParam) {
        AverageLineTypeParam = averageLineTypeParam;
    }

    public TeShuSignalInfo getTeShuSignalInfo() {
        return TeShuSignalInfo;
    }

    public void setTeShuSignalInfo(TeShuSignalInfo teShuSignalInfo) {
        TeShuSignalInfo = teShuSignalInfo;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    public void setSelected_JiBenMian(String selected_JiBenMian) {
        Selected_JiBenMian = selected_JiBenMian;
    }

    /**
     * Getters return the held object itself, so changing it through the result changes this body
     * too.
     */
    public PriceTypeParam getPriceTypeParam() {
        return PriceTypeParam;
    }

    public void setPriceTypeParam(PriceTypeParam priceTypeParam) {
        PriceTypeParam = priceTypeParam;
    }

    public YCTypeParam getYCTypeParam() {
        return YCTypeParam;
    }

    /**
     * this. is needed here because the parameter has the field's exact name; setters whose
     * parameter starts lower-case, such as setPriceTypeParam, assign to the bare field name
     * instead.
     */
    public void setYCTypeParam(YCTypeParam YCTypeParam) {
        this.YCTypeParam = YCTypeParam;
    }

    public LNTypeParam getLNTypeParam() {
        return LNTypeParam;
    }

    public void setLNTypeParam(LNTypeParam LNTypeParam) {
        this.LNTypeParam = LNTypeParam;
    }

    public ZJWTypeParam getZJWTypeParam() {
        return ZJWTypeParam;
    }

    public void setZJWTypeParam(ZJWTypeParam ZJWTypeParam) {
        this.ZJWTypeParam = ZJWTypeParam;
    }

    public LNWTypeParam getLNWTypeParam() {
        return LNWTypeParam;
    }

    public void setLNWTypeParam(LNWTypeParam LNWTypeParam) {
        this.LNWTypeParam = LNWTypeParam;
    }

    public MOVETypeParam getMOVETypeParam() {
        return MOVETypeParam;
    }

    public void setMOVETypeParam(MOVETypeParam MOVETypeParam) {
        this.MOVETypeParam = MOVETypeParam;
    }

    public ProbabilityTypeParam getProbabilityTypeParam() {
        return ProbabilityTypeParam;
    }

    public void setProbabilityTypeParam(ProbabilityTypeParam probabilityTypeParam) {
        ProbabilityTypeParam = probabilityTypeParam;
    }

    public boolean isEncrypt() {
        return Encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        Encrypt = encrypt;
    }

    public String getSelected_JiBenMian() {
        return Selected_JiBenMian;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String owner) {
        Owner = owner;
    }

    /**
     * The boolean getters are named isIs..., so bean introspection reports this property as
     * isInterim rather than interim.
     */
    public boolean isIsInterim() {
        return IsInterim;
    }

    public void setIsInterim(boolean interim) {
        IsInterim = interim;
    }

    public boolean isIsHide() {
        return IsHide;
    }

    public void setIsHide(boolean hide) {
        IsHide = hide;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public int getTxtvisibility() {
        return txtvisibility;
    }

    public void setTxtvisibility(int txtvisibility) {
        this.txtvisibility = txtvisibility;
    }

    public int getPanelvisibility() {
        return panelvisibility;
    }

    public void setPanelvisibility(int panelvisibility) {
        this.panelvisibility = panelvisibility;
    }

    public String getSpecialSignalType() {
        return SpecialSignalType;
    }

    public void setSpecialSignalType(String specialSignalType) {
        SpecialSignalType = specialSignalType;
    }

    /**
     * 辅助方法 将LNW和ZJW的顶部信号重置为默认值
     */
    public void setLNWZJWTopFalse() {
        // Clears only the top flags of each param and leaves bottom flags, all other params and
        // TeShuSignalInfo untouched. A null param is skipped, so the call still works when the
        // JSON lacked its key. For ZJW, Checked13, 5, 17 and 9 go false while Checked2, 11, 15 and
        // 7 keep their values.
        if (LNWTypeParam != null) {
            LNWTypeParam.resetTopToDefault();
        }
        // The two resets touch separate objects, so their order has no effect on the result.
        if (ZJWTypeParam != null) {
            ZJWTypeParam.resetTopToDefault();
        }
    }

    /**
     * Static, so it holds no reference to an outer SignalSavedBody and serializes on its own. With
     * no serialVersionUID declared, Java derives one from the class structure, so adding or
     * removing members changes it.
     */
    public static class TeShuSignalInfo implements Serializable {
        private boolean Encrypt;
        private String Selected_JiBenMian;
        private String ID;
        private String Owner;
        private String Name;
        private String Color;
        private boolean Enabled;
        private String SpecialSignalType;

        private boolean IsInterim;//是否中期
        private boolean IsHide;//是否隐藏
        /**
         * Uses the same JSON keys as the outer class, so a param object has the same JSON form
         * whether it sits at the top level or inside TeShuSignalInfo.
         */
        @SerializedName("Selected_Price")
        private PriceTypeParam PriceTypeParam;

        @SerializedName("YuCeLeiXinHaoInfo")
        private YCTypeParam YCTypeParam;

        @SerializedName("Selected_Capaciy")
        private LNTypeParam LNTypeParam;

        @SerializedName("Selected_ZJW")
        private ZJWTypeParam ZJWTypeParam;

        @SerializedName("Selected_LNW")
        private LNWTypeParam LNWTypeParam;

        @SerializedName("Selected_Moving")
        private MOVETypeParam MOVETypeParam;

        @SerializedName("Selected_Probability")
        private ProbabilityTypeParam ProbabilityTypeParam;

        @SerializedName("Selected_AverageLine")
        private AverageLineTypeParam AverageLineTypeParam;


        private boolean IsChecked;

        private int txtvisibility;

        private int panelvisibility;

        public AverageLineTypeParam getAverageLineTypeParam() {
            return AverageLineTypeParam;
        }

        public void setAverageLineTypeParam(AverageLineTypeParam averageLineTypeParam) {
            AverageLineTypeParam = averageLineTypeParam;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            Enabled = enabled;
        }

        public boolean isIsChecked() {
            return IsChecked;
        }

        public void setIsChecked(boolean isChecked) {
            IsChecked = isChecked;
        }

        public void setSelected_JiBenMian(String selected_JiBenMian) {
            Selected_JiBenMian = selected_JiBenMian;
        }

        public PriceTypeParam getPriceTypeParam() {
            return PriceTypeParam;
        }

        public void setPriceTypeParam(PriceTypeParam priceTypeParam) {
            PriceTypeParam = priceTypeParam;
        }

        /**
         * The fully qualified names resolve to the same top-level types that the outer getters
         * use.
         */
        public com.mitetia.signal.entity.YCTypeParam getYCTypeParam() {
            return YCTypeParam;
        }

        public void setYCTypeParam(com.mitetia.signal.entity.YCTypeParam YCTypeParam) {
            this.YCTypeParam = YCTypeParam;
        }

        public com.mitetia.signal.entity.LNTypeParam getLNTypeParam() {
            return LNTypeParam;
        }

        public void setLNTypeParam(com.mitetia.signal.entity.LNTypeParam LNTypeParam) {
            this.LNTypeParam = LNTypeParam;
        }

        public com.mitetia.signal.entity.ZJWTypeParam getZJWTypeParam() {
            return ZJWTypeParam;
        }

        public void setZJWTypeParam(com.mitetia.signal.entity.ZJWTypeParam ZJWTypeParam) {
            this.ZJWTypeParam = ZJWTypeParam;
        }

        public com.mitetia.signal.entity.LNWTypeParam getLNWTypeParam() {
            return LNWTypeParam;
        }

        public void setLNWTypeParam(com.mitetia.signal.entity.LNWTypeParam LNWTypeParam) {
            this.LNWTypeParam = LNWTypeParam;
        }

        public com.mitetia.signal.entity.MOVETypeParam getMOVETypeParam() {
            return MOVETypeParam;
        }

        public void setMOVETypeParam(com.mitetia.signal.entity.MOVETypeParam MOVETypeParam) {
            this.MOVETypeParam = MOVETypeParam;
        }

        public ProbabilityTypeParam getProbabilityTypeParam() {
            return ProbabilityTypeParam;
        }

        public void setProbabilityTypeParam(ProbabilityTypeParam probabilityTypeParam) {
            ProbabilityTypeParam = probabilityTypeParam;
        }

        public boolean isEncrypt() {
            return Encrypt;
        }

        public void setEncrypt(boolean encrypt) {
            Encrypt = encrypt;
        }

        public String getSelected_JiBenMian() {
            return Selected_JiBenMian;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOwner() {
            return Owner;
        }

        public void setOwner(String owner) {
            Owner = owner;
        }

        public boolean isIsInterim() {
            return IsInterim;
        }

        public void setIsInterim(boolean interim) {
            IsInterim = interim;
        }

        public boolean isIsHide() {
            return IsHide;
        }

        public void setIsHide(boolean hide) {
            IsHide = hide;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public int getTxtvisibility() {
            return txtvisibility;
        }

        public void setTxtvisibility(int txtvisibility) {
            this.txtvisibility = txtvisibility;
        }

        public int getPanelvisibility() {
            return panelvisibility;
        }

        public void setPanelvisibility(int panelvisibility) {
            this.panelvisibility = panelvisibility;
        }

        public String getSpecialSignalType() {
            return SpecialSignalType;
        }

        public void setSpecialSignalType(String specialSignalType) {
            SpecialSignalType = specialSignalType;
        }

        /**
         * 辅助方法 将LNW和ZJW的底部信号重置为默认值
         */
        public void setLNWZJWBottomFalse() {
            // Bottom-side counterpart of the outer setLNWZJWTopFalse, working only on this nested
            // object's params. Nulls are skipped, and for ZJW Checked2, 11, 15 and 7 go false
            // while the top flags stay set.
            if (LNWTypeParam != null) {
                LNWTypeParam.resetBottomToDefault();
            }
            if (ZJWTypeParam != null) {
                ZJWTypeParam.resetBottomToDefault();
            }
        }
    }
}
