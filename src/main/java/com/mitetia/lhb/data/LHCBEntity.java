package com.mitetia.lhb.data;

import java.io.Serializable;

/**
 * 龙虎成本: one day of the seat's price line. t is the day in unix seconds, c the close, l_c the
 * previous close and e the amount; the seat's deal of that day (date, money, num, price, name) is
 * copied in when the chart is built, and haveDrawable marks a day that has one.
 */
public class LHCBEntity implements Serializable {
    private long t;
    private float c;
    private float l_c;
    private float e;
    private long date;
    private float money;
    private String name;
    private float num;
    private float price;
    private boolean haveDrawable;

    public long getT() {
        return t;
    }

    public float getC() {
        return c;
    }

    public float getL_c() {
        return l_c;
    }

    public float getE() {
        return e;
    }

    public float getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public float getNum() {
        return num;
    }

    public float getPrice() {
        return price;
    }

    public boolean isHaveDrawable() {
        return haveDrawable;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setHaveDrawable(boolean haveDrawable) {
        this.haveDrawable = haveDrawable;
    }
}
