/*
 * Holds Sname, Scode, TitleC, Content, three image strings and a Long id in public fields. Each
 * image field has two getter/setter pairs, such as getMImg1 and getmImg1, that read and write the
 * same field.
 */
package com.mitetia.entity;

public class PostCcEntity {
  public String Content;
  public String Scode;
  public String Sname;
  public String TitleC;
  public String mImg1;
  public String mImg2;
  public String mImg3;
  public Long id;

  /**
   * Parameters run id, sname, scode, titleC, content, then the three images. Every parameter
   * except id is a String, so swapping sname and scode still compiles.
   */
  public PostCcEntity(Long id, String sname, String scode, String titleC, String content, String mImg1, String mImg2, String mImg3) {
    this.id = id;
    this.Sname = sname;
    this.Scode = scode;
    this.TitleC = titleC;
    this.Content=content;
    this.mImg1=mImg1;
    this.mImg2=mImg2;
    this.mImg3=mImg3;
  }

  public String getContent() {
    return Content;
  }

  public Long getId() {
    return id;
  }

  public String getMImg1() {
    return mImg1;
  }

  public String getMImg2() {
    return mImg2;
  }

  public String getMImg3() {
    return mImg3;
  }

  public String getScode() {
    return Scode;
  }

  public String getSname() {
    return Sname;
  }

  public String getTitleC() {
    return TitleC;
  }

  public String getmImg1() {
    return mImg1;
  }

  public String getmImg2() {
    return mImg2;
  }

  public String getmImg3() {
    return mImg3;
  }

  public void setContent(String content) {
    Content = content;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMImg1(String mImg1) {
    this.mImg1 = mImg1;
  }

  public void setMImg2(String mImg2) {
    this.mImg2 = mImg2;
  }

  public void setMImg3(String mImg3) {
    this.mImg3 = mImg3;
  }

  public void setScode(String scode) {
    Scode = scode;
  }

  public void setSname(String sname) {
    Sname = sname;
  }

  public void setTitleC(String titleC) {
    TitleC = titleC;
  }

  public void setmImg1(String mImg1) {
    this.mImg1 = mImg1;
  }

  public void setmImg2(String mImg2) {
    this.mImg2 = mImg2;
  }

  public void setmImg3(String mImg3) {
    this.mImg3 = mImg3;
  }

  @Override
  public String toString() {
    // With images unset this gives, for example, PostCcEntity{id=7, Sname='A', Scode='B',
    // TitleC='T', Content='C', mImg1='null', mImg2='null', mImg3='null'}, because null prints as
    // the text null inside the quotes.
    return "PostCcEntity{" +
        "id=" + id +
        ", Sname='" + Sname + '\'' +
        ", Scode='" + Scode + '\'' +
        ", TitleC='" + TitleC + '\'' +
        ", Content='" + Content + '\'' +
        ", mImg1='" + mImg1 + '\'' +
        ", mImg2='" + mImg2 + '\'' +
        ", mImg3='" + mImg3 + '\'' +
        '}';
  }

  /**
   * Overloads setId(Long). A call such as setId(5) picks this version, because widening is tried
   * before boxing, and the value is then boxed into the Long field.
   */
  public void setId(long id) {
    this.id = id;
  }

  /**
   * Leaves every field null, id included.
   */
  public PostCcEntity() {
  }
}
