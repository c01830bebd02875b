/*
 * Holds one stock's record as plain fields with getters and setters: text fields such as Name,
 * Code, XianJia and ZhangDieFu, the int Time, and a nested YYBDataBean carrying separate YYB_Buy
 * and YYB_Sell lists. Entries on both lists have the same fields: MaiRuE, MaiChuE, JingE, Name and
 * a YZ_Dic object. No method computes or validates anything; a field never set reads as null, or 0
 * for Time.
 */
package com.mitetia.lhb.data;

import java.util.List;

/**
 * Setters store the reference as given, so a list passed to setYYB_Buy or setYYB_Sell is the same
 * object the caller keeps.
 */
public class StockDepBean {

    private String Name;
    private String Code;
    /**
     * Amounts are kept as Strings; parse before comparing, since string order puts "100" before
     * "20".
     */
    private String ChengJiaoJinE;
    private String HeJiMaiChu;
    private String Reason;
    private String HeJiMaiRu;
    /**
     * The only primitive field, so it reads 0 when never set while every String field reads null.
     */
    private int Time;
    private String JingMaiRuE;
    private String XianJia;
    private String ZhangDieFu;


    public String getChengJiaoJinE() {
        return ChengJiaoJinE;
    }

    public String getCode() {
        return Code;
    }

    public String getHeJiMaiChu() {
        return HeJiMaiChu;
    }

    public String getHeJiMaiRu() {
        return HeJiMaiRu;
    }

    public String getJingMaiRuE() {
        return JingMaiRuE;
    }

    public String getName() {
        return Name;
    }

    public String getReason() {
        return Reason;
    }

    public int getTime() {
        return Time;
    }

    public String getXianJia() {
        return XianJia;
    }

    public YYBDataBean getYYB_Data() {
        return YYB_Data;
    }

    public String getZhangDieFu() {
        return ZhangDieFu;
    }

    public void setChengJiaoJinE(String chengJiaoJinE) {
        ChengJiaoJinE = chengJiaoJinE;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setHeJiMaiChu(String heJiMaiChu) {
        HeJiMaiChu = heJiMaiChu;
    }

    public void setHeJiMaiRu(String heJiMaiRu) {
        HeJiMaiRu = heJiMaiRu;
    }

    public void setJingMaiRuE(String jingMaiRuE) {
        JingMaiRuE = jingMaiRuE;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setTime(int time) {
        Time = time;
    }

    public void setXianJia(String xianJia) {
        XianJia = xianJia;
    }

    public void setYYB_Data(YYBDataBean YYB_Data) {
        this.YYB_Data = YYB_Data;
    }

    public void setZhangDieFu(String zhangDieFu) {
        ZhangDieFu = zhangDieFu;
    }

    /**
     * Declared after the accessors that use it; field order has no effect on them in Java.
     */
    private YYBDataBean YYB_Data;

    /**
     * Groups the buy side and sell side; either list is null until set, so check before iterating.
     */
    public static class YYBDataBean {
        private List<YYBBuyBean> YYB_Buy;
        private List<YYBSellBean> YYB_Sell;

        public List<YYBBuyBean> getYYB_Buy() {
            return YYB_Buy;
        }

        public List<YYBSellBean> getYYB_Sell() {
            return YYB_Sell;
        }

        public void setYYB_Buy(List<YYBBuyBean> YYB_Buy) {
            this.YYB_Buy = YYB_Buy;
        }

        public void setYYB_Sell(List<YYBSellBean> YYB_Sell) {
            this.YYB_Sell = YYB_Sell;
        }

        /**
         * Same fields as YYBSellBean but a distinct type, so a buy entry can't be placed in the
         * sell list.
         */
        public static class YYBBuyBean {

            private String MaiRuE;
            private YZDicBean YZ_Dic;
            private String MaiChuE;
            private String JingE;
            private String Name;

            public String getMaiRuE() {
                return MaiRuE;
            }

            public YZDicBean getYZ_Dic() {
                return YZ_Dic;
            }

            public String getMaiChuE() {
                return MaiChuE;
            }

            public String getJingE() {
                return JingE;
            }

            public String getName() {
                return Name;
            }

            public void setMaiRuE(String maiRuE) {
                MaiRuE = maiRuE;
            }

            public void setYZ_Dic(YZDicBean YZ_Dic) {
                this.YZ_Dic = YZ_Dic;
            }

            public void setMaiChuE(String maiChuE) {
                MaiChuE = maiChuE;
            }

            public void setJingE(String jingE) {
                JingE = jingE;
            }

            public void setName(String name) {
                Name = name;
            }

            /**
             * Declares no fields, so an object held in YZ_Dic exposes nothing through this type.
             */
            public static class YZDicBean {
            }
        }

        /**
         * Mirrors YYBBuyBean field for field; its YZ_Dic uses its own empty type YZDicBeanX.
         */
        public static class YYBSellBean {

            private String MaiRuE;
            private YZDicBeanX YZ_Dic;
            private String MaiChuE;
            private String JingE;
            private String Name;

            public String getMaiRuE() {
                return MaiRuE;
            }

            public YZDicBeanX getYZ_Dic() {
                return YZ_Dic;
            }

            public String getMaiChuE() {
                return MaiChuE;
            }

            public String getJingE() {
                return JingE;
            }

            public String getName() {
                return Name;
            }

            public void setMaiRuE(String maiRuE) {
                MaiRuE = maiRuE;
            }

            public void setYZ_Dic(YZDicBeanX YZ_Dic) {
                this.YZ_Dic = YZ_Dic;
            }

            public void setMaiChuE(String maiChuE) {
                MaiChuE = maiChuE;
            }

            public void setJingE(String jingE) {
                JingE = jingE;
            }

            public void setName(String name) {
                Name = name;
            }

            /**
             * Also empty, kept apart from YZDicBean so each side has its own nested type.
             */
            public static class YZDicBeanX {
            }
        }
    }
}
