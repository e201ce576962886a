/*
 * Maps QuestionBean objects to the twenty columns of the QUESTION_BEAN table for greenDAO's
 * AbstractDao, which calls these hooks whenever it binds an insert or update, reads query results
 * or looks up keys. Properties ordinals, createTable's column order, bind positions (ordinal plus
 * one) and cursor offsets (offset plus ordinal) all follow one layout and must change together.
 * Integer columns are NOT NULL and always bound; text columns are nullable and left unbound when
 * the entity's value is null. The id is the SQLite rowid alias, filled from the insert result by
 * updateKeyAfterInsert.
 */
package com.welnevia.app.actionproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

// THIS CODE IS WRITTEN IN THE STYLE OF greenDAO'S GENERATOR (no generator runs in this build).

/** 
 * DAO for table "QUESTION_BEAN".
*/
public class QuestionBeanDao extends AbstractDao<QuestionBean, Long> {

    /**
     * Must match the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "QUESTION_BEAN";

    /**
     * Properties of entity QuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps to "_id", the INTEGER PRIMARY KEY and so the rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProviceId = new Property(1, int.class, "proviceId", false, "PROVICE_ID");
        public final static Property Level = new Property(2, int.class, "level", false, "LEVEL");
        public final static Property SkillId = new Property(3, String.class, "skillId", false, "SKILL_ID");
        public final static Property IsCommon = new Property(4, int.class, "isCommon", false, "IS_COMMON");
        public final static Property Sort = new Property(5, int.class, "sort", false, "SORT");
        /**
         * Each Property's ordinal is its column index in createTable and in readEntity, counted
         * from the entity's offset.
         */
        public final static Property SecretNum = new Property(6, int.class, "secretNum", false, "SECRET_NUM");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property OptionA = new Property(9, String.class, "optionA", false, "OPTION_A");
        public final static Property OptionB = new Property(10, String.class, "optionB", false, "OPTION_B");
        public final static Property OptionC = new Property(11, String.class, "optionC", false, "OPTION_C");
        public final static Property OptionD = new Property(12, String.class, "optionD", false, "OPTION_D");
        public final static Property Answer = new Property(13, String.class, "answer", false, "ANSWER");
        public final static Property Analysis = new Property(14, String.class, "analysis", false, "ANALYSIS");
        /**
         * From ordinal 15 onward the fields are IS_FINISH, FINISH_TIME, IS_ERROR, IS_COLLECT and
         * MY_ANSWER; FINISH_TIME is the only long column.
         */
        public final static Property IsFinish = new Property(15, int.class, "isFinish", false, "IS_FINISH");
        public final static Property FinishTime = new Property(16, long.class, "finishTime", false, "FINISH_TIME");
        public final static Property IsError = new Property(17, int.class, "isError", false, "IS_ERROR");
        public final static Property IsCollect = new Property(18, int.class, "isCollect", false, "IS_COLLECT");
        public final static Property MyAnswer = new Property(19, String.class, "myAnswer", false, "MY_ANSWER");
    }


    public QuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists an existing table is left alone instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_BEAN\" (" + //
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
                "\"ANALYSIS\" TEXT," + // 14: analysis
                "\"IS_FINISH\" INTEGER NOT NULL ," + // 15: isFinish
                "\"FINISH_TIME\" INTEGER NOT NULL ," + // 16: finishTime
                "\"IS_ERROR\" INTEGER NOT NULL ," + // 17: isError
                "\"IS_COLLECT\" INTEGER NOT NULL ," + // 18: isCollect
                "\"MY_ANSWER\" TEXT);"); // 19: myAnswer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionBean entity) {
        // Clearing first matters because the unbound text fields must reach SQLite as NULL, not as
        // a value still bound from the previous entity on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // An unbound id inserts NULL into the rowid column, so SQLite assigns the next key.
            stmt.bindLong(1, id);
        }
        // Positions are ordinal plus one: proviceId (ordinal 1) binds to 2, level to 3.
        stmt.bindLong(2, entity.getProviceId());
        stmt.bindLong(3, entity.getLevel());
 
        String skillId = entity.getSkillId();
        if (skillId != null) {
            stmt.bindString(4, skillId);
        }
        // isCommon, sort, secretNum and type are ints bound as longs at positions 5 to 8, each one
        // above its ordinal.
        stmt.bindLong(5, entity.getIsCommon());
        stmt.bindLong(6, entity.getSort());
        stmt.bindLong(7, entity.getSecretNum());
        stmt.bindLong(8, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            // title is ordinal 8, so position 9; options A to D follow at 10 to 13.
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
            // answer (ordinal 13) at 14, analysis at 15.
            stmt.bindString(14, answer);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(15, analysis);
        }
        stmt.bindLong(16, entity.getIsFinish());
        // finishTime is already a long; it binds at 17, between isFinish at 16 and isError at 18.
        stmt.bindLong(17, entity.getFinishTime());
        stmt.bindLong(18, entity.getIsError());
        stmt.bindLong(19, entity.getIsCollect());
 
        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            // myAnswer, the last column (ordinal 19), binds at position 20.
            stmt.bindString(20, myAnswer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionBean entity) {
        // Must bind exactly as the DatabaseStatement overload does; the two are kept identical by
        // hand.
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
        stmt.bindLong(16, entity.getIsFinish());
        stmt.bindLong(17, entity.getFinishTime());
        stmt.bindLong(18, entity.getIsError());
        stmt.bindLong(19, entity.getIsCollect());
 
        String myAnswer = entity.getMyAnswer();
        if (myAnswer != null) {
            stmt.bindString(20, myAnswer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block, offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionBean readEntity(Cursor cursor, int offset) {
        // offset shifts the whole block; with offset 0, title is read from column 8 and myAnswer
        // from column 19. Text columns are null-checked and yield null, while the NOT NULL integer
        // columns are read directly.
        QuestionBean entity = new QuestionBean( //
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
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // analysis
            cursor.getInt(offset + 15), // isFinish
            cursor.getLong(offset + 16), // finishTime
            cursor.getInt(offset + 17), // isError
            cursor.getInt(offset + 18), // isCollect
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // myAnswer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionBean entity, int offset) {
        // Overwrites every field of an existing entity from the same columns and order as the
        // constructing overload.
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
        entity.setIsFinish(cursor.getInt(offset + 15));
        entity.setFinishTime(cursor.getLong(offset + 16));
        entity.setIsError(cursor.getInt(offset + 17));
        entity.setIsCollect(cursor.getInt(offset + 18));
        entity.setMyAnswer(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuestionBean entity, long rowId) {
        // Copies the rowid returned by the insert into the entity, so later updates and deletes
        // address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update() to rewrite a row found by its id.
        return true;
    }

}
