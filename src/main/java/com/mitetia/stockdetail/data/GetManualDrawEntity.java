/*
 * Describes one hand-drawn chart figure for a stock code and period: a plot type, four anchor
 * points A to D each given as a price and a bar date, text, and a ResultDataEntity of further
 * values. The Gson @Expose marks select which fields a filtering Gson writes and reads. The nested
 * ManualDrawResultConverter is a greenDAO PropertyConverter that stores a ResultDataEntity as a
 * JSON string. Fields marked with serialize and deserialize false are runtime state that the full
 * constructor leaves alone: four chart indices, Zd and an attached IManualDrawDataSet.
 */
package com.mitetia.stockdetail.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.mitetia.EnumType;

import java.io.Serializable;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GetManualDrawEntity implements Serializable {
    private static final long serialVersionUID = -3627094221216365042L;

    @Expose(serialize = false,deserialize = false)
    public float mAindex = -1;

    @Expose(serialize = false,deserialize = false)
    public float mBindex = -1;

    @Expose(serialize = false,deserialize = false)
    public float mCindex = -1;

    @Expose(serialize = false,deserialize = false)
    public float mDindex = -1;

    @Expose(serialize = false,deserialize = false)
    private Long ID;

    @Expose
    private String Code;

    @Expose
    private int Period;

    @Expose
    private String GUID;

    @Expose
    private int PlotType;

    @Expose
    private double APrice;

    @Expose
    private double BPrice;

    @Expose
    private double CPrice;

    @Expose
    private double DPrice;

    @Expose
    private long ABarDate;

    @Expose
    private long BBarDate;

    @Expose
    private long CBarDate;

    @Expose
    private long DBarDate;

    @Expose
    private String ModifyTime;

    @Expose
    private String Text;

    /**
     * Nested result values. toString dereferences this field, so it must be non-null there.
     */
    @Expose
    private GetManualDrawEntity.ResultDataEntity ResultData;

    @Expose
    private int ShiJianMima;

    @Expose
    private int ABCha;

    /**
     * Exposed like the price fields, so the editing flag travels with the figure in filtered Gson
     * output.
     */
    @Expose
    private boolean isEditing;

    @Expose(serialize = false,deserialize = false)
    private int Zd;

    @Expose(serialize = false,deserialize = false)
    private IManualDrawDataSet mManualDrawDataSet;

    /**
     * Sets every exposed field plus ID. The index fields keep -1, Zd keeps 0 and the data set
     * stays null until their setters are called.
     */
    public GetManualDrawEntity(Long ID, String Code, int Period,
            String GUID, int PlotType, double APrice, double BPrice,
            double CPrice, double DPrice, long ABarDate, long BBarDate, long CBarDate,
            long DBarDate, String ModifyTime, String Text,
            GetManualDrawEntity.ResultDataEntity ResultData, int ShiJianMima,
            int ABCha, boolean isEditing) {
        this.ID = ID;
        this.Code = Code;
        this.Period = Period;
        this.GUID = GUID;
        this.PlotType = PlotType;
        this.APrice = APrice;
        this.BPrice = BPrice;
        this.CPrice = CPrice;
        this.DPrice = DPrice;
        this.ABarDate = ABarDate;
        this.BBarDate = BBarDate;
        this.CBarDate = CBarDate;
        this.DBarDate = DBarDate;
        this.ModifyTime = ModifyTime;
        this.Text = Text;
        this.ResultData = ResultData;
        this.ShiJianMima = ShiJianMima;
        this.ABCha = ABCha;
        this.isEditing = isEditing;
    }

    /**
     * Leaves every field at its declared default; values are then filled in through the setters.
     */
    public GetManualDrawEntity() {
    }

    public int getZd()
    {
        return Zd;
    }

    public void setZd(int zd)
    {
        Zd = zd;
    }

    /**
     * Only stores the reference; nothing in this class reads it except getManualDrawData.
     */
    public void setManualDrawDataSet(IManualDrawDataSet manualDrawDataSet)
    {
        mManualDrawDataSet = manualDrawDataSet;
    }

    public IManualDrawDataSet getManualDrawData()
    {
        return mManualDrawDataSet;
    }

    public Long getID() {
        return this.ID;
    }
    public void setID(Long ID) {
        this.ID = ID;
    }
    public String getCode() {
        return this.Code;
    }
    public void setCode(String Code) {
        this.Code = Code;
    }
    public int getPeriod() {
        return this.Period;
    }
    public void setPeriod(int Period) {
        this.Period = Period;
    }
    public String getGUID() {
        return this.GUID;
    }
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }
    public int getPlotType() {
        return this.PlotType;
    }
    public void setPlotType(int PlotType) {
        this.PlotType = PlotType;
    }
    public double getAPrice() {
        return this.APrice;
    }
    public void setAPrice(double APrice) {
        this.APrice = APrice;
    }
    public double getBPrice() {
        return this.BPrice;
    }
    public void setBPrice(double BPrice) {
        this.BPrice = BPrice;
    }
    public double getCPrice() {
        return this.CPrice;
    }
    public void setCPrice(double CPrice) {
        this.CPrice = CPrice;
    }
    public double getDPrice() {
        return this.DPrice;
    }
    public void setDPrice(double DPrice) {
        this.DPrice = DPrice;
    }
    public long getABarDate() {
        return this.ABarDate;
    }
    public void setABarDate(long ABarDate) {
        this.ABarDate = ABarDate;
    }
    public long getBBarDate() {
        return this.BBarDate;
    }
    public void setBBarDate(long BBarDate) {
        this.BBarDate = BBarDate;
    }
    public long getCBarDate() {
        return this.CBarDate;
    }
    public void setCBarDate(long CBarDate) {
        this.CBarDate = CBarDate;
    }
    public long getDBarDate() {
        return this.DBarDate;
    }
    public void setDBarDate(long DBarDate) {
        this.DBarDate = DBarDate;
    }
    public String getModifyTime() {
        return this.ModifyTime;
    }
    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }
    public String getText() {
        return this.Text;
    }
    public void setText(String Text) {
        this.Text = Text;
    }

    public void setResultData(ResultDataEntity ResultData) {
        this.ResultData = ResultData;
    }

    public GetManualDrawEntity.ResultDataEntity getResultData() {
        return this.ResultData;
    }


    /**
     * This pair and getShiJianMima/setShiJianMima read and write the same field, so either
     * spelling gives the same value.
     */
    public int getShiJianMiMa() {
        return this.ShiJianMima;
    }

    public void setShiJianMiMa(int ShiJianMima) {
        this.ShiJianMima = ShiJianMima;
    }

    public int getShiJianMima() {
        return this.ShiJianMima;
    }

    public void setShiJianMima(int ShiJianMima) {
        this.ShiJianMima = ShiJianMima;
    }

    public int getABCha() {
        return this.ABCha;
    }

    public void setABCha(int ABCha) {
        this.ABCha = ABCha;
    }

    public boolean getIsEditing() {
        return this.isEditing;
    }

    public void setIsEditing(boolean isEditing) {
        this.isEditing = isEditing;
    }

    /**
     * Prints the period under the label KChartType and the plot type as the name of the
     * EnumType.DrawLineType looked up from the int. It throws NullPointerException when ResultData
     * is null.
     */
    @Override
    public String toString() {
        return "code = " + getCode() + "  KChartType = " + getPeriod() +
                " PlotType = " + EnumType.DrawLineType.valueOf(getPlotType()).name() +
                " ResultDataEntity = " + ResultData.toString();
    }

    public static class ResultDataEntity implements Serializable {
        private static final long serialVersionUID = 1L;
        @Expose
        private double C1;
        @Expose
        private double C2;
        @Expose
        private double C3;
        @Expose
        private double D1;
        @Expose
        private double D2;
        @Expose
        private double D3;
        @Expose
        private double E1;

        public double getC1() {
            return C1;
        }

        public double getC2() {
            return C2;
        }

        public double getC3() {
            return C3;
        }

        public double getD1() {
            return D1;
        }

        public double getD2() {
            return D2;
        }

        public double getD3() {
            return D3;
        }

        public double getE1() {
            return E1;
        }

        public void setC1(double C1) {
            this.C1 = C1;
        }

        public void setC2(double C2) {
            this.C2 = C2;
        }

        public void setC3(double C3) {
            this.C3 = C3;
        }

        public void setD1(double D1) {
            this.D1 = D1;
        }

        public void setD2(double D2) {
            this.D2 = D2;
        }

        public void setD3(double D3) {
            this.D3 = D3;
        }

        public void setE1(double E1) {
            this.E1 = E1;
        }

        @Override
        public String toString() {
            return "C1 = " + C1 +
                    " C2 = " + C2 +
                    " C3 = " + C3 +
                    " D1 = " + D1 +
                    " D2 = " + D2 +
                    " D3 = " + D3 +
                    " E1 = " + E1;
        }
    }


    /**
     * Builds a new Gson on every call, in both directions.
     */
    public static class ManualDrawResultConverter implements PropertyConverter<GetManualDrawEntity.ResultDataEntity,String> {

        @Override
        public GetManualDrawEntity.ResultDataEntity convertToEntityProperty(String databaseValue) {
            // Null and empty strings both read back as no result. So a null entity, which is
            // written as "", returns as null after a round trip.
            if(TextUtils.isEmpty(databaseValue))
                return null;
            else
                return new Gson().fromJson(databaseValue,GetManualDrawEntity.ResultDataEntity.class);
        }

        @Override
        public String convertToDatabaseValue(GetManualDrawEntity.ResultDataEntity entityProperty) {
            // A null entity is stored as the empty string rather than as a database null.
            if(entityProperty == null)
                return "";
            else
                return new Gson().toJson(entityProperty);
        }
    }
}
