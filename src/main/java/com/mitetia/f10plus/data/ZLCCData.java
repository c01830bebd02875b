package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;

/**
 * Binds BaseEntity to a single ZLCCBean payload and adds no members.
 */
public class ZLCCData extends BaseEntity<ZLCCBean> implements Serializable{

}
