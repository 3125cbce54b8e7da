/*
 * Deletes one cosmetics record by primary key. Room takes the query from createQuery and calls
 * bind for each entity to fill its single placeholder with that entity's id.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.cosmetics.data.bean.Cosmetics;
import com.bradelio.cosmetics.data.db.CosmeticDataBase;

public final class CosmeticDeletionAdapter extends EntityDeletionOrUpdateAdapter<Cosmetics> {
    public CosmeticDeletionAdapter(CosmeticDataBase cosmeticDataBase) {
        super(cosmeticDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM `table_ahzy_cosmetics_record` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Cosmetics cosmetics) {
        // A null id binds NULL, and since id = NULL is never true in SQL, such an entity deletes
        // no row.
        if (cosmetics.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, cosmetics.getId().longValue());
        }
    }
}
