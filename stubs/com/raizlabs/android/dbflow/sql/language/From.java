/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a statement on one table, before its WHERE clause. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collections;
import java.util.List;

public class From<TModel> {

    private final Class<TModel> table;
    private final String statement;
    private final boolean select;

    From(Class<TModel> table, String statement, boolean select) {
        this.table = table;
        this.statement = statement;
        this.select = select;
    }

    public Where<TModel> where(SQLCondition... conditions) {
        return new Where<>(table, statement, Collections.emptyList(), select, conditions);
    }

    public List<TModel> queryList() {
        return where().queryList();
    }
}
