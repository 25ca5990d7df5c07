/*
 * Maps NoteGroup objects to and from rows of the NoteGroup SQLite table through DBFlow's
 * ModelAdapter. It supplies the table's create and insert SQL, binds each field to ContentValues
 * or to a prepared statement, and fills a NoteGroup back from a Cursor. The Date field passes
 * through a DateConverter that the constructor fetches once and every bind and load then reuses,
 * while the boolean lock is stored as 1 or 0. The SQL strings and the bind methods share one
 * column order, so bindToStatement binds id first and then reuses bindToInsertStatement at an
 * offset. Save, insert, update and delete apply the same operation to each of the group's notes
 * before the group row.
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
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Date;

/**
 * This is generated code. Please do not modify
 */
public final class NoteGroup_Adapter extends ModelAdapter<NoteGroup> {
  /**
   * Holds onto the converter for conversion from {@link java.util.Date} to the {@link Long} in the DB.
   */
  private final DateConverter global_typeConverterDateConverter;

  public NoteGroup_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registers a DateConverter for Date, and the field must be set
    // before any dateCreated is bound or loaded.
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
  public final void updateAutoIncrement(NoteGroup model, Number id) {
    // intValue() narrows the key to fit the int id field, so a Long key above Integer.MAX_VALUE
    // would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(NoteGroup model) {
    // The int id is boxed, and an unsaved group keeps the default 0, which exists() treats as
    // absent.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out so that SQLite's AUTOINCREMENT assigns it, and the five placeholders match
    // positions 1 to 5, which bindToInsertStatement fills when start is 0.
    return "INSERT INTO `NoteGroup`(`name`,`type`,`dateCreated`,`lock`,`paperSizeIndex`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return NoteGroup_Table.getAllColumnProperties();
  }

  @Override
  public final String getCreationQuery() {
    // dateCreated is INTEGER because the converter stores a Date as a Long, and lock is INTEGER
    // holding 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `NoteGroup`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`type` TEXT,`dateCreated` INTEGER,`lock` INTEGER,`paperSizeIndex` INTEGER);";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NoteGroup model) {
    // A null string becomes an explicit NULL rather than being left out, so the values always
    // carry a key for every insert column.
    if (model.name != null) {
      values.put(NoteGroup_Table.name.getCursorKey(), model.name);
    } else {
      values.putNull(NoteGroup_Table.name.getCursorKey());
    }

    if (model.type != null) {
      values.put(NoteGroup_Table.type.getCursorKey(), model.type);
    } else {
      values.putNull(NoteGroup_Table.type.getCursorKey());
    }

    // The null check comes before the conversion, so a missing date is written as NULL and never
    // reaches the converter.
    Long refdateCreated = model.dateCreated != null ? global_typeConverterDateConverter.getDBValue(model.dateCreated) : null;
    if (refdateCreated != null) {
      values.put(NoteGroup_Table.dateCreated.getCursorKey(), refdateCreated);
    } else {
      values.putNull(NoteGroup_Table.dateCreated.getCursorKey());
    }

    // true is stored as 1 and false as 0, and loadFromCursor reads the value back by comparing it
    // with 1.
    values.put(NoteGroup_Table.lock.getCursorKey(), model.lock ? 1 : 0);
    values.put(NoteGroup_Table.paperSizeIndex.getCursorKey(), model.paperSizeIndex);
  }

