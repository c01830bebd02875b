/*
 * Holds the signed-in user's profile and mirrors most fields into a private SharedPreferences
 * file, so they survive restarts. The no-argument constructor rebuilds an instance from that file.
 * Most setters store the new value in memory and then write it back through one shared Editor, so
 * setting a field also queues a disk write. Counters, profile text and broker account objects live
 * only in memory. Product and feature strings are handed to background work, hasProductType and
 * hasFeatureType answer from enum sets, and clear wipes the file along with the product and
 * feature state.
 */
package com.mitetia.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mitetia.YCYJApplication;
import com.mitetia.trade.data.BrokerAccountSet;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * 用户信息
 *
 */
public class UserHandle implements Serializable {

	/**
	 * Binding kind codes, one per social login, kept as strings.
	 */
	public final static String BIND_WEIXIN = "1";
	public final static String BIND_WEIBO = "2";
	public final static String BIND_QQ = "3";

	/**
	 * Every instance shares this one file under the same keys, so setting a field on one instance
	 * changes what a later no-argument constructor loads.
	 */
	public static final String USER_INFO_SHARE_PERF_NAME = "perf_user_info";

	private static final long serialVersionUID = 3372994057227486319L;

	/**
	 * Raw product string as last passed to setProductTypeStr; the copy constructor and the
	 * preference file pass it on unparsed.
	 */
	String mProductSetStr;
	String mFeatureScopeStr;

	/**
	 * Gson fills annotated fields by reflection and bypasses the setters, so values parsed from a
	 * response reach the preference file only when a setter is called afterwards.
	 */
	@SerializedName("Tel")
	private String tel;// 手机号
	@SerializedName("Token")
	private String token;// token
	@SerializedName("Data")
	private String data;// 数据
	@SerializedName("ID")
	private String id;// 用户id
	@SerializedName("VipDayCount")
	private int vipdaycount;// vip天数
	@SerializedName("weibo_id")
	private String weiboId;// 微博id
	@SerializedName("weixin_id")
	private String weixinId;// 微信id
	@SerializedName("qq_id")
	private String qqId;// qq_id
	@SerializedName("Nickname")
	private String nickname;// 昵称
	@SerializedName("HeadPicSrc")
	private String headpicsrc;// 头像
	@SerializedName("Msg")
	private String msg;// 消息
	@SerializedName("State")
	private String state;// 状态
	/**
	 * Has no annotation, so Gson matches it by the field name JWT itself; setJWT saves it under
	 * the key JWT.
	 */
	private String JWT;//token
	@SerializedName("MarkCount")
	private int mMarkCount;// 标记数
	/**
	 * The JSON key is Banlance as written here, while the field and the preference key use
	 * Balance.
	 */
	@SerializedName("Banlance")
	private double Balance;// 余额
	@SerializedName("InviteCode")
	private String mMyInviteCode;// 邀请码
	/**
	 * Two separate codes: mMyInviteCode is saved under MyInviteCode and mInviteCode under
	 * InviteCode, so they never overwrite each other in the file.
	 */
	@SerializedName("HaoyouInviteCode")
	private String mInviteCode;// 邀请码
	@SerializedName("FenxiaoLevelE")
	private int mFenxiaoLevelE;
	@SerializedName("FenxiaoLevel")
	private String FenxiaoLevel;//分销等级

	@SerializedName("TestDayCount")
	private double TestDayCount;//试用时长
	@SerializedName("VersionType")
	private float VersionType;//版本

	@SerializedName("SoftwareVersion")
	private String SoftwareVersion;//版本更新

