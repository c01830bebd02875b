package com.mitetia.login;

import com.google.gson.Gson;
import com.mitetia.YCYJApplication;
import com.mitetia.stocksearch.data.SearchStockInfoData;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.greenrobot.greendao.AbstractDao;

class SearchStockInfoConverter implements Converter<SearchStockInfoData> {
    final ConfigManager owner;

    SearchStockInfoConverter(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public SearchStockInfoData convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        SearchStockInfoData searchStockInfoData = new Gson().fromJson(string, SearchStockInfoData.class);
        //将数据保存到数据库
        AbstractDao<SearchStockInfoEntity, Void> daoSearchStockInfo =
                YCYJApplication.getDaoSession().getSearchStockInfoEntityDao();
        // The whole table is deleted before the insert, so it ends up holding exactly the server's
        // list. The delete and insert run in one transaction, so if the insert fails the old rows
        // are kept; a response without a list leaves the table untouched.
        if (searchStockInfoData != null && searchStockInfoData.getData() != null) {
            daoSearchStockInfo.getDatabase().beginTransaction();
            try {
                daoSearchStockInfo.deleteAll();
                daoSearchStockInfo.insertInTx(searchStockInfoData.getData());
                daoSearchStockInfo.getDatabase().setTransactionSuccessful();
            } finally {
                daoSearchStockInfo.getDatabase().endTransaction();
            }
        }
        return searchStockInfoData;
    }
}
