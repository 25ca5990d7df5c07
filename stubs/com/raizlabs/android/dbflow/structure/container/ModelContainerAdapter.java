/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): base of a generated container adapter. */
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

public abstract class ModelContainerAdapter<TModel> {

    /** Java type of each column, by column name. */
    protected final Map<String, Class<?>> columnMap = new HashMap<>();

    public ModelContainerAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getTableName();

    public abstract void bindToInsertValues(ContentValues values, ModelContainer<TModel, ?> model);

    public abstract void bindToContentValues(ContentValues values, ModelContainer<TModel, ?> model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, ModelContainer<TModel, ?> model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, ModelContainer<TModel, ?> model);

    public abstract boolean exists(ModelContainer<TModel, ?> model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(ModelContainer<TModel, ?> model);

    public abstract TModel toModel(ModelContainer<TModel, ?> model);

    public abstract void loadFromCursor(Cursor cursor, ModelContainer<TModel, ?> model);

    /** A container holding the model's primary key, to store as a foreign key of another row. */
    public abstract ForeignKeyContainer<TModel> toForeignKeyContainer(TModel model);
}
