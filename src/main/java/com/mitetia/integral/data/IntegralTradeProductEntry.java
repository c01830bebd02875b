/*
 * Holds one exchangeable product: an icon and a type as ints, a name, and the point cost that
 * ProductClickListener shows in the exchange dialog.
 */
package com.mitetia.integral.data;

import java.io.Serializable;

public class IntegralTradeProductEntry implements Serializable {
    /**
     * A fixed serial id lets saved entries be read back after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -2841822612278655798L;
    private int mIcon;
    private int mType;
    private String mName;
    private int mNeedIntegralNum;

    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int icon) {
        mIcon = icon;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getNeedIntegralNum() {
        return mNeedIntegralNum;
    }

    public void setNeedIntegralNum(int needIntegralNum) {
        mNeedIntegralNum = needIntegralNum;
    }
}
