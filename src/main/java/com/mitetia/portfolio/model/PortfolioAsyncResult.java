/*
 * Pairs a portfolio group item with a result string in two public fields.
 */
package com.mitetia.portfolio.model;

public class PortfolioAsyncResult {
    public PortfolioGroupItem mKey;
    public String mResult;

}
