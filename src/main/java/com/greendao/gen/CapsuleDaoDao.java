/*
 * Maps CapsuleDao objects to rows of the three-column CAPSULE_DAO table through greenDAO's
 * AbstractDao. Writes go through bindValues, which fills statement parameters 1 to 3 in column
 * order. Reads go through readKey and the two readEntity forms, which take cursor columns from a
 * given offset in the same order. After an insert, updateKeyAfterInsert copies the new row id into
 * the entity, so getKey and hasKey then report it.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.vayne.data.CapsuleDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for CapsuleDao rows (a time capsule) in CAPSULE_DAO. The key is the nullable Long id,
 * stored as SQLite's _id row key.
 */
public class CapsuleDaoDao extends AbstractDao<CapsuleDao, Long> {

    public static final String TABLENAME = "CAPSULE_DAO";

    /**
     * Properties of entity CapsuleDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must match the column order in createTable, the bind indexes minus one
         * and the cursor offsets; only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property ContentStr = new Property(2, String.class, "contentStr", false, "CONTENT_STR");
    }


    public CapsuleDaoDao(DaoConfig config) {
        super(config);
    }
    
    public CapsuleDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a database that
        // already has the table is left alone instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CAPSULE_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"CONTENT_STR\" TEXT );"); // 2: contentStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAPSULE_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CapsuleDao entity) {
        // A reused statement keeps earlier values, so they are cleared first; a null id or
        // contentStr is then skipped below and reads as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and the AUTOINCREMENT primary key then assigns a new
        // row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());

        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CapsuleDao entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());

        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check matters because getLong cannot return null, so a NULL _id would
        // otherwise come back as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CapsuleDao readEntity(Cursor cursor, int offset) {
        // With offset 0 the id is column 0, time column 1 and contentStr column 2; time has no
        // null check because its column is NOT NULL.
        CapsuleDao entity = new CapsuleDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // contentStr
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CapsuleDao entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setContentStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CapsuleDao entity, long rowId) {
        // Example: an insert that returns row 7 sets id to 7 and returns 7, after which hasKey is
        // true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CapsuleDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(CapsuleDao entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
