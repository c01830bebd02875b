/*
 * Maps GetManualDrawEntity objects to rows of the GET_MANUAL_DRAW_ENTITY SQLite table through
 * greenDAO. The Properties ordinals set a single column order shared by createTable, both
 * bindValues overloads and both readEntity overloads: statement parameter n carries ordinal n-1,
 * and cursor index offset+k carries ordinal k. On writes, bindValues clears old bindings and
 * leaves null object fields unbound so they stay SQL NULL. It also turns ResultData into text with
 * one shared converter and stores isEditing as 1 or 0. Reads undo these steps, and after an insert
 * updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.mitetia.stockdetail.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mitetia.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GET_MANUAL_DRAW_ENTITY".
*/
public class GetManualDrawEntityDao extends AbstractDao<GetManualDrawEntity, Long> {

    /**
     * The same table name appears again as a literal inside createTable and dropTable, so a rename
     * has to change all three places.
     */
    public static final String TABLENAME = "GET_MANUAL_DRAW_ENTITY";

    /**
     * Properties of entity GetManualDrawEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
         * Ordinals run from 0 to 18 with no gaps and must match the column order in createTable
         * and the bind and cursor indexes below. Only ID is flagged as primary key; it maps to _id
         * and is a nullable Long so that SQLite can fill it on insert.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property Code = new Property(1, String.class, "Code", false, "CODE");
        public final static Property Period = new Property(2, int.class, "Period", false, "PERIOD");
        public final static Property GUID = new Property(3, String.class, "GUID", false, "GUID");
        public final static Property PlotType = new Property(4, int.class, "PlotType", false, "PLOT_TYPE");
        public final static Property APrice = new Property(5, double.class, "APrice", false, "APRICE");
        public final static Property BPrice = new Property(6, double.class, "BPrice", false, "BPRICE");
        public final static Property CPrice = new Property(7, double.class, "CPrice", false, "CPRICE");
        public final static Property DPrice = new Property(8, double.class, "DPrice", false, "DPRICE");
        public final static Property ABarDate = new Property(9, long.class, "ABarDate", false, "ABAR_DATE");
        public final static Property BBarDate = new Property(10, long.class, "BBarDate", false, "BBAR_DATE");
        public final static Property CBarDate = new Property(11, long.class, "CBarDate", false, "CBAR_DATE");
        public final static Property DBarDate = new Property(12, long.class, "DBarDate", false, "DBAR_DATE");
        public final static Property ModifyTime = new Property(13, String.class, "ModifyTime", false, "MODIFY_TIME");
        public final static Property Text = new Property(14, String.class, "Text", false, "TEXT");
        public final static Property ResultData = new Property(15, String.class, "ResultData", false, "RESULT_DATA");
        public final static Property ShiJianMima = new Property(16, int.class, "ShiJianMima", false, "SHI_JIAN_MIMA");
        public final static Property ABCha = new Property(17, int.class, "ABCha", false, "ABCHA");
        /**
         * The property name is the lowercase isEditing while the column is IS_EDITING; the Java
         * boolean is kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsEditing = new Property(18, boolean.class, "isEditing", false, "IS_EDITING");
    }

    /**
     * One converter instance per DAO, shared by both bindValues and both readEntity overloads to
     * turn a ResultDataEntity into RESULT_DATA text and back; it is only called for non-null
     * values.
     */
    private final GetManualDrawEntity.ManualDrawResultConverter ResultDataConverter = new GetManualDrawEntity.ManualDrawResultConverter();

