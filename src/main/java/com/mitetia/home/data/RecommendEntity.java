/*
 * Binds RecommendData as the base entity's payload type and adds no members.
 */
package com.mitetia.home.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;

public class RecommendEntity extends BaseEntity<RecommendData> implements Serializable {

}
