/*
 * Maps ConvertedFile entities to and from rows of the CONVERTED_FILE SQLite table through
 * greenDAO. Sixteen column positions must agree in four places: the Properties ordinals 0–15, the
 * column order in createTable, the 1-based bind indexes in both bindValues overloads (ordinal +
 * 1), and the cursor offsets in both readEntity overloads. Adding or reordering a column therefore
 * means changing all four together. Nullable object fields are left unbound, and so stored as SQL
 * NULL, when null, and they read back as null. The int fields are always bound and map to NOT NULL
 * columns. Dates are stored as epoch milliseconds in an INTEGER column.
 */
package zenvafen.scannerdocument.db.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONVERTED_FILE".
*/
public class ConvertedFileDao extends AbstractDao<ConvertedFile, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CONVERTED_FILE";

    /**
     * Properties of entity ConvertedFile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so
         * an entity whose id is null gets its key from SQLite on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SourcePath = new Property(1, String.class, "sourcePath", false, "SOURCE_PATH");
        public final static Property OutputPath = new Property(2, String.class, "outputPath", false, "OUTPUT_PATH");
        /**
         * Typed as Date here but held in an INTEGER column as milliseconds; the conversion happens
         * in bindValues and readEntity.
         */
        public final static Property LastModified = new Property(3, Date.class, "lastModified", false, "LAST_MODIFIED");
        /**
         * Status, Host and the three counters below are primitive int and match the NOT NULL
         * columns, so they can never be stored as NULL.
         */
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Host = new Property(5, int.class, "host", false, "HOST");
        public final static Property ProcessID = new Property(6, String.class, "processID", false, "PROCESS_ID");
        public final static Property ProcessUrl = new Property(7, String.class, "processUrl", false, "PROCESS_URL");
        public final static Property UploadUrl = new Property(8, String.class, "uploadUrl", false, "UPLOAD_URL");
        public final static Property DownloadUrl = new Property(9, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property InputFormat = new Property(10, String.class, "inputFormat", false, "INPUT_FORMAT");
        public final static Property OutputName = new Property(11, String.class, "outputName", false, "OUTPUT_NAME");
        public final static Property OutputFormat = new Property(12, String.class, "outputFormat", false, "OUTPUT_FORMAT");
        public final static Property UploadPercentage = new Property(13, int.class, "uploadPercentage", false, "UPLOAD_PERCENTAGE");
        public final static Property DownloadPercentage = new Property(14, int.class, "downloadPercentage", false, "DOWNLOAD_PERCENTAGE");
        public final static Property RetryCount = new Property(15, int.class, "retryCount", false, "RETRY_COUNT");
    }


    /**
     * Builds the DAO without a session.
     */
    public ConvertedFileDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-bound variant; DaoSession uses it so the DAO shares that session's identity scope.
     */
    public ConvertedFileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "CONVERTED_FILE",
        // so calling it on an existing table is a no-op instead of an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERTED_FILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SOURCE_PATH\" TEXT," + // 1: sourcePath
                "\"OUTPUT_PATH\" TEXT," + // 2: outputPath
                "\"LAST_MODIFIED\" INTEGER," + // 3: lastModified
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"HOST\" INTEGER NOT NULL ," + // 5: host
                "\"PROCESS_ID\" TEXT," + // 6: processID
                "\"PROCESS_URL\" TEXT," + // 7: processUrl
                "\"UPLOAD_URL\" TEXT," + // 8: uploadUrl
                "\"DOWNLOAD_URL\" TEXT," + // 9: downloadUrl
                "\"INPUT_FORMAT\" TEXT," + // 10: inputFormat
                "\"OUTPUT_NAME\" TEXT," + // 11: outputName
                "\"OUTPUT_FORMAT\" TEXT," + // 12: outputFormat
                "\"UPLOAD_PERCENTAGE\" INTEGER NOT NULL ," + // 13: uploadPercentage
                "\"DOWNLOAD_PERCENTAGE\" INTEGER NOT NULL ," + // 14: downloadPercentage
                "\"RETRY_COUNT\" INTEGER NOT NULL );"); // 15: retryCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this gives DROP TABLE "CONVERTED_FILE", which SQLite rejects if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERTED_FILE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConvertedFile entity) {
        // Clearing first matters because null fields are skipped rather than bound. Without it, a
        // skipped index would keep whatever value an earlier call bound on the same statement,
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert passes NULL for _id and AUTOINCREMENT picks the
        // key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sourcePath = entity.getSourcePath();
        if (sourcePath != null) {
            stmt.bindString(2, sourcePath);
        }
 
        String outputPath = entity.getOutputPath();
        if (outputPath != null) {
            stmt.bindString(3, outputPath);
        }
 
        Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            // Stores milliseconds since the epoch; for example, a Date one second after the epoch
            // is bound as 1000.
            stmt.bindLong(4, lastModified.getTime());
        }
        // Primitive values are bound on every call with no null check; the int is widened to long.
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getHost());
 
        String processID = entity.getProcessID();
        if (processID != null) {
            stmt.bindString(7, processID);
        }
 
        String processUrl = entity.getProcessUrl();
        if (processUrl != null) {
            stmt.bindString(8, processUrl);
        }
 
        String uploadUrl = entity.getUploadUrl();
        if (uploadUrl != null) {
            stmt.bindString(9, uploadUrl);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(10, downloadUrl);
        }
 
        String inputFormat = entity.getInputFormat();
        if (inputFormat != null) {
            stmt.bindString(11, inputFormat);
        }
 
        String outputName = entity.getOutputName();
        if (outputName != null) {
            stmt.bindString(12, outputName);
        }
 
        String outputFormat = entity.getOutputFormat();
        if (outputFormat != null) {
            stmt.bindString(13, outputFormat);
        }
        // Indexes 14–16 close the row and must stay in the same order as the last three columns of
        // createTable.
        stmt.bindLong(14, entity.getUploadPercentage());
        stmt.bindLong(15, entity.getDownloadPercentage());
        stmt.bindLong(16, entity.getRetryCount());
    }

    /**
     * Same mapping as the DatabaseStatement overload above for the Android SQLiteStatement type;
     * the two bodies must stay identical, or rows written through one path will differ from the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConvertedFile entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sourcePath = entity.getSourcePath();
        if (sourcePath != null) {
            stmt.bindString(2, sourcePath);
        }
 
        String outputPath = entity.getOutputPath();
        if (outputPath != null) {
            stmt.bindString(3, outputPath);
        }
 
        Date lastModified = entity.getLastModified();
        if (lastModified != null) {
            stmt.bindLong(4, lastModified.getTime());
        }
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getHost());
 
        String processID = entity.getProcessID();
        if (processID != null) {
            stmt.bindString(7, processID);
        }
 
        String processUrl = entity.getProcessUrl();
        if (processUrl != null) {
            stmt.bindString(8, processUrl);
        }
 
        String uploadUrl = entity.getUploadUrl();
        if (uploadUrl != null) {
            stmt.bindString(9, uploadUrl);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(10, downloadUrl);
        }
 
        String inputFormat = entity.getInputFormat();
        if (inputFormat != null) {
            stmt.bindString(11, inputFormat);
        }
 
        String outputName = entity.getOutputName();
        if (outputName != null) {
            stmt.bindString(12, outputName);
        }
 
        String outputFormat = entity.getOutputFormat();
        if (outputFormat != null) {
            stmt.bindString(13, outputFormat);
        }
        stmt.bindLong(14, entity.getUploadPercentage());
        stmt.bindLong(15, entity.getDownloadPercentage());
        stmt.bindLong(16, entity.getRetryCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is the column where this entity's columns start in the cursor, so the key is
        // always at offset + 0; with offset 0 it reads column 0, "_id".
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConvertedFile readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order exactly. Column offset+3 is turned back
        // into a Date from its millisecond value, and the NOT NULL int columns are read without
        // null checks.
        ConvertedFile entity = new ConvertedFile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sourcePath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // outputPath
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // lastModified
            cursor.getInt(offset + 4), // status
            cursor.getInt(offset + 5), // host
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // processID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // processUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uploadUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // downloadUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // inputFormat
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // outputName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // outputFormat
            cursor.getInt(offset + 13), // uploadPercentage
            cursor.getInt(offset + 14), // downloadPercentage
            cursor.getInt(offset + 15) // retryCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConvertedFile entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based overload, using setters instead of a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSourcePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOutputPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastModified(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setHost(cursor.getInt(offset + 5));
        entity.setProcessID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProcessUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUploadUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDownloadUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInputFormat(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOutputName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOutputFormat(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUploadPercentage(cursor.getInt(offset + 13));
        entity.setDownloadPercentage(cursor.getInt(offset + 14));
        entity.setRetryCount(cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ConvertedFile entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so later updates or deletes by
        // key address the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConvertedFile entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ConvertedFile entity) {
        // An entity with a null id counts as not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares that entities can be changed in place, which the setter-based
        // readEntity overload relies on.
        return true;
    }
    
}
