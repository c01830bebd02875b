/*
 * Holds server addresses as plain strings. The fields are mostly relative paths that begin with a
 * slash, plus some relative or absolute web page addresses. The methods return base addresses for
 * the different hosts. A full address is a base followed by a path, as xieyiPageUrl shows by
 * prefixing getSlbWebapiBaseUrl(). Nothing here makes a request or checks a value. All fields but
 * four are non-final, so any code can reassign them at run time, and every later reader then sees
 * the new string.
 */
package com.mitetia.api;

/**
 * Declares no constructor, so Java supplies a public no-argument one. No instance is needed,
 * because every member is static.
 */
public class ApiPaths {
    /**
     * No base method returns a trailing slash, and every relative path begins with one, so joining
     * them is plain concatenation. For example, getBaseUrl() + this field puts exactly one slash
     * between the base's last segment and Api.
     */
    public static String yuceShiJianPath = "/Api/YuceShiJian";
    public static String checkTokenPath = "/Api/CheckToken";
    public static String yuceCalcDPath = "/Api/YuceCalcD";
    public static String getZDBKCodeNameListPath = "/Api/GetZDBKCodeNameList";
    public static String yuceCalcEPath = "/Api/YuceCalcE";
    public static String addBkPath = "/Api/AddBK";
    public static String uploadFilePath = "/Api/UploadFile";
    public static String updateSortToMyStock2Path = "/Api/UpdateSortToMyStock2";
    public static String updateHeadPicPath = "/Api/UpdateHeadPic";
    public static String updateSortMyBankuaiPath = "/Api/UpdateSortMyBankuai";
    public static String updateNicknamePath = "/Api/UpdateNickname";
    /**
     * The prefix is lower-case /api/, while many neighbours use /Api/. The strings are kept
     * exactly as given, and Java comparisons against them, such as equals, are case-sensitive.
     */
    public static String deleteBkPath = "/api/DeleteBK";
    /**
     * Differs from addFeedBackPath further down only in the case of one letter, in both the field
     * name and the value, so pick the field by its exact spelling.
     */
    public static String addFeedbackPath = "/Api/AddFeedback";
    public static String renameBkNamePath = "/api/RenameBKName";
    /**
     * Sits under /zixuan rather than /Api or /api, but it is still a relative path that needs a
     * base in front.
     */
    public static String getMyStockList2Path = "/zixuan/GetMyStockList2";
    public static String updateXiaomiStatePath = "/Api/UpdateXiaomiState";
    public static String deleteMyStock2Path = "/Api/DeleteMyStock2";
    public static String getGuPiaoChiListPath = "/Api/GetGuPiaoChiList";
    public static String addToMyStock2Path = "/Api/AddToMyStock2";
    public static String updateAppMsgPath = "/Api/UpdateAppMsg";
    /**
     * A constant variable holding an absolute address with scheme and host, so it is used as is,
     * without a base. Code that reads it gets the string copied in when that code is compiled, so
     * changing it means rebuilding those readers too.
     */
    public static final String ztyjPageUrl = "http://www.app-site.example/Lu/ztyj.html";
    public static String getAllStockListPath = "/Api/GetAllStockList";
    public static String getAllStockListNoHkPath = "/Api/GetAllStockList_noHK";
    public static String getMsgPageDataPath = "/Api/GetMsgPageData";
    public static String getMsgListPath = "/Api/GetMsgList";
    public static String getStockShareHtmlUrlPath = "/Api/GetStockShareHtmlUrl";
    public static String getArticleShareHtmlUrlPath = "/Api/GetArticleShareHtmlUrl";
    public static String getFenbiPath = "/api/GetFenbi";
    public static String getSuoZhaiBanKuaiAppPath = "/api/GetSuoZhaiBanKuaiApp";
    public static String getPushConfigDataPath = "/Api/GetPushConfigData";
    public static String savePushConfigDataPath = "/Api/SavePushConfigData";
    public static String getYujingDataPath = "/Api/GetYujingData";
    public static String saveYujingDataPath = "/Api/SaveYujingData";
    public static String updateYujingOpenStatePath = "/Api/UpdateYujingOpenState";
    /**
     * An absolute address like ztyjPageUrl, but non-final, so it is read from this field at run
     * time and can be reassigned.
     */
    public static String appClassPageUrl = "http://www.app-site.example/AppHtml/AppClass.html";
    /**
     * Relative despite the Url suffix: it starts with a slash and has no host, so it needs a base
     * in front, unlike the absolute page addresses around it.
     */
    public static String zhenguPageUrl = "/Html/zhengu_h5/zhengu.html";
    public static String getZhangDiePingPath = "/api/GetZhangDiePing";
    /**
     * A final boolean constant set to false. Readers get the value copied in at their own compile
     * time, so flipping it needs those classes rebuilt as well.
     */
    public static final boolean debugEnabled = false;
    public static String getBanKuaiSubCodesPath = "/api/GetBanKuaiSubCodes";
    /**
     * Independent of debugEnabled: nothing in this class derives one from the other, so an edit
     * could leave both true or both false.
     */
    public static final boolean releaseEnabled = true;
    public static String getGeguXinwenListPath = "/api/GetGeguXinwenList";
    public static String funinvokePath = "/api/funinvoke";
    public static String saveHmsPushMapPath = "/Api/saveHMSPushMap";
    public static String getPankouDataList2AppPath = "/api/GetPankouDataList2App";
    public static String getXwggDetailPath = "/api/GetXWGGDetail";
    public static String getBanKuaiHomeListAppPath = "/api/GetBanKuaiHomeListApp";
    public static String getGeGuGongGaoListPath = "/api/GetGeGuGongGaoList";
    public static String getHomeLbggDataPath = "/Api/GetHomeLBGGData";
    public static String getJinRiZjlxPath = "/api/GetJinRiZJLX";
    public static String getStHomeLunboPath = "/Api/GetSTHomeLunbo";
    public static String getPingJiTongJiDataPath = "/api/GetPingJiTongJiData";
    public static String getHomeArticleListPath = "/Api/GetHomeArticleList";
    public static String getYanBaoListPath = "/api/GetYanBaoList";
    public static String getHomeTuiJianDataPath = "/Api/GetHomeTuiJianData";
    public static String getJianKuangPath = "/api/GetJianKuang";
    public static String addRelateInviteCodePath = "/Api/AddRelateInviteCode";
    public static String getDzjyDataPath = "/api/GetDZJYData";
    /**
     * Final and relative, unlike ztyjPageUrl, which is final and absolute, so this one still needs
     * a base in front.
     */
    public static final String invitePageUrl = "/html/fenxiao_h5/invite.html";
    public static String getCgbdqkDataPath = "/api/GetCGBDQKData";
    public static String getFenleiCodeNameList2AppPath = "/api/GetFenleiCodeNameList2App";
    public static String getRzrqDataPath = "/api/GetRZRQData";
    public static String appF10GaiNianDetailJiBenPath = "/api/AppF10_GaiNian_Detail_JiBen";
    public static String getCjhbDataPath = "/api/GetCJHBData";
    public static String appF10GaiNianDetailPaiMingPath = "/api/AppF10_GaiNian_Detail_PaiMing";
    public static String mLoginByPasswordPath = "/Api/MLoginByPassword";
    public static String appF10GaiNianDetailChaoZuoPath = "/api/AppF10_GaiNian_Detail_ChaoZuo";
    public static String mRegPath = "/Api/MReg";
    public static String appF10HangYeDuiBiPath = "/api/AppF10_HangYeDuiBi";
    public static String resetPasswordPath = "/Api/ResetPassword";
    /**
     * The same route as getPankouDataList2AppPath, with the query ?codes= already attached and its
     * value left empty. Whatever is appended becomes that parameter's value, so any reserved
     * characters in it must be percent-encoded.
     */
    public static String getPankouDataList2AppCodesPath = "/api/GetPankouDataList2App?codes=";
    /**
     * Has no /api or /Api segment, so it sits directly under whatever base it is joined to.
     * uploadPlotInfoPath does the same.
     */
    public static String downloadPlotInfoPath = "/DownloadPlotInfo";
    public static String klineAppPath = "/api/klineAPP";
    public static String uploadPlotInfoPath = "/UploadPlotInfo";
    public static String getSmsCodeMiPath = "/Api/GetSMSCodeMi";
    public static String guaidianPageUrl = "http://app-site.example/html/guaidian.html";
    /**
     * Under /user; no other path here has that first segment.
     */
    public static String thirdLoginPath = "/user/ThirdLogin";
    public static String getMoniPageDataPath = "/Api/GetMoniPageData";
    public static String bindThirdLoginIdPath = "/Api/BindThirdLoginID";
    public static String getHoldListPath = "/Api/GetHoldList";
    public static String unbindThirdLoginIdPath = "/Api/UnbindThirdLoginID";
    public static String searchWeituoListPath = "/Api/SearchWeituoList";
    public static String getUserDataByTokenPath = "/Api/GetUserDataByToken";
    public static String searchDealListPath = "/Api/SearchDealList";
    public static String getYcDataPath = "/Api/GetYCData";
    public static String submitWeituoOrderPath = "/Api/SubmitWeituoOrder";
    public static String getYcData2Path = "/Api/GetYCData2";
    public static String keyongGuShuPath = "/api/KeyongGuShu";
    public static String yuceCalcCPath = "/Api/YuceCalcC";
    public static String cancelWeituoOrderPath = "/api/CancelWeituoOrder";
    /**
     * Built once, when the class is initialised, by calling getSlbWebapiBaseUrl(). Static fields
     * initialise in textual order, and this works because that method returns a literal. If it
     * ever read a static field declared below this line, it would see null. The result is a
     * snapshot: reassigning this field does not affect the getter, and the getter never reads it.
     */
    public static String xieyiPageUrl = getSlbWebapiBaseUrl() + "/Html/xieyitanchuang/xieyi.html";
    public static String setFengxianStatePath = "/api/SetFengxianState";
    public static String setFengxianCelueStatePath = "/api/SetFengxianCelueState";
    public static String getActivityDataPath = "/Api/GetActivityData";
    public static String getCeLueChiPageDataPath = "/api/GetCeLueChiPageData";
    public static String getCeLueHuiCeDataListPath = "/api/GetCeLueHuiCeDataList";
    public static String getCeLueSyqxDataPath = "/api/GetCeLueSYQXData";
    public static String getMyStockListWithZiJinPath = "/Api/GetMyStockListWithZiJin";
    public static String getNewsByBankuaiPath = "/Api/GetNewsByBankuai";
    public static String getImgContentPath = "/api/GetImgContent";
    /**
     * Under /ZhiBiao, a first segment shared only with getChaoDuanTWangPath.
     */
    public static String getYcjgDataPath = "/ZhiBiao/GetYCJGData";
    public static String getXinHaoDataPath = "/Api/GetXinHaoData";
    public static String getMyXinHaoListPath = "/Api/GetMyXinHaoList";
    public static String updateMyXinHaoDataPath = "/Api/UpdateMyXinHaoData";
    public static String getZjwDataPath = "/Api/GetZJWData";
    public static String getLnwData2Path = "/Api/GetLNWData2";
    public static String getGzcmDataPath = "/Api/GetGZCMData";
    public static String getChaoDuanTWangPath = "/ZhiBiao/GetChaoDuanTWang";
    public static String deleteXinHaoDataPath = "/Api/DeleteXinHaoData";
    public static String addXinHaoDataPath = "/Api/AddXinHaodata";
    public static String getBaoHanDataPath = "/Api/GetBaoHanData";
    public static String getBaoFenXingDataPath = "/Api/GetBaoFenXingData";
    public static String getBaoXianDataPath = "/Api/GetBaoXianData";
    public static String getBaoQuDataPath = "/Api/GetBaoQuData";
    public static String getArticleListF10Path = "/Api/GetArticleListF10";
    public static String articleLikePath = "/Api/ArticleLike";
    public static String addArticlePath = "/Api/AddArticle";
    public static String getIntegralRuleListPath = "/Api/GetIntegralRuleList";
    public static String getIntegralDetailListPath = "/Api/GetIntegralDetailList";
    /**
     * An absolute page address, not joined with any base. This and several other page addresses
     * use the folder APP_html, while the lungu pages below use app_html; both spellings are kept
     * as written.
     */
    public static String integralPageUrl = "http://app-site.example/html/APP_html/Integreret.html";
    public static String receiveIntegralPath = "/api/ReceiveIntegral";
    public static String addOpenImUserPath = "/api/AddOpenIMUser";
    public static String getUserCouponPath = "/Api/GetUserCoupon";
    /**
     * productProtocolZqtPageUrl holds the same string as zqtUserProtocolPageUrl. They are separate
     * fields, so reassigning one leaves the other unchanged.
     */
    public static String productProtocolPageUrl = "http://app-site.example/html/APP_html/Product_protocol.html";
    public static String productProtocolZqtPageUrl = "http://app-site.example/html/APP_html/Product_protocol_zqt.html";
    public static String getAttFansListPath = "/Api/GetAttFansList";
    public static String getGuBaGuYouDataPath = "/Api/GetGuBaGuYouData";
    public static String attRecordOperPath = "/api/AttRecordOper";
    public static String dvAuthenticationPath = "/Api/DVAuthentication";
    public static String getFriendsDynamicPath = "/Api/GetFriendsDynamic";
    public static String getLgUserInfoByIdPath = "/Api/GetLGUserInfoByID";
    public static String updateUserInfoPath = "/Api/UpdateUserInfo";
    /**
     * Differs from addFeedbackPath only in the case of the B, in both the name and the value.
     */
    public static String addFeedBackPath = "/Api/AddFeedBack";
    public static String lunguCriterionPageUrl = "http://app-site.example/html/app_html/lungu_criterion.html";
    public static String lunguAnexcusePageUrl = "http://app-site.example/html/app_html/lungu_anexcuse.html";
    public static String blackListOperPath = "/Api/BlackListOper";
    public static String getLgArticleListByUseridPath = "/Api/GetLG_ArticleListByUserid";
    public static String uploadFilesForumPath = "/Api/UploadFilesForum";
    public static String reportPath = "/api/Report";
    public static String addTalksPath = "/Api/AddTalks";
    public static String getMyMarkListPath = "/Api/GetMyMarkList";
    public static String markRecordOperPath = "/Api/MarkRecordOper";
    public static String getMyHuDongMsgListPath = "/Api/GetMyHuDongMsgList";
    public static String addDiscussPath = "/Api/AddDiscuss";
    public static String addReplyPath = "/Api/AddReply";
    public static String updateZhiDingPath = "/Api/UpdateZhiDing";
    public static String getArticleInfoPath = "/Api/GetArticleInfo";
    public static String getGuBaArticleDataPath = "/Api/GetGuBaArticleData";
    public static String lunguFeedbackPageUrl = "http://app-site.example/html/app_html/lungu_feedback.html";
    public static String getTiaoJianYuJingDataPath = "/Api/GetTiaoJianYuJingData";
    public static String deleteTiaoJianYuJingDataPath = "/Api/DeleteTiaoJianYuJingData";
    public static String updateTiaoJianYuJingDataPath = "/Api/UpdateTiaoJianYuJingData";
    public static String saveTiaoJianYuJingDataPath = "/Api/SaveTiaoJianYuJingData";
    /**
     * Relative page paths under /Html/ that need a base in front. invitePageUrl reaches a folder
     * of the same name through lower-case /html/, as do smIndexPagePath and tjdIndexPagePath.
     */
    public static String guquanPagePath = "/Html/fenxiao_h5/guquan.html";
    public static String gqinfoPagePath = "/Html/fenxiao_h5/gqinfo.html";
    public static String zqtUserProtocolPageUrl = "http://app-site.example/html/APP_html/Product_protocol_zqt.html";
    public static String zqtPrivacyPageUrl = "http://app-site.example/html/APP_html/Product_Privacy_zqt.html";
    public static String getKuaiXunDataPath = "/Api/GetKuaiXunData";
    public static String getNiuRenDataPath = "/Api/GetNiuRenData";
    public static String getReMenGuanDianDataPath = "/Api/GetReMenGuanDianData";
    public static String getPanQianYuCeDataPath = "/Api/GetPanQianYuCeData";
    public static String getTiaoJianDanListByTypePath = "/Api/GetTiaoJianDanListByType";
    /**
     * Ends with a slash, as do fxArticleInfoPath, appHtmlArticleInfoPath and
     * appArticleIndexInfoPath, so a segment appended after it should not start with another slash.
     */
    public static String appArticleInfoPath = "/home/apparticleinfo/";
    public static String fxArticleInfoPath = "/home/fxarticleinfo/";
    public static String appHtmlArticleInfoPath = "/apphtml/AppArticleInfo/";
    public static String getGuanYuInfoPath = "/Api/GetGuanYuInfo";
    public static String getJingHuaArticleListPath = "/Api/GetJingHuaArticleList";
    public static String appNewIndexListPath = "/AppHtml/AppNewIndexList";
    public static String getJiaoYiRiDataPath = "/Api/GetJiaoYiRiData";
    public static String getTjdBianGengChangeDataPath = "/Api/GetTJDBianGengChangeData";
    public static String getMoNiDealMsgPath = "/Api/GetMoNiDealMsg";
    public static String addTiaoJianDanDataPath = "/Api/AddTiaoJianDandata";
    public static String updateTiaoJianDanDataPath = "/Api/UpdateTiaoJianDanData";
    public static String updateTiaoJianDanOpenStatePath = "/Api/UpdateTiaoJianDanOpenstate";
    /**
     * The jz paths use /api/ and lower-case names, apart from one capital L in
     * jzGetRongziMairuListXyPath. Where an Xy field further down has a namesake here, its value is
     * that namesake's value plus _xy.
     */
    public static String jzmLoginPath = "/api/jzmlogin";
    public static String jzGetJiaoYiPageDataPath = "/api/jzgetjiaoyipagedata";
    public static String jzGetPositionsListPath = "/api/jzgetpositionslist";
    public static String jzGetHistoryMatchesListPath = "/api/jzgethistorymatcheslist";
    public static String jzGetHistoryOrdersListPath = "/api/jzgethistoryorderslist";
    public static String jzGetTodayMatchesListPath = "/api/jzgettodaymatcheslist";
    public static String jzGetTodayOrdersListPath = "/api/jzgettodayorderslist";
    public static String jzSubmitOrderPath = "/api/jzsubmitorder";
    public static String jzCancelOrderPath = "/api/jzcancelorder";
    public static String jzGetWeituoMingxiPath = "/api/jzgetweituomingxi";
    public static String jzGetChedanListPath = "/api/jzgetchedanlist";
    public static String yjProtocolPagePath = "/Html/tiaojiandan/YJ_protocol.html";
    public static String yjStProtocolPagePath = "/Html/tiaojiandan/YJ_STprotocol.html";
    public static String getTjdDataPath = "/Api/GetTJDData";
    public static String xinguPath = "/api/xingu";
    public static String guozhaiCodeNamesPath = "/api/guozhai_codenames";
    public static String guozhaiShouyiPath = "/api/guozhai_shouyi";
    public static String chaxunByTokenPath = "/api/chaxunbytoken";
    public static String getTjdSuccessCaseDataPath = "/Api/GetTJDSuccessCaseData";
    public static String conditionHelpPageUrl = "http://www.app-site.example/AppHtml/ConditionHelp";
    /**
     * Relative, under /lu, so it needs a base. lcxyPageUrl and dxbPageUrl reach /lu as absolute
     * addresses, and ztyjPageUrl uses /Lu.
     */
    public static String czdPagePath = "/lu/czd";
    public static String leftJyPageUrl = "http://www.app-site.example/AppHtml/LeftJY";
    public static String getUserFinancingDataPath = "/api/GetUserFinancingData";
    public static String getFinancingProductDataPath = "/api/GetFinancingProductData";
    public static String getUserFinancingProfitPath = "/api/GetUserFinancingProfit";
    public static String getFinancingProductMsgDataPath = "/api/GetFinancingProductMsgData";
    public static String buyFinancingProductPath = "/api/BuyFinancingProduct";
    public static String getUserFinancingProfitMsgDataPath = "/api/GetUserFinancingProfitMsgData";
    public static String submitFinancingRedeemPath = "/api/SubmitFinancingRedeem";
    public static String lcxyPageUrl = "http://www.app-site.example/lu/lcxy";
    public static String jzGetBankCardTransferLiushuiPath = "/api/jzgetbankcardtransferliushui";
    public static String jzGetBankTransferPath = "/api/jzgetbanktransfer";
    public static String jzBankCardTransferPath = "/api/jzbankcardtransfer";
    public static String jzGetBankBalancePath = "/api/jzgetbankbalance";
    /**
     * Holds exactly the same string as jzGetJiaoYiPageDataPath. The two are separate fields, so
     * either can be reassigned without the other.
     */
    public static String jzGetJiaoYiPageDataAltPath = "/api/jzgetjiaoyipagedata";
    public static String getAppStoreIndexPath = "/api/GetAppStoreIndex";
    public static String addAppStoreOrderByPath = "/api/AddAppStoreOrderBy";
    public static String addAppStoreOrderPath = "/api/AddAppStoreOrder";
    public static String appOrderListPath = "/api/App_OrderList";
    public static String getZtOrderListPath = "/api/GetZTOrderList";
    public static String getAppPowersPath = "/api/GetAppPowers";
    public static String deleteAppVipOrderPath = "/api/DeleteAppVIPOrder";
    public static String deleteAppOrderPath = "/api/DeleteAppOrder";
    public static String getAppVipUpgradeListPath = "/api/GetAppVIPUpgradeList";
    public static String getProductsByTypePath = "/api/GetProductsByType";
    public static String quxiaoAppVipOrderPath = "/api/QuxiaoAppVIPOrder";
    public static String cancelAppOrderPath = "/api/CancelAppOrder";
    /**
     * Differs from appOrderListPath only by the lower-case suffix static. getZtOrderListStaticPath
     * pairs with getZtOrderListPath the same way, but with Static capitalised.
     */
    public static String appOrderListStaticPath = "/api/App_OrderListstatic";
    public static String getZtOrderListStaticPath = "/api/GetZTOrderListStatic";
    public static String getZhifuByYingjiaPath = "/api/GetZhifuByYingjia";
    public static String getZhifuByYingjiaWxPath = "/api/GetZhifuByYingjiaWX";
    public static String getZhifuByZtPath = "/api/GetZhifuByZT";
    public static String getZhifuByYfctPath = "/api/GetZhifuByYfct";
    public static String jzmLoginXyPath = "/api/jzmlogin_xy";
    public static String jzGetJiaoYiPageDataXyPath = "/api/jzgetjiaoyipagedata_xy";
    public static String jzGetRongquanListXyPath = "/api/jzgetrongquanlist_xy";
    public static String jzGetPositionsListXyPath = "/api/jzgetpositionslist_xy";
    public static String jzGetDanbaopinDealXyPath = "/api/jzgetdanbaopindeal_xy";
    public static String jzSubmitOrderXyPath = "/api/jzsubmitorder_xy";
    public static String jzCashRepaymentXyPath = "/api/jzcashrepayment_xy";
    public static String jzChaxunWaiweiHeyueXyPath = "/api/jzchaxunwaiweiheyue_xy";
    public static String jzGetCancelOrderListXyPath = "/api/jzgetcancelorderlist_xy";
    public static String jzCancelOrderXyPath = "/api/jzcancelorder_xy";
    public static String jzGetBankTransferXyPath = "/api/jzgetbanktransfer_xy";
    public static String jzGetBankBalanceXyPath = "/api/jzgetbankbalance_xy";
    public static String jzGetBankCardTransferLiushuiXyPath = "/api/jzgetbankcardtransferliushui_xy";
    public static String jzBankCardTransferXyPath = "/api/jzbankcardtransfer_xy";
    public static String jzGetTodayOrdersListXyPath = "/api/jzgettodayorderslist_xy";
    public static String jzGetOrdersListXyPath = "/api/jzgetorderslist_xy";
    public static String jzGetTodayMatchesListXyPath = "/api/jzgettodaymatcheslist_xy";
    public static String jzGetMatchesListXyPath = "/api/jzgetmatcheslist_xy";
    public static String jzGetDanbaopinListXyPath = "/api/jzgetdanbaopinlist_xy";
    public static String jzGetChaxunDanbaopinXyPath = "/api/jzgetchaxundanbaopin_xy";
    public static String jzMaimaiXiangqingXyPath = "/api/jzmaimaixiangqing_xy";
    public static String jzXianjinHuanquanXiangqingXyPath = "/api/jzxianjinhuanquanxiangqing_xy";
    public static String jzCashCouponXyPath = "/api/jzcashcoupon_xy";
    public static String jzGetRongziMairuListXyPath = "/api/jzgetrongzimairuList_xy";
    public static String jzGetZichanFuzhaiXyPath = "/api/jzgetzichanfuzhai_xy";
    /**
     * Under /f10; no other path has that first segment. Nothing in this class ties it to
     * getF10BaseUrl.
     */
    public static String isTradingDayPath = "/f10/isTradingDay";
    public static String appArticleIndexInfoPath = "/AppHtml/AppArticleIndexInfo/";
    public static String getLtgZhangtingDataFromAltPath = "/api/AppGetLTGZhangTingData";
    public static String appGetLtgZhuTiDataPath = "/api/AppGetLTGZhuTiData";
    public static String appGetLtgStockFromZhuTiDataPath = "/api/AppGetLTGStockFromZhuTiData";
    public static String appLongHuBangListPath = "/api/APPLongHuBangList";
    public static String longHuBangAllYybStockAppPath = "/api/LongHuBangAllYYBStockApp";
    public static String yingJiaFuPanTimePath = "/api/YingJiaFuPanTime";
    public static String appYingJiaFuPanBanKuaiPath = "/api/APPYingJiaFuPanBanKuai";
    public static String appYingJiaFuPanTongJiPath = "/api/APPYingJiaFuPanTongJi";
    public static String addUserVipByTiYanQuanPath = "/api/AddUserVipByTiYanQuan";
    public static String appYouziQingXuPath = "/api/AppYouziQingXu";
    public static String appLongHuBangYybPath = "/api/APPLongHuBangYYB";
    public static String historyMinuteForServerPath = "/api/historyMinuteForServer";
    public static String appStockLhbTimePath = "/api/APPStockLHBTime";
    public static String appStockAllRankingTimePath = "/api/APPStockAllRankingTime";
    public static String appLongHuBangTimePath = "/api/APPLongHuBangTime";
    public static String getQingXuDetailPath = "/api/GetQingXuDetail";
    public static String capitalAccountListPath = "/api/CapitalAccountList";
    public static String deleteAccountPath = "/api/DeleteAccount";
    public static String jzAllAccountSignoutPath = "/api/jzallaccountsignout";
    /**
     * An absolute address that already carries a query, so any extra parameter must be appended
     * with & rather than ?.
     */
    public static String inviteSharePageUrl = "http://u.broker-site.example/share.php?inviteCode=YOUR_INVITE_CODE";
    public static String getShiChangFenXiPath = "/api/GetShiChangFenXi";
    /**
     * The same string as getFenleiCodeNameList2AppPath. getFenleiCodeNameList2Path on the next
     * line differs from both only by lacking App.
     */
    public static String getFenleiCodeNameList2AppAltPath = "/api/GetFenleiCodeNameList2App";
    public static String getFenleiCodeNameList2Path = "/api/GetFenleiCodeNameList2";
    public static String appF10GaiNianChangGuiPath = "/api/AppF10_GaiNian_ChangGui";
    public static String appF10GaiNianTiCaiPath = "/api/AppF10_GaiNian_TiCai";
    public static String appF10GaiNianDuiBiPath = "/api/AppF10_GaiNian_DuiBi";
    public static String appF10GaiNianChengFenGuPath = "/api/AppF10_GaiNian_ChengFenGu";
    public static String appF10ZhuLiChiCangPath = "/api/AppF10_ZhuLiChiCang";
    public static String appF10CpZuiXinZhiBiaoPath = "/api/AppF10CPZuiXinZhiBiao";
    public static String appF10CpZhuLiKongPanPath = "/api/AppF10CPZhuLiKongPan";
    public static String appF10CpDaZongJiaoYiPath = "/api/AppF10CPDaZongJiaoYi";
    public static String appF10CpRongZiRongQuanPath = "/api/AppF10CPRongZiRongQuan";
    public static String appF10GkGongSiGaiKuangPath = "/api/AppF10GKGongSiGaiKuang";
    public static String appF10GkGaoGuanChiGuPath = "/api/AppF10GKGaoGuanChiGu";
    public static String appF10GkGaoGuanBaoChouPath = "/api/AppF10GKGaoGuanBaoChou";
    public static String appF10GkShiDaGuDongPath = "/api/AppF10GKShiDaGuDong";
    public static String appF10GkShiDaLiuTongGuDongPath = "/api/AppF10GKShiDaLiuTongGuDong";
    public static String appF10GkGuDongRenShuPath = "/api/AppF10GKGuDongRenShu";
    public static String appF10GkGongSiGaoGuanPath = "/api/AppF10GKGongSiGaoGuan";
    public static String appF10GkZhuYingGouChengPath = "/api/AppF10GKZhuYingGouCheng";
    public static String appF10YlYingLiYuCePath = "/api/AppF10YLYingLiYuCe";
    public static String appF10YlTouZiPingJiPath = "/api/AppF10YLTouZiPingJi";
    public static String appF10YlYuCeMingXiPath = "/api/AppF10YLYuCeMingXi";
    public static String cyjgIndexPagePath = "/Html/cyjg/index.html";
    /**
     * Everything after # is a URL fragment. A browser keeps it on the client and does not send it
     * to the server, so the server only sees the index.html path. tjdIndexPagePath works the same
     * way with #/.
     */
    public static String smIndexPagePath = "/html/vue_sm/index.html#/sm";
    /**
     * An absolute address on a host that no other member of this class uses.
     */
    public static String yjjcDayStockPageUrl = "http://o.partner-site.example/shzqt/public/yry/yjjc_daystock.html";
    public static String dxbPageUrl = "http://www.app-site.example/lu/dxb.html";
    public static String tjdIndexPagePath = "/html/vue_tjd/index.html#/";
    /**
     * The last run of F10 paths. Like every relative path here, each starts with a slash and is
     * joined to a base by plain concatenation.
     */
    public static String appF10CwZhuYaoZhiBiaoPath = "/api/AppF10CWZhuYaoZhiBiao";
    public static String appF10CwXianJinLiuLiangPath = "/api/AppF10CWXianJinLiuLiang";
    public static String appF10CwLiRunFenPeiPath = "/api/AppF10CWLiRunFenPei";
    public static String appF10CwZiChanFuZhaiPath = "/api/AppF10CWZiChanFuZhai";
    public static String appF10FhGuBenJieGouPath = "/api/AppF10FHGuBenJieGou";
    public static String appF10FhJieJinLiuTongPath = "/api/AppF10FHJieJinLiuTong";
    public static String appF10FhFenHongKuoGuPath = "/api/AppF10FHFenHongKuoGu";
    public static String appF10FhGuBenBianDongPath = "/api/AppF10FHGuBenBianDong";

