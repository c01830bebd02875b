/*
 * Maps numeric feature codes to constants, each carrying the string resource used as that
 * feature's display name. getValue gives the code for a constant, valueOf(int) turns a code back
 * into a constant, and toTxtResId supplies the label. Codes come from outside the enum, so
 * valueOf(int) must stay in step with the constant list. The codes are not contiguous: 110–116,
 * 120, 128–130, 142–143, 149, 169 and 176–199 have no constant. Any code without a case resolves
 * to NONE rather than failing.
 */
package com.mitetia.user;

import com.mitetia.R;

public enum FeatureType {
    /**
     * NONE carries -1 as its value and 0 as its text id; 0 is not a real Android resource id, so
     * looking up its label would fail.
     */
    NONE(-1, 0),
    AIZG(100, R.string.feature_ai_zhen_gu_name_txt),
    JJLT(101, R.string.feature_jjlt_name_txt),
    LHB(102, R.string.feature_lhb_name_txt),
    YJFP(103, R.string.feature_yjfp_name_txt),
    YZQX(104, R.string.feature_yzqx_name_txt),

    LDMR(105, R.string.feature_ldmr_name_txt),
    LDMC(106, R.string.feature_ldmc_name_txt),

    SDMR(107, R.string.feature_sdmr_name_txt),
    SDMC(108, R.string.feature_sdmc_name_txt),

    ZDYC(109, R.string.feature_zdyc_name_txt),
    SDYC(117, R.string.feature_sdyc_name_txt),
    SJYC(118, R.string.feature_sjyc_name_txt),
    XTXG(119, R.string.feature_xtxg_name_txt),
    GZCM(123, R.string.feature_gzcm_name_txt),
    YLBAO(124, R.string.feature_yl_b_name_txt),
    YLFEN(125, R.string.feature_yl_f_name_txt),
    YLXIAN(126, R.string.feature_yl_x_name_txt),
    YLQU(127, R.string.feature_yl_q_name_txt),
    YCWARNING(131, R.string.feature_yc_warning_name_txt),
    GDWARNING(132, R.string.feature_gd_warning_name_txt),
    GSYWARNING(133, R.string.feature_gsy_warning_name_txt),
    TJWARNING(144, R.string.feature_tj_warning_name_txt),
    /**
     * Declaration order is not code order (TJWARNING 144 comes before SIGNALCD 121), so ordinal()
     * cannot stand in for getValue() when sorting or comparing.
     */
    SIGNALCD(121, R.string.feature_signal_cd_name_txt),
    SIGNALTD(122, R.string.feature_signal_td_name_txt),
    SIGNALYC(134, R.string.feature_signal_yc_name_txt),
    SIGNALYD(135, R.string.feature_signal_yd_name_txt),
    SIGNALJX(136, R.string.feature_signal_jx_name_txt),
    SIGNALGL(137, R.string.feature_signal_gl_name_txt),
    SIGNALLN(138, R.string.feature_signal_ln_name_txt),
    SIGNALJG(139, R.string.feature_signal_jg_name_txt),
    SIGNALLNW(140, R.string.feature_signal_lnw_name_txt),
    SIGNALZJW(141, R.string.feature_signal_zjw_name_txt),
    CHOUMA(145, R.string.feature_chouma_name_txt),
    LNW(146, R.string.feature_lnw_name_txt),
    ZJW(147, R.string.feature_zjw_name_txt),
    JGYC(148, R.string.feature_jgyc_name_txt),
    JGGPC(150, R.string.feature_jggpc_name_txt),
    BANG(151, R.string.feature_bang_name_txt),
    TJDDJJY(152, R.string.feature_djjy_name_txt),
    TJDGDJY(153, R.string.feature_gdjy_name_txt),
    TJDFPJY(154, R.string.feature_fpjy_name_txt),
    TJDQJJY(155, R.string.feature_qjjy_name_txt),
    STOCKJY(156, R.string.feature_stock_trade_name_txt),
    TJDSTOCKJY(157, R.string.feature_stock_tjd_trade_name_txt),
    YJLC(158, R.string.feature_yjlc_name_txt),
    YJGC(159, R.string.feature_yjgq_name_txt),
    SIGNAL(160, R.string.feature_signal_name_txt),
    STOCKWARNING(161, R.string.feature_warning_name_txt),
    TJDZDDXG(162, R.string.feature_zddxg_name_txt),
    TJDZDNHG(163, R.string.feature_zdnhg_name_txt),

