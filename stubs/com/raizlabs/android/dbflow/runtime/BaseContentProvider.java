/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): only the PropertyConverter
 * type the generated _Table classes declare; no content provider is served. */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class BaseContentProvider {

    private BaseContentProvider() {
    }

    /** Finds a table's column property by its name. */
    public interface PropertyConverter {
        IProperty fromName(String propertyName);
    }
}
