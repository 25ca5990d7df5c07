/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): SELECT of the given columns, all columns when none is given. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() == 0 ? "" : ",").append(property.getQuery());
        }
        String head = "SELECT " + (columns.length() == 0 ? "*" : columns) + " FROM " + FlowManager.getTableName(table);
        return new From<>(table, head, true);
    }
}