    @SerializedName("IsKefu")
    private String mIsKefu;//可联系专属客服
	@SerializedName("XiaoMi")
	private String mXiaoMi;
	@SerializedName("XiaoMiTel")
	private String mXiaoMiTel;//客服电话
	@SerializedName("LoginLQInteDays")
	private int mLoginDays;//登录天数
	@SerializedName("DiscussCount")
	private int mDiscussCount;// 讨论数
	@SerializedName("Integral")
	private int mIntegral;// 积分
	@SerializedName("GuYouCount")
	private int mStockFriendCount;// 股友数
	@SerializedName("FansCount")
	private int mFansCount;// 粉丝数
	@SerializedName("LXGetIntegNum")
	private int mLXIntegral;// 连续登录奖励积分
	@SerializedName("Sex")
	private int mSex;// 用户性别
	@SerializedName("Intro")
	private String intro;// 个人简介
	@SerializedName("IsDV")
	private int mIsDv;// 是否认证
	@SerializedName("RealName")
	private String mRealName;// 真实姓名
	@SerializedName("IsGag")
	private int mIsGag;// 是否禁言
	@SerializedName("GagDataTime")
	private String mGagDataTime;// 禁言结束时间
	@SerializedName("EntryTime")
	private String mEntryTime;// 注册日期
	@SerializedName("IsShareholder")
	private int mIsShareholder;// 是否是股东

	@SerializedName("JY_VersionType")
	private int JY_VersionType;// 交易权限
	/**
	 * The credit-trading fields have no annotation. The secuid stays in memory only, the custid
	 * and exit time are saved, and the password's setter removes its key from the file.
	 */
	private String mXYJZTrdpwd;//信用交易密码


	private String mXYJZSecuid;//信用交易ID
	private String mXYJZCustid;//信用交易ID
	private long mXYJZExitTime;//信用交易到期时间

	@SerializedName("AppVipEndTime")
	private String mAppVipEndTime;// app vip到期时间

	@SerializedName("FengxianXieyi")
	private String mFengxianXieyi;// 是否点击风险交易协议
	@SerializedName("FengxianCelueXieyi")
	private String mFengxianCelueXieyi;// 是否点击风险策略协议
	@SerializedName("FunAuth")
	private String mFunAuth;// 功能权限
	@SerializedName("DataAuth")
	private String mDataAuth;// 数据权限
	@SerializedName("ExistQs")
	private int mExistQs;// 开户提醒

	@SerializedName("YZ_VersionType")
	private int mUserYZVersionType;
	@SerializedName("YZ_ExpireTime")
	private String mUserYZTime;//			到期时间

	/**
	 * Searched by getSTYJVipEndTime; it is assigned only through setProductSet and set to null by
	 * clear.
	 */
	private ProductSet mProductSet;
	String TAG = "UserHandle";
	/**
	 * Both sets start empty rather than null, so hasProductType and hasFeatureType return false
	 * instead of throwing before anything has been parsed.
	 */
	EnumSet<ProductType> mProductTypeSet = EnumSet.noneOf(ProductType.class);
	EnumSet<FeatureType> mFeatureScopeSet = EnumSet.noneOf(FeatureType.class);

	/**
	 * Field initializers run before any constructor body, and this one must come before mEditor,
	 * which is derived from it. YCYJApplication.getAppContext() must already return a non-null
	 * context whenever a UserHandle is built.
	 */
	private SharedPreferences mSharedPreferences = YCYJApplication.getAppContext().getSharedPreferences(USER_INFO_SHARE_PERF_NAME, Context.MODE_PRIVATE);
	/**
	 * One editor is reused by every setter, and each apply or commit on it writes all edits made
	 * on it so far.
	 */
	private SharedPreferences.Editor mEditor = mSharedPreferences.edit();

