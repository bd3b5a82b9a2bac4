/*
 * Room implementation of PlayerDataBase that creates, opens and checks the SQLite file and hands
 * out one DAO per table. createOpenHelper wires in a RoomOpenHelper delegate that Room calls back
 * on create, open, migration and validation. The two identity hashes passed with the delegate let
 * Room tell whether an existing file was made from this schema. createInvalidationTracker names
 * both tables so observers learn of writes to them. The DAO getters build each implementation
 * lazily and share it for the life of this database object.
 */
package com.zallalix.multiplesofthree.data.player;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zallalix.multiplesofthree.data.preferences.PreferencesDao;
import com.zallalix.multiplesofthree.data.preferences.PreferencesDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDataBase_Impl extends PlayerDataBase {
  // Each DAO field is written once under the lock and read without it; volatile makes the finished
  // DAO visible to other threads.
  private volatile PlayerDao _playerDao;

  private volatile PreferencesDao _preferencesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version the file is created with and checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bestScore` INTEGER NOT NULL, `achievements` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `preferences_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sound` INTEGER NOT NULL, `music` INTEGER NOT NULL, `darkMode` INTEGER NOT NULL, `firstTime` INTEGER NOT NULL, `gameMode` TEXT NOT NULL)");
        // Records the schema's identity hash in a fixed row; Room reads it back on open to tell
        // whether the file was built from this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f2c1a0e8b7d4c3e9a6f1b2d0c8e7a94')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when Room recreates the database without a migration; after the drops, callbacks
        // hear of it through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `player_table`");
        db.execSQL("DROP TABLE IF EXISTS `preferences_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so callbacks
        // may already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of player_table: each column's type, NOT NULL flag and primary
        // key position. Position 1 marks uid as the only key column.
        final HashMap<String, TableInfo.Column> _columnsPlayerTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerTable.put("bestScore", new TableInfo.Column("bestScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerTable.put("achievements", new TableInfo.Column("achievements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerTable = new TableInfo("player_table", _columnsPlayerTable, _foreignKeysPlayerTable, _indicesPlayerTable);
        // Reads the actual table from the file. Any difference in columns, keys or indices fails
        // validation, and the message shows both versions.
        final TableInfo _existingPlayerTable = TableInfo.read(db, "player_table");
        if (!_infoPlayerTable.equals(_existingPlayerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "player_table(com.zallalix.multiplesofthree.data.player.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayerTable + "\n"
                  + " Found:\n" + _existingPlayerTable);
        }
        // Same check for preferences_table, whose six columns hold the booleans as INTEGER and the
        // game mode as TEXT.
        final HashMap<String, TableInfo.Column> _columnsPreferencesTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPreferencesTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferencesTable.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferencesTable.put("music", new TableInfo.Column("music", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferencesTable.put("darkMode", new TableInfo.Column("darkMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferencesTable.put("firstTime", new TableInfo.Column("firstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreferencesTable.put("gameMode", new TableInfo.Column("gameMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreferencesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreferencesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreferencesTable = new TableInfo("preferences_table", _columnsPreferencesTable, _foreignKeysPreferencesTable, _indicesPreferencesTable);
        final TableInfo _existingPreferencesTable = TableInfo.read(db, "preferences_table");
        if (!_infoPreferencesTable.equals(_existingPreferencesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "preferences_table(com.zallalix.multiplesofthree.data.preferences.PreferencesEntity).\n"
                  + " Expected:\n" + _infoPreferencesTable + "\n"
                  + " Found:\n" + _existingPreferencesTable);
        }
        // Both tables matched, so Room may use the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f2c1a0e8b7d4c3e9a6f1b2d0c8e7a94", "a3e1c7b95d2f40e68c1b7a9d3f5e2c10");
    // The file name and the SQLite factory come from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; there are no views or shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "player_table","preferences_table");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread because it blocks on the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes sit in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `player_table`");
      _db.execSQL("DELETE FROM `preferences_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes pending WAL pages back to the main file, and VACUUM then shrinks it.
      // VACUUM runs only when no outer transaction is open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converters the builder must supply; both lists are empty here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreferencesDao.class, PreferencesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so both the spec set and the migration list stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PlayerDao playerDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check under the lock stops two threads from each building one.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  @Override
  public PreferencesDao preferencesDao() {
    // Same lazy pattern as playerDao, sharing the lock on this database.
    if (_preferencesDao != null) {
      return _preferencesDao;
    } else {
      synchronized(this) {
        if(_preferencesDao == null) {
          _preferencesDao = new PreferencesDao_Impl(this);
        }
        return _preferencesDao;
      }
    }
  }
}
