/*
 * Holds the settings of one automatic subscription task and exposes them through the ITjdTaskData
 * interface so it can be handled like the other conditional-order types. The purchase rule and
 * market are stored as int codes, while the time and price are stored as strings. Only
 * toConditionDes and toWeiTuoJiaGe build display text. Most other interface members return fixed
 * values (null, 0, 1 or false) or drop their argument, so values passed to those setters cannot be
 * read back. Instances are Serializable and carry a fixed serialVersionUID.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;

import java.io.Serializable;

public class ZDDXTjdTask implements ITjdTaskData, Serializable {

    /**
     * 自动打新--买入规则
     */
    private int ShenGouGuiZe;
    /**
     * 自动打新--申购市场
     */
    private int ShenGouShiChang;
    /**
     * 自动打新--申购时间
     */
    private String ShenGouShiJian;
    /**
     * 自动打新--交易价格
     */
    private String JiaoYiJiaGe;
    /**
     * 自动打新--关联条件Int
     */
    private int CompareType;
    /**
     * Number that is compared under CompareType; as an int it holds whole values only.
     */
    private int CompareNum;
    /**
     * Pinned so that serialized instances still load after the class changes; changing it makes
     * older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1177126688910340282L;
    /**
     * Plain boolean flag, false until setZiDongDaXin is called; no shown method of this class
     * reads it.
     */
    private boolean IsZiDongDaXin;
    /**
     * Free-form text that is stored and returned unchanged; no description method uses it.
     */
    private String OperContent;

    /**
     * 自动打新--是否追踪市值限制
     */
    private boolean IsShiZhiGuoLv;

    public int getShenGouGuiZe() {
        return this.ShenGouGuiZe;
    }

    public int getShenGouShiChang() {
        return this.ShenGouShiChang;
    }

    public String getShenGouShiJian() {
        return this.ShenGouShiJian;
    }

    public String getJiaoYiJiaGe() {
        return this.JiaoYiJiaGe;
    }

    @Override
    public String toDeadLineDes(Context context) {
        return null;
    }

    public int getCompareType() {
        return this.CompareType;
    }

    public int getCompareNum() {
        return this.CompareNum;
    }

    @Override
    public String toWeiTuoZhiJin(Context context) {
        return null;
    }

    @Override
    public String toCurrentPriceDes(Context context) {
        return null;
    }

    @Override
    public String toConditionDes(Context context) {
        // Joins the localized label directly to the stored time. If ShenGouShiJian was never set,
        // Java string concatenation appends the literal "null".
        return context.getString(R.string.daily_purchase_time) + getShenGouShiJian();
    }

    @Override
    public String toWeiTuoJiaGe(Context context) {
        // Always shows the label followed by the issue-price text; the stored JiaoYiJiaGe string
        // is not used here.
        return context.getString(R.string.tjd_wei_tuo_jia_ge_txt) + context.getString(R.string.issue_price);
    }

    @Override
    public String toWeiTuoGuShu(Context context) {
        return null;
    }

    @Override
    public long getJieZhiTime() {
        // Returns 0 whatever state the task holds, because this type keeps no deadline field.
        return 0;
    }

    /**
     * Ignores the type passed in; this class stores no TjdType.
     */
    @Override
    public void setTjdType(TjdType type) {

    }

    @Override
    public double getWeiTuoGuShu() {
        // Both amount getters return 0 because this task keeps neither a share count nor a money
        // amount.
        return 0;
    }

    @Override
    public double getWeiTuoJinE() {
        return 0;
    }

    @Override
    public int getWeiTuoType() {
        return 0;
    }

    /**
     * The setter discards its value, so getWeiTuoType keeps returning 0.
     */
    @Override
    public void setWeiTuoType(int weiTuoType) {

    }


    @Override
    public int getWeiTuoJiaGeType() {
        return 0;
    }

    @Override
    public void setWeiTuoJiaGeType(int weiTuoJiaGeType) {

    }

    @Override
    public double getGuJia() {
        return 0;
    }

    @Override
    public int getWeiTuoNumOrPrice() {
        // Returns the constant 1, unlike the neighbouring getters, which return 0.
        return 1;
    }

    @Override
    public int getWeiTuoJiaGeType_ShiJia() {
        return 0;
    }

    @Override
    public void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeTypeShiJia) {

    }


    /**
     * Defaults to false until setShiZhiGuoLv is called.
     */
    public boolean isShiZhiGuoLv() {
        return IsShiZhiGuoLv;
    }

    public void setShiZhiGuoLv(boolean shiZhiGuoLv) {
        IsShiZhiGuoLv = shiZhiGuoLv;
    }

    public void setShenGouGuiZe(int shenGouGuiZe) {
        ShenGouGuiZe = shenGouGuiZe;
    }

    public void setShenGouShiChang(int shenGouShiChang) {
        ShenGouShiChang = shenGouShiChang;
    }

    public void setShenGouShiJian(String shenGouShiJian) {
        ShenGouShiJian = shenGouShiJian;
    }

    public void setJiaoYiJiaGe(String jiaoYiJiaGe) {
        JiaoYiJiaGe = jiaoYiJiaGe;
    }

    public void setCompareType(int compareType) {
        CompareType = compareType;
    }

    public void setCompareNum(int compareNum) {
        CompareNum = compareNum;
    }

    public boolean isZiDongDaXin() {
        return IsZiDongDaXin;
    }

    public void setZiDongDaXin(boolean ziDongDaXin) {
        IsZiDongDaXin = ziDongDaXin;
    }

    public String getOperContent() {
        return OperContent;
    }

    public void setOperContent(String operContent) {
        OperContent = operContent;
    }


    @Override
    public String getZiDongSaoHuoTime() {
        // Together with isZiDongSaoHuo and the two setters below, this keeps no state: the getters
        // return null or false and the setters drop their argument.
        return null;
    }

    @Override
    public boolean isZiDongSaoHuo() {
        return false;
    }

    @Override
    public void setZiDongSaoHuo(boolean ziDongSaoHuo) {

    }

    @Override
    public void setZiDongSaoHuoTime(String ziDongSaoHuoTime) {

    }

    @Override
    public void setJianKongBeginTime(String beginTime) {

    }

    @Override
    public String getJianKongBeginTime() {
        return null;
    }

    @Override
    public void setJianKongEndTime(String endTime) {

    }

    @Override
    public String getJianKongEndTime() {
        return null;
    }

    @Override
    public void setJianKongBeginWeekTime(String beginWeekTime) {

    }

    @Override
    public String getJianKongBeginWeekTime() {
        return null;
    }

    @Override
    public void setJianKongEndWeekTime(String endWeekTime) {

    }

    @Override
    public String getJianKongEndWeekTime() {
        return null;
    }


}
