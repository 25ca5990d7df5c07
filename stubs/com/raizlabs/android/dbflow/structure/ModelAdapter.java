/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): base of a generated table adapter; writes models with the
 * adapter's own statements and bindings. */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Real DBFlow 3 tells its model-change listeners after each insert, update and delete; the insert,
 * update and delete of this stub notify no one.
 */
public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getTableName();

    public abstract void updateAutoIncrement(TModel model, Number id);

    public abstract Number getAutoIncrementingId(TModel model);

    public abstract String getAutoIncrementingColumnName();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract IProperty[] getAllColumnProperties();

    public abstract String getCreationQuery();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    public abstract void bindToContentValues(ContentValues values, TModel model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(Cursor cursor, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(TModel model);

    public abstract TModel newInstance();

    public abstract BaseProperty getProperty(String columnName);

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    public void save(TModel model) {
        if (exists(model, database())) {
            update(model);
        } else {
            insert(model);
        }
    }

    /** Inserts without the id column; the row id SQLite assigns goes back into the model. */
    public void insert(TModel model) {
        DatabaseStatement statement = database().compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id != -1) {
                updateAutoIncrement(model, id);
            }
        } finally {
            statement.close();
        }
    }

    public void update(TModel model) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        List<Object> args = new ArrayList<>();
        String where = primaryWhere(model, args);
        database().update(getTableName(), values, where, DatabaseWrapper.selectionArgs(args));
    }

    /**
     * Real DBFlow 3 sets the model's auto-increment id back to 0 after deleting its row; this stub
     * leaves the id in the model as it was.
     */
    public void delete(TModel model) {
        List<Object> args = new ArrayList<>();
        String where = primaryWhere(model, args);
        database().delete(getTableName(), where, DatabaseWrapper.selectionArgs(args));
    }

    private String primaryWhere(TModel model, List<Object> args) {
        StringBuilder where = new StringBuilder();
        getPrimaryConditionClause(model).appendConditionToQuery(where, args);
        return where.toString();
    }
}
