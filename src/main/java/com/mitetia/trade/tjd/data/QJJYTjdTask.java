/*
 * Holds the settings of one interval-trading task as plain mutable fields, with defaults for the
 * monitoring window, the bottom-price switch and both order-price types. Getters and setters do no
 * validation. The object is Serializable, so its field set and serialVersionUID decide whether
 * stored copies still load. The condition text is built only from the per-step rise and fall
 * values, pairing the rise with the sell label and the fall with the buy label. The auto sweep
 * members are fixed: reads give null and false, and writes are dropped.
 */
package com.mitetia.trade.tjd.data;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;

public class QJJYTjdTask extends BaseTjdTaskData implements Serializable {

    /**
     * Java serialization checks this value against stored copies; while it matches, added fields
     * load with default values, but a changed field type makes reading fail.
     */
    private static final long serialVersionUID = -1177126688910860282L;
    private int WeiTuoType;//交易委托方式
    private int WeiTuoNumOrPrice;//委托类型：按股数或按金额

    private double WeiTuoJinE;//委托金额
    private double WeiTuoGuShu;//委托股数
    /**
     * Starts at 0 until setJieZhiTime is called; no unit conversion or range check is applied
     * here.
     */
    private long JieZhiTime = 0L;//截止时间

    private double GuJia;//设置触发股价
    private int YanShiType;//延时触发附加时间类型
    private int YanShiCount;//延时触发附加数值
    /**
     * Each IsOpen flag is stored apart from the values it enables; turning a flag off does not
     * clear those values, so they still read back as set.
     */
    private boolean IsOpenYanShi;//是否开启延时触发

    /**
     * The upper and lower bounds are set independently, and nothing in this class checks that
     * QuJianXiaXian is below QuJianShangXian.
     */
    private double QuJianShangXian;//区间上限
    private double QuJianXiaXian;//区间下限

    /**
     * Both steps are kept as plain magnitudes: toConditionDes prepends "+" to MeiCiShangZhang and
     * "-" to MeiCiXiaDie and appends "%", so a 2 percent fall is stored as 2, not -2.
     */
    private double MeiCiShangZhang;//每次上涨
    private double MeiCiXiaDie;//每次下跌
    private int LianXuCount;//连续操作次数

    private double BeiLiangChengJiaoNum;//放量倍数
    private boolean BeiLiangChengJiaoJZTType;//是否启用竞昨同一条件

    /**
     * Monitoring is on by default, with the window "1" to "5" and "09:30" to "15:00" kept as
     * strings. TjdTaskDataWrap falls back to the same "1" and "5" when the week fields are empty,
     * so the two sets of defaults should change together.
     */
    private boolean IsOpenJianKongTime = true;//是否开启监控时间
    private String JianKongBeginWeekTime = "1";//监控开始周时间
    private String JianKongEndWeekTime = "5";//监控结束周时间
    private String JianKongBeginTime = "09:30";//监控开始时间 09:30
    private String JianKongEndTime = "15:00";//监控结束时间 15:00

    private boolean IsOpenGuaiDian;//是否开启拐点
    private double ShangZhangGuaiDian;//上涨拐点
    private double XiaDieGuaiDian;//下跌拐点

    private boolean IsOpenPianCha;//是否开启偏差
    private double PianChaNum;//偏差
    /**
     * Defaults to true; of the other IsOpen switches, only IsOpenJianKongTime also starts true.
     */
    private boolean IsOpenBaoDiJia = true;//是否开启保底价

    private int FirstJiaoYiCount;//首次交易次数
    private boolean IsOpenDiePoQC;//是否开启跌破
    private boolean IsOpenTuPoQC;//是否开启突破

    /**
     * The limit is read back unchanged whether or not IsOpenJiaoYiCount is set; this class applies
     * no count itself.
     */
    private boolean IsOpenJiaoYiCount;//是否开启交易次数限制
    private int JiaoYiCount;//限制交易次数

