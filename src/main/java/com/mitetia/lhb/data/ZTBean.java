/*
 * Wraps a response with Msg, State and a list of DataBean items, and adds two client-side check
 * flags: isCkState on the whole bean and IsCk on each item. getIsCkList gathers the names of the
 * checked items. The two flags are set independently, and nothing here links them.
 */
package com.mitetia.lhb.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZTBean {

    private String Msg;
    private int State;
    private List<DataBean> Data;
    private boolean isCkState = false;

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Walks Data in order and keeps the Name of each item whose IsCk is true. With items A
     * checked, B unchecked and C checked, it returns [A, C]. An empty Data gives an empty list,
     * while a null Data makes getData().size() throw NullPointerException.
     */
    public List<String> getIsCkList(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).isCk()){
                list.add(getData().get(i).getName());
            }
        }

        return list;
    }


    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public boolean isCkState() {
        return isCkState;
    }

    public void setCkState(boolean ckState) {
        isCkState = ckState;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Unlike the outer ZTBean, items are Serializable, and IsCk starts false.
     */
    public static class DataBean implements Serializable {

        private int FengBan;
        private double FengBanLv;
        private int KaiBan;
        private String Name;
        private int ZongShu;
        private boolean IsCk = false;

        public int getFengBan() {
            return FengBan;
        }

        public double getFengBanLv() {
            return FengBanLv;
        }

        public int getKaiBan() {
            return KaiBan;
        }

        public String getName() {
            return Name;
        }

        public int getZongShu() {
            return ZongShu;
        }

        public boolean isCk() {
            return IsCk;
        }

        public void setCk(boolean ck) {
            IsCk = ck;
        }

        public void setFengBan(int FengBan) {
            this.FengBan = FengBan;
        }

        public void setFengBanLv(double FengBanLv) {
            this.FengBanLv = FengBanLv;
        }

        public void setKaiBan(int KaiBan) {
            this.KaiBan = KaiBan;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setZongShu(int ZongShu) {
            this.ZongShu = ZongShu;
        }
    }
}
