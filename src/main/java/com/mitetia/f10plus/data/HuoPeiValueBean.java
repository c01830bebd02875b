/*
 * Pairs a title string with a ContentBean, which carries five strings and a list of JiGouListBean
 * rows. Each row holds two double counts, a type string, a name and an int. All three classes are
 * static nested and Serializable, so any of them can be built alone. Data passes only through
 * plain getters and setters without validation or copying, so a list given to setJi_gou_list is
 * the same reference later returned by getJi_gou_list, and changes to it show through.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class HuoPeiValueBean implements Serializable {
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
     * Must stay Serializable, because HuoPeiValueBean holds a ContentBean field and serializing
     * the outer bean reaches it.
     */
    public static class ContentBean implements Serializable{


        /**
         * All five scalar fields here are strings, including ones that may hold prices or dates,
         * so any numeric or date meaning must be parsed by the caller; each is null until set.
         */
        private String gong_gao_ri_qi;
        private String gong_hao_zi;
        private String gong_huo_pei;
        private String huo_pei_ji_gou;
        private String huo_pei_jia_ge;
        /**
         * Null until set, so callers that iterate it must handle null; an empty list is kept as
         * empty.
         */
        private List<JiGouListBean> ji_gou_list;

        public String getGong_gao_ri_qi() {
            return gong_gao_ri_qi;
        }

        public String getGong_hao_zi() {
            return gong_hao_zi;
        }

        public String getGong_huo_pei() {
            return gong_huo_pei;
        }

        public String getHuo_pei_ji_gou() {
            return huo_pei_ji_gou;
        }

        public String getHuo_pei_jia_ge() {
            return huo_pei_jia_ge;
        }

        public List<JiGouListBean> getJi_gou_list() {
            return ji_gou_list;
        }

        public void setGong_gao_ri_qi(String gong_gao_ri_qi) {
            this.gong_gao_ri_qi = gong_gao_ri_qi;
        }

        public void setGong_hao_zi(String gong_hao_zi) {
            this.gong_hao_zi = gong_hao_zi;
        }

        public void setGong_huo_pei(String gong_huo_pei) {
            this.gong_huo_pei = gong_huo_pei;
        }

        public void setHuo_pei_ji_gou(String huo_pei_ji_gou) {
            this.huo_pei_ji_gou = huo_pei_ji_gou;
        }

        public void setHuo_pei_jia_ge(String huo_pei_jia_ge) {
            this.huo_pei_jia_ge = huo_pei_jia_ge;
        }

        public void setJi_gou_list(List<JiGouListBean> ji_gou_list) {
            this.ji_gou_list = ji_gou_list;
        }

        /**
         * Element type of ji_gou_list; it must remain Serializable for a ContentBean holding a
         * non-empty list to serialize.
         */
        public static class JiGouListBean implements Serializable{
            /**
             * huo_pei_count : 1468.72
             * ji_gou_lei_xing : F
             * ming_cheng : 高合基金
             * shen_qing_count : 420
             * suo_ding_qi_yue : 1
             */

            private double huo_pei_count;
            private String ji_gou_lei_xing;
            private String ming_cheng;
            /**
             * Both counts are double, so fractional values fit; suo_ding_qi_yue below is an int,
             * holds whole numbers only and reads 0 until set.
             */
            private double shen_qing_count;
            private int suo_ding_qi_yue;

            public double getHuo_pei_count() {
                return huo_pei_count;
            }

            public String getJi_gou_lei_xing() {
                return ji_gou_lei_xing;
            }

            public String getMing_cheng() {
                return ming_cheng;
            }

            public double getShen_qing_count() {
                return shen_qing_count;
            }

            public int getSuo_ding_qi_yue() {
                return suo_ding_qi_yue;
            }

            public void setHuo_pei_count(double huo_pei_count) {
                this.huo_pei_count = huo_pei_count;
            }

            public void setJi_gou_lei_xing(String ji_gou_lei_xing) {
                this.ji_gou_lei_xing = ji_gou_lei_xing;
            }

            public void setMing_cheng(String ming_cheng) {
                this.ming_cheng = ming_cheng;
            }

            public void setShen_qing_count(double shen_qing_count) {
                this.shen_qing_count = shen_qing_count;
            }

            public void setSuo_ding_qi_yue(int suo_ding_qi_yue) {
                this.suo_ding_qi_yue = suo_ding_qi_yue;
            }
        }
    }
}