	/**
	 * Rebuilds the user from the preference file field by field. Each setter writes the loaded
	 * value straight back, so a key missing from the file gets the default given here, for example
	 * Vipdaycount -1, FenxiaoLevelE 1, IsKefu "0" and XiaoMi "1". Fields with no key, such as
	 * state, the counters and the broker objects, start at Java defaults.
	 */
	public UserHandle() {
		setTel(mSharedPreferences.getString("Tel", ""));
        setToken(mSharedPreferences.getString("Token", ""));
        setUserId(mSharedPreferences.getString("UserId", ""));
        setWeiboId(mSharedPreferences.getString("WeiboId",  ""));
        setWeixinId(mSharedPreferences.getString("WeixinId",  ""));
        setQqId(mSharedPreferences.getString("QqId",  ""));
        setNickname(mSharedPreferences.getString("Nickname",  ""));
        setHeadpicsrc(mSharedPreferences.getString("Headpicsrc",  ""));
        setVipdaycount(mSharedPreferences.getInt("Vipdaycount",-1));
        setMyInviteCode(mSharedPreferences.getString("MyInviteCode",  ""));
        // The file holds the balance as a float, and it is widened to double here, so a reloaded
        // balance has float precision only.
        setBalance(mSharedPreferences.getFloat("Balance",0.00f));
        setInviteCode(mSharedPreferences.getString("InviteCode",  ""));
        setFenxiaoLevelE(mSharedPreferences.getInt("FenxiaoLevelE",1));
		setTestDayCount(mSharedPreferences.getFloat("TestDayCount",-1));
		setVersionType(mSharedPreferences.getFloat("VersionType",-1));
		setSoftwareVersion(mSharedPreferences.getString("SoftwareVersion",""));
        setIsKefu(mSharedPreferences.getString("IsKefu","0"));
        setXiaoMi(mSharedPreferences.getString("XiaoMi","1"));
        setDataAuth(mSharedPreferences.getString("DataAuth",""));
        setFengxianXieyi(mSharedPreferences.getString("FengxianXieyi",""));
		setFunAuth(mSharedPreferences.getString("FunAuth",""));
		setFengxianCelueXieyi(mSharedPreferences.getString("FengxianCelueXieyi",""));

		setJY_VersionType(mSharedPreferences.getInt("JY_VersionType",-1));
		setAppVipEndTime(mSharedPreferences.getString("AppVipEndTime",""));

        setXYJZCustid(mSharedPreferences.getString("XYJZCustid",""));
		// Loads any password still in the file into memory. setXYJZTrdpwd then removes the key, so
		// a second construction reads the default "".
		setXYJZTrdpwd(mSharedPreferences.getString("XYJZTrdpwd",""));
        setXYJZExitTime(mSharedPreferences.getLong("XYJZExitTime",0));

		setUserYZVersionType(mSharedPreferences.getInt("UserYZVersionType",0));
		setUserYZTime(mSharedPreferences.getString("UserYZTime",""));

		setExistQs(mSharedPreferences.getInt("ExistQs",-1));

		// A non-empty string starts background parsing here, so that work may still be running
		// when the constructor returns.
		setProductTypeStr(mSharedPreferences.getString("ProductTypeStr",""));
		setFeatureScopeStr(mSharedPreferences.getString("FeatureScopeStr", ""));
		setHuaWeiPushToken(mSharedPreferences.getString("HuaWeiPushToken", ""));
		setJWT(mSharedPreferences.getString("JWT", ""));
	}

