/*
 * Holds one typed column property for each column of the Note table. These properties are used to
 * build conditions, such as Note_Table.id.eq in Note_Adapter, and to turn column names back into
 * properties. getAllColumnProperties returns them in the table's column order.
 */
package zenvafen.scannerdocument.db.models;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Date;

public final class Note_Table {
  public static final IntProperty id = new IntProperty(Note.class, "id");

  public static final Property<String> name = new Property<String>(Note.class, "name");

  public static final Property<String> description = new Property<String>(Note.class, "description");

  /**
   * createdAt is typed as Date here, but the column stores an INTEGER that the adapter converts.
   */
  public static final Property<Date> createdAt = new Property<Date>(Note.class, "createdAt");

  public static final IntProperty pageIndex = new IntProperty(Note.class, "pageIndex");

  /**
   * This is the foreign key column. The model keeps its value inside a container, not in a plain
   * field.
   */
  public static final Property<Integer> noteGroupId = new Property<Integer>(Note.class, "noteGroupId");

  public static final IProperty[] getAllColumnProperties() {
    // A new array is built on each call, so a caller that changes it does not affect other
    // callers.
    return new IProperty[]{id, name, description, createdAt, pageIndex, noteGroupId};
  }

  /**
   * Lets a content provider turn column names into properties. It goes through getProperty, so an
   * unknown name throws.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public com.raizlabs.android.dbflow.sql.language.property.IProperty fromName(
        String name) {
      return Note_Table.getProperty(name);
    }
  };

  public static BaseProperty getProperty(String columnName) {
    // Quoting first means both id and `id` reach the backtick-quoted cases.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`description`": {
        return description;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`pageIndex`": {
        return pageIndex;
      }
      case "`noteGroupId`": {
        return noteGroupId;
      }
      default: {
        // An unknown column throws instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
