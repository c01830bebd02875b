/*
 * Resolves the request URL for every server endpoint the app calls, letting a runtime map of
 * overrides replace the URLs fixed into the ApiKey enum. Each ApiKey constant stores one URL,
 * built once when the enum is initialized, either from an ApiUrls base and path or from a literal
 * address. Every getter looks up its constant's name() in urlOverrides and returns that entry
 * unless it is null or empty, in which case it returns the built-in URL. requestAddress fetches an
 * address list through OkGo as an RxJava Observable, passing the response through a
 * UrlMapConverter that is given this instance. Three helpers read and write an apiserver.json text
 * file, either in private storage or in the bundled assets, and all callers share the one instance
 * that getInstance returns.
 */
package com.mitetia.api;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.YCYJApplication;

import io.reactivex.Observable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Only getInstance creates an instance, and urlOverrides belongs to that instance, so an entry put
 * into it applies to every later getter call made through getInstance.
 */
public class ApiServer {
    /**
     * Nested and public, so other code refers to the values as ApiServer.ApiRequest.Succeed and
     * ApiServer.ApiRequest.Failed; nothing in this class reads or returns them.
     */
    public enum ApiRequest {
        Succeed, Failed
    }

    /**
     * Both flags are static final booleans set to literals, so they are compile-time constants.
     * The compiler copies their values into any class that reads them, so changing one means
     * recompiling those readers as well.
     */
    public static final boolean ONLINE = true;
    public static final boolean DEBUG = false;
    /**
     * Null until the first getInstance call. Only getInstance assigns it, so once created, the
     * instance and the overrides it holds stay for the rest of the process.
     */
    private static ApiServer instance = null;
    // Endpoint URLs keyed by ApiKey name; a missing or empty entry falls back to the built-in URL.
    HashMap<String, String> urlOverrides = new HashMap<>();

    /**
     * Private, so code outside this class cannot build a second ApiServer with its own separate
     * override map and must use getInstance.
     */
    private ApiServer() {
    }

