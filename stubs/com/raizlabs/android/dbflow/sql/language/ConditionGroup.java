/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): conditions joined with AND. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConditionGroup implements SQLCondition {

    private final List<SQLCondition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    /**
     * Conditions can only be joined with AND here, whereas DBFlow's ConditionGroup also offers
     * or().
     */
    public ConditionGroup and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    ConditionGroup andAll(SQLCondition... more) {
        Collections.addAll(conditions, more);
        return this;
    }

    boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append('(');
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(query, args);
        }
        query.append(')');
    }
}
