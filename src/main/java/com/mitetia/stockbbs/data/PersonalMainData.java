/*
 * Holds a response describing one user profile inside the State, Msg and Data envelope. Unlike the
 * list responses, Data here is a single object. The class only stores and returns values.
 */
package com.mitetia.stockbbs.data;

import java.io.Serializable;

public class PersonalMainData implements Serializable {

    /**
     * Ints that are never set read as 0, and strings and Data read as null, so a caller must check
     * getData before reading any profile field.
     */
    private int State;
    private String Msg;
    private DataEntity Data;

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    /**
     * Serializable like its holder, so the whole response can be serialized; a non-Serializable
     * nested type would make that fail at runtime.
     */
    public static class DataEntity implements Serializable {

        private int ID;
        private String Nickname;
        private String HeadPicSrc;
        private String Intro;
        /**
         * IsDV, IsGag, IsHasBlackList and IsGuanZhu are plain ints kept exactly as received.
         * Nothing here maps them to booleans, so any value, not just 0 or 1, passes through.
         */
        private int IsDV;
        private int IsGag;
        private int IsHasBlackList;
        /**
         * The counts are stored as given and not recomputed from any list; nothing in this class
         * ties them to items a caller loads elsewhere.
         */
        private int GuanZhuCount;
        private int FansCount;
        private int ArticleCount;
        private int DiscussCount;
        private int IsGuanZhu;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public String getHeadPicSrc() {
            return HeadPicSrc;
        }

        public void setHeadPicSrc(String HeadPicSrc) {
            this.HeadPicSrc = HeadPicSrc;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public int getIsDV() {
            return IsDV;
        }

        public void setIsDV(int IsDV) {
            this.IsDV = IsDV;
        }

        public int getIsGag() {
            return IsGag;
        }

        public void setIsGag(int IsGag) {
            this.IsGag = IsGag;
        }

        public int getIsHasBlackList() {
            return IsHasBlackList;
        }

        public void setIsHasBlackList(int IsHasBlackList) {
            this.IsHasBlackList = IsHasBlackList;
        }

        public int getGuanZhuCount() {
            return GuanZhuCount;
        }

        public void setGuanZhuCount(int GuanZhuCount) {
            this.GuanZhuCount = GuanZhuCount;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }

        public int getArticleCount() {
            return ArticleCount;
        }

        public void setArticleCount(int ArticleCount) {
            this.ArticleCount = ArticleCount;
        }

        public int getDiscussCount() {
            return DiscussCount;
        }

        public void setDiscussCount(int DiscussCount) {
            this.DiscussCount = DiscussCount;
        }

        public int getIsGuanZhu() {
            return IsGuanZhu;
        }

        public void setIsGuanZhu(int IsGuanZhu) {
            this.IsGuanZhu = IsGuanZhu;
        }
    }
}
