package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.cosmetics.data.bean.Cosmetics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Executes one Room query and builds a Cosmetics for each row. The query is released when the call
 * ends, so an instance can be run only once.
 */
public final class CosmeticsListCallable implements Callable<List<Cosmetics>> {
    public final RoomSQLiteQuery _statement;
    public final CosmeticsDaoImpl dao;

    public CosmeticsListCallable(CosmeticsDaoImpl cosmeticsDaoImpl, RoomSQLiteQuery sQLiteQuery) {
        this.dao = cosmeticsDaoImpl;
        this._statement = sQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<Cosmetics> call() {
        Cosmetics cosmetics;
        // No in-memory copy of the result is made, and without a cancellation signal the query
        // runs to completion.
        Cursor cursorQuery = DBUtil.query(this.dao.getDatabase(), this._statement, false, null);
        try {
            // Indices are resolved by column name before the loop, so reordering the select list
            // is harmless. An absent column throws before any row is mapped.
            int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "typeString");
            int iColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "dateOfManufacture");
            int iColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "dateOfOpening");
            int iColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "shelfLife");
            int iColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "shelfLifeAfterOpening");
            int iColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "whetherToRemind");
            int iColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pictureAddress");
            int iColumnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdTime");
            int iColumnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updateTime");
            int iColumnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "expirationTime");
            int iColumnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "shelfLifeLength");
            int iColumnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "daysThatHavePassed");
            int iColumnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "daysRemaining");
            int iColumnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "daysExpired");
            int iColumnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "whetherItHasExpired");
            int iColumnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "whetherItIsAnAdventDate");
            // Presized to the row count so adding never reallocates. An empty result yields an
            // empty list rather than null.
            ArrayList<Cosmetics> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                cosmetics = new Cosmetics();
                // Nullable columns go through isNull because the numeric getters return 0 for
                // NULL, which would hide the difference.
                cosmetics.setId(cursorQuery.isNull(iColumnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(iColumnIndexOrThrow)));
                cosmetics.setName(cursorQuery.isNull(iColumnIndexOrThrow2) ? null : cursorQuery.getString(iColumnIndexOrThrow2));
                cosmetics.setType(cursorQuery.isNull(iColumnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow3)));
                cosmetics.setTypeString(cursorQuery.isNull(iColumnIndexOrThrow4) ? null : cursorQuery.getString(iColumnIndexOrThrow4));
                cosmetics.setDateOfManufacture(cursorQuery.isNull(iColumnIndexOrThrow5) ? null : cursorQuery.getString(iColumnIndexOrThrow5));
                cosmetics.setDateOfOpening(cursorQuery.isNull(iColumnIndexOrThrow6) ? null : cursorQuery.getString(iColumnIndexOrThrow6));
                cosmetics.setShelfLife(cursorQuery.isNull(iColumnIndexOrThrow7) ? null : cursorQuery.getString(iColumnIndexOrThrow7));
                cosmetics.setShelfLifeAfterOpening(cursorQuery.isNull(iColumnIndexOrThrow8) ? null : cursorQuery.getString(iColumnIndexOrThrow8));
                // Held as an integer column. NULL gives null, 0 gives false, and anything else,
                // such as 2, gives true.
                Integer numValueOf = cursorQuery.isNull(iColumnIndexOrThrow9) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow9));
                cosmetics.setWhetherToRemind(numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0));
                cosmetics.setPictureAddress(cursorQuery.isNull(iColumnIndexOrThrow10) ? null : cursorQuery.getString(iColumnIndexOrThrow10));
                cosmetics.setCreatedTime(cursorQuery.isNull(iColumnIndexOrThrow11) ? null : cursorQuery.getString(iColumnIndexOrThrow11));
                cosmetics.setUpdateTime(cursorQuery.isNull(iColumnIndexOrThrow12) ? null : cursorQuery.getString(iColumnIndexOrThrow12));
                cosmetics.setExpirationTime(cursorQuery.isNull(iColumnIndexOrThrow13) ? null : cursorQuery.getString(iColumnIndexOrThrow13));
                cosmetics.setShelfLifeLength(cursorQuery.isNull(iColumnIndexOrThrow14) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow14)));
                cosmetics.setDaysThatHavePassed(cursorQuery.isNull(iColumnIndexOrThrow15) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow15)));
                cosmetics.setDaysRemaining(cursorQuery.isNull(iColumnIndexOrThrow16) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow16)));
                cosmetics.setDaysExpired(cursorQuery.isNull(iColumnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(iColumnIndexOrThrow17)));
                // No isNull check for these two, so NULL reads as 0 and becomes false.
                cosmetics.setWhetherItHasExpired(cursorQuery.getInt(iColumnIndexOrThrow18) != 0);
                cosmetics.setWhetherItIsAnAdventDate(cursorQuery.getInt(iColumnIndexOrThrow19) != 0);
                arrayList.add(cosmetics);
            }
            return arrayList;
        } finally {
            // Always runs, even when mapping throws. The cursor closes before the query is
            // returned to Room's pool, after which the query must not be touched.
            cursorQuery.close();
            this._statement.release();
        }
    }
}
