/*
 * Models a page of posts and flattens its three-level tree of posts, talks and replies into one
 * list for display. Each DataEntity holds TalksEntity items, and each of those holds ReplyEntity
 * items. They report item types 0, 1 and 2 so one flat list can tell the levels apart. The outer
 * convertToMultiLevelData walks the whole tree, and the DataEntity one walks a single post's talks
 * and replies. Both set parent links as they go. On a new object getMultiLevelData is null until a
 * conversion runs, and after setTalks the flat list is stale until the matching conversion runs
 * again.
 */
package com.mitetia.stockbbs.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.MultiLevelData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The posts come from BaseEntity's getData as a list of DataEntity; this class adds the flattened
 * view and a page-level Type.
 */
public class StockBBSPostedData extends BaseEntity<List<StockBBSPostedData.DataEntity>> implements Serializable,MultiLevelData.Converter {

    public static final int POSTED_TYPE_ARTICLE = 0;
    public static final int POSTED_TYPE_DISCUSS = 1;

    public enum PostsDiscussOptType{
        Opt_Top,
        Opt_Like
    }

    /**
     * Rebuilds mMultiLevelData in pre-order: a post, then each of its talks followed directly by
     * that talk's replies. Example: P1 with talks T1 (replies R1, R2) and T2, and P2 with no
     * talks, gives [P1, T1, R1, R2, T2, P2], six items.
     */
    @Override
    public void convertToMultiLevelData() {
        // The list is created once and then cleared and refilled. A reference taken earlier from
        // getMultiLevelData therefore sees the new content rather than a stale copy.
        if (mMultiLevelData == null)
            mMultiLevelData = new ArrayList<>();
        mMultiLevelData.clear();

        List<DataEntity> Data = getData();
        // A null Data, talks or replyList is skipped, so a page with no posts yields an empty list
        // rather than null.
        if (Data != null)
            for (DataEntity dataEntity : Data) {
                mMultiLevelData.add(dataEntity);
                List<DataEntity.TalksEntity> talks = dataEntity.getTalks();
                if (talks != null)
                    for (DataEntity.TalksEntity talksEntity : talks) {
                        // Parent links are set only during this walk; the posts themselves are
                        // added with no parent link.
                        talksEntity.setParentItem(dataEntity);
                        mMultiLevelData.add(talksEntity);

                        // The nested class's private field is read directly, which the enclosing
                        // class may do; this goes around getReplyList, so any logic added to that
                        // getter is not applied here.
                        List<DataEntity.TalksEntity.ReplyEntity> replyList = talksEntity.replyList;
                        if (replyList != null)
                            for (DataEntity.TalksEntity.ReplyEntity replyEntity : replyList) {
                                replyEntity.setParentItem(talksEntity);
                                mMultiLevelData.add(replyEntity);
                            }
                    }
            }
    }

    /**
     * Null until the first convertToMultiLevelData call, which is the only place it is assigned.
     */
    private List<MultiLevelData> mMultiLevelData;

    @Override
    public List<MultiLevelData> getMultiLevelData() {
        return mMultiLevelData;
    }

    /**
     * Page-level Type, separate from the Type each DataEntity carries.
     */
    private int Type;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * One post. It is an item of the outer flat list with type 0, and also a converter of its own.
     * Its own flat list leaves the post out and starts with its first talk.
     */
    public static class DataEntity extends MultiLevelData<StockBBSPostedData> implements Serializable,MultiLevelData.Converter {
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Same walk as the outer conversion, limited to this post. Example: talks T1 (replies R1,
         * R2) and T2 give [T1, R1, R2, T2]. Each talk's parent is set to this post and each
         * reply's parent to its talk.
         */
        public void convertToMultiLevelData() {
            // As in the outer class, one list instance is created lazily and then reused across
            // calls.
            if (mMultiLevelData == null)
                mMultiLevelData = new ArrayList<>();
            mMultiLevelData.clear();

            List<TalksEntity> talks = getTalks();
            if (talks != null)
                for (TalksEntity talksEntity : talks) {
                    talksEntity.setParentItem(this);
                    mMultiLevelData.add(talksEntity);

                    List<TalksEntity.ReplyEntity> replyList = talksEntity.replyList;
                    if (replyList != null)
                        for (TalksEntity.ReplyEntity replyEntity : replyList) {
                            replyEntity.setParentItem(talksEntity);
                            mMultiLevelData.add(replyEntity);
                        }
                }

        }

