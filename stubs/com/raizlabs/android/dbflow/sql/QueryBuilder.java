/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): identifier quoting. */
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /** "name" becomes "`name`"; a name already in back quotes is returned as it is. */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name + "`";
        }
        return name;
    }

    /** "`name`" becomes "name". */
    public static String stripQuotes(String name) {
        if (name != null && name.startsWith("`") && name.endsWith("`") && name.length() > 1) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
