/*
 * Maps BaseQuestionBean to the BASE_QUESTION_BEAN table for greenDAO. Properties names each column
 * with its position, createTable and dropTable manage the schema, the two bindValues methods write
 * an entity into an insert or update statement, and the readEntity methods rebuild one from a
 * cursor. Every part uses the same column order, so position n in Properties is SQL bind index n+1
 * and cursor column offset+n. DaoSession builds the DAO from a config that DaoMaster registered,
 * and its key is the nullable Long id stored in _id.
 */
package com.welnevia.app.actionproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.welnevia.app.actionproject.entity.greendao.BaseQuestionBean;

// THIS CODE IS WRITTEN IN THE STYLE OF greenDAO'S GENERATOR (no generator runs in this build).

/** 
 * DAO for table "BASE_QUESTION_BEAN".
*/
public class BaseQuestionBeanDao extends AbstractDao<BaseQuestionBean, Long> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "BASE_QUESTION_BEAN";

    /**
     * Properties of entity BaseQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position; it must match the bind index minus
         * one and the cursor offset used below. For example, Title is 8, bound at 9 and read at
         * offset + 8. The true flag marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Properties typed int.class back primitive fields; their columns are NOT NULL in
         * createTable, and bindValues always binds them and never skips them.
         */
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property SkillId = new Property(3, String.class, "skillId", false, "SKILL_ID");
        public final static Property IsCommon = new Property(4, int.class, "isCommon", false, "IS_COMMON");
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
        public final static Property SecretNum = new Property(6, int.class, "secretNum", false, "SECRET_NUM");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property OptionA = new Property(9, String.class, "optionA", false, "OPTION_A");
        public final static Property OptionB = new Property(10, String.class, "optionB", false, "OPTION_B");
        public final static Property OptionC = new Property(11, String.class, "optionC", false, "OPTION_C");
        public final static Property OptionD = new Property(12, String.class, "optionD", false, "OPTION_D");
        public final static Property Answer = new Property(13, String.class, "answer", false, "ANSWER");
        public final static Property Analysis = new Property(14, String.class, "analysis", false, "ANALYSIS");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument form so that the DAO
     * belongs to that session.
     */
    public BaseQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BaseQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so the call does nothing on a database that already has
        // the table instead of failing; DaoMaster's onCreate passes false. The column order below
        // is the order the bind indexes and cursor offsets rely on.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_QUESTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVICE_ID\" INTEGER NOT NULL ," + // 1: proviceId
                "\"LEVEL\" INTEGER NOT NULL ," + // 2: level
                "\"SKILL_ID\" TEXT," + // 3: skillId
                "\"IS_COMMON\" INTEGER NOT NULL ," + // 4: isCommon
                "\"SORT\" INTEGER NOT NULL ," + // 5: sort
                "\"SECRET_NUM\" INTEGER NOT NULL ," + // 6: secretNum
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"TITLE\" TEXT," + // 8: title
                "\"OPTION_A\" TEXT," + // 9: optionA
                "\"OPTION_B\" TEXT," + // 10: optionB
                "\"OPTION_C\" TEXT," + // 11: optionC
                "\"OPTION_D\" TEXT," + // 12: optionD
                "\"ANSWER\" TEXT," + // 13: answer
                "\"ANALYSIS\" TEXT);"); // 14: analysis
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; DaoMaster's upgrade
        // path passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a compiled statement for this entity in column order, with bind index = Properties
     * position + 1. It must stay identical to the SQLiteStatement overload below, or rows would be
     * stored differently depending on which statement type is used.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseQuestionBean entity) {
        // Clearing first means any field skipped below because it is null binds SQL NULL, not a
        // value left by an entity bound earlier to the same statement.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert stores NULL in the INTEGER PRIMARY KEY column
        // and SQLite assigns the next rowid, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive ints are widened to long and always bound, which fits the NOT NULL columns.
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
 
        // Nullable text columns all follow this pattern: bind only when non-null, otherwise the
        // cleared slot stays NULL.
        String skillId = entity.getSkillId();
        if (skillId != null) {
            stmt.bindString(4, skillId);
        }
        stmt.bindLong(5, entity.getIsCommon());
        stmt.bindLong(6, entity.getSort());
        stmt.bindLong(7, entity.getSecretNum());
        stmt.bindLong(8, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String optionA = entity.getOptionA();
        if (optionA != null) {
            stmt.bindString(10, optionA);
        }
 
        String optionB = entity.getOptionB();
        if (optionB != null) {
            stmt.bindString(11, optionB);
        }
 
        String optionC = entity.getOptionC();
        if (optionC != null) {
            stmt.bindString(12, optionC);
        }
 
        String optionD = entity.getOptionD();
        if (optionD != null) {
            stmt.bindString(13, optionD);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(14, answer);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(15, analysis);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, written against Android's SQLiteStatement;
     * keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseQuestionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
 
        String skillId = entity.getSkillId();
        if (skillId != null) {
            stmt.bindString(4, skillId);
        }
        stmt.bindLong(5, entity.getIsCommon());
        stmt.bindLong(6, entity.getSort());
        stmt.bindLong(7, entity.getSecretNum());
        stmt.bindLong(8, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String optionA = entity.getOptionA();
        if (optionA != null) {
            stmt.bindString(10, optionA);
        }
 
        String optionB = entity.getOptionB();
        if (optionB != null) {
            stmt.bindString(11, optionB);
        }
 
        String optionC = entity.getOptionC();
        if (optionC != null) {
            stmt.bindString(12, optionC);
        }
 
        String optionD = entity.getOptionD();
        if (optionD != null) {
            stmt.bindString(13, optionD);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(14, answer);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(15, analysis);
        }
    }

    /**
     * Reads only the _id column at offset; the isNull check keeps a NULL key null instead of
     * passing it through getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from fifteen columns starting at offset, so a row can be read from a
     * cursor whose columns begin later. For example, offset 3 reads _id at column 3 and analysis
     * at column 17. Text columns keep NULL as null, while int columns are read directly because
     * they are NOT NULL.
     */
    @Override
    public BaseQuestionBean readEntity(Cursor cursor, int offset) {
        BaseQuestionBean entity = new BaseQuestionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // proviceId
            cursor.getInt(offset + 2), // level
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // skillId
            cursor.getInt(offset + 4), // isCommon
            cursor.getInt(offset + 5), // sort
            cursor.getInt(offset + 6), // secretNum
            cursor.getInt(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // optionA
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // optionB
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // optionC
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // optionD
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // answer
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // analysis
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place with the same column mapping, so the object stays the
     * same while its fields take the row's current values.
     */
    @Override
    public void readEntity(Cursor cursor, BaseQuestionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProviceId(cursor.getInt(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setSkillId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsCommon(cursor.getInt(offset + 4));
        entity.setSort(cursor.getInt(offset + 5));
        entity.setSecretNum(cursor.getInt(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOptionA(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOptionB(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOptionC(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOptionD(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAnswer(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAnalysis(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * rowId is the new row's SQLite rowid, which equals _id because an INTEGER PRIMARY KEY column
     * is an alias of rowid. Storing it gives a bean that was inserted with a null id its assigned
     * key.
     */
    @Override
    protected final Long updateKeyAfterInsert(BaseQuestionBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key.
     */
    @Override
    public Long getKey(BaseQuestionBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
     */
    @Override
    public boolean hasKey(BaseQuestionBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows rows to be updated through this DAO, keyed by _id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
