/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

/** One column of a foreign key: the local column, its type and the referenced column. */
public @interface ForeignKeyReference {
    String columnName();

    Class<?> columnType();

    String foreignKeyColumnName();
}
