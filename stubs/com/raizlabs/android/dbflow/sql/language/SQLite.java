/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): starts SELECT, UPDATE and DELETE statements. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class SQLite {

    private SQLite() {
    }

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static <TModel> Update<TModel> update(Class<TModel> table) {
        return new Update<>(table);
    }

    public static <TModel> From<TModel> delete(Class<TModel> table) {
        return new From<>(table, "DELETE FROM " + FlowManager.getTableName(table), false);
    }
}
