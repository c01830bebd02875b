/*
 * Serializable wrapper for curve data: Msg and State sit beside a nested DataEntity that holds a
 * code, a name, an int ZhouQi, several Float series and a String ShiJianList. Nothing here checks
 * that the series and ShiJianList have equal lengths, so a caller that pairs them by index must
 * check sizes itself.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StrategyQXBean implements Serializable {
    /**
     * Null until setData is called, so callers that read series through getData must handle a
     * missing payload.
     */
    private DataEntity Data;
    private String Msg;
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Static nested, so it needs no enclosing instance; it implements Serializable because the
     * outer bean holds it as a field and could not serialize otherwise.
     */
    public static class DataEntity implements Serializable{
        private String Code;
        private String Name;
        /**
         * These series are Float lists, while StrategyStockProfitSet uses Double series and an
         * Integer ShiJianList for fields with the same names.
         */
        private List<Float> SH300QX;
        private List<String> ShiJianList;
        private List<Float> YingJiaCeLueQX;
        private List<Float> YingJiaGeGuQX;
        private int ZhouQi;
        private List<Float> ZiRanCeLueQX;
        private List<Float> ZiRanGeGuQX;

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

        public List<Float> getSH300QX() {
            return SH300QX;
        }

        public List<String> getShiJianList() {
            return ShiJianList;
        }

        public List<Float> getYingJiaCeLueQX() {
            return YingJiaCeLueQX;
        }

        public List<Float> getYingJiaGeGuQX() {
            return YingJiaGeGuQX;
        }

        public int getZhouQi() {
            return ZhouQi;
        }

        public List<Float> getZiRanCeLueQX() {
            return ZiRanCeLueQX;
        }

        public List<Float> getZiRanGeGuQX() {
            return ZiRanGeGuQX;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setSH300QX(List<Float> SH300QX) {
            this.SH300QX = SH300QX;
        }

        public void setShiJianList(List<String> ShiJianList) {
            this.ShiJianList = ShiJianList;
        }

        public void setYingJiaCeLueQX(List<Float> YingJiaCeLueQX) {
            this.YingJiaCeLueQX = YingJiaCeLueQX;
        }

        public void setYingJiaGeGuQX(List<Float> YingJiaGeGuQX) {
            this.YingJiaGeGuQX = YingJiaGeGuQX;
        }

        public void setZhouQi(int ZhouQi) {
            this.ZhouQi = ZhouQi;
        }

        public void setZiRanCeLueQX(List<Float> ZiRanCeLueQX) {
            this.ZiRanCeLueQX = ZiRanCeLueQX;
        }

        public void setZiRanGeGuQX(List<Float> ZiRanGeGuQX) {
            this.ZiRanGeGuQX = ZiRanGeGuQX;
        }
    }
}
