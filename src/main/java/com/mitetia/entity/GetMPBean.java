/*
 * Stores the state of one drawn item: up to four points A to D, each with a bar date and a price,
 * plus a float index for A, B and C, an editing flag and a nested ResultDataEntity of seven
 * doubles. Values arrive through the accessors or, for the three index floats, through direct
 * public access.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class GetMPBean implements Serializable {

	/**
	 * This fixed value lets instances serialized before a compatible field change still read back;
	 * changing the number makes previously written bytes fail to read.
	 */
	private static final long serialVersionUID = -3627094221216365042L;
	private String Code;
	private String GUID;

	private int Period;   //周期
	private int PlotType;

	private ResultDataEntity ResultData;
	private String Text;
	private int ShiJianMima;
	private long ModifyTime;

	/**
	 * 十字星index,绘制滑动时十字星中心点位置的index
	 */
	public float mAindex = -1;
	/**
	 * Like mAindex, these start at -1 rather than the float default of 0. They are public and also
	 * reachable through getBindex/setBindex and getCindex/setCindex, so both routes change the
	 * same field.
	 */
	public float mBindex = -1;
	public float mCindex = -1;

	/**
	 * 选中时编辑
	 */
	private boolean isEditing ;

	/**
	 * These accessors appear above the fields they use. Java lets a method refer to a field
	 * declared later in the class, so the order has no effect.
	 */
	public String getABarDate() {
		return ABarDate;
	}

	public void setABarDate(String ABarDate) {
		this.ABarDate = ABarDate;
	}

	public String getBBarDate() {
		return BBarDate;
	}

	public void setBBarDate(String BBarDate) {
		this.BBarDate = BBarDate;
	}

	public String getCBarDate() {
		return CBarDate;
	}

	public void setCBarDate(String CBarDate) {
		this.CBarDate = CBarDate;
	}

	public String getDBarDate() {
		return DBarDate;
	}

	public void setDBarDate(String DBarDate) {
		this.DBarDate = DBarDate;
	}

	private String ABarDate;
	private String BBarDate;
	private String CBarDate;
	private String DBarDate;
	private double APrice;  //对应的时间的的价格
	private double BPrice;
	private double CPrice;
	private double DPrice;
	/**
	 * 相差交易日天数
	 */
	private int ABCha;

	public double getAPrice() {
		return APrice;
	}

	public void setAPrice(double APrice) {
		this.APrice = APrice;
	}

	public double getBPrice() {
		return BPrice;
	}

	public void setBPrice(double BPrice) {
		this.BPrice = BPrice;
	}

	public double getCPrice() {
		return CPrice;
	}

	public void setCPrice(double CPrice) {
		this.CPrice = CPrice;
	}

	public double getDPrice() {
		return DPrice;
	}

	public void setDPrice(double DPrice) {
		this.DPrice = DPrice;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	public String getGUID() {
		return GUID;
	}

	public void setGUID(String GUID) {
		this.GUID = GUID;
	}

	public int getPeriod() {
		return Period;
	}

	public void setPeriod(int period) {
		Period = period;
	}

	public int getPlotType() {
		return PlotType;
	}

	public void setPlotType(int plotType) {
		PlotType = plotType;
	}

	public ResultDataEntity getResultData() {
		return ResultData;
	}

	public void setResultData(ResultDataEntity ResultData) {
		this.ResultData = ResultData;
	}

	public String getText() {
		return Text;
	}

	public void setText(String Text) {
		this.Text = Text;
	}

	/**
	 * The accessor pair uses the spelling ShiJianMiMa while the field is spelled ShiJianMima, so a
	 * text search for one spelling misses the other.
	 */
	public int getShiJianMiMa() {
		return ShiJianMima;
	}

	public void setShiJianMiMa(int ShiJianMima) {
		this.ShiJianMima = ShiJianMima;
	}

	public long getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(long ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	public float getAindex() {
		return mAindex;
	}

	public void setAindex(float mAindex) {
		this.mAindex = mAindex;
	}

	public float getBindex() {
		return mBindex;
	}

	public void setBindex(float mBindex) {
		this.mBindex = mBindex;
	}

	public float getCindex() {
		return mCindex;
	}

	public void setCindex(float mCindex) {
		this.mCindex = mCindex;
	}

	public int getABCha() {
		return ABCha;
	}

	public void setABCha(int ABCha) {
		this.ABCha = ABCha;
	}

	/**
	 * isEditing starts false, and these two methods are its only access points.
	 */
	public void setIsEditing(boolean b) {
		isEditing = b ;
	}

	public boolean getIsEditing() {
		return isEditing;
	}

	/**
	 * All seven doubles read 0.0 until set, so a value that was never filled cannot be told apart
	 * from a real zero.
	 */
	public static class ResultDataEntity implements Serializable{

		private double C1;
		private double C2;
		private double C3;
		private double D1;
		private double D2;
		private double D3;
		private double E1;

		public double getC1() {
			return C1;
		}

		public void setC1(double C1) {
			this.C1 = C1;
		}

		public double getC2() {
			return C2;
		}

		public void setC2(double C2) {
			this.C2 = C2;
		}

		public double getC3() {
			return C3;
		}

		public void setC3(double C3) {
			this.C3 = C3;
		}

		public double getD1() {
			return D1;
		}

		public void setD1(double D1) {
			this.D1 = D1;
		}

		public double getD2() {
			return D2;
		}

		public void setD2(double D2) {
			this.D2 = D2;
		}

		public double getD3() {
			return D3;
		}

		public void setD3(double D3) {
			this.D3 = D3;
		}

		public double getE1() {
			return E1;
		}

		public void setE1(double E1) {
			this.E1 = E1;
		}
	}
}
