/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): a model that writes itself through its table's adapter. It
 * declares no fields, so nothing of it is stored or parcelled. */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel implements Model {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    /** Updates the row when it exists, else inserts it (and takes the id SQLite assigns). */
    @Override
    public void save() {
        adapter().save(this);
    }

    @Override
    public void delete() {
        adapter().delete(this);
    }

    @Override
    public void update() {
        adapter().update(this);
    }

    @Override
    public void insert() {
        adapter().insert(this);
    }
}
