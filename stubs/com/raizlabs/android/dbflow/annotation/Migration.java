/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a migration that runs when the database is upgraded to the given version. */
@Target(ElementType.TYPE)
public @interface Migration {
    int version();

    Class<?> database();
}
