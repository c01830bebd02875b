/*
 * Carries a symbol, a name, a date, a yestclose price, a last volume, a count and a table of rows
 * where each row is a list of strings. The class only stores and returns these values.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class GetStockMinData implements Serializable {
  private static final long serialVersionUID = 5031236699529690168L;
  private int count;
  /**
   * Each inner list is one row of string cells, and no column layout is fixed here. Nothing keeps
   * the separate count field equal to data.size().
   */
  private List<List<String>> data;
  private String date;
  private long lastVolume;
  private String name;
  private String symbol;
  private double yestclose;

  public int getCount() {
    return this.count;
  }

  public List<List<String>> getData() {
    return this.data;
  }

  public String getDate() {
    return this.date;
  }

  public long getLastVolume() {
    return this.lastVolume;
  }

  public String getName() {
    return this.name;
  }

  public String getSymbol() {
    return this.symbol;
  }

  public double getYestclose() {
    return this.yestclose;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setData(List<List<String>> data) {
    this.data = data;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setLastVolume(long lastVolume) {
    this.lastVolume = lastVolume;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public void setYestclose(double yestclose) {
    this.yestclose = yestclose;
  }
}