    /**
     * Builds the DAO from DaoConfig alone, without a DaoSession.
     */
    public GetManualDrawEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession creates this DAO and passes itself in.
     */
    public GetManualDrawEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table changes nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by object types (CODE, GUID, MODIFY_TIME, TEXT, RESULT_DATA) allow NULL,
        // and every column backed by a Java primitive is NOT NULL; readEntity follows this by
        // checking isNull only for the nullable ones. AUTOINCREMENT on _id stops SQLite from
        // handing out the id of a deleted row again.
        db.execSQL("CREATE TABLE " + constraint + "\"GET_MANUAL_DRAW_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"CODE\" TEXT," + // 1: Code
                "\"PERIOD\" INTEGER NOT NULL ," + // 2: Period
                "\"GUID\" TEXT," + // 3: GUID
                "\"PLOT_TYPE\" INTEGER NOT NULL ," + // 4: PlotType
                "\"APRICE\" REAL NOT NULL ," + // 5: APrice
                "\"BPRICE\" REAL NOT NULL ," + // 6: BPrice
                "\"CPRICE\" REAL NOT NULL ," + // 7: CPrice
                "\"DPRICE\" REAL NOT NULL ," + // 8: DPrice
                "\"ABAR_DATE\" INTEGER NOT NULL ," + // 9: ABarDate
                "\"BBAR_DATE\" INTEGER NOT NULL ," + // 10: BBarDate
                "\"CBAR_DATE\" INTEGER NOT NULL ," + // 11: CBarDate
                "\"DBAR_DATE\" INTEGER NOT NULL ," + // 12: DBarDate
                "\"MODIFY_TIME\" TEXT," + // 13: ModifyTime
                "\"TEXT\" TEXT," + // 14: Text
                "\"RESULT_DATA\" TEXT," + // 15: ResultData
                "\"SHI_JIAN_MIMA\" INTEGER NOT NULL ," + // 16: ShiJianMima
                "\"ABCHA\" INTEGER NOT NULL ," + // 17: ABCha
                "\"IS_EDITING\" INTEGER NOT NULL );"); // 18: isEditing
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_MANUAL_DRAW_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GetManualDrawEntity entity) {
        // Clearing first sets every parameter back to NULL, so a null field skipped below ends up
        // NULL rather than keeping the value of the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
 
        // Parameter indexes start at 1, one above the Property ordinal. A null ID is left unbound
        // so that SQLite assigns a new row id on insert.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String Code = entity.getCode();
        if (Code != null) {
            stmt.bindString(2, Code);
        }
        stmt.bindLong(3, entity.getPeriod());
 
        String GUID = entity.getGUID();
        if (GUID != null) {
            stmt.bindString(4, GUID);
        }
        stmt.bindLong(5, entity.getPlotType());
        stmt.bindDouble(6, entity.getAPrice());
        stmt.bindDouble(7, entity.getBPrice());
        stmt.bindDouble(8, entity.getCPrice());
        stmt.bindDouble(9, entity.getDPrice());
        stmt.bindLong(10, entity.getABarDate());
        stmt.bindLong(11, entity.getBBarDate());
        stmt.bindLong(12, entity.getCBarDate());
        stmt.bindLong(13, entity.getDBarDate());
 
        String ModifyTime = entity.getModifyTime();
        if (ModifyTime != null) {
            stmt.bindString(14, ModifyTime);
        }
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(15, Text);
        }
 
        // ResultData is stored as the converter's string; a null object leaves parameter 16 NULL.
        GetManualDrawEntity.ResultDataEntity ResultData = entity.getResultData();
        if (ResultData != null) {
            stmt.bindString(16, ResultDataConverter.convertToDatabaseValue(ResultData));
        }
        stmt.bindLong(17, entity.getShiJianMima());
        stmt.bindLong(18, entity.getABCha());
        // The boolean is written as 1 or 0; readEntity reads any nonzero value back as true.
        stmt.bindLong(19, entity.getIsEditing() ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for an Android SQLiteStatement; both must
     * change together when a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GetManualDrawEntity entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String Code = entity.getCode();
        if (Code != null) {
            stmt.bindString(2, Code);
        }
        stmt.bindLong(3, entity.getPeriod());
 
        String GUID = entity.getGUID();
        if (GUID != null) {
            stmt.bindString(4, GUID);
        }
        stmt.bindLong(5, entity.getPlotType());
        stmt.bindDouble(6, entity.getAPrice());
        stmt.bindDouble(7, entity.getBPrice());
        stmt.bindDouble(8, entity.getCPrice());
        stmt.bindDouble(9, entity.getDPrice());
        stmt.bindLong(10, entity.getABarDate());
        stmt.bindLong(11, entity.getBBarDate());
        stmt.bindLong(12, entity.getCBarDate());
        stmt.bindLong(13, entity.getDBarDate());
 
        String ModifyTime = entity.getModifyTime();
        if (ModifyTime != null) {
            stmt.bindString(14, ModifyTime);
        }
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(15, Text);
        }
 
        GetManualDrawEntity.ResultDataEntity ResultData = entity.getResultData();
        if (ResultData != null) {
            stmt.bindString(16, ResultDataConverter.convertToDatabaseValue(ResultData));
        }
        stmt.bindLong(17, entity.getShiJianMima());
        stmt.bindLong(18, entity.getABCha());
        stmt.bindLong(19, entity.getIsEditing() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and each property is read at
        // offset plus its ordinal; for example, with offset 3, _id is read at index 3 and PERIOD
        // at index 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GetManualDrawEntity readEntity(Cursor cursor, int offset) {
        // Fills the all-fields constructor in ordinal order, so the argument order must follow
        // Properties. Only nullable columns are checked with isNull. For isEditing, a stored 1
        // gives getShort 1, and 1 != 0 yields true.
        GetManualDrawEntity entity = new GetManualDrawEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Code
            cursor.getInt(offset + 2), // Period
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // GUID
            cursor.getInt(offset + 4), // PlotType
            cursor.getDouble(offset + 5), // APrice
            cursor.getDouble(offset + 6), // BPrice
            cursor.getDouble(offset + 7), // CPrice
            cursor.getDouble(offset + 8), // DPrice
            cursor.getLong(offset + 9), // ABarDate
            cursor.getLong(offset + 10), // BBarDate
            cursor.getLong(offset + 11), // CBarDate
            cursor.getLong(offset + 12), // DBarDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ModifyTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Text
            cursor.isNull(offset + 15) ? null : ResultDataConverter.convertToEntityProperty(cursor.getString(offset + 15)), // ResultData
            cursor.getInt(offset + 16), // ShiJianMima
            cursor.getInt(offset + 17), // ABCha
            cursor.getShort(offset + 18) != 0 // isEditing
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetManualDrawEntity entity, int offset) {
        // Refills an existing entity in place through its setters, using the same column mapping
        // as the constructing overload.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPeriod(cursor.getInt(offset + 2));
        entity.setGUID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlotType(cursor.getInt(offset + 4));
        entity.setAPrice(cursor.getDouble(offset + 5));
        entity.setBPrice(cursor.getDouble(offset + 6));
        entity.setCPrice(cursor.getDouble(offset + 7));
        entity.setDPrice(cursor.getDouble(offset + 8));
        entity.setABarDate(cursor.getLong(offset + 9));
        entity.setBBarDate(cursor.getLong(offset + 10));
        entity.setCBarDate(cursor.getLong(offset + 11));
        entity.setDBarDate(cursor.getLong(offset + 12));
        entity.setModifyTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setText(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setResultData(cursor.isNull(offset + 15) ? null : ResultDataConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setShiJianMima(cursor.getInt(offset + 16));
        entity.setABCha(cursor.getInt(offset + 17));
        entity.setIsEditing(cursor.getShort(offset + 18) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GetManualDrawEntity entity, long rowId) {
        // rowId is the id SQLite returned for the new row; storing it in the entity makes hasKey
        // true and gives later updates and deletes a key to work with.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetManualDrawEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GetManualDrawEntity entity) {
        // False until an ID is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Constant true; the entity has a setter for every column, which the in-place readEntity
        // overload uses.
        return true;
    }
    
}
