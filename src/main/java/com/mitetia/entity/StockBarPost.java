/*
 * Holds one post-list result as plain Serializable data: a top-level object with a message, an int
 * state and a DataEntity, which in turn holds an article count and two lists of entries of
 * separate types. No method computes or checks anything. Each getter returns the stored field and
 * each setter replaces it, so every field stays at its Java default (null or 0) until set. Objects
 * and lists are held by reference, so a caller that reads a list and changes it changes this
 * object too.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so DataEntity and both entry classes must keep
 * implementing Serializable. With no serialVersionUID declared, the runtime derives one from the
 * class shape, so adding, removing or renaming a field here or in a nested class makes copies
 * serialized earlier fail to deserialize.
 */
public class StockBarPost implements Serializable {
    /**
     * The capitalized field names are written into the default serialized form as they stand, so
     * renaming them to Java style changes that form.
     */
    private DataEntity Data;
    private String Msg;
    /**
     * A plain int with no range check; nothing here ties its value to Msg or Data.
     */
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    /**
     * Stores the reference given, including null; the DataEntity is not copied.
     */
    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public static class DataEntity implements Serializable {
        /**
         * Set independently of ArticleList, and nothing here keeps it equal to the list size, so
         * the two can disagree.
         */
        private int ArticleCount;
        /**
         * Null until setArticleList is called, so callers must check for null as well as for an
         * empty list.
         */
        private List<ArticleListEntity> ArticleList;
        /**
         * Holds a different entry type from ArticleList, and the two classes share no parent, so
         * their entries cannot go into one typed list without conversion.
         */
        private List<ZhiDingArticleListEntity> ZhiDingArticleList;

        public int getArticleCount() {
            return ArticleCount;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * it changes this DataEntity.
         */
        public List<ArticleListEntity> getArticleList() {
            return ArticleList;
        }

        public List<ZhiDingArticleListEntity> getZhiDingArticleList() {
            return ZhiDingArticleList;
        }

        public void setArticleCount(int ArticleCount) {
            this.ArticleCount = ArticleCount;
        }

        public void setArticleList(List<ArticleListEntity> ArticleList) {
            this.ArticleList = ArticleList;
        }

        public void setZhiDingArticleList(List<ZhiDingArticleListEntity> ZhiDingArticleList) {
            this.ZhiDingArticleList = ZhiDingArticleList;
        }

        /**
         * One entry of ArticleList. Its fields match ZhiDingArticleListEntity plus ImageUrl, and
         * the two classes are written out separately, so a field added to one must be added to the
         * other by hand if both should carry it.
         */
        public static class ArticleListEntity implements Serializable{
            private String ArticleContent;
            private int CommentCount;
            /**
             * Stored as an int with no conversion to a date type here, so any reading of it is
             * left to callers.
             */
            private int CreateDate;
            private String GuBaName;
            private String HeadPicSrc;
            private int ID;
            private String ImageUrl;
            /**
             * IsLike and IsMark are ints rather than booleans, and no setter limits their values.
             */
            private int IsLike;
            private int IsMark;
            private String Nickname;
            private int PointUp;
            private int ReadsCount;
            private String SharesCode;
            private String Source;
            private String Title;
            private int UserID;

            public String getArticleContent() {
                return ArticleContent;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public int getCreateDate() {
                return CreateDate;
            }

            public String getGuBaName() {
                return GuBaName;
            }

            public String getHeadPicSrc() {
                return HeadPicSrc;
            }

            public int getID() {
                return ID;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public int getIsLike() {
                return IsLike;
            }

            public int getIsMark() {
                return IsMark;
            }

            public String getNickname() {
                return Nickname;
            }

            public int getPointUp() {
                return PointUp;
            }

            public int getReadsCount() {
                return ReadsCount;
            }

            public String getSharesCode() {
                return SharesCode;
            }

            public String getSource() {
                return Source;
            }

            public String getTitle() {
                return Title;
            }

            public int getUserID() {
                return UserID;
            }

            /**
             * Stores the string as given; no setter in this class trims, checks length or rejects
             * null.
             */
            public void setArticleContent(String ArticleContent) {
                this.ArticleContent = ArticleContent;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public void setCreateDate(int CreateDate) {
                this.CreateDate = CreateDate;
            }

            public void setGuBaName(String GuBaName) {
                this.GuBaName = GuBaName;
            }

            public void setHeadPicSrc(String HeadPicSrc) {
                this.HeadPicSrc = HeadPicSrc;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public void setIsLike(int IsLike) {
                this.IsLike = IsLike;
            }

            public void setIsMark(int IsMark) {
                this.IsMark = IsMark;
            }

            public void setNickname(String Nickname) {
                this.Nickname = Nickname;
            }

            public void setPointUp(int PointUp) {
                this.PointUp = PointUp;
            }

            public void setReadsCount(int ReadsCount) {
                this.ReadsCount = ReadsCount;
            }

            public void setSharesCode(String SharesCode) {
                this.SharesCode = SharesCode;
            }

            public void setSource(String Source) {
                this.Source = Source;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }
        }

        /**
         * Has the same fields as ArticleListEntity except ImageUrl, with no getImageUrl or
         * setImageUrl, so code that handles both entry types cannot read an image URL from this
         * one.
         */
        public static class ZhiDingArticleListEntity implements Serializable{
            private String ArticleContent;
            private int CommentCount;
            private int CreateDate;
            private String GuBaName;
            private String HeadPicSrc;
            private int ID;
            private int IsLike;
            private int IsMark;
            private String Nickname;
            private int PointUp;
            private int ReadsCount;
            private String SharesCode;
            private String Source;
            private String Title;
            private int UserID;

            public String getArticleContent() {
                return ArticleContent;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public int getCreateDate() {
                return CreateDate;
            }

            public String getGuBaName() {
                return GuBaName;
            }

            public String getHeadPicSrc() {
                return HeadPicSrc;
            }

            public int getID() {
                return ID;
            }

            public int getIsLike() {
                return IsLike;
            }

            public int getIsMark() {
                return IsMark;
            }

            public String getNickname() {
                return Nickname;
            }

            public int getPointUp() {
                return PointUp;
            }

            public int getReadsCount() {
                return ReadsCount;
            }

            public String getSharesCode() {
                return SharesCode;
            }

            public String getSource() {
                return Source;
            }

            public String getTitle() {
                return Title;
            }

            public int getUserID() {
                return UserID;
            }

            public void setArticleContent(String ArticleContent) {
                this.ArticleContent = ArticleContent;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public void setCreateDate(int CreateDate) {
                this.CreateDate = CreateDate;
            }

            public void setGuBaName(String GuBaName) {
                this.GuBaName = GuBaName;
            }

            public void setHeadPicSrc(String HeadPicSrc) {
                this.HeadPicSrc = HeadPicSrc;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setIsLike(int IsLike) {
                this.IsLike = IsLike;
            }

            public void setIsMark(int IsMark) {
                this.IsMark = IsMark;
            }

            public void setNickname(String Nickname) {
                this.Nickname = Nickname;
            }

            public void setPointUp(int PointUp) {
                this.PointUp = PointUp;
            }

            public void setReadsCount(int ReadsCount) {
                this.ReadsCount = ReadsCount;
            }

            public void setSharesCode(String SharesCode) {
                this.SharesCode = SharesCode;
            }

            public void setSource(String Source) {
                this.Source = Source;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }
        }
    }
}
