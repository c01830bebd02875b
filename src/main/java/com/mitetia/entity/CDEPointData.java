/*
 * Wraps one response made of an int state, a message string and a single DataEntity with seven
 * float values, all through plain getters and setters. Both levels are Serializable.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class CDEPointData implements Serializable{

    /**
     * Field names start with capitals. A mapper that binds keys by field name, as Gson does by
     * default, matches them only when the keys have the same capitalization.
     */
    private DataEntity Data;
    /**
     * An int, so it reads 0 when it is never set.
     */
    private int State;
    private String Msg;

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

    public static class DataEntity implements Serializable{

        /**
         * Primitive floats: a value that is never set reads as 0.0f, which looks the same as a
         * real zero.
         */
        private float E1;
        private float D3;
        private float D2;
        private float D1;
        private float C3;
        private float C2;
        private float C1;

        public float getC1() {
            return C1;
        }

        public float getC2() {
            return C2;
        }

        public float getC3() {
            return C3;
        }

        public float getD1() {
            return D1;
        }

        public float getD2() {
            return D2;
        }

        public float getD3() {
            return D3;
        }

        public float getE1() {
            return E1;
        }

        public void setC1(float C1) {
            this.C1 = C1;
        }

        public void setC2(float C2) {
            this.C2 = C2;
        }

        public void setC3(float C3) {
            this.C3 = C3;
        }

        public void setD1(float D1) {
            this.D1 = D1;
        }

        public void setD2(float D2) {
            this.D2 = D2;
        }

        public void setD3(float D3) {
            this.D3 = D3;
        }

        public void setE1(float E1) {
            this.E1 = E1;
        }
    }
}
