/*
 * Holds one open/high/low/close record as floats, with last_close, vol and amount, plus a time
 * string, two code strings, several int type markers, a hide flag and a signal colour. The m_
 * price getters widen to double, while their setters take float.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class GetStockOHLCVEntity implements Serializable {
  private static final long serialVersionUID = 3779657109535951971L;
  private float amount;
  /**
   * Setting this to 0 explicitly gives the same value as the int default; baohanType and chartType
   * start at 0 without it.
   */
  private int baofenxingType = 0;
  private int baohanType;
  private int chartType;
  private String code2;
  private String dtime;
  private boolean hide;
  /**
   * This field is public and has no accessors, so code reads and writes it directly.
   */
  public int id;
  private float last_close;
  private float m_close;
  private String m_code;
  private float m_high;
  private float m_low;
  private float m_open;
  /**
   * Starts as the empty string, so getSignalColor returns non-null until someone passes null to
   * setSignalColor.
   */
  private String signalColor = "";
  private float vol;

  public float getAmount() {
    return this.amount;
  }

  public int getBaofenxingType() {
    return this.baofenxingType;
  }

  public int getBaohanType() {
    return this.baohanType;
  }

  public int getChartType() {
    return this.chartType;
  }

  public String getCode2() {
    return this.code2;
  }

  public String getDtime() {
    return this.dtime;
  }

  public boolean getHide() {
    return this.hide;
  }

  public float getLast_close() {
    return this.last_close;
  }

  /**
   * Widens the stored float, so the double carries float rounding. After setM_close(10.1f) this
   * returns 10.100000381469727, not 10.1, so compare with a tolerance.
   */
  public double getM_close() {
    return this.m_close;
  }

  public String getM_code() {
    return this.m_code;
  }

  public double getM_high() {
    return this.m_high;
  }

  public double getM_low() {
    return this.m_low;
  }

  public double getM_open() {
    return this.m_open;
  }

  public String getSignalColor() {
    return this.signalColor;
  }

  public float getVol() {
    return this.vol;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public void setBaofenxingType(int baofenxingType) {
    this.baofenxingType = baofenxingType;
  }

  public void setBaohanType(int baohanType) {
    this.baohanType = baohanType;
  }

  public void setChartType(int chartType) {
    this.chartType = chartType;
  }

  public void setCode2(String code2) {
    this.code2 = code2;
  }

  public void setDtime(String dtime) {
    this.dtime = dtime;
  }

  public void setHide(boolean hide) {
    this.hide = hide;
  }

  public void setLast_close(float lastClose) {
    this.last_close = lastClose;
  }

  public void setM_close(float close) {
    this.m_close = close;
  }

  public void setM_code(String code) {
    this.m_code = code;
  }

  public void setM_high(float high) {
    this.m_high = high;
  }

  public void setM_low(float low) {
    this.m_low = low;
  }

  public void setM_open(float open) {
    this.m_open = open;
  }

  public void setSignalColor(String signalColor) {
    this.signalColor = signalColor;
  }

  public void setVol(float vol) {
    this.vol = vol;
  }
}
