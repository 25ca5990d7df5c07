/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a model class stored as a table of the given database. */
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();
}
