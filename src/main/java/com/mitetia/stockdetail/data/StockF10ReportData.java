/*
 * Wraps a list of report entries, each holding seven String fields and one Object field, in a
 * serializable carrier with getters and setters only. Nothing is computed here. The list and every
 * field start as null and are returned exactly as they were set.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;
import java.util.List;

public class StockF10ReportData implements Serializable {

    /**
     * Returned by reference from getData, so a caller's edits to the list show up in this object.
     * Entry order is whatever order the list was built in, since nothing here sorts or filters it.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private String baoGaoRiQi;
        /**
         * Typed as Object rather than String or a number. It holds whatever value was passed to
         * setMuBiaoJiaGe, null included, so a reader must check the runtime type before using it.
         */
        private Object muBiaoJiaGe;
        private String pinJiBianDong;
        private String pinJiLeiBie;
        private String yanBaoBiaoTi;
        private String yanBaoNeiRong;
        private String yanJiuJiGou;
        private String yanJiuZuoZhe;

        public String getBaoGaoRiQi() {
            return baoGaoRiQi;
        }

        public Object getMuBiaoJiaGe() {
            return muBiaoJiaGe;
        }

        public String getPinJiBianDong() {
            return pinJiBianDong;
        }

        public String getPinJiLeiBie() {
            return pinJiLeiBie;
        }

        public String getYanBaoBiaoTi() {
            return yanBaoBiaoTi;
        }

        public String getYanBaoNeiRong() {
            return yanBaoNeiRong;
        }

        public String getYanJiuJiGou() {
            return yanJiuJiGou;
        }

        public String getYanJiuZuoZhe() {
            return yanJiuZuoZhe;
        }

        public void setBaoGaoRiQi(String baoGaoRiQi) {
            this.baoGaoRiQi = baoGaoRiQi;
        }

        public void setMuBiaoJiaGe(Object muBiaoJiaGe) {
            this.muBiaoJiaGe = muBiaoJiaGe;
        }

        public void setPinJiBianDong(String pinJiBianDong) {
            this.pinJiBianDong = pinJiBianDong;
        }

        public void setPinJiLeiBie(String pinJiLeiBie) {
            this.pinJiLeiBie = pinJiLeiBie;
        }

        public void setYanBaoBiaoTi(String yanBaoBiaoTi) {
            this.yanBaoBiaoTi = yanBaoBiaoTi;
        }

        public void setYanBaoNeiRong(String yanBaoNeiRong) {
            this.yanBaoNeiRong = yanBaoNeiRong;
        }

        public void setYanJiuJiGou(String yanJiuJiGou) {
            this.yanJiuJiGou = yanJiuJiGou;
        }

        public void setYanJiuZuoZhe(String yanJiuZuoZhe) {
            this.yanJiuZuoZhe = yanJiuZuoZhe;
        }
    }
}
