/*
 * A BaseEntity typed to carry a list of PortfolioGroupItem, marked Serializable; it adds no
 * members.
 */
package com.mitetia.portfolio.model;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class PortfolioGroupSet extends BaseEntity<List<PortfolioGroupItem>> implements Serializable {

}
