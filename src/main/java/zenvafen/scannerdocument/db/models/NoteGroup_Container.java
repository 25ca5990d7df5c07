/*
 * Maps NoteGroup columns for a ModelContainer, which holds column values by name rather than in
 * NoteGroup fields. The constructor records each column's Java type in columnMap and fetches the
 * DateConverter. The bind methods then read the values by column name and write them in the same
 * order and at the same placeholder positions as NoteGroup_Adapter. loadFromCursor stores the
 * cursor values by name, or falls back to putDefault. toModel copies a container into a new
 * NoteGroup, and toForeignKeyContainer reduces a NoteGroup to its id so that it can be referenced
 * by key.
 */
package zenvafen.scannerdocument.db.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Date;

/**
 * This is generated code. Please do not modify
 */
public final class NoteGroup_Container extends ModelContainerAdapter<NoteGroup> {
  /**
   * Holds onto the converter for conversion from {@link java.util.Date} to the {@link Long} in the DB.
   */
  private final DateConverter global_typeConverterDateConverter;

  public NoteGroup_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // columnMap declares each column's Java type under its name. These names must match the keys
    // used by the get and put calls below; for example "dateCreated" maps to Date.
    columnMap.put("id", int.class);
    columnMap.put("name", String.class);
    columnMap.put("type", String.class);
    columnMap.put("dateCreated", Date.class);
    columnMap.put("lock", boolean.class);
    columnMap.put("paperSizeIndex", int.class);
    // One converter instance serves every Date conversion in the bind and load methods, and the
    // cast assumes the holder registers a DateConverter.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<NoteGroup> getModelClass() {
    return NoteGroup.class;
  }

  @Override
  public final String getTableName() {
    return "`NoteGroup`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ModelContainer<NoteGroup, ?> model) {
    // Values are read by column name, and a null string is written as an explicit NULL, so the key
    // is still present.
    String modelValuename = model.getStringValue("name");
    if (modelValuename != null) {
      values.put(NoteGroup_Table.name.getCursorKey(), modelValuename);
    } else {
      values.putNull(NoteGroup_Table.name.getCursorKey());
    }
    String modelValuetype = model.getStringValue("type");
    if (modelValuetype != null) {
      values.put(NoteGroup_Table.type.getCursorKey(), modelValuetype);
    } else {
      values.putNull(NoteGroup_Table.type.getCursorKey());
    }
    Date modelValuedateCreated = (Date) model.getValue("dateCreated");
    // A null result from the converter is written as NULL rather than leaving the column out.
    Long refdateCreated = global_typeConverterDateConverter.getDBValue(modelValuedateCreated);
    if (refdateCreated != null) {
      values.put(NoteGroup_Table.dateCreated.getCursorKey(), refdateCreated);
    } else {
      values.putNull(NoteGroup_Table.dateCreated.getCursorKey());
    }
    // getBoolValue returns a primitive, so lock is never written as NULL on this path;
    // paperSizeIndex below works the same way with an int.
    boolean modelValuelock = model.getBoolValue("lock");
    // ContentValues keeps this value as a Boolean, while the statement path below binds 1 or 0.
    values.put(NoteGroup_Table.lock.getCursorKey(), modelValuelock);
    int modelValuepaperSizeIndex = model.getIntValue("paperSizeIndex");
    values.put(NoteGroup_Table.paperSizeIndex.getCursorKey(), modelValuepaperSizeIndex);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<NoteGroup, ?> model) {
    // id is put first, followed by the five insert columns, in the same order as the adapter's
    // bindToContentValues.
    int modelValueid = model.getIntValue("id");
    values.put(NoteGroup_Table.id.getCursorKey(), modelValueid);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<NoteGroup, ?> model, int start) {
    // Positions start+1 to start+5 follow the column order of the insert SQL, so start 0 fits the
    // five-column insert and start 1 fits the six-column one.
    String modelValuename = model.getStringValue("name");
    if (modelValuename != null) {
      statement.bindString(start + 1, modelValuename);
    } else {
      statement.bindNull(start + 1);
    }
    String modelValuetype = model.getStringValue("type");
    if (modelValuetype != null) {
      statement.bindString(start + 2, modelValuetype);
    } else {
      statement.bindNull(start + 2);
    }
    Date modelValuedateCreated = (Date) model.getValue("dateCreated");
    Long refdateCreated = global_typeConverterDateConverter.getDBValue(modelValuedateCreated);
    if (refdateCreated != null) {
      statement.bindLong(start + 3, refdateCreated);
    } else {
      statement.bindNull(start + 3);
    }
    boolean modelValuelock = model.getBoolValue("lock");
    // The boolean becomes 1L or 0L because the table stores lock as INTEGER.
    statement.bindLong(start + 4, modelValuelock ? 1L : 0L);
    int modelValuepaperSizeIndex = model.getIntValue("paperSizeIndex");
    statement.bindLong(start + 5, modelValuepaperSizeIndex);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<NoteGroup, ?> model) {
    // id fills placeholder 1, and the other five values shift to positions 2 through 6 because
    // start is 1.
    int modelValueid = model.getIntValue("id");
    statement.bindLong(1, modelValueid);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final boolean exists(ModelContainer<NoteGroup, ?> model, DatabaseWrapper wrapper) {
    int modelValueid = model.getIntValue("id");
    // An id of 0 or below returns false without a query, and a positive id is counted against the
    // table by primary key.
    return modelValueid > 0 && new Select(Method.count()).from(NoteGroup.class)
    .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<NoteGroup, ?> model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The key is read from the container on each call, so the clause uses whatever id the
    // container holds at that moment.
    int modelValueid = model.getIntValue("id");
    clause.and(NoteGroup_Table.id.eq(modelValueid));
    return clause;
  }

  @Override
  public final NoteGroup toModel(ModelContainer<NoteGroup, ?> model) {
    // A fresh NoteGroup is filled field by field from the container. Its notes are not set, since
    // columnMap has no notes entry.
    NoteGroup modelNeeded = new NoteGroup();
    int modelValueid = model.getIntValue("id");
    modelNeeded.id = modelValueid;
    String modelValuename = model.getStringValue("name");
    modelNeeded.name = modelValuename;
    String modelValuetype = model.getStringValue("type");
    modelNeeded.type = modelValuetype;
    // dateCreated is held in the container as a Date, as loadFromCursor puts it.
    Date refdateCreated = (Date) model.getValue("dateCreated");
    modelNeeded.dateCreated = refdateCreated;
    boolean modelValuelock = model.getBoolValue("lock");
    modelNeeded.lock = modelValuelock;
    int modelValuepaperSizeIndex = model.getIntValue("paperSizeIndex");
    modelNeeded.paperSizeIndex = modelValuepaperSizeIndex;
    return modelNeeded;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<NoteGroup, ?> model) {
    int index;
    // The columns are looked up by name as in the adapter, and a missing or NULL column calls
    // putDefault for that name instead of storing a value.
    index = cursor.getColumnIndex("id");
    if (index != -1 && !cursor.isNull(index)) {
      int id = cursor.getInt(index);
      model.put("id", id);
    } else {
      model.putDefault("id");
    }

    index = cursor.getColumnIndex("name");
    if (index != -1 && !cursor.isNull(index)) {
      String name = cursor.getString(index);
      model.put("name", name);
    } else {
      model.putDefault("name");
    }

    index = cursor.getColumnIndex("type");
    if (index != -1 && !cursor.isNull(index)) {
      String type = cursor.getString(index);
      model.put("type", type);
    } else {
      model.putDefault("type");
    }

    index = cursor.getColumnIndex("dateCreated");
    if (index != -1 && !cursor.isNull(index)) {
      Date dateCreated = global_typeConverterDateConverter.getModelValue(cursor.getLong(index));
      model.put("dateCreated", dateCreated);
    } else {
      model.putDefault("dateCreated");
    }

    index = cursor.getColumnIndex("lock");
    if (index != -1 && !cursor.isNull(index)) {
      // lock is stored here as the raw int, while columnMap lists it as boolean and toModel reads
      // it back with getBoolValue.
      int lock = cursor.getInt(index);
      model.put("lock", lock);
    } else {
      model.putDefault("lock");
    }

    index = cursor.getColumnIndex("paperSizeIndex");
    if (index != -1 && !cursor.isNull(index)) {
      int paperSizeIndex = cursor.getInt(index);
      model.put("paperSizeIndex", paperSizeIndex);
    } else {
      model.putDefault("paperSizeIndex");
    }
  }

  @Override
  public final ForeignKeyContainer<NoteGroup> toForeignKeyContainer(NoteGroup model) {
    // Only the primary key is put, since id alone identifies the group row.
    ForeignKeyContainer<NoteGroup> foreignKeyContainer = new ForeignKeyContainer<>(NoteGroup.class);
    foreignKeyContainer.put(NoteGroup_Table.id, model.id);
    return foreignKeyContainer;
  }
}