    /**
     * From here on the constants use shared screen-title strings instead of feature_*_name_txt
     * entries, so these labels change together with those screens.
     */
    CDTW(164, R.string.second_chart_cdtw),//程序化交易的持单头寸
    RDTC(165, R.string.hot_topics),//热点题材
    ZLCC(166, R.string.main_position),// 主力持仓
    HYDW(167,R.string.rank_in_the_field),//行业地位
    CYZT(168,R.string.feature_cyzt_name_txt),//产业图谱
    CPBD(170,R.string.trader_read),//操盘必读
    GSGK(171,R.string.company_overview),//公司概况
    YLYC(172,R.string.profit_prediction),//盈利预测
    CWFX(173,R.string.financial_analysis),//财务分析
    GBFH(174,R.string.equity_dividend),//股本分红
    GZZJ(175,R.string.feature_gzzj_name_text),// 股指走近
    /**
     * TGDXB's 200 sits well apart from the 100–175 block, and valueOf needs its own case for it.
     */
    TGDXB(200,R.string.feature_dxb_name_txt);

    /**
     * The code exchanged with callers; each constant's value must be unique or valueOf could only
     * return one of the clashing constants.
     */
    private int value = 0;

    /**
     * String resource id for the feature's display name, read through toTxtResId.
     */
    private int txtResId;

    FeatureType(int value, int id) {
        this.value = value;
        this.txtResId = id;
    }

    public int getValue() {
        return value;
    }

    public int toTxtResId() {
        return txtResId;
    }

    /**
     * Overloads the compiler-provided valueOf(String), which still resolves constants by name;
     * this one resolves by numeric code. A round trip x == valueOf(x.getValue()) holds for every
     * constant, NONE included, because -1 falls to default.
     */
    public static FeatureType valueOf(int value) {
        switch (value) {
            // Code 0 is accepted as NONE even though NONE.getValue() is -1, so both 0 and -1 yield
            // NONE.
            case 0:
                return NONE;
            case 100:
                return AIZG;
            case 101:
                return JJLT;
            case 102:
                return LHB;
            case 103:
                return YJFP;
            case 104:
                return YZQX;
            case 105:
                return LDMR;
            case 106:
                return LDMC;
            case 107:
                return SDMR;
            case 108:
                return SDMC;
            case 109:
                return ZDYC;
            case 117:
                return SDYC;
            case 118:
                return SJYC;
            case 119:
                return XTXG;
            case 121:
                return SIGNALCD;
            case 122:
                return SIGNALTD;
            case 123:
                return GZCM;
            case 124:
                return YLBAO;
            case 125:
                return YLFEN;
            case 126:
                return YLXIAN;
            case 127:
                return YLQU;
            case 131:
                return YCWARNING;
            case 132:
                return GDWARNING;
            case 133:
                return GSYWARNING;
            case 134:
                return SIGNALYC;
            case 135:
                return SIGNALYD;
            case 136:
                return SIGNALJX;
            case 137:
                return SIGNALGL;
            case 138:
                return SIGNALLN;
            case 139:
                return SIGNALJG;
            case 140:
                return SIGNALLNW;
            case 141:
                return SIGNALZJW;
            case 144:
                return TJWARNING;
            case 145:
                return CHOUMA;
            case 146:
                return LNW;
            case 147:
                return ZJW;
            case 148:
                return JGYC;
            case 150:
                return JGGPC;
            case 151:
                return BANG;
            case 152:
                return TJDDJJY;
            case 153:
                return TJDGDJY;
            case 154:
                return TJDFPJY;
            case 155:
                return TJDQJJY;
            case 156:
                return STOCKJY;
            case 157:
                return TJDSTOCKJY;
            case 158:
                return YJLC;
            case 159:
                return YJGC;
            case 160:
                return SIGNAL;
            case 161:
                return STOCKWARNING;
            case 162:
                return TJDZDDXG;
            case 163:
                return TJDZDNHG;
            case 164:
                return CDTW;
            case 165:
                return RDTC;
            case 166:
                return ZLCC;
            case 168:
                return CYZT;
            case 170:
                return CPBD;
            case 171:
                return GSGK;
            case 172:
                return YLYC;
            case 173:
                return CWFX;
            case 174:
                return GBFH;
            case 175:
                return GZZJ;
            case 200:
                return TGDXB;
            // HYDW's case is listed out of numeric order; a switch matches by value, so the
            // position does not change the result.
            case 167:
                return HYDW;

            // Example: valueOf(110) has no case and returns NONE, as does any negative or unlisted
            // code.
            default:
                return NONE;
        }
    }
}
