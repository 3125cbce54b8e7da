/*
 * Implements the cosmetics DAO by building Room queries by hand and sending writes through adapter
 * objects created once at construction. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and hands it to CosmeticsListCallable, which CoroutinesRoom.execute runs with a
 * cancellation signal. Each write calls its adapter inside an explicit transaction, with the
 * transaction flag set, so a throwing adapter leaves the transaction unmarked and it rolls back.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import java.util.concurrent.Callable

public class CosmeticsDaoImpl(
  db: CosmeticDataBase,
) : CosmeticsDao {
  public val database: RoomDatabase

  public val insertionAdapterOfCosmetics: CosmeticInsertionAdapter

  public val deletionAdapterOfCosmetics: CosmeticDeletionAdapter

  public val updateAdapterOfCosmetics: CosmeticUpdateAdapter

  /**
   * All three adapters are built on the same db, so their writes join the transaction begun on
   * database.
   */
  init {
    this.database = db
    this.insertionAdapterOfCosmetics = CosmeticInsertionAdapter(db)
    this.deletionAdapterOfCosmetics = CosmeticDeletionAdapter(db)
    this.updateAdapterOfCosmetics = CosmeticUpdateAdapter(db)
    CosmeticDeleteAllStatement(db)
  }

  public override suspend fun queryByType(type: Int): List<Cosmetics> {
    val _sql: String = "SELECT * FROM table_ahzy_cosmetics_record WHERE type = ? ORDER BY id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // SQLite argument indices are 1-based, so the single type value is bound to placeholder 1.
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, type.toLong())
    val _cancellationSignal = createCancellationSignal()
    // The false flag runs the read outside a transaction, and the cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        CosmeticsListCallable(this, _statement))
  }

  public override suspend fun queryAll(): List<Cosmetics> {
    val _sql: String = "SELECT * FROM table_ahzy_cosmetics_record ORDER BY id DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        CosmeticsListCallable(this, _statement))
  }

  public override suspend fun queryByTypes(typeList: List<Int>): List<Cosmetics> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM table_ahzy_cosmetics_record WHERE type IN (")
    val _inputSize: Int = typeList.size
    // For typeList [1, 4, 7] this produces WHERE type IN (?,?,?) and an argument count of 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY id DESC")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds the elements in list order to indices 1 through size, matching the placeholders
    // appended above.
    for (_item: Int? in typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindLong(_argIndex, _item.toLong())
      }
      _argIndex++
    }
    val _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        CosmeticsListCallable(this, _statement))
  }

  public override suspend fun delete(record: Cosmetics): Unit = CoroutinesRoom.execute(database, true,
      object : Callable<Unit> {
    public override fun call() {
      // setTransactionSuccessful is reached only if handle returns normally; otherwise
      // endTransaction in finally discards the change.
      database.beginTransaction()
      try {
        deletionAdapterOfCosmetics.handle(record)
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  })

  public override suspend fun insert(record: Cosmetics): Long = CoroutinesRoom.execute(database, true,
      object : Callable<Long> {
    public override fun call(): Long {
      database.beginTransaction()
      try {
        // The id is held while finally runs endTransaction, so the caller receives it only after
        // the commit.
        val _result: Long = insertionAdapterOfCosmetics.insertAndReturnId(record)
        database.setTransactionSuccessful()
        return _result
      } finally {
        database.endTransaction()
      }
    }
  })

  public override suspend fun update(record: Cosmetics): Unit = CoroutinesRoom.execute(database, true,
      object : Callable<Unit> {
    public override fun call() {
      database.beginTransaction()
      try {
        // Follows the same commit-or-roll-back pattern as delete and insert, here driven by the
        // update adapter.
        updateAdapterOfCosmetics.handle(record)
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    }
  })
}
