/*
 * Persists a one-row preferences record through Room and SQLite statements. The constructor builds
 * three statement adapters, for insert, delete and update, and each binds an entity's fields into
 * numbered placeholders. The add, delete and update methods each wrap one adapter call in a
 * transaction. getPreferences maps the first row of the table back into an entity. Booleans are
 * stored as 1 or 0 and the game mode as its constant name, and the two private switch methods
 * convert the enum in each direction.
 */
package com.zallalix.multiplesofthree.data.preferences;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallalix.multiplesofthree.data.GameMode;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferencesDao_Impl implements PreferencesDao {
  // Database that runs every transaction and query below; all three adapters are built on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PreferencesEntity> __insertionAdapterOfPreferencesEntity;

  private final EntityDeletionOrUpdateAdapter<PreferencesEntity> __deletionAdapterOfPreferencesEntity;

  private final EntityDeletionOrUpdateAdapter<PreferencesEntity> __updateAdapterOfPreferencesEntity;

  public PreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferencesEntity = new EntityInsertionAdapter<PreferencesEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a uid of 0 into NULL, so a new entity with uid 0 does not write the key as
        // 0. With OR ABORT, a conflicting row makes the insert throw instead of replacing it.
        return "INSERT OR ABORT INTO `preferences_table` (`uid`,`sound`,`music`,`darkMode`,`firstTime`,`gameMode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PreferencesEntity value) {
        // Placeholder order must match the column list in createQuery: uid, sound, music,
        // darkMode, firstTime, gameMode. Each boolean becomes 1 or 0, so sound true binds 1.
        stmt.bindLong(1, value.getUid());
        final int _tmp;
        _tmp = value.getSound() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMusic() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDarkMode() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFirstTime() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // An unknown mode throws IllegalArgumentException and a null mode throws
        // NullPointerException, before anything is written.
        final String _tmp_4 = __GameMode_enumToString(value.getGameMode());
        stmt.bindString(6, _tmp_4);
      }
    };
    this.__deletionAdapterOfPreferencesEntity = new EntityDeletionOrUpdateAdapter<PreferencesEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the uid picks the row, so the entity's other fields are ignored; a uid with no
        // matching row deletes nothing.
        return "DELETE FROM `preferences_table` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PreferencesEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfPreferencesEntity = new EntityDeletionOrUpdateAdapter<PreferencesEntity>(__db) {
      @Override
      protected String createQuery() {
        // uid is both set and matched, so the row keeps its key; positions 1 and 7 both read
        // getUid.
        return "UPDATE OR ABORT `preferences_table` SET `uid` = ?,`sound` = ?,`music` = ?,`darkMode` = ?,`firstTime` = ?,`gameMode` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PreferencesEntity value) {
        stmt.bindLong(1, value.getUid());
        final int _tmp;
        _tmp = value.getSound() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMusic() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDarkMode() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFirstTime() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final String _tmp_4 = __GameMode_enumToString(value.getGameMode());
        stmt.bindString(6, _tmp_4);
        stmt.bindLong(7, value.getUid());
      }
    };
  }

  @Override
  public void addPreferences(final PreferencesEntity preferences) {
    // Each write runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferencesEntity.insert(preferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePreferences(final PreferencesEntity preferencesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPreferencesEntity.handle(preferencesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePreferences(final PreferencesEntity preferencesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPreferencesEntity.handle(preferencesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PreferencesEntity getPreferences() {
    // Every row is selected, but only the one reached by moveToFirst is mapped, so the table is
    // treated as holding one record.
    final String _sql = "SELECT * FROM preferences_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws rather than reading a
      // wrong index.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "music");
      final int _cursorIndexOfDarkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "darkMode");
      final int _cursorIndexOfFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTime");
      final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
      final PreferencesEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final boolean _tmpSound;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSound);
        // Any nonzero stored value reads as true. A row with sound=1, music=0, darkMode=0,
        // firstTime=1 and gameMode "HARD" gives (uid, true, false, false, true, HARD).
        _tmpSound = _tmp != 0;
        final boolean _tmpMusic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMusic);
        _tmpMusic = _tmp_1 != 0;
        final boolean _tmpDarkMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDarkMode);
        _tmpDarkMode = _tmp_2 != 0;
        final boolean _tmpFirstTime;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstTime);
        _tmpFirstTime = _tmp_3 != 0;
        final GameMode _tmpGameMode;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfGameMode);
        _tmpGameMode = __GameMode_stringToEnum(_tmp_4);
        _result = new PreferencesEntity(_tmpUid,_tmpSound,_tmpMusic,_tmpDarkMode,_tmpFirstTime,_tmpGameMode);
      } else {
        // An empty table gives null, so callers must handle the case where no preferences were
        // ever added.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even when mapping throws, such as on an
      // unknown game mode string.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are listed because GameMode is mapped by the private switch methods
  // below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __GameMode_enumToString(final GameMode value) {
    switch(value) {
      case EASY: return "EASY";
      case NORMAL: return "NORMAL";
      case HARD: return "HARD";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Names are matched exactly, so "hard" throws IllegalArgumentException and a null column value
  // throws NullPointerException; neither falls back to a default.
  private GameMode __GameMode_stringToEnum(final String value) {
    switch(value) {
      case "EASY": return GameMode.EASY;
      case "NORMAL": return GameMode.NORMAL;
      case "HARD": return GameMode.HARD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
