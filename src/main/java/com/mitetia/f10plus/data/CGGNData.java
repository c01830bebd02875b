/*
 * Binds the shared BaseEntity wrapper to a list of CGGNBean items and adds nothing else.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CGGNData extends BaseEntity<List<CGGNBean>> implements Serializable {

}