    /**
     * Each base method returns the same literal on every call, with nothing built or cached, so a
     * change to it takes effect at every caller. This base has an explicit port and a huaxian path
     * segment, so a joined path lands after that segment.
     */
    public static String getHuaxianBaseUrl() {
        return "http://csbiz.api-host.example:7001/huaxian";
    }

    /**
     * Includes a path segment after the host, so joined paths go under that segment rather than at
     * the host root.
     */
    public static String getGntcBaseUrl() {
        return "http://tools.api-host.example/gntc";
    }

    public static String getF10BaseUrl() {
        return "http://f10.api-host.example";
    }

    /** The main web API. */
    public static String getBaseUrl() {
        // Delegates instead of repeating the literal, so getBaseUrl and getSlbWebapiBaseUrl always
        // return the same string. Editing the latter changes both, and also xieyiPageUrl, which is
        // built from it when the class loads.
        return getSlbWebapiBaseUrl();
    }

    /**
     * The LHWeb segment means that paths joined to this base, or to getBaseUrl, resolve under that
     * segment.
     */
    public static String getSlbWebapiBaseUrl() {
        return "http://slb-webapi.api-host.example/LHWeb";
    }

    public static String getZhibiaoBaseUrl() {
        return "http://webapi-zhibiao.api-host.example";
    }

