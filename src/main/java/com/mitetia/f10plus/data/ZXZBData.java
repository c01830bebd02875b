/*
 * Fixes BaseEntity's type argument to ZXZBBean and marks the result Serializable.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;

public class ZXZBData extends BaseEntity<ZXZBBean> implements Serializable {}
