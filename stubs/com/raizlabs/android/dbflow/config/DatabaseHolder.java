/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): base of the generated holder
 * that knows the type converters and which database each table belongs to. */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class DatabaseHolder {

    protected final Map<Class<?>, TypeConverter<?, ?>> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();

    public TypeConverter<?, ?> getTypeConverterForClass(Class<?> modelClass) {
        return typeConverters.get(modelClass);
    }

    void putDatabaseForTable(Class<?> table, DatabaseDefinition definition) {
        databaseForTable.put(table, definition);
    }

    DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    void close() {
        for (DatabaseDefinition definition : new LinkedHashSet<>(databaseForTable.values())) {
            definition.close();
        }
    }
}
