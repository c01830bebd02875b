/*
 * Holds one DataEntity plus an int State and a String Msg; DataEntity groups four lists:
 * LunBoList, TuiJianWSList, TuiJianBTList and GongGaoList. Three of the item classes carry the
 * same four String fields (ImageUrl, PublishDate, ImageName, ImageHref), yet they are separate
 * types with no shared supertype. An item from one list therefore cannot go into another without
 * copying field by field. TuiJianWSList and TuiJianBTList are nested directly in BannerData, while
 * LunBoEntity and GongGaoEntity sit inside DataEntity, which changes how each is named from
 * outside.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class BannerData implements Serializable{

    /**
     * A single DataEntity, null until setData runs. State and Msg are stored independently of it.
     */
    private DataEntity Data;
    private String Msg;
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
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

    /**
     * Referenced from outside as BannerData.TuiJianWSList. It shares its simple name with the
     * DataEntity field that holds a list of it.
     */
    public static class TuiJianWSList implements Serializable{

        private String ImageUrl;
        /**
         * PublishDate is kept as a String and not parsed, in this class and in the two sibling
         * image classes.
         */
        private String PublishDate;
        private String ImageName;
        private String ImageHref;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public String getImageName() {
            return ImageName;
        }

        public void setImageName(String ImageName) {
            this.ImageName = ImageName;
        }

        public String getImageHref() {
            return ImageHref;
        }

        public void setImageHref(String ImageHref) {
            this.ImageHref = ImageHref;
        }
    }

    /**
     * Same shape as TuiJianWSList but a distinct type, so code handling both must treat them
     * separately or copy fields.
     */
    public static class TuiJianBTList implements Serializable{

        private String ImageUrl;
        private String PublishDate;
        private String ImageName;
        private String ImageHref;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public String getImageName() {
            return ImageName;
        }

        public void setImageName(String ImageName) {
            this.ImageName = ImageName;
        }

        public String getImageHref() {
            return ImageHref;
        }

        public void setImageHref(String ImageHref) {
            this.ImageHref = ImageHref;
        }
    }

    public static class DataEntity implements Serializable{
        private List<LunBoEntity> LunBoList;
        /**
         * Each field here has the same name as its element type. Java reads the name as the type
         * in declarations and as the field in expressions, so getTuiJianWSList still returns the
         * field.
         */
        private List<TuiJianWSList> TuiJianWSList;
        private List<TuiJianBTList> TuiJianBTList;
        private List<GongGaoEntity> GongGaoList;

        /**
         * Every list getter returns the stored list itself, which is null until its setter runs;
         * no empty list is substituted.
         */
        public List<LunBoEntity> getLunBoList() {
            return LunBoList;
        }

        public void setLunBoList(List<LunBoEntity> LunBoList) {
            this.LunBoList = LunBoList;
        }

        public List<TuiJianWSList> getTuiJianWSList() {
            return TuiJianWSList;
        }

        public void setTuiJianWSList(List<TuiJianWSList> TuiJianWSList) {
            this.TuiJianWSList = TuiJianWSList;
        }

        public List<TuiJianBTList> getTuiJianBTList() {
            return TuiJianBTList;
        }

        public void setTuiJianBTList(List<TuiJianBTList> TuiJianBTList) {
            this.TuiJianBTList = TuiJianBTList;
        }

        public List<GongGaoEntity> getGongGaoList() {
            return GongGaoList;
        }

        public void setGongGaoList(List<GongGaoEntity> GongGaoList) {
            this.GongGaoList = GongGaoList;
        }

        /**
         * Nested inside DataEntity, so outside code names it BannerData.DataEntity.LunBoEntity,
         * unlike the two TuiJian classes one level up.
         */
        public static class LunBoEntity implements Serializable{

            private String ImageUrl;
            private String PublishDate;
            private String ImageName;
            private String ImageHref;

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getPublishDate() {
                return PublishDate;
            }

            public void setPublishDate(String PublishDate) {
                this.PublishDate = PublishDate;
            }

            public String getImageName() {
                return ImageName;
            }

            public void setImageName(String ImageName) {
                this.ImageName = ImageName;
            }

            public String getImageHref() {
                return ImageHref;
            }

            public void setImageHref(String ImageHref) {
                this.ImageHref = ImageHref;
            }
        }

        /**
         * Holds only Title, ShowTime and Href, all Strings stored as given; ShowTime is not parsed
         * as a time here.
         */
        public static class GongGaoEntity implements Serializable{

            private String Title;
            private String ShowTime;
            private String Href;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getShowTime() {
                return ShowTime;
            }

            public void setShowTime(String ShowTime) {
                this.ShowTime = ShowTime;
            }

            public String getHref() {
                return Href;
            }

            public void setHref(String Href) {
                this.Href = Href;
            }
        }
    }
}
