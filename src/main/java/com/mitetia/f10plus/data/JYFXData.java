/*
 * Holds a tree of records under one JYFXBean payload carried by BaseEntity. The payload holds a
 * string and a list of groups. Each group holds a label, a string list and a list of dated
 * entries, and each entry holds a list of dated rows of numbers. Every level is a static nested
 * class that implements Serializable, so the whole tree can be written as one object graph, and
 * any level can be built without an enclosing instance. Nothing here validates or computes; each
 * setter stores the reference it is given, so a list passed in stays shared with the caller.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument is a single JYFXBean rather than a List, unlike RZRQData, TZPJData and the
 * other list-based classes in this package.
 */
public class JYFXData extends BaseEntity<JYFXData.JYFXBean> implements Serializable {

    public static class JYFXBean implements Serializable{

        /**
         * Null until setZygc runs, so code that walks the groups must check for null first.
         */
        private List<ZygcBean> zygc;
        private String zyfw;

        public String getZyfw() {
            return zyfw;
        }

        public List<ZygcBean> getZygc() {
            return zygc;
        }

        public void setZyfw(String zyfw) {
            this.zyfw = zyfw;
        }

        public void setZygc(List<ZygcBean> zygc) {
            this.zygc = zygc;
        }

        /**
         * One group in the tree. Nothing ties the length of stringList to the length of data, so
         * the code here does not make index i of one match index i of the other.
         */
        public static class ZygcBean implements Serializable {
            private List<DataBeanX> data;
            private String feilei;
            private List<String> stringList;

            public List<DataBeanX> getData() {
                return data;
            }

            public String getFeilei() {
                return feilei;
            }

            public List<String> getStringList() {
                return stringList;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            public void setFeilei(String feilei) {
                this.feilei = feilei;
            }

            public void setStringList(List<String> stringList) {
                this.stringList = stringList;
            }

            /**
             * Second level under a group: one date plus the rows for that date. This class and its
             * rows each carry their own date field, and nothing here keeps the two equal.
             */
            public static class DataBeanX implements Serializable {
                /**
                 * A long, like the row-level date below; its unit is fixed by whatever fills it,
                 * not by this class.
                 */
                private long date;
                private List<DataBean> data;


                public long getDate() {
                    return date;
                }

                public List<DataBean> getData() {
                    return data;
                }

                public void setDate(long date) {
                    this.date = date;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                /**
                 * Leaf row of the tree. Its eight numeric fields are primitive doubles, so a field
                 * the source leaves unset reads 0.0 and cannot be told apart from a real zero.
                 */
                public static class DataBean implements Serializable {

                    private long date;
                    /**
                     * The two string fields stay null when unset, unlike the numeric fields, which
                     * default to 0.0.
                     */
                    private String hy;
                    private String lb;
                    private double mll;
                    private double mlltbbh;
                    private double zycb;
                    private double zycbtbbh;
                    private double zylr;
                    private double zysr;
                    private double zysrzb;

                    public long getDate() {
                        return date;
                    }

                    public String getHy() {
                        return hy;
                    }

                    public String getLb() {
                        return lb;
                    }

                    public double getMll() {
                        return mll;
                    }

                    public double getMlltbbh() {
                        return mlltbbh;
                    }

                    public double getZycb() {
                        return zycb;
                    }

                    public double getZycbtbbh() {
                        return zycbtbbh;
                    }

                    public double getZylr() {
                        return zylr;
                    }

                    public double getZysr() {
                        return zysr;
                    }

                    public double getZysrzb() {
                        return zysrzb;
                    }

                    public void setDate(long date) {
                        this.date = date;
                    }

                    public void setHy(String hy) {
                        this.hy = hy;
                    }

                    public void setLb(String lb) {
                        this.lb = lb;
                    }

                    public void setMll(double mll) {
                        this.mll = mll;
                    }

                    public void setMlltbbh(double mlltbbh) {
                        this.mlltbbh = mlltbbh;
                    }

                    public void setZycb(double zycb) {
                        this.zycb = zycb;
                    }

                    public void setZycbtbbh(double zycbtbbh) {
                        this.zycbtbbh = zycbtbbh;
                    }

                    public void setZylr(double zylr) {
                        this.zylr = zylr;
                    }

                    public void setZysr(double zysr) {
                        this.zysr = zysr;
                    }

                    public void setZysrzb(double zysrzb) {
                        this.zysrzb = zysrzb;
                    }

                }
            }
        }
    }
}
