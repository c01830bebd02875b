/*
 * Holds one response in which most collections arrive as raw Strings and only FenBiColl is parsed
 * into objects. The FenBiColls entries keep their values in public lists that callers read and
 * write directly, with no accessors.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class GetFenbiData implements Serializable{

    private String Qid;
    private String Token;
    /**
     * This int Code is separate from the String Code field inside FenBiColls; the two share a name
     * only.
     */
    private int Code;//200成功
    private String Msg;

    /**
     * These Strings are stored as given and may be null. Nothing here parses them, so a reader
     * that needs their contents must parse the text itself.
     */
    private String DTHQObj;
    private String KLineColl;
    private String FenShiColl;
    private String FinColl;
    private String JianPanBaoColl;
    private String F10;
    private String BKPathColl;
    private String WeiTuoColl;
    private List<FenBiColls> FenBiColl;

    public String getBKPathColl() {
        return BKPathColl;
    }

    public int getCode() {
        return Code;
    }

    public String getDTHQObj() {
        return DTHQObj;
    }

    public String getF10() {
        return F10;
    }

    public List<FenBiColls> getFenBiColl() {
        return FenBiColl;
    }

    public String getFenShiColl() {
        return FenShiColl;
    }

    public String getFinColl() {
        return FinColl;
    }

    public String getJianPanBaoColl() {
        return JianPanBaoColl;
    }

    public String getKLineColl() {
        return KLineColl;
    }

    public String getMsg() {
        return Msg;
    }

    public String getQid() {
        return Qid;
    }

    public String getToken() {
        return Token;
    }

    public String getWeiTuoColl() {
        return WeiTuoColl;
    }

    public void setBKPathColl(String BKPathColl) {
        this.BKPathColl = BKPathColl;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setDTHQObj(String DTHQObj) {
        this.DTHQObj = DTHQObj;
    }

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without this. The same holds for setFenBiColl, setFenShiColl, setFinColl, setJianPanBaoColl
     * and setWeiTuoColl.
     */
    public void setF10(String f10) {
        F10 = f10;
    }

    public void setFenBiColl(List<FenBiColls> fenBiColl) {
        FenBiColl = fenBiColl;
    }

    public void setFenShiColl(String fenShiColl) {
        FenShiColl = fenShiColl;
    }

    public void setFinColl(String finColl) {
        FinColl = finColl;
    }

    public void setJianPanBaoColl(String jianPanBaoColl) {
        JianPanBaoColl = jianPanBaoColl;
    }

    public void setKLineColl(String KLineColl) {
        this.KLineColl = KLineColl;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setQid(String Qid) {
        this.Qid = Qid;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setWeiTuoColl(String weiTuoColl) {
        WeiTuoColl = weiTuoColl;
    }

    /**
     * Nothing here ties the lengths of these lists together, so code reading them at a shared
     * index must check each list's size. The elements are boxed, so a null element throws
     * NullPointerException when it is unboxed to a primitive.
     */
    public static class FenBiColls implements Serializable {

        public String DanCiChengJiaoE;
        public String DanCiChengJiaoDanBiShu;
        public List<Double> ChengJiaoE;
        public List<Double> ChengJiaoJia;
        public List<Integer> MaiMaiFangXiang;
        public List<Double> ChengJiaoDanBiShu;
        public List<Double> ChengJiaoLiang;
        public List<Long> Time;
        public String Code;
        public String DanCiChengJiaoLiang;

    }

}
