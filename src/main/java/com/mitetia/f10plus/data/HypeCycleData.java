/*
 * Serializable bean for one dated entry: a time string, two float values, an int count and a list
 * of StockData code-and-name pairs. Fields move only through unchecked getters and setters, and
 * the list is kept by reference.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class HypeCycleData implements Serializable {

    /**
     * time : 2017-11-08
     * shang_zheng_zhang_fu : 0.30
     * zhang_ting_jia_shu : 30
     * zhang_ting_gu : [{"code":"sh600060","name":"国风塑业"},{"code":"sh600060","name":"金道科技"},{"code":"sh600060","name":"微创光电"}]
     */

    private String time;
    /**
     * These are floats, so they carry only about seven significant digits. ban_kuai_zhang_fu does
     * not appear in the sample above and reads 0.0 until set.
     */
    private float shang_zheng_zhang_fu;
    private int zhang_ting_jia_shu;
    private float ban_kuai_zhang_fu;
    private List<StockData> zhang_ting_gu;

    public float getBan_kuai_zhang_fu() {
        return ban_kuai_zhang_fu;
    }

    public void setBan_kuai_zhang_fu(float ban_kuai_zhang_fu) {
        this.ban_kuai_zhang_fu = ban_kuai_zhang_fu;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getShang_zheng_zhang_fu() {
        return shang_zheng_zhang_fu;
    }

    public void setShang_zheng_zhang_fu(float shang_zheng_zhang_fu) {
        this.shang_zheng_zhang_fu = shang_zheng_zhang_fu;
    }

    public int getZhang_ting_jia_shu() {
        return zhang_ting_jia_shu;
    }

    public void setZhang_ting_jia_shu(int zhang_ting_jia_shu) {
        this.zhang_ting_jia_shu = zhang_ting_jia_shu;
    }

    public List<StockData> getZhang_ting_gu() {
        return zhang_ting_gu;
    }

    public void setZhang_ting_gu(List<StockData> zhang_ting_gu) {
        this.zhang_ting_gu = zhang_ting_gu;
    }

    /**
     * StockData is a non-static inner class. Each instance holds a hidden reference to an
     * enclosing HypeCycleData and can only be created through one. Serializing a StockData
     * therefore serializes that enclosing object as well.
     */
    public class StockData implements Serializable {
        /**
         * code : sh600060
         * name : 国风塑业
         */

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