    /**
     * Package-private, so only code in com.mitetia.api sees the constants; other packages get URLs
     * through the getters. The override key is the constant's name(), not the getter's name. For
     * example, getAllStockListNoHK looks up the key GetAllStockList_noHK, so an override stored
     * under any other spelling is never found.
     */
    enum ApiKey {
        /**
         * Constructor arguments are evaluated once, when ApiKey is first initialized, so each url
         * keeps whatever ApiUrls returned at that moment. The getters pick up a different address
         * only through urlOverrides. The JZ-prefixed constants all take jzBaseUrl as their base.
         */
        JZGetWeiTuoMingXi(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_WEI_TUO_MING_XI),
        GetUserDataByToken(ApiUrls.mainBaseUrl() + ApiUrls.GET_USER_DATA_BY_TOKEN),
        GetYujingData(ApiUrls.mainBaseUrl() + ApiUrls.GET_YUJING_DATA),
        GetGeguXinwenList(ApiUrls.mainBaseUrl() + ApiUrls.GET_GEGU_XINWEN_LIST),
        GetMyXinHaoList(ApiUrls.mainBaseUrl() + ApiUrls.GET_MY_XIN_HAO_LIST),
        GetYCData2(ApiUrls.mainBaseUrl() + ApiUrls.GET_YC_DATA2),
        /**
         * Unlike most stock constants, which use mainBaseUrl, this one is built on myStockBaseUrl,
         * so its default host can differ from that of AddToMyStock2 and DeleteMyStock2.
         */
        GetMyStockList2(ApiUrls.myStockBaseUrl() + ApiUrls.GET_MY_STOCK_LIST2),
        GetXinHaoData(ApiUrls.mainBaseUrl() + ApiUrls.GET_XIN_HAO_DATA),
        GetGZCMData(ApiUrls.mainBaseUrl() + ApiUrls.GET_GZCM_DATA),
        AddToMyStock2(ApiUrls.mainBaseUrl() + ApiUrls.ADD_TO_MY_STOCK2),
        GetHomeLBGGData(ApiUrls.mainBaseUrl() + ApiUrls.GET_HOME_LBGG_DATA),
        GetHomeTuiJianData(ApiUrls.mainBaseUrl() + ApiUrls.GET_HOME_TUI_JIAN_DATA),
        GetAllStockList(ApiUrls.mainBaseUrl() + ApiUrls.GET_ALL_STOCK_LIST),
        GetZhangDiePing(ApiUrls.mainBaseUrl() + ApiUrls.GET_ZHANG_DIE_PING),
        DeleteMyStock2(ApiUrls.mainBaseUrl() + ApiUrls.DELETE_MY_STOCK2),
        /**
         * A literal address rather than a base plus a path, so no ApiUrls value affects it and
         * only an override can change it. The same holds for GetXiangShiCode, GetChaoDuanTWang,
         * GetAllStockJianPinList, FenShiForApp, HistoryMinuteForApp, KLineForApp,
         * GetBanKuaiHomeListApp, GenZhuangZiJinForApp, OneClickLogin and GetSTHomeLunbo.
         */
        GetKuaiXunData("http://gateway.finapp.example/LHWeb/api/GetKuaiXunData"),
        GetAppPowers(ApiUrls.mainBaseUrl() + ApiUrls.GET_APP_POWERS),
        GetBaoXianData(ApiUrls.mainBaseUrl() + ApiUrls.GET_BAO_XIAN_DATA),
        GetBaoHanData(ApiUrls.mainBaseUrl() + ApiUrls.GET_BAO_HAN_DATA),
        GetBaoFenXingData(ApiUrls.mainBaseUrl() + ApiUrls.GET_BAO_FEN_XING_DATA),
        YuceCalcC(ApiUrls.mainBaseUrl() + ApiUrls.YUCE_CALC_C),
        GetFenbi(ApiUrls.mainBaseUrl() + ApiUrls.GET_FENBI),
        GetMyStockListWithZiJin(ApiUrls.mainBaseUrl() + ApiUrls.GET_MY_STOCK_LIST_WITH_ZI_JIN),
        GetZDBKCodeNameList(ApiUrls.mainBaseUrl() + ApiUrls.GET_ZDBK_CODE_NAME_LIST),
        GetXWGGDetail(ApiUrls.mainBaseUrl() + ApiUrls.GET_XWGG_DETAIL),
        GetBaoQuData(ApiUrls.mainBaseUrl() + ApiUrls.GET_BAO_QU_DATA),
        GetLNWData2(ApiUrls.mainBaseUrl() + ApiUrls.GET_LNW_DATA2),
        /**
         * GetPankouDataList2App, GetFenleiCodeNameList2App, GetShiChangFenXi and
         * GetFenleiCodeNameList2 share panKouBaseUrl, so the four defaults share one base. Each
         * still has its own override key.
         */
        GetPankouDataList2App(ApiUrls.panKouBaseUrl() + ApiUrls.GET_PANKOU_DATA_LIST2_APP),
        JZGetJiaoYiPageData(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_JIAO_YI_PAGE_DATA),
        JZSubmitOrder(ApiUrls.jzBaseUrl() + ApiUrls.JZ_SUBMIT_ORDER),
        JZCancelOrder(ApiUrls.jzBaseUrl() + ApiUrls.JZ_CANCEL_ORDER),
        JZGetPositionsList(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_POSITIONS_LIST),
        JZGetTodayOrdersList(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_TODAY_ORDERS_LIST),
        JZGetTodayMatchesList(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_TODAY_MATCHES_LIST),
        JZGetHistoryOrdersList(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_HISTORY_ORDERS_LIST),
        JZGetHistoryMatchesList(ApiUrls.jzBaseUrl() + ApiUrls.JZ_GET_HISTORY_MATCHES_LIST),
        SavePushConfigData(ApiUrls.mainBaseUrl() + ApiUrls.SAVE_PUSH_CONFIG_DATA),
        GetPushConfigData(ApiUrls.mainBaseUrl() + ApiUrls.GET_PUSH_CONFIG_DATA),
        SaveHMSPushMap(ApiUrls.mainBaseUrl() + ApiUrls.SAVE_HMS_PUSH_MAP),
        GetMoniPageData(ApiUrls.mainBaseUrl() + ApiUrls.GET_MONI_PAGE_DATA),
        SubmitWeituoOrder(ApiUrls.mainBaseUrl() + ApiUrls.SUBMIT_WEITUO_ORDER),
        CancelWeituoOrder(ApiUrls.mainBaseUrl() + ApiUrls.CANCEL_WEITUO_ORDER),
        SearchWeituoList(ApiUrls.mainBaseUrl() + ApiUrls.SEARCH_WEITUO_LIST),
        SearchDealList(ApiUrls.mainBaseUrl() + ApiUrls.SEARCH_DEAL_LIST),
        GetHoldList(ApiUrls.mainBaseUrl() + ApiUrls.GET_HOLD_LIST),
        KeyongGuShu(ApiUrls.mainBaseUrl() + ApiUrls.KEYONG_GU_SHU),
        GetMoNiDealMsg(ApiUrls.mainBaseUrl() + ApiUrls.GET_MO_NI_DEAL_MSG),
        GetActivityData(ApiUrls.mainBaseUrl() + ApiUrls.GET_ACTIVITY_DATA),
        GetGuanYuInfo(ApiUrls.mainBaseUrl() + ApiUrls.GET_GUAN_YU_INFO),
        GetPanQianYuCeData(ApiUrls.mainBaseUrl() + ApiUrls.GET_PAN_QIAN_YU_CE_DATA),
        GetHomeArticleList(ApiUrls.mainBaseUrl() + ApiUrls.GET_HOME_ARTICLE_LIST),
        GetStockShareHtmlUrl(ApiUrls.mainBaseUrl() + ApiUrls.GET_STOCK_SHARE_HTML_URL),
        GetArticleShareHtmlUrl(ApiUrls.mainBaseUrl() + ApiUrls.GET_ARTICLE_SHARE_HTML_URL),
        GetReMenGuanDianData(ApiUrls.mainBaseUrl() + ApiUrls.GET_RE_MEN_GUAN_DIAN_DATA),
        GetNiuRenData(ApiUrls.mainBaseUrl() + ApiUrls.GET_NIU_REN_DATA),
        /**
         * UploadPlotInfo and DownloadPlotInfo are the only constants built on plotBaseUrl.
         * Overriding one leaves the other on its built-in URL.
         */
        UploadPlotInfo(ApiUrls.plotBaseUrl() + ApiUrls.UPLOAD_PLOT_INFO),
        DownloadPlotInfo(ApiUrls.plotBaseUrl() + ApiUrls.DOWNLOAD_PLOT_INFO),
        YuceCalcD(ApiUrls.mainBaseUrl() + ApiUrls.YUCE_CALC_D),
        YuceShiJian(ApiUrls.mainBaseUrl() + ApiUrls.YUCE_SHI_JIAN),
        GetYCData(ApiUrls.mainBaseUrl() + ApiUrls.GET_YC_DATA),
        GetZJWData(ApiUrls.mainBaseUrl() + ApiUrls.GET_ZJW_DATA),
        YuceCalcE(ApiUrls.mainBaseUrl() + ApiUrls.YUCE_CALC_E),
        GetAppStoreIndex(ApiUrls.mainBaseUrl() + ApiUrls.GET_APP_STORE_INDEX),
        GetAppVIPUpgradeList(ApiUrls.mainBaseUrl() + ApiUrls.GET_APP_VIP_UPGRADE_LIST),
        AddAppStoreOrderBy(ApiUrls.mainBaseUrl() + ApiUrls.ADD_APP_STORE_ORDER_BY),
        QuxiaoAppVIPOrder(ApiUrls.mainBaseUrl() + ApiUrls.QUXIAO_APP_VIP_ORDER),
        /**
         * The only constant built on ycjgBaseUrl; every other prediction-data constant near it
         * uses mainBaseUrl.
         */
        GetYCJGData(ApiUrls.ycjgBaseUrl() + ApiUrls.GET_YCJG_DATA),
        DeleteAppVIPOrder(ApiUrls.mainBaseUrl() + ApiUrls.DELETE_APP_VIP_ORDER),
        App_OrderList(ApiUrls.mainBaseUrl() + ApiUrls.APP_ORDER_LIST),
        App_OrderListstatic(ApiUrls.mainBaseUrl() + ApiUrls.APP_ORDER_LIST_STATIC),
        GetZhifuByYingjia(ApiUrls.mainBaseUrl() + ApiUrls.GET_ZHIFU_BY_YINGJIA),
        GetZhifuByYingjiaWX(ApiUrls.mainBaseUrl() + ApiUrls.GET_ZHIFU_BY_YINGJIA_WX),
        GetJinRiZJLX(ApiUrls.mainBaseUrl() + ApiUrls.GET_JIN_RI_ZJLX),
        JZMlogin(ApiUrls.jzBaseUrl() + ApiUrls.JZ_MLOGIN),
        GetJianKuang(ApiUrls.mainBaseUrl() + ApiUrls.GET_JIAN_KUANG),
        GetCGBDQKData(ApiUrls.mainBaseUrl() + ApiUrls.GET_CGBDQK_DATA),
        GetRZRQData(ApiUrls.mainBaseUrl() + ApiUrls.GET_RZRQ_DATA),
        GetDZJYData(ApiUrls.mainBaseUrl() + ApiUrls.GET_DZJY_DATA),
        GetCJHBData(ApiUrls.mainBaseUrl() + ApiUrls.GET_CJHB_DATA),
        GetYanBaoList(ApiUrls.mainBaseUrl() + ApiUrls.GET_YAN_BAO_LIST),
        GetPingJiTongJiData(ApiUrls.mainBaseUrl() + ApiUrls.GET_PING_JI_TONG_JI_DATA),
        AddXinHaodata(ApiUrls.mainBaseUrl() + ApiUrls.ADD_XIN_HAO_DATA),
        DeleteXinHaoData(ApiUrls.mainBaseUrl() + ApiUrls.DELETE_XIN_HAO_DATA),
        UpdateMyXinHaoData(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_MY_XIN_HAO_DATA),
        DeleteTiaoJianYuJingData(ApiUrls.mainBaseUrl() + ApiUrls.DELETE_TIAO_JIAN_YU_JING_DATA),
        GetTiaoJianYuJingData(ApiUrls.mainBaseUrl() + ApiUrls.GET_TIAO_JIAN_YU_JING_DATA),
        SaveTiaoJianYuJingData(ApiUrls.mainBaseUrl() + ApiUrls.SAVE_TIAO_JIAN_YU_JING_DATA),
        UpdateTiaoJianYuJingData(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_TIAO_JIAN_YU_JING_DATA),
        UpdateYujingOpenState(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_YUJING_OPEN_STATE),
        SaveYujingData(ApiUrls.mainBaseUrl() + ApiUrls.SAVE_YUJING_DATA),
        GetAllStockList_noHK(ApiUrls.mainBaseUrl() + ApiUrls.GET_ALL_STOCK_LIST_NO_HK),
        GetBanKuaiSubCodes(ApiUrls.mainBaseUrl() + ApiUrls.GET_BAN_KUAI_SUB_CODES),
        UpdateSortToMyStock2(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_SORT_TO_MY_STOCK2),
        AddBK(ApiUrls.mainBaseUrl() + ApiUrls.ADD_BK),
        DeleteBK(ApiUrls.mainBaseUrl() + ApiUrls.DELETE_BK),
        RenameBKName(ApiUrls.mainBaseUrl() + ApiUrls.RENAME_BK_NAME),
        UpdateSortMyBankuai(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_SORT_MY_BANKUAI),
        GetNewsByBankuai(ApiUrls.mainBaseUrl() + ApiUrls.GET_NEWS_BY_BANKUAI),
        AddRelateInviteCode(ApiUrls.mainBaseUrl() + ApiUrls.ADD_RELATE_INVITE_CODE),
        GetGuPiaoChiList(ApiUrls.mainBaseUrl() + ApiUrls.GET_GU_PIAO_CHI_LIST),
        SetFengxianState(ApiUrls.mainBaseUrl() + ApiUrls.SET_FENGXIAN_STATE),
        SetFengxianCelueState(ApiUrls.mainBaseUrl() + ApiUrls.SET_FENGXIAN_CELUE_STATE),
        GetCeLueChiPageData(ApiUrls.mainBaseUrl() + ApiUrls.GET_CE_LUE_CHI_PAGE_DATA),
        GetCeLueSYQXData(ApiUrls.mainBaseUrl() + ApiUrls.GET_CE_LUE_SYQX_DATA),
        GetCeLueHuiCeDataList(ApiUrls.mainBaseUrl() + ApiUrls.GET_CE_LUE_HUI_CE_DATA_LIST),
        UpdateUserInfo(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_USER_INFO),
        UploadFilesForum(ApiUrls.mainBaseUrl() + ApiUrls.UPLOAD_FILES_FORUM),
        AddArticle(ApiUrls.mainBaseUrl() + ApiUrls.ADD_ARTICLE),
        AddDiscuss(ApiUrls.mainBaseUrl() + ApiUrls.ADD_DISCUSS),
        GetArticleListF10(ApiUrls.mainBaseUrl() + ApiUrls.GET_ARTICLE_LIST_F10),
        AddTalks(ApiUrls.mainBaseUrl() + ApiUrls.ADD_TALKS),
        AddReply(ApiUrls.mainBaseUrl() + ApiUrls.ADD_REPLY),
        ArticleLike(ApiUrls.mainBaseUrl() + ApiUrls.ARTICLE_LIKE),
        GetArticleInfo(ApiUrls.mainBaseUrl() + ApiUrls.GET_ARTICLE_INFO),
        AttRecordOper(ApiUrls.mainBaseUrl() + ApiUrls.ATT_RECORD_OPER),
        MarkRecordOper(ApiUrls.mainBaseUrl() + ApiUrls.MARK_RECORD_OPER),
        GetAttFansList(ApiUrls.mainBaseUrl() + ApiUrls.GET_ATT_FANS_LIST),
        GetLGUserInfoByID(ApiUrls.mainBaseUrl() + ApiUrls.GET_LG_USER_INFO_BY_ID),
        GetLG_ArticleListByUserid(ApiUrls.mainBaseUrl() + ApiUrls.GET_LG_ARTICLE_LIST_BY_USERID),
        GetMyMarkList(ApiUrls.mainBaseUrl() + ApiUrls.GET_MY_MARK_LIST),
        UpdateZhiDing(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_ZHI_DING),
        DVAuthentication(ApiUrls.mainBaseUrl() + ApiUrls.DV_AUTHENTICATION),
        /**
         * Differs from AddFeedback only in letter case. Enum names and HashMap keys are both
         * case-sensitive, so these are two constants, each with its own URL, getter and override
         * entry.
         */
        AddFeedBack(ApiUrls.mainBaseUrl() + ApiUrls.ADD_FEED_BACK),
        GetFriendsDynamic(ApiUrls.mainBaseUrl() + ApiUrls.GET_FRIENDS_DYNAMIC),
        Report(ApiUrls.mainBaseUrl() + ApiUrls.REPORT),
        BlackListOper(ApiUrls.mainBaseUrl() + ApiUrls.BLACK_LIST_OPER),
        GetJingHuaArticleList(ApiUrls.mainBaseUrl() + ApiUrls.GET_JING_HUA_ARTICLE_LIST),
        GetMyHuDongMsgList(ApiUrls.mainBaseUrl() + ApiUrls.GET_MY_HU_DONG_MSG_LIST),
        GetGuBaArticleData(ApiUrls.mainBaseUrl() + ApiUrls.GET_GU_BA_ARTICLE_DATA),
        GetGuBaGuYouData(ApiUrls.mainBaseUrl() + ApiUrls.GET_GU_BA_GU_YOU_DATA),
        AddUserVipByTiYanQuan(ApiUrls.mainBaseUrl() + ApiUrls.ADD_USER_VIP_BY_TI_YAN_QUAN),
        GetIntegralRuleList(ApiUrls.mainBaseUrl() + ApiUrls.GET_INTEGRAL_RULE_LIST),
        GetIntegralDetailList(ApiUrls.mainBaseUrl() + ApiUrls.GET_INTEGRAL_DETAIL_LIST),
        ReceiveIntegral(ApiUrls.mainBaseUrl() + ApiUrls.RECEIVE_INTEGRAL),
        GetUserCoupon(ApiUrls.mainBaseUrl() + ApiUrls.GET_USER_COUPON),
        GetMsgPageData(ApiUrls.mainBaseUrl() + ApiUrls.GET_MSG_PAGE_DATA),
        GetMsgList(ApiUrls.mainBaseUrl() + ApiUrls.GET_MSG_LIST),
        CheckToken(ApiUrls.mainBaseUrl() + ApiUrls.CHECK_TOKEN),
        GetSMSCodeMi(ApiUrls.mainBaseUrl() + ApiUrls.GET_SMS_CODE_MI),
        /**
         * See AddFeedBack: this key is AddFeedback with a lower-case b, so an override stored for
         * one is never read by the other's getter.
         */
        AddFeedback(ApiUrls.mainBaseUrl() + ApiUrls.ADD_FEEDBACK),
        UpdateNickname(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_NICKNAME),
        UpdateXiaomiState(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_XIAOMI_STATE),
        UpdateHeadPic(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_HEAD_PIC),
        UpdateAppMsg(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_APP_MSG),
        BindThirdLoginID(ApiUrls.mainBaseUrl() + ApiUrls.BIND_THIRD_LOGIN_ID),
        UnbindThirdLoginID(ApiUrls.mainBaseUrl() + ApiUrls.UNBIND_THIRD_LOGIN_ID),
        /**
         * ThirdLogin is the only constant built on authBaseUrl, while BindThirdLoginID and
         * UnbindThirdLoginID use mainBaseUrl, so their default hosts can differ.
         */
        ThirdLogin(ApiUrls.authBaseUrl() + ApiUrls.THIRD_LOGIN),
        ResetPassword(ApiUrls.mainBaseUrl() + ApiUrls.RESET_PASSWORD),
        MLoginByPassword(ApiUrls.mainBaseUrl() + ApiUrls.M_LOGIN_BY_PASSWORD),
        MReg(ApiUrls.mainBaseUrl() + ApiUrls.M_REG),
        GetImgContent(ApiUrls.mainBaseUrl() + ApiUrls.GET_IMG_CONTENT),
        UploadFile(ApiUrls.mainBaseUrl() + ApiUrls.UPLOAD_FILE),
        GetTJDData(ApiUrls.mainBaseUrl() + ApiUrls.GET_TJD_DATA),
        UpdateTiaoJianDanData(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_TIAO_JIAN_DAN_DATA),
        GetTJDBianGengChangeData(ApiUrls.mainBaseUrl() + ApiUrls.GET_TJD_BIAN_GENG_CHANGE_DATA),
        GetTiaoJianDanListByType(ApiUrls.mainBaseUrl() + ApiUrls.GET_TIAO_JIAN_DAN_LIST_BY_TYPE),
        UpdateTiaoJianDanOpenstate(ApiUrls.mainBaseUrl() + ApiUrls.UPDATE_TIAO_JIAN_DAN_OPENSTATE),
        AddTiaoJianDandata(ApiUrls.mainBaseUrl() + ApiUrls.ADD_TIAO_JIAN_DAN_DATA),
        GetJiaoYiRiData(ApiUrls.mainBaseUrl() + ApiUrls.GET_JIAO_YI_RI_DATA),
        GetTJDSuccessCaseData(ApiUrls.mainBaseUrl() + ApiUrls.GET_TJD_SUCCESS_CASE_DATA),
        GetUserFinancingData(ApiUrls.mainBaseUrl() + ApiUrls.GET_USER_FINANCING_DATA),
        GetFinancingProductData(ApiUrls.mainBaseUrl() + ApiUrls.GET_FINANCING_PRODUCT_DATA),
        GetFinancingProductMsgData(ApiUrls.mainBaseUrl() + ApiUrls.GET_FINANCING_PRODUCT_MSG_DATA),
        GetUserFinancingProfit(ApiUrls.mainBaseUrl() + ApiUrls.GET_USER_FINANCING_PROFIT),
        GetUserFinancingProfitMsgData(ApiUrls.mainBaseUrl() + ApiUrls.GET_USER_FINANCING_PROFIT_MSG_DATA),
        BuyFinancingProduct(ApiUrls.mainBaseUrl() + ApiUrls.BUY_FINANCING_PRODUCT),
        SubmitFinancingRedeem(ApiUrls.mainBaseUrl() + ApiUrls.SUBMIT_FINANCING_REDEEM),
        GetXiangShiCode("http://pattern.finapp.example/GetXiangShiCode"),
        GetChaoDuanTWang("http://indicator.finapp.example/ZhiBiao/GetChaoDuanTWang"),
        GetAllStockJianPinList("http://symbols.finapp.example:8021/shichang/GetAllStockJianPinList"),
        FenShiForApp("http://minute.finapp.example/api/fenshi"),
        HistoryMinuteForApp("http://minute.finapp.example/api/historyMinute"),
        KLineForApp("http://candle.finapp.example/api/klineAPP"),
        /**
         * YouZiQingXuApp, GetSuoZhaiBanKuaiApp and the two longHuBang constants below each use
         * their own base method, which is called once when the enum is initialized.
         */
        YouZiQingXuApp(ApiUrls.youZiBaseUrl() + ApiUrls.YOU_ZI_QING_XU_APP),
        GetFenleiCodeNameList2App(ApiUrls.panKouBaseUrl() + ApiUrls.GET_FENLEI_CODE_NAME_LIST2_APP),
        GetSuoZhaiBanKuaiApp(ApiUrls.suoZhaiBaseUrl() + ApiUrls.GET_SUO_ZHAI_BAN_KUAI_APP),
        GetBanKuaiHomeListApp("http://market.finapp.example:9003/api/GetBanKuaiHomeListApp"),
        GetShiChangFenXi(ApiUrls.panKouBaseUrl() + ApiUrls.GET_SHI_CHANG_FEN_XI),
        GetFenleiCodeNameList2(ApiUrls.panKouBaseUrl() + ApiUrls.GET_FENLEI_CODE_NAME_LIST2),
        GenZhuangZiJinForApp("http://profile.finapp.example:13110/zijin/GenZhuangZiJin"),
        GetAPPStockAllRankingTime(ApiUrls.mainBaseUrl() + ApiUrls.GET_APP_STOCK_ALL_RANKING_TIME),
        /**
         * APPStockLHBTime and APPLongHuBangYYB share longHuBangBaseUrl, while the similarly named
         * GetAPPStockAllRankingTime uses mainBaseUrl.
         */
        APPStockLHBTime(ApiUrls.longHuBangBaseUrl() + ApiUrls.APP_STOCK_LHB_TIME),
        APPLongHuBangYYB(ApiUrls.longHuBangBaseUrl() + ApiUrls.APP_LONG_HU_BANG_YYB),
        OneClickLogin("http://gateway.finapp.example/LHWeb/api/OneClickLogin"),
        GetSTHomeLunbo("http://gateway.finapp.example/LHWeb/api/GetSTHomeLunBo")
        ;


