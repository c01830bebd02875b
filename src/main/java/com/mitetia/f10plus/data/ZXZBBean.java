/*
 * Serializable holder of eight double figures and a date, exposed through plain getters and
 * setters with no checks or derived values.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;

public class ZXZBBean implements Serializable {

	private double jzcsyl;
	private double zylrtbzz;
	private double jlrtbzz;
	private double mggjj;
	private double mgxjl;
	private double mgwfplr;
	private double mgsy;
	private double mgjzc;
	/**
	 * Stored as a long, but setDate takes an int, so any value set through it lies within int
	 * range; getDate still returns a long.
	 */
	private long date;

	public double getJzcsyl() {
		return jzcsyl;
	}

	public void setJzcsyl(double jzcsyl) {
		this.jzcsyl = jzcsyl;
	}

	public double getZylrtbzz() {
		return zylrtbzz;
	}

	public void setZylrtbzz(double zylrtbzz) {
		this.zylrtbzz = zylrtbzz;
	}

	public double getJlrtbzz() {
		return jlrtbzz;
	}

	public void setJlrtbzz(double jlrtbzz) {
		this.jlrtbzz = jlrtbzz;
	}

	public double getMggjj() {
		return mggjj;
	}

	public void setMggjj(double mggjj) {
		this.mggjj = mggjj;
	}

	public double getMgxjl() {
		return mgxjl;
	}

	public void setMgxjl(double mgxjl) {
		this.mgxjl = mgxjl;
	}

	public double getMgwfplr() {
		return mgwfplr;
	}

	public void setMgwfplr(double mgwfplr) {
		this.mgwfplr = mgwfplr;
	}

	public double getMgsy() {
		return mgsy;
	}

	public void setMgsy(double mgsy) {
		this.mgsy = mgsy;
	}

	public double getMgjzc() {
		return mgjzc;
	}

	public void setMgjzc(double mgjzc) {
		this.mgjzc = mgjzc;
	}

	public long getDate() {
		return date;
	}

	/**
	 * The int argument widens to long on assignment without loss; a value beyond int range cannot
	 * be passed in here.
	 */
	public void setDate(int date) {
		this.date = date;
	}
}
