/*
 * Maps ExamConfigBean objects to rows of the EXAM_CONFIG_BEAN table for greenDAO's AbstractDao,
 * which calls these hooks on every insert, update, query and key lookup. The Properties ordinals,
 * the column order in createTable, the 1-based bind positions and the cursor offsets all describe
 * one seven-column layout, so a column change must be made in all four places together. The id
 * column is the SQLite rowid alias: it stays unbound when null so an insert gets a new key, and
 * updateKeyAfterInsert writes that key back into the entity.
 */
package com.welnevia.app.actionproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.welnevia.app.actionproject.entity.greendao.ExamConfigBean;

// THIS CODE IS WRITTEN IN THE STYLE OF greenDAO'S GENERATOR (no generator runs in this build).

/** 
 * DAO for table "EXAM_CONFIG_BEAN".
*/
public class ExamConfigBeanDao extends AbstractDao<ExamConfigBean, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "EXAM_CONFIG_BEAN";

    /**
     * Properties of entity ExamConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in "_id" so the INTEGER PRIMARY KEY column is also
         * the rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
        public final static Property Sequence = new Property(4, int.class, "sequence", false, "SEQUENCE");
        /**
         * The only reference-typed column besides id, so it is the only one that can hold NULL.
         */
        public final static Property SkillIndex = new Property(5, String.class, "skillIndex", false, "SKILL_INDEX");
        public final static Property Sort = new Property(6, int.class, "sort", false, "SORT");
    }


    public ExamConfigBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExamConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this against an existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_CONFIG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 1: proviceId
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"VERSION\" INTEGER NOT NULL ," + // 3: version
                "\"SEQUENCE\" INTEGER NOT NULL ," + // 4: sequence
                "\"SKILL_INDEX\" TEXT," + // 5: skillIndex
                "\"SORT\" INTEGER NOT NULL );"); // 6: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamConfigBean entity) {
        // Clearing first makes a skipped bind (null id or skillIndex) reach SQLite as NULL instead
        // of a value left from an earlier entity on the same reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind position is ordinal plus one, so proviceId (ordinal 1) goes to position 2 and sort
        // (ordinal 6) to 7.
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getVersion());
        stmt.bindLong(5, entity.getSequence());
 
        String skillIndex = entity.getSkillIndex();
        if (skillIndex != null) {
            stmt.bindString(6, skillIndex);
        }
        stmt.bindLong(7, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamConfigBean entity) {
        // Same binding as the DatabaseStatement overload; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getVersion());
        stmt.bindLong(5, entity.getSequence());
 
        String skillIndex = entity.getSkillIndex();
        if (skillIndex != null) {
            stmt.bindString(6, skillIndex);
        }
        stmt.bindLong(7, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExamConfigBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order; with offset 0, sort comes from column 6.
        ExamConfigBean entity = new ExamConfigBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // proviceId
            cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3), // version
            cursor.getInt(offset + 4), // sequence
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // skillIndex
            cursor.getInt(offset + 6) // sort
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExamConfigBean entity, int offset) {
        // Refills an existing entity from the same columns, in the same order, as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProviceId(cursor.getInt(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setVersion(cursor.getInt(offset + 3));
        entity.setSequence(cursor.getInt(offset + 4));
        entity.setSkillIndex(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSort(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ExamConfigBean entity, long rowId) {
        // The new rowid becomes the entity's id, so a later update or delete finds this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExamConfigBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamConfigBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() rewrite rows matched by id.
        return true;
    }

}