        /**
         * Enum constructors are implicitly private, so the url of each constant comes only from
         * the argument given in its declaration above.
         */
        private ApiKey(String urlpath) {
            url = urlpath;
        }

        /**
         * Only the constructor assigns this field, so each constant keeps one URL for its whole
         * lifetime.
         */
        private String url;

        /**
         * Gives the built-in URL. The ApiServer getters use it only as the fallback when
         * urlOverrides has no non-empty entry for the constant's name.
         */
        public String getUrl() {
            return url;
        }
    }

    /**
     * Reads apiserver.json from the app's private internal storage, which is the file that
     * saveCachedJson writes. If nothing has been saved yet, openFileInput throws
     * FileNotFoundException, a subclass of IOException, and that exception reaches the caller.
     */
    final String loadCachedJson() throws IOException {
        FileInputStream in = YCYJApplication.getAppContext().openFileInput("apiserver.json");
        // Sizes the buffer with available() and fills it with a single read() call before
        // decoding.
        byte[] buf = new byte[in.available()];
        in.read(buf);
        // Naming the charset as a string can raise UnsupportedEncodingException, which is an
        // IOException and so is covered by the throws clause.
        String json = new String(buf, "UTF-8");
        in.close();
        return json;
    }

    /**
     * Reads the copy of apiserver.json bundled in the package's assets, which the app can read but
     * not change at run time. Unlike loadCachedJson, it does not depend on an earlier
     * saveCachedJson call.
     */
    final String loadAssetJson() throws IOException {
        InputStream in = YCYJApplication.getAppContext().getResources().getAssets().open("apiserver.json");
        byte[] buf = new byte[in.available()];
        in.read(buf);
        // Closing before decoding is fine, because buf already holds the bytes and the String is
        // built from the array, not from the stream.
        in.close();
        return new String(buf, "UTF-8");
    }

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call, so all callers read and fill one urlOverrides map.
     */
    public static ApiServer getInstance() {
        if (instance == null) {
            instance = new ApiServer();
        }
        return instance;
    }

