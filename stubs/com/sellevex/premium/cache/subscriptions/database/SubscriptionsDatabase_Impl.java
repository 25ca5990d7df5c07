// Part of the stand-in for the premium billing library's subscription cache
// (com.sellevex.premium.cache.subscriptions.database): Room's generated implementation of
// SubscriptionsDatabase, written by hand in the form Room 2.3 generates (no annotation processor
// runs in this build). One table, PremiumOptionDbo, as SubscriptionsDao_Impl reads and writes it.
package com.sellevex.premium.cache.subscriptions.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao;
import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDatabase_Impl extends SubscriptionsDatabase {
  private volatile SubscriptionsDao _subscriptionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Both hash strings passed to RoomOpenHelper, and the one inserted into room_master_table, are
    // written by hand here. Room's annotation processor would instead derive them from the entity
    // schema. When the database opens, Room compares the hash stored in room_master_table with
    // these two and throws when neither matches. A database file whose stored hash is not one of
    // these strings therefore fails to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PremiumOptionDbo` (`optionId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `detailedPrice` TEXT, `detailedPeriod` TEXT, `haveTrial` INTEGER NOT NULL, PRIMARY KEY(`optionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0c3e4f2a6d8e1c9f7a2b4d6e8f0a1c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PremiumOptionDbo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPremiumOptionDbo = new HashMap<String, TableInfo.Column>(5);
        _columnsPremiumOptionDbo.put("optionId", new TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumOptionDbo.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumOptionDbo.put("detailedPrice", new TableInfo.Column("detailedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumOptionDbo.put("detailedPeriod", new TableInfo.Column("detailedPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumOptionDbo.put("haveTrial", new TableInfo.Column("haveTrial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumOptionDbo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumOptionDbo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumOptionDbo = new TableInfo("PremiumOptionDbo", _columnsPremiumOptionDbo, _foreignKeysPremiumOptionDbo, _indicesPremiumOptionDbo);
        final TableInfo _existingPremiumOptionDbo = TableInfo.read(_db, "PremiumOptionDbo");
        if (! _infoPremiumOptionDbo.equals(_existingPremiumOptionDbo)) {
          return new RoomOpenHelper.ValidationResult(false, "PremiumOptionDbo(com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo).\n"
                  + " Expected:\n" + _infoPremiumOptionDbo + "\n"
                  + " Found:\n" + _existingPremiumOptionDbo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0c3e4f2a6d8e1c9f7a2b4d6e8f0a1c", "9d2e4c6a8b0f1e3d5c7a9b2e4f6a8c0d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PremiumOptionDbo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PremiumOptionDbo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SubscriptionsDao subscriptionsDao() {
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }
}
