/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a row that can write itself. */
package com.raizlabs.android.dbflow.structure;

public interface Model {
    void save();

    void delete();

    void update();

    void insert();
}
