/*
 * Single-method view contract that receives a list of TjdType values.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.tjd.data.TjdType;

import java.util.List;

public interface TjdTypeView
{
    void showTjdTypes(List<TjdType> mTypeList);
}
