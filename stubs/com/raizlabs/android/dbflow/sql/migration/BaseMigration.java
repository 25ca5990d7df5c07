/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): one schema change, run by
 * the database's open helper when it upgrades past the migration's version. */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class BaseMigration {

    public void onPreMigrate() {
    }

    public abstract void migrate(DatabaseWrapper database);

    public void onPostMigrate() {
    }
}
