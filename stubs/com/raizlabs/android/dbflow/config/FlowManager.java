/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): entry point that loads the
 * app's GeneratedDatabaseHolder and hands out its adapters and databases (android SQLite underneath). */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {

    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static FlowConfig config;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /** Loads the database holder; a second call closes the databases opened under the first one. */
    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null) {
            holder.close();
        }
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing holder class throws here, whereas DBFlow 3's init only logs a warning and
            // carries on.
            throw new IllegalStateException("No " + HOLDER_CLASS + " found", e);
        }
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return config.getContext();
    }

    static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        DatabaseDefinition definition = holder.getDatabaseForTable(table);
        if (definition == null) {
            // DBFlow 3 throws its own InvalidDBConfiguration runtime exception in this case, not
            // IllegalArgumentException.
            throw new IllegalArgumentException(table.getName() + " is not a table of any database");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).getModelAdapter(table);
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelContainerAdapter<T> getContainerAdapter(Class<T> table) {
        ModelContainerAdapter<T> adapter = (ModelContainerAdapter<T>) getDatabaseForTable(table).getContainerAdapter(table);
        if (adapter == null) {
            throw new IllegalArgumentException(table.getName() + " has no container adapter");
        }
        return adapter;
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
