/*
 * Declares the Room contract for cosmetics records: three list queries, each sorted newest first
 * by descending id, plus single-record insert, update and delete, all as suspending calls.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bradelio.cosmetics.data.bean.Cosmetics

@Dao
interface CosmeticsDao {
    @Query("SELECT * FROM table_ahzy_cosmetics_record WHERE type = :type ORDER BY id DESC")
    suspend fun queryByType(type: Int): List<Cosmetics>

    @Query("SELECT * FROM table_ahzy_cosmetics_record ORDER BY id DESC")
    suspend fun queryAll(): List<Cosmetics>

    /**
     * Matches records whose type equals any element of typeList; the implementation expands one
     * placeholder per element.
     */
    @Query("SELECT * FROM table_ahzy_cosmetics_record WHERE type IN (:typeList) ORDER BY id DESC")
    suspend fun queryByTypes(typeList: List<Int>): List<Cosmetics>

    @Insert
    suspend fun insert(record: Cosmetics): Long

    @Update
    suspend fun update(record: Cosmetics)

    @Delete
    suspend fun delete(record: Cosmetics)
}