    /**
     * Carries an explicit port, as do the huaxian, xiangshixingtai, zixuan and pankou_ext bases.
     * The other bases give no port, so the http default applies.
     */
    public static String getKlineBaseUrl() {
        return "http://kline.api-host.example:10080";
    }

    public static String getLonghubangBaseUrl() {
        return "http://longhubang.api-host.example";
    }

    public static String getLongtouguBaseUrl() {
        return "http://longtougu.api-host.example";
    }

    public static String getXiangshixingtaiBaseUrl() {
        return "http://xiangshixingtai.api-host.example:10019";
    }

    public static String getPankouPankouBaseUrl() {
        return "http://pankou_pankou.api-host.example";
    }

    public static String getZixuanBaseUrl() {
        return "http://zixuan.api-host.example:7004";
    }

    public static String getPankouExtBaseUrl() {
        return "http://pankou_ext.api-host.example:9003";
    }

    public static String getYunjiaoyiBaseUrl() {
        return "http://yunjiaoyi-fc.api-host.example";
    }

    public static String getYzjyBaseUrl() {
        return "http://yzjy-fc.api-host.example";
    }

    public static String getFupanBaseUrl() {
        return " http://fupan.api-host.example";
    }

    public static String getYjcjBaseUrl() {
        // Its domain differs both from the api bases above and from getWebsiteUrl.
        return "http://yjcj.app-site-cn.example";
    }

    /**
     * Matches the scheme and host at the start of several absolute page fields, such as
     * ztyjPageUrl and appClassPageUrl. Those fields are separate literals, not built from this
     * method, so changing it does not change them.
     */
    public static String getWebsiteUrl() {
        return "http://www.app-site.example";
    }
}
