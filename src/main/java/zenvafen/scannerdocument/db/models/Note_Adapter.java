/*
 * Maps Note objects to and from rows of the `Note` SQLite table for the DBFlow model layer. Writes
 * come in two forms: the insert variants bind only the five non-key columns, and the full variants
 * bind id first and then call the insert variant, so the binding order must match
 * getCompiledStatementQuery and getInsertStatementQuery. Reads go through loadFromCursor, which
 * handles missing or NULL columns. The Date converter taken from the holder in the constructor is
 * used by both the write and read paths for createdAt, and lookups by key go through
 * getPrimaryConditionClause on id.
 */
package zenvafen.scannerdocument.db.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Date;

public final class Note_Adapter extends ModelAdapter<Note> {
  /**
   * Turns createdAt into the Long stored in the INTEGER column and back. The cast assumes the
   * holder's converter for Date.class is a DateConverter.
   */
  private final DateConverter global_typeConverterDateConverter;

  public Note_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Note> getModelClass() {
    return Note.class;
  }

  @Override
  public final void updateAutoIncrement(Note model, Number id) {
    // Receives the row id SQLite assigned after an insert and narrows it to int with intValue to
    // fit the int field.
    model.id= id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(Note model) {
    return model.id;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return Note_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Note model) {
    // Each nullable field is written as an explicit NULL rather than left out, so writing these
    // values over an existing row clears the column instead of keeping the old value.
    if (model.name != null) {
      values.put(Note_Table.name.getCursorKey(), model.name);
    } else {
      values.putNull(Note_Table.name.getCursorKey());
    }
    if (model.description != null) {
      values.put(Note_Table.description.getCursorKey(), model.description);
    } else {
      values.putNull(Note_Table.description.getCursorKey());
    }
    // The Date is converted only when present, and the converter's Long result is then checked for
    // null as well.
    Long refAdapter = model.createdAt != null ? global_typeConverterDateConverter.getDBValue(model.createdAt) : null;
    if (refAdapter != null) {
      values.put(Note_Table.createdAt.getCursorKey(), refAdapter);
    } else {
      values.putNull(Note_Table.createdAt.getCursorKey());
    }
    // pageIndex is a primitive, so it is always written and has no NULL branch.
    values.put(Note_Table.pageIndex.getCursorKey(), model.pageIndex);
    // The group link is stored only as the "id" entry of the container. A missing container and a
    // container without an id both give a NULL noteGroupId.
    if (model.noteGroupForeignKeyContainer != null) {
      if (model.noteGroupForeignKeyContainer.getIntegerValue("id") != null) {
        values.put(Note_Table.noteGroupId.getCursorKey(), model.noteGroupForeignKeyContainer.getIntegerValue("id"));
      } else {
        values.putNull(Note_Table.noteGroupId.getCursorKey());
      }
    } else {
      values.putNull("`noteGroupId`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, Note model) {
    // Puts the primary key first, then every other column, for writes that carry the id.
    values.put(Note_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Note model, int start) {
    // Positions run from start+1 to start+5. start is 0 for the five-placeholder insert query, and
    // 1 when bindToStatement has already put id at position 1. For example, with start 1, name
    // goes to index 2 and noteGroupId to index 6, matching the six placeholders of the compiled
    // query.
    if (model.name != null) {
      statement.bindString(start + 1, model.name);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.description != null) {
      statement.bindString(start + 2, model.description);
    } else {
      statement.bindNull(start + 2);
    }
    Long refAdapter = model.createdAt != null ? global_typeConverterDateConverter.getDBValue(model.createdAt) : null;
    if (refAdapter != null) {
      statement.bindLong(start + 3, refAdapter);
    } else {
      statement.bindNull(start + 3);
    }
    statement.bindLong(start + 4, model.pageIndex);
    if (model.noteGroupForeignKeyContainer != null) {
      if (model.noteGroupForeignKeyContainer.getIntegerValue("id") != null) {
        statement.bindLong(start + 5, model.noteGroupForeignKeyContainer.getIntegerValue("id"));
      } else {
        statement.bindNull(start + 5);
      }
    } else {
      statement.bindNull(start + 5);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Note model) {
    // Binds id at position 1 and shifts every other column up by one through start = 1.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getCreationQuery() {
    // The cascades mean that deleting or re-keying a NoteGroup row also deletes or updates its
    // notes. The referenced table name is resolved through FlowManager each time this is called.
    return "CREATE TABLE IF NOT EXISTS `Note`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`description` TEXT,`createdAt` INTEGER,`pageIndex` INTEGER,`noteGroupId` INTEGER, FOREIGN KEY(`noteGroupId`) REFERENCES " + FlowManager.getTableName(NoteGroup.class) + "(`id`) ON UPDATE CASCADE ON DELETE CASCADE);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Note model) {
    // Columns are found by name, so a cursor that lacks some of them still loads. An absent or
    // NULL value resets the field to 0 or null, so a reused model keeps no stale data.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getInt(index_id);
    } else {
      model.id = 0;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_createdAt = cursor.getColumnIndex("createdAt");
    if (index_createdAt != -1 && !cursor.isNull(index_createdAt)) {
      // The stored Long goes back through the same converter that produced it in the bind methods.
      model.createdAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_createdAt));
    } else {
      model.createdAt = null;
    }
    int index_pageIndex = cursor.getColumnIndex("pageIndex");
    if (index_pageIndex != -1 && !cursor.isNull(index_pageIndex)) {
      model.pageIndex = cursor.getInt(index_pageIndex);
    } else {
      model.pageIndex = 0;
    }
    int index_noteGroupId = cursor.getColumnIndex("noteGroupId");
    // Unlike the other fields, an absent or NULL noteGroupId leaves the existing container as it
    // is. When a value is present, a new container holding only the id is made, and the NoteGroup
    // row itself is not read here.
    if (index_noteGroupId != -1 && !cursor.isNull(index_noteGroupId)) {
      model.noteGroupForeignKeyContainer = new ForeignKeyContainer<NoteGroup>(NoteGroup.class);
      model.noteGroupForeignKeyContainer.put("id",cursor.getInt(index_noteGroupId));
    }
  }

  @Override
  public final boolean exists(Note model, DatabaseWrapper wrapper) {
    // An id of 0 or below returns false without querying. 0 is also what loadFromCursor assigns
    // when id is absent. A positive id is checked by counting the rows that match it.
    return model.id > 0 && new Select(Method.count()).from(Note.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Note model) {
    // The key is the single condition id = model.id.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Note_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Note newInstance() {
    return new Note();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    return Note_Table.getProperty(name);
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the column whose value updateAutoIncrement fills after an insert.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is the form with six placeholders bound by bindToStatement, with the id given
    // explicitly.
    return "INSERT INTO `Note`(`id`,`name`,`description`,`createdAt`,`pageIndex`,`noteGroupId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // This form leaves id out so that AUTOINCREMENT assigns it. Its five placeholders are bound by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `Note`(`name`,`description`,`createdAt`,`pageIndex`,`noteGroupId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // The name is backtick-quoted, as in every query string above.
    return "`Note`";
  }
}