    /**
     * A field named exactly WeiTuoJiaGeType would obscure the type of that name inside this class,
     * so WeiTuoJiaGeType.JSXJ would stop compiling. The get/setWeiTuoJiaGeType pair reads and
     * writes this field.
     */
    private int WeiTuoJiaGeType_2 = WeiTuoJiaGeType.JSXJ.value();//委托价格类型
    /**
     * A separate default for market orders, read and written only through
     * get/setWeiTuoJiaGeType_ShiJia and independent of WeiTuoJiaGeType_2.
     */
    private int WeiTuoJiaGeType_ShiJia = WeiTuoJiaGeType.WDJSCJSYCX.value();//市价委托价格类型

    private int WangGeBuyCount;//网格买入次数
    private int WangGeSellCount;//网格卖出次数

    private double HuiLuoMaiChuNum;//回落卖出
    private boolean IsOpenHuiLuoMaiChu;//是否开启回落卖出

    private boolean IsOpenBeiLiangChengJiao;//是否开启放量成交

    private int LeiJiCount;//累计次数


    @Override
    public double getWeiTuoGuShu() {
        return WeiTuoGuShu;
    }

    /**
     * TjdTaskDataWrap does not override this setter, or those for the amount, the share-or-amount
     * choice, the deadline or the trigger price, to forward them. Such values have to be set on
     * the task object itself, not through a wrapper.
     */
    public void setWeiTuoGuShu(double weiTuoGuShu) {
        WeiTuoGuShu = weiTuoGuShu;
    }

    @Override
    public int getWeiTuoType() {
        return WeiTuoType;
    }

    @Override
    public void setWeiTuoType(int weiTuoType) {
        WeiTuoType = weiTuoType;
    }

    @Override
    public int getWeiTuoNumOrPrice() {
        return WeiTuoNumOrPrice;
    }


    public void setWeiTuoNumOrPrice(int weiTuoNumOrPrice) {
        WeiTuoNumOrPrice = weiTuoNumOrPrice;
    }

    @Override
    public double getWeiTuoJinE() {
        return WeiTuoJinE;
    }

    public void setWeiTuoJinE(double weiTuoJinE) {
        WeiTuoJinE = weiTuoJinE;
    }

    @Override
    public int getWeiTuoJiaGeType() {
        return WeiTuoJiaGeType_2;
    }

    @Override
    public void setWeiTuoJiaGeType(int weiTuoJiaGeType) {
        WeiTuoJiaGeType_2 = weiTuoJiaGeType;
    }

    @Override
    public long getJieZhiTime() {
        return JieZhiTime;
    }

    public void setJieZhiTime(long jieZhiTime) {
        JieZhiTime = jieZhiTime;
    }

    @Override
    public double getGuJia() {
        return GuJia;
    }

    public void setGuJia(double guJia) {
        GuJia = guJia;
    }

    public int getYanShiType() {
        return YanShiType;
    }

    public void setYanShiType(int yanShiType) {
        YanShiType = yanShiType;
    }

    public int getYanShiCount() {
        return YanShiCount;
    }

    public void setYanShiCount(int yanShiCount) {
        YanShiCount = yanShiCount;
    }

    public boolean getIsOpenYanShi() {
        return IsOpenYanShi;
    }

    public void setIsOpenYanShi(boolean isOpenYanShi) {
        IsOpenYanShi = isOpenYanShi;
    }

    public double getQuJianShangXian() {
        return QuJianShangXian;
    }

    public void setQuJianShangXian(double quJianShangXian) {
        QuJianShangXian = quJianShangXian;
    }

    public double getQuJianXiaXian() {
        return QuJianXiaXian;
    }

    public void setQuJianXiaXian(double quJianXiaXian) {
        QuJianXiaXian = quJianXiaXian;
    }

    public double getMeiCiShangZhang() {
        return MeiCiShangZhang;
    }

    public void setMeiCiShangZhang(double meiCiShangZhang) {
        MeiCiShangZhang = meiCiShangZhang;
    }

    public double getMeiCiXiaDie() {
        return MeiCiXiaDie;
    }

