/*
 * Since ApiUrls extends ApiPaths, its getters and path fields are used unqualified. The static
 * methods ask an ApiPaths getter on every call, so no base URL is stored here, while each constant
 * takes its path field's value once, when ApiUrls is initialised. A request address comes from
 * pairing one base method with one path constant.
 */
package com.mitetia.api;

/**
 * The API's addresses as ApiServer names them: each service's base URL and each endpoint's path
 * (the paths are ApiPaths'; one path, one name here).
 */
public class ApiUrls extends ApiPaths {

    /** The main web API: accounts, portfolio, warnings, messages, store. */
    public static String mainBaseUrl() {
        // Returns the same getter as authBaseUrl, so both names always give one address.
        return getSlbWebapiBaseUrl();
    }

    public static String authBaseUrl() {
        // An alias of mainBaseUrl.
        return getSlbWebapiBaseUrl();
    }

    /** Stock trading through the broker gateway. */
    public static String jzBaseUrl() {
        // The only method backed by getYunjiaoyiBaseUrl.
        return getYunjiaoyiBaseUrl();
    }

    /** Market lists and sector data. */
    public static String panKouBaseUrl() {
        // Shares getPankouExtBaseUrl with suoZhaiBaseUrl, so the two always agree.
        return getPankouExtBaseUrl();
    }

    public static String suoZhaiBaseUrl() {
        // An alias of panKouBaseUrl.
        return getPankouExtBaseUrl();
    }

    /** The lines users draw on charts. */
    public static String plotBaseUrl() {
        // Backed by getHuaxianBaseUrl, which no other method here uses.
        return getHuaxianBaseUrl();
    }

    public static String longHuBangBaseUrl() {
        // Backed by getLonghubangBaseUrl alone.
        return getLonghubangBaseUrl();
    }

    public static String youZiBaseUrl() {
        // Backed by getFupanBaseUrl; the method name does not follow the getter's name.
        return getFupanBaseUrl();
    }

    /** Forecasts and indicators. */
    public static String ycjgBaseUrl() {
        // Backed by getZhibiaoBaseUrl; the method name does not follow the getter's name.
        return getZhibiaoBaseUrl();
    }

    /** The user's own stock lists. */
    public static String myStockBaseUrl() {
        // Backed by getZixuanBaseUrl alone.
        return getZixuanBaseUrl();
    }

