/*
 * Holds one page of items in the base entity's list, each item with title, text, image, video
 * address, play count and creation time, plus a page number that callers set and read.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ForecastClassData extends BaseEntity<List<ForecastClassData.DataEntity>> implements Serializable {

    /**
     * Starts at 1; the setter stores any int without a range check, so 0 or negative values are
     * kept.
     */
    private int PageIndex = 1;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    /**
     * Static nested, so items can be built and serialized without an enclosing ForecastClassData;
     * HomepageData reuses this type for its YingJiaKeTangList.
     */
    public static class DataEntity implements Serializable {

        private String CreateTime;
        private int ID;
        private String Img;
        private int PlayNum;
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

        public int getPlayNum() {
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

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public void setPlayNum(int PlayNum) {
            this.PlayNum = PlayNum;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }
    }
}
