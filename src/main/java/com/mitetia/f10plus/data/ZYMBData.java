/*
 * Serializable wrapper that pairs a message string and an int state with a list of ZYMBBean rows.
 * Each row holds sixteen doubles, an int date and one string. The row class is an inner class, so
 * every row is tied to an enclosing ZYMBData instance.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class ZYMBData implements Serializable {
	/**
	 * These field names start with capitals, unlike the lowercase fields of the row class.
	 * Serializers that map by field name, such as Java serialization, see these exact names, so
	 * renaming a field changes the stored form.
	 */
	private String Msg;
	private int State;
	/**
	 * Null until setData is called; the getter returns the stored list itself.
	 */
	private List<ZYMBBean> Data;

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		this.Msg = msg;
	}

	public int getState() {
		return State;
	}

	public void setState(int state) {
		this.State = state;
	}

	public List<ZYMBBean> getData() {
		return Data;
	}

	public void setData(List<ZYMBBean> data) {
		this.Data = data;
	}

	/**
	 * Not static, so code outside ZYMBData must create rows as outer.new ZYMBBean(), and Java
	 * serialization of a row also writes its enclosing ZYMBData.
	 */
	public class ZYMBBean implements Serializable {

		private double jqjzcsyl;
		private double yylrl;
		private double jbmgsy;
		private double sdbl;
		private double bbgbr;
		private double xsmll;
		private double mggjj;
		private double gdqy;
		private double tbmgsy;
		/**
		 * The only int among the row's numeric fields; ZXZBBean stores its date as a long instead.
		 */
		private int date;
		private double mgjyxjll;
		private double jlrl;
		private double tbjzcsyl;
		private double kchjbmgsy;
		/**
		 * The only String field, so it can be null, while every numeric field defaults to zero.
		 */
		private String kjssjyj;
		private double ldbl;
		private double mgwfplr;
		private double mgjzc;

		public double getJqjzcsyl() {
			return jqjzcsyl;
		}

		public void setJqjzcsyl(double jqjzcsyl) {
			this.jqjzcsyl = jqjzcsyl;
		}

		public double getYylrl() {
			return yylrl;
		}

		public void setYylrl(double yylrl) {
			this.yylrl = yylrl;
		}

		public double getJbmgsy() {
			return jbmgsy;
		}

		public void setJbmgsy(double jbmgsy) {
			this.jbmgsy = jbmgsy;
		}

		public double getSdbl() {
			return sdbl;
		}

		public void setSdbl(double sdbl) {
			this.sdbl = sdbl;
		}

		public double getBbgbr() {
			return bbgbr;
		}

		public void setBbgbr(double bbgbr) {
			this.bbgbr = bbgbr;
		}

		public double getXsmll() {
			return xsmll;
		}

		public void setXsmll(double xsmll) {
			this.xsmll = xsmll;
		}

		public double getMggjj() {
			return mggjj;
		}

		public void setMggjj(double mggjj) {
			this.mggjj = mggjj;
		}

		public double getGdqy() {
			return gdqy;
		}

		public void setGdqy(double gdqy) {
			this.gdqy = gdqy;
		}

		public double getTbmgsy() {
			return tbmgsy;
		}

		public void setTbmgsy(double tbmgsy) {
			this.tbmgsy = tbmgsy;
		}

		public int getDate() {
			return date;
		}

		public void setDate(int date) {
			this.date = date;
		}

		public double getMgjyxjll() {
			return mgjyxjll;
		}

		public void setMgjyxjll(double mgjyxjll) {
			this.mgjyxjll = mgjyxjll;
		}

		public double getJlrl() {
			return jlrl;
		}

		public void setJlrl(double jlrl) {
			this.jlrl = jlrl;
		}

		public double getTbjzcsyl() {
			return tbjzcsyl;
		}

		public void setTbjzcsyl(double tbjzcsyl) {
			this.tbjzcsyl = tbjzcsyl;
		}

		public double getKchjbmgsy() {
			return kchjbmgsy;
		}

		public void setKchjbmgsy(double kchjbmgsy) {
			this.kchjbmgsy = kchjbmgsy;
		}

		public String getKjssjyj() {
			return kjssjyj;
		}

		public void setKjssjyj(String kjssjyj) {
			this.kjssjyj = kjssjyj;
		}

		public double getLdbl() {
			return ldbl;
		}

		public void setLdbl(double ldbl) {
			this.ldbl = ldbl;
		}

		public double getMgwfplr() {
			return mgwfplr;
		}

		public void setMgwfplr(double mgwfplr) {
			this.mgwfplr = mgwfplr;
		}

		public double getMgjzc() {
			return mgjzc;
		}

		public void setMgjzc(double mgjzc) {
			this.mgjzc = mgjzc;
		}
	}
}
