/*
 * Holds a response listing users, with the State, Msg and Data envelope the converters read; here
 * Data is a list of per-user entries. Values are only stored and returned, and nothing is checked
 * or derived.
 */
package com.mitetia.stockbbs.data;

import java.io.Serializable;
import java.util.List;

public class FollowersOrFansData implements Serializable {

    /**
     * Int fields that are never set stay 0, and String and list fields stay null, so getData can
     * return null.
     */
    private int State;
    private String Msg;
    private List<DataEntity> Data;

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

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Entries must be Serializable as well, or serializing the outer object with a non-empty Data
     * list fails with NotSerializableException.
     */
    public static class DataEntity implements Serializable{

        /**
         * No int field has a range check; zero or negative values pass through unchanged.
         */
        private int ID;
        private int IsGuanZhu;
        private String Nickname;
        private String HeadPicSrc;
        private String Intro;
        private int GzCount;
        private int FansCount;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getIsGuanZhu() {
            return IsGuanZhu;
        }

        public void setIsGuanZhu(int IsGuanZhu) {
            this.IsGuanZhu = IsGuanZhu;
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

        public int getGzCount() {
            return GzCount;
        }

        public void setGzCount(int GzCount) {
            this.GzCount = GzCount;
        }

        public int getFansCount() {
            return FansCount;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }
    }
}
