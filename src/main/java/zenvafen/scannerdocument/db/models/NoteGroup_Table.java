/*
 * Defines one static typed property per NoteGroup column, for building queries and for looking up
 * columns by name. getAllColumnProperties lists them in table order, getProperty maps a column
 * name to its property, and PROPERTY_CONVERTER exposes that lookup through the content-provider
 * interface.
 */
package zenvafen.scannerdocument.db.models;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Date;

public final class NoteGroup_Table {
  public static final IntProperty id = new IntProperty(NoteGroup.class, "id");

  public static final Property<String> name = new Property<String>(NoteGroup.class, "name");

  public static final Property<String> type = new Property<String>(NoteGroup.class, "type");

  /**
   * The property is typed as Date for queries, while the column itself holds the converter's Long.
   */
  public static final Property<Date> dateCreated = new Property<Date>(NoteGroup.class, "dateCreated");

  /**
   * The property is Boolean in queries, while the table holds INTEGER 1 or 0.
   */
  public static final Property<Boolean> lock = new Property<Boolean>(NoteGroup.class, "lock");

  public static final IntProperty paperSizeIndex = new IntProperty(NoteGroup.class, "paperSizeIndex");

  public static final IProperty[] getAllColumnProperties() {
    // Each call builds a new array in the table's column order, so a caller that changes it
    // affects no other caller.
    return new IProperty[]{id,name,type,dateCreated,lock,paperSizeIndex};
  }

  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String propertyName) {
      return NoteGroup_Table.getProperty(propertyName);
    }};

  public static BaseProperty getProperty(String columnName) {
    // Names are backtick-quoted first, so both id and `id` match the cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`type`": {
        return type;
      }
      case "`dateCreated`": {
        return dateCreated;
      }
      case "`lock`": {
        return lock;
      }
      case "`paperSizeIndex`": {
        return paperSizeIndex;
      }
      default: {
        // Any other name, including a column from another table, is rejected rather than mapped to
        // null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
