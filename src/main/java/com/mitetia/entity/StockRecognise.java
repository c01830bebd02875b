/*
 * Serializable response holder with a message, an integer state and a list of code-and-name
 * entries, each carrying a checked flag for selection. The nested DataEntity wraps a second list
 * of the same entry type, but Data holds the entries directly rather than a DataEntity. All
 * members are plain accessors with no validation.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class StockRecognise implements Serializable {

    private String Msg;
    private int State;
    private List<DataEntity.CodeNameEntity> Data;

    public List<DataEntity.CodeNameEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity.CodeNameEntity> Data) {
        this.Data = Data;
    }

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

    public static class DataEntity implements Serializable {

        private List<CodeNameEntity> GetCodeData;

        public List<CodeNameEntity> getGetCodeData() {
            return GetCodeData;
        }

        public void setGetCodeData(List<CodeNameEntity> GetCodeData) {
            this.GetCodeData = GetCodeData;
        }

        public static class CodeNameEntity implements Serializable {
            private String code;
            private String name;
            /**
             * Starts as true for each entry built through the constructor, so every such entry
             * counts as selected until setChecked(false) is called.
             */
            private boolean isChecked = true;

            public String getCode() {
                return code;
            }

            public void setCode(String Code) {
                this.code = Code;
            }

            public String getName() {
                return name;
            }

            public void setName(String Name) {
                this.name = Name;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }
        }
    }
}
