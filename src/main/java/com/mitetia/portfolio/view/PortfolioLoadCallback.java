/*
 * Declares no members of its own, so implementing it means implementing PortfolioLoadView<T>.
 */
package com.mitetia.portfolio.view;

public interface PortfolioLoadCallback<T> extends PortfolioLoadView<T> {
}
