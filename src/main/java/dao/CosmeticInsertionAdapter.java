/*
 * Writes a Cosmetics entity as a new row of the cosmetics record table for Room. createQuery gives
 * an insert with nineteen placeholders, and bind fills them from the entity's getters, one
 * placeholder per column in the listed order. Fields whose getter returns null are bound as SQL
 * NULL. The other values go in as text or integers, with booleans stored as 0 or 1. Rows are read
 * back by column name, so the column list and the bind indexes must stay in step, and a new field
 * needs a column, a placeholder and a bind call.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradelio.cosmetics.data.bean.Cosmetics;
import com.bradelio.cosmetics.data.db.CosmeticDataBase;

public final class CosmeticInsertionAdapter extends EntityInsertionAdapter<Cosmetics> {
    public CosmeticInsertionAdapter(CosmeticDataBase cosmeticDataBase) {
        super(cosmeticDataBase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Placeholder n here is index n in bind, e.g. name is the second column and is bound at 2;
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail this statement
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `table_ahzy_cosmetics_record` (`id`,`name`,`type`,`typeString`,`dateOfManufacture`,`dateOfOpening`,`shelfLife`,`shelfLifeAfterOpening`,`whetherToRemind`,`pictureAddress`,`createdTime`,`updateTime`,`expirationTime`,`shelfLifeLength`,`daysThatHavePassed`,`daysRemaining`,`daysExpired`,`whetherItHasExpired`,`whetherItIsAnAdventDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Cosmetics cosmetics) {
        // Each nullable field is checked first because the bind calls take primitives or non-null
        // text; a null value is stored as SQL NULL, not as 0 or an empty string.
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
            // The int type code is widened to long, the only integer bind the statement offers.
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
        // whetherToRemind keeps three states: null binds NULL, true binds 1 and false binds 0.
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
            // The day counts and shelf-life length are Integers unboxed to int and widened to
            // long, so a count of -3 is stored as -3.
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
        // The last two flags have no null branch, so these columns always receive 0 or 1 from this
        // adapter.
        supportSQLiteStatement.bindLong(18, cosmetics.getWhetherItHasExpired() ? 1L : 0L);
        supportSQLiteStatement.bindLong(19, cosmetics.getWhetherItIsAnAdventDate() ? 1L : 0L);
    }
}
