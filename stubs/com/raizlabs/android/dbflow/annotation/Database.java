/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Names a database and its schema version. */
@Target(ElementType.TYPE)
public @interface Database {
    String name();

    int version();
}
