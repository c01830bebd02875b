/*
 * Holds one company profile record, with BaseEntity typed to the nested GSGKBean. The outer class
 * adds no members of its own, so all record data lives in GSGKBean. GSGKBean's private fields are
 * read and written only through matching getters and setters that do no checks, so any value,
 * including a null string, is stored as given.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;

/**
 * Both this class and GSGKBean implement Serializable, and Java serialization needs every
 * non-transient object reachable from here to be Serializable too.
 */
public class GSGKData extends BaseEntity<GSGKData.GSGKBean> implements Serializable {

    /**
     * Declared static, so a GSGKBean can be created without an enclosing GSGKData and serializing
     * it does not drag one along.
     */
    public static class GSGKBean implements Serializable {

        private String dh;//电话
        private String dsz;//董事长
        private String dm;//代码
        private String dzxx;//电子邮箱
        /**
         * fxj and fxl are primitive doubles, so they read 0.0 until set, and a stored zero cannot
         * be told apart from a value that was never filled.
         */
        private double fxj;//发行价
        private double fxl;//发行量
        private String gsmc;//公司名称
        private String gswz;//公司网址
        private String qylx;//企业类型
        private String sshy;//所属行业
        private String ssqy;//所属区域
        /**
         * ssrq is kept as a long number rather than a text date; its unit is not fixed by this
         * class, and it reads 0 until set.
         */
        private long ssrq;//上市日期
        private String zcdz;//注册地址
        private String zyfw;//主营范围

        public String getDh() {
            return dh;
        }

        public String getDm() {
            return dm;
        }

        public String getDsz() {
            return dsz;
        }

        public String getDzxx() {
            return dzxx;
        }

        public double getFxj() {
            return fxj;
        }

        public double getFxl() {
            return fxl;
        }

        public String getGsmc() {
            return gsmc;
        }

        public String getGswz() {
            return gswz;
        }

        public String getQylx() {
            return qylx;
        }

        public String getSshy() {
            return sshy;
        }

        public String getSsqy() {
            return ssqy;
        }

        public long getSsrq() {
            return ssrq;
        }

        public String getZcdz() {
            return zcdz;
        }

        public String getZyfw() {
            return zyfw;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public void setDm(String dm) {
            this.dm = dm;
        }

        public void setDsz(String dsz) {
            this.dsz = dsz;
        }

        public void setDzxx(String dzxx) {
            this.dzxx = dzxx;
        }

        public void setFxj(double fxj) {
            this.fxj = fxj;
        }

        public void setFxl(double fxl) {
            this.fxl = fxl;
        }

        public void setGsmc(String gsmc) {
            this.gsmc = gsmc;
        }

        public void setGswz(String gswz) {
            this.gswz = gswz;
        }

        public void setQylx(String qylx) {
            this.qylx = qylx;
        }

        public void setSshy(String sshy) {
            this.sshy = sshy;
        }

        public void setSsqy(String ssqy) {
            this.ssqy = ssqy;
        }

        public void setSsrq(long ssrq) {
            this.ssrq = ssrq;
        }

        public void setZcdz(String zcdz) {
            this.zcdz = zcdz;
        }

        public void setZyfw(String zyfw) {
            this.zyfw = zyfw;
        }
    }
}
