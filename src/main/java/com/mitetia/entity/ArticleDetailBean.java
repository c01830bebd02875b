/*
 * Holds one article record in detail form: a single DataEntity plus an int State and a String Msg.
 * The record nests its Talks list, and each talk nests its own replyList. Data moves only through
 * getters and setters, with no validation, copying or defaulting, so every nested list is null
 * until set and each getter returns the stored reference itself. No nested class overrides equals,
 * so contains or remove on these lists compares records by identity. All classes are Serializable
 * without a serialVersionUID, so changing any field changes the derived id.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class ArticleDetailBean implements Serializable{

    /**
     * Unlike ArticleBean, which holds a list, this holds one DataEntity. It stays null until
     * setData is called.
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

    /**
     * State and Msg sit beside Data at the top level, and nothing here ties their values to
     * whether Data is null.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Detail record whose fields share names with ArticleBean.DataEntity but differ in type.
     * Values cannot be copied across without conversion: PublishDate is int here but String there,
     * and CreateDate is int here but long there.
     */
    public static class DataEntity implements Serializable{

        /**
         * Type and IsMark are plain ints stored as given, and no set of allowed values is checked.
         */
        private int Type;
        private int IsMark;
        /**
         * ID and UserID are ints stored as given, with no uniqueness or range enforced.
         */
        private int ID;
        private int UserID;
        private String Title;
        private String ArticleContent;
        private String Source;
        /**
         * PublishDate and CreateDate are int here. The class neither converts nor formats them, so
         * interpreting them is left to callers.
         */
        private int PublishDate;
        private int ReadsCount;
        private int CreateDate;
        /**
         * IsDelete and IsPublish are Strings in this class, while IsTuiJian, IsZhiDing, IsLike and
         * IsGag are ints. Each flag must be compared in its own type.
         */
        private String IsDelete;
        private String IsPublish;
        /**
         * ImageUrl, VideoUrl and HeadPicSrc are Strings kept exactly as set, and none is parsed or
         * checked as an address.
         */
        private String ImageUrl;
        private String VideoUrl;
        private String HeadPicSrc;
        private int IsTuiJian;
        private int IsZhiDing;
        private String GuBaName;
        /**
         * Named NickName with a capital N, while TalksEntity and ArticleBean.DataEntity use
         * Nickname. The accessors follow each spelling, such as getNickName here.
         */
        private String NickName;
        private String SharesCode;
        /**
         * PointUp and IsLike are ints held independently, so setting one never updates the other.
         */
        private int PointUp;
        private int IsLike;
        /**
         * isGuanzhu starts lower-case unlike its neighbours, yet its accessors are getIsGuanzhu
         * and setIsGuanzhu.
         */
        private int isGuanzhu;
        private int IsGag;
        /**
         * List of TalksEntity items for this record. It is null until setTalks runs, and getTalks
         * returns that very list, so adding to it changes this bean.
         */
        private List<TalksEntity> Talks;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public int getIsMark() {
            return IsMark;
        }

        public void setIsMark(int IsMark) {
            this.IsMark = IsMark;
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

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public int getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(int PublishDate) {
            this.PublishDate = PublishDate;
        }

        public int getReadsCount() {
            return ReadsCount;
        }

        public void setReadsCount(int ReadsCount) {
            this.ReadsCount = ReadsCount;
        }

        public int getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(int CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getIsPublish() {
            return IsPublish;
        }

        public void setIsPublish(String IsPublish) {
            this.IsPublish = IsPublish;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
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

        public String getGuBaName() {
            return GuBaName;
        }

        public void setGuBaName(String GuBaName) {
            this.GuBaName = GuBaName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getSharesCode() {
            return SharesCode;
        }

        public void setSharesCode(String SharesCode) {
            this.SharesCode = SharesCode;
        }

        public int getPointUp() {
            return PointUp;
        }

        public void setPointUp(int PointUp) {
            this.PointUp = PointUp;
        }

        public int getIsLike() {
            return IsLike;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public int getIsGuanzhu() {
            return isGuanzhu;
        }

        public void setIsGuanzhu(int isGuanzhu) {
            this.isGuanzhu = isGuanzhu;
        }

        public int getIsGag() {
            return IsGag;
        }

        public void setIsGag(int IsGag) {
            this.IsGag = IsGag;
        }

        public List<TalksEntity> getTalks() {
            return Talks;
        }

        public void setTalks(List<TalksEntity> Talks) {
            this.Talks = Talks;
        }

        /**
         * One talk item, holding its own nested replyList of ReplyListEntity items. Like the outer
         * classes, it stores values unchanged.
         */
        public static class TalksEntity implements Serializable{

            /**
             * Article_id and Talk_UserID keep underscores in both field and accessor names
             * (getArticle_id, getTalk_UserID), so references must use these exact spellings.
             */
            private int Article_id;
            private int Talk_UserID;
            /**
             * CreateData is int here, while ArticleBean.DataEntity keeps a long CreateData. A
             * value from there needs an explicit narrowing cast to fit here.
             */
            private int CreateData;
            private int PointUp;
            private String Nickname;
            private String HeadPicSrc;
            private String Talk_Content;
            /**
             * A talk's ID and IsLike are independent of the outer record's fields with the same
             * names.
             */
            private int ID;
            private int IsLike;
            /**
             * Article_Type is a String, although the outer DataEntity keeps its Type as an int.
             */
            private String Article_Type;
            /**
             * replyList begins lower-case, unlike the other fields. Its accessors are getReplyList
             * and setReplyList, and the list is null until set.
             */
            private List<ReplyListEntity> replyList;

            public int getArticle_id() {
                return Article_id;
            }

            public void setArticle_id(int Article_id) {
                this.Article_id = Article_id;
            }

            public int getTalk_UserID() {
                return Talk_UserID;
            }

            public void setTalk_UserID(int Talk_UserID) {
                this.Talk_UserID = Talk_UserID;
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

            public String getTalk_Content() {
                return Talk_Content;
            }

            public void setTalk_Content(String Talk_Content) {
                this.Talk_Content = Talk_Content;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getIsLike() {
                return IsLike;
            }

            public void setIsLike(int IsLike) {
                this.IsLike = IsLike;
            }

            public String getArticle_Type() {
                return Article_Type;
            }

            public void setArticle_Type(String Article_Type) {
                this.Article_Type = Article_Type;
            }

            public List<ReplyListEntity> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<ReplyListEntity> replyList) {
                this.replyList = replyList;
            }

            /**
             * One reply under a talk. It carries From_UserID, From_Nickname and From_HeadPicSrc
             * for one side, and To_UserID, TO_Nickname and TO_HeadPicSrc for the other.
             */
            public static class ReplyListEntity implements Serializable {

                private int Talks_id;
                private int Reply_id;
                /**
                 * Reply_type is a String and RCreateDate an int, both stored as given with no
                 * checks.
                 */
                private String Reply_type;
                private int RCreateDate;
                private int From_UserID;
                private String From_Nickname;
                private String From_HeadPicSrc;
                private String Reply_content;
                /**
                 * RID is a separate int from Reply_id and Talks_id, and nothing in this class
                 * links or checks them against each other.
                 */
                private int RID;
                private int To_UserID;
                /**
                 * TO_Nickname and TO_HeadPicSrc use an upper-case TO, while To_UserID uses To. The
                 * accessors copy each form, as in getTO_Nickname and getTo_UserID.
                 */
                private String TO_Nickname;
                private String TO_HeadPicSrc;

                public int getTalks_id() {
                    return Talks_id;
                }

                public void setTalks_id(int Talks_id) {
                    this.Talks_id = Talks_id;
                }

                public int getReply_id() {
                    return Reply_id;
                }

                public void setReply_id(int Reply_id) {
                    this.Reply_id = Reply_id;
                }

                public String getReply_type() {
                    return Reply_type;
                }

                public void setReply_type(String Reply_type) {
                    this.Reply_type = Reply_type;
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

                public String getReply_content() {
                    return Reply_content;
                }

                public void setReply_content(String Reply_content) {
                    this.Reply_content = Reply_content;
                }

                public int getRID() {
                    return RID;
                }

                public void setRID(int RID) {
                    this.RID = RID;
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
            }
        }
    }
}
