/*
 * Parcelable carrier for a payment's two trade numbers and an int pay type. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.mitetia.store.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PayResult implements Parcelable {
    /* 支付成功标识 */
    public static final String Pay_Success_Result = "Pay_Success_result";
    private String OutTradeNo;          // 交易号
    private String TradeNo;             // 支付号
    /**
     * A raw int that defaults to 0 when unset. PayType.valueOf(0) returns WXPAY.
     */
    private int PayType;                // 支付类型


    public PayResult() {

    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public int getPayType() {
        return PayType;
    }

    public String getTradeNo() {
        return TradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order OutTradeNo, TradeNo, PayType must match the constructor's read order
        // exactly, and swapping the two strings would silently exchange the trade numbers.
        dest.writeString(this.OutTradeNo);
        dest.writeString(this.TradeNo);
        dest.writeInt(this.PayType);
    }

    protected PayResult(Parcel in) {
        this.OutTradeNo = in.readString();
        this.TradeNo = in.readString();
        this.PayType = in.readInt();
    }

    /**
     * The Parcelable contract requires this static CREATOR field, which the framework uses to
     * rebuild instances and typed arrays.
     */
    public static final Parcelable.Creator<PayResult> CREATOR = new Parcelable.Creator<PayResult>() {
        @Override
        public PayResult createFromParcel(Parcel source) {
            return new PayResult(source);
        }

        @Override
        public PayResult[] newArray(int size) {
            return new PayResult[size];
        }
    };
}
