/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a table column; its conditions carry their value as a bound
 * parameter. */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public abstract class BaseProperty implements IProperty {

    private final Class<?> table;
    private final String columnName;

    protected BaseProperty(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    /** The key under which the column's value goes into ContentValues. */
    public String getCursorKey() {
        return getQuery();
    }

    protected Condition equalTo(Object value) {
        return new Condition(getQuery(), value);
    }
}
