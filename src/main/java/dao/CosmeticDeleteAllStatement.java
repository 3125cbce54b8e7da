/*
 * Supplies the fixed SQL that empties the cosmetics record table, with no bound parameters, as a
 * Room shared statement built on the given database.
 */
package dao;

import androidx.room.SharedSQLiteStatement;

import com.bradelio.cosmetics.data.db.CosmeticDataBase;

public final class CosmeticDeleteAllStatement extends SharedSQLiteStatement {
    public CosmeticDeleteAllStatement(CosmeticDataBase cosmeticDataBase) {
        super(cosmeticDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM table_ahzy_cosmetics_record";
    }
}
