/*
 * Models a titled dataset made of two parallel lists. Each content entry pairs a date string with
 * rows of ContentBean.DataBean. Each filter entry pairs a date string with f_id/f_text rows of
 * FilterBean.DataBean, plus a select flag. The shown code keeps no link between the two lists, so
 * matching a filter entry to a content entry, for example by equal date strings, is left to
 * callers. All nested types are static, so they can be created without an outer instance.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class ChiCangValueBean implements Serializable {

    private List<ContentBean> content;
    private List<FilterBean> filter;
    private String title;

    public List<ContentBean> getContent() {
        return content;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setFilter(List<FilterBean> filter) {
        this.filter = filter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static, so new ChiCangValueBean.ContentBean() needs no outer object. The date is kept as an
     * unparsed string, and its format is never checked.
     */
    public static class ContentBean implements Serializable {
        private List<DataBean> data;
        private String date;

        public List<DataBean> getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * A distinct type from FilterBean.DataBean despite the shared simple name, so code
         * importing one must qualify the other. bi_li, shi_zhi and shu_liang are float, while
         * pai_hang and zeng_jian are strings, so any arithmetic or numeric sorting on those two
         * needs parsing by the caller.
         */
        public static class DataBean implements Serializable {
            private float bi_li;
            private String classify;
            private String lei_xing;
            private String ming_cheng;
            private String pai_hang;
            private float shi_zhi;
            private float shu_liang;
            private String zeng_jian;
            private int zeng_jian_color;

            public float getBi_li() {
                return bi_li;
            }

            public String getClassify() {
                return classify;
            }

            public String getLei_xing() {
                return lei_xing;
            }

            public String getMing_cheng() {
                return ming_cheng;
            }

            public String getPai_hang() {
                return pai_hang;
            }

            /**
             * Widens the stored float to double, which adds no precision: a stored 0.1f comes back
             * as 0.10000000149011612. The setter still takes float, so a double must be narrowed
             * before storing.
             */
            public double getShi_zhi() {
                return shi_zhi;
            }

            /**
             * Same float-to-double widening as getShi_zhi.
             */
            public double getShu_liang() {
                return shu_liang;
            }

            public String getZeng_jian() {
                return zeng_jian;
            }

            public int getZeng_jian_color() {
                return zeng_jian_color;
            }

            public void setBi_li(float bi_li) {
                this.bi_li = bi_li;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public void setLei_xing(String lei_xing) {
                this.lei_xing = lei_xing;
            }

            public void setMing_cheng(String ming_cheng) {
                this.ming_cheng = ming_cheng;
            }

            public void setPai_hang(String pai_hang) {
                this.pai_hang = pai_hang;
            }

            public void setShi_zhi(float shi_zhi) {
                this.shi_zhi = shi_zhi;
            }

            public void setShu_liang(float shu_liang) {
                this.shu_liang = shu_liang;
            }

            public void setZeng_jian(String zeng_jian) {
                this.zeng_jian = zeng_jian;
            }

            public void setZeng_jian_color(int zeng_jian_color) {
                this.zeng_jian_color = zeng_jian_color;
            }
        }
    }

    /**
     * Also static. The select flag is a plain boolean that starts false, and nothing in these
     * classes enforces that only one filter in the list is selected.
     */
    public static class FilterBean implements Serializable {
        private List<DataBean> data;
        private String date;
        private boolean select;

        public List<DataBean> getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public boolean isSelect() {
            return select;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Holds only two strings and is unrelated to ContentBean.DataBean despite the same simple
         * name.
         */
        public static class DataBean implements Serializable {
            private String f_id;
            private String f_text;

            public String getF_id() {
                return f_id;
            }

            public String getF_text() {
                return f_text;
            }

            public void setF_id(String f_id) {
                this.f_id = f_id;
            }

            public void setF_text(String f_text) {
                this.f_text = f_text;
            }
        }
    }
}
