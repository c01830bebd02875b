/*
 * Holds the string ids for analytics events as public static final constants and nothing else; the
 * class itself never reads them, so callers elsewhere pick a constant and pass its value on. Each
 * id from EVENT_SY_SZZS to EVENT_HHR_GB is the text "UM_Event_" followed by the part of the
 * constant name after "EVENT_", so EVENT_ZX_BK1 holds "UM_Event_ZX_BK1". Editing a value changes
 * the id every caller uses, while renaming a constant only changes the source.
 */
package com.mitetia.analytics;

/**
 * description: 友盟 Event id
 */

public class UmengEvents {

    /**
     * Ids sharing the SY_ segment; the suffixes MNJY and TJP reappear as the prefixes of the MNJY_
     * and TJP_ groups further down.
     */
    public static final String EVENT_SY_SZZS = "UM_Event_SY_SZZS";
    public static final String EVENT_SY_SZCZ = "UM_Event_SY_SZCZ";
    public static final String EVENT_SY_CYBZ = "UM_Event_SY_CYBZ";
    public static final String EVENT_SY_DPYC = "UM_Event_SY_DPYC";
    public static final String EVENT_SY_YCZBJ = "UM_Event_SY_YCZBJ";
    public static final String EVENT_SY_GGYC = "UM_Event_SY_GGYC";
    public static final String EVENT_SY_MNJY = "UM_Event_SY_MNJY";
    public static final String EVENT_SY_YCZG = "UM_Event_SY_YCZG";
    public static final String EVENT_SY_TJP = "UM_Event_SY_TJP";
    public static final String EVENT_SY_HDZX = "UM_Event_SY_HDZX";
    /**
     * Single-segment ids with nothing after the group part; SY, ZX, HQ, XX and WD are also the
     * prefixes of groups in this class, while VIP and SS have no group of their own.
     */
    public static final String EVENT_SY = "UM_Event_SY";
    public static final String EVENT_ZX = "UM_Event_ZX";
    public static final String EVENT_HQ = "UM_Event_HQ";
    public static final String EVENT_VIP = "UM_Event_VIP";
    public static final String EVENT_XX = "UM_Event_XX";
    public static final String EVENT_WD = "UM_Event_WD";
    public static final String EVENT_SS = "UM_Event_SS";
    /**
     * HQ_ group; EVENT_HQ_ZJ and EVENT_ZX_ZJ share a suffix but hold different strings, because
     * the group segment is part of each id.
     */
    public static final String EVENT_HQ_HSSC = "UM_Event_HQ_HSSC";
    public static final String EVENT_HQ_HGT = "UM_Event_HQ_HGT";
    public static final String EVENT_HQ_QQZS = "UM_Event_HQ_QQZS";
    public static final String EVENT_HQ_ZJ = "UM_Event_HQ_ZJ";
    public static final String EVENT_HQ_HS = "UM_Event_HQ_HS";
    public static final String EVENT_HQ_ZS = "UM_Event_HQ_ZS";
    public static final String EVENT_HQ_BK = "UM_Event_HQ_BK";
    public static final String EVENT_MNJY_MR = "UM_Event_MNJY_MR";
    public static final String EVENT_MNJY_MC = "UM_Event_MNJY_MC";
    public static final String EVENT_MNJY_CD = "UM_Event_MNJY_CD";
    public static final String EVENT_MNJY_CC = "UM_Event_MNJY_CC";
    public static final String EVENT_MNJY_CX = "UM_Event_MNJY_CX";
    /**
     * ZG_, TJP_ and HHR_ use the same seven suffixes FX, WX, PYQ, QQ, QQKJ, WB and QXFX, so only
     * the group segment tells them apart; HHR_ adds an eighth, GB.
     */
    public static final String EVENT_ZG_FX = "UM_Event_ZG_FX";
    public static final String EVENT_ZG_WX = "UM_Event_ZG_WX";
    public static final String EVENT_ZG_PYQ = "UM_Event_ZG_PYQ";
    public static final String EVENT_ZG_QQ = "UM_Event_ZG_QQ";
    public static final String EVENT_ZG_QQKJ = "UM_Event_ZG_QQKJ";
    public static final String EVENT_ZG_WB = "UM_Event_ZG_WB";
    public static final String EVENT_ZG_QXFX = "UM_Event_ZG_QXFX";
    public static final String EVENT_TJP_FX = "UM_Event_TJP_FX";
    public static final String EVENT_TJP_WX = "UM_Event_TJP_WX";
    public static final String EVENT_TJP_PYQ = "UM_Event_TJP_PYQ";
    public static final String EVENT_TJP_QQ = "UM_Event_TJP_QQ";
    public static final String EVENT_TJP_QQKJ = "UM_Event_TJP_QQKJ";
    public static final String EVENT_TJP_WB = "UM_Event_TJP_WB";
    public static final String EVENT_TJP_QXFX = "UM_Event_TJP_QXFX";
    public static final String EVENT_ZX_GL = "UM_Event_ZX_GL";
    public static final String EVENT_ZX_ZXG = "UM_Event_ZX_ZXG";
    public static final String EVENT_ZX_BK1 = "UM_Event_ZX_BK1";
    public static final String EVENT_ZX_JH = "UM_Event_ZX_JH";
    public static final String EVENT_ZX_SZ = "UM_Event_ZX_SZ";
    public static final String EVENT_ZX_ZJ = "UM_Event_ZX_ZJ";
    public static final String EVENT_ZX_ZX = "UM_Event_ZX_ZX";
    public static final String EVENT_XX_SZ = "UM_Event_XX_SZ";
    public static final String EVENT_XX_ZXXX = "UM_Event_XX_ZXXX";
    public static final String EVENT_XX_YJXX = "UM_Event_XX_YJXX";
    /**
     * The suffixes JFZQ, YHQ and HHR here reappear as the prefixes of the JFZQ_, YHQ_ and HHR_
     * groups that follow; SZ also occurs under ZX_ and XX_, each with its own full id.
     */
    public static final String EVENT_WD_BDWX = "UM_Event_WD_BDWX";
    public static final String EVENT_WD_BDQQ = "UM_Event_WD_BDQQ";
    public static final String EVENT_WD_BDWB = "UM_Event_WD_BDWB";
    public static final String EVENT_WD_JFZQ = "UM_Event_WD_JFZQ";
    public static final String EVENT_WD_YHQ = "UM_Event_WD_YHQ";
    public static final String EVENT_WD_HHR = "UM_Event_WD_HHR";
    public static final String EVENT_WD_SZ = "UM_Event_WD_SZ";
    public static final String EVENT_JFZQ_JFMX = "UM_Event_JFZQ_JFMX";
    public static final String EVENT_JFZQ_JFGZ = "UM_Event_JFZQ_JFGZ";
    public static final String EVENT_JFZQ_MRZJF = "UM_Event_JFZQ_MRZJF";
    public static final String EVENT_JFZQ_SJZJF = "UM_Event_JFZQ_SJZJF";
    public static final String EVENT_YHQ_WSC = "UM_Event_YHQ_WSC";
    public static final String EVENT_YHQ_YSY = "UM_Event_YHQ_YSY";
    public static final String EVENT_YHQ_YGQ = "UM_Event_YHQ_YGQ";
    public static final String EVENT_YHQ_SYSM = "UM_Event_YHQ_SYSM";
    public static final String EVENT_YHQ_CJHDLQ = "UM_Event_YHQ_CJHDLQ";
    public static final String EVENT_HHR_FX = "UM_Event_HHR_FX";
    public static final String EVENT_HHR_WX = "UM_Event_HHR_WX";
    public static final String EVENT_HHR_PYQ = "UM_Event_HHR_PYQ";
    public static final String EVENT_HHR_QQ = "UM_Event_HHR_QQ";
    public static final String EVENT_HHR_QQKJ = "UM_Event_HHR_QQKJ";
    public static final String EVENT_HHR_WB = "UM_Event_HHR_WB";
    public static final String EVENT_HHR_QXFX = "UM_Event_HHR_QXFX";
    public static final String EVENT_HHR_GB = "UM_Event_HHR_GB";
    /**
     * Unlike every constant above, this value is lowercase and has no "UM_Event_" prefix, so any
     * check that relies on that prefix will not match it.
     */
    public static final String STOCK_TALK = "yingjia_stock_talk";

}
