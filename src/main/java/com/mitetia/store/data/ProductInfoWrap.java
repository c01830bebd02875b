/*
 * Parcelable bundle of product and order details: display text and images, prices, trade numbers,
 * dates, order state, ID, target fragment code and a coupon list. writeToParcel and the protected
 * Parcel constructor move the fields in one fixed order that differs from declaration order.
 * CREATOR rebuilds instances through that constructor. Outside the Parcel path, values arrive only
 * through setters.
 */
package com.mitetia.store.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitetia.store.coupon.CouponData;

import java.util.List;

public class ProductInfoWrap implements Parcelable {
    /* 支付完成跳软件商品详情页*/
    public static final int To_Software_Product_Detail_Fragment = 1;
    /**
     * Public key string, and nothing in this class reads it.
     */
    public static final String Product_Info_Wrap = "Product_Info_Wrap";
    private String ProductImgUr;            // 商品图片URL
    private String ProductTitle;            // 商品标题
    private String ProductContent;          // 商品介绍
    private double OrderPrice;                 // 商品原价
    private double OrderActualPrice;           // 商品实际价格
    private String OrderNo;                 // 交易号
    private String OutTradeNo;              // 支付号
    private String PayTime;                 // 支付日期
    private double Discount;                   // 优惠
    private String CreateTime;              // 订单创建日期
    private String CloseTime;               // 订单关闭日期
    /**
     * Starts at -1, OrderStatus.NONE's value, so OrderStatus.valueOf on a fresh wrap yields NONE,
     * whereas a default of 0 would yield PendingPay.
     */
    private int OrderState = OrderStatus.NONE.getValue();             // 订单状态
    private int Id;                         // 订单ID
    private String PurchasePeriod;          // 购买选择的时间
    private int TargetFragment;             // 跳转的fragment
    private String ProductDesUrl;           // 商品说明URL
    private String ProductDetailImgUrl;     // 商品说明图片URL
    /**
     * Held by reference: getCouponlist returns the stored list, so changes made through it affect
     * this wrap and anything written to a Parcel afterwards.
     */
    private List<CouponData> CouponList;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so without
     * this one, new ProductInfoWrap() would not compile.
     */
    public ProductInfoWrap() {
        super();
    }

    public String getCloseTime() {
        return CloseTime;
    }

    public List<CouponData> getCouponlist() {
        return CouponList;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public double getDiscount() {
        return Discount;
    }

    public int getId() {
        return Id;
    }

    public double getOrderActualPrice() {
        return OrderActualPrice;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public int getOrderState() {
        return OrderState;
    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public String getPayTime() {
        return PayTime;
    }

    public String getProductContent() {
        return ProductContent;
    }

    public String getProductDesUrl() {
        return ProductDesUrl;
    }

    public String getProductDetailImgUrl() {
        return ProductDetailImgUrl;
    }

    public String getProductImgUr() {
        return ProductImgUr;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public String getPurchasePeriod() {
        return PurchasePeriod;
    }

    public int getTargetFragment() {
        return TargetFragment;
    }

    public void setCloseTime(String closeTime) {
        CloseTime = closeTime;
    }

    public void setCouponlist(List<CouponData> couponList) {
        CouponList = couponList;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setOrderActualPrice(double orderActualPrice) {
        OrderActualPrice = orderActualPrice;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public void setOrderPrice(double orderPrice) {
        OrderPrice = orderPrice;
    }

    public void setOrderState(int orderState) {
        OrderState = orderState;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public void setProductContent(String productContent) {
        ProductContent = productContent;
    }

    public void setProductDesUrl(String productDesUrl) {
        ProductDesUrl = productDesUrl;
    }

    public void setProductDetailImgUrl(String productDetailImgUrl) {
        ProductDetailImgUrl = productDetailImgUrl;
    }

    public void setProductImgUr(String productImgUr) {
        ProductImgUr = productImgUr;
    }

    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }

    public void setPurchasePeriod(String purchasePeriod) {
        PurchasePeriod = purchasePeriod;
    }

    public void setTargetFragment(int targetFragment) {
        TargetFragment = targetFragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format, and the constructor must read the same types in the
        // same sequence, for example ProductDesUrl, then the TargetFragment int, then
        // ProductDetailImgUrl. Adding a field to one method but not the other shifts every later
        // read.
        dest.writeString(this.ProductImgUr);
        dest.writeString(this.ProductTitle);
        dest.writeString(this.ProductContent);
        dest.writeDouble(this.OrderPrice);
        dest.writeDouble(this.OrderActualPrice);
        dest.writeString(this.OrderNo);
        dest.writeString(this.OutTradeNo);
        dest.writeString(this.PayTime);
        dest.writeDouble(this.Discount);
        dest.writeString(this.CreateTime);
        dest.writeString(this.CloseTime);
        dest.writeInt(this.OrderState);
        dest.writeInt(this.Id);
        dest.writeString(this.PurchasePeriod);
        dest.writeString(this.ProductDesUrl);
        dest.writeInt(this.TargetFragment);
        dest.writeString(this.ProductDetailImgUrl);
        // writeList writes each element with writeValue, so every CouponData must be a type a
        // Parcel can write. A null list is written as a marker and reads back as null.
        dest.writeList(this.CouponList);
    }

    protected ProductInfoWrap(Parcel in) {
        this.ProductImgUr = in.readString();
        this.ProductTitle = in.readString();
        this.ProductContent = in.readString();
        this.OrderPrice = in.readDouble();
        this.OrderActualPrice = in.readDouble();
        this.OrderNo = in.readString();
        this.OutTradeNo = in.readString();
        this.PayTime = in.readString();
        this.Discount = in.readDouble();
        this.CreateTime = in.readString();
        this.CloseTime = in.readString();
        // This read overwrites the -1 initializer, so a parceled copy keeps the sender's state.
        this.OrderState = in.readInt();
        this.Id = in.readInt();
        this.PurchasePeriod = in.readString();
        this.ProductDesUrl = in.readString();
        this.TargetFragment = in.readInt();
        this.ProductDetailImgUrl = in.readString();
        // readArrayList needs CouponData's class loader to rebuild the elements, and it returns a
        // raw ArrayList that is assigned unchecked to List<CouponData>.
        this.CouponList = in.readArrayList(CouponData.class.getClassLoader());
    }

    /**
     * Unparceling entry point. newArray returns a typed array filled with nulls for Parcel array
     * reads.
     */
    public static final Parcelable.Creator<ProductInfoWrap> CREATOR = new Parcelable.Creator<ProductInfoWrap>() {
        @Override
        public ProductInfoWrap createFromParcel(Parcel source) {
            return new ProductInfoWrap(source);
        }

        @Override
        public ProductInfoWrap[] newArray(int size) {
            return new ProductInfoWrap[size];
        }
    };
}
