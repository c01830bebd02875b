/*
 * Holds a set of figures: an int count, a text string, five float values and a list of LtgData
 * code/name pairs. Values pass through unchanged and no field is derived from another. Unset
 * numbers read as 0, and the unset list and string read as null, so callers must tell missing from
 * zero themselves.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class ConceptBasicData implements Serializable {

    /**
     * Stored independently of long_tou_gu; nothing ties this count to the size of that list.
     */
    private int gai_nian_gu_shu_liang;
    private String gai_nian_jie_xi;
    private float jing_zi_chan_shou_yi_lv;
    private List<LtgData> long_tou_gu;//龙头股代码和名称
    private float shi_jing_lv;
    private float shi_ying_lv;
    private float zi_chan_fu_zhai_lv;
    private float zong_shi_zhi;

    public int getGai_nian_gu_shu_liang() {
        return gai_nian_gu_shu_liang;
    }

    public String getGai_nian_jie_xi() {
        return gai_nian_jie_xi;
    }

    public float getJing_zi_chan_shou_yi_lv() {
        return jing_zi_chan_shou_yi_lv;
    }

    public List<LtgData> getLong_tou_gu() {
        return long_tou_gu;
    }

    public float getShi_jing_lv() {
        return shi_jing_lv;
    }

    public float getShi_ying_lv() {
        return shi_ying_lv;
    }

    public float getZi_chan_fu_zhai_lv() {
        return zi_chan_fu_zhai_lv;
    }

    public float getZong_shi_zhi() {
        return zong_shi_zhi;
    }

    public void setGai_nian_gu_shu_liang(int gai_nian_gu_shu_liang) {
        this.gai_nian_gu_shu_liang = gai_nian_gu_shu_liang;
    }

    public void setGai_nian_jie_xi(String gai_nian_jie_xi) {
        this.gai_nian_jie_xi = gai_nian_jie_xi;
    }

    public void setJing_zi_chan_shou_yi_lv(float jing_zi_chan_shou_yi_lv) {
        this.jing_zi_chan_shou_yi_lv = jing_zi_chan_shou_yi_lv;
    }

    public void setLong_tou_gu(List<LtgData> long_tou_gu) {
        this.long_tou_gu = long_tou_gu;
    }

    public void setShi_jing_lv(float shi_jing_lv) {
        this.shi_jing_lv = shi_jing_lv;
    }

    public void setShi_ying_lv(float shi_ying_lv) {
        this.shi_ying_lv = shi_ying_lv;
    }

    public void setZi_chan_fu_zhai_lv(float zi_chan_fu_zhai_lv) {
        this.zi_chan_fu_zhai_lv = zi_chan_fu_zhai_lv;
    }

    public void setZong_shi_zhi(float zong_shi_zhi) {
        this.zong_shi_zhi = zong_shi_zhi;
    }

    /**
     * Non-static inner class: each LtgData keeps a hidden reference to the ConceptBasicData that
     * created it. Construction therefore needs outer.new LtgData(), and Java serialization writes
     * that outer object along with the pair.
     */
    public class LtgData implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
