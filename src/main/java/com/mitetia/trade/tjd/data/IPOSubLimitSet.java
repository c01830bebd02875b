/*
 * Holds a response envelope with a message, an integer state and a list of entries, each entry
 * five String fields with getters and setters and no other behavior. No serialVersionUID is
 * declared, so any field change breaks reading older serialized copies.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;
import java.util.List;

public class IPOSubLimitSet implements Serializable {


    private String Msg;
    private int State;
    /**
     * Null until setData is called; an empty list and a null list are distinct states callers must
     * handle.
     */
    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Every field is a String, including ShiChangEDu, so any numeric use needs parsing by the
     * caller.
     */
    public static class DataEntity implements Serializable {

        private String BeiZhu;
        private String GuDongZhangHu;
        private String KeHuDaiMa;
        private String ShiChangEDu;
        private String ShiChangMingCheng;

        public String getBeiZhu() {
            return BeiZhu;
        }

        public void setBeiZhu(String BeiZhu) {
            this.BeiZhu = BeiZhu;
        }

        public String getGuDongZhangHu() {
            return GuDongZhangHu;
        }

        public void setGuDongZhangHu(String GuDongZhangHu) {
            this.GuDongZhangHu = GuDongZhangHu;
        }

        public String getKeHuDaiMa() {
            return KeHuDaiMa;
        }

        public void setKeHuDaiMa(String KeHuDaiMa) {
            this.KeHuDaiMa = KeHuDaiMa;
        }

        public String getShiChangEDu() {
            return ShiChangEDu;
        }

        public void setShiChangEDu(String ShiChangEDu) {
            this.ShiChangEDu = ShiChangEDu;
        }

        public String getShiChangMingCheng() {
            return ShiChangMingCheng;
        }

        public void setShiChangMingCheng(String ShiChangMingCheng) {
            this.ShiChangMingCheng = ShiChangMingCheng;
        }
    }
}
