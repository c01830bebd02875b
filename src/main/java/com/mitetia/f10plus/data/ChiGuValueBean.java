/*
 * Models a titled result whose single content object carries three independent lists.
 * ChiGuHuiZongBean rows hold one string, one int and four float values. FeiJiJinChiCangBean and
 * JiJinChiCangBean rows hold price, time and vol as strings. The shown code does not relate or
 * cross-check the lists, so their lengths and orders may differ. Every nested class is static and
 * Serializable, so a whole ChiGuValueBean can be serialized as one object graph. Every list or
 * object reference is null until its setter is called.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class ChiGuValueBean implements Serializable {

    private ContentBean content;
    private String title;

    public ContentBean getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static holder for the three lists. A list that was never set is null rather than empty, so
     * callers that iterate it need a null check first.
     */
    public static class ContentBean implements Serializable {
        private List<ChiGuHuiZongBean> chi_gu_hui_zong;
        private List<FeiJiJinChiCangBean> fei_ji_jin_chi_cang;
        private List<JiJinChiCangBean> ji_jin_chi_cang;

        public List<ChiGuHuiZongBean> getChi_gu_hui_zong() {
            return chi_gu_hui_zong;
        }

        public List<FeiJiJinChiCangBean> getFei_ji_jin_chi_cang() {
            return fei_ji_jin_chi_cang;
        }

        public List<JiJinChiCangBean> getJi_jin_chi_cang() {
            return ji_jin_chi_cang;
        }

        public void setChi_gu_hui_zong(List<ChiGuHuiZongBean> chi_gu_hui_zong) {
            this.chi_gu_hui_zong = chi_gu_hui_zong;
        }

        public void setFei_ji_jin_chi_cang(List<FeiJiJinChiCangBean> fei_ji_jin_chi_cang) {
            this.fei_ji_jin_chi_cang = fei_ji_jin_chi_cang;
        }

        public void setJi_jin_chi_cang(List<JiJinChiCangBean> ji_jin_chi_cang) {
            this.ji_jin_chi_cang = ji_jin_chi_cang;
        }

        /**
         * Has exactly the same fields and accessors as JiJinChiCangBean but is a separate type, so
         * a list of one cannot be passed to the other's setter without copying. price and vol are
         * strings, so a caller must parse them before any numeric comparison; Float.parseFloat
         * throws NumberFormatException on text that is not a number.
         */
        public static class FeiJiJinChiCangBean implements Serializable{
            private String price;
            private String time;
            private String vol;

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public String getVol() {
                return vol;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setVol(String vol) {
                this.vol = vol;
            }
        }

        /**
         * Same shape as FeiJiJinChiCangBean, but a distinct type matching the separate list it
         * belongs to in ContentBean.
         */
        public static class JiJinChiCangBean implements Serializable{
            private String price;
            private String time;
            private String vol;

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public String getVol() {
                return vol;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setVol(String vol) {
                this.vol = vol;
            }
        }

        /**
         * Mixes types: ji_gou_shu_liang is an int, the other four values are float, and bao_gao_qi
         * is an unparsed string. Unset numeric fields read as 0, which cannot be told apart from a
         * real zero.
         */
        public static class ChiGuHuiZongBean  implements Serializable{
            private String bao_gao_qi;
            private float chi_cang_bi_li;
            private int ji_gou_shu_liang;
            private float jiao_shang_qi_bian_hua;
            private float lei_ji_chi_you_shu_liang;
            private float lei_ji_shi_zhi;

            public String getBao_gao_qi() {
                return bao_gao_qi;
            }

            public float getChi_cang_bi_li() {
                return chi_cang_bi_li;
            }

            public int getJi_gou_shu_liang() {
                return ji_gou_shu_liang;
            }

            public float getJiao_shang_qi_bian_hua() {
                return jiao_shang_qi_bian_hua;
            }

            public float getLei_ji_chi_you_shu_liang() {
                return lei_ji_chi_you_shu_liang;
            }

            public float getLei_ji_shi_zhi() {
                return lei_ji_shi_zhi;
            }

            public void setBao_gao_qi(String bao_gao_qi) {
                this.bao_gao_qi = bao_gao_qi;
            }

            public void setChi_cang_bi_li(float chi_cang_bi_li) {
                this.chi_cang_bi_li = chi_cang_bi_li;
            }

            public void setJi_gou_shu_liang(int ji_gou_shu_liang) {
                this.ji_gou_shu_liang = ji_gou_shu_liang;
            }

            public void setJiao_shang_qi_bian_hua(float jiao_shang_qi_bian_hua) {
                this.jiao_shang_qi_bian_hua = jiao_shang_qi_bian_hua;
            }

            public void setLei_ji_chi_you_shu_liang(float lei_ji_chi_you_shu_liang) {
                this.lei_ji_chi_you_shu_liang = lei_ji_chi_you_shu_liang;
            }

            public void setLei_ji_shi_zhi(float lei_ji_shi_zhi) {
                this.lei_ji_shi_zhi = lei_ji_shi_zhi;
            }
        }
    }
}
