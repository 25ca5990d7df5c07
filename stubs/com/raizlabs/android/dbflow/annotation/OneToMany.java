/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the getter of a model's child rows, which its adapter saves and deletes with it. */
@Target(ElementType.METHOD)
public @interface OneToMany {
    enum Method {
        ALL
    }

    Method[] methods();

    String variableName();
}
