/*
 * Holds a paged list of user entries: the base entity carries a list of DataEntity records, and
 * this class adds a page index. Each DataEntity keeps one user's counts, avatar source, id, intro,
 * follow flag and nickname as plain values, with a getter and setter for each field. No field is
 * validated.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TalentDataSet extends BaseEntity<List<TalentDataSet.DataEntity>> implements Serializable {

    /**
     * PageIndex : 1
     */
    private int PageIndex = 1;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    /**
     * One element of the list held by the base entity. It is serializable on its own, so a single
     * entry can be passed on without its enclosing page.
     */
    public static class DataEntity implements Serializable {
        /**
         * FansCount and GzCount are kept as raw ints and are never range-checked, so negative
         * values pass straight through the setters.
         */
        private int FansCount;
        private int GzCount;
        private String HeadPicSrc;
        /**
         * 用户ID
         */
        private int ID;
        /**
         * 简介
         */
        private String Intro;
        /**
         * 当前用户是否已关注
         */
        private int IsGuanZhu;
        /**
         * 昵称
         */
        private String Nickname;

        public int getFansCount() {
            return FansCount;
        }

        public int getGzCount() {
            return GzCount;
        }

        public String getHeadPicSrc() {
            return HeadPicSrc;
        }

        public int getID() {
            return ID;
        }

        public String getIntro() {
            return Intro;
        }

        /**
         * Returned as an int rather than a boolean, so callers must compare it with a number
         * themselves.
         */
        public int getIsGuanZhu() {
            return IsGuanZhu;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setFansCount(int FansCount) {
            this.FansCount = FansCount;
        }

        public void setGzCount(int GzCount) {
            this.GzCount = GzCount;
        }

        public void setHeadPicSrc(String HeadPicSrc) {
            this.HeadPicSrc = HeadPicSrc;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public void setIsGuanZhu(int IsGuanZhu) {
            this.IsGuanZhu = IsGuanZhu;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }
    }
}
