/*
 * Maps StockSearchHistoryEntity objects to rows of the StockSearchHistoryList SQLite table through
 * greenDAO's AbstractDao, keyed by a Long row id. createTable and dropTable manage the schema. The
 * bindValues pair writes an entity's fields into an insert or update statement, and readKey and
 * the readEntity pair read a cursor row back. All of them share one column order, fixed by the
 * ordinals in Properties, so adding or moving a column means changing every one of them together.
 * After an insert, greenDAO passes the new row id to updateKeyAfterInsert, which stores it on the
 * entity.
 */
package com.mitetia.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StockSearchHistoryEntityDao extends AbstractDao<StockSearchHistoryEntity, Long> {

    /**
     * Table name used by greenDAO for generated SQL; createTable and dropTable repeat it
     * literally, so a rename must change all three places.
     */
    public static final String TABLENAME = "StockSearchHistoryList";

    /**
     * Properties of entity StockSearchHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key, mapped to the column named _id; each property's ordinal
         * fixes its column position in every statement and cursor read below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MName = new Property(1, String.class, "mName", false, "M_NAME");
        /**
         * Declared UNIQUE in createTable, so no two history rows can share a code; a plain insert
         * with a code that is already stored violates the constraint.
         */
        public final static Property MCode = new Property(2, String.class, "mCode", false, "M_CODE");
        public final static Property MOptional = new Property(3, String.class, "mOptional", false, "M_OPTIONAL");
        /**
         * Primitive int, so the column is NOT NULL and is always bound and read, with no null
         * check.
         */
        public final static Property MFenLei = new Property(4, int.class, "mFenLei", false, "M_FEN_LEI");
    }


    public StockSearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public StockSearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite choose _id when none is bound and keeps ids of deleted rows
        // from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"StockSearchHistoryList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"M_NAME\" TEXT," + // 1: mName
                "\"M_CODE\" TEXT UNIQUE ," + // 2: mCode
                "\"M_OPTIONAL\" TEXT," + // 3: mOptional
                "\"M_FEN_LEI\" INTEGER NOT NULL );"); // 4: mFenLei
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is absent raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"StockSearchHistoryList\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StockSearchHistoryEntity entity) {
        // The statement is reused between entities, so bindings are cleared first; a null field
        // then stays unbound and is written as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT column assigns a new key on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mName = entity.getMName();
        if (mName != null) {
            stmt.bindString(2, mName);
        }

        String mCode = entity.getMCode();
        if (mCode != null) {
            stmt.bindString(3, mCode);
        }

        String mOptional = entity.getMOptional();
        if (mOptional != null) {
            stmt.bindString(4, mOptional);
        }
        // Parameter indexes are 1-based, one more than each property's ordinal: ordinal 4 binds at
        // index 5.
        stmt.bindLong(5, entity.getMFenLei());
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StockSearchHistoryEntity entity) {
        // Same binding as the SQLiteStatement version but through greenDAO's Database wrapper, so
        // the two must be kept identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mName = entity.getMName();
        if (mName != null) {
            stmt.bindString(2, mName);
        }

        String mCode = entity.getMCode();
        if (mCode != null) {
            stmt.bindString(3, mCode);
        }

        String mOptional = entity.getMOptional();
        if (mOptional != null) {
            stmt.bindString(4, mOptional);
        }
        stmt.bindLong(5, entity.getMFenLei());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every column index, so the same reader works when this table's columns do
        // not start at column 0 of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public StockSearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor in Properties ordinal order; each
        // nullable column becomes null when the cursor value is SQL NULL.
        StockSearchHistoryEntity entity = new StockSearchHistoryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mOptional
                cursor.getInt(offset + 4) // mFenLei
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, StockSearchHistoryEntity entity, int offset) {
        // Refills an existing entity in place, replacing every field, and sets a field to null
        // where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMOptional(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMFenLei(cursor.getInt(offset + 4));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(StockSearchHistoryEntity entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key, so an
        // entity inserted with a null id ends up holding its real _id.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(StockSearchHistoryEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(StockSearchHistoryEntity entity) {
        // An entity that has not been inserted yet has a null id and so reports no key.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because the entity is mutable: updateKeyAfterInsert and the three-argument
        // readEntity both write into it through setters.
        return true;
    }

}
