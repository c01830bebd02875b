/*
 * Maps PostCcEntity objects to rows of the SQLite table PostCc_table and back, as a greenDAO
 * AbstractDao keyed by a Long id. createTable and dropTable manage the schema, bindValues writes
 * an entity's fields into a prepared statement, and the two readEntity methods rebuild fields from
 * a cursor row. Column order is shared by four places: the Properties ordinals 0–7, the column
 * order in the CREATE statement, the 1-based bind positions and the cursor offsets. All four must
 * change together. After an insert, greenDAO calls updateKeyAfterInsert so the generated row id
 * lands back in the entity.
 */
package com.mitetia.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Key type is Long and matches the nullable id column, so a null key means the row has not been
 * inserted yet.
 */
public class PostCcEntityDao extends AbstractDao<PostCcEntity, Long> {

    /**
     * createTable and dropTable spell this name out again in their SQL, so renaming the table
     * means editing all three strings.
     */
    public static final String TABLENAME = "PostCc_table";

    /**
     * Properties of entity PostCcEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key; ordinal 0 is also the cursor offset readKey
         * and readEntity use for the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Sname = new Property(1, String.class, "Sname", false, "SNAME");
        public final static Property Scode = new Property(2, String.class, "Scode", false, "SCODE");
        public final static Property TitleC = new Property(3, String.class, "TitleC", false, "TITLE_C");
        public final static Property Content = new Property(4, String.class, "Content", false, "CONTENT");
        /**
         * The Java property name mImg1 maps to the column M_IMG1; query builders use the column
         * name from here, not the field name.
         */
        public final static Property MImg1 = new Property(5, String.class, "mImg1", false, "M_IMG1");
        public final static Property MImg2 = new Property(6, String.class, "mImg2", false, "M_IMG2");
        public final static Property MImg3 = new Property(7, String.class, "mImg3", false, "M_IMG3");
    }


    public PostCcEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Attaches the DAO to a DaoSession, which the one-argument constructor leaves unset.
     */
    public PostCcEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS ..., so calling it
        // against an existing database is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused after deletes; every other
        // column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"PostCc_table\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SNAME\" TEXT," + // 1: Sname
                "\"SCODE\" TEXT," + // 2: Scode
                "\"TITLE_C\" TEXT," + // 3: TitleC
                "\"CONTENT\" TEXT," + // 4: Content
                "\"M_IMG1\" TEXT," + // 5: mImg1
                "\"M_IMG2\" TEXT," + // 6: mImg2
                "\"M_IMG3\" TEXT);"); // 7: mImg3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "PostCc_table", which fails if the table is
        // missing; with true the same call succeeds silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PostCc_table\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PostCcEntity entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // clearing, a value left from the previous entity would be written. After clearing, an
        // unbound parameter is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the insert sends NULL and SQLite assigns the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Sname = entity.getSname();
        if (Sname != null) {
            // Bind positions are 1-based, one past the property ordinal. Sname has ordinal 1 and
            // binds at 2, and mImg3 (ordinal 7) binds at 8.
            stmt.bindString(2, Sname);
        }
 
        String Scode = entity.getScode();
        if (Scode != null) {
            stmt.bindString(3, Scode);
        }
 
        String TitleC = entity.getTitleC();
        if (TitleC != null) {
            stmt.bindString(4, TitleC);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(5, Content);
        }
 
        String mImg1 = entity.getMImg1();
        if (mImg1 != null) {
            stmt.bindString(6, mImg1);
        }
 
        String mImg2 = entity.getMImg2();
        if (mImg2 != null) {
            stmt.bindString(7, mImg2);
        }
 
        String mImg3 = entity.getMImg3();
        if (mImg3 != null) {
            stmt.bindString(8, mImg3);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PostCcEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PostCcEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the id be read from a cursor whose columns start later in the row; with
        // offset 0 this reads column 0, _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update and refresh on this entity type.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PostCcEntity readEntity(Cursor cursor, int offset) {
        // Arguments go in the order of PostCcEntity's constructor, which must match column order.
        // A NULL column becomes null, never an empty string or 0.
        PostCcEntity entity = new PostCcEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Sname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Scode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TitleC
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Content
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mImg1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mImg2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // mImg3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PostCcEntity entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null when
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitleC(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMImg1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMImg2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMImg3(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PostCcEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the insert's rowId equals _id, so storing it makes the
        // entity match its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Overload for Android's SQLiteStatement. It binds the same positions as the DatabaseStatement
     * version above, so any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PostCcEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Sname = entity.getSname();
        if (Sname != null) {
            stmt.bindString(2, Sname);
        }
 
        String Scode = entity.getScode();
        if (Scode != null) {
            stmt.bindString(3, Scode);
        }
 
        String TitleC = entity.getTitleC();
        if (TitleC != null) {
            stmt.bindString(4, TitleC);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(5, Content);
        }
 
        String mImg1 = entity.getMImg1();
        if (mImg1 != null) {
            stmt.bindString(6, mImg1);
        }
 
        String mImg2 = entity.getMImg2();
        if (mImg2 != null) {
            stmt.bindString(7, mImg2);
        }
 
        String mImg3 = entity.getMImg3();
        if (mImg3 != null) {
            stmt.bindString(8, mImg3);
        }
    }
    
}
