/*
 * Response envelope of a message, an int State and a list of DataEntity items. Each item carries
 * HtmlUrl and ImgUrl text, a Title, and int ID, IsSend and Type codes. Every member is a plain
 * field with a getter and setter.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class PromotionBean implements Serializable {

    /**
     * Typed Object, so its runtime type depends on whatever code fills it; callers must check the
     * type before treating it as text.
     */
    private Object Msg;
    private int State;

    private List<DataEntity> Data;

    public Object getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setMsg(Object Msg) {
        this.Msg = Msg;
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
     * Nested and static, so items can be created and serialized without an enclosing
     * PromotionBean.
     */
    public static class DataEntity implements Serializable{
        private String HtmlUrl;
        private int ID;
        private String ImgUrl;
        private int IsSend;
        private String Title;
        private int Type;

        public String getHtmlUrl() {
            return HtmlUrl;
        }

        public int getID() {
            return ID;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public int getIsSend() {
            return IsSend;
        }

        public String getTitle() {
            return Title;
        }

        public int getType() {
            return Type;
        }

        public void setHtmlUrl(String HtmlUrl) {
            this.HtmlUrl = HtmlUrl;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public void setIsSend(int IsSend) {
            this.IsSend = IsSend;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
