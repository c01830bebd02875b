/*
 * Declares the string keys, page defaults and state codes shared by this module's presenters and
 * views, plus four loading and callback methods that an implementer must provide. The keys are
 * plain literals. KAI_BAN and KAI_BAN_TAG hold the same text, so a comparison against either one
 * matches both.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SectionDeatilsEnum;
import com.mitetia.lhb.data.SuiperCockEnum;

public interface LongHuBangContract {
    String JI_TIAN_JI_BAN = "JiTianJiBan";
    String ZTC_KTYPE = "ZTCKTYPE";
    String BUNDLE_TYPE = "BUNDLE_TYPE";
    String THEME_NAME = "THEMENAME";
    String LIU_TONG_SHI_ZHI = "LiuTongShiZhi";
    String CHENG_JIAO_E = "ChengJiaoE";
    String KAI_BAN_CI_SHU = "KaiBanCiShu";
    String KAI_BAN = "KaiBan";
    String ZUI_GAO_FENG_DAN_E = "ZuiGaoFengDanE";
    String FENG_DAN_E = "FengDanE";
    String XIAN_JIA = "XianJia";
    String ZHANG_FU = "ZhangFu";
    String SHOU_CI = "ShouCi";
    String ZT_NAME = "ZTNAME";
    String LIAN_BAN = "LianBan";
    String ZONG_SHU = "ZongShu";
    String FENG_BAN = "FengBan";
    String FENG_BAN_LV = "FengBanLv";

    /**
     * Default values for the page and index arguments of the load methods declared below.
     */
    int DEFAULT_PAGE = 1;
    int DEFAULT_INDEX = 0;
    String TS_KEY = "ts";
    /**
     * Only 0 is named as an error state, and 1 and 2 are named by their value alone.
     * LongHuBangPresenter compares a response's State with its own successCode, which is 1.
     */
    int STATE_ERROR = 0;
    int STATE_TWO = 2;
    int STATE_ONE = 1;
    /**
     * Capitalised text forms of true and false, for comparison with string fields; equals on them
     * is case-sensitive.
     */
    String TRUE_VALUE = "True";
    String FALSE_VALUE = "False";

    String KAI_BAN_TAG = "KaiBan";

    void loadSuiperCockPage(int type, int subtype, int page, int index, String code, String name, boolean fresh,
                            SuiperCockEnum.PortfolioSortType psType);

    void loadSectionPage(int type, String symbol, int page, int index, String name, String code, boolean income);

    void loadSectionDetailPage(int type, String symbol, int page, int index, String name, String code, boolean income,
                               SectionDeatilsEnum.PortfolioSortType psType, int max);

    /**
     * Callback that receives a loaded GetLTGSet together with the sort type it belongs to.
     */
    void onSuiperCockLoaded(SuiperCockEnum.PortfolioSortType type, GetLTGSet getLTGSet);
}
