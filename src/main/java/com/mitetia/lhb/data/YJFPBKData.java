/*
 * Specializes BaseEntity with List<BKListData> as its type argument; adds no members.
 */
package com.mitetia.lhb.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

public class YJFPBKData extends BaseEntity<List<BKListData>> {
}
