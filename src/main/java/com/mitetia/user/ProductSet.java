/*
 * Serializable holder for a state code, a message of any type and a list of product entries, each
 * with creation and end time strings, an integer product type and a powers string.
 */
package com.mitetia.user;

import java.io.Serializable;
import java.util.List;

public class ProductSet implements Serializable {

    private Object Msg;
    private int State;
    private List<DataEntity> Data;

    /**
     * Must be Serializable itself, or serializing a ProductSet whose Data list is non-empty fails.
     */
    public static class DataEntity implements Serializable {

        private String CreateTime;
        private String EndTime;
        /**
         * Integer code that ProductType.valueOf(int) turns into an enum constant; for example 10
         * gives YCYJTIYAN.
         */
        private int ProductType;
        private String Powers;

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public String getPowers() {
            return Powers;
        }

        public void setPowers(String Powers) {
            this.Powers = Powers;
        }
    }

    public Object getMsg() {
        return Msg;
    }

    public void setMsg(Object Msg) {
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
}
