/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a column (or SQL expression) that queries name. */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The column as it stands in SQL, e.g. "`name`". */
    String getQuery();
}
