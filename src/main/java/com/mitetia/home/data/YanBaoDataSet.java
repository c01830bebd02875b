/*
 * Holds a paged list of media items: the base entity carries a list of DataEntity records, and
 * this class adds a page index. Each DataEntity stores an id plus creation time, image, label,
 * play count, text, title and video URL, all as strings, with a getter and setter for each field
 * and no checks.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class YanBaoDataSet extends BaseEntity<List<YanBaoDataSet.DataEntity>> implements Serializable {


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
     * A serializable element of the base entity's list. Every setter assigns its field unchanged,
     * null included.
     */
    public static class DataEntity implements Serializable {

        /**
         * CreateTime is kept as the raw string it was given; nothing here parses or reformats it.
         */
        private String CreateTime;
        private int ID;
        private String Img;
        private String Lable;
        /**
         * PlayNum is a String, not a number, so callers that need arithmetic on it must parse it
         * themselves.
         */
        private String PlayNum;
        private String Text;
        private String Title;
        private String VideoUrl;

        public String getCreateTime() {
            return CreateTime;
        }

        public int getID() {
            return ID;
        }

        public String getImg() {
            return Img;
        }

        public String getLable() {
            return Lable;
        }

        public String getPlayNum() {
            return PlayNum;
        }

        public String getText() {
            return Text;
        }

        public String getTitle() {
            return Title;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setImg(String img) {
            Img = img;
        }

        public void setLable(String lable) {
            Lable = lable;
        }

        public void setPlayNum(String playNum) {
            PlayNum = playNum;
        }

        public void setText(String text) {
            Text = text;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }
    }
}
