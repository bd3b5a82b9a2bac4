/*
 * Room implementation of PlayerDao that turns PlayerEntity objects into SQL on player_table and
 * back. Each write method opens its own transaction and hands the entity to a prepared adapter,
 * which binds its fields. The write commits only if the adapter returns normally. getPlayer reads
 * at most one row through a cursor. Achievement lists pass through AchievementsConverter in both
 * directions and are stored as one TEXT column.
 */
package com.zallalix.multiplesofthree.data.player;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  // Each adapter holds its SQL and binds an entity's fields into a reused statement; all three run
  // against __db.
  private final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayerEntity;

  // The converter is created here directly, so the database builder need not supply an instance of
  // it.
  private final AchievementsConverter __achievementsConverter = new AchievementsConverter();

  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __deletionAdapterOfPlayerEntity;

  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __updateAdapterOfPlayerEntity;

  public PlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerEntity = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a uid of 0, the entity's default, into NULL, so SQLite assigns the next
        // AUTOINCREMENT id. Any other uid is stored as given, and OR ABORT fails the insert on a
        // duplicate.
        return "INSERT OR ABORT INTO `player_table` (`uid`,`bestScore`,`achievements`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getBestScore());
        final String _tmp = __achievementsConverter.fromAchievements(value.getAchievements());
        stmt.bindString(3, _tmp);
      }
    };
    this.__deletionAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `player_table` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfPlayerEntity = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      protected String createQuery() {
        // uid is bound both as the new value and as the WHERE key, so the row's id never changes,
        // and a uid with no row updates nothing.
        return "UPDATE OR ABORT `player_table` SET `uid` = ?,`bestScore` = ?,`achievements` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getBestScore());
        final String _tmp = __achievementsConverter.fromAchievements(value.getAchievements());
        stmt.bindString(3, _tmp);
        stmt.bindLong(4, value.getUid());
      }
    };
  }

  @Override
  public void addPlayer(final PlayerEntity player) {
    // Rejects calls made inside a suspending transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerEntity.insert(player);
      // Success is marked only after the adapter returns; if it throws, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlayer(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayerEntity.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePlayer(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayerEntity.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlayerEntity getPlayer() {
    final String _sql = "SELECT * FROM player_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if the table lacks one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "bestScore");
      final int _cursorIndexOfAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "achievements");
      final PlayerEntity _result;
      // Only the first row is used; an empty table yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpBestScore;
        _tmpBestScore = _cursor.getInt(_cursorIndexOfBestScore);
        final List<String> _tmpAchievements;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAchievements);
        _tmpAchievements = __achievementsConverter.toAchievements(_tmp);
        _result = new PlayerEntity(_tmpUid,_tmpBestScore,_tmpAchievements);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
