/*
 * Maps ConversationDao objects to rows of the three-column CONVERSATION_DAO table for greenDAO's
 * AbstractDao. Both bindValues forms fill parameters 1 to 3 in the order of createTable, and must
 * stay in step with each other. The readEntity forms and readKey take cursor columns starting at a
 * caller-given offset, which lets the same code read from a query whose columns do not begin at 0.
 * A freshly inserted entity learns its id through updateKeyAfterInsert, and from then on hasKey
 * returns true.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.vayne.data.ConversationDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for ConversationDao rows (a sent message) in CONVERSATION_DAO. The key is the nullable Long id,
 * stored as SQLite's _id row key.
 */
public class ConversationDaoDao extends AbstractDao<ConversationDao, Long> {

    public static final String TABLENAME = "CONVERSATION_DAO";

    /**
     * Properties of entity ConversationDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property is its column position, and it is also the bind index minus
         * one and the cursor offset used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ToUserId = new Property(1, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ContentStr = new Property(2, String.class, "contentStr", false, "CONTENT_STR");
    }


    public ConversationDaoDao(DaoConfig config) {
        super(config);
    }
    
    public ConversationDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists;
        // onCreate in DaoMaster passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 1: toUserId
                "\"CONTENT_STR\" TEXT );"); // 2: contentStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ConversationDao entity) {
        // Clearing first resets every parameter, so a value skipped because it is null binds as
        // NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // toUserId is a primitive long stored in a NOT NULL column, so it is bound on every call,
        // a value of 0 included.
        stmt.bindLong(2, entity.getToUserId());

        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ConversationDao entity) {
        // Same bindings as the DatabaseStatement form above, for a raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getToUserId());

        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key, because getLong alone has no way to report null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ConversationDao readEntity(Cursor cursor, int offset) {
        // Example with offset 2: id comes from column 2, toUserId from column 3 and contentStr
        // from column 4.
        ConversationDao entity = new ConversationDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // toUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // contentStr
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConversationDao entity, int offset) {
        // Refills an existing entity in place, with the same column mapping as the form that
        // builds a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToUserId(cursor.getLong(offset + 1));
        entity.setContentStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ConversationDao entity, long rowId) {
        // The row id assigned by SQLite becomes the entity's key, so a later update or delete can
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ConversationDao entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ConversationDao entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
