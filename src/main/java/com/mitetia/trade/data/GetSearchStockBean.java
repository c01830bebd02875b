/*
 * Carries one stock quote from a search: numbered bid and ask entries with their sizes, last,
 * open, high and low values, change figures, two codes, a name and several date strings, all set
 * and read through plain accessors. Nearly every value is kept as a String, so numbers reach
 * callers as text and any arithmetic needs parsing first; only Fenlei and IsUnknow are ints. Under
 * Gson the field names double as JSON keys, and the class is Serializable so a whole quote can be
 * passed along as one object.
 */
package com.mitetia.trade.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no equals or hashCode override, two quotes with the same Code are still different objects
 * to lists and sets.
 */
public class GetSearchStockBean implements Serializable{
    /**
     * The fixed serialVersionUID lets instances serialized earlier still load after compatible
     * field changes; changing the number makes those stored streams fail to deserialize.
     */
    private static final long serialVersionUID = -4797648879149547832L;
    /**
     * The Asize fields pair by their digit with Ask1 to Ask5, and Bsize1 to Bsize5 pair with Bid1
     * to Bid5, so entry n of a side is read from the two fields ending in n.
     */
    private String Asize1;
    private String Asize2;
    private String Asize3;
    private String Asize4;
    private String Asize5;
    private String Ask1;
    private String Ask2;
    private String Ask3;
    private String Ask4;
    private String Ask5;
    /**
     * BSMonitorDateStr, Date, FupaiDate and TingpaiDate are held as raw strings; no format is
     * checked or parsed here.
     */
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
     * Under Gson a key missing from the JSON leaves an int such as Fenlei at 0 and a String at
     * null, so a 0 here cannot be told apart from an absent value.
     */
    private int Fenlei;
    private String FupaiDate;
    private String High;
    /**
     * The annotation makes Gson read and write this field under the key IsMyStock rather than its
     * own name, so the accessor names differ from the JSON key.
     */
    @SerializedName("IsMyStock")
    private String IsOptionalStock;
    private int IsUnknow;
    private String Jianpin;
    private String LastAmt;
    /**
     * LastPrice, ChgPrice and ChgRate are Strings, so comparing two quotes numerically means
     * parsing them first, and parsing a null or non-numeric value throws.
     */
    private String LastPrice;
    private String LastVol;
    private String Low;
    private String Name;
    private String Open;
    private String PreOpen;
    private String TingpaiDate;

    public String getAsize1() {
        return Asize1;
    }

    public String getAsize2() {
        return Asize2;
    }

    public String getAsize3() {
        return Asize3;
    }

    public String getAsize4() {
        return Asize4;
    }

    public String getAsize5() {
        return Asize5;
    }

    public String getAsk1() {
        return Ask1;
    }

    public String getAsk2() {
        return Ask2;
    }

    public String getAsk3() {
        return Ask3;
    }

    public String getAsk4() {
        return Ask4;
    }

    public String getAsk5() {
        return Ask5;
    }

    public String getBSMonitorDateStr() {
        return BSMonitorDateStr;
    }

    public String getBid1() {
        return Bid1;
    }

    public String getBid2() {
        return Bid2;
    }

    public String getBid3() {
        return Bid3;
    }

    public String getBid4() {
        return Bid4;
    }

    public String getBid5() {
        return Bid5;
    }

    public String getBsize1() {
        return Bsize1;
    }

    public String getBsize2() {
        return Bsize2;
    }

    public String getBsize3() {
        return Bsize3;
    }

    public String getBsize4() {
        return Bsize4;
    }

    public String getBsize5() {
        return Bsize5;
    }

    public String getChgPrice() {
        return ChgPrice;
    }

    public String getChgRate() {
        return ChgRate;
    }

    public String getCode() {
        return Code;
    }

    public String getCode2() {
        return Code2;
    }

    public String getDate() {
        return Date;
    }

    public int getFenlei() {
        return Fenlei;
    }

