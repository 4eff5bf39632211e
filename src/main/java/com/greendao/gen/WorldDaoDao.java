/*
 * Maps WorldDao entities to rows of the WORLD_DAO SQLite table for greenDAO. The Properties
 * ordinals (0 to 8) fix one column order, and createTable, both bindValues methods and both
 * readEntity methods all follow it: statement slot = ordinal + 1, cursor column = offset +
 * ordinal. The id is the only nullable field and the primary key. After an insert,
 * updateKeyAfterInsert copies the database rowid back into the entity, so later getKey, hasKey and
 * update calls find it.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.vayne.data.WorldDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WorldDaoDao extends AbstractDao<WorldDao, Long> {

    /**
     * Must match the quoted table name hard-coded in createTable and dropTable; change all three
     * together.
     */
    public static final String TABLENAME = "WORLD_DAO";

    /**
     * Properties of entity WorldDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key and maps to the "_id" column; its ordinal
         * 0 is the cursor offset readKey uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property UserFace = new Property(2, String.class, "userFace", false, "USER_FACE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property ImgUrl = new Property(5, String.class, "imgUrl", false, "IMG_URL");
        /**
         * Fabulous, Comment and TimeStamp are primitives, so they can never be null and are read
         * with getInt/getLong without a null check.
         */
        public final static Property Fabulous = new Property(6, int.class, "fabulous", false, "FABULOUS");
        public final static Property Comment = new Property(7, int.class, "comment", false, "COMMENT");
        public final static Property TimeStamp = new Property(8, long.class, "timeStamp", false, "TIME_STAMP");
    }


    public WorldDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WorldDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "WORLD_DAO", so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting with a null id gets an
        // auto-assigned value; every other column is NOT NULL, so the four string getters must
        // return non-null values for an insert to succeed.
        db.execSQL("CREATE TABLE " + constraint + "\"WORLD_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"USER_FACE\" TEXT NOT NULL ," + // 2: userFace
                "\"NAME\" TEXT NOT NULL ," + // 3: name
                "\"CONTENT\" TEXT NOT NULL ," + // 4: content
                "\"IMG_URL\" TEXT NOT NULL ," + // 5: imgUrl
                "\"FABULOUS\" INTEGER NOT NULL ," + // 6: fabulous
                "\"COMMENT\" INTEGER NOT NULL ," + // 7: comment
                "\"TIME_STAMP\" INTEGER NOT NULL );"); // 8: timeStamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping an absent table
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORLD_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorldDao entity) {
        // Statements are reused across entities, so this clears the previous bindings; without it
        // a null id would leave the last entity's id bound in slot 1 instead of NULL, and SQLite
        // would not assign a fresh rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are 1-based: userId has ordinal 1, so it goes in slot 2, and timeStamp (ordinal 8)
        // in slot 9.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getUserFace());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getContent());
        stmt.bindString(6, entity.getImgUrl());
        // The int counters fabulous and comment are widened to long for bindLong.
        stmt.bindLong(7, entity.getFabulous());
        stmt.bindLong(8, entity.getComment());
        stmt.bindLong(9, entity.getTimeStamp());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorldDao entity) {
        // Same binding as the DatabaseStatement overload but on the raw Android statement; the two
        // must stay identical or rows written through each path would differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getUserFace());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getContent());
        stmt.bindString(6, entity.getImgUrl());
        stmt.bindLong(7, entity.getFabulous());
        stmt.bindLong(8, entity.getComment());
        stmt.bindLong(9, entity.getTimeStamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which may be above 0 when a
        // query joins other tables; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorldDao readEntity(Cursor cursor, int offset) {
        // Arguments are read positionally, so their order must match both the WorldDao
        // constructor's parameters and the column order; for example, offset 3 reads userId from
        // column 4 and timeStamp from column 11.
        WorldDao entity = new WorldDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // userFace
            cursor.getString(offset + 3), // name
            cursor.getString(offset + 4), // content
            cursor.getString(offset + 5), // imgUrl
            cursor.getInt(offset + 6), // fabulous
            cursor.getInt(offset + 7), // comment
            cursor.getLong(offset + 8) // timeStamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorldDao entity, int offset) {
        // Refills an existing instance in place, using the same column-to-field order as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setUserFace(cursor.getString(offset + 2));
        entity.setName(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
        entity.setImgUrl(cursor.getString(offset + 5));
        entity.setFabulous(cursor.getInt(offset + 6));
        entity.setComment(cursor.getInt(offset + 7));
        entity.setTimeStamp(cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WorldDao entity, long rowId) {
        // Because "_id" aliases the rowid, the returned rowId is the new primary key; the entity
        // is updated in place.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorldDao entity) {
        // Returns null for a null entity; hasKey below calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WorldDao entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements for these entities.
        return true;
    }
    
}
