/*
 * Typed BaseEntity whose payload is a list of LHCBEntity; it adds no members.
 */
package com.mitetia.lhb.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class LHCBData extends BaseEntity<List<LHCBEntity>> implements Serializable{

}
