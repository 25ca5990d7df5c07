/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): "column=?" with its value, as a
 * WHERE condition or a SET assignment. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Condition implements SQLCondition {

    private final String column;
    private final Object value;

    public Condition(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column).append("=?");
        args.add(value);
    }
}
