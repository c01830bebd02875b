package com.mitetia.yzqx;

import com.github.mikephil.charting.components.a_2;
import com.github.mikephil.charting.data.f;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.data.l;

class KChartXAxisFormatter implements a.b.a.a.b.e {
  
  final YouZiQingXuActivity activity;
  
  KChartXAxisFormatter(YouZiQingXuActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public String a(float value, a_2 axis) {
    k data = (l)this.activity.mYouZiQingXuKChart.getData();
    if (data == null)
      return ""; 
    a.b.a.a.d.b.e dataSet = data.a(0);
    if (dataSet == null)
      return ""; 
    // Clamp to the last entry of the data set
    if (value >= dataSet.u())
      value = dataSet.u() - 1; 
    // The cast truncates toward zero. For example, 3.7 reads entry 3 and -0.5 reads entry 0.
    f entry = dataSet.b((int)value);
    return (entry == null) ? "" : entry.a().toString();
  }
}