    public void setMeiCiXiaDie(double meiCiXiaDie) {
        MeiCiXiaDie = meiCiXiaDie;
    }

    public int getLianXuCount() {
        return LianXuCount;
    }

    public void setLianXuCount(int lianXuCount) {
        LianXuCount = lianXuCount;
    }

    public double getBeiLiangChengJiaoNum() {
        return BeiLiangChengJiaoNum;
    }

    public void setBeiLiangChengJiaoNum(double beiLiangChengJiaoNum) {
        BeiLiangChengJiaoNum = beiLiangChengJiaoNum;
    }

    public boolean getBeiLiangChengJiaoJZTType() {
        return BeiLiangChengJiaoJZTType;
    }

    public void setBeiLiangChengJiaoJZTType(boolean beiLiangChengJiaoJZTType) {
        BeiLiangChengJiaoJZTType = beiLiangChengJiaoJZTType;
    }

    public boolean getIsOpenJianKongTime() {
        return IsOpenJianKongTime;
    }

    public void setIsOpenJianKongTime(boolean isOpenJianKongTime) {
        IsOpenJianKongTime = isOpenJianKongTime;
    }

    @Override
    public String getJianKongBeginWeekTime() {
        return JianKongBeginWeekTime;
    }

    @Override
    public void setJianKongBeginWeekTime(String jianKongBeginWeekTime) {
        JianKongBeginWeekTime = jianKongBeginWeekTime;
    }

    @Override
    public String getJianKongEndWeekTime() {
        return JianKongEndWeekTime;
    }

    @Override
    public void setJianKongEndWeekTime(String jianKongEndWeekTime) {
        JianKongEndWeekTime = jianKongEndWeekTime;
    }

    @Override
    public String getJianKongBeginTime() {
        return JianKongBeginTime;
    }

    @Override
    public void setJianKongBeginTime(String jianKongBeginTime) {
        JianKongBeginTime = jianKongBeginTime;
    }

    @Override
    public String getJianKongEndTime() {
        return JianKongEndTime;
    }

    @Override
    public void setJianKongEndTime(String jianKongEndTime) {
        JianKongEndTime = jianKongEndTime;
    }

    public boolean getIsOpenGuaiDian() {
        return IsOpenGuaiDian;
    }

    public void setIsOpenGuaiDian(boolean isOpenGuaiDian) {
        IsOpenGuaiDian = isOpenGuaiDian;
    }

    public double getShangZhangGuaiDian() {
        return ShangZhangGuaiDian;
    }

    public void setShangZhangGuaiDian(double shangZhangGuaiDian) {
        ShangZhangGuaiDian = shangZhangGuaiDian;
    }

    public double getXiaDieGuaiDian() {
        return XiaDieGuaiDian;
    }

    public void setXiaDieGuaiDian(double xiaDieGuaiDian) {
        XiaDieGuaiDian = xiaDieGuaiDian;
    }

    public boolean getIsOpenPianCha() {
        return IsOpenPianCha;
    }

    public void setIsOpenPianCha(boolean isOpenPianCha) {
        IsOpenPianCha = isOpenPianCha;
    }

    public double getPianChaNum() {
        return PianChaNum;
    }

    public void setPianChaNum(double pianChaNum) {
        PianChaNum = pianChaNum;
    }

    public int getFirstJiaoYiCount() {
        return FirstJiaoYiCount;
    }

    public void setFirstJiaoYiCount(int firstJiaoYiCount) {
        FirstJiaoYiCount = firstJiaoYiCount;
    }

    public boolean getIsOpenDiePoQC() {
        return IsOpenDiePoQC;
    }

    public void setIsOpenDiePoQC(boolean isOpenDiePoQC) {
        IsOpenDiePoQC = isOpenDiePoQC;
    }

    public Object getIsOpenBaoDiJia() {
        return IsOpenBaoDiJia;
    }

    public void setIsOpenBaoDiJia(boolean isOpenBaoDiJia) {
        IsOpenBaoDiJia = isOpenBaoDiJia;
    }