    public String getFupaiDate() {
        return FupaiDate;
    }

    public String getHigh() {
        return High;
    }

    public String getIsOptionalStock() {
        return IsOptionalStock;
    }

    public int getIsUnknow() {
        return IsUnknow;
    }

    public String getJianpin() {
        return Jianpin;
    }

    public String getLastAmt() {
        return LastAmt;
    }

    public String getLastPrice() {
        return LastPrice;
    }

    public String getLastVol() {
        return LastVol;
    }

    public String getLow() {
        return Low;
    }

    public String getName() {
        return Name;
    }

    public String getOpen() {
        return Open;
    }

    public String getPreOpen() {
        return PreOpen;
    }

    public String getTingpaiDate() {
        return TingpaiDate;
    }

    public void setAsize1(String asize1) {
        Asize1 = asize1;
    }

    public void setAsize2(String asize2) {
        Asize2 = asize2;
    }

    public void setAsize3(String asize3) {
        Asize3 = asize3;
    }

    public void setAsize4(String asize4) {
        Asize4 = asize4;
    }

    public void setAsize5(String asize5) {
        Asize5 = asize5;
    }

    public void setAsk1(String ask1) {
        Ask1 = ask1;
    }

    public void setAsk2(String ask2) {
        Ask2 = ask2;
    }

    public void setAsk3(String ask3) {
        Ask3 = ask3;
    }

    public void setAsk4(String ask4) {
        Ask4 = ask4;
    }

    public void setAsk5(String ask5) {
        Ask5 = ask5;
    }

    /**
     * Unlike the other setters this one needs this. because its parameter has exactly the field's
     * name; the rest rely on the lower-case parameter differing from the capitalised field.
     */
    public void setBSMonitorDateStr(String BSMonitorDateStr) {
        this.BSMonitorDateStr = BSMonitorDateStr;
    }

    public void setBid1(String bid1) {
        Bid1 = bid1;
    }

    public void setBid2(String bid2) {
        Bid2 = bid2;
    }

    public void setBid3(String bid3) {
        Bid3 = bid3;
    }

    public void setBid4(String bid4) {
        Bid4 = bid4;
    }

    public void setBid5(String bid5) {
        Bid5 = bid5;
    }

    public void setBsize1(String bsize1) {
        Bsize1 = bsize1;
    }

    public void setBsize2(String bsize2) {
        Bsize2 = bsize2;
    }

    public void setBsize3(String bsize3) {
        Bsize3 = bsize3;
    }

    public void setBsize4(String bsize4) {
        Bsize4 = bsize4;
    }

    public void setBsize5(String bsize5) {
        Bsize5 = bsize5;
    }

    public void setChgPrice(String chgPrice) {
        ChgPrice = chgPrice;
    }

    public void setChgRate(String chgRate) {
        ChgRate = chgRate;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCode2(String code2) {
        Code2 = code2;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setFenlei(int fenlei) {
        Fenlei = fenlei;
    }

    public void setFupaiDate(String fupaiDate) {
        FupaiDate = fupaiDate;
    }

    public void setHigh(String high) {
        High = high;
    }

    public void setIsOptionalStock(String isOptionalStock) {
        IsOptionalStock = isOptionalStock;
    }

    public void setIsUnknow(int isUnknow) {
        IsUnknow = isUnknow;
    }

    public void setJianpin(String jianpin) {
        Jianpin = jianpin;
    }

    public void setLastAmt(String lastAmt) {
        LastAmt = lastAmt;
    }

    public void setLastPrice(String lastPrice) {
        LastPrice = lastPrice;
    }

    public void setLastVol(String lastVol) {
        LastVol = lastVol;
    }

    public void setLow(String low) {
        Low = low;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOpen(String open) {
        Open = open;
    }

    public void setPreOpen(String preOpen) {
        PreOpen = preOpen;
    }

    public void setTingpaiDate(String tingpaiDate) {
        TingpaiDate = tingpaiDate;
    }
}
