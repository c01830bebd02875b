package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Binds BaseEntity to a list of TCYDBean items and adds no members of its own.
 */
public class TCYDData extends BaseEntity<List<TCYDBean>> implements Serializable{

}
