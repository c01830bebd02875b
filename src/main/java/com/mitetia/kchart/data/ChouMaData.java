/*
 * Holds a drawn value, its divisor base and a weight as public fields; getRatio is value over
 * base, so a zero base gives Infinity or NaN.
 */
package com.mitetia.kchart.data;

import com.mitetia.stockdetail.data.IChouMaVar;

/**
 * 筹码图绘制数据类
 */

public class ChouMaData implements IChouMaVar {
  // 主绘制值
  public double value;
  // 相除的基点值
  public double base;
  // 辅绘制值
  public double weight;

  public double getRatio() {
    return value / base;
  }
}
