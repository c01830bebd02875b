/*
 * Defines a set of integer-coded enums and the conversions between their int codes, their
 * constants and Android resources. Most enums store an int code through their constructor and hand
 * it out through value() or getValue(). Most also rebuild a constant from a code with a static
 * valueOf(int) switch, which returns a fallback constant instead of failing on an unknown code.
 * Several add a static nameOf(String) parser over the constant names. Several turn a constant into
 * a string resource ID, into text read through a Context, or into a mipmap or drawable ID. The
 * enums share no state and need no call order; only the Context-taking methods depend on Android
 * resources.
 */
package com.mitetia;

import android.content.Context;
import android.text.TextUtils;

/**
 * Has no fields or methods of its own. Nested enums are implicitly static, so callers write
 * EnumType.StockType without ever creating an EnumType.
 */
public class EnumType {
    /**
     * Maps its three codes to string resource IDs. NONE has no text, so both toNameRes overloads
     * report it as -1 rather than as an ID.
     */
    public enum SignalIndicatorType {
        NONE(-1),
        CHAODI(0),
        TAODING(1);
        /**
         * The -1 initializer is always overwritten, because every constant passes its own code to
         * the constructor.
         */
        private int value = -1;

        /**
         * Runs once per constant when the enum class is initialized and only stores the code.
         */
        SignalIndicatorType(int value) {
            this.value = value;
        }

        /**
         * Unknown codes go through valueOf and become NONE, so toNameRes(5) returns -1 just like
         * toNameRes(-1). Callers must test for -1 before resolving the ID.
         */
        public static int toNameRes(int value) {
            return toNameRes(valueOf(value));
        }

        /**
         * Switching on a null type throws NullPointerException, so only the int overload accepts
         * arbitrary input.
         */
        public static int toNameRes(SignalIndicatorType type) {
            switch (type) {
                case CHAODI:
                    return R.string.signal_cd_txt;
                case TAODING:
                    return R.string.signal_td_txt;
                case NONE:
                default:
                    return -1;
            }
        }

        /**
         * Returns the code stored at construction; valueOf(value()) gives back the same constant
         * for each of the three constants.
         */
        public int value() {
            return value;
        }

