/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a model's column values kept by column name. */
package com.raizlabs.android.dbflow.structure.container;

public interface ModelContainer<TModel, DataClass> {

    Object getValue(String columnName);

    String getStringValue(String columnName);

    /** 0 when the column has no value. */
    int getIntValue(String columnName);

    long getLongValue(String columnName);

    /** A number reads as true when it is not 0. */
    boolean getBoolValue(String columnName);

    void put(String columnName, Object value);

    /** Puts the column's empty value (read back as null, 0 or false). */
    void putDefault(String columnName);
}
