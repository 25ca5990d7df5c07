/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a statement with its WHERE clause; runs it on the table's
 * database with every value bound as a parameter. */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<TModel> {

    private final Class<TModel> table;
    private final String statement;
    private final List<Object> statementArgs;
    private final boolean select;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private final List<String> orderBy = new ArrayList<>();

    Where(Class<TModel> table, String statement, List<Object> statementArgs, boolean select, SQLCondition[] conditions) {
        this.table = table;
        this.statement = statement;
        this.statementArgs = statementArgs;
        this.select = select;
        this.conditions.andAll(conditions);
    }

    public Where<TModel> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    private String toSql(String head, List<Object> args, String tail) {
        StringBuilder sql = new StringBuilder(head);
        args.addAll(statementArgs);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            // Condition values go in as bound arguments here, whereas DBFlow 3 writes each value
            // into the SQL text as a literal.
            conditions.appendConditionToQuery(sql, args);
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        return sql.append(tail).toString();
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(table);
    }

    /** A SELECT returns its cursor; an UPDATE or DELETE is executed and returns null. */
    public Cursor query() {
        return run("");
    }

    private Cursor run(String tail) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(statement, args, tail);
        if (select) {
            return database().rawQuery(sql, DatabaseWrapper.selectionArgs(args));
        }
        database().execSQL(sql, DatabaseWrapper.bindArgs(args));
        return null;
    }

    private List<TModel> load(String tail) {
        if (!select) {
            throw new IllegalStateException("Only a SELECT loads models");
        }
        ModelAdapter<TModel> adapter = FlowManager.getModelAdapter(table);
        List<TModel> models = new ArrayList<>();
        try (Cursor cursor = run(tail)) {
            while (cursor.moveToNext()) {
                TModel model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public List<TModel> queryList() {
        return load("");
    }

    /** The first row, or null when there is none. */
    public TModel querySingle() {
        List<TModel> models = load(" LIMIT 1");
        return models.isEmpty() ? null : models.get(0);
    }

    /** Number of rows of the table that meet the conditions. */
    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = toSql("SELECT COUNT(*) FROM " + FlowManager.getTableName(table), args, "");
        return wrapper.longForQuery(sql, DatabaseWrapper.selectionArgs(args));
    }

    public boolean hasData() {
        return count(database()) > 0;
    }
}