    /**
     * Worked case: if urlOverrides maps "DownloadPlotInfo" to "", or has no such key,
     * TextUtils.isEmpty returns true and the plotBaseUrl-based default is returned. Any non-empty
     * value is returned as it stands and is not checked as a URL.
     */
    public String downloadPlotInfo() {
        String memory = urlOverrides.get(ApiKey.DownloadPlotInfo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DownloadPlotInfo.getUrl() : memory;
    }

    /**
     * Built on mainBaseUrl, whereas getMyStockList2's default is built on myStockBaseUrl. The two
     * have separate keys, so moving one endpoint leaves the other where it was.
     */
    public String deleteMyStock2() {
        String memory = urlOverrides.get(ApiKey.DeleteMyStock2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DeleteMyStock2.getUrl() : memory;
    }

    /**
     * The getter starts with a lower-case j, but the key it looks up is the enum name
     * JZGetWeiTuoMingXi, with the capital JZ kept.
     */
    public String jZGetWeiTuoMingXi() {
        String memory = urlOverrides.get(ApiKey.JZGetWeiTuoMingXi.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetWeiTuoMingXi.getUrl() : memory;
    }

    public String getZhangDiePing() {
        String memory = urlOverrides.get(ApiKey.GetZhangDiePing.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetZhangDiePing.getUrl() : memory;
    }

    /**
     * The default is a literal address that includes a port. An override replaces the whole
     * string, so it has to carry its own port if it needs one.
     */
    public String genZhuangZiJinForApp() {
        String memory = urlOverrides.get(ApiKey.GenZhuangZiJinForApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GenZhuangZiJinForApp.getUrl() : memory;
    }

    /**
     * The key is APPLongHuBangYYB with its capitals; the lower-case start of the getter's name has
     * no effect on the lookup.
     */
    public String aPPLongHuBangYYB() {
        String memory = urlOverrides.get(ApiKey.APPLongHuBangYYB.name());
        return TextUtils.isEmpty(memory) ? ApiKey.APPLongHuBangYYB.getUrl() : memory;
    }

    public String jZSubmitOrder() {
        String memory = urlOverrides.get(ApiKey.JZSubmitOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZSubmitOrder.getUrl() : memory;
    }

    public String getZhifuByYingjia() {
        String memory = urlOverrides.get(ApiKey.GetZhifuByYingjia.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetZhifuByYingjia.getUrl() : memory;
    }

    /**
     * The key includes an underscore, GetAllStockList_noHK, even though the getter name has none.
     * getAllStockList reads a separate key, GetAllStockList.
     */
    public String getAllStockListNoHK() {
        String memory = urlOverrides.get(ApiKey.GetAllStockList_noHK.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAllStockList_noHK.getUrl() : memory;
    }

    /**
     * Built on mainBaseUrl, although the other APP-prefixed ranking and LHB constants use
     * longHuBangBaseUrl.
     */
    public String getAPPStockAllRankingTime() {
        String memory = urlOverrides.get(ApiKey.GetAPPStockAllRankingTime.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAPPStockAllRankingTime.getUrl() : memory;
    }

    public String getJianKuang() {
        String memory = urlOverrides.get(ApiKey.GetJianKuang.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetJianKuang.getUrl() : memory;
    }

    public String getZhifuByYingjiaWX() {
        String memory = urlOverrides.get(ApiKey.GetZhifuByYingjiaWX.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetZhifuByYingjiaWX.getUrl() : memory;
    }

    public String getCeLueHuiCeDataList() {
        String memory = urlOverrides.get(ApiKey.GetCeLueHuiCeDataList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetCeLueHuiCeDataList.getUrl() : memory;
    }

    public String aPPStockLHBTime() {
        String memory = urlOverrides.get(ApiKey.APPStockLHBTime.name());
        return TextUtils.isEmpty(memory) ? ApiKey.APPStockLHBTime.getUrl() : memory;
    }

    public String getJiaoYiRiData() {
        String memory = urlOverrides.get(ApiKey.GetJiaoYiRiData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetJiaoYiRiData.getUrl() : memory;
    }

    /**
     * The default is a literal address, so no ApiUrls value affects it; only an override for
     * GetChaoDuanTWang changes what is returned.
     */
    public String getChaoDuanTWang() {
        String memory = urlOverrides.get(ApiKey.GetChaoDuanTWang.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetChaoDuanTWang.getUrl() : memory;
    }

    public String getActivityData() {
        String memory = urlOverrides.get(ApiKey.GetActivityData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetActivityData.getUrl() : memory;
    }

    public String getJinRiZJLX() {
        String memory = urlOverrides.get(ApiKey.GetJinRiZJLX.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetJinRiZJLX.getUrl() : memory;
    }

    public String getGuBaArticleData() {
        String memory = urlOverrides.get(ApiKey.GetGuBaArticleData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGuBaArticleData.getUrl() : memory;
    }

    /**
     * Literal default that includes a port. An override such as " " is not empty, since
     * TextUtils.isEmpty only checks for null or zero length, so that single space would be
     * returned in place of the URL.
     */
    public String getAllStockJianPinList() {
        String memory = urlOverrides.get(ApiKey.GetAllStockJianPinList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAllStockJianPinList.getUrl() : memory;
    }

    public String getJingHuaArticleList() {
        String memory = urlOverrides.get(ApiKey.GetJingHuaArticleList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetJingHuaArticleList.getUrl() : memory;
    }

    /**
     * The key is GetLG_ArticleListByUserid, with an underscore, while getLGUserInfoByID uses
     * GetLGUserInfoByID, with none.
     */
    public String getLGArticleListByUserid() {
        String memory = urlOverrides.get(ApiKey.GetLG_ArticleListByUserid.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetLG_ArticleListByUserid.getUrl() : memory;
    }

    public String getAllStockList() {
        String memory = urlOverrides.get(ApiKey.GetAllStockList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAllStockList.getUrl() : memory;
    }

    /**
     * Literal default, with the candle host used only by this constant, so overriding it affects
     * no other endpoint.
     */
    public String kLineForApp() {
        String memory = urlOverrides.get(ApiKey.KLineForApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.KLineForApp.getUrl() : memory;
    }

    public String getMyMarkList() {
        String memory = urlOverrides.get(ApiKey.GetMyMarkList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMyMarkList.getUrl() : memory;
    }

    /**
     * Builds a GET request to a fixed config address with the query parameters v and evn. Each
     * params call gets an empty boolean varargs array, and each result is cast back to GetRequest
     * so the chain keeps the request type. Through ObservableBody, the request runs when the
     * returned raw Observable is subscribed to, and the Observable delivers the converted body.
     */
    public Observable requestAddress() {
        GetRequest request = (GetRequest) ((GetRequest) OkGo.get("http://config.finapp.example:5003/address").params("v", "v4.2.0", new boolean[0])).params("evn", "prod", new boolean[0]);
        // The converter is given this instance. Because urlOverrides is package-private, code in
        // com.mitetia.api such as this converter can write fetched entries into it, and later
        // getter calls would then return those entries.
        return (Observable) request.converter(new UrlMapConverter(this)).adapt(new ObservableBody());
    }

    public String keyongGuShu() {
        String memory = urlOverrides.get(ApiKey.KeyongGuShu.name());
        return TextUtils.isEmpty(memory) ? ApiKey.KeyongGuShu.getUrl() : memory;
    }

    public String getPushConfigData() {
        String memory = urlOverrides.get(ApiKey.GetPushConfigData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetPushConfigData.getUrl() : memory;
    }

    public String getAppPowers() {
        String memory = urlOverrides.get(ApiKey.GetAppPowers.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAppPowers.getUrl() : memory;
    }

    /**
     * Literal default on the gateway address that OneClickLogin and GetSTHomeLunbo also use. Each
     * still has its own override key, so the three can be moved separately.
     */
    public String getKuaiXunData() {
        String memory = urlOverrides.get(ApiKey.GetKuaiXunData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetKuaiXunData.getUrl() : memory;
    }

    public String jZGetHistoryMatchesList() {
        String memory = urlOverrides.get(ApiKey.JZGetHistoryMatchesList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetHistoryMatchesList.getUrl() : memory;
    }

    public String getAppStoreIndex() {
        String memory = urlOverrides.get(ApiKey.GetAppStoreIndex.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAppStoreIndex.getUrl() : memory;
    }

    public String getLGUserInfoByID() {
        String memory = urlOverrides.get(ApiKey.GetLGUserInfoByID.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetLGUserInfoByID.getUrl() : memory;
    }

    /**
     * Built on jzBaseUrl like the other JZ constants; its key is JZMlogin, with a lower-case l.
     */
    public String jZMlogin() {
        String memory = urlOverrides.get(ApiKey.JZMlogin.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZMlogin.getUrl() : memory;
    }

    public String getAppVIPUpgradeList() {
        String memory = urlOverrides.get(ApiKey.GetAppVIPUpgradeList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAppVIPUpgradeList.getUrl() : memory;
    }

    public String getLNWData2() {
        String memory = urlOverrides.get(ApiKey.GetLNWData2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetLNWData2.getUrl() : memory;
    }

    public String mLoginByPassword() {
        String memory = urlOverrides.get(ApiKey.MLoginByPassword.name());
        return TextUtils.isEmpty(memory) ? ApiKey.MLoginByPassword.getUrl() : memory;
    }

    public String getArticleInfo() {
        String memory = urlOverrides.get(ApiKey.GetArticleInfo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetArticleInfo.getUrl() : memory;
    }

    public String getMoNiDealMsg() {
        String memory = urlOverrides.get(ApiKey.GetMoNiDealMsg.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMoNiDealMsg.getUrl() : memory;
    }

    public String mReg() {
        String memory = urlOverrides.get(ApiKey.MReg.name());
        return TextUtils.isEmpty(memory) ? ApiKey.MReg.getUrl() : memory;
    }

    public String getArticleListF10() {
        String memory = urlOverrides.get(ApiKey.GetArticleListF10.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetArticleListF10.getUrl() : memory;
    }

    public String getMoniPageData() {
        String memory = urlOverrides.get(ApiKey.GetMoniPageData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMoniPageData.getUrl() : memory;
    }

    public String markRecordOper() {
        String memory = urlOverrides.get(ApiKey.MarkRecordOper.name());
        return TextUtils.isEmpty(memory) ? ApiKey.MarkRecordOper.getUrl() : memory;
    }

    public String getArticleShareHtmlUrl() {
        String memory = urlOverrides.get(ApiKey.GetArticleShareHtmlUrl.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetArticleShareHtmlUrl.getUrl() : memory;
    }

    public String getMsgList() {
        String memory = urlOverrides.get(ApiKey.GetMsgList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMsgList.getUrl() : memory;
    }

    /**
     * Literal gateway default. An empty override string falls back to it exactly as a missing key
     * would.
     */
    public String oneClickLogin() {
        String memory = urlOverrides.get(ApiKey.OneClickLogin.name());
        return TextUtils.isEmpty(memory) ? ApiKey.OneClickLogin.getUrl() : memory;
    }

    public String getAttFansList() {
        String memory = urlOverrides.get(ApiKey.GetAttFansList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetAttFansList.getUrl() : memory;
    }

    public String getMsgPageData() {
        String memory = urlOverrides.get(ApiKey.GetMsgPageData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMsgPageData.getUrl() : memory;
    }

    public String quxiaoAppVIPOrder() {
        String memory = urlOverrides.get(ApiKey.QuxiaoAppVIPOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.QuxiaoAppVIPOrder.getUrl() : memory;
    }

    /**
     * Literal default that includes a port; the key is GetBanKuaiHomeListApp.
     */
    public String getBanKuaiHomeListApp() {
        String memory = urlOverrides.get(ApiKey.GetBanKuaiHomeListApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBanKuaiHomeListApp.getUrl() : memory;
    }

    public String getMyHuDongMsgList() {
        String memory = urlOverrides.get(ApiKey.GetMyHuDongMsgList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMyHuDongMsgList.getUrl() : memory;
    }

    public String receiveIntegral() {
        String memory = urlOverrides.get(ApiKey.ReceiveIntegral.name());
        return TextUtils.isEmpty(memory) ? ApiKey.ReceiveIntegral.getUrl() : memory;
    }

    public String getBanKuaiSubCodes() {
        String memory = urlOverrides.get(ApiKey.GetBanKuaiSubCodes.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBanKuaiSubCodes.getUrl() : memory;
    }

    public String getMyStockList2() {
        String memory = urlOverrides.get(ApiKey.GetMyStockList2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMyStockList2.getUrl() : memory;
    }

    /**
     * The getter is spelled renameBkName, but the key is the enum name RenameBKName, with a
     * capital K.
     */
    public String renameBkName() {
        String memory = urlOverrides.get(ApiKey.RenameBKName.name());
        return TextUtils.isEmpty(memory) ? ApiKey.RenameBKName.getUrl() : memory;
    }

    public String getBaoFenXingData() {
        String memory = urlOverrides.get(ApiKey.GetBaoFenXingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBaoFenXingData.getUrl() : memory;
    }

    public String getMyStockListWithZiJin() {
        String memory = urlOverrides.get(ApiKey.GetMyStockListWithZiJin.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMyStockListWithZiJin.getUrl() : memory;
    }

    public String report() {
        String memory = urlOverrides.get(ApiKey.Report.name());
        return TextUtils.isEmpty(memory) ? ApiKey.Report.getUrl() : memory;
    }

    public String getBaoHanData() {
        String memory = urlOverrides.get(ApiKey.GetBaoHanData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBaoHanData.getUrl() : memory;
    }

    public String getMyXinHaoList() {
        String memory = urlOverrides.get(ApiKey.GetMyXinHaoList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetMyXinHaoList.getUrl() : memory;
    }

    public String resetPassword() {
        String memory = urlOverrides.get(ApiKey.ResetPassword.name());
        return TextUtils.isEmpty(memory) ? ApiKey.ResetPassword.getUrl() : memory;
    }

    public String getBaoQuData() {
        String memory = urlOverrides.get(ApiKey.GetBaoQuData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBaoQuData.getUrl() : memory;
    }

    public String getNewsByBankuai() {
        String memory = urlOverrides.get(ApiKey.GetNewsByBankuai.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetNewsByBankuai.getUrl() : memory;
    }

    public String saveHMSPushMap() {
        String memory = urlOverrides.get(ApiKey.SaveHMSPushMap.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SaveHMSPushMap.getUrl() : memory;
    }

    public String getBaoXianData() {
        String memory = urlOverrides.get(ApiKey.GetBaoXianData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetBaoXianData.getUrl() : memory;
    }

    public String getNiuRenData() {
        String memory = urlOverrides.get(ApiKey.GetNiuRenData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetNiuRenData.getUrl() : memory;
    }

    public String savePushConfigData() {
        String memory = urlOverrides.get(ApiKey.SavePushConfigData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SavePushConfigData.getUrl() : memory;
    }

    public String getCGBDQKData() {
        String memory = urlOverrides.get(ApiKey.GetCGBDQKData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetCGBDQKData.getUrl() : memory;
    }

    public String getPanQianYuCeData() {
        String memory = urlOverrides.get(ApiKey.GetPanQianYuCeData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetPanQianYuCeData.getUrl() : memory;
    }

    public String saveTiaoJianYuJingData() {
        String memory = urlOverrides.get(ApiKey.SaveTiaoJianYuJingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SaveTiaoJianYuJingData.getUrl() : memory;
    }

    public String getCJHBData() {
        String memory = urlOverrides.get(ApiKey.GetCJHBData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetCJHBData.getUrl() : memory;
    }

    /**
     * Shares panKouBaseUrl with three other constants, but the lookup uses only
     * GetPankouDataList2App, so overriding it leaves the others unchanged.
     */
    public String getPankouDataList2App() {
        String memory = urlOverrides.get(ApiKey.GetPankouDataList2App.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetPankouDataList2App.getUrl() : memory;
    }

    public String saveYujingData() {
        String memory = urlOverrides.get(ApiKey.SaveYujingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SaveYujingData.getUrl() : memory;
    }

    public String getCeLueChiPageData() {
        String memory = urlOverrides.get(ApiKey.GetCeLueChiPageData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetCeLueChiPageData.getUrl() : memory;
    }

    public String getPingJiTongJiData() {
        String memory = urlOverrides.get(ApiKey.GetPingJiTongJiData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetPingJiTongJiData.getUrl() : memory;
    }

    public String searchDealList() {
        String memory = urlOverrides.get(ApiKey.SearchDealList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SearchDealList.getUrl() : memory;
    }

    public String getCeLueSYQXData() {
        String memory = urlOverrides.get(ApiKey.GetCeLueSYQXData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetCeLueSYQXData.getUrl() : memory;
    }

    public String getRZRQData() {
        String memory = urlOverrides.get(ApiKey.GetRZRQData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetRZRQData.getUrl() : memory;
    }

    public String searchWeituoList() {
        String memory = urlOverrides.get(ApiKey.SearchWeituoList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SearchWeituoList.getUrl() : memory;
    }

    public String getDZJYData() {
        String memory = urlOverrides.get(ApiKey.GetDZJYData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetDZJYData.getUrl() : memory;
    }

    public String getReMenGuanDianData() {
        String memory = urlOverrides.get(ApiKey.GetReMenGuanDianData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetReMenGuanDianData.getUrl() : memory;
    }

    /**
     * FenShiForApp and HistoryMinuteForApp both default to literal URLs on the same minute host,
     * but each has its own key.
     */
    public String fenShiForApp() {
        String memory = urlOverrides.get(ApiKey.FenShiForApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.FenShiForApp.getUrl() : memory;
    }

    public String getSMSCodeMi() {
        String memory = urlOverrides.get(ApiKey.GetSMSCodeMi.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetSMSCodeMi.getUrl() : memory;
    }

    public String setFengxianCelueState() {
        String memory = urlOverrides.get(ApiKey.SetFengxianCelueState.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SetFengxianCelueState.getUrl() : memory;
    }

    public String getFenbi() {
        String memory = urlOverrides.get(ApiKey.GetFenbi.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFenbi.getUrl() : memory;
    }

    /**
     * The key is the enum name GetSTHomeLunbo. The letter case of the literal path in its default
     * plays no part in the lookup.
     */
    public String getSTHomeLunbo() {
        String memory = urlOverrides.get(ApiKey.GetSTHomeLunbo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetSTHomeLunbo.getUrl() : memory;
    }

    public String setFengxianState() {
        String memory = urlOverrides.get(ApiKey.SetFengxianState.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SetFengxianState.getUrl() : memory;
    }

    public String getFenleiCodeNameList2() {
        String memory = urlOverrides.get(ApiKey.GetFenleiCodeNameList2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFenleiCodeNameList2.getUrl() : memory;
    }

    public String getShiChangFenXi() {
        String memory = urlOverrides.get(ApiKey.GetShiChangFenXi.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetShiChangFenXi.getUrl() : memory;
    }

    public String addBK() {
        String memory = urlOverrides.get(ApiKey.AddBK.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddBK.getUrl() : memory;
    }

    public String submitWeituoOrder() {
        String memory = urlOverrides.get(ApiKey.SubmitWeituoOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SubmitWeituoOrder.getUrl() : memory;
    }

    public String getFenleiCodeNameList2App() {
        String memory = urlOverrides.get(ApiKey.GetFenleiCodeNameList2App.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFenleiCodeNameList2App.getUrl() : memory;
    }

    public String getStockShareHtmlUrl() {
        String memory = urlOverrides.get(ApiKey.GetStockShareHtmlUrl.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetStockShareHtmlUrl.getUrl() : memory;
    }

    public String addDiscuss() {
        String memory = urlOverrides.get(ApiKey.AddDiscuss.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddDiscuss.getUrl() : memory;
    }

    public String submitFinancingRedeem() {
        String memory = urlOverrides.get(ApiKey.SubmitFinancingRedeem.name());
        return TextUtils.isEmpty(memory) ? ApiKey.SubmitFinancingRedeem.getUrl() : memory;
    }

    public String getFinancingProductData() {
        String memory = urlOverrides.get(ApiKey.GetFinancingProductData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFinancingProductData.getUrl() : memory;
    }

    /**
     * The default uses suoZhaiBaseUrl, which only this constant takes as its base.
     */
    public String getSuoZhaiBanKuaiApp() {
        String memory = urlOverrides.get(ApiKey.GetSuoZhaiBanKuaiApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetSuoZhaiBanKuaiApp.getUrl() : memory;
    }

    /**
     * Reads the key AddFeedBack, with a capital B. addFeedback below reads a different key and so
     * can return a different URL.
     */
    public String addFeedBack() {
        String memory = urlOverrides.get(ApiKey.AddFeedBack.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddFeedBack.getUrl() : memory;
    }

    /**
     * Its default is on authBaseUrl, the only constant on that base, while bindThirdLoginID and
     * unbindThirdLoginID default to mainBaseUrl.
     */
    public String thirdLogin() {
        String memory = urlOverrides.get(ApiKey.ThirdLogin.name());
        return TextUtils.isEmpty(memory) ? ApiKey.ThirdLogin.getUrl() : memory;
    }

    public String getFinancingProductMsgData() {
        String memory = urlOverrides.get(ApiKey.GetFinancingProductMsgData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFinancingProductMsgData.getUrl() : memory;
    }

    /**
     * Reads the same UpdateTiaoJianDanData key as updateTiaoJianDanData, so the two getters always
     * return the same string, and one override entry changes both.
     */
    public String updateTiaoJianDanDataAlt() {
        String memory = urlOverrides.get(ApiKey.UpdateTiaoJianDanData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateTiaoJianDanData.getUrl() : memory;
    }

    /**
     * Key AddFeedback, with a lower-case b; see addFeedBack above.
     */
    public String addFeedback() {
        String memory = urlOverrides.get(ApiKey.AddFeedback.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddFeedback.getUrl() : memory;
    }

    public String unbindThirdLoginID() {
        String memory = urlOverrides.get(ApiKey.UnbindThirdLoginID.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UnbindThirdLoginID.getUrl() : memory;
    }

    public String getFriendsDynamic() {
        String memory = urlOverrides.get(ApiKey.GetFriendsDynamic.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetFriendsDynamic.getUrl() : memory;
    }

    public String getTJDData() {
        String memory = urlOverrides.get(ApiKey.GetTJDData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetTJDData.getUrl() : memory;
    }

    public String addRelateInviteCode() {
        String memory = urlOverrides.get(ApiKey.AddRelateInviteCode.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddRelateInviteCode.getUrl() : memory;
    }

    public String updateAppMsg() {
        String memory = urlOverrides.get(ApiKey.UpdateAppMsg.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateAppMsg.getUrl() : memory;
    }

    public String getGZCMData() {
        String memory = urlOverrides.get(ApiKey.GetGZCMData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGZCMData.getUrl() : memory;
    }

    public String getTJDSuccessCaseData() {
        String memory = urlOverrides.get(ApiKey.GetTJDSuccessCaseData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetTJDSuccessCaseData.getUrl() : memory;
    }

    public String addReply() {
        String memory = urlOverrides.get(ApiKey.AddReply.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddReply.getUrl() : memory;
    }

    public String updateHeadPic() {
        String memory = urlOverrides.get(ApiKey.UpdateHeadPic.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateHeadPic.getUrl() : memory;
    }

    public String getGeguXinwenList() {
        String memory = urlOverrides.get(ApiKey.GetGeguXinwenList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGeguXinwenList.getUrl() : memory;
    }

    public String getTiaoJianDanListByType() {
        String memory = urlOverrides.get(ApiKey.GetTiaoJianDanListByType.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetTiaoJianDanListByType.getUrl() : memory;
    }

    public String addTalks() {
        String memory = urlOverrides.get(ApiKey.AddTalks.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddTalks.getUrl() : memory;
    }

    public String updateMyXinHaoData() {
        String memory = urlOverrides.get(ApiKey.UpdateMyXinHaoData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateMyXinHaoData.getUrl() : memory;
    }

    public String getGuBaGuYouData() {
        String memory = urlOverrides.get(ApiKey.GetGuBaGuYouData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGuBaGuYouData.getUrl() : memory;
    }

    public String getTiaoJianYuJingData() {
        String memory = urlOverrides.get(ApiKey.GetTiaoJianYuJingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetTiaoJianYuJingData.getUrl() : memory;
    }

    public String addTiaoJianDandata() {
        String memory = urlOverrides.get(ApiKey.AddTiaoJianDandata.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddTiaoJianDandata.getUrl() : memory;
    }

    public String updateNickname() {
        String memory = urlOverrides.get(ApiKey.UpdateNickname.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateNickname.getUrl() : memory;
    }

    public String getGuPiaoChiList() {
        String memory = urlOverrides.get(ApiKey.GetGuPiaoChiList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGuPiaoChiList.getUrl() : memory;
    }

    public String getUserCoupon() {
        String memory = urlOverrides.get(ApiKey.GetUserCoupon.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetUserCoupon.getUrl() : memory;
    }

    public String addUserVipByTiYanQuan() {
        String memory = urlOverrides.get(ApiKey.AddUserVipByTiYanQuan.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddUserVipByTiYanQuan.getUrl() : memory;
    }

    public String updateSortMyBankuai() {
        String memory = urlOverrides.get(ApiKey.UpdateSortMyBankuai.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateSortMyBankuai.getUrl() : memory;
    }

    public String getGuanYuInfo() {
        String memory = urlOverrides.get(ApiKey.GetGuanYuInfo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetGuanYuInfo.getUrl() : memory;
    }

    public String getUserDataByToken() {
        String memory = urlOverrides.get(ApiKey.GetUserDataByToken.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetUserDataByToken.getUrl() : memory;
    }

    public String addXinHaodata() {
        String memory = urlOverrides.get(ApiKey.AddXinHaodata.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddXinHaodata.getUrl() : memory;
    }

    public String updateSortToMyStock2() {
        String memory = urlOverrides.get(ApiKey.UpdateSortToMyStock2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateSortToMyStock2.getUrl() : memory;
    }

    /**
     * Literal default shared in host with fenShiForApp; its override key is HistoryMinuteForApp.
     */
    public String historyMinuteForApp() {
        String memory = urlOverrides.get(ApiKey.HistoryMinuteForApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.HistoryMinuteForApp.getUrl() : memory;
    }

    public String getUserFinancingData() {
        String memory = urlOverrides.get(ApiKey.GetUserFinancingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetUserFinancingData.getUrl() : memory;
    }

    /**
     * The key is App_OrderList, with an underscore, which differs from the getter name
     * appOrderList.
     */
    public String appOrderList() {
        String memory = urlOverrides.get(ApiKey.App_OrderList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.App_OrderList.getUrl() : memory;
    }

    /**
     * Same lookup as updateTiaoJianDanDataAlt; either getter may be used, and they stay in step
     * through the shared key.
     */
    public String updateTiaoJianDanData() {
        String memory = urlOverrides.get(ApiKey.UpdateTiaoJianDanData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateTiaoJianDanData.getUrl() : memory;
    }

    public String getHoldList() {
        String memory = urlOverrides.get(ApiKey.GetHoldList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetHoldList.getUrl() : memory;
    }

    public String getUserFinancingProfit() {
        String memory = urlOverrides.get(ApiKey.GetUserFinancingProfit.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetUserFinancingProfit.getUrl() : memory;
    }

    /**
     * The key is App_OrderListstatic, with an underscore and a lower-case s, so an override must
     * match that exact spelling.
     */
    public String appOrderListstatic() {
        String memory = urlOverrides.get(ApiKey.App_OrderListstatic.name());
        return TextUtils.isEmpty(memory) ? ApiKey.App_OrderListstatic.getUrl() : memory;
    }

    public String updateTiaoJianDanOpenstate() {
        String memory = urlOverrides.get(ApiKey.UpdateTiaoJianDanOpenstate.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateTiaoJianDanOpenstate.getUrl() : memory;
    }

    public String getHomeArticleList() {
        String memory = urlOverrides.get(ApiKey.GetHomeArticleList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetHomeArticleList.getUrl() : memory;
    }

    public String getUserFinancingProfitMsgData() {
        String memory = urlOverrides.get(ApiKey.GetUserFinancingProfitMsgData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetUserFinancingProfitMsgData.getUrl() : memory;
    }

    public String articleLike() {
        String memory = urlOverrides.get(ApiKey.ArticleLike.name());
        return TextUtils.isEmpty(memory) ? ApiKey.ArticleLike.getUrl() : memory;
    }

    public String updateTiaoJianYuJingData() {
        String memory = urlOverrides.get(ApiKey.UpdateTiaoJianYuJingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateTiaoJianYuJingData.getUrl() : memory;
    }

    public String getHomeLBGGData() {
        String memory = urlOverrides.get(ApiKey.GetHomeLBGGData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetHomeLBGGData.getUrl() : memory;
    }

    public String getXWGGDetail() {
        String memory = urlOverrides.get(ApiKey.GetXWGGDetail.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetXWGGDetail.getUrl() : memory;
    }

    public String attRecordOper() {
        String memory = urlOverrides.get(ApiKey.AttRecordOper.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AttRecordOper.getUrl() : memory;
    }

    public String updateUserInfo() {
        String memory = urlOverrides.get(ApiKey.UpdateUserInfo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateUserInfo.getUrl() : memory;
    }

    public String getHomeTuiJianData() {
        String memory = urlOverrides.get(ApiKey.GetHomeTuiJianData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetHomeTuiJianData.getUrl() : memory;
    }

    public String getXiangShiCode() {
        String memory = urlOverrides.get(ApiKey.GetXiangShiCode.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetXiangShiCode.getUrl() : memory;
    }

    public String bindThirdLoginID() {
        String memory = urlOverrides.get(ApiKey.BindThirdLoginID.name());
        return TextUtils.isEmpty(memory) ? ApiKey.BindThirdLoginID.getUrl() : memory;
    }

    public String updateXiaomiState() {
        String memory = urlOverrides.get(ApiKey.UpdateXiaomiState.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateXiaomiState.getUrl() : memory;
    }

    public String getImgContent() {
        String memory = urlOverrides.get(ApiKey.GetImgContent.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetImgContent.getUrl() : memory;
    }

    public String getXinHaoData() {
        String memory = urlOverrides.get(ApiKey.GetXinHaoData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetXinHaoData.getUrl() : memory;
    }

    public String blackListOper() {
        String memory = urlOverrides.get(ApiKey.BlackListOper.name());
        return TextUtils.isEmpty(memory) ? ApiKey.BlackListOper.getUrl() : memory;
    }

    public String updateYujingOpenState() {
        String memory = urlOverrides.get(ApiKey.UpdateYujingOpenState.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateYujingOpenState.getUrl() : memory;
    }

    public String getYCData() {
        String memory = urlOverrides.get(ApiKey.GetYCData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetYCData.getUrl() : memory;
    }

    public String buyFinancingProduct() {
        String memory = urlOverrides.get(ApiKey.BuyFinancingProduct.name());
        return TextUtils.isEmpty(memory) ? ApiKey.BuyFinancingProduct.getUrl() : memory;
    }

    public String updateZhiDing() {
        String memory = urlOverrides.get(ApiKey.UpdateZhiDing.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UpdateZhiDing.getUrl() : memory;
    }

    public String getIntegralDetailList() {
        String memory = urlOverrides.get(ApiKey.GetIntegralDetailList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetIntegralDetailList.getUrl() : memory;
    }

    public String getYCData2() {
        String memory = urlOverrides.get(ApiKey.GetYCData2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetYCData2.getUrl() : memory;
    }

    public String cancelWeituoOrder() {
        String memory = urlOverrides.get(ApiKey.CancelWeituoOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.CancelWeituoOrder.getUrl() : memory;
    }

    public String uploadFile() {
        String memory = urlOverrides.get(ApiKey.UploadFile.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UploadFile.getUrl() : memory;
    }

    public String getIntegralRuleList() {
        String memory = urlOverrides.get(ApiKey.GetIntegralRuleList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetIntegralRuleList.getUrl() : memory;
    }

    /**
     * Built on ycjgBaseUrl, not mainBaseUrl like getYCData and getYCData2, so its default host can
     * differ from theirs.
     */
    public String getYCJGData() {
        String memory = urlOverrides.get(ApiKey.GetYCJGData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetYCJGData.getUrl() : memory;
    }

    public String checkToken() {
        String memory = urlOverrides.get(ApiKey.CheckToken.name());
        return TextUtils.isEmpty(memory) ? ApiKey.CheckToken.getUrl() : memory;
    }

    public String uploadFilesForum() {
        String memory = urlOverrides.get(ApiKey.UploadFilesForum.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UploadFilesForum.getUrl() : memory;
    }

    public String jZCancelOrder() {
        String memory = urlOverrides.get(ApiKey.JZCancelOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZCancelOrder.getUrl() : memory;
    }

    public String getYanBaoList() {
        String memory = urlOverrides.get(ApiKey.GetYanBaoList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetYanBaoList.getUrl() : memory;
    }

    public String dVAuthentication() {
        String memory = urlOverrides.get(ApiKey.DVAuthentication.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DVAuthentication.getUrl() : memory;
    }

    /**
     * Shares plotBaseUrl with downloadPlotInfo for its default, but uses its own UploadPlotInfo
     * override key.
     */
    public String uploadPlotInfo() {
        String memory = urlOverrides.get(ApiKey.UploadPlotInfo.name());
        return TextUtils.isEmpty(memory) ? ApiKey.UploadPlotInfo.getUrl() : memory;
    }

    public String jZGetHistoryOrdersList() {
        String memory = urlOverrides.get(ApiKey.JZGetHistoryOrdersList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetHistoryOrdersList.getUrl() : memory;
    }

    /**
     * The default uses youZiBaseUrl, the only constant built on that base.
     */
    public String youZiQingXuApp() {
        String memory = urlOverrides.get(ApiKey.YouZiQingXuApp.name());
        return TextUtils.isEmpty(memory) ? ApiKey.YouZiQingXuApp.getUrl() : memory;
    }

    public String deleteAppVIPOrder() {
        String memory = urlOverrides.get(ApiKey.DeleteAppVIPOrder.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DeleteAppVIPOrder.getUrl() : memory;
    }

    public String yuceCalcD() {
        String memory = urlOverrides.get(ApiKey.YuceCalcD.name());
        return TextUtils.isEmpty(memory) ? ApiKey.YuceCalcD.getUrl() : memory;
    }

    public String jZGetJiaoYiPageData() {
        String memory = urlOverrides.get(ApiKey.JZGetJiaoYiPageData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetJiaoYiPageData.getUrl() : memory;
    }

    public String yuceCalcC() {
        String memory = urlOverrides.get(ApiKey.YuceCalcC.name());
        return TextUtils.isEmpty(memory) ? ApiKey.YuceCalcC.getUrl() : memory;
    }

    public String deleteBK() {
        String memory = urlOverrides.get(ApiKey.DeleteBK.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DeleteBK.getUrl() : memory;
    }

    public String yuceCalcE() {
        String memory = urlOverrides.get(ApiKey.YuceCalcE.name());
        return TextUtils.isEmpty(memory) ? ApiKey.YuceCalcE.getUrl() : memory;
    }

    /**
     * A JZ constant on jzBaseUrl; its key is JZGetPositionsList, although the getter name starts
     * with a lower-case j.
     */
    public String jZGetPositionsList() {
        String memory = urlOverrides.get(ApiKey.JZGetPositionsList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetPositionsList.getUrl() : memory;
    }

    public String getYujingData() {
        String memory = urlOverrides.get(ApiKey.GetYujingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetYujingData.getUrl() : memory;
    }

    public String deleteTiaoJianYuJingData() {
        String memory = urlOverrides.get(ApiKey.DeleteTiaoJianYuJingData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DeleteTiaoJianYuJingData.getUrl() : memory;
    }

    public String yuceShiJian() {
        String memory = urlOverrides.get(ApiKey.YuceShiJian.name());
        return TextUtils.isEmpty(memory) ? ApiKey.YuceShiJian.getUrl() : memory;
    }

    public String jZGetTodayMatchesList() {
        String memory = urlOverrides.get(ApiKey.JZGetTodayMatchesList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetTodayMatchesList.getUrl() : memory;
    }

    public String getZDBKCodeNameList() {
        String memory = urlOverrides.get(ApiKey.GetZDBKCodeNameList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetZDBKCodeNameList.getUrl() : memory;
    }

    public String deleteXinHaoData() {
        String memory = urlOverrides.get(ApiKey.DeleteXinHaoData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.DeleteXinHaoData.getUrl() : memory;
    }

    public String addToMyStock2() {
        String memory = urlOverrides.get(ApiKey.AddToMyStock2.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddToMyStock2.getUrl() : memory;
    }

    public String jZGetTodayOrdersList() {
        String memory = urlOverrides.get(ApiKey.JZGetTodayOrdersList.name());
        return TextUtils.isEmpty(memory) ? ApiKey.JZGetTodayOrdersList.getUrl() : memory;
    }

    public String getZJWData() {
        String memory = urlOverrides.get(ApiKey.GetZJWData.name());
        return TextUtils.isEmpty(memory) ? ApiKey.GetZJWData.getUrl() : memory;
    }

    public String addArticle() {
        String memory = urlOverrides.get(ApiKey.AddArticle.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddArticle.getUrl() : memory;
    }

    /**
     * Writes the given text as apiserver.json in private internal storage, for loadCachedJson to
     * read back later. MODE_PRIVATE replaces any earlier contents and keeps the file private to
     * the app. getBytes() uses the platform default charset, which on Android is UTF-8, so it
     * matches the UTF-8 decoding on read.
     */
    final void saveCachedJson(String json) throws IOException {
        FileOutputStream fos = YCYJApplication.getAppContext().openFileOutput("apiserver.json", Context.MODE_PRIVATE);
        fos.write(json.getBytes());
        fos.close();
    }

    /**
     * The getter name ends in Url, but the key is the enum name AddAppStoreOrderBy, without that
     * suffix.
     */
    public String addAppStoreOrderByUrl() {
        String memory = urlOverrides.get(ApiKey.AddAppStoreOrderBy.name());
        return TextUtils.isEmpty(memory) ? ApiKey.AddAppStoreOrderBy.getUrl() : memory;
    }
}