  @Override
  public final void bindToContentValues(ContentValues values, NoteGroup model) {
    // Unlike bindToInsertValues, this also puts id, so the values carry the row's key as well as
    // its data.
    values.put(NoteGroup_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NoteGroup model, int start) {
    // The placeholder positions are start+1 to start+5, in the column order of the insert SQL.
    // With start 0 they fill the five-column insert, and with start 1 they shift to 2 through 6,
    // after id.
    if (model.name != null) {
      statement.bindString(start + 1, model.name);
    } else {
      statement.bindNull(start + 1);
    }

    if (model.type != null) {
      statement.bindString(start + 2, model.type);
    } else {
      statement.bindNull(start + 2);
    }

    Long refdateCreated = model.dateCreated != null ? global_typeConverterDateConverter.getDBValue(model.dateCreated) : null;
    if (refdateCreated != null) {
      statement.bindLong(start + 3, refdateCreated);
    } else {
      statement.bindNull(start + 3);
    }

    // SQLite has no boolean type, so lock is bound as 1L or 0L.
    statement.bindLong(start + 4, model.lock ? 1L : 0L);
    statement.bindLong(start + 5, model.paperSizeIndex);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NoteGroup model) {
    // id takes placeholder 1 of the six-column compiled query, and the offset of 1 puts name at 2
    // and paperSizeIndex at 6.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(Cursor cursor, NoteGroup model) {
    int index;
    // Each column is looked up by name, so a cursor from a partial select still loads. A missing
    // column (index -1) or a NULL value resets the field to its default instead of leaving an old
    // value in place.
    index = cursor.getColumnIndex("id");
    if (index != -1 && !cursor.isNull(index)) {
      model.id = cursor.getInt(index);
    } else {
      model.id = 0;
    }
    index = cursor.getColumnIndex("name");
    if (index != -1 && !cursor.isNull(index)) {
      model.name = cursor.getString(index);
    } else {
      model.name = null;
    }
    index = cursor.getColumnIndex("type");
    if (index != -1 && !cursor.isNull(index)) {
      model.type = cursor.getString(index);
    } else {
      model.type = null;
    }
    index = cursor.getColumnIndex("dateCreated");
    if (index != -1 && !cursor.isNull(index)) {
      model.dateCreated = global_typeConverterDateConverter.getModelValue(cursor.getLong(index));
    } else {
      model.dateCreated = null;
    }
    index = cursor.getColumnIndex("lock");
    if (index != -1 && !cursor.isNull(index)) {
      // Only an exact 1 reads as true, so a stored 2 or -1 would load as false.
      model.lock = cursor.getInt(index) == 1;
    } else {
      model.lock = false;
    }
    index = cursor.getColumnIndex("paperSizeIndex");
    if (index != -1 && !cursor.isNull(index)) {
      model.paperSizeIndex = cursor.getInt(index);
    } else {
      model.paperSizeIndex = 0;
    }
  }

  @Override
  public final boolean exists(NoteGroup model, DatabaseWrapper wrapper) {
    // An id of 0 or less returns false without running a query, because an unsaved group still has
    // the default id 0. Otherwise the method counts the rows that match the primary key.
    return model.id > 0 && new Select(Method.count()).from(NoteGroup.class)
    .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(NoteGroup model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The primary key is the single id column, so the clause is simply id = model.id.
    clause.and(NoteGroup_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final void delete(NoteGroup model) {
    // Each note is deleted before the group row. The list is then set to null so the model no
    // longer holds notes whose rows are gone.
    if (model.getNotes() != null) {
      for (Model item : model.getNotes()) {
        item.delete();
      }
    }
    model.notes = null;
    super.delete(model);
  }

  @Override
  public final void save(NoteGroup model) {
    // Each note is saved before the group row, and a null list skips the cascade.
    if (model.getNotes() != null) {
      for (Model item : model.getNotes()) {
        item.save();
      }
    }
    super.save(model);
  }

  @Override
  public final void insert(NoteGroup model) {
    // As in save, the notes go first and the group's own insert runs last.
    if (model.getNotes() != null) {
      for (Model item : model.getNotes()) {
        item.insert();
      }
    }
    super.insert(model);
  }

  @Override
  public final void update(NoteGroup model) {
    // update cascades the same way: each note first, then the group row.
    if (model.getNotes() != null) {
      for (Model item : model.getNotes()) {
        item.update();
      }
    }
    super.update(model);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This query has six placeholders including id, and bindToStatement fills them in this column
    // order.
    return "INSERT INTO `NoteGroup`(`id`,`name`,`type`,`dateCreated`,`lock`,`paperSizeIndex`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final NoteGroup newInstance() {
    return new NoteGroup();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // The lookup goes to the table class, which accepts quoted or unquoted names and throws for an
    // unknown one.
    return NoteGroup_Table.getProperty(columnName);
  }
}
