/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): turns a model field's type
 * into the value stored in the database and back. */
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
