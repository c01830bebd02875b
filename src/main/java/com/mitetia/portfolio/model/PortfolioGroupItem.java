/*
 * Describes one portfolio group for lists and for passing between Android components as a
 * Parcelable. It stores the group's descriptive strings and numbers, UI check and selection flags,
 * and a per-group sort type. Equality and hashing use only the name, so two items with the same
 * name but different codes count as the same group. Parceling writes and reads a fixed sequence of
 * nine values, and the sort type and select flags are not among them.
 */
package com.mitetia.portfolio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitetia.EnumType;

public class PortfolioGroupItem implements Parcelable{

    private static final long serialVersionUID = 4249997515351884015L;
    /**
     * Rebuilds items through the Parcel constructor. newArray only allocates an empty array of the
     * requested length.
     */
    public static final Creator<PortfolioGroupItem> CREATOR = new Creator<PortfolioGroupItem>() {
        @Override
        public PortfolioGroupItem createFromParcel(Parcel source) {
            return new PortfolioGroupItem(source);
        }

        @Override
        public PortfolioGroupItem[] newArray(int size) {
            return new PortfolioGroupItem[size];
        }
    };
    private String code;
    private String name;
    private String jianpin;
    private int sort;
    private String updatetime;
    private String Items;
    private String xinlangCode;
    private int BKType;

    private boolean isCheck;

    /**
     * Defaults to SORT_TYPE_DEFAULT, which PortfolioComparator treats as ascending by Sort. An
     * unparceled item also gets this default, because the field is never written to the Parcel.
     */
    private EnumType.PortfolioSortType mPortfolioSortType = EnumType.PortfolioSortType.SORT_TYPE_DEFAULT;

    /**
     * Two separate selection flags. Neither is parceled, so both read false after a round trip.
     */
    private boolean mSelect;
    private boolean mSelect2;
    private boolean mMultiStockSelect;

    public int getBKType() {
        return BKType;
    }

    public void setBKType(int BKType) {
        this.BKType = BKType;
    }

    public String getItems() {
        return Items;
    }

    public void setItems(String items) {
        Items = items;
    }

    public PortfolioGroupItem() {
    }

    public Object getCode() {
        return code;
    }

    public EnumType.PortfolioSortType getPortfolioSortType() {
        return mPortfolioSortType;
    }

    public void setPortfolioSortType(EnumType.PortfolioSortType portfolioSortType) {
        mPortfolioSortType = portfolioSortType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public Object getXinlangCode() {
        return xinlangCode;
    }

    public void setXinlangCode(String xinlangCode) {
        this.xinlangCode = xinlangCode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isSelect() {
        return mSelect;
    }

    public void setSelect(boolean select) {
        mSelect = select;
    }

    public boolean getSelect2() {
        return mSelect2;
    }

    public void setSelect2(boolean select2) {
        mSelect2 = select2;
    }

    @Override
    public int hashCode() {
        // Mixes only name into the hash. For name "A" the result is 31 * 20 + "A".hashCode() = 620
        // + 65 = 685. name must be non-null or this throws NullPointerException, so set it before
        // putting the item in a hash set or map.
        int result = 20;
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioGroupItem)) {
            return false;
        }

        PortfolioGroupItem groupItem = (PortfolioGroupItem) obj;
        // Compares names only, consistent with hashCode. The other item's name must be non-null or
        // this throws.
        return groupItem.getName().equals(getName());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // Swapping values of different types, such as updatetime and sort, would misread every
        // later value.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.jianpin);
        dest.writeString(this.updatetime);
        dest.writeInt(this.sort);
        dest.writeString(this.Items);
        dest.writeString(this.xinlangCode);
        dest.writeInt(this.BKType);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }
    /**
     * Called through CREATOR. Field initializers run before this body, so fields it does not read
     * keep their defaults.
     */
    public PortfolioGroupItem(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.jianpin = in.readString();
        this.updatetime = in.readString();
        this.sort = in.readInt();
        this.Items = in.readString();
        this.xinlangCode = in.readString();
        this.BKType = in.readInt();
        this.isCheck = in.readByte() != 0;
    }
}
