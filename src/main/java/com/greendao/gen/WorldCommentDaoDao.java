/*
 * Maps WorldCommentDao objects to rows of the three-column WORLD_COMMENT_DAO table for greenDAO's
 * AbstractDao. Unlike the other entities here, the text column comes before the long column, so
 * content binds at index 2 and circleId at index 3, and the reads use offsets 1 and 2 to match.
 * Both bindValues forms and both readEntity forms follow this order. After an insert,
 * updateKeyAfterInsert copies the row id into the entity, and getKey and hasKey read it from
 * there.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.vayne.data.WorldCommentDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for WorldCommentDao rows (a post comment) in WORLD_COMMENT_DAO. The key is the nullable Long id,
 * stored as SQLite's _id row key.
 */
public class WorldCommentDaoDao extends AbstractDao<WorldCommentDao, Long> {

    public static final String TABLENAME = "WORLD_COMMENT_DAO";

    /**
     * Properties of entity WorldCommentDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the column order: _id 0, CONTENT 1, CIRCLE_ID 2; reordering them without
         * changing createTable and the bind and read code would mix up columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property CircleId = new Property(2, long.class, "circleId", false, "CIRCLE_ID");
    }


    public WorldCommentDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WorldCommentDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, which makes a repeated create call a no-op; false makes it fail
        // when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WORLD_COMMENT_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT ," + // 1: content
                "\"CIRCLE_ID\" INTEGER NOT NULL );"); // 2: circleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORLD_COMMENT_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorldCommentDao entity) {
        // Clearing first ensures that a skipped id or content binds as NULL instead of keeping a
        // value left on the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Null content is simply not bound, which leaves CONTENT NULL, a value the column allows.
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // circleId is a primitive long in a NOT NULL column, so it is bound on every call.
        stmt.bindLong(3, entity.getCircleId());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorldCommentDao entity) {
        // Same bindings as the DatabaseStatement form above, for a raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCircleId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0; a NULL there becomes a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WorldCommentDao readEntity(Cursor cursor, int offset) {
        // Example with offset 0: id from column 0, content from column 1 or null when NULL, and
        // circleId from column 2.
        WorldCommentDao entity = new WorldCommentDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2) // circleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorldCommentDao entity, int offset) {
        // Updates an existing entity in place, with the same mapping as the form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCircleId(cursor.getLong(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(WorldCommentDao entity, long rowId) {
        // The row id from the insert becomes the entity's key, so later updates and deletes target
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WorldCommentDao entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(WorldCommentDao entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
