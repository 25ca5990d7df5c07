/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): UPDATE of one table. */
package com.raizlabs.android.dbflow.sql.language;

public class Update<TModel> {

    private final Class<TModel> table;

    Update(Class<TModel> table) {
        this.table = table;
    }

    /** Each condition is an assignment: property.eq(value) gives "column=?". */
    public Set<TModel> set(SQLCondition... assignments) {
        return new Set<>(table, assignments);
    }
}
