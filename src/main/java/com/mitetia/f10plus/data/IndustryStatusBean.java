/*
 * Holds a date string and an ArrayList of IndustryBasicBean rows, each with a code, a name and ten
 * double metrics. IndustryDataComparator reads those ten metrics through the getters here to sort
 * rows, so renaming or retyping one of them breaks that comparator. Both classes are plain holders
 * whose setters store values and list references unchanged.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.ArrayList;

public class IndustryStatusBean implements Serializable {

    /**
     * data : [{"code":"sz000001","gu_dong_quan_yi_bi_lv":1.03,"jing_li_run":1.34,"jing_zi_chan_shou_yi":1.05,"mei_gu_jing_zi_chan":1.07,"mei_gu_shou_yi":1.09,"mei_gu_xian_jin_liu":1.11,"name":"顺序A","xiao_shou_mao_li_lv":1.15,"zong_gu_ben":1.18,"zong_shou_ru":1.16,"zong_zi_chan":1.2},{"code":"sz000002","gu_dong_quan_yi_bi_lv":2.03,"jing_li_run":2.34,"jing_zi_chan_shou_yi":2.05,"mei_gu_jing_zi_chan":2.07,"mei_gu_shou_yi":2.09,"mei_gu_xian_jin_liu":2.11,"name":"顺序B","xiao_shou_mao_li_lv":2.15,"zong_gu_ben":2.18,"zong_shou_ru":2.16,"zong_zi_chan":2.2},{"code":"sz000003","gu_dong_quan_yi_bi_lv":3.03,"jing_li_run":3.34,"jing_zi_chan_shou_yi":3.05,"mei_gu_jing_zi_chan":3.07,"mei_gu_shou_yi":3.09,"mei_gu_xian_jin_liu":3.11,"name":"顺序C","xiao_shou_mao_li_lv":3.15,"zong_gu_ben":3.18,"zong_shou_ru":3.16,"zong_zi_chan":3.2},{"code":"sz000004","gu_dong_quan_yi_bi_lv":4.03,"jing_li_run":4.34,"jing_zi_chan_shou_yi":4.05,"mei_gu_jing_zi_chan":4.07,"mei_gu_shou_yi":4.09,"mei_gu_xian_jin_liu":4.11,"name":"顺序D","xiao_shou_mao_li_lv":4.15,"zong_gu_ben":4.18,"zong_shou_ru":4.16,"zong_zi_chan":4.2},{"code":"sz000005","gu_dong_quan_yi_bi_lv":5.03,"jing_li_run":5.34,"jing_zi_chan_shou_yi":5.05,"mei_gu_jing_zi_chan":5.07,"mei_gu_shou_yi":5.09,"mei_gu_xian_jin_liu":5.11,"name":"顺序E","xiao_shou_mao_li_lv":5.15,"zong_gu_ben":5.18,"zong_shou_ru":5.16,"zong_zi_chan":5.2}]
     * date : 2017-05-31
     */

    private String date;
    /**
     * Declared as ArrayList rather than List, so setData accepts only an ArrayList; it is null
     * until set.
     */
    private ArrayList<IndustryBasicBean> data;

    public ArrayList<IndustryBasicBean> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public void setData(ArrayList<IndustryBasicBean> data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * IndustryBasicBean is a non-static inner class, so every instance carries a hidden reference
     * to an IndustryStatusBean. It can only be created as outer.new IndustryBasicBean().
     * Serializing it also serializes the enclosing bean, so IndustryStatusBean must stay
     * Serializable.
     */
    public class IndustryBasicBean implements Serializable{

        /**
         * code : sz000001
         * gu_dong_quan_yi_bi_lv : 1.03
         * jing_li_run : 1.34
         * jing_zi_chan_shou_yi : 1.05
         * mei_gu_jing_zi_chan : 1.07
         * mei_gu_shou_yi : 1.09
         * mei_gu_xian_jin_liu : 1.11
         * name : 顺序A
         * xiao_shou_mao_li_lv : 1.15
         * zong_gu_ben : 1.18
         * zong_shou_ru : 1.16
         * zong_zi_chan : 1.2
         */

        private String code;
        /**
         * All ten metrics are primitive doubles that read 0.0 until set. The comparator compares
         * them only with greater and less, so rows with equal or NaN values compare as equal.
         */
        private double gu_dong_quan_yi_bi_lv;
        private double jing_li_run;
        private double jing_zi_chan_shou_yi;
        private double mei_gu_jing_zi_chan;
        private double mei_gu_shou_yi;
        private double mei_gu_xian_jin_liu;
        /**
         * code and name are the only string fields here, and the comparator never reads them, so
         * rows with equal metrics keep their relative order only under a stable sort.
         */
        private String name;
        private double xiao_shou_mao_li_lv;
        private double zong_gu_ben;
        private double zong_shou_ru;
        private double zong_zi_chan;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public double getGu_dong_quan_yi_bi_lv() {
            return gu_dong_quan_yi_bi_lv;
        }

        public void setGu_dong_quan_yi_bi_lv(double gu_dong_quan_yi_bi_lv) {
            this.gu_dong_quan_yi_bi_lv = gu_dong_quan_yi_bi_lv;
        }

        public double getJing_li_run() {
            return jing_li_run;
        }

        public void setJing_li_run(double jing_li_run) {
            this.jing_li_run = jing_li_run;
        }

        public double getJing_zi_chan_shou_yi() {
            return jing_zi_chan_shou_yi;
        }

        public void setJing_zi_chan_shou_yi(double jing_zi_chan_shou_yi) {
            this.jing_zi_chan_shou_yi = jing_zi_chan_shou_yi;
        }

        public double getMei_gu_jing_zi_chan() {
            return mei_gu_jing_zi_chan;
        }

        public void setMei_gu_jing_zi_chan(double mei_gu_jing_zi_chan) {
            this.mei_gu_jing_zi_chan = mei_gu_jing_zi_chan;
        }

        public double getMei_gu_shou_yi() {
            return mei_gu_shou_yi;
        }

        public void setMei_gu_shou_yi(double mei_gu_shou_yi) {
            this.mei_gu_shou_yi = mei_gu_shou_yi;
        }

        public double getMei_gu_xian_jin_liu() {
            return mei_gu_xian_jin_liu;
        }

        public void setMei_gu_xian_jin_liu(double mei_gu_xian_jin_liu) {
            this.mei_gu_xian_jin_liu = mei_gu_xian_jin_liu;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getXiao_shou_mao_li_lv() {
            return xiao_shou_mao_li_lv;
        }

        public void setXiao_shou_mao_li_lv(double xiao_shou_mao_li_lv) {
            this.xiao_shou_mao_li_lv = xiao_shou_mao_li_lv;
        }

        public double getZong_gu_ben() {
            return zong_gu_ben;
        }

        public void setZong_gu_ben(double zong_gu_ben) {
            this.zong_gu_ben = zong_gu_ben;
        }

        public double getZong_shou_ru() {
            return zong_shou_ru;
        }

        public void setZong_shou_ru(double zong_shou_ru) {
            this.zong_shou_ru = zong_shou_ru;
        }

        /**
         * getZong_zi_chan is the key for both ZZC and ZZCUP. In the sample above it rises from 1.2
         * to 5.2 across rows, so ZZCUP keeps the listed order and ZZC reverses it.
         */
        public double getZong_zi_chan() {
            return zong_zi_chan;
        }

        public void setZong_zi_chan(double zong_zi_chan) {
            this.zong_zi_chan = zong_zi_chan;
        }
    }
}
