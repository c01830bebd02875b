/*
 * Holds one coupon as parsed from the server list, plus a local checkable flag used by the list
 * screen. Gson fills fields by their exact names, so the capitalized names must match the JSON
 * keys. Being Serializable lets a coupon be passed as a Serializable extra.
 * CouponResponseConverter sorts coupons by IsUse, and CouponAdapter reads the amount, activity ID,
 * use description, end time and checkable flag.
 */
package com.mitetia.store.coupon;

import java.io.Serializable;

public class CouponData implements Serializable {

    private String ActivityID;
    private int Amount;
    private String BeginTime;
    private String CouponID;
    private String CouponUseDesc;
    private String CreateTime;
    private String EndTime;
    private int ID;
    /**
     * 0 means unused, 1 used and 2 invalid, matching the CouponType values; the converter drops
     * any other value.
     */
    private int IsUse;
    private String UserTel;
    /**
     * When true, the adapter presets this coupon's checkbox as checked while selection is shown.
     */
    private boolean mCheckable;

    public String getActivityID() {
        return ActivityID;
    }

    public int getAmount() {
        return Amount;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getCouponID() {
        return CouponID;
    }

    public String getCouponUseDesc() {
        return CouponUseDesc;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getID() {
        return ID;
    }

    public int getIsUse() {
        return IsUse;
    }

    public String getUserTel() {
        return UserTel;
    }

    public boolean isCheckable() {
        return mCheckable;
    }

    public void setActivityID(String ActivityID) {
        this.ActivityID = ActivityID;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
    }

    public void setCouponID(String CouponID) {
        this.CouponID = CouponID;
    }

    public void setCouponUseDesc(String CouponUseDesc) {
        this.CouponUseDesc = CouponUseDesc;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIsUse(int IsUse) {
        this.IsUse = IsUse;
    }

    public void setUserTel(String UserTel) {
        this.UserTel = UserTel;
    }

}
