/*
 * Holds a response made of a message, an integer state and a list of BrokerAccountData records,
 * and every level is Serializable so the whole tree can be passed or stored as one object. Each
 * record is a flat set of string, int and boolean fields with plain accessors. Its only logic is
 * equality: two records count as the same when their zh values match, so list lookups and hash
 * sets of records work by zh alone.
 */
package com.mitetia.trade.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BrokerAccountSet implements Serializable {

    private String Msg;
    private int State;
    /**
     * The list is kept by reference exactly as given to setData and returned by getData without a
     * copy; it stays null until set.
     */
    private List<BrokerAccountData> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<BrokerAccountData> getData() {
        return Data;
    }

    public void setData(List<BrokerAccountData> Data) {
        this.Data = Data;
    }

    public static class BrokerAccountData implements Serializable {

        private String zh;
        private String zh_name;
        private int jy_type;
        private int qs_key;
        private String mm;
        private String tongxun_mm;
        private String remark;
        private int guoqi_state;
        private int guoqi_time;
        private int create_time;
        private int denlu_time;
        private String kouling;
        /**
         * selected takes no part in equals or hashCode, so toggling it never changes how a record
         * matches inside a list or set.
         */
        private boolean selected;

        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        public String getZh_name() {
            return zh_name;
        }

        public void setZh_name(String zh_name) {
            this.zh_name = zh_name;
        }

        public int getJy_type() {
            return jy_type;
        }

        public void setJy_type(int jy_type) {
            this.jy_type = jy_type;
        }

        public int getQs_key() {
            return qs_key;
        }

        public void setQs_key(int qs_key) {
            this.qs_key = qs_key;
        }

        public String getMm() {
            return mm;
        }

        public void setMm(String mm) {
            this.mm = mm;
        }

        public String getTongxun_mm() {
            return tongxun_mm;
        }

        public void setTongxun_mm(String tongxun_mm) {
            this.tongxun_mm = tongxun_mm;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getGuoqi_state() {
            return guoqi_state;
        }

        public void setGuoqi_state(int guoqi_state) {
            this.guoqi_state = guoqi_state;
        }

        public int getGuoqi_time() {
            return guoqi_time;
        }

        public void setGuoqi_time(int guoqi_time) {
            this.guoqi_time = guoqi_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getDenlu_time() {
            return denlu_time;
        }

        public void setDenlu_time(int denlu_time) {
            this.denlu_time = denlu_time;
        }

        public String getKouling() {
            return kouling;
        }

        public void setKouling(String kouling) {
            this.kouling = kouling;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (!(obj instanceof BrokerAccountData)) return false;
            BrokerAccountData data = (BrokerAccountData) obj;
            // Only zh is compared, and only when the other record's zh is non-empty. Records with
            // zh "A1" and "A1" are equal whatever their other fields hold, while a record whose zh
            // is null or empty equals no record.
            if (!TextUtils.isEmpty(data.zh) && data.zh.equals(this.zh)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Hashes zh alone to agree with equals, so records equal by zh land in the same
            // bucket; a null zh hashes to 0.
            return zh != null ? zh.hashCode() : 0;
        }
    }
}
