package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 概念选择
 */

public class GNSelectData extends BaseEntity<List<GNSelectBean>> implements Serializable {
}
