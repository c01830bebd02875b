package com.mitetia.trade.tjd.data;

import java.util.List;

/**
 * The list of treasury reverse-repo products (name and code) that the product search dialog shows.
 * State 1 is success; otherwise Msg tells why.
 */
public class GzBasicSet {

    private List<DataEntity> Data;
    private String Msg;
    private int State;

    public List<DataEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public static class DataEntity {
        private String Name;
        private String Code;

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }
    }
}
