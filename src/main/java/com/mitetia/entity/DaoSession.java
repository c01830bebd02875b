/*
 * Builds one greenDAO session with a DAO for each of the four registered entities. The constructor
 * clones each DaoConfig from the map made by DaoMaster, so identity caches belong to this session
 * alone. It then sets each clone to the requested scope type, builds the DAOs on those clones, and
 * registers each DAO under its entity class for the base session's generic operations. The getters
 * return these same instances for the life of the session.
 */
package com.mitetia.entity;

import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stocksearch.data.SearchStockInfoEntity;
import com.mitetia.stocksearch.data.SearchStockInfoEntityDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig postCcEntityDaoConfig;
    private final DaoConfig stockSearchHistoryEntityDaoConfig;
    private final DaoConfig getManualDrawEntityDaoConfig;
    private final DaoConfig searchStockInfoEntityDaoConfig;
    private final PostCcEntityDao postCcEntityDao;
    private final StockSearchHistoryEntityDao stockSearchHistoryEntityDao;
    private final GetManualDrawEntityDao getManualDrawEntityDao;
    private final SearchStockInfoEntityDao searchStockInfoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // daoConfigMap.get returns null for a DAO class that DaoMaster did not register, so the
        // clone call would throw NullPointerException. Every DAO used here must be registered
        // there first.
        this.postCcEntityDaoConfig = daoConfigMap.get(PostCcEntityDao.class).clone();
        // The DAO built below reads the config's identity scope when it is constructed, so the
        // scope has to be set up first.
        this.postCcEntityDaoConfig.initIdentityScope(type);
        this.stockSearchHistoryEntityDaoConfig = daoConfigMap.get(StockSearchHistoryEntityDao.class).clone();
        this.stockSearchHistoryEntityDaoConfig.initIdentityScope(type);
        this.getManualDrawEntityDaoConfig = daoConfigMap.get(GetManualDrawEntityDao.class).clone();
        this.getManualDrawEntityDaoConfig.initIdentityScope(type);
        this.searchStockInfoEntityDaoConfig = daoConfigMap.get(SearchStockInfoEntityDao.class).clone();
        this.searchStockInfoEntityDaoConfig.initIdentityScope(type);
        this.postCcEntityDao = new PostCcEntityDao(this.postCcEntityDaoConfig, this);
        this.stockSearchHistoryEntityDao = new StockSearchHistoryEntityDao(this.stockSearchHistoryEntityDaoConfig, this);
        this.getManualDrawEntityDao = new GetManualDrawEntityDao(this.getManualDrawEntityDaoConfig, this);
        this.searchStockInfoEntityDao = new SearchStockInfoEntityDao(this.searchStockInfoEntityDaoConfig, this);
        // Maps each entity class to its DAO. Without this, session-level calls such as insert or
        // load for that entity type have no DAO to route to.
        this.registerDao(PostCcEntity.class, this.postCcEntityDao);
        this.registerDao(StockSearchHistoryEntity.class, this.stockSearchHistoryEntityDao);
        this.registerDao(GetManualDrawEntity.class, this.getManualDrawEntityDao);
        this.registerDao(SearchStockInfoEntity.class, this.searchStockInfoEntityDao);
    }

    /**
     * Empties only the in-memory identity caches of the four configs. Database rows are untouched,
     * and later loads read fresh objects from the database.
     */
    public void clear() {
        this.postCcEntityDaoConfig.clearIdentityScope();
        this.stockSearchHistoryEntityDaoConfig.clearIdentityScope();
        this.getManualDrawEntityDaoConfig.clearIdentityScope();
        this.searchStockInfoEntityDaoConfig.clearIdentityScope();
    }

    public GetManualDrawEntityDao getGetManualDrawEntityDao() {
        return this.getManualDrawEntityDao;
    }

    public PostCcEntityDao getPostCcEntityDao() {
        return this.postCcEntityDao;
    }

    public SearchStockInfoEntityDao getSearchStockInfoEntityDao() {
        return this.searchStockInfoEntityDao;
    }

    public StockSearchHistoryEntityDao getStockSearchHistoryEntityDao() {
        return this.stockSearchHistoryEntityDao;
    }
}
