/*
 * Holds one display row: an int color plus the title, price and amount, all three kept as Strings
 * exactly as set.
 */
package com.mitetia.entity;

import java.io.Serializable;

//买卖5档
public class Bid5AndAsk5Data implements Serializable {

    private static final long serialVersionUID = 6716570861810865437L;
    private int color;
    private String amount;
    private String price;
    private String title;

    public int getColor() {
        return color;
    }

    /**
     * getCount and setCount read and write the amount field; no field named count exists.
     */
    public String getCount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCount(String amount) {
        this.amount = amount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