	/**
	 * Copies another instance field by field through the setters. Both instances share one
	 * preference file, so every persisting setter rewrites the file with other's values. The
	 * broker account objects are shared by reference, not duplicated.
	 */
	public UserHandle(UserHandle other) {
		setTel(other.getTel());
        setToken(other.getToken());
        setUserId(other.getUserId());
        setWeiboId(other.getWeiboId());
        setWeixinId(other.getWeixinId());
        setQqId(other.getQqId());
        setNickname(other.getNickname());
        setHeadpicsrc(other.getHeadpicsrc());
        setVipdaycount(other.getVipdaycount());
        setState(other.getState());
        setMyInviteCode(other.getMyInviteCode());
        setBalance(other.getBalance());
        setInviteCode(other.getInviteCode());
        setFenxiaoLevelE(other.getFenxiaoLevelE());
		setTestDayCount(other.getTestDayCount());
		setVersionType(other.getVersionType());
		setSoftwareVersion(other.getSoftwareVersion());
        setIsKefu(other.getIsKefu());
        setXiaoMi(other.getXiaoMi());
		setDataAuth(other.getDataAuth());
		setFengxianXieyi(other.getFengxianXieyi());
		setFunAuth(other.getFunAuth());
		setFengxianCelueXieyi(other.getFengxianCelueXieyi());
		// Integral and the counters that follow are copied in memory only, because their setters
		// never touch the file.
		setIntegral(other.getIntegral());
		setTodayIntegral(other.getTodayIntegral());
		setTomorrowIntegral(other.getTomorrowIntegral());
		setLoginDays(other.getLoginDays());
		setLXIntegral(other.getLXIntegral());
		setXiaoMiTel(other.getXiaoMiTel());
		setIntro(other.getIntro());
		setSex(other.getSex());
		setEntryTime(other.getEntryTime());
		setIsDv(other.getIsDv());
		setRealName(other.getRealName());
		setFansCount(other.getFansCount());
		setStockFriendCount(other.getStockFriendCount());
		setDiscussCount(other.getDiscussCount());
		setMarkCount(other.getMarkCount());
		setIsGag(other.getIsGag());
		setGagDataTime(other.getGagDataTime());
		setIsShareholder(other.getIsShareholder());

		setXYJZSecuid(other.getXYJZSecuid());
		setXYJZTrdpwd(other.getXYJZTrdpwd());
		setXYJZCustid(other.getXYJZCustid());
		setXYJZExitTime(other.getXYJZExitTime());

		setJY_VersionType(other.getJY_VersionType());
		setAppVipEndTime(other.getAppVipEndTime());

		setUserYZVersionType(other.getUserYZVersionType());
		setUserYZTime(other.getUserYZTime());

		setExistQs(other.getExistQs());
		setBrokerAccountSet(other.getBrokerAccountSet());
		setCurrentAccountData(other.getCurrentAccountData());
		setProductTypeStr(other.getProductTypeStr());
		setFeatureScopeStr(other.getFeatureScopeStr());
		setHuaWeiPushToken(other.getHuaWeiPushToken());
		setJWT(other.getJWT());
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public static String getUserInfoSharePerfName() {
		return USER_INFO_SHARE_PERF_NAME;
	}

	public String getTel() {
		return tel;
	}

	/**
	 * Updates memory, then queues an asynchronous write under Tel; apply returns before the disk
	 * write finishes.
	 */
	public void setTel(String tel) {
		this.tel = tel;
		mEditor.putString("Tel", tel).apply();
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
		mEditor.putString("Token", token).apply();
	}

	public String getData() {
		return data;
	}

	/**
	 * Kept in memory only, so a fresh no-argument instance has data null.
	 */
	public void setData(String data) {
		this.data = data;
	}

	public String getId() {
		return id;
	}
	/**
	 * Broker account state is never written to the file. A no-argument instance starts with both
	 * fields null, and only the copy constructor or the setters fill them.
	 */
	private BrokerAccountSet mBrokerAccountSet;
	private BrokerAccountSet.BrokerAccountData mCurrentAccountData;
	public  BrokerAccountSet.BrokerAccountData getCurrentAccountData() {
		return mCurrentAccountData;
	}

	public  void setCurrentAccountData(BrokerAccountSet.BrokerAccountData currentAccountData) {
		mCurrentAccountData = currentAccountData;
	}


	public BrokerAccountSet getBrokerAccountSet() {
		return mBrokerAccountSet;
	}

	public void setBrokerAccountSet(BrokerAccountSet brokerAccountSet) {
		mBrokerAccountSet = brokerAccountSet;
	}

	public String getJWT() {
		return JWT;
	}

	public void setJWT(String JWT) {
		this.JWT = JWT;
		mEditor.putString("JWT", JWT).apply();
	}

	/**
	 * Uses the same key UserId as setUserId, and getId and getUserId return the same field.
	 */
	public void setId(String id) {
		this.id = id;
		mEditor.putString("UserId", id).apply();
	}

	/**
	 * Private, so only this class reads the VIP day count, which the constructors load and copy.
	 */
	private int getVipdaycount() {
		return vipdaycount;
	}

	/**
	 * Has no backing field: each call reads the file and defaults to false, so clear resets it to
	 * false.
	 */
	public boolean getShowInputInviteCode() {
		return mSharedPreferences.getBoolean("ShowInputInviteCode", false);
	}

	public void setShowInputInviteCode(boolean show) {
		mEditor.putBoolean("ShowInputInviteCode", show).apply();
	}

	private void setVipdaycount(int vipdaycount) {
		this.vipdaycount = vipdaycount;
		mEditor.putInt("Vipdaycount",vipdaycount).apply();
	}

	public String getWeiboId() {
		return weiboId;
	}

	public void setWeiboId(String weiboId) {
		this.weiboId = weiboId;
		mEditor.putString("WeiboId",weiboId).apply();
	}

	public String getWeixinId() {
		return weixinId;
	}

	public void setWeixinId(String weixinId) {
		this.weixinId = weixinId;
		mEditor.putString("WeixinId",weixinId).apply();
	}

	public String getQqId() {
		return qqId;
	}

	public void setQqId(String qqId) {
		this.qqId = qqId;
		mEditor.putString("QqId",qqId).apply();
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
		mEditor.putString("Nickname",nickname).apply();
	}

	public String getHeadpicsrc() {
		return headpicsrc;
	}

	public void setHeadpicsrc(String headpicsrc) {
		this.headpicsrc = headpicsrc;
		mEditor.putString("Headpicsrc",headpicsrc);
		mEditor.apply();
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getMarkCount() {
		return mMarkCount;
	}

	private void setMarkCount(int markCount) {
		mMarkCount = markCount;
	}

	public double getBalance() {
		return Balance;
	}

	/**
	 * The cast to float narrows only the value sent to the file; the field keeps the full double.
	 */
	private void setBalance(double balance) {
		Balance = balance;
		mEditor.putFloat("Balance", (float) balance).apply();
	}

	public String getMyInviteCode() {
		return mMyInviteCode;
	}

	private void setMyInviteCode(String inviteCode) {
		mMyInviteCode = inviteCode;
		mEditor.putString("MyInviteCode", mMyInviteCode).apply();
	}

	public String getInviteCode() {
		return mInviteCode;
	}

	public void setInviteCode(String inviteCode) {
		mInviteCode = inviteCode;
		mEditor.putString("InviteCode", mInviteCode).apply();
	}

	public int getFenxiaoLevelE() {
		return mFenxiaoLevelE;
	}

	/**
	 * Private; on a first load with no stored key it starts at 1.
	 */
	private void setFenxiaoLevelE(int fenxiaoLevelE) {
		mFenxiaoLevelE = fenxiaoLevelE;
		mEditor.putInt("FenxiaoLevelE",mFenxiaoLevelE).apply();
	}

	public String getFenxiaoLevel() {
		return FenxiaoLevel;
	}

	public void setFenxiaoLevel(String fenxiaoLevel) {
		FenxiaoLevel = fenxiaoLevel;
	}
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
	public double getTestDayCount() {
		return TestDayCount;
	}

	private void setTestDayCount(double testDayCount) {
		TestDayCount = testDayCount;
		mEditor.putFloat("TestDayCount", (float) testDayCount).apply();
	}
	public float getVersionType() {
		return VersionType;
	}

	/**
	 * A float is stored as a float, so VersionType reloads unchanged.
	 */
	public void setVersionType(float versionType) {
		VersionType = versionType;
		mEditor.putFloat("VersionType",versionType).apply();
	}

	public String getSoftwareVersion() {
		return SoftwareVersion;
	}

	private void setSoftwareVersion(String softwareVersion) {
		SoftwareVersion = softwareVersion;
		mEditor.putString("SoftwareVersion",softwareVersion).apply();
	}

    private String getIsKefu() {
        return mIsKefu;
    }

    /**
     * A null or empty argument leaves "0" in memory.
     */
    public void setIsKefu(String isKefu) {
        mIsKefu = isKefu;
        if(TextUtils.isEmpty(mIsKefu)){
			mIsKefu = "0";
		}
        mEditor.putString("IsKefu",isKefu).apply();
    }

	public String getXiaoMi() {
		return "0";
	}

	/**
	 * A null or empty argument leaves "1" in memory.
	 */
	public void setXiaoMi(String xiaoMi) {
		mXiaoMi = xiaoMi;
		if(TextUtils.isEmpty(mXiaoMi)){
			mXiaoMi = "1";
		}
		mEditor.putString("XiaoMi",xiaoMi).apply();
	}

	public int getLoginDays() {
		return mLoginDays;
	}

	private void setLoginDays(int loginDays) {
		mLoginDays = loginDays;
	}

	public int getIntegral() {
		return mIntegral;
	}

	public void setIntegral(int integral) {
		mIntegral = integral;
	}

	/**
	 * Gson maps fields regardless of where they are declared, so these annotated fields are filled
	 * like the ones at the top.
	 */
	@SerializedName("Integral_N")
	private int mTodayIntegral;// 积分

	public int getTodayIntegral() {
		return mTodayIntegral;
	}

	private void setTodayIntegral(int todayIntegral) {
		mTodayIntegral = todayIntegral;
	}

	@SerializedName("Integral_T")
	private int mTomorrowIntegral;// 积分

	public int getTomorrowIntegral() {
		return mTomorrowIntegral;
	}

	private void setTomorrowIntegral(int tomorrowIntegral) {
		mTomorrowIntegral = tomorrowIntegral;
	}

	public int getLXIntegral() {
		return mLXIntegral;
	}

	private void setLXIntegral(int LXIntegral) {
		mLXIntegral = LXIntegral;
	}

	public int getDiscussCount() {
		return mDiscussCount;
	}

	private void setDiscussCount(int discussCount) {
		mDiscussCount = discussCount;
	}

	public int getSex() {
		return mSex;
	}
	public void setSex(int sex) {
		mSex = sex;
	}
	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public int getFansCount() {
		return mFansCount;
	}

	private void setFansCount(int fansCount) {
		mFansCount = fansCount;
	}

	public String getRealName() {
		return mRealName;
	}

	private void setRealName(String realName) {
		mRealName = realName;
	}

	public int getIsGag() {
		return mIsGag;
	}
	public void setIsGag(int isGag) {
		mIsGag = isGag;
	}
	private String getGagDataTime() {
		return mGagDataTime;
	}

	public String getEntryTime() {
		return mEntryTime;
	}

	/**
	 * Turns null or empty into "", so getEntryTime returns non-null after this runs. The value is
	 * kept in memory only.
	 */
	public void setEntryTime(String entryTime) {
		if (TextUtils.isEmpty(entryTime)) {
			mEntryTime = "";
		} else {
			mEntryTime = entryTime;
		}
	}

	private void setGagDataTime(String gagDataTime) {
		mGagDataTime = gagDataTime;
	}

	public int getIsDv() {
		return mIsDv;
	}

	public int getStockFriendCount() { return mStockFriendCount; }

	private void setStockFriendCount(int stockFriendCount) { mStockFriendCount = stockFriendCount; }

	private void setIsDv(int isDv) {
		mIsDv = isDv;
	}
	public int getIsShareholder() {
		return mIsShareholder;
	}

	private void setIsShareholder(int isShareholder) {
		mIsShareholder = isShareholder;
	}

	private String getXiaoMiTel() {
		return mXiaoMiTel;
	}

	private void setXiaoMiTel(String xiaoMiTel) { mXiaoMiTel = xiaoMiTel; }

	public int getJY_VersionType() {
		return JY_VersionType;
	}

	/**
	 * Uses commit rather than apply, so the write reaches disk before the method returns and
	 * blocks the calling thread. On the shared editor, it also writes any edits still pending.
	 */
	public void setJY_VersionType(int JY_VersionType) {
		this.JY_VersionType = JY_VersionType;
		mEditor.putInt("JY_VersionType",JY_VersionType).commit();
	}

	public String getXYJZTrdpwd() {
		return mXYJZTrdpwd;
	}

	public void setXYJZTrdpwd(String XYJZTrdpwd) {
		this.mXYJZTrdpwd = XYJZTrdpwd;
        // kept in memory only: a copy that an earlier version wrote to the file is dropped
        mEditor.remove("XYJZTrdpwd").apply();
	}

    public String getXYJZSecuid() {
        return mXYJZSecuid;
    }

    public void setXYJZSecuid(String XYJZSecuid) {
        this.mXYJZSecuid = XYJZSecuid;
    }

	public String getXYJZCustid() {
		return mXYJZCustid;
	}

	/**
	 * Saved and reloaded by the no-argument constructor, which uses "" when the key is absent.
	 */
	public void setXYJZCustid(String XYJZCustid) {
		this.mXYJZCustid = XYJZCustid;
        mEditor.putString("XYJZCustid",XYJZCustid).apply();
	}

	public long getXYJZExitTime() {
		return mXYJZExitTime;
	}

	/**
	 * Saved as a long; the no-argument constructor uses 0 when the key is absent.
	 */
	public void setXYJZExitTime(long XYJZExitTime) {
		this.mXYJZExitTime = XYJZExitTime;
        mEditor.putLong("XYJZExitTime",XYJZExitTime).apply();
	}

	public String getFengxianXieyi() {
		return mFengxianXieyi;
	}

	/**
	 * A null or empty argument becomes "0". The normalized value, not the argument, is saved, so
	 * the file never holds an empty string under this key.
	 */
	public void setFengxianXieyi(String mFengxianXieyi) {

		if(TextUtils.isEmpty(mFengxianXieyi)){
			this.mFengxianXieyi = "0";
		}else{
			this.mFengxianXieyi = mFengxianXieyi;

		}
		mEditor.putString("FengxianXieyi",this.mFengxianXieyi).apply();
	}

	public String getAppVipEndTime() {
		return mAppVipEndTime;
	}

	public void setAppVipEndTime(String appVipEndTime) {
		mAppVipEndTime = appVipEndTime;
		mEditor.putString("AppVipEndTime", mAppVipEndTime).apply();
	}

	/**
	 * Scans the product entries in order and returns the end time of the first entry whose type
	 * equals STYJVIP's value. It returns "" if there is no set, no data list, an empty list or no
	 * match. For entry types [other, STYJVIP, STYJVIP], it returns the second entry's end time.
	 */
	public String getSTYJVipEndTime() {
		if(mProductSet ==null){
			return  "";
		}else{
			if(mProductSet.getData() != null && mProductSet.getData().isEmpty() == false){
				for(ProductSet.DataEntity dataEntity : mProductSet.getData()){
					if(dataEntity.getProductType()==ProductType.STYJVIP.getValue()){
						return  dataEntity.getEndTime();
					}
				}
			}
		}
		return  "";
	}

	public String getFengxianCelueXieyi() {
		return mFengxianCelueXieyi;
	}

	/**
	 * Same rule as setFengxianXieyi: null or empty is stored as "0" in both memory and the file.
	 */
	public void setFengxianCelueXieyi(String fengxianCelueXieyi) {
		if(TextUtils.isEmpty(fengxianCelueXieyi)){
			mFengxianCelueXieyi = "0";
		}else{
			mFengxianCelueXieyi = fengxianCelueXieyi;
		}
		mEditor.putString("FengxianCelueXieyi",mFengxianCelueXieyi).apply();
	}

	public int getUserYZVersionType() {
		return mUserYZVersionType;
	}

	/**
	 * Saved under UserYZVersionType; the no-argument constructor uses 0 when the key is absent.
	 */
	public void setUserYZVersionType(int userYZVersionType) {
		mUserYZVersionType = userYZVersionType;
		mEditor.putInt("UserYZVersionType",mUserYZVersionType).apply();
	}

	public String getUserYZTime() {
		return mUserYZTime;
	}

	public void setUserYZTime(String userYZTime) {
		mUserYZTime = userYZTime;
		mEditor.putString("UserYZTime",mUserYZTime).apply();
	}

	public String getUserId() {
		return id;
	}

	public void setUserId(String id) {
		this.id = id;
		mEditor.putString("UserId", id).apply();
	}

	public String getFunAuth() {
		return mFunAuth;
	}

	/**
	 * Null collapses to "", so getFunAuth never returns null once this setter has run.
	 */
	private void setFunAuth(String mFunAuth) {
		if(TextUtils.isEmpty(mFunAuth)){
			this.mFunAuth = "";
		}else{
			this.mFunAuth = mFunAuth;
		}
		mEditor.putString("FunAuth", this.mFunAuth).apply();
	}

	public String getDataAuth() {
		return mDataAuth;
	}

	private void setDataAuth(String dataAuth) {
		mDataAuth = dataAuth;
		mEditor.putString("DataAuth", mDataAuth).apply();
	}
	public int getExistQs() {
		return mExistQs;
	}

	/**
	 * Saved under ExistQs; the no-argument constructor uses -1 when the key is absent.
	 */
	public void setExistQs(int existQs) {
		this.mExistQs = existQs;
		mEditor.putInt("ExistQs", mExistQs).apply();
	}

	public String getProductTypeStr() {
		return mProductSetStr;
	}

	/**
	 * The string is put on the shared editor without its own apply. It reaches the file with the
	 * next apply or commit on that editor, and in the constructors a later setter supplies one.
	 */
	public void setProductTypeStr(String productTypeStr) {
		mProductSetStr = productTypeStr;
		mEditor.putString("ProductTypeStr", mProductSetStr);
		// An empty or null string skips the background work and leaves mProductTypeSet as it was.
		if(!TextUtils.isEmpty(mProductSetStr)){
			// 在后台线程解析产品类型，结果回到主线程
			io.reactivex.Observable.create(new ProductSetSubscribeAction(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserHandleSubscriber(this));
		}

	}


	public String getFeatureScopeStr() {
		return mFeatureScopeStr;
	}

	public void setFeatureScopeStr(String featureScopeStr) {
		mFeatureScopeStr = featureScopeStr;
		mEditor.putString("FeatureScopeStr", mFeatureScopeStr);
		// Same pattern as setProductTypeStr: the put waits for a later apply, and only a non-empty
		// string starts background work through FeatureScopeSubscriber and UserHandleSubscriber2.
		if(!TextUtils.isEmpty(mFeatureScopeStr)){
			// 在后台线程解析功能范围，结果回到主线程
			io.reactivex.Observable.create(new FeatureScopeSubscriber(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UserHandleSubscriber2(this));
		}
	}

	/**
	 * Not written to the file, so after a restart getSTYJVipEndTime returns "" until this is
	 * called again.
	 */
	public void setProductSet(ProductSet productSet) {
		mProductSet = productSet;
	}

	/**
	 * Answers from mProductTypeSet alone and never consults the raw string; an empty set gives
	 * false.
	 */
	public boolean hasProductType(ProductType productType) {
		return mProductTypeSet.contains(productType);
	}

	public boolean hasFeatureType(FeatureType featureType) {
		return mFeatureScopeSet.contains(featureType);
	}

	/**
	 * commit empties the whole preference file synchronously, including keys with no field, such
	 * as ShowInputInviteCode. In memory, only the product and feature state is reset, and other
	 * fields keep their values until set again. A new no-argument instance will load the defaults.
	 */
	public void clear() {
		mEditor.clear().commit();
		mProductSet = null;
		mProductSetStr = "";
		if (mFeatureScopeSet != null) {
			mFeatureScopeSet.clear();
		}
		mFeatureScopeStr = "";

		if (mProductTypeSet != null) {
			mProductTypeSet.clear();
		}

	}

	public ProductSet getProductSet() {
		return mProductSet;
	}

	public String getHuaWeiPushToken() {
		return mHuaWeiPushToken;
	}

	/**
	 * The field is declared at the end of the class but initialized, like every field, before any
	 * constructor body runs. The value is saved under HuaWeiPushToken.
	 */
	public void setHuaWeiPushToken(String huaWeiPushToken) {
		this.mHuaWeiPushToken = huaWeiPushToken;
		mEditor.putString("HuaWeiPushToken", mHuaWeiPushToken).apply();
	}

	private String mHuaWeiPushToken;
}
