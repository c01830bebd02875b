/*
 * Holds a page response: an int State, a Msg string and a Data list of message entries. Each entry
 * has text fields, int state and type codes, and two separate time fields, one a string and one a
 * long. Nothing is computed, and every accessor just reads or writes its field.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class MessagePageData implements Serializable {

  private List<DataEntity> Data;
  private String Msg;
  /**
   * This field is primitive, so an unset value reads as 0; the meaning of each code is not defined
   * here.
   */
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

  public static class DataEntity implements Serializable {
    private String Content;
    private String Href;
    /**
     * ID, MsgState, MsgType, PushState, SenderID and UserID are ints that default to 0, so 0 is
     * ambiguous between a real value and a missing one.
     */
    private int ID;
    private String IconUrl;
    private int MsgState;
    private int MsgType;
    private int PushState;
    private int SenderID;
    private String SenderName;
    /**
     * Time is text and Time2 is a long. The two are stored independently, and setting one does not
     * update the other.
     */
    private String Time;
    private long Time2;
    private String Title;
    private int UserID;
    /**
     * Unlike the capitalised fields around them, imageResourceId and messageTypeName are
     * lowercase, so any name-based mapping looks for those exact spellings.
     */
    private int imageResourceId;
    /**
     * push_type and push_type_sub are int codes whose underscore names carry into their accessors,
     * such as getPush_type; both default to 0.
     */
    private int push_type;
    private int push_type_sub;
    private String messageTypeName;

    public String getContent() {
      return Content;
    }

    public void setContent(String Content) {
      this.Content = Content;
    }

    public String getHref() {
      return Href;
    }

    public void setHref(String Href) {
      this.Href = Href;
    }

    public int getID() {
      return ID;
    }

    public void setID(int ID) {
      this.ID = ID;
    }

    public String getIconUrl() {
      return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
      this.IconUrl = IconUrl;
    }

    public int getMsgState() {
      return MsgState;
    }

    public void setMsgState(int MsgState) {
      this.MsgState = MsgState;
    }

    public int getMsgType() {
      return MsgType;
    }

    public void setMsgType(int MsgType) {
      this.MsgType = MsgType;
    }

    public int getPushState() {
      return PushState;
    }

    public void setPushState(int PushState) {
      this.PushState = PushState;
    }

    public int getSenderID() {
      return SenderID;
    }

    public void setSenderID(int SenderID) {
      this.SenderID = SenderID;
    }

    public String getSenderName() {
      return SenderName;
    }

    public void setSenderName(String SenderName) {
      this.SenderName = SenderName;
    }

    public String getTime() {
      return Time;
    }

    public void setTime(String Time) {
      this.Time = Time;
    }

    /**
     * Returns the long exactly as stored; no unit or conversion is applied here.
     */
    public long getTime2() {
      return Time2;
    }

    public void setTime2(long Time2) {
      this.Time2 = Time2;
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

    public int getImageResourceId() {
      return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
      this.imageResourceId = imageResourceId;
    }

    public String getMessageTypeName() {
      return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
      this.messageTypeName = messageTypeName;
    }
    public int getPush_type() {
      return push_type;
    }

    public void setPush_type(int push_type) {
      this.push_type = push_type;
    }

    public int getPush_type_sub() {
      return push_type_sub;
    }

    public void setPush_type_sub(int push_type_sub) {
      this.push_type_sub = push_type_sub;
    }
  }
}