        /**
         * Separate from the outer object's list; converting one does not update the other.
         */
        private List<MultiLevelData> mMultiLevelData;
        @Override
        public List<MultiLevelData> getMultiLevelData() {
            // Null until this post's convertToMultiLevelData has run once.
            return mMultiLevelData;
        }

        private int ID;
        private int UserID;
        private String Nickname;
        private String HeadPicSrc;
        private int IsTuiJian;
        private int IsZhiDing;
        private String SharesCode;
        private String GuBaName;
        private String Title;
        private String ArticleContent;
        private String ImageUrl;
        private String VideoUrl;
        private String Source;
        /**
         * Stored as received; setTalks does not change CommentCount, so this count and the size of
         * Talks can differ.
         */
        private int CommentCount;
        private int ReadsCount;
        private int PointUp;
        private int CreateDate;
        private String PublishDate;
        private int IsPublish;
        private int IsDelete;
        /**
         * Filled from the response or by setTalks. Replacing it touches neither flat list, so run
         * the matching conversion afterwards to show the new talks.
         */
        private List<TalksEntity> Talks;
        private int Type;

        // 点否点赞
        private int IsLike;

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            VideoUrl = videoUrl;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getIsLike() {
            return IsLike;
        }

        public void setIsLike(int isLike) {
            IsLike = isLike;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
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

        public String getSharesCode() {
            return SharesCode;
        }

        public void setSharesCode(String SharesCode) {
            this.SharesCode = SharesCode;
        }

        public String getGuBaName() {
            return GuBaName;
        }

        public void setGuBaName(String GuBaName) {
            this.GuBaName = GuBaName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getArticleContent() {
            return ArticleContent;
        }

        public void setArticleContent(String ArticleContent) {
            this.ArticleContent = ArticleContent;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getReadsCount() {
            return ReadsCount;
        }

        public void setReadsCount(int ReadsCount) {
            this.ReadsCount = ReadsCount;
        }

        public int getPointUp() {
            return PointUp;
        }

        public void setPointUp(int PointUp) {
            this.PointUp = PointUp;
        }

        public int getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(int CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public int getIsPublish() {
            return IsPublish;
        }

        public void setIsPublish(int IsPublish) {
            this.IsPublish = IsPublish;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }

        public List<TalksEntity> getTalks() {
            return Talks;
        }

        /**
         * Keeps the given list by reference, so later changes to the caller's list show up here
         * too.
         */
        public void setTalks(List<TalksEntity> Talks) {
            this.Talks = Talks;
        }

        /**
         * A talk under a post, item type 1. Its parent link points at the owning DataEntity once a
         * conversion has run.
         */
        public static class TalksEntity extends MultiLevelData<StockBBSPostedData.DataEntity> implements Serializable {
            @Override
            public int getItemType() {
                return 1;
            }

            private String Talk_Content;
            private int Talk_UserID;
            private int Article_id;
            private String Article_Type;
            private int CreateData;
            private int PointUp;
            private String Nickname;
            private String HeadPicSrc;
            private int ID;
            /**
             * A String here, while DataEntity's IsLike is an int, so checks on the two need
             * different comparisons.
             */
            private String IsLike;
            /**
             * Lower camel case, unlike the other fields; both conversions read it directly and
             * skip it when it is null.
             */
            private List<ReplyEntity> replyList;

            public String getTalk_Content() {
                return Talk_Content;
            }

            public void setTalk_Content(String Talk_Content) {
                this.Talk_Content = Talk_Content;
            }

            public int getTalk_UserID() {
                return Talk_UserID;
            }

            public void setTalk_UserID(int Talk_UserID) {
                this.Talk_UserID = Talk_UserID;
            }

            public int getArticle_id() {
                return Article_id;
            }

            public void setArticle_id(int Article_id) {
                this.Article_id = Article_id;
            }

            public String getArticle_Type() {
                return Article_Type;
            }

            public void setArticle_Type(String Article_Type) {
                this.Article_Type = Article_Type;
            }

            public int getCreateData() {
                return CreateData;
            }

            public void setCreateData(int CreateData) {
                this.CreateData = CreateData;
            }

            public int getPointUp() {
                return PointUp;
            }

            public void setPointUp(int PointUp) {
                this.PointUp = PointUp;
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

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getIsLike() {
                return IsLike;
            }

            public void setIsLike(String IsLike) {
                this.IsLike = IsLike;
            }

            public List<ReplyEntity> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<ReplyEntity> replyList) {
                this.replyList = replyList;
            }

            /**
             * A reply under a talk, item type 2, with its parent link set to that talk during
             * conversion. It holds From_ and To_ user fields for the two sides of the reply.
             */
            public static class ReplyEntity extends MultiLevelData<TalksEntity> implements Serializable {
                @Override
                public int getItemType() {
                    return 2;
                }

                private int Reply_id;
                private int RCreateDate;
                private int From_UserID;
                private String From_Nickname;
                private String From_HeadPicSrc;
                private int To_UserID;
                private String TO_Nickname;
                private String TO_HeadPicSrc;
                private String Reply_type;
                private String Reply_content;
                /**
                 * Kept as received. The conversions set the parent link from the tree, not from
                 * this value, and nothing here checks that the two agree.
                 */
                private int Talks_id;
                private int RID;

                public int getReply_id() {
                    return Reply_id;
                }

                public void setReply_id(int Reply_id) {
                    this.Reply_id = Reply_id;
                }

                public int getRCreateDate() {
                    return RCreateDate;
                }

                public void setRCreateDate(int RCreateDate) {
                    this.RCreateDate = RCreateDate;
                }

                public int getFrom_UserID() {
                    return From_UserID;
                }

                public void setFrom_UserID(int From_UserID) {
                    this.From_UserID = From_UserID;
                }

                public String getFrom_Nickname() {
                    return From_Nickname;
                }

                public void setFrom_Nickname(String From_Nickname) {
                    this.From_Nickname = From_Nickname;
                }

                public String getFrom_HeadPicSrc() {
                    return From_HeadPicSrc;
                }

                public void setFrom_HeadPicSrc(String From_HeadPicSrc) {
                    this.From_HeadPicSrc = From_HeadPicSrc;
                }

                public int getTo_UserID() {
                    return To_UserID;
                }

                public void setTo_UserID(int To_UserID) {
                    this.To_UserID = To_UserID;
                }

                public String getTO_Nickname() {
                    return TO_Nickname;
                }

                public void setTO_Nickname(String TO_Nickname) {
                    this.TO_Nickname = TO_Nickname;
                }

                public String getTO_HeadPicSrc() {
                    return TO_HeadPicSrc;
                }

                public void setTO_HeadPicSrc(String TO_HeadPicSrc) {
                    this.TO_HeadPicSrc = TO_HeadPicSrc;
                }

                public String getReply_type() {
                    return Reply_type;
                }

                public void setReply_type(String Reply_type) {
                    this.Reply_type = Reply_type;
                }

                public String getReply_content() {
                    return Reply_content;
                }

                public void setReply_content(String Reply_content) {
                    this.Reply_content = Reply_content;
                }

                public int getTalks_id() {
                    return Talks_id;
                }

                public void setTalks_id(int Talks_id) {
                    this.Talks_id = Talks_id;
                }

                public int getRID() {
                    return RID;
                }

                public void setRID(int RID) {
                    this.RID = RID;
                }
            }
        }
    }
}
