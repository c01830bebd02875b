/*
 * Carries a list of article items through the base entity; unlike ForecastClassData and
 * HotViewPointSet, it adds no page number of its own. Each item holds a title, several link
 * strings, an HTML text field, counters and time values.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ImportNewDataSet extends BaseEntity<List<ImportNewDataSet.DataEntity>> implements Serializable {


    /**
     * Static nested and Serializable; HomepageData reuses it for its YaoWenArticleList, so field
     * changes here affect that list too. With no serialVersionUID declared, adding or retyping a
     * field stops earlier serialized items from loading.
     */
    public static class DataEntity implements Serializable {

        private String CaiJiShiJian;
        private String FaBuShiJian;
        private String HrefStr;
        /**
         * IsLike and PingLunShu are ints stored as given, with no range check.
         */
        private int IsLike;
        private String JianJie;
        private String LaiYuan;
        private String LanMu;
        private int PingLunShu;
        /**
         * The only long field in the item; the others are ints or Strings, so numeric ordering of
         * items can use this field directly.
         */
        private long ShiJianChuo;
        private String ShuoLueTuHrefStr;
        private String Title;
        private String ZhengWenHrefStr;
        /**
         * getZhengWenHtml returns this String unchanged; nothing here escapes or parses it.
         */
        private String ZhengWenHtml;
        /**
         * The only field that starts lower-case; its accessors are getKey and setKey.
         */
        private String key;

        public String getCaiJiShiJian() {
            return CaiJiShiJian;
        }

        public String getFaBuShiJian() {
            return FaBuShiJian;
        }

        public String getHrefStr() {
            return HrefStr;
        }

        public int getIsLike() {
            return IsLike;
        }

        public String getJianJie() {
            return JianJie;
        }

        public String getLaiYuan() {
            return LaiYuan;
        }

        public String getLanMu() {
            return LanMu;
        }

        public int getPingLunShu() {
            return PingLunShu;
        }

        public long getShiJianChuo() {
            return ShiJianChuo;
        }

        public String getShuoLueTuHrefStr() {
            return ShuoLueTuHrefStr;
        }

        public String getTitle() {
            return Title;
        }

        public String getZhengWenHrefStr() {
            return ZhengWenHrefStr;
        }

        public String getZhengWenHtml() {
            return ZhengWenHtml;
        }

        public String getKey() {
            return key;
        }

        public void setCaiJiShiJian(String CaiJiShiJian) {
            this.CaiJiShiJian = CaiJiShiJian;
        }

        public void setFaBuShiJian(String FaBuShiJian) {
            this.FaBuShiJian = FaBuShiJian;
        }

        public void setHrefStr(String HrefStr) {
            this.HrefStr = HrefStr;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public void setJianJie(String JianJie) {
            this.JianJie = JianJie;
        }

        public void setLaiYuan(String LaiYuan) {
            this.LaiYuan = LaiYuan;
        }

        public void setLanMu(String LanMu) {
            this.LanMu = LanMu;
        }

        public void setPingLunShu(int PingLunShu) {
            this.PingLunShu = PingLunShu;
        }

        public void setShiJianChuo(long ShiJianChuo) {
            this.ShiJianChuo = ShiJianChuo;
        }

        public void setShuoLueTuHrefStr(String ShuoLueTuHrefStr) {
            this.ShuoLueTuHrefStr = ShuoLueTuHrefStr;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setZhengWenHrefStr(String ZhengWenHrefStr) {
            this.ZhengWenHrefStr = ZhengWenHrefStr;
        }

        public void setZhengWenHtml(String ZhengWenHtml) {
            this.ZhengWenHtml = ZhengWenHtml;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
