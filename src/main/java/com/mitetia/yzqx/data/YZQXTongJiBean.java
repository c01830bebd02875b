/*
 * Models a reply holding a message, an integer state and one DataEntity that pairs a
 * QingXuTongJiData statistics object with a PanKouData quote made of a name, a code and three
 * double values; YZQXTongJiView.showStatistics receives this type.
 */
package com.mitetia.yzqx.data;

/** 情绪面数据模型
 */
public class YZQXTongJiBean {

    private String Msg;
    private int State;
    /**
     * Null until setData is called, just as State stays 0 until setState.
     */
    private DataEntity Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public DataEntity getData() {
        return Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {

        /**
         * This statistics object arrives without a display list; convertToYZQXTJData must be
         * called on it before getYZQXTJList returns entries.
         */
        private QingXuTongJiData QingXu;
        /**
         * May be null independently of QingXu; neither getter supplies a default.
         */
        private PanKouData PanKou;

        public QingXuTongJiData getQingXu() {
            return QingXu;
        }

        public PanKouData getPanKou() {
            return PanKou;
        }

        public void setQingXu(QingXuTongJiData QingXu) {
            this.QingXu = QingXu;
        }

        public void setPanKou(PanKouData PanKou) {
            this.PanKou = PanKou;
        }

    }

    /**
     * 盘口数据
     */
    public static class PanKouData {

        /**
         * 商品名称
         */
        private String Name;

        /**
         * 商品代码
         */
        private String Code;

        /**
         * 现价 , 成交价
         */
        private double XianJia;

        /**
         * 涨跌值
         */
        private double ZhangDie;

        /**
         * 涨跌幅百分比值
         */
        private double ZhangFu;

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

        public double getXianJia() {
            return XianJia;
        }

        public double getZhangDie() {
            return ZhangDie;
        }

        /**
         * Returned exactly as stored; unlike ZhaBanLv in QingXuTongJiData, no scaling by 100 is
         * done here.
         */
        public double getZhangFu() {
            return ZhangFu;
        }

        public void setCode(String code) {
            Code = code;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setXianJia(double xianJia) {
            XianJia = xianJia;
        }

        public void setZhangDie(double zhangDie) {
            ZhangDie = zhangDie;
        }

        public void setZhangFu(double zhangFu) {
            ZhangFu = zhangFu;
        }
    }
}
