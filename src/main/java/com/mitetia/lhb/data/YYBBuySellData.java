/*
 * Carries one trading record as numbers, a name, a list of per-entry details and two extra
 * collections, all set and read through plain accessors. The class and its inner detail type
 * implement Serializable, so Java serialization writes the whole graph. That succeeds only when
 * the list and map instances placed in it are serializable too.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 营业部交易数据
 */
public class YYBBuySellData implements Serializable {

    /**
     * The amounts are primitive doubles, so any that are never set read as 0.0 rather than null.
     */
    private double ChengBenJia;
    private double ChengJiaoLiang;
    private double JingE;
    private double MaiChuE;
    private double MaiRuE;
    private String Name;
    private List<YYBSDetailData> YYBBSDetail;
    private List<String> YZ_Arr;
    /**
     * Declared as HashMap rather than Map, so only a HashMap or a subclass of it can be stored
     * here.
     */
    private HashMap<String, String> YZ_Dic;

    public double getChengBenJia() {
        return ChengBenJia;
    }

    public double getChengJiaoLiang() {
        return ChengJiaoLiang;
    }

    public double getJingE() {
        return JingE;
    }

    public double getMaiChuE() {
        return MaiChuE;
    }

    public double getMaiRuE() {
        return MaiRuE;
    }

    public String getName() {
        return Name;
    }

    public List<YYBSDetailData> getYYBBSDetail() {
        return YYBBSDetail;
    }

    public List<String> getYZ_Arr() {
        return YZ_Arr;
    }

    public HashMap<String, String> getYZ_Dic() {
        return YZ_Dic;
    }

    public void setChengBenJia(double ChengBenJia) {
        this.ChengBenJia = ChengBenJia;
    }

    public void setChengJiaoLiang(double ChengJiaoLiang) {
        this.ChengJiaoLiang = ChengJiaoLiang;
    }

    public void setJingE(double JingE) {
        this.JingE = JingE;
    }

    public void setMaiChuE(double MaiChuE) {
        this.MaiChuE = MaiChuE;
    }

    public void setMaiRuE(double MaiRuE) {
        this.MaiRuE = MaiRuE;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setYYBBSDetail(List<YYBSDetailData> YYBBSDetail) {
        this.YYBBSDetail = YYBBSDetail;
    }

    public void setYZ_Arr(List<String> YZ_Arr) {
        this.YZ_Arr = YZ_Arr;
    }

    public void setYZ_Dic(HashMap<String, String> YZ_Dic) {
        this.YZ_Dic = YZ_Dic;
    }

    /**
     * A non-static inner class. Each instance keeps a hidden reference to an enclosing
     * YYBBuySellData, so it can only be built from one, and serializing a detail also writes that
     * outer object.
     */
    public class YYBSDetailData implements Serializable {
        /**
         * Kept as a raw long; nothing here fixes its unit or converts it.
         */
        private long date;
        private float money;
        private String name;
        private float num;
        private float price;

        public long getDate() {
            return date;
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
    }
}
