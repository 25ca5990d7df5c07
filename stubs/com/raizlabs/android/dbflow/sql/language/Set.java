/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): the SET part of an UPDATE. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class Set<TModel> {

    private final Class<TModel> table;
    private final SQLCondition[] assignments;

    Set(Class<TModel> table, SQLCondition[] assignments) {
        this.table = table;
        this.assignments = assignments;
    }

    public Where<TModel> where(SQLCondition... conditions) {
        StringBuilder statement = new StringBuilder("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < assignments.length; i++) {
            if (i > 0) {
                statement.append(',');
            }
            // Values are bound as ? parameters here, whereas DBFlow 3 writes them into the SQL
            // text as literals.
            assignments[i].appendConditionToQuery(statement, args);
        }
        return new Where<>(table, statement.toString(), args, false, conditions);
    }
}
