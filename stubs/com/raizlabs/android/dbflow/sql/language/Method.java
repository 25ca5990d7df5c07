/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): an SQL function used as a selected column. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method implements IProperty {

    private final String expression;

    private Method(String expression) {
        this.expression = expression;
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public String getQuery() {
        return expression;
    }
}
