/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): the key columns of a referenced row, by column name. */
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForeignKeyContainer<TModel> implements ModelContainer<TModel, Map<String, Object>> {

    private final Class<TModel> table;
    private final Map<String, Object> data = new LinkedHashMap<>();

    public ForeignKeyContainer(Class<TModel> table) {
        this.table = table;
    }

    public void put(IProperty property, Object value) {
        put(QueryBuilder.stripQuotes(property.getQuery()), value);
    }

    @Override
    public void put(String columnName, Object value) {
        data.put(columnName, value);
    }

    @Override
    public void putDefault(String columnName) {
        data.put(columnName, null);
    }

    @Override
    public Object getValue(String columnName) {
        return data.get(columnName);
    }

    @Override
    public String getStringValue(String columnName) {
        Object value = data.get(columnName);
        return value == null ? null : value.toString();
    }

    /** null when the column has no value. */
    public Integer getIntegerValue(String columnName) {
        Object value = data.get(columnName);
        return value == null ? null : ((Number) value).intValue();
    }

    @Override
    public int getIntValue(String columnName) {
        Object value = data.get(columnName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Override
    public long getLongValue(String columnName) {
        Object value = data.get(columnName);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolValue(String columnName) {
        Object value = data.get(columnName);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ((Number) value).intValue() != 0;
    }
}
