/*
 * Wraps a list of dated rows of string values held in a lowercase data field. Unlike
 * LiabilitiesData, getDate here returns the stored date unchanged.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class MarginTrading implements Serializable {

  private List<DataEntity> data;

  public List<DataEntity> getData() {
    return data;
  }

  public void setData(List<DataEntity> data) {
    this.data = data;
  }

  /**
   * Declared static, so list elements can be created without a MarginTrading instance.
   */
  public static class DataEntity implements Serializable {
    /**
     * All six values are raw strings that nothing parses, so callers must handle null, empty or
     * non-numeric text.
     */
    private String date;
    private String rqmcl;
    private String rqye;
    private String rqyl;
    private String rzje;
    private String rzmre;

    public String getDate() {
      return date;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public String getRqmcl() {
      return rqmcl;
    }

    public void setRqmcl(String rqmcl) {
      this.rqmcl = rqmcl;
    }

    public String getRqye() {
      return rqye;
    }

    public void setRqye(String rqye) {
      this.rqye = rqye;
    }

    public String getRqyl() {
      return rqyl;
    }

    public void setRqyl(String rqyl) {
      this.rqyl = rqyl;
    }

    public String getRzje() {
      return rzje;
    }

    public void setRzje(String rzje) {
      this.rzje = rzje;
    }

    public String getRzmre() {
      return rzmre;
    }

    public void setRzmre(String rzmre) {
      this.rzmre = rzmre;
    }
  }
}
