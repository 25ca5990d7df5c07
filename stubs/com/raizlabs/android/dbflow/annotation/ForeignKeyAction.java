/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a marker annotation only; no processor runs. */
package com.raizlabs.android.dbflow.annotation;

/** What SQLite does to the referring rows when the referenced row changes. */
public enum ForeignKeyAction {
    NO_ACTION,
    CASCADE
}
