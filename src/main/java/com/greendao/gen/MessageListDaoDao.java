/*
 * Maps MessageListDao objects to rows of the six-column MESSAGE_LIST_DAO table for greenDAO's
 * AbstractDao. bindValues writes the entity into a statement in column order, skipping null
 * strings, and readEntity and readKey read a cursor row back starting at an offset. The two long
 * columns, USER_ID and TIME, are NOT NULL and are always bound and read without a null check,
 * while USER_FACE, USER_NAME and LAST_MESSAGE may hold NULL. A null id on insert lets SQLite pick
 * the key, and updateKeyAfterInsert writes it back to the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.vayne.data.MessageListDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for MessageListDao rows (a message-list row) in MESSAGE_LIST_DAO. The key is the nullable Long id,
 * stored as SQLite's _id row key.
 */
public class MessageListDaoDao extends AbstractDao<MessageListDao, Long> {

    public static final String TABLENAME = "MESSAGE_LIST_DAO";

    /**
     * Properties of entity MessageListDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 follow the column order of createTable; the bind indexes are these
         * ordinals plus one and the cursor offsets are the ordinals themselves.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property UserFace = new Property(2, String.class, "userFace", false, "USER_FACE");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property LastMessage = new Property(4, String.class, "lastMessage", false, "LAST_MESSAGE");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }


    public MessageListDaoDao(DaoConfig config) {
        super(config);
    }
    
    public MessageListDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so repeating the call on an existing table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the three TEXT columns accept NULL; USER_ID and TIME are declared NOT NULL,
        // matching the primitive long fields.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIST_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"USER_FACE\" TEXT ," + // 2: userFace
                "\"USER_NAME\" TEXT ," + // 3: userName
                "\"LAST_MESSAGE\" TEXT ," + // 4: lastMessage
                "\"TIME\" INTEGER NOT NULL );"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIST_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessageListDao entity) {
        // Clearing first is needed because null strings are skipped below; a skipped parameter
        // must read as NULL and not keep the last bound row's text.
        stmt.clearBindings();
 
        // With no id, parameter 1 stays NULL and SQLite assigns the next AUTOINCREMENT key on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        // userFace, userName and lastMessage are each bound only when non-null, at indexes 3, 4
        // and 5.
        String userFace = entity.getUserFace();
        if (userFace != null) {
            stmt.bindString(3, userFace);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(5, lastMessage);
        }
        // time is bound last at index 6, after the three text columns, matching the table's column
        // order.
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessageListDao entity) {
        // Same bindings as the DatabaseStatement form above, for a raw Android SQLiteStatement; a
        // change to one must go into both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String userFace = entity.getUserFace();
        if (userFace != null) {
            stmt.bindString(3, userFace);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(5, lastMessage);
        }
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key, because getLong by itself cannot report null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessageListDao readEntity(Cursor cursor, int offset) {
        // Example: a row whose USER_FACE is NULL builds an entity whose userFace is null, not an
        // empty string; the two longs are read directly.
        MessageListDao entity = new MessageListDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userFace
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastMessage
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageListDao entity, int offset) {
        // Refills an existing entity in place, with the same six-column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setUserFace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MessageListDao entity, long rowId) {
        // Stores the new row id so the entity now passes hasKey, e.g. row 12 sets id to 12 and
        // returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageListDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(MessageListDao entity) {
        // Expects a non-null entity; true once an id is set, whether by the caller or after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
