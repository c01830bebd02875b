/*
 * Holds one list item (CGGNData wraps a List of these) made of an id string, a name, a text string
 * and a list of LongTouGuBean entries, each with a code, a name and two double values. isExpand is
 * a separate mutable flag kept with the item, starting false. No value is validated or derived:
 * each setter stores its argument as given, null included, and each getter returns that stored
 * reference.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class CGGNBean implements Serializable {

    private String gai_nian_clid;
    private String gai_nian_jie_xi;//  概念解析
    private String gai_nian_name;
    private List<LongTouGuBean> long_tou_gu;

    /**
     * Starts false and changes only through setExpand; because it is not transient, Java
     * serialization writes it along with the data fields.
     */
    private boolean isExpand;

    public String getGai_nian_clid() {
        return gai_nian_clid;
    }

    public String getGai_nian_jie_xi() {
        return gai_nian_jie_xi;
    }

    public String getGai_nian_name() {
        return gai_nian_name;
    }

    public List<LongTouGuBean> getLong_tou_gu() {
        return long_tou_gu;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGai_nian_clid(String gai_nian_clid) {
        this.gai_nian_clid = gai_nian_clid;
    }

    public void setGai_nian_jie_xi(String gai_nian_jie_xi) {
        this.gai_nian_jie_xi = gai_nian_jie_xi;
    }

    public void setGai_nian_name(String gai_nian_name) {
        this.gai_nian_name = gai_nian_name;
    }

    public void setLong_tou_gu(List<LongTouGuBean> long_tou_gu) {
        this.long_tou_gu = long_tou_gu;
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to the CGGNBean that
     * created it. Building one needs outer.new LongTouGuBean(), and Java serialization writes that
     * outer object along with the entry.
     */
    public class LongTouGuBean implements Serializable {
        private String code;
        private double current;
        private String name;
        private double percentage;

        public String getCode() {
            return code;
        }

        public double getCurrent() {
            return current;
        }

        public String getName() {
            return name;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCurrent(double current) {
            this.current = current;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }
    }

}