    /**
     * Constants are sorted by name in character order, underscore after letters and digits, so a
     * new one goes in its sorted place. Each is static final, and is a compile-time constant only
     * if the ApiPaths field it reads is one.
     */
    public static final String ADD_APP_STORE_ORDER_BY = addAppStoreOrderByPath;
    public static final String ADD_ARTICLE = addArticlePath;
    public static final String ADD_BK = addBkPath;
    public static final String ADD_DISCUSS = addDiscussPath;
    /**
     * ADD_FEEDBACK and ADD_FEED_BACK both read addFeedBackPath, so either name yields the same
     * string.
     */
    public static final String ADD_FEEDBACK = addFeedBackPath;
    public static final String ADD_FEED_BACK = addFeedBackPath;
    public static final String ADD_RELATE_INVITE_CODE = addRelateInviteCodePath;
    public static final String ADD_REPLY = addReplyPath;
    public static final String ADD_TALKS = addTalksPath;
    public static final String ADD_TIAO_JIAN_DAN_DATA = addTiaoJianDanDataPath;
    /**
     * The trailing 2 is carried over from the field name; a name with and without it, as with
     * GET_YC_DATA and GET_YC_DATA2, reads two separate fields.
     */
    public static final String ADD_TO_MY_STOCK2 = addToMyStock2Path;
    public static final String ADD_USER_VIP_BY_TI_YAN_QUAN = addUserVipByTiYanQuanPath;
    public static final String ADD_XIN_HAO_DATA = addXinHaoDataPath;
    public static final String APP_LONG_HU_BANG_YYB = appLongHuBangYybPath;
    public static final String APP_ORDER_LIST = appOrderListPath;
    /**
     * APP_ORDER_LIST and APP_ORDER_LIST_STATIC read different fields, as do other near-twin names
     * here, so pick by exact name.
     */
    public static final String APP_ORDER_LIST_STATIC = appOrderListStaticPath;
    public static final String APP_STOCK_LHB_TIME = appStockLhbTimePath;
    public static final String ARTICLE_LIKE = articleLikePath;
    public static final String ATT_RECORD_OPER = attRecordOperPath;
    public static final String BIND_THIRD_LOGIN_ID = bindThirdLoginIdPath;
    public static final String BLACK_LIST_OPER = blackListOperPath;
    public static final String BUY_FINANCING_PRODUCT = buyFinancingProductPath;
    public static final String CANCEL_WEITUO_ORDER = cancelWeituoOrderPath;
    public static final String CHECK_TOKEN = checkTokenPath;
    public static final String DELETE_APP_VIP_ORDER = deleteAppVipOrderPath;
    public static final String DELETE_BK = deleteBkPath;
    public static final String DELETE_MY_STOCK2 = deleteMyStock2Path;
    public static final String DELETE_TIAO_JIAN_YU_JING_DATA = deleteTiaoJianYuJingDataPath;
    public static final String DELETE_XIN_HAO_DATA = deleteXinHaoDataPath;
    public static final String DOWNLOAD_PLOT_INFO = downloadPlotInfoPath;
    public static final String DV_AUTHENTICATION = dvAuthenticationPath;
    public static final String GET_ACTIVITY_DATA = getActivityDataPath;
    public static final String GET_ALL_STOCK_LIST = getAllStockListPath;
    /**
     * A separate field from GET_ALL_STOCK_LIST, not a filter applied to it.
     */
    public static final String GET_ALL_STOCK_LIST_NO_HK = getAllStockListNoHkPath;
    public static final String GET_APP_POWERS = getAppPowersPath;
    /**
     * The field has no get prefix although the constant has one, so a search by constant name will
     * not find the field.
     */
    public static final String GET_APP_STOCK_ALL_RANKING_TIME = appStockAllRankingTimePath;
    public static final String GET_APP_STORE_INDEX = getAppStoreIndexPath;
    public static final String GET_APP_VIP_UPGRADE_LIST = getAppVipUpgradeListPath;
    public static final String GET_ARTICLE_INFO = getArticleInfoPath;
    public static final String GET_ARTICLE_LIST_F10 = getArticleListF10Path;
    public static final String GET_ARTICLE_SHARE_HTML_URL = getArticleShareHtmlUrlPath;
    public static final String GET_ATT_FANS_LIST = getAttFansListPath;
    public static final String GET_BAN_KUAI_SUB_CODES = getBanKuaiSubCodesPath;
    public static final String GET_BAO_FEN_XING_DATA = getBaoFenXingDataPath;
    public static final String GET_BAO_HAN_DATA = getBaoHanDataPath;
    public static final String GET_BAO_QU_DATA = getBaoQuDataPath;
    public static final String GET_BAO_XIAN_DATA = getBaoXianDataPath;
    public static final String GET_CE_LUE_CHI_PAGE_DATA = getCeLueChiPageDataPath;
    public static final String GET_CE_LUE_HUI_CE_DATA_LIST = getCeLueHuiCeDataListPath;
    public static final String GET_CE_LUE_SYQX_DATA = getCeLueSyqxDataPath;
    public static final String GET_CGBDQK_DATA = getCgbdqkDataPath;
    public static final String GET_CJHB_DATA = getCjhbDataPath;
    public static final String GET_DZJY_DATA = getDzjyDataPath;
    public static final String GET_FENBI = getFenbiPath;
    public static final String GET_FENLEI_CODE_NAME_LIST2 = getFenleiCodeNameList2Path;
    /**
     * A separate field from GET_FENLEI_CODE_NAME_LIST2.
     */
    public static final String GET_FENLEI_CODE_NAME_LIST2_APP = getFenleiCodeNameList2AppPath;
    public static final String GET_FINANCING_PRODUCT_DATA = getFinancingProductDataPath;
    public static final String GET_FINANCING_PRODUCT_MSG_DATA = getFinancingProductMsgDataPath;
    public static final String GET_FRIENDS_DYNAMIC = getFriendsDynamicPath;
    public static final String GET_GEGU_XINWEN_LIST = getGeguXinwenListPath;
    public static final String GET_GUAN_YU_INFO = getGuanYuInfoPath;
    public static final String GET_GU_BA_ARTICLE_DATA = getGuBaArticleDataPath;
    public static final String GET_GU_BA_GU_YOU_DATA = getGuBaGuYouDataPath;
    public static final String GET_GU_PIAO_CHI_LIST = getGuPiaoChiListPath;
    public static final String GET_GZCM_DATA = getGzcmDataPath;
    public static final String GET_HOLD_LIST = getHoldListPath;
    public static final String GET_HOME_ARTICLE_LIST = getHomeArticleListPath;
    public static final String GET_HOME_LBGG_DATA = getHomeLbggDataPath;
    public static final String GET_HOME_TUI_JIAN_DATA = getHomeTuiJianDataPath;
    public static final String GET_IMG_CONTENT = getImgContentPath;
    public static final String GET_INTEGRAL_DETAIL_LIST = getIntegralDetailListPath;
    public static final String GET_INTEGRAL_RULE_LIST = getIntegralRuleListPath;
    public static final String GET_JIAN_KUANG = getJianKuangPath;
    public static final String GET_JIAO_YI_RI_DATA = getJiaoYiRiDataPath;
    public static final String GET_JING_HUA_ARTICLE_LIST = getJingHuaArticleListPath;
    public static final String GET_JIN_RI_ZJLX = getJinRiZjlxPath;
    public static final String GET_LG_ARTICLE_LIST_BY_USERID = getLgArticleListByUseridPath;
    public static final String GET_LG_USER_INFO_BY_ID = getLgUserInfoByIdPath;
    public static final String GET_LNW_DATA2 = getLnwData2Path;
    public static final String GET_MONI_PAGE_DATA = getMoniPageDataPath;
    public static final String GET_MO_NI_DEAL_MSG = getMoNiDealMsgPath;
    public static final String GET_MSG_LIST = getMsgListPath;
    public static final String GET_MSG_PAGE_DATA = getMsgPageDataPath;
    public static final String GET_MY_HU_DONG_MSG_LIST = getMyHuDongMsgListPath;
    public static final String GET_MY_MARK_LIST = getMyMarkListPath;
    public static final String GET_MY_STOCK_LIST2 = getMyStockList2Path;
    public static final String GET_MY_STOCK_LIST_WITH_ZI_JIN = getMyStockListWithZiJinPath;
    public static final String GET_MY_XIN_HAO_LIST = getMyXinHaoListPath;
    public static final String GET_NEWS_BY_BANKUAI = getNewsByBankuaiPath;
    public static final String GET_NIU_REN_DATA = getNiuRenDataPath;
    public static final String GET_PANKOU_DATA_LIST2_APP = getPankouDataList2AppPath;
    public static final String GET_PAN_QIAN_YU_CE_DATA = getPanQianYuCeDataPath;
    public static final String GET_PING_JI_TONG_JI_DATA = getPingJiTongJiDataPath;
    public static final String GET_PUSH_CONFIG_DATA = getPushConfigDataPath;
    public static final String GET_RE_MEN_GUAN_DIAN_DATA = getReMenGuanDianDataPath;
    public static final String GET_RZRQ_DATA = getRzrqDataPath;
    public static final String GET_SHI_CHANG_FEN_XI = getShiChangFenXiPath;
    public static final String GET_SMS_CODE_MI = getSmsCodeMiPath;
    public static final String GET_STOCK_SHARE_HTML_URL = getStockShareHtmlUrlPath;
    public static final String GET_SUO_ZHAI_BAN_KUAI_APP = getSuoZhaiBanKuaiAppPath;
    public static final String GET_TIAO_JIAN_DAN_LIST_BY_TYPE = getTiaoJianDanListByTypePath;
    public static final String GET_TIAO_JIAN_YU_JING_DATA = getTiaoJianYuJingDataPath;
    public static final String GET_TJD_BIAN_GENG_CHANGE_DATA = getTjdBianGengChangeDataPath;
    public static final String GET_TJD_DATA = getTjdDataPath;
    public static final String GET_TJD_SUCCESS_CASE_DATA = getTjdSuccessCaseDataPath;
    public static final String GET_USER_COUPON = getUserCouponPath;
    public static final String GET_USER_DATA_BY_TOKEN = getUserDataByTokenPath;
    public static final String GET_USER_FINANCING_DATA = getUserFinancingDataPath;
    public static final String GET_USER_FINANCING_PROFIT = getUserFinancingProfitPath;
    public static final String GET_USER_FINANCING_PROFIT_MSG_DATA = getUserFinancingProfitMsgDataPath;
    public static final String GET_XIN_HAO_DATA = getXinHaoDataPath;
    public static final String GET_XWGG_DETAIL = getXwggDetailPath;
    public static final String GET_YAN_BAO_LIST = getYanBaoListPath;
    public static final String GET_YCJG_DATA = getYcjgDataPath;
    public static final String GET_YC_DATA = getYcDataPath;
    public static final String GET_YC_DATA2 = getYcData2Path;
    public static final String GET_YUJING_DATA = getYujingDataPath;
    /**
     * The field spells ZDBK in capitals, so its name does not split into words the way the
     * constant's does.
     */
    public static final String GET_ZDBK_CODE_NAME_LIST = getZDBKCodeNameListPath;
    public static final String GET_ZHANG_DIE_PING = getZhangDiePingPath;
    public static final String GET_ZHIFU_BY_YINGJIA = getZhifuByYingjiaPath;
    /**
     * A separate field from GET_ZHIFU_BY_YINGJIA.
     */
    public static final String GET_ZHIFU_BY_YINGJIA_WX = getZhifuByYingjiaWxPath;
    public static final String GET_ZJW_DATA = getZjwDataPath;
    public static final String JZ_CANCEL_ORDER = jzCancelOrderPath;
    public static final String JZ_GET_HISTORY_MATCHES_LIST = jzGetHistoryMatchesListPath;
    public static final String JZ_GET_HISTORY_ORDERS_LIST = jzGetHistoryOrdersListPath;
    public static final String JZ_GET_JIAO_YI_PAGE_DATA = jzGetJiaoYiPageDataPath;
    public static final String JZ_GET_POSITIONS_LIST = jzGetPositionsListPath;
    public static final String JZ_GET_TODAY_MATCHES_LIST = jzGetTodayMatchesListPath;
    public static final String JZ_GET_TODAY_ORDERS_LIST = jzGetTodayOrdersListPath;
    /**
     * The constant splits WEI_TUO_MING_XI into four words, while the field is
     * jzGetWeituoMingxiPath.
     */
    public static final String JZ_GET_WEI_TUO_MING_XI = jzGetWeituoMingxiPath;
    /**
     * The field is jzmLoginPath, with the m joined to jz.
     */
    public static final String JZ_MLOGIN = jzmLoginPath;
    public static final String JZ_SUBMIT_ORDER = jzSubmitOrderPath;
    public static final String KEYONG_GU_SHU = keyongGuShuPath;
    public static final String MARK_RECORD_OPER = markRecordOperPath;
    public static final String M_LOGIN_BY_PASSWORD = mLoginByPasswordPath;
    public static final String M_REG = mRegPath;
    public static final String QUXIAO_APP_VIP_ORDER = quxiaoAppVipOrderPath;
    public static final String RECEIVE_INTEGRAL = receiveIntegralPath;
    public static final String RENAME_BK_NAME = renameBkNamePath;
    public static final String REPORT = reportPath;
    public static final String RESET_PASSWORD = resetPasswordPath;
    public static final String SAVE_HMS_PUSH_MAP = saveHmsPushMapPath;
    public static final String SAVE_PUSH_CONFIG_DATA = savePushConfigDataPath;
    public static final String SAVE_TIAO_JIAN_YU_JING_DATA = saveTiaoJianYuJingDataPath;
    public static final String SAVE_YUJING_DATA = saveYujingDataPath;
    public static final String SEARCH_DEAL_LIST = searchDealListPath;
    public static final String SEARCH_WEITUO_LIST = searchWeituoListPath;
    public static final String SET_FENGXIAN_CELUE_STATE = setFengxianCelueStatePath;
    public static final String SET_FENGXIAN_STATE = setFengxianStatePath;
    public static final String SUBMIT_FINANCING_REDEEM = submitFinancingRedeemPath;
    public static final String SUBMIT_WEITUO_ORDER = submitWeituoOrderPath;
    public static final String THIRD_LOGIN = thirdLoginPath;
    public static final String UNBIND_THIRD_LOGIN_ID = unbindThirdLoginIdPath;
    public static final String UPDATE_APP_MSG = updateAppMsgPath;
    public static final String UPDATE_HEAD_PIC = updateHeadPicPath;
    /**
     * UPDATE_HEAD_PIC_PATH and UPDATE_HEAD_PIC read the same field and give the same string.
     */
    public static final String UPDATE_HEAD_PIC_PATH = updateHeadPicPath;
    public static final String UPDATE_MY_XIN_HAO_DATA = updateMyXinHaoDataPath;
    public static final String UPDATE_NICKNAME = updateNicknamePath;
    public static final String UPDATE_SORT_MY_BANKUAI = updateSortMyBankuaiPath;
    public static final String UPDATE_SORT_TO_MY_STOCK2 = updateSortToMyStock2Path;
    public static final String UPDATE_TIAO_JIAN_DAN_DATA = updateTiaoJianDanDataPath;
    /**
     * The field is updateTiaoJianDanOpenStatePath, so OPENSTATE here stands for two words in the
     * field name.
     */
    public static final String UPDATE_TIAO_JIAN_DAN_OPENSTATE = updateTiaoJianDanOpenStatePath;
    public static final String UPDATE_TIAO_JIAN_YU_JING_DATA = updateTiaoJianYuJingDataPath;
    public static final String UPDATE_USER_INFO = updateUserInfoPath;
    public static final String UPDATE_XIAOMI_STATE = updateXiaomiStatePath;
    public static final String UPDATE_YUJING_OPEN_STATE = updateYujingOpenStatePath;
    public static final String UPDATE_ZHI_DING = updateZhiDingPath;
    public static final String UPLOAD_FILE = uploadFilePath;
    public static final String UPLOAD_FILES_FORUM = uploadFilesForumPath;
    public static final String UPLOAD_PLOT_INFO = uploadPlotInfoPath;
    /**
     * The field is appYouziQingXuPath; the constant reorders its words, putting APP last.
     */
    public static final String YOU_ZI_QING_XU_APP = appYouziQingXuPath;
    /**
     * YUCE_CALC_C, YUCE_CALC_D and YUCE_CALC_E each read their own field.
     */
    public static final String YUCE_CALC_C = yuceCalcCPath;
    public static final String YUCE_CALC_D = yuceCalcDPath;
    public static final String YUCE_CALC_E = yuceCalcEPath;
    public static final String YUCE_SHI_JIAN = yuceShiJianPath;
}
