/*
 * Rewrites an existing cosmetics record with every field of a Cosmetics entity, for Room.
 * createQuery gives an update that sets all nineteen columns and matches the row by id. bind fills
 * indexes 1 to 19 with the same values and null handling as an insert, then fills index 20 with
 * the id again for the WHERE clause. A row is changed only when its id equals the entity's id;
 * other rows are left as they are.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.cosmetics.data.bean.Cosmetics;
import com.bradelio.cosmetics.data.db.CosmeticDataBase;

public final class CosmeticUpdateAdapter extends EntityDeletionOrUpdateAdapter<Cosmetics> {
    public CosmeticUpdateAdapter(CosmeticDataBase cosmeticDataBase) {
        super(cosmeticDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The SET list gives id the same value the WHERE clause matches, so ids do not change; OR
        // ABORT turns a constraint conflict into a failed statement rather than a replaced write.
        return "UPDATE OR ABORT `table_ahzy_cosmetics_record` SET `id` = ?,`name` = ?,`type` = ?,`typeString` = ?,`dateOfManufacture` = ?,`dateOfOpening` = ?,`shelfLife` = ?,`shelfLifeAfterOpening` = ?,`whetherToRemind` = ?,`pictureAddress` = ?,`createdTime` = ?,`updateTime` = ?,`expirationTime` = ?,`shelfLifeLength` = ?,`daysThatHavePassed` = ?,`daysRemaining` = ?,`daysExpired` = ?,`whetherItHasExpired` = ?,`whetherItIsAnAdventDate` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Cosmetics cosmetics) {
        // Fields whose getter returns null are bound as SQL NULL, so clearing a field on the
        // entity also clears the stored column.
        if (cosmetics.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, cosmetics.getId().longValue());
        }
        if (cosmetics.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, cosmetics.getName());
        }
        if (cosmetics.getType() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // The type code is an Integer that is unboxed and widened to long for bindLong.
            supportSQLiteStatement.bindLong(3, (long) cosmetics.getType().intValue());
        }
        if (cosmetics.getTypeString() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, cosmetics.getTypeString());
        }
        if (cosmetics.getDateOfManufacture() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, cosmetics.getDateOfManufacture());
        }
        if (cosmetics.getDateOfOpening() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, cosmetics.getDateOfOpening());
        }
        if (cosmetics.getShelfLife() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, cosmetics.getShelfLife());
        }
        if (cosmetics.getShelfLifeAfterOpening() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, cosmetics.getShelfLifeAfterOpening());
        }
        // null, true and false map to NULL, 1 and 0, which keeps the remind setting three-valued
        // in the column.
        Integer num = cosmetics.getWhetherToRemind() == null ? null : Integer.valueOf(cosmetics.getWhetherToRemind().booleanValue() ? 1 : 0);
        if (num == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, (long) num.intValue());
        }
        if (cosmetics.getPictureAddress() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, cosmetics.getPictureAddress());
        }
        if (cosmetics.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, cosmetics.getCreatedTime());
        }
        if (cosmetics.getUpdateTime() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, cosmetics.getUpdateTime());
        }
        if (cosmetics.getExpirationTime() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, cosmetics.getExpirationTime());
        }
        if (cosmetics.getShelfLifeLength() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            // Integer counts are unboxed and widened, e.g. a remaining-day count of 30 is bound as
            // 30L.
            supportSQLiteStatement.bindLong(14, cosmetics.getShelfLifeLength().intValue());
        }
        if (cosmetics.getDaysThatHavePassed() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, cosmetics.getDaysThatHavePassed().intValue());
        }
        if (cosmetics.getDaysRemaining() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, cosmetics.getDaysRemaining().intValue());
        }
        if (cosmetics.getDaysExpired() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, cosmetics.getDaysExpired().intValue());
        }
        // The two flags are bound without a null check, so they are stored as 1 or 0.
        supportSQLiteStatement.bindLong(18, cosmetics.getWhetherItHasExpired() ? 1L : 0L);
        supportSQLiteStatement.bindLong(19, cosmetics.getWhetherItIsAnAdventDate() ? 1L : 0L);
        // Index 20 is the WHERE id = ? placeholder and repeats the id from index 1; a null id
        // binds NULL there, which matches no row, so nothing is updated.
        if (cosmetics.getId() == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindLong(20, cosmetics.getId().longValue());
        }
    }
}
