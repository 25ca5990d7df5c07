/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a piece of a WHERE (or SET) clause that writes its SQL with
 * "?" placeholders and adds the values to bind. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLCondition {
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
