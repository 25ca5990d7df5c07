/*
 * Saves and reads PremiumOptionDbo rows through Room, with each call returning the Object result
 * that Kotlin suspend callers expect. insert binds every field into one INSERT OR REPLACE
 * statement inside a write transaction. getAllPremiumOptions runs SELECT * off the calling thread
 * and rebuilds one object per row. Both paths use the shared Converters instance to store Price
 * and Period as text, and both store booleans as integers. Column names, bind order and
 * conversions must therefore stay matched between the write and the read.
 */
package com.sellevex.premium.cache.subscriptions.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellevex.premium.cache.subscriptions.database.converter.Converters;
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.Price;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDao_Impl extends SubscriptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PremiumOptionDbo> __insertionAdapterOfPremiumOptionDbo;

  // The binder and the read loop share this one instance, so text written by priceToString and
  // periodToString is read back by the same object's stringToPrice and stringToPeriod.
  private final Converters __converters = new Converters();

  public SubscriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The constructor builds the adapter once, and every insert call reuses it.
    this.__insertionAdapterOfPremiumOptionDbo = new EntityInsertionAdapter<PremiumOptionDbo>(__db) {
      @Override
      public String createQuery() {
        // If the new row clashes with an existing row on a key or unique column, SQLite deletes
        // the old row and inserts this one instead of failing. The five placeholders map to bind
        // indexes 1 to 5 in column order.
        return "INSERT OR REPLACE INTO `PremiumOptionDbo` (`optionId`,`enabled`,`detailedPrice`,`detailedPeriod`,`haveTrial`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumOptionDbo value) {
        // A null optionId is written as SQL NULL rather than passed to bindString.
        if (value.getOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOptionId());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; the read path treats any non-zero value as true.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // The Price is stored as text, and a null string from the converter becomes SQL NULL in
        // column 3.
        _tmp_1 = __converters.priceToString(value.getDetailedPrice());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // The Period gets the same treatment as the price: converter text in column 4, or NULL.
        _tmp_2 = __converters.periodToString(value.getDetailedPeriod());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getHaveTrial() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
      }
    };
  }

  @Override
  public Object insert(final PremiumOptionDbo dbo, Continuation<? super Unit> e) {
    // The second argument, true, runs the Callable as a write inside a transaction, on Room's
    // executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw, so on failure
        // endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPremiumOptionDbo.insert(dbo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, e);
  }

  @Override
  public Object getAllPremiumOptions(Continuation<? super List<PremiumOptionDbo>> e) {
    final String _sql = "SELECT * FROM PremiumOptionDbo";
    // The query has no bind arguments, so the count is 0; the statement goes back to Room's pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal lets cancelling the calling coroutine stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PremiumOptionDbo>>() {
      @Override
      public List<PremiumOptionDbo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing from the result, so renaming a column breaks this read.
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfDetailedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedPrice");
          final int _cursorIndexOfDetailedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedPeriod");
          final int _cursorIndexOfHaveTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "haveTrial");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<PremiumOptionDbo> _result = new ArrayList<PremiumOptionDbo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PremiumOptionDbo _item;
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // A stored 2, for example, also reads as true, because only 0 counts as false.
            _tmpEnabled = _tmp != 0;
            final Price _tmpDetailedPrice;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetailedPrice)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetailedPrice);
            }
            // A NULL column reaches the converter as null instead of being skipped.
            _tmpDetailedPrice = __converters.stringToPrice(_tmp_1);
            final Period _tmpDetailedPeriod;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDetailedPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDetailedPeriod);
            }
            _tmpDetailedPeriod = __converters.stringToPeriod(_tmp_2);
            final boolean _tmpHaveTrial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHaveTrial);
            _tmpHaveTrial = _tmp_3 != 0;
            // The arguments must follow the constructor's parameter order: id, enabled, price,
            // period, trial.
            _item = new PremiumOptionDbo(_tmpOptionId,_tmpEnabled,_tmpDetailedPrice,_tmpDetailedPeriod,_tmpHaveTrial);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, e);
  }

  // The empty list means no converter has to be supplied from outside, because this DAO creates
  // its own Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
