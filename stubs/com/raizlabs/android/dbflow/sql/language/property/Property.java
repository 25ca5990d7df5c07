/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a column of any type. */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(T value) {
        return equalTo(value);
    }

    public Condition is(T value) {
        return equalTo(value);
    }
}
