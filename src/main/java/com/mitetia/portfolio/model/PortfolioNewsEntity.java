package com.mitetia.portfolio.model;

import java.io.Serializable;

/**
 * One news or announcement row of the portfolio news list, as the server sends it (Gson names).
 * showtype is set on the client when the list mixes news and announcements, to show the type badge.
 */
public class PortfolioNewsEntity implements Serializable {
    private String id;
    private String title;
    private String url;
    private String stockcode;
    private String stockname;
    private String otime;
    private String type;
    private boolean showtype;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getStockcode() {
        return stockcode;
    }

    public void setStockcode(String stockcode) {
        this.stockcode = stockcode;
    }

    public String getStockname() {
        return stockname;
    }

    public String getOtime() {
        return otime;
    }

    public String getType() {
        return type;
    }

    public boolean getShowType() {
        return showtype;
    }

    public void setShowtype(boolean showtype) {
        this.showtype = showtype;
    }
}
