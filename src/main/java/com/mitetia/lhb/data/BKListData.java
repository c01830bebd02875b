/*
 * Holds one block's data (a name, an int time, a ZT count and a list of BKListEnity rows) plus the
 * sort order last applied to that list. SortType gives twenty-one orders an int code each, and
 * valueOf(int) maps a code back. YJPFBKComparator reads the chosen SortType and compares two rows
 * on the matching field, parsing most fields as numbers and comparing ShouCi and ZuiHou as text. A
 * caller sorts BKList with that comparator and then records the type with setSortType, since
 * sorting and recording are separate steps here.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class BKListData implements Serializable {


    /**
     * SORT_TYPE_DEFAULT 默认
     * SORT_TYPE_ZF_UP 涨幅升序
     * SORT_TYPE_ZF_DOWN 涨幅降序
     * SORT_TYPE_ZXJ_UP 最新价升序
     * SORT_TYPE_ZXJ_DOWN 最新价降序
     * SORT_TYPE_CJE_UP 成交额升序
     * SORT_TYPE_CJE_DOWN 成交额降序
     * SORT_TYPE_HSL_UP 换手率升序
     * SORT_TYPE_HSL_DOWN 换手率降序
     * SORT_TYPE_FCB_UP 封成比升序
     * SORT_TYPE_FCB_DOWN 封成比降序
     * SORT_TYPE_SC_UP 首次升序
     * SORT_TYPE_SC_DOWN 首次降序
     * SORT_TYPE_ZH_UP 最后升序
     * SORT_TYPE_ZH_DOWN 最后降序
     * SORT_TYPE_FDE_UP 封单额升序
     * SORT_TYPE_FDE_DOWN 封单额降序
     * SORT_TYPE_LTSZ_DOWN 流通市值降序
     * SORT_TYPE_LTSZ_UP 流通市值升序
     * SORT_TYPE_KBS_UP 开板升序
     * SORT_TYPE_KBS_DOWN 开板降序
     */
    public enum SortType {
        /**
         * value() and valueOf(int) go by the code passed to each constant, not by its ordinal;
         * here the two happen to match, running 0 to 20 in declaration order.
         */
        SORT_TYPE_DEFAULT(0),
        SORT_TYPE_ZF_UP(1),
        SORT_TYPE_ZF_DOWN(2),
        SORT_TYPE_SC_UP(3),
        SORT_TYPE_SC_DOWN(4),
        SORT_TYPE_ZH_UP(5),
        SORT_TYPE_ZH_DOWN(6),
        SORT_TYPE_FDE_UP(7),
        SORT_TYPE_FDE_DOWN(8),
        /**
         * LTSZ is the only pair declared DOWN first, so its DOWN code is 9 and UP is 10, while
         * every other pair has the odd code for UP.
         */
        SORT_TYPE_LTSZ_DOWN(9),
        SORT_TYPE_LTSZ_UP(10),
        SORT_TYPE_CJE_UP(11),
        SORT_TYPE_CJE_DOWN(12),
        SORT_TYPE_ZXJ_UP(13),
        SORT_TYPE_ZXJ_DOWN(14),
        SORT_TYPE_KBS_UP(15),
        SORT_TYPE_KBS_DOWN(16),
        SORT_TYPE_FCB_UP(17),
        SORT_TYPE_FCB_DOWN(18),
        SORT_TYPE_HSL_UP(19),
        SORT_TYPE_HSL_DOWN(20),;

        /**
         * Set once by the constructor, so the 0 initializer never survives.
         */
        private int value = 0;

        private SortType(int value) {
            this.value = value;
        }

        /**
         * Returns the code given at declaration, for example 9 for SORT_TYPE_LTSZ_DOWN.
         */
        public int value() {
            return this.value;
        }

        /**
         * Reverse of value(): 9 gives SORT_TYPE_LTSZ_DOWN. Any code outside 0 to 20, such as -1 or
         * 21, takes the default branch and yields SORT_TYPE_DEFAULT instead of throwing, unlike
         * the enum's built-in valueOf(String), which throws on an unknown name.
         */
        public static SortType valueOf(int value) {
            switch (value) {
                case 0:
                    return SORT_TYPE_DEFAULT;
                case 1:
                    return SORT_TYPE_ZF_UP;
                case 2:
                    return SORT_TYPE_ZF_DOWN;
                case 3:
                    return SORT_TYPE_SC_UP;
                case 4:
                    return SORT_TYPE_SC_DOWN;
                case 5:
                    return SORT_TYPE_ZH_UP;
                case 6:
                    return SORT_TYPE_ZH_DOWN;
                case 7:
                    return SORT_TYPE_FDE_UP;
                case 8:
                    return SORT_TYPE_FDE_DOWN;
                case 9:
                    return SORT_TYPE_LTSZ_DOWN;
                case 10:
                    return SORT_TYPE_LTSZ_UP;
                case 11:
                    return SORT_TYPE_CJE_UP;
                case 12:
                    return SORT_TYPE_CJE_DOWN;
                case 13:
                    return SORT_TYPE_ZXJ_UP;
                case 14:
                    return SORT_TYPE_ZXJ_DOWN;
                case 15:
                    return SORT_TYPE_KBS_UP;
                case 16:
                    return SORT_TYPE_KBS_DOWN;
                case 17:
                    return SORT_TYPE_FCB_UP;
                case 18:
                    return SORT_TYPE_FCB_DOWN;
                case 19:
                    return SORT_TYPE_HSL_UP;
                case 20:
                    return SORT_TYPE_HSL_DOWN;
                default:
                    return SORT_TYPE_DEFAULT;
            }
        }

    }

    /**
     * Orders rows by the field that mSortType names. Every UP case returns a positive value when
     * the first row's field is greater, and every DOWN case reverses this so the greater value
     * comes first. It keeps no state beyond the type, so one instance serves a whole sort.
     */
    public static class YJPFBKComparator implements Comparator<BKListEnity> {
        private SortType mSortType;

        /**
         * Defers to Object.equals, so two comparators are equal only when they are the same
         * instance, even if both hold the same sort type.
         */
        @Override
        public boolean equals(Object o) {
            return super.equals(o);
        }

        /**
         * A null type is accepted here but makes compare throw NullPointerException when it
         * switches on it.
         */
        public YJPFBKComparator(SortType type) {
            mSortType = type;
        }

        @Override
        public int compare(BKListEnity bkListEnity, BKListEnity t1) {
            // Each case ends in a return, so no case falls through into the next.
            switch (mSortType) {
                // Numeric fields are parsed anew on every comparison. A null field throws
                // NullPointerException and non-numeric text throws NumberFormatException, which
                // aborts the whole sort. Example: ZhangFu "2.5" against "10" compares 2.5 with 10
                // and returns -1, whereas a string comparison would put "10" first. If either side
                // parses to NaN, both tests are false and the pair counts as equal.
                case SORT_TYPE_ZF_UP:  //涨幅升序
                    if (Double.parseDouble(bkListEnity.getZhangFu()) > Double.parseDouble(t1.getZhangFu())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getZhangFu()) < Double.parseDouble(t1.getZhangFu())) {
                        return -1;
                    }
                    return 0;
                // The tests are swapped so the greater value sorts first: ZhangFu "5" against "3"
                // returns -1, placing the "5" row ahead.
                case SORT_TYPE_ZF_DOWN:  //涨幅降序
                    if (Double.parseDouble(bkListEnity.getZhangFu()) < Double.parseDouble(t1.getZhangFu())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getZhangFu()) > Double.parseDouble(t1.getZhangFu())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_ZXJ_UP:  //最新价升序
                    if (Double.parseDouble(bkListEnity.getZuiXinJia()) > Double.parseDouble(t1.getZuiXinJia())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getZuiXinJia()) < Double.parseDouble(t1.getZuiXinJia())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_ZXJ_DOWN:  //最新价降序
                    if (Double.parseDouble(bkListEnity.getZuiXinJia()) < Double.parseDouble(t1.getZuiXinJia())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getZuiXinJia()) > Double.parseDouble(t1.getZuiXinJia())) {
                        return -1;
                    }
                    return 0;
                // The remaining double cases repeat this shape on other fields with only the
                // getter changed, so a new numeric sort type needs an UP and a DOWN case built the
                // same way.
                case SORT_TYPE_CJE_UP:  //成交额升序
                    if (Double.parseDouble(bkListEnity.getChengJiao()) > Double.parseDouble(t1.getChengJiao())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getChengJiao()) < Double.parseDouble(t1.getChengJiao())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_CJE_DOWN: //成交额降序
                    if (Double.parseDouble(bkListEnity.getChengJiao()) < Double.parseDouble(t1.getChengJiao())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getChengJiao()) > Double.parseDouble(t1.getChengJiao())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_HSL_UP:  //换手率升序
                    if (Double.parseDouble(bkListEnity.getHuanShou()) > Double.parseDouble(t1.getHuanShou())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getHuanShou()) < Double.parseDouble(t1.getHuanShou())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_HSL_DOWN:  //换手率降序
                    if (Double.parseDouble(bkListEnity.getHuanShou()) < Double.parseDouble(t1.getHuanShou())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getHuanShou()) > Double.parseDouble(t1.getHuanShou())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_FCB_UP:  //封成比升序
                    if (Double.parseDouble(bkListEnity.getFengChengBi()) > Double.parseDouble(t1.getFengChengBi())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getFengChengBi()) < Double.parseDouble(t1.getFengChengBi())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_FCB_DOWN:  //封成比降序
                    if (Double.parseDouble(bkListEnity.getFengChengBi()) < Double.parseDouble(t1.getFengChengBi())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getFengChengBi()) > Double.parseDouble(t1.getFengChengBi())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_FDE_UP:  //封单额升序
                    if (Double.parseDouble(bkListEnity.getFengDan()) > Double.parseDouble(t1.getFengDan())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getFengDan()) < Double.parseDouble(t1.getFengDan())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_FDE_DOWN:  //封单额降序
                    if (Double.parseDouble(bkListEnity.getFengDan()) < Double.parseDouble(t1.getFengDan())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getFengDan()) > Double.parseDouble(t1.getFengDan())) {
                        return -1;
                    }
                    return 0;
                // KaiBan is parsed with Integer.parseInt rather than as a double, so a decimal
                // value such as "1.0", or one outside int range, throws NumberFormatException.
                case SORT_TYPE_KBS_UP:  //开板升序
                    if (Integer.parseInt(bkListEnity.getKaiBan()) > Integer.parseInt(t1.getKaiBan())) {
                        return 1;
                    }
                    if (Integer.parseInt(bkListEnity.getKaiBan()) < Integer.parseInt(t1.getKaiBan())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_KBS_DOWN:  //开板降序
                    if (Integer.parseInt(bkListEnity.getKaiBan()) < Integer.parseInt(t1.getKaiBan())) {
                        return 1;
                    }
                    if (Integer.parseInt(bkListEnity.getKaiBan()) > Integer.parseInt(t1.getKaiBan())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_LTSZ_UP:  //流通市值升序
                    if (Double.parseDouble(bkListEnity.getLiuTongShiZhi()) > Double.parseDouble(t1.getLiuTongShiZhi())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getLiuTongShiZhi()) < Double.parseDouble(t1.getLiuTongShiZhi())) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_LTSZ_DOWN:  //流通市值降序
                    if (Double.parseDouble(bkListEnity.getLiuTongShiZhi()) < Double.parseDouble(t1.getLiuTongShiZhi())) {
                        return 1;
                    }
                    if (Double.parseDouble(bkListEnity.getLiuTongShiZhi()) > Double.parseDouble(t1.getLiuTongShiZhi())) {
                        return -1;
                    }
                    return 0;
                // ShouCi is compared as text with String.compareTo, character by character, so
                // digits are not read as numbers: "9" sorts after "10" because '9' is greater than
                // '1'. A null ShouCi on either side throws NullPointerException.
                case SORT_TYPE_SC_UP:  //首次升序
                    if (bkListEnity.getShouCi().compareTo(t1.getShouCi()) > 0) {
                        return 1;
                    }
                    if (bkListEnity.getShouCi().compareTo(t1.getShouCi()) < 0) {
                        return -1;
                    }
                    return 0;
                // Calling compareTo on t1 against the first row reverses the order, so "b" sorts
                // ahead of "a".
                case SORT_TYPE_SC_DOWN:  //首次降序
                    if (t1.getShouCi().compareTo(bkListEnity.getShouCi()) > 0) {
                        return 1;
                    }
                    if (t1.getShouCi().compareTo(bkListEnity.getShouCi()) < 0) {
                        return -1;
                    }
                    return 0;
                // ZuiHou follows the same text rules as ShouCi.
                case SORT_TYPE_ZH_UP:  //最后升序
                    if (bkListEnity.getZuiHou().compareTo(t1.getZuiHou()) > 0) {
                        return 1;
                    }
                    if (bkListEnity.getZuiHou().compareTo(t1.getZuiHou()) < 0) {
                        return -1;
                    }
                    return 0;
                case SORT_TYPE_ZH_DOWN:  //最后降序
                    if (t1.getZuiHou().compareTo(bkListEnity.getZuiHou()) > 0) {
                        return 1;
                    }
                    if (t1.getZuiHou().compareTo(bkListEnity.getZuiHou()) < 0) {
                        return -1;
                    }
                    return 0;
            }
            // Reached only for SORT_TYPE_DEFAULT, which has no case; every pair then compares
            // equal, so a stable sort such as Collections.sort keeps the list's existing order.
            return 0;
        }
    }

    private int Time;
    private String BKName;
    private int ZT_Count;

    /**
     * Transient, so Java serialization skips it; because field initializers do not run on
     * deserialization, a deserialized copy holds null here rather than SORT_TYPE_DEFAULT.
     */
    private transient SortType mSortType = SortType.SORT_TYPE_DEFAULT;
    /**
     * The getter returns this list itself, so sorting it, as BKSortOnSubscribe does, reorders the
     * data in place.
     */
    private List<BKListEnity> BKList;

    public List<BKListEnity> getBKList() {
        return BKList;
    }

    public String getBKName() {
        return BKName;
    }

    public SortType getSortType() {
        return mSortType;
    }

    public int getTime() {
        return Time;
    }

    public int getZT_Count() {
        return ZT_Count;
    }

    /**
     * Replacing the list leaves mSortType unchanged, so the recorded type can describe a list that
     * was never sorted that way.
     */
    public void setBKList(List<BKListEnity> BKList) {
        this.BKList = BKList;
    }

    public void setBKName(String BKName) {
        this.BKName = BKName;
    }

    /**
     * Only records the order and does not sort BKList, so call it after the list has been sorted
     * with a comparator of the same type, as BKSortObserver does.
     */
    public void setSortType(SortType sortType) {
        mSortType = sortType;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public void setZT_Count(int ZT_Count) {
        this.ZT_Count = ZT_Count;
    }

}
