/*
 * Maps SearchStockInfoEntity to the SEARCH_STOCK_INFO_ENTITY SQLite table for greenDAO.
 * createTable and dropTable manage the schema. bindValues writes an entity's five fields into a
 * statement, and readEntity reads them back from a cursor row by column ordinal. The Void key type
 * and null or false key methods mean rows have no primary key the DAO can return or look up.
 */
package com.mitetia.stocksearch.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mitetia.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchStockInfoEntityDao extends AbstractDao<SearchStockInfoEntity, Void> {

    /**
     * Also written literally in the createTable and dropTable SQL, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "SEARCH_STOCK_INFO_ENTITY";

    /**
     * Properties of entity SearchStockInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position from the cursor offset in readEntity, and one less
         * than its 1-based bind index in bindValues.
         */
        public final static Property Optional = new Property(0, String.class, "Optional", false, "OPTIONAL");
        public final static Property Code = new Property(1, String.class, "Code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
        /**
         * The only primitive column, so it is declared NOT NULL and is always bound and read,
         * never checked for NULL.
         */
        public final static Property LeiXing = new Property(3, int.class, "LeiXing", false, "LEI_XING");
        public final static Property JianPin = new Property(4, String.class, "JianPin", false, "JIAN_PIN");
    }


    public SearchStockInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchStockInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes repeated calls harmless when the table already exists; passing false
        // makes the second call fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CODE is UNIQUE, so inserting a second row with an existing non-null code violates the
        // constraint, while SQLite still allows several rows with a NULL code.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_STOCK_INFO_ENTITY\" (" +
                "\"OPTIONAL\" TEXT," + // 0: Optional
                "\"CODE\" TEXT UNIQUE ," + // 1: Code
                "\"NAME\" TEXT," + // 2: Name
                "\"LEI_XING\" INTEGER NOT NULL ," + // 3: LeiXing
                "\"JIAN_PIN\" TEXT);"); // 4: JianPin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_STOCK_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchStockInfoEntity entity) {
        // Clearing first matters because null fields are skipped below; a skipped index then binds
        // as NULL instead of keeping the previous entity's value when the statement is reused.
        stmt.clearBindings();
 
        String Optional = entity.getOptional();
        if (Optional != null) {
            stmt.bindString(1, Optional);
        }
 
        String Code = entity.getCode();
        if (Code != null) {
            stmt.bindString(2, Code);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
        // Index 4 is LeiXing's ordinal 3 plus one; it is bound even when 0, since the column is
        // NOT NULL.
        stmt.bindLong(4, entity.getLeiXing());
 
        String JianPin = entity.getJianPin();
        if (JianPin != null) {
            stmt.bindString(5, JianPin);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read.
        return null;
    }    

    @Override
    public SearchStockInfoEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the row start at any column, which matters when the cursor holds other
        // columns first; for offset 0, Code is read from column 1.
        SearchStockInfoEntity entity = new SearchStockInfoEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Optional
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Code
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
                cursor.getInt(offset + 3), // LeiXing
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // JianPin
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchStockInfoEntity entity, int offset) {
        // Fills an existing entity instead of creating one; ID is left untouched.
        entity.setOptional(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLeiXing(cursor.getInt(offset + 3));
        entity.setJianPin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(SearchStockInfoEntity entity, long rowId) {
        // The SQLite row id is not copied into the entity, so ID stays as it was after an insert.
        return null;
    }
    
    @Override
    public Void getKey(SearchStockInfoEntity entity) {
        return null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same binding as the DatabaseStatement variant, using the platform statement type; both must
     * change together if a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchStockInfoEntity entity) {
        stmt.clearBindings();
 
        String Optional = entity.getOptional();
        if (Optional != null) {
            stmt.bindString(1, Optional);
        }
 
        String Code = entity.getCode();
        if (Code != null) {
            stmt.bindString(2, Code);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
        stmt.bindLong(4, entity.getLeiXing());
 
        String JianPin = entity.getJianPin();
        if (JianPin != null) {
            stmt.bindString(5, JianPin);
        }
    }

    @Override
    public boolean hasKey(SearchStockInfoEntity entity) {
        // Every entity counts as having no key, matching getKey returning null.
        return false;
    }

}
