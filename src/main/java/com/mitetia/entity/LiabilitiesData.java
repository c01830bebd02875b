/*
 * Wraps a list of rows read from the JSON key Data; each row holds string values under short
 * lowercase names plus a date. Only getDate does any work: it passes the stored value through
 * DateTimeUtils.stampToDateOnly on every call, so it returns that helper's output rather than the
 * stored string.
 */
package com.mitetia.entity;

import com.google.gson.annotations.SerializedName;
import com.mitetia.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.List;

public class LiabilitiesData implements Serializable {

  /**
   * Maps the capital-D key Data to this field; without the annotation, Gson would look for data
   * and leave the list null.
   */
  @SerializedName("Data")
  private List<DataEntity> data;

  public List<DataEntity> getData() {
    return data;
  }

  public void setData(List<DataEntity> data) {
    this.data = data;
  }

  /**
   * Declared static so list elements can be created without an outer instance, which Gson needs
   * when building the list.
   */
  public static class DataEntity implements Serializable {
    /**
     * Every value, amounts included, is kept as a string with no parsing, so empty or non-numeric
     * text passes through unchanged.
     */
    private String ch;
    private String cqfz;
    private String date;
    private String dqjk;
    private String dw;
    private String gdqy;
    private String gdzcje;
    private String hbzj;
    private String jyxjrzc;
    private String kgcsjrzc;
    private String ldfz;
    private String ldzc;
    private String qtysk;
    private String wxzc;
    private String yfzk;
    private String yszk;
    private String yszkze;
    private String zbgjj;
    private String zfz;
    private String zzc;

    public String getCh() {
      return ch;
    }

    public void setCh(String ch) {
      this.ch = ch;
    }

    public String getCqfz() {
      return cqfz;
    }

    public void setCqfz(String cqfz) {
      this.cqfz = cqfz;
    }

    /**
     * Converts on each read while the field keeps the raw value. A value given to setDate
     * therefore comes back through stampToDateOnly, and Java serialization of the row stores the
     * raw form. What happens on null or malformed input is up to that helper.
     */
    public String getDate() {
      return DateTimeUtils.stampToDateOnly(date);
    }

    /**
     * Stores the value as given, so pass the raw form that stampToDateOnly takes, not an already
     * formatted date.
     */
    public void setDate(String date) {
      this.date = date;
    }

    public String getDqjk() {
      return dqjk;
    }

    public void setDqjk(String dqjk) {
      this.dqjk = dqjk;
    }

    public String getDw() {
      return dw;
    }

    public void setDw(String dw) {
      this.dw = dw;
    }

    public String getGdqy() {
      return gdqy;
    }

    public void setGdqy(String gdqy) {
      this.gdqy = gdqy;
    }

    public String getGdzcje() {
      return gdzcje;
    }

    public void setGdzcje(String gdzcje) {
      this.gdzcje = gdzcje;
    }

    public String getHbzj() {
      return hbzj;
    }

    public void setHbzj(String hbzj) {
      this.hbzj = hbzj;
    }

    public String getJyxjrzc() {
      return jyxjrzc;
    }

    public void setJyxjrzc(String jyxjrzc) {
      this.jyxjrzc = jyxjrzc;
    }

    public String getKgcsjrzc() {
      return kgcsjrzc;
    }

    public void setKgcsjrzc(String kgcsjrzc) {
      this.kgcsjrzc = kgcsjrzc;
    }

    public String getLdfz() {
      return ldfz;
    }

    public void setLdfz(String ldfz) {
      this.ldfz = ldfz;
    }

    public String getLdzc() {
      return ldzc;
    }

    public void setLdzc(String ldzc) {
      this.ldzc = ldzc;
    }

    public String getQtysk() {
      return qtysk;
    }

    public void setQtysk(String qtysk) {
      this.qtysk = qtysk;
    }

    public String getWxzc() {
      return wxzc;
    }

    public void setWxzc(String wxzc) {
      this.wxzc = wxzc;
    }

    public String getYfzk() {
      return yfzk;
    }

    public void setYfzk(String yfzk) {
      this.yfzk = yfzk;
    }

    public String getYszk() {
      return yszk;
    }

    public void setYszk(String yszk) {
      this.yszk = yszk;
    }

    public String getYszkze() {
      return yszkze;
    }

    public void setYszkze(String yszkze) {
      this.yszkze = yszkze;
    }

    public String getZbgjj() {
      return zbgjj;
    }

    public void setZbgjj(String zbgjj) {
      this.zbgjj = zbgjj;
    }

    public String getZfz() {
      return zfz;
    }

    public void setZfz(String zfz) {
      this.zfz = zfz;
    }

    public String getZzc() {
      return zzc;
    }

    public void setZzc(String zzc) {
      this.zzc = zzc;
    }
  }
}
