/*
 * Models a response envelope made of Msg, an int State and a DataBean Data. DataBean holds the
 * day's figures as text and a nested YYBDataBean that keeps buy and sell lists apart. Field names
 * match the keys listed above letter for letter, capitals included. Every class here is a plain
 * holder whose setters store arguments unchecked, and unlike YYBDataSet none of them is
 * Serializable.
 */
package com.mitetia.lhb.data;

import java.util.List;

/**
 * 营业部数据实体
 * YYB_Data	--营业部交易详情数据
 * HeJiMaiRu	--营业部当日合计买入总额
 * HeJiMaiChu	--营业部当日合计卖出总额
 * JingMaiRuE	--营业部当日合计净买入总额
 * ChengJiaoJinE	--营业部当日成交金额
 * ZhangDieFu	--营业部当日涨跌幅
 * XianJia	--营业部当日现价
 * YYB_Buy	--营业部当日买入数据
 * Name	--买入营业部名称
 * JingE	--买入营业部净买入额
 * MaiChuE	--对应买入营业部的卖出总额
 * MaiRuE	--对应买入营业部的买入总额
 * YYB_Sell	--卖出营业部数据
 * Name	--卖出营业部名称
 * JingE	--卖出营业部净买入额（负数）
 * MaiChuE	--对应卖出营业部的卖出总额
 * MaiRuE	--对应卖出营业部的买入总额
 */

public class YYBSet {

    /**
     * Null until set. Nothing here checks State before Data is read, so callers must handle a null
     * Data themselves.
     */
    private DataBean Data;
    private String Msg;
    /**
     * A primitive int, so it reads 0 when never set; this class gives no meaning to its values.
     */
    private int State;

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * A static nested class, so instances need no enclosing YYBSet and can be built on their own.
     */
    public static class DataBean {

        /**
         * Amounts and rates here are Strings, not numbers, so any sum or comparison needs parsing
         * first, and the caller must handle null or non-numeric text.
         */
        private String ChengJiaoJinE;
        private String Code;
        private String HeJiMaiChu;
        private String HeJiMaiRu;
        private String JingMaiRuE;
        private String Name;
        private String Reason;
        /**
         * The only numeric field of this bean; it reads 0 when never set.
         */
        private int Time;
        private String XianJia;
        private YYBDataBean YYB_Data;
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

        public void setChengJiaoJinE(String ChengJiaoJinE) {
            this.ChengJiaoJinE = ChengJiaoJinE;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setHeJiMaiChu(String HeJiMaiChu) {
            this.HeJiMaiChu = HeJiMaiChu;
        }

        public void setHeJiMaiRu(String HeJiMaiRu) {
            this.HeJiMaiRu = HeJiMaiRu;
        }

        public void setJingMaiRuE(String JingMaiRuE) {
            this.JingMaiRuE = JingMaiRuE;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public void setTime(int Time) {
            this.Time = Time;
        }

        public void setXianJia(String XianJia) {
            this.XianJia = XianJia;
        }

        public void setYYB_Data(YYBDataBean YYB_Data) {
            this.YYB_Data = YYB_Data;
        }

        public void setZhangDieFu(String ZhangDieFu) {
            this.ZhangDieFu = ZhangDieFu;
        }

        /**
         * Buy and sell entries use two separate classes with the same four String fields and a
         * YZ_Dic. Code written for one list therefore cannot take the other without conversion.
         */
        public static class YYBDataBean {
            private List<YYBBuyBean> YYB_Buy;
            private List<YYBSellBean> YYB_Sell;

            /**
             * Returns the stored list itself, so changes a caller makes to it show up in this
             * bean.
             */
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

            public static class YYBSellBean {

                /**
                 * Held as text with no sign check, so any sign a caller expects must be checked
                 * after parsing.
                 */
                private String JingE;
                private String MaiChuE;
                private String MaiRuE;
                private String Name;
                private YZDicBeanX YZ_Dic;

                public String getJingE() {
                    return JingE;
                }

                public String getMaiChuE() {
                    return MaiChuE;
                }

                public String getMaiRuE() {
                    return MaiRuE;
                }

                public String getName() {
                    return Name;
                }

                public YZDicBeanX getYZ_Dic() {
                    return YZ_Dic;
                }

                public void setJingE(String JingE) {
                    this.JingE = JingE;
                }

                public void setMaiChuE(String MaiChuE) {
                    this.MaiChuE = MaiChuE;
                }

                public void setMaiRuE(String MaiRuE) {
                    this.MaiRuE = MaiRuE;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setYZ_Dic(YZDicBeanX YZ_Dic) {
                    this.YZ_Dic = YZ_Dic;
                }

                /**
                 * Has no fields, so an instance holds no data and only whether YZ_Dic is null can
                 * be read from it. YYBBuySellData, by contrast, keeps its YZ_Dic as a
                 * String-to-String map.
                 */
                public static class YZDicBeanX {
                }
            }

            /**
             * Mirrors YYBSellBean field for field but is a distinct type with its own empty
             * YZDicBean.
             */
            public static class YYBBuyBean {

                private String JingE;
                private String MaiChuE;
                private String MaiRuE;
                private String Name;
                private YZDicBean YZ_Dic;

                public String getJingE() {
                    return JingE;
                }

                public String getMaiChuE() {
                    return MaiChuE;
                }

                public String getMaiRuE() {
                    return MaiRuE;
                }

                public String getName() {
                    return Name;
                }

                public YZDicBean getYZ_Dic() {
                    return YZ_Dic;
                }

                public void setJingE(String JingE) {
                    this.JingE = JingE;
                }

                public void setMaiChuE(String MaiChuE) {
                    this.MaiChuE = MaiChuE;
                }

                public void setMaiRuE(String MaiRuE) {
                    this.MaiRuE = MaiRuE;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setYZ_Dic(YZDicBean YZ_Dic) {
                    this.YZ_Dic = YZ_Dic;
                }

                /**
                 * Empty like YZDicBeanX, so YZ_Dic on a buy entry carries no values either.
                 */
                public static class YZDicBean {
                }
            }
        }
    }
}
