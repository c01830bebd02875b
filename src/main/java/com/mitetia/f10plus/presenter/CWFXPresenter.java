/*
 * Interface for a presenter that loads data and switches between numbered tabs, with four nested
 * enums that each name one tab's items. Every enum follows one pattern: constant 0 is NONE, the
 * static valueOf(int) maps a code to its constant, and NameOf(Context) maps the constant to a
 * localised string resource. A code that matches no item becomes NONE, and NONE is named by an
 * empty string. So an unknown code flows through as a blank label rather than an exception.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;

public interface CWFXPresenter {
    void loadData();

    /**
     * Takes a raw int; nothing in this interface checks it against the enum codes below.
     */
    void loadTab(int type);
    
    /**
     * Nested in an interface, so it is implicitly public and static; codes 1 to 7 each map to one
     * item, and NONE holds 0.
     */
    enum ZYMB {
        NONE(0), JBMEGSY(1), MGJZC(2), MGGJJ(3),
        MGWFPLR(4), MGJYXJL(5), YYLRL(6), JLRL(7);
        
        /**
         * Public and not final, and NameOf switches on this field rather than on the constant, so
         * the label follows whatever value the field holds.
         */
        public int value = 0;
        
        ZYMB(int value) {
            this.value = value;
        }
        
        /**
         * Named NameOf with a capital, unlike the nameOf in CPBDPresenter's enums. For example,
         * MGGJJ has value 3 and returns R.string.mggjj, while NONE has 0, hits default and returns
         * an empty string.
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.jbmgsy);
                
                case 2:
                    return context.getResources().getString(R.string.mgjzc);
                
                case 3:
                    return context.getResources().getString(R.string.mggjj);
                
                case 4:
                    return context.getResources().getString(R.string.mgwfplr);
                
                case 5:
                    return context.getResources().getString(R.string.mgjyxjl_yuan);
                
                case 6:
                    return context.getResources().getString(R.string.ying_ye_li_run_l);
                
                case 7:
                    return context.getResources().getString(R.string.jlr_l);
                
                default:
                    return "";
            }
        }
        
        /**
         * Overloads the compiler-generated valueOf(String), which still exists and throws on an
         * unknown name; this one never throws. valueOf(5) gives MGJYXJL, while valueOf(0) or
         * valueOf(8) gives NONE.
         */
        public static ZYMB valueOf(int value) {
            switch (value) {
                case 1:
                    return JBMEGSY;
                
                case 2:
                    return MGJZC;
                
                case 3:
                    return MGGJJ;
                
                case 4:
                    return MGWFPLR;
                
                case 5:
                    return MGJYXJL;
                
                case 6:
                    return YYLRL;
                
                case 7:
                    return JLRL;
                
                default:
                    return NONE;
            }
        }
    }
    
    /**
     * Six items with codes 1 to 6, on the same pattern as ZYMB.
     */
    enum LRFP {
        NONE(0), YYSR(1), YYCB(2), GLFY(3),
        YYFY(4), CWFY(5), YYLR(6);
        
        public int value = 0;
        
        LRFP(int value) {
            this.value = value;
        }
        
        /**
         * Example: YYLR (6) returns R.string.ying_ye_li_run; any value outside 1 to 6 returns an
         * empty string.
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.shou_ru);
                
                case 2:
                    return context.getResources().getString(R.string.ying_ye_cheng_ben);
                
                case 3:
                    return context.getResources().getString(R.string.guan_li_fei_yong);
                
                case 4:
                    return context.getResources().getString(R.string.ying_ye_fei_yong);
                
                case 5:
                    return context.getResources().getString(R.string.cai_wu_fei_yong);
                
                case 6:
                    return context.getResources().getString(R.string.ying_ye_li_run);
                
                default:
                    return "";
            }
        }
        
        /**
         * Inverse of the constructor values: valueOf(2) returns YYCB, while 0, negatives and
         * anything above 6 return NONE.
         */
        public static LRFP valueOf(int value) {
            switch (value) {
                case 1:
                    return YYSR;
                
                case 2:
                    return YYCB;
                
                case 3:
                    return GLFY;
                
                case 4:
                    return YYFY;
                
                case 5:
                    return CWFY;
                
                case 6:
                    return YYLR;
                
                default:
                    return NONE;
            }
        }
    }
    
    /**
     * Six items with codes 1 to 6; ZZC (1) is labelled by R.string.totalmoney.
     */
    enum ZCFZB {
        NONE(0), ZZC(1), LDZC(2), HBZJ(3),
        JYXJRZC(4), CH(5), YSZK(6);
        
        public int value = 0;
        
        ZCFZB(int value) {
            this.value = value;
        }
        
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.totalmoney);
                
                case 2:
                    return context.getResources().getString(R.string.liu_dong_zi_chan);
                
                case 3:
                    return context.getResources().getString(R.string.huo_bi_zi_jin);
                
                case 4:
                    return context.getResources().getString(R.string.jiao_yi_xing_zi_chan);
                
                case 5:
                    return context.getResources().getString(R.string.cun_huo);
                
                case 6:
                    return context.getResources().getString(R.string.ying_shou_zhang_kuan);
                
                default:
                    return "";
            }
        }
        
        /**
         * valueOf(6) returns YSZK; an unknown code returns NONE, whose NameOf is empty.
         */
        public static ZCFZB valueOf(int value) {
            switch (value) {
                case 1:
                    return ZZC;

                case 2:
                    return LDZC;

                case 3:
                    return HBZJ;

                case 4:
                    return JYXJRZC;

                case 5:
                    return CH;

                case 6:
                    return YSZK;

                default:
                    return NONE;
            }
        }

    }
    
    /**
     * 现金流量表 Tab
     */
    enum XJLLB {
        /**
         * NONE plus six items with codes 1 to 6 in declaration order, so each value equals its
         * ordinal.
         */
        NONE(0), XJDEJZE(1), JYXJLRXJ(2), JYXJLCXJ(3),
        JYXJLLJE(4), TZXJLRXJ(5), TZXJLCXJ(6);
        
        public int value = 0;
        
        XJLLB(int value) {
            this.value = value;
        }
        
        /**
         * Example: JYXJLLJE (4) returns R.string.jing_ying_liu_chu_jin_e, and NONE returns an
         * empty string.
         */
        public String NameOf(Context context) {
            switch (value) {
                case 1:
                    return context.getResources().getString(R.string.xian_jin_deng_e);
                
                case 2:
                    return context.getResources().getString(R.string.jing_ying_liu_tu_xiao_ji);
                
                case 3:
                    return context.getResources().getString(R.string.jing_ying_liu_chu_xiao_ji);
                
                case 4:
                    return context.getResources().getString(R.string.jing_ying_liu_chu_jin_e);
                
                case 5:
                    return context.getResources().getString(R.string.tou_zi_liu_ru_xiao_ji);
                
                case 6:
                    return context.getResources().getString(R.string.tou_zi_liu_chu_xiao_ji);
                
                default:
                    return "";
            }
        }
        
        /**
         * valueOf(3) returns JYXJLCXJ; any code without a case, including 0, returns NONE.
         */
        public static XJLLB valueOf(int value) {
            switch (value) {
                case 1:
                    return XJDEJZE;
                
                case 2:
                    return JYXJLRXJ;
                
                case 3:
                    return JYXJLCXJ;
                
                case 4:
                    return JYXJLLJE;
                
                case 5:
                    return TZXJLRXJ;
                
                case 6:
                    return TZXJLCXJ;
                
                default:
                    return NONE;
            }
        }
    }
}
