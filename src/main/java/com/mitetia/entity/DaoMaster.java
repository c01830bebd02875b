/*
 * Sets up the greenDAO database for four entity DAOs at schema version 1. The constructor
 * registers each DAO class, which builds the config map that newSession passes to DaoSession.
 * OpenHelper creates all tables when the database file is new. DevOpenHelper handles any version
 * change by dropping every table and recreating it. Adding an entity needs a registerDaoClass
 * call, create and drop calls here, and matching setup in DaoSession.
 */
package com.mitetia.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.mitetia.stockdetail.data.GetManualDrawEntityDao;
import com.mitetia.stocksearch.data.SearchStockInfoEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db){
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db){
        // The version passed here is the literal 1, as in both OpenHelper constructors, so raising
        // SCHEMA_VERSION alone leaves these values unchanged.
        super(db, 1);
        registerDaoClass(PostCcEntityDao.class);
        registerDaoClass(StockSearchHistoryEntityDao.class);
        registerDaoClass(GetManualDrawEntityDao.class);
        registerDaoClass(SearchStockInfoEntityDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists){
        PostCcEntityDao.createTable(db, ifNotExists);
        StockSearchHistoryEntityDao.createTable(db, ifNotExists);
        GetManualDrawEntityDao.createTable(db, ifNotExists);
        SearchStockInfoEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists){
        PostCcEntityDao.dropTable(db, ifExists);
        StockSearchHistoryEntityDao.dropTable(db, ifExists);
        GetManualDrawEntityDao.dropTable(db, ifExists);
        SearchStockInfoEntityDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens the file through DevOpenHelper, so any version change drops and recreates every
        // table before the session is built.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster devRwSession = new DaoMaster(db);
        return devRwSession.newSession();
    }

    @Override
    public DaoSession newSession(){
        // Defaults to a Session identity scope, so within one session the same key loads the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type){
        return new DaoSession(db, type, daoConfigMap);
    }

    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name){
            super(context, name, 1);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db){
            Log.i("greenDAO", "Creating tables for schema version 1");
            // ifNotExists is false, so creation fails if a table already exists. This is fine
            // because onCreate runs only when the database file is new.
            DaoMaster.createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends DaoMaster.OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so that missing tables do not stop the upgrade, then
            // recreates them empty. All stored rows are discarded.
            DaoMaster.dropAllTables(db, true);
            this.onCreate(db);
        }
    }
}
