/*
 * Declares what the bank–broker transfer screen asks of its presenter: opening the transfer
 * activity, querying broker and bank balances, loading custodian banks, and transferring in both
 * directions.
 */
package com.mitetia.trade.stocktrade.bbt.banktobroker;

public interface BankToBrokerContract {

    void openTransferActivity();

    /**
     * 查询证券可用余额
     */
    void queryBrokerAvailable();

    /**
     * 加载预留银行
     */
    void loadCustodianBanks();

    /**
     * 转账到证券
     */
    void transferToBroker(String bbtPwd, String amount, String type, String bankCode);

    /**
     * 查询银行余额
     */
    void queryAvailableBalance(String bankPwd, String bankCode);

    /**
     * 转账到银行
     */
    void transferToBank(String bbtPwd, String amount, String type, String bankCode);

}
