/*
 * Contract for a task detail screen: a guid key string, two modes (0 default, 1 edit), and calls
 * to get task data, refresh, and set guid or mode.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.TjdTaskDataWrap;

public interface TjdTaskDetailContract {
  public static final String GUID_KEY = "TjdTaskDetailGuid";

  public static final int MODE_DEFAULT = 0;

  public static final int MODE_EDIT = 1;

  TjdTaskDataWrap getTaskData();

  void refresh();

  void setGuid(String guid);

  void setMode(int mode);
}
