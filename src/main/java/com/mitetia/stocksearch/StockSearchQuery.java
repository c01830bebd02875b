/*
 * Searches the locally stored stock list for a keyword when an RxJava observable built from it is
 * subscribed, emitting one matching list per subscription. The keyword's shape picks the column:
 * all digits search the code, any Chinese character searches the name, and anything else searches
 * JianPin. The activity's shapeStockPicking flag adds a LeiXing = "1" filter to the code search.
 * The JianPin search carries that filter in both modes, and the name search has it in neither.
 */
package com.mitetia.stocksearch;

import android.text.TextUtils;

import com.mitetia.YCYJApplication;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.stocksearch.data.SearchStockInfoEntityDao;
import com.mitetia.utils.StringUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

class StockSearchQuery implements ObservableOnSubscribe<List<SearchStockInfoEntity>> {
    final String keyword;
    final StockSearchActivity activity;

    StockSearchQuery(StockSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void subscribe(ObservableEmitter<List<SearchStockInfoEntity>> e) throws Exception {
        // The DAO comes from the application-wide greenDAO session, so each subscription queries
        // the same database.
        AbstractDao searchStockInfoEntityDao = YCYJApplication.getDaoSession().getSearchStockInfoEntityDao();
        if (activity.shapeStockPicking) {
            // Digits-only keywords such as "600" become the pattern "%600%", matching any code
            // that contains them.
            if (TextUtils.isDigitsOnly(keyword)) {
                e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Code.like("%" + keyword + "%"))
                        .where(SearchStockInfoEntityDao.Properties.LeiXing.eq("1")).list());
            } else if (StringUtil.hasChinese(keyword)) {
                // Latin letters mixed with Chinese become wildcards, so "中A国" gives "中%国" and the
                // pattern "%中%国%", which matches any name with 中 before 国.
                if (StringUtil.containsLetter(keyword)) {
                    String namePattern = keyword.replaceAll("[A-Za-z]", "%");
                    e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Name.like("%" + namePattern + "%")).list());
                } else {
                    e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Name.like("%" + keyword + "%")).list());
                }
            } else {
                // Any other keyword, such as Latin letters, is matched against JianPin and
                // restricted to LeiXing 1.
                e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.JianPin.like("%" + keyword + "%"))
                        .where(SearchStockInfoEntityDao.Properties.LeiXing.eq("1")).list());
            }
        } else {
            // Without shape picking, code and name searches return every LeiXing.
            if (TextUtils.isDigitsOnly(keyword)) {
                e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Code.like("%" + keyword + "%")).list());
            } else if (StringUtil.hasChinese(keyword)) {
                if (StringUtil.containsLetter(keyword)) {
                    String namePattern = keyword.replaceAll("[A-Za-z]", "%");
                    e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Name.like("%" + namePattern + "%")).list());
                } else {
                    e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.Name.like("%" + keyword + "%")).list());
                }
            } else {
                e.onNext(searchStockInfoEntityDao.queryBuilder().where(SearchStockInfoEntityDao.Properties.JianPin.like("%" + keyword + "%")).where(SearchStockInfoEntityDao.Properties.LeiXing.eq("1")).list());
            }
        }
    }
}
