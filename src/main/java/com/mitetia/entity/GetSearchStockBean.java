/*
 * Holds one stock record returned by a search, mostly as raw strings: five numbered Ask/Asize and
 * Bid/Bsize slots, change figures, codes, open, high, low and last-trade values, dates, and two
 * int fields. Gson fills each field from the JSON key spelled like the field, except
 * IsOptionalStock, which is read from the key IsMyStock. Nothing here parses or validates a value,
 * so callers convert strings to numbers and handle nulls themselves.
 */
package com.mitetia.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSearchStockBean implements Serializable {
  /**
   * Kept fixed so that copies written with Java serialization can still be read back after
   * compatible changes such as adding fields; changing it makes older serialized copies fail to
   * load with InvalidClassException.
   */
  private static final long serialVersionUID = -4797648879149547832L;
  /**
   * The capitalised names are the JSON keys. Without an annotation, Gson looks for a key spelled
   * exactly like the field, so renaming Asize1 to asize1, for example, silently leaves the field
   * null.
   */
  private String Asize1;
  private String Asize2;
  private String Asize3;
  private String Asize4;
  private String Asize5;
  /**
   * Prices are kept as the received text, for example "12.34", so no precision is lost here. Any
   * arithmetic needs a parse first, and a missing key leaves null rather than zero.
   */
  private String Ask1;
  private String Ask2;
  private String Ask3;
  private String Ask4;
  private String Ask5;
  private String BSMonitorDateStr;
  private String Bid1;
  private String Bid2;
  private String Bid3;
  private String Bid4;
  private String Bid5;
  private String Bsize1;
  private String Bsize2;
  private String Bsize3;
  private String Bsize4;
  private String Bsize5;
  private String ChgPrice;
  private String ChgRate;
  private String Code;
  private String Code2;
  private String Date;
  /**
   * This is one of only two int fields. A missing or null key leaves it at 0, so a real 0 cannot
   * be told apart from an absent value.
   */
  private int Fenlei;
  private String FupaiDate;
  private String High;
  /**
   * Maps the JSON key IsMyStock onto this field, and Gson does not read a key named
   * IsOptionalStock. The Java name can therefore change freely, but the annotation value must not.
   */
  @SerializedName("IsMyStock")
  private String IsOptionalStock;
  /**
   * This second int field has the same 0 default as Fenlei.
   */
  private int IsUnknow;
  private String Jianpin;
  private String LastAmt;
  private String LastPrice;
  private String LastVol;
  private String Low;
  private String Name;
  private String Open;
  private String PreOpen;
  private String TingpaiDate;

  /**
   * Every getter and setter here is a plain pass-through, so a bean built by hand with setters
   * holds exactly what was set, including null.
   */
  public String getAsize1() {
    return Asize1;
  }

  public void setAsize1(String Asize1) {
    this.Asize1 = Asize1;
  }

  public String getAsize2() {
    return Asize2;
  }

  public void setAsize2(String Asize2) {
    this.Asize2 = Asize2;
  }

  public String getAsize3() {
    return Asize3;
  }

  public void setAsize3(String Asize3) {
    this.Asize3 = Asize3;
  }

  public String getAsize4() {
    return Asize4;
  }

  public void setAsize4(String Asize4) {
    this.Asize4 = Asize4;
  }

  public String getAsize5() {
    return Asize5;
  }

  public void setAsize5(String Asize5) {
    this.Asize5 = Asize5;
  }

  public String getAsk1() {
    return Ask1;
  }

  public void setAsk1(String Ask1) {
    this.Ask1 = Ask1;
  }

  public String getAsk2() {
    return Ask2;
  }

  public void setAsk2(String Ask2) {
    this.Ask2 = Ask2;
  }

  public String getAsk3() {
    return Ask3;
  }

  public void setAsk3(String Ask3) {
    this.Ask3 = Ask3;
  }

  public String getAsk4() {
    return Ask4;
  }

  public void setAsk4(String Ask4) {
    this.Ask4 = Ask4;
  }

  public String getAsk5() {
    return Ask5;
  }

  public void setAsk5(String Ask5) {
    this.Ask5 = Ask5;
  }

  public String getBSMonitorDateStr() {
    return BSMonitorDateStr;
  }

  public void setBSMonitorDateStr(String BSMonitorDateStr) {
    this.BSMonitorDateStr = BSMonitorDateStr;
  }

  public String getBid1() {
    return Bid1;
  }

  public void setBid1(String Bid1) {
    this.Bid1 = Bid1;
  }

  public String getBid2() {
    return Bid2;
  }

  public void setBid2(String Bid2) {
    this.Bid2 = Bid2;
  }

  public String getBid3() {
    return Bid3;
  }

  public void setBid3(String Bid3) {
    this.Bid3 = Bid3;
  }

  public String getBid4() {
    return Bid4;
  }

  public void setBid4(String Bid4) {
    this.Bid4 = Bid4;
  }

  public String getBid5() {
    return Bid5;
  }

  public void setBid5(String Bid5) {
    this.Bid5 = Bid5;
  }

  public String getBsize1() {
    return Bsize1;
  }

  public void setBsize1(String Bsize1) {
    this.Bsize1 = Bsize1;
  }

  public String getBsize2() {
    return Bsize2;
  }

  public void setBsize2(String Bsize2) {
    this.Bsize2 = Bsize2;
  }

  public String getBsize3() {
    return Bsize3;
  }

  public void setBsize3(String Bsize3) {
    this.Bsize3 = Bsize3;
  }

  public String getBsize4() {
    return Bsize4;
  }

  public void setBsize4(String Bsize4) {
    this.Bsize4 = Bsize4;
  }

  public String getBsize5() {
    return Bsize5;
  }

  public void setBsize5(String Bsize5) {
    this.Bsize5 = Bsize5;
  }

  public String getChgPrice() {
    return ChgPrice;
  }

  public void setChgPrice(String ChgPrice) {
    this.ChgPrice = ChgPrice;
  }

  public String getChgRate() {
    return ChgRate;
  }

  public void setChgRate(String ChgRate) {
    this.ChgRate = ChgRate;
  }

  public String getCode() {
    return Code;
  }

  public void setCode(String Code) {
    this.Code = Code;
  }

  public String getCode2() {
    return Code2;
  }

  public void setCode2(String Code2) {
    this.Code2 = Code2;
  }

  /**
   * Date, FupaiDate and TingpaiDate are returned untouched, unlike LiabilitiesData.DataEntity,
   * whose getDate reformats its value on each read.
   */
  public String getDate() {
    return Date;
  }

  public void setDate(String Date) {
    this.Date = Date;
  }

  public int getFenlei() {
    return Fenlei;
  }

  public void setFenlei(int Fenlei) {
    this.Fenlei = Fenlei;
  }

  public String getFupaiDate() {
    return FupaiDate;
  }

  public void setFupaiDate(String FupaiDate) {
    this.FupaiDate = FupaiDate;
  }

  public String getHigh() {
    return High;
  }

  public void setHigh(String High) {
    this.High = High;
  }

  /**
   * Returns the flag as the raw string with no boolean conversion, so callers compare text and
   * must allow for null.
   */
  public String getIsOptionalStock() {
    return IsOptionalStock;
  }

  public void setIsOptionalStock(String IsOptionalStock) {
    this.IsOptionalStock = IsOptionalStock;
  }

  public int getIsUnknow() {
    return IsUnknow;
  }

  public void setIsUnknow(int IsUnknow) {
    this.IsUnknow = IsUnknow;
  }

  public String getJianpin() {
    return Jianpin;
  }

  public void setJianpin(String Jianpin) {
    this.Jianpin = Jianpin;
  }

  public String getLastAmt() {
    return LastAmt;
  }

  public void setLastAmt(String LastAmt) {
    this.LastAmt = LastAmt;
  }

  public String getLastPrice() {
    return LastPrice;
  }

  public void setLastPrice(String LastPrice) {
    this.LastPrice = LastPrice;
  }

  public String getLastVol() {
    return LastVol;
  }

  public void setLastVol(String LastVol) {
    this.LastVol = LastVol;
  }

  public String getLow() {
    return Low;
  }

  public void setLow(String Low) {
    this.Low = Low;
  }

  public String getName() {
    return Name;
  }

  public void setName(String Name) {
    this.Name = Name;
  }

  public String getOpen() {
    return Open;
  }

  public void setOpen(String Open) {
    this.Open = Open;
  }

  public String getPreOpen() {
    return PreOpen;
  }

  public void setPreOpen(String PreOpen) {
    this.PreOpen = PreOpen;
  }

  public String getTingpaiDate() {
    return TingpaiDate;
  }

  public void setTingpaiDate(String TingpaiDate) {
    this.TingpaiDate = TingpaiDate;
  }
}
