/*
 * Holds a list of DataEntity records together with an int State and a String Msg, all reached only
 * through plain getters and setters. Both classes implement Serializable without declaring a
 * serialVersionUID. Java therefore derives the id from the class shape, so adding, removing or
 * retyping a field makes earlier serialized copies unreadable. DataEntity overrides equals to
 * compare only ID and Title. List lookups such as contains or indexOf therefore match records by
 * those two fields and ignore counts, flags and the isSelect mark.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class ArticleBean implements Serializable {

    /**
     * Null until setData is called. The getter hands back this same list, so changes made through
     * it change the bean.
     */
    private List<DataEntity> Data;
    private String Msg;
    private int State;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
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
     * Flat record of one article entry. No field is validated or converted, so any value set is
     * returned unchanged.
     */
    public static class DataEntity implements Serializable{

        private String ArticleContent;
        private int CommentCount;
        /**
         * CreateData and CreateDate are two separate long fields with separate accessors. Setting
         * one leaves the other at its own value, which is 0 by default.
         */
        private long CreateData;
        private long CreateDate;
        private String GuBaName;
        private String HeadPicSrc;
        private int ID;
        private String ImageUrl;
        /**
         * IsDelete through IsZhiDing are held as int, not boolean. Callers compare them against a
         * number, and any integer set is kept as given.
         */
        private int IsDelete;
        private int IsLike;
        private int IsPublish;
        private int IsTuiJian;
        private int IsZhiDing;
        private String Nickname;
        private int PointUp;
        /**
         * PublishDate is a String here, unlike the two long creation fields, and nothing in this
         * class parses or converts it.
         */
        private String PublishDate;
        private int ReadsCount;
        private String SharesCode;
        private String Source;
        private String Title;
        private int UserID;
        private String VideoUrl;
        /**
         * isSelect is the only boolean field and takes no part in equals, so toggling it never
         * changes which list entry a record matches.
         */
        private boolean isSelect;

        /**
         * Equal only when o is exactly DataEntity and both ID and Title agree; the getClass test
         * means a subclass instance never matches. For example, ID 7 with Title "A" equals ID 7
         * with Title "A" even if CommentCount differs, while ID 7 with "A" against ID 7 with null
         * is false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o != null && DataEntity.class == o.getClass()) {
                DataEntity dataEntity = (DataEntity) o;
                if (ID != dataEntity.ID) return false;
                // Null-safe Title check: two null titles count as equal, but a null against a
                // non-null title does not.
                if (Title != null ? !Title.equals(dataEntity.Title) : dataEntity.Title != null) return false;
                return true;
            } else {
                return false;
            }

        }

        public String getArticleContent() {
            return ArticleContent;
        }

        public void setArticleContent(String ArticleContent) {
            this.ArticleContent = ArticleContent;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public long getCreateData() {
            return CreateData;
        }

        public void setCreateData(long CreateData) {
            this.CreateData = CreateData;
        }

        public long getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(long CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getGuBaName() {
            return GuBaName;
        }

        public void setGuBaName(String GuBaName) {
            this.GuBaName = GuBaName;
        }

        public String getHeadPicSrc() {
            return HeadPicSrc;
        }

        public void setHeadPicSrc(String HeadPicSrc) {
            this.HeadPicSrc = HeadPicSrc;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }

        public int getIsLike() {
            return IsLike;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public int getIsPublish() {
            return IsPublish;
        }

        public void setIsPublish(int IsPublish) {
            this.IsPublish = IsPublish;
        }

        public int getIsTuiJian() {
            return IsTuiJian;
        }

        public void setIsTuiJian(int IsTuiJian) {
            this.IsTuiJian = IsTuiJian;
        }

        public int getIsZhiDing() {
            return IsZhiDing;
        }

        public void setIsZhiDing(int IsZhiDing) {
            this.IsZhiDing = IsZhiDing;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public int getPointUp() {
            return PointUp;
        }

        public void setPointUp(int PointUp) {
            this.PointUp = PointUp;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public int getReadsCount() {
            return ReadsCount;
        }

        public void setReadsCount(int ReadsCount) {
            this.ReadsCount = ReadsCount;
        }

        public String getSharesCode() {
            return SharesCode;
        }

        public void setSharesCode(String SharesCode) {
            this.SharesCode = SharesCode;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        /**
         * Accessor pair for isSelect. The getter keeps the field's name, while the setter drops
         * the is prefix, following JavaBean boolean naming.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