    public boolean getIsOpenTuPoQC() {
        return IsOpenTuPoQC;
    }

    public void setIsOpenTuPoQC(boolean isOpenTuPoQC) {
        IsOpenTuPoQC = isOpenTuPoQC;
    }

    public boolean getIsOpenJiaoYiCount() {
        return IsOpenJiaoYiCount;
    }

    public void setIsOpenJiaoYiCount(boolean isOpenJiaoYiCount) {
        IsOpenJiaoYiCount = isOpenJiaoYiCount;
    }

    public int getJiaoYiCount() {
        return JiaoYiCount;
    }

    public void setJiaoYiCount(int jiaoYiCount) {
        JiaoYiCount = jiaoYiCount;
    }

    @Override
    public int getWeiTuoJiaGeType_ShiJia() {
        return WeiTuoJiaGeType_ShiJia;
    }

    @Override
    public void setWeiTuoJiaGeType_ShiJia(int weiTuoJiaGeType_ShiJia) {
        WeiTuoJiaGeType_ShiJia = weiTuoJiaGeType_ShiJia;
    }

    public int getWangGeBuyCount() {
        return WangGeBuyCount;
    }

    public void setWangGeBuyCount(int wangGeBuyCount) {
        WangGeBuyCount = wangGeBuyCount;
    }

    public int getWangGeSellCount() {
        return WangGeSellCount;
    }

    public void setWangGeSellCount(int wangGeSellCount) {
        WangGeSellCount = wangGeSellCount;
    }

    public double getHuiLuoMaiChuNum() {
        return HuiLuoMaiChuNum;
    }

    public void setHuiLuoMaiChuNum(double huiLuoMaiChuNum) {
        HuiLuoMaiChuNum = huiLuoMaiChuNum;
    }

    public boolean getIsOpenHuiLuoMaiChu() {
        return IsOpenHuiLuoMaiChu;
    }

    public void setIsOpenHuiLuoMaiChu(boolean isOpenHuiLuoMaiChu) {
        IsOpenHuiLuoMaiChu = isOpenHuiLuoMaiChu;
    }

    public boolean getIsOpenBeiLiangChengJiao() {
        return IsOpenBeiLiangChengJiao;
    }

    public void setIsOpenBeiLiangChengJiao(boolean isOpenBeiLiangChengJiao) {
        IsOpenBeiLiangChengJiao = isOpenBeiLiangChengJiao;
    }

    /**
     * Joins string tjd_condition_des_txt_8, "+" plus the formatted rise step and "%", the sell
     * label, a full-width comma, tjd_condition_des_txt_9, "-" plus the formatted fall step and
     * "%", and the buy label. Only the two step fields are read, and context must be non-null
     * because getString is called on it.
     */
    @Override
    public String toConditionDes(Context context) {
        String shangStr = "+" + NumberFormatUtils.formatTwoDecimals(getMeiCiShangZhang()) + "%";
        String xiaStr = "-" + NumberFormatUtils.formatTwoDecimals(getMeiCiXiaDie()) + "%";
        return context.getString(R.string.tjd_condition_des_txt_8) + shangStr + context.getString(R.string.tjd_sell_txt) +
                "，" + context.getString(R.string.tjd_condition_des_txt_9) + xiaStr + context.getString(R.string.tjd_buy_txt);
    }

    public Object getLeiJiCount() {
        return LeiJiCount;
    }

    public void setLeiJiCount(int leiJiCount) {
        LeiJiCount = leiJiCount;
    }

    /**
     * Auto sweep is fixed for this task. The getter returns null, isZiDongSaoHuo returns false,
     * and both setters discard their argument, so a wrapper that forwards these calls reports the
     * same.
     */
    @Override
    public String getZiDongSaoHuoTime() {
        return null;
    }

    @Override
    public boolean isZiDongSaoHuo() {
        return false;
    }

    @Override
    public void setZiDongSaoHuo(boolean value) {

    }

    @Override
    public void setZiDongSaoHuoTime(String value) {

    }
}