        /**
         * Overloads, rather than replaces, the built-in valueOf(String) every enum has. So
         * valueOf("CHAODI") still looks up by name while valueOf(0) looks up by code, and any code
         * other than -1, 0 or 1 falls through to NONE.
         */
        public static SignalIndicatorType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return CHAODI;
                case 1:
                    return TAODING;
            }
            return NONE;
        }
    }

    /**
     * Its codes are 0 and distinct powers of two. valueOf matches only these exact codes, so a
     * combined code such as 1 | 2 = 3 yields NONE rather than any constant.
     */
    public enum YLIndicatorType {
        NONE(0),
        BAO(1),
        FEN(2),
        XIAN(4),
        QU(8);
        /**
         * Package-private here, unlike SignalIndicatorType, yet the constructor still sets it for
         * every constant, so the -1 default never shows.
         */
        int value = -1;

        YLIndicatorType(int value) {
            this.value = value;
        }

        /**
         * Matching is exact and case-sensitive: "BAO" gives BAO, but "bao", "NONE" or any other
         * text gives NONE.
         */
        public static YLIndicatorType nameOf(String name) {
            // TextUtils.isEmpty covers both null and the empty string. This matters because the
            // switch below would throw NullPointerException on a null String.
            if (TextUtils.isEmpty(name))
                return NONE;
            switch (name) {
                case "BAO":
                    return BAO;
                case "FEN":
                    return FEN;
                case "XIAN":
                    return XIAN;
                case "QU":
                    return QU;
            }
            return NONE;
        }

        /**
         * Returns display text, not an ID. valueOf(value) maps this constant's own code back to
         * itself, so the switch picks the matching string resource, and NONE yields an empty
         * string, never null.
         */
        public String toNameRes(Context context) {
            switch (valueOf(value)) {
                case BAO:
                    return context.getString(R.string.yl_bao_txt);
                case FEN:
                    return context.getString(R.string.yl_fen_txt);
                case XIAN:
                    return context.getString(R.string.yl_xian_txt);
                case QU:
                    return context.getString(R.string.yl_qu_txt);
                case NONE:
                default:
                    return "";
            }
        }

        public int value() {
            return value;
        }

        /**
         * Unknown codes, including negative ones, fall back to NONE, whose own code in this enum
         * is 0.
         */
        public static YLIndicatorType valueOf(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return BAO;
                case 2:
                    return FEN;
                case 4:
                    return XIAN;
                case 8:
                    return QU;
            }
            return NONE;
        }
    }

    /**
     * Has one real constant; NONE carries code 0 and stands for every code that is not 1.
     */
    public enum StockLHBIndicatorType {
        NONE(0),
        BANG(1);
        int value = -1;

        StockLHBIndicatorType(int value) {
            this.value = value;
        }

        /**
         * Reads the BANG label through the given Context; NONE returns an empty string, never
         * null.
         */
        public String toNameRes(Context context) {
            switch (valueOf(value)) {
                case BANG:
                    return context.getString(R.string.feature_bang_name_txt);
                case NONE:
                default:
                    return "";
            }
        }

        public int value() {
            return value;
        }

        public static StockLHBIndicatorType valueOf(int value) {
            // Only the exact code 1 gives BANG; 0, negatives and every other number give NONE, so
            // valueOf(2) is NONE.
            return value == 1 ? BANG : NONE;
        }
    }

    /**
     * Unlike YLIndicatorType, NONE here uses -1 and the real constants start at 0, so code 0 means
     * ZDYC rather than NONE.
     */
    public enum MainLineType {
        NONE(-1),
        ZDYC(0),
        MA(1),
        JGYC(2);

        int value = -1;

        MainLineType(int value) {
            this.value = value;
        }

        /**
         * Same exact-match parsing as the other nameOf methods: null, empty, lower-case or
         * unlisted names all give NONE.
         */
        public static MainLineType nameOf(String name) {
            if (TextUtils.isEmpty(name))
                return NONE;
            switch (name) {
                case "ZDYC":
                    return ZDYC;
                case "MA":
                    return MA;
                case "JGYC":
                    return JGYC;
            }
            return NONE;
        }

        /**
         * Three labels come from string resources and NONE yields an empty string. The default
         * branch cannot be reached, because valueOf only ever returns one of the four listed
         * constants.
         */
        public String toNameRes(Context context) {
            switch (valueOf(value)) {
                case ZDYC:
                    return context.getString(R.string.auto_prediction_txt);
                case MA:
                    return context.getString(R.string.kchart_line_ma_txt);
                case JGYC:
                    return context.getString(R.string.jg_prediction_txt);
                case NONE:
                default:
                    return "";
            }
        }

        public int value() {
            return value;
        }

        /**
         * Codes -1 to 2 map one-to-one; anything else becomes NONE, so valueOf(3) is NONE.
         */
        public static MainLineType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return ZDYC;
                case 1:
                    return MA;
                case 2:
                    return JGYC;
            }
            return NONE;
        }
    }

    /**
     * Codes 0 to 5 follow declaration order, with NONE at -1. Its six labels are the same string
     * resources that DrawLineType gives its constants coded 300 to 303, 11 and 10.
     */
    public enum ManualDrawLineType {
        NONE(-1),
        MPCB(0),
        MPCS(1),
        MPDB(2),
        MPDS(3),
        MPE(4),
        MPT(5);
        int value = -1;

        ManualDrawLineType(int value) {
            this.value = value;
        }

        public static ManualDrawLineType nameOf(String name) {
            if (TextUtils.isEmpty(name))
                return NONE;
            switch (name) {
                case "MPCB":
                    return MPCB;
                case "MPCS":
                    return MPCS;
                case "MPDB":
                    return MPDB;
                case "MPDS":
                    return MPDS;
                case "MPE":
                    return MPE;
                case "MPT":
                    return MPT;
            }
            return NONE;
        }

        /**
         * An unknown code such as 9 becomes NONE and therefore R.string.delete_draw_line, not -1.
         * Because every constant has a case, this overload always yields a resource ID.
         */
        public static int toNameRes(int value) {
            return toNameRes(valueOf(value));
        }

        /**
         * Every constant has a case, NONE included, so the default -1 is never returned for a
         * non-null type; a null type throws NullPointerException.
         */
        public static int toNameRes(ManualDrawLineType type) {
            switch (type) {
                case MPCB:
                    return R.string.two_point_prediction_b_txt;
                case MPCS:
                    return R.string.two_point_prediction_s_txt;
                case MPDB:
                    return R.string.three_point_prediction_b_txt;
                case MPDS:
                    return R.string.three_point_prediction_s_txt;
                case MPE:
                    return R.string.four_point_prediction_txt;
                case MPT:
                    return R.string.time_point_prediction_txt;
                // NONE gets its own label here instead of -1, unlike
                // SignalIndicatorType.toNameRes.
                case NONE:
                    return R.string.delete_draw_line;
                default:
                    return -1;
            }
        }

        public int value() {
            return value;
        }

        /**
         * Any code outside -1 to 5 becomes NONE.
         */
        public static ManualDrawLineType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return MPCB;
                case 1:
                    return MPCS;
                case 2:
                    return MPDB;
                case 3:
                    return MPDS;
                case 4:
                    return MPE;
                case 5:
                    return MPT;
            }
            return NONE;
        }
    }

    /**
     * Codes are not contiguous: they run from 0 to 11 plus 300 to 303. Declaration order also
     * differs from code order (300, 302, 301, 303, then 2), so ordinal() cannot stand in for
     * value() when storing a type.
     */
    public enum DrawLineType {
        NONE(-1),
        AB2C(0),
        ABC2D(1),
        AB2C_MR(300),
        AB2C_MC(302),
        ABC2D_MR(301),
        ABC2D_MC(303),
        UpArrow(2),
        DownArrow(3),
        Text(4),
        ABLine(5),
        ChannelLine(6),
        ABC2KPC(7),
        ABLineExtend2(8),
        ABLineExtend1(9),
        AB2SJ(10),
        ABCD2E(11);

        /**
         * The 0 default is always replaced by the constructor argument.
         */
        private int value = 0;

        DrawLineType(int value) {
            this.value = value;
        }

        /**
         * Unknown codes become NONE and so yield R.string.delete_draw_line. Known codes without a
         * label, such as 2 for UpArrow, yield -1.
         */
        public static int toNameRes(int value) {
            return toNameRes(valueOf(value));
        }

        /**
         * Only six constants besides NONE have labels, reusing ManualDrawLineType's resources.
         * AB2C_MR and AB2C_MC map like MPCB and MPCS, ABC2D_MR and ABC2D_MC like MPDB and MPDS,
         * ABCD2E like MPE, and AB2SJ like MPT.
         */
        public static int toNameRes(DrawLineType type) {
            switch (type) {
                case AB2C_MR:
                    return R.string.two_point_prediction_b_txt;
                case AB2C_MC:
                    return R.string.two_point_prediction_s_txt;
                case ABC2D_MR:
                    return R.string.three_point_prediction_b_txt;
                case ABC2D_MC:
                    return R.string.three_point_prediction_s_txt;
                case ABCD2E:
                    return R.string.four_point_prediction_txt;
                case AB2SJ:
                    return R.string.time_point_prediction_txt;
                case NONE:
                    return R.string.delete_draw_line;
                // AB2C, ABC2D, UpArrow, DownArrow, Text, ABLine, ChannelLine, ABC2KPC and both
                // ABLineExtend constants land here. Their -1 is not a resource ID, so callers must
                // check for it.
                default:
                    return -1;
            }
        }

        public int value() {
            return value;
        }

        /**
         * Case order follows the declarations rather than the codes, but each code still maps to
         * exactly one constant; unknown codes such as 12 or 304 give NONE.
         */
        public static DrawLineType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return AB2C;
                case 1:
                    return ABC2D;
                case 300:
                    return AB2C_MR;
                case 302:
                    return AB2C_MC;
                case 301:
                    return ABC2D_MR;
                case 303:
                    return ABC2D_MC;
                case 2:
                    return UpArrow;
                case 3:
                    return DownArrow;
                case 4:
                    return Text;
                case 5:
                    return ABLine;
                case 6:
                    return ChannelLine;
                case 7:
                    return ABC2KPC;
                case 8:
                    return ABLineExtend2;
                case 9:
                    return ABLineExtend1;
                case 10:
                    return AB2SJ;
                case 11:
                    return ABCD2E;
            }
            return NONE;
        }
    }

    /**
     * Each code from 0 to 18 has a constant, an icon and a label, while NONE at -1 has neither.
     * Both lookups switch on the raw code rather than on the constant.
     */
    public enum HomeFunctionType {
        NONE(-1),
        AIZG(0),
        YJKT(1),
        YJZS(2),
        JJLT(3),
        YJSTOCKPOOL(4),
        JY(5),
        TJD(6),
        CZD(7),
        XTXG(8),
        HDZX(9),
        GYQ(10),
        MNJY(11),
        LHB(12),
        YJFP(13),
        CLSTOCKPOOL(14),
        YZQX(15),
        CYZT(16),
        TGDXB(17),
        WebTJD(18);


        private int value = -1;

        HomeFunctionType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Returns a mipmap ID, or -1 for NONE. The trailing return -1 is never reached through a
         * constant, because every constant's code, -1 to 18, has its own case.
         */
        public int toIconResourceId() {
            switch (value) {
                case -1:
                    return -1;
                case 0:
                    return R.mipmap.ic_ads;
                case 1:
                    return R.mipmap.ic_wc;
                case 2:
                    return R.mipmap.ic_wk;
                case 3:
                    return R.mipmap.ic_hp_stt;
                case 4:
                    return R.mipmap.ic_wsp;
                case 5:
                    return R.mipmap.ic_tr;
                case 6:
                    return R.mipmap.ic_css3;
                case 7:
                    return R.mipmap.ic_gtl;
                case 8:
                    return R.mipmap.ic_s;
                case 9:
                    return R.mipmap.ic_ac;
                case 10:
                    return R.mipmap.ic_cof;
                case 11:
                    return R.mipmap.ic_st;
                case 12:
                    return R.mipmap.ic_hp_datl;
                case 13:
                    return R.mipmap.ic_hp_wro;
                case 14:
                    return R.mipmap.ic_strategy;
                case 15:
                    return R.mipmap.ic_hp_hms;
                case 16:
                    return R.mipmap.home_gfs;
                case 17:
                    return R.mipmap.ic_hp_slt;
                // WebTJD reuses the same icon as TJD, code 6, so icon IDs are not unique per
                // constant and cannot be used to recover the type.
                case 18:
                    return R.mipmap.ic_css3;


            }
            return -1;
        }

        /**
         * This is an instance method returning a label, not a static parser like the
         * nameOf(String) methods in other enums here. NONE gives an empty string.
         */
        public String nameOf(Context context) {
            switch (value) {
                case -1:
                    return "";
                case 0:
                    return context.getResources().getString(R.string.home_enter_mp_diagnosis_stock);
                // Code 12 is listed out of numeric order; switch cases match by value, so the
                // order has no effect.
                case 12:
                    return context.getResources().getString(R.string.lhb);
                case 1:
                    return context.getResources().getString(R.string.forecast_live_room);
                case 2:
                    return context.getResources().getString(R.string.yj_knowledge);
                case 3:
                    return context.getResources().getString(R.string.sniper_cock);
                case 4:
                    return context.getResources().getString(R.string.stock_pool_title);
                case 5:
                    return context.getResources().getString(R.string.trade);
                case 6:
                    return context.getResources().getString(R.string.tjd_txt);
                case 7:
                    return context.getResources().getString(R.string.czd_text);
                case 8:
                    return context.getResources().getString(R.string.xtxg);
                case 9:
                    return context.getResources().getString(R.string.activity_center);
                case 10:
                    return context.getResources().getString(R.string.circle_of_stock_friends);
                case 11:
                    return context.getResources().getString(R.string.mock_stock_trade);
                case 13:
                    return context.getResources().getString(R.string.yjfp);
                case 14:
                    return context.getResources().getString(R.string.strategy_stock_pool_title);
                case 15:
                    return context.getResources().getString(R.string.youzi_qingxu);
                case 16:
                    return context.getResources().getString(R.string.feature_cyzt_name_txt);
                case 17:
                    return context.getResources().getString(R.string.tg_dxb_name_txt);
                case 18:
                    return context.getResources().getString(R.string.feature_web_tjd_name_txt);
            }
            return "";
        }

        /**
         * Codes outside -1 to 18 give NONE, so valueOf(19) is NONE.
         */
        public static HomeFunctionType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return AIZG;
                case 1:
                    return YJKT;
                case 2:
                    return YJZS;
                case 3:
                    return JJLT;
                case 4:
                    return YJSTOCKPOOL;
                case 5:
                    return JY;
                case 6:
                    return TJD;
                case 7:
                    return CZD;
                case 8:
                    return XTXG;
                case 9:
                    return HDZX;
                case 10:
                    return GYQ;
                case 11:
                    return MNJY;
                case 12:
                    return LHB;
                case 13:
                    return YJFP;
                case 14:
                    return CLSTOCKPOOL;
                case 15:
                    return YZQX;
                case 16:
                    return CYZT;
                case 17:
                    return TGDXB;
                case 18:
                    return WebTJD;
            }
            return NONE;
        }
    }

    /**
     * Codes fall into three bands. DAY to YEAR use 1 to 365, FIVE_TIME and TIME use 5000 and
     * 10000, and each MINUTE constant uses 10000 plus the number in its name, so MINUTE_15 is
     * 10015.
     */
    public enum ChartDataType {
        TIME(10000),
        FIVE_TIME(5000),
        DAY(1),
        WEEK(7),
        MONTH(30),
        QUARTER(90),
        HALF(180),
        YEAR(365),
        MINUTE_1(10001),
        MINUTE_5(10005),
        MINUTE_10(10010),
        MINUTE_15(10015),
        MINUTE_30(10030),
        MINUTE_60(10060),
        NONE(-1);

        private int value = -1;

        ChartDataType(int value) {
            this.value = value;
        }

        /**
         * valueOf(value()) round-trips for every constant, since NONE's -1 is matched before the
         * TIME fallback is reached.
         */
        public int value() {
            return value;
        }

        /**
         * Unlike most lookups in this class, an unknown code gives TIME, not NONE. So valueOf(-1)
         * is NONE but valueOf(2) is TIME, and NONE is only reached by its exact code.
         */
        public static ChartDataType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 10000:
                    return TIME;
                case 5000:
                    return FIVE_TIME;
                case 1:
                    return DAY;
                case 7:
                    return WEEK;
                case 30:
                    return MONTH;
                case 90:
                    return QUARTER;
                case 180:
                    return HALF;
                case 365:
                    return YEAR;
                case 10001:
                    return MINUTE_1;
                case 10005:
                    return MINUTE_5;
                case 10010:
                    return MINUTE_10;
                case 10015:
                    return MINUTE_15;
                case 10030:
                    return MINUTE_30;
                case 10060:
                    return MINUTE_60;
            }
            // Reached for every code not listed above, including 0 and 60.
            return TIME;
        }
    }

    /**
     * Each code equals the number in the constant's name, and there is no NONE constant.
     */
    public enum MALineType {
        MA5(5),
        MA10(10),
        MA25(25);

        private int value = 5;

        MALineType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Any unlisted code, such as 20, gives MA5, matching the 5 the field starts with.
         */
        public static MALineType valueOf(int value) {
            switch (value) {
                case 5:
                    return MA5;
                case 10:
                    return MA10;
                case 25:
                    return MA25;
            }
            return MA5;
        }
    }

    /**
     * NONE uses -1 and the other constants run from 0 to 13 in declaration order, so ordinal() is
     * always value() + 1; for example, VOL has ordinal 1 and code 0.
     */
    public enum StockIndicatorType {
        NONE(-1),
        VOL(0),
        MACD(1),
        KDJ(2),
        RSI(3),
        WR(4),
        CCI(5),
        BOLL(6),
        BIAS(7),
        DMA(8),
        LNW(9),
        ZJW(10),
        GZCM(11),
        CDTW(12),
        GZZJ(13);

        private int value = 0;

        StockIndicatorType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Five constants, LNW through GZZJ, read their labels from string resources. Every other
         * constant returns its own name(), so MACD gives "MACD" and NONE gives "NONE" rather than
         * the empty string other enums here use.
         */
        public String toNameRes(Context context) {
            // valueOf(value) resolves back to this constant, so each test is the same as comparing
            // with this; the lookup can run up to five times per call.
            if (valueOf(value) == LNW) {
                return context.getString(R.string.second_chart_lnw);
            } else if (valueOf(value) == ZJW) {
                return context.getString(R.string.second_chart_zjw);
            } else if (valueOf(value) == GZCM) {
                return context.getString(R.string.second_chart_gzcm);
            } else if (valueOf(value) == CDTW) {
                return context.getString(R.string.second_chart_cdtw);
            } else if (valueOf(value) == GZZJ) {
                return context.getString(R.string.feature_gzzj_name_text);
            } else {
                return name();
            }

        }

        /**
         * Codes -1 to 13 map one-to-one; anything else becomes NONE.
         */
        public static StockIndicatorType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return VOL;
                case 1:
                    return MACD;
                case 2:
                    return KDJ;
                case 3:
                    return RSI;
                case 4:
                    return WR;
                case 5:
                    return CCI;
                case 6:
                    return BOLL;
                case 7:
                    return BIAS;
                case 8:
                    return DMA;
                case 9:
                    return LNW;
                case 10:
                    return ZJW;
                case 11:
                    return GZCM;
                case 12:
                    return CDTW;
                case 13:
                    return GZZJ;
            }
            return NONE;
        }

        /**
         * Accepts exactly the constant names other than NONE, so nameOf(t.name()) returns t for
         * every constant. "NONE" itself reaches the fallback and also gives NONE, and matching is
         * case-sensitive.
         */
        public static StockIndicatorType nameOf(String name) {
            if (TextUtils.isEmpty(name)) {
                return NONE;
            }
            switch (name) {
                case "VOL":
                    return VOL;
                case "MACD":
                    return MACD;
                case "KDJ":
                    return KDJ;
                case "RSI":
                    return RSI;
                case "WR":
                    return WR;
                case "CCI":
                    return CCI;
                case "BOLL":
                    return BOLL;
                case "BIAS":
                    return BIAS;
                case "DMA":
                    return DMA;
                case "LNW":
                    return LNW;
                case "ZJW":
                    return ZJW;
                case "GZCM":
                    return GZCM;
                case "CDTW":
                    return CDTW;
                case "GZZJ":
                    return GZZJ;
            }
            return NONE;
        }
    }

    /**
     * Has codes and value() only. There is no valueOf(int) here, and the inherited valueOf(String)
     * looks up by constant name alone.
     */
    public enum StockQuotesType {
        NONE(-1),
        HS(0),
        INDEX(6),
        HOT_GROUPE(10),
        INDUSTRY_GROUP(11),
        ALL_GROUPE(12),
        /**
         * Many codes repeat those in StockType: -1, 0, 6, 10, 11, 12, 620, 700, 710, 800 and 900
         * appear in both enums. The same int can therefore be read as a constant of either type.
         */
        GGT(620),
        HGT(710),
        SGT(700),
        AHG(800),
        GLOBAL(900),
        MZ_INDEX(90000),
        OFZD_INDEX(90001),
        YT_INDEX(90002);

        private int value = -1;

        StockQuotesType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes are sparse, running from 0 to 12 and then jumping through 101 up to 1300. nameOf and
     * valueOf each list all 29 codes other than NONE's.
     */
    public enum StockType {
        NONE(-1),
        HSA(0),
        HSB(1),
        SZA(2),
        SZB(3),
        HZA(4),
        HZB(5),
        HSZS(6),
        ZXB(7),
        CYB(8),
        KCB(9),
        RMGN(10),
        HYBK(11),
        QBBK(12),
        QQWH(101),
        SCGGXGZB(201),
        SCGGGGZS(202),
        HSFXJSG(500),
        GGTS(600),
        GGTH(610),
        GGTHS(620),
        SGT(700),
        HGT(710),
        AHGP(800),
        QQZS(900),
        ETFBOND(1100),
        CONVERTIBLEBOND(1200),
        HCONVERTIBLEBOND(1201),
        SCONVERTIBLEBOND(1202),
        NHG(1300);

        private int value = 0;

        StockType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The label lookup switches on the raw code. NONE's -1 has no case and falls through to
         * the empty string below.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.hu_shen_a);
                case 1:
                    return context.getResources().getString(R.string.hu_shen_b);
                case 2:
                    return context.getResources().getString(R.string.shang_zheng_a);
                case 3:
                    return context.getResources().getString(R.string.shang_zheng_b);
                case 4:
                    return context.getResources().getString(R.string.shen_zheng_a);
                case 5:
                    return context.getResources().getString(R.string.shen_zheng_b);
                case 6:
                    return context.getResources().getString(R.string.hu_shen_zhi_shu);
                case 7:
                    return context.getResources().getString(R.string.zhong_xiao_ban);
                case 8:
                    return context.getResources().getString(R.string.chuang_ye_ban);
                case 9:
                    return context.getResources().getString(R.string.ke_chuang_ban);
                case 10:
                    return context.getResources().getString(R.string.gai_nian_ban_kuai);
                case 11:
                    return context.getResources().getString(R.string.hang_ye_ban_kuai);
                case 12:
                    return context.getResources().getString(R.string.quan_bu_ban_kuai);
                case 101:
                    return context.getResources().getString(R.string.quan_qiu_wai_hui);
                case 201:
                    return context.getResources().getString(R.string.gang_gu_zhu_ban);
                case 202:
                    return context.getResources().getString(R.string.gang_gu_zhi_shu);
                case 500:
                    return context.getResources().getString(R.string.hu_shen_feng_xian_jing_shi_gu);
                case 600:
                    return context.getResources().getString(R.string.gang_gu_tong_shen);
                case 610:
                    return context.getResources().getString(R.string.gang_gu_tong_hu);
                case 620:
                    return context.getResources().getString(R.string.gang_gu_tong_hu_shen);
                case 700:
                    return context.getResources().getString(R.string.sgt);
                case 710:
                    return context.getResources().getString(R.string.hgt);
                case 800:
                    return context.getResources().getString(R.string.a_h_stock);
                case 900:
                    return context.getResources().getString(R.string.global_index);
                case 1100:
                    return context.getResources().getString(R.string.etf);
                case 1200:
                    return context.getResources().getString(R.string.ke_zhuan_zhai);
                case 1201:
                    return context.getResources().getString(R.string.shang_zheng_zhuan_zhai);
                case 1202:
                    return context.getResources().getString(R.string.shen_zheng_zhuan_zhai);
                case 1300:
                    return context.getResources().getString(R.string.ni_hui_gou);
            }
            return "";
        }

        /**
         * The -1 case is listed last and gives the same NONE as the fallback, so any unlisted
         * code, for example 13, also gives NONE.
         */
        public static StockType valueOf(int value) {
            switch (value) {
                case 0:
                    return HSA;
                case 1:
                    return HSB;
                case 2:
                    return SZA;
                case 3:
                    return SZB;
                case 4:
                    return HZA;
                case 5:
                    return HZB;
                case 6:
                    return HSZS;
                case 7:
                    return ZXB;
                case 8:
                    return CYB;
                case 9:
                    return KCB;
                case 10:
                    return RMGN;
                case 11:
                    return HYBK;
                case 12:
                    return QBBK;
                case 101:
                    return QQWH;
                case 201:
                    return SCGGXGZB;
                case 202:
                    return SCGGGGZS;
                case 500:
                    return HSFXJSG;
                case 600:
                    return GGTS;
                case 610:
                    return GGTH;
                case 620:
                    return GGTHS;
                case 700:
                    return SGT;
                case 710:
                    return HGT;
                case 800:
                    return AHGP;
                case 900:
                    return QQZS;
                case 1100:
                    return ETFBOND;
                case 1200:
                    return CONVERTIBLEBOND;
                case 1201:
                    return HCONVERTIBLEBOND;
                case 1202:
                    return SCONVERTIBLEBOND;
                case 1300:
                    return NHG;
                case -1:
                    return NONE;
            }
            return NONE;
        }
    }

    /**
     * Codes run from 1 to 15 in declaration order with no NONE constant, and the accessor here is
     * getValue() instead of value().
     */
    public enum IntegralType {
        REGISTER(1),
        LOGIN(2),
        SHARE(3),
        PC_SOFT_VERSION_JC(4),
        PC_SOFT_VERSION_ZZ(5),
        PC_SOFT_VERSION_JG(6),
        COMMENT(7),
        WRITE(8),
        CLEARBYYEAR(9),
        JOINCZD(10),
        CZDWIN(11),
        TRADEJC(12),
        TRADEZZ(13),
        TRADEJG(14),
        TRADEGSYL(15)
        ;

        private int value = 1;

        IntegralType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static IntegralType valueOf(int value) {
            switch (value) {
                case 1:
                    return REGISTER;
                case 2:
                    return LOGIN;
                case 3:
                    return SHARE;
                case 4:
                    return PC_SOFT_VERSION_JC;
                case 5:
                    return PC_SOFT_VERSION_ZZ;
                case 6:
                    return PC_SOFT_VERSION_JG;
                case 7:
                    return COMMENT;
                case 8:
                    return WRITE;
                case 9:
                    return CLEARBYYEAR;
                case 10:
                    return JOINCZD;
                case 11:
                    return CZDWIN;
                case 12:
                    return TRADEJC;
                case 13:
                    return TRADEZZ;
                case 14:
                    return TRADEJG;
                case 15:
                    return TRADEGSYL;
            }
            // An unknown code, including 0, falls back to REGISTER. After the lookup, a bad code
            // cannot be told apart from a real code 1.
            return REGISTER;
        }
    }

    /**
     * Uses getValue() as IntegralType does; NONE at -1 maps to no icon.
     */
    public enum TjdClickToPageType {
        NONE(-1),
        ZCJY_VS_YCJY(0),
        TJD_WX_TZ(1)
        ;

        private int value = -1;

        TjdClickToPageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns a drawable ID, unlike HomeFunctionType's mipmap IDs; NONE and any code other
         * than 0 or 1 give -1.
         */
        public int toIconResourceId() {
            switch (value) {
                case 0:
                    return R.drawable.zcjy;
                case 1:
                    return R.drawable.wx_tjd_tz;
                case -1:
                    return -1;
            }
            return -1;
        }

        /**
         * Codes other than -1, 0 and 1 give NONE.
         */
        public static TjdClickToPageType valueOf(int value) {
            switch (value) {
                case -1:
                    return NONE;
                case 0:
                    return ZCJY_VS_YCJY;
                case 1:
                    return TJD_WX_TZ;
            }
            return NONE;
        }
    }

    /**
     * Declared from longest to shortest, with the same codes as ChartDataType's YEAR, HALF,
     * QUARTER, MONTH and WEEK. The two enums are separate types, so each code must be converted
     * through its own enum's valueOf.
     */
    public enum StrategyBackTestPeriod {
        YEAR(365),
        HALF(180),
        QUARTER(90),
        MONTH(30),
        WEEK(7),
        /**
         * The trailing comma before the semicolon is legal Java and adds no constant.
         */
        ;

        private int value = -1;

        StrategyBackTestPeriod(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public static StrategyBackTestPeriod valueOf(int value) {
            switch (value) {
                case 365:
                    return YEAR;
                case 180:
                    return HALF;
                case 90:
                    return QUARTER;
                case 30:
                    return MONTH;
                case 7:
                    return WEEK;
            }
            // Any code outside the five, such as 1 or -1, gives YEAR.
            return YEAR;
        }
    }

    /**
     * Carries no code and no lookup methods, so its constants are identified only by name() or
     * ordinal(). Reordering them changes their ordinals.
     */
    public enum ChartViewType {
        TCHART,
        FIVETCHART,
        KCHART,
    }

    // 股票自选分类
    public enum PortfolioSortType {
        // 默认
        SORT_TYPE_DEFAULT(0),
        // 现价升序
        SORT_TYPE_CURRENT_UP(1),
        // 现价降序
        SORT_TYPE_CURRENT_DOWN(2),
        // 涨幅升序
        SORT_TYPE_RATE_UP(3),
        // 涨幅降序
        SORT_TYPE_RATE_DOWN(4),
        // 涨跌升序
        SORT_TYPE_CHANGE_UP(5),
        // 涨跌降序
        SORT_TYPE_CHANGE_DOWN(6),
        // 最高升序
        SORT_TYPE_ZUI_GAO_UP(7),
        // 最高降序
        SORT_TYPE_ZUI_GAO_DOWN(8),
        // 最低升序，
        SORT_TYPE_ZUI_DI_UP(9),
        // 最低降序
        SORT_TYPE_ZUI_DI_DOWN(10),
        // 换手升序
        SORT_TYPE_HUAN_SHOU_UP(11),
        // 换手降序
        SORT_TYPE_HUAN_SHOU_DOWN(12),
        // 总手升序
        SORT_TYPE_ZONG_SHOU_UP(13),
        // 总手降序
        SORT_TYPE_ZONG_SHOU_DOWN(14),
        // 成交额升序
        SORT_TYPE_CHENG_JIAO_E_UP(15),
        // 成交额降序
        SORT_TYPE_CHENG_JIAO_E_DOWN(16),
        // 涨速升序
        SORT_TYPE_ZHANG_SU_UP(17),
        // 涨速降序
        SORT_TYPE_ZHANG_SU_DOWN(18),
        // 流通市值升序
        SORT_TYPE_LTSZ_UP(19),
        // 流通市值降序
        SORT_TYPE_LTSZ_DOWN(20),
        /**
         * The lone semicolon ends the constant list after its trailing comma.
         */
        ;

        private int value = 0;

        PortfolioSortType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * From 1 upward, codes come in pairs, odd for the ascending order and even for the
         * descending one, so code n belongs to pair (n + 1) / 2. For example, 7 and 8 both belong
         * to the ZUI_GAO pair.
         */
        public static PortfolioSortType valueOf(int value) {
            switch (value) {
                case 1:
                    return SORT_TYPE_CURRENT_UP;
                case 2:
                    return SORT_TYPE_CURRENT_DOWN;
                case 3:
                    return SORT_TYPE_RATE_UP;
                case 4:
                    return SORT_TYPE_RATE_DOWN;
                case 5:
                    return SORT_TYPE_CHANGE_UP;
                case 6:
                    return SORT_TYPE_CHANGE_DOWN;
                case 7:
                    return SORT_TYPE_ZUI_GAO_UP;
                case 8:
                    return SORT_TYPE_ZUI_GAO_DOWN;
                case 9:
                    return SORT_TYPE_ZUI_DI_UP;
                case 10:
                    return SORT_TYPE_ZUI_DI_DOWN;
                case 11:
                    return SORT_TYPE_HUAN_SHOU_UP;
                case 12:
                    return SORT_TYPE_HUAN_SHOU_DOWN;
                case 13:
                    return SORT_TYPE_ZONG_SHOU_UP;
                case 14:
                    return SORT_TYPE_ZONG_SHOU_DOWN;
                case 15:
                    return SORT_TYPE_CHENG_JIAO_E_UP;
                case 16:
                    return SORT_TYPE_CHENG_JIAO_E_DOWN;
                case 17:
                    return SORT_TYPE_ZHANG_SU_UP;
                case 18:
                    return SORT_TYPE_ZHANG_SU_DOWN;
                case 19:
                    return SORT_TYPE_LTSZ_UP;
                case 20:
                    return SORT_TYPE_LTSZ_DOWN;
            }

            // There is no case 0, yet 0 still yields SORT_TYPE_DEFAULT here, as does any code
            // above 20 or below 1.
            return SORT_TYPE_DEFAULT;
        }
    }

    // 股票资金表分类
    public enum StockCashSortType {
        // 默认（净流入）
        SORT_TYPE_DEFAULT(0),
        // 现价升序
        SORT_TYPE_CURRENT_UP(1),
        // 现价降序
        SORT_TYPE_CURRENT_DOWN(2),
        // 涨幅升序
        SORT_TYPE_RATE_UP(3),
        // 涨幅降序
        SORT_TYPE_RATE_DOWN(4),
        // 净流入 升序
        SORT_TYPE_FLOW_IN_UP(5),
        // 净流入降序
        SORT_TYPE_FLOW_IN_DOWN(6),
        // 净流入排名升序
        SORT_TYPE_FLOW_IN_RANK_UP(7),
        // 净流入排名降序
        SORT_TYPE_FLOW_IN_RANK_DOWN(8),
        // 内外比 升序
        SORT_TYPE_IN_OUT_RATE_UP(9),
        // 内外比降序
        SORT_TYPE_IN_OUT_RATE_DOWN(10),
        // 内外比排名升序
        SORT_TYPE_IN_OUT_RATE_RANK_UP(11),
        // 内外比排名降序
        SORT_TYPE_IN_OUT_RATE_RANK_DOWN(12),
        // 板块净流入排名升序
        SORT_TYPE_BANKUAI_RANK_UP(13),
        // 板块净流入排名降序
        SORT_TYPE_BANKUAI_RANK_DOWN(14),
        // 板块涨幅 升序
        SORT_TYPE_BANKUAI_RATE_UP(15),
        // 板块涨幅降序
        SORT_TYPE_BANKUAI_RATE_DOWN(16),
        ;

        private int value = 0;

        StockCashSortType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Collapses each ascending and descending pair into one request key, so the key carries no
         * direction. Codes 5 and 6 both give "JingLiuRu", and so does the default 0.
         */
        public String requestValue() {
            switch (value) {
                case 0:
                case 5:
                case 6:
                    return "JingLiuRu";
                case 1:
                case 2:
                    return "ZuiXinJia";
                case 3:
                case 4:
                    return "ZhangFu";
                case 7:
                case 8:
                    return "JingLiuRuPaiMing";
                case 9:
                case 10:
                    return "NeiWaiBi";
                case 11:
                case 12:
                    return "NeiWaiBiPaiMing";
                case 13:
                case 14:
                    return "BanKuaiPaiMing";
                case 15:
                case 16:
                    return "BanKuaiZhangFu";
            }
            // Never reached through a constant, since codes 0 to 16 all have cases above; it
            // repeats the default key.
            return "JingLiuRu";
        }

        /**
         * Unlike PortfolioSortType.valueOf, code 0 has an explicit case. Codes outside 0 to 16,
         * such as -1 or 17, still give SORT_TYPE_DEFAULT.
         */
        public static StockCashSortType valueOf(int value) {
            switch (value) {
                case 0:
                    return SORT_TYPE_DEFAULT;
                case 1:
                    return SORT_TYPE_CURRENT_UP;
                case 2:
                    return SORT_TYPE_CURRENT_DOWN;
                case 3:
                    return SORT_TYPE_RATE_UP;
                case 4:
                    return SORT_TYPE_RATE_DOWN;
                case 5:
                    return SORT_TYPE_FLOW_IN_UP;
                case 6:
                    return SORT_TYPE_FLOW_IN_DOWN;
                case 7:
                    return SORT_TYPE_FLOW_IN_RANK_UP;
                case 8:
                    return SORT_TYPE_FLOW_IN_RANK_DOWN;
                case 9:
                    return SORT_TYPE_IN_OUT_RATE_UP;
                case 10:
                    return SORT_TYPE_IN_OUT_RATE_DOWN;
                case 11:
                    return SORT_TYPE_IN_OUT_RATE_RANK_UP;
                case 12:
                    return SORT_TYPE_IN_OUT_RATE_RANK_DOWN;
                case 13:
                    return SORT_TYPE_BANKUAI_RANK_UP;
                case 14:
                    return SORT_TYPE_BANKUAI_RANK_DOWN;
                case 15:
                    return SORT_TYPE_BANKUAI_RATE_UP;
                case 16:
                    return SORT_TYPE_BANKUAI_RATE_DOWN;
            }

            return SORT_TYPE_DEFAULT;
        }
    }
}
