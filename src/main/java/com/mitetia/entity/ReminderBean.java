/*
 * Response envelope of a String Msg, an int State and a list of DataEntity items. Each item
 * carries sender and receiver user ids, a nickname, an article id, message text, int state, type
 * and delete flags, and a row number. Each item also keeps two date fields, text MsgDate and long
 * MsgDate2, which are stored independently. All members are plain fields with getters and setters
 * and no logic.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class ReminderBean implements Serializable {

    /**
     * Envelope-level message, separate from the Msg field inside each DataEntity; reading one
     * never touches the other.
     */
    private String Msg;
    private int State;

    /**
     * Left null until set, so callers must check before iterating.
     */
    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setMsg(String Msg) {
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
     * Static nested class, so items serialize on their own without a ReminderBean instance.
     */
    public static class DataEntity implements Serializable{
        private int ArticleID;
        private String From_Nickname;
        private int From_UserID;
        private int ID;
        private int IsDelete;
        private String Msg;
        /**
         * The text date and the long MsgDate2 are set separately; nothing keeps them consistent.
         */
        private String MsgDate;
        /**
         * A long, so it holds values beyond the int range that the other numeric fields use.
         */
        private long MsgDate2;
        private int MsgState;
        private int MsgType;
        private int To_UserID;
        /**
         * The only lowercase field name here, so its accessors are getRownum and setRownum.
         */
        private int rownum;

        public int getArticleID() {
            return ArticleID;
        }

        public String getFrom_Nickname() {
            return From_Nickname;
        }

        public int getFrom_UserID() {
            return From_UserID;
        }

        public int getID() {
            return ID;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public String getMsg() {
            return Msg;
        }

        public String getMsgDate() {
            return MsgDate;
        }

        public long getMsgDate2() {
            return MsgDate2;
        }

        public int getMsgState() {
            return MsgState;
        }

        public int getMsgType() {
            return MsgType;
        }

        public int getRownum() {
            return rownum;
        }

        public int getTo_UserID() {
            return To_UserID;
        }

        public void setArticleID(int ArticleID) {
            this.ArticleID = ArticleID;
        }

        public void setFrom_Nickname(String From_Nickname) {
            this.From_Nickname = From_Nickname;
        }

        public void setFrom_UserID(int From_UserID) {
            this.From_UserID = From_UserID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public void setMsgDate(String MsgDate) {
            this.MsgDate = MsgDate;
        }

        public void setMsgDate2(long MsgDate2) {
            this.MsgDate2 = MsgDate2;
        }

        public void setMsgState(int MsgState) {
            this.MsgState = MsgState;
        }

        public void setMsgType(int MsgType) {
            this.MsgType = MsgType;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public void setTo_UserID(int To_UserID) {
           this.To_UserID = To_UserID;
        }
    }
}
