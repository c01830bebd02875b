package com.mitetia.entity;

import java.util.List;

/**
 * Base for items that report one of three item-type constants (parent 0, child 1, second child 2)
 * through getItemType and may hold a reference to a parent item. Converter lets a holder build and
 * then expose such items as a raw list.
 */
public abstract class MultiLevelData<T> {

  public static final int View_Item_Type_Child = 1;
  public static final int View_Item_Type_Child_2 = 2;
  public static final int View_Item_Type_Parent = 0;
  // 父级节点对象
  private T mParentItem;

  public abstract int getItemType();

  public T getParentItem() {
    return mParentItem;
  }

  public void setParentItem(T parentItem) {
    this.mParentItem = parentItem;
  }

  public interface Converter {

    /**
     * 转换成多级数据
     */
    void convertToMultiLevelData();

    /**
     * 获取多级数据
     */
    List<MultiLevelData> getMultiLevelData();
  }
}
