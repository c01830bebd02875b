/*
 * Models one page of posts as a three-level tree: each post (DataEntity) holds a list of talks,
 * and each talk (TalksEntity) holds a list of replies (ReplyListEntity). The outer class passes
 * the post list to the base entity as its type argument and adds a page number. All four classes
 * are plain holders with getters and setters and no checks, so every object and list field is null
 * and every number is 0 until set. The nested classes are static and Serializable, so each level
 * can be built and serialized by itself.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class HotViewPointSet extends BaseEntity<List<HotViewPointSet.DataEntity>> implements Serializable {

    /**
     * Default page is 1; the setter stores any int, including 0 or negative values.
     */
    private int PageIndex = 1;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }


    /**
     * One post, with author fields, counters, int flags and its talks. No serialVersionUID is
     * declared, so the default one follows the class shape, and adding, removing or retyping a
     * field stops earlier serialized posts from loading.
     */
    public static class DataEntity implements Serializable{
        private String ArticleContent;
        private int CommentCount;
        /**
         * CreateDate is an int while PublishDate is a String, so code that reads or compares the
         * two needs different handling for each.
         */
        private int CreateDate;
        private String GuBaName;
        private String HeadPicSrc;
        private int ID;
        private String ImageUrl;
        /**
         * The five Is-prefixed fields are ints, not booleans; this class defines no constants for
         * them and checks no values, so any code that tests them must agree on the values itself.
         */
        private int IsDelete;
        private int IsLike;
        private int IsMark;
        private int IsPublish;
        private int IsTuiJian;
        private int IsZhiDing;
        private String Nickname;
        private int PointUp;
        private String PublishDate;
        /**
         * ReadsCount, CommentCount and PointUp are stored as given; CommentCount is not derived
         * from the size of Talks, so the two can differ.
         */
        private int ReadsCount;
        private String SharesCode;
        private String Source;
        private String Title;
        private int Type;
        private int UserID;
        private String VideoUrl;
        /**
         * Null until setTalks runs; getTalks returns this same list object, so edits made through
         * it change the post.
         */
        private List<TalksEntity> Talks;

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

        public int getIsDelete() {
            return IsDelete;
        }

        public int getIsLike() {
            return IsLike;
        }

        public int getIsMark() {
            return IsMark;
        }

        public int getIsPublish() {
            return IsPublish;
        }

        public int getIsTuiJian() {
            return IsTuiJian;
        }

        public int getIsZhiDing() {
            return IsZhiDing;
        }

        public String getNickname() {
            return Nickname;
        }

        public int getPointUp() {
            return PointUp;
        }

        public String getPublishDate() {
            return PublishDate;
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

        /**
         * Type is an int here, while Article_Type on talks and Reply_type on replies are Strings.
         */
        public int getType() {
            return Type;
        }

        public int getUserID() {
            return UserID;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public List<TalksEntity> getTalks() {
            return Talks;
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

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public void setIsMark(int IsMark) {
            this.IsMark = IsMark;
        }

        public void setIsPublish(int IsPublish) {
            this.IsPublish = IsPublish;
        }

        public void setIsTuiJian(int IsTuiJian) {
            this.IsTuiJian = IsTuiJian;
        }

        public void setIsZhiDing(int IsZhiDing) {
            this.IsZhiDing = IsZhiDing;
        }

        public void setNickname(String Nickname) {
            this.Nickname = Nickname;
        }

        public void setPointUp(int PointUp) {
            this.PointUp = PointUp;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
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

        public void setType(int Type) {
            this.Type = Type;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes by the caller
         * change this post.
         */
        public void setTalks(List<TalksEntity> Talks) {
            this.Talks = Talks;
        }

        /**
         * One talk under a post, with author fields, content, a like flag, a point count and its
         * replies; like the post, it declares no serialVersionUID, so renaming or retyping a field
         * changes its serialized form.
         */
        public static class TalksEntity implements Serializable{

            private String Article_Type;
            /**
             * Article_id is stored as given; nothing here checks that it matches the ID of the
             * post whose Talks list holds this talk.
             */
            private int Article_id;
            /**
             * An int creation value, like the post's CreateDate, but kept under its own name, with
             * accessors getCreateData and setCreateData.
             */
            private int CreateData;
            private String HeadPicSrc;
            private int ID;
            private int IsLike;
            private String Nickname;
            private int PointUp;
            private String Talk_Content;
            private int Talk_UserID;
            /**
             * The only field in this class that starts lower-case; getReplyList and setReplyList
             * use it, and it stays null until set.
             */
            private List<ReplyListEntity> replyList;

            public String getArticle_Type() {
                return Article_Type;
            }

            public int getArticle_id() {
                return Article_id;
            }

            public int getCreateData() {
                return CreateData;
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

            public String getNickname() {
                return Nickname;
            }

            public int getPointUp() {
                return PointUp;
            }

            public String getTalk_Content() {
                return Talk_Content;
            }

            public int getTalk_UserID() {
                return Talk_UserID;
            }

            public List<ReplyListEntity> getReplyList() {
                return replyList;
            }

            public void setArticle_Type(String Article_Type) {
                this.Article_Type = Article_Type;
            }

            public void setArticle_id(int Article_id) {
                this.Article_id = Article_id;
            }

            public void setCreateData(int CreateData) {
                this.CreateData = CreateData;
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

            public void setNickname(String Nickname) {
                this.Nickname = Nickname;
            }

            public void setPointUp(int PointUp) {
                this.PointUp = PointUp;
            }

            public void setTalk_Content(String Talk_Content) {
                this.Talk_Content = Talk_Content;
            }

            public void setTalk_UserID(int Talk_UserID) {
                this.Talk_UserID = Talk_UserID;
            }

            /**
             * Keeps the given list object as is, so the caller and this talk share it.
             */
            public void setReplyList(List<ReplyListEntity> replyList) {
                this.replyList = replyList;
            }

            /**
             * One reply within a talk: two groups of user fields, prefixed From_ and TO_ or To_,
             * each with nickname, picture and user id, plus the reply's own ids, content, type and
             * creation value.
             */
            public static class ReplyListEntity implements Serializable{

                private String From_HeadPicSrc;
                private String From_Nickname;
                private int From_UserID;
                /**
                 * RCreateDate is an int, like the other creation values in this tree.
                 */
                private int RCreateDate;
                private int RID;
                private String Reply_content;
                private int Reply_id;
                private String Reply_type;
                private String TO_HeadPicSrc;
                private String TO_Nickname;
                /**
                 * Talks_id is stored as given and is not checked against the ID of the TalksEntity
                 * whose replyList holds this reply.
                 */
                private int Talks_id;
                /**
                 * Spelled To_UserID while the other receiver fields use TO_; the accessors keep
                 * each spelling, as in getTo_UserID versus getTO_Nickname.
                 */
                private int To_UserID;

                public String getFrom_HeadPicSrc() {
                    return From_HeadPicSrc;
                }

                public String getFrom_Nickname() {
                    return From_Nickname;
                }

                public int getFrom_UserID() {
                    return From_UserID;
                }

                public int getRCreateDate() {
                    return RCreateDate;
                }

                public int getRID() {
                    return RID;
                }

                public String getReply_content() {
                    return Reply_content;
                }

                public int getReply_id() {
                    return Reply_id;
                }

                public String getReply_type() {
                    return Reply_type;
                }

                public String getTO_HeadPicSrc() {
                    return TO_HeadPicSrc;
                }

                public String getTO_Nickname() {
                    return TO_Nickname;
                }

                public int getTalks_id() {
                    return Talks_id;
                }

                public int getTo_UserID() {
                    return To_UserID;
                }

                public void setFrom_HeadPicSrc(String From_HeadPicSrc) {
                    this.From_HeadPicSrc = From_HeadPicSrc;
                }

                public void setFrom_Nickname(String From_Nickname) {
                    this.From_Nickname = From_Nickname;
                }

                public void setFrom_UserID(int From_UserID) {
                    this.From_UserID = From_UserID;
                }

                public void setRCreateDate(int RCreateDate) {
                    this.RCreateDate = RCreateDate;
                }

                public void setRID(int RID) {
                    this.RID = RID;
                }

                public void setReply_content(String Reply_content) {
                    this.Reply_content = Reply_content;
                }

                public void setReply_id(int Reply_id) {
                    this.Reply_id = Reply_id;
                }

                public void setReply_type(String Reply_type) {
                    this.Reply_type = Reply_type;
                }

                public void setTO_HeadPicSrc(String TO_HeadPicSrc) {
                    this.TO_HeadPicSrc = TO_HeadPicSrc;
                }

                public void setTO_Nickname(String TO_Nickname) {
                    this.TO_Nickname = TO_Nickname;
                }

                public void setTalks_id(int Talks_id) {
                    this.Talks_id = Talks_id;
                }

                public void setTo_UserID(int To_UserID) {
                    this.To_UserID = To_UserID;
                }
            }
        }
    }


}
