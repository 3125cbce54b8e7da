/*
 * Runs a prepared Room query for cosmetics records and turns every result row into a Cosmetics
 * object. call opens a cursor on the DAO's database, looks up each column's index by name, then
 * walks the rows and passes each column to the matching setter. It turns SQL NULL into null for
 * wrapper fields and turns integers into booleans for the flag columns. The cursor is closed and
 * the query released in a finally block, so one instance is good for a single call.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bradelio.cosmetics.data.bean.Cosmetics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CosmeticsListCallable implements Callable<List<Cosmetics>> {
    /**
     * The bound query to run; call releases it when finished, so it must not be used again
     * afterward.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Supplies the database the query runs against through getDatabase.
     */
    public final CosmeticsDaoImpl dao;

    public CosmeticsListCallable(CosmeticsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<Cosmetics> call() {
        Cosmetics cosmetics;
        // The false and null arguments pass no cursor-copy request and no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.getDatabase(), this._statement, false, null);
        try {
            // Indexes are resolved by column name once, before the loop, so the SELECT's column
            // order does not matter; a missing column throws IllegalArgumentException before any
            // row is read.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int cursorIndexOfTypeString = CursorUtil.getColumnIndexOrThrow(cursor, "typeString");
            int cursorIndexOfDateOfManufacture = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfManufacture");
            int cursorIndexOfDateOfOpening = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfOpening");
            int cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
            int cursorIndexOfShelfLifeAfterOpening = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLifeAfterOpening");
            int cursorIndexOfWhetherToRemind = CursorUtil.getColumnIndexOrThrow(cursor, "whetherToRemind");
            int cursorIndexOfPictureAddress = CursorUtil.getColumnIndexOrThrow(cursor, "pictureAddress");
            int cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
            int cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(cursor, "expirationTime");
            int cursorIndexOfShelfLifeLength = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLifeLength");
            int cursorIndexOfDaysThatHavePassed = CursorUtil.getColumnIndexOrThrow(cursor, "daysThatHavePassed");
            int cursorIndexOfDaysRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "daysRemaining");
            int cursorIndexOfDaysExpired = CursorUtil.getColumnIndexOrThrow(cursor, "daysExpired");
            int cursorIndexOfWhetherItHasExpired = CursorUtil.getColumnIndexOrThrow(cursor, "whetherItHasExpired");
            int cursorIndexOfWhetherItIsAnAdventDate = CursorUtil.getColumnIndexOrThrow(cursor, "whetherItIsAnAdventDate");
            // The list is sized to the row count up front; a query with no rows returns an empty
            // list, never null.
            ArrayList<Cosmetics> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                cosmetics = new Cosmetics();
                // Each nullable column is tested with isNull first, because getLong and getInt on
                // Android's SQLite cursor return 0 for NULL and the difference would be lost.
                cosmetics.setId(cursor.isNull(cursorIndexOfId) ? null : Long.valueOf(cursor.getLong(cursorIndexOfId)));
                cosmetics.setName(cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName));
                cosmetics.setType(cursor.isNull(cursorIndexOfType) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfType)));
                cosmetics.setTypeString(cursor.isNull(cursorIndexOfTypeString) ? null : cursor.getString(cursorIndexOfTypeString));
                cosmetics.setDateOfManufacture(cursor.isNull(cursorIndexOfDateOfManufacture) ? null : cursor.getString(cursorIndexOfDateOfManufacture));
                cosmetics.setDateOfOpening(cursor.isNull(cursorIndexOfDateOfOpening) ? null : cursor.getString(cursorIndexOfDateOfOpening));
                cosmetics.setShelfLife(cursor.isNull(cursorIndexOfShelfLife) ? null : cursor.getString(cursorIndexOfShelfLife));
                cosmetics.setShelfLifeAfterOpening(cursor.isNull(cursorIndexOfShelfLifeAfterOpening) ? null : cursor.getString(cursorIndexOfShelfLifeAfterOpening));
                // whetherToRemind is read as an int and then turned into a Boolean: NULL gives
                // null, 0 gives false and any other value, such as 1 or 2, gives true.
                Integer remindValue = cursor.isNull(cursorIndexOfWhetherToRemind) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfWhetherToRemind));
                cosmetics.setWhetherToRemind(remindValue == null ? null : Boolean.valueOf(remindValue.intValue() != 0));
                cosmetics.setPictureAddress(cursor.isNull(cursorIndexOfPictureAddress) ? null : cursor.getString(cursorIndexOfPictureAddress));
                cosmetics.setCreatedTime(cursor.isNull(cursorIndexOfCreatedTime) ? null : cursor.getString(cursorIndexOfCreatedTime));
                cosmetics.setUpdateTime(cursor.isNull(cursorIndexOfUpdateTime) ? null : cursor.getString(cursorIndexOfUpdateTime));
                cosmetics.setExpirationTime(cursor.isNull(cursorIndexOfExpirationTime) ? null : cursor.getString(cursorIndexOfExpirationTime));
                cosmetics.setShelfLifeLength(cursor.isNull(cursorIndexOfShelfLifeLength) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfShelfLifeLength)));
                cosmetics.setDaysThatHavePassed(cursor.isNull(cursorIndexOfDaysThatHavePassed) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfDaysThatHavePassed)));
                cosmetics.setDaysRemaining(cursor.isNull(cursorIndexOfDaysRemaining) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfDaysRemaining)));
                cosmetics.setDaysExpired(cursor.isNull(cursorIndexOfDaysExpired) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfDaysExpired)));
                // These two flags skip the isNull test, so a NULL column reads as 0 and becomes
                // false.
                cosmetics.setWhetherItHasExpired(cursor.getInt(cursorIndexOfWhetherItHasExpired) != 0);
                cosmetics.setWhetherItIsAnAdventDate(cursor.getInt(cursorIndexOfWhetherItIsAnAdventDate) != 0);
                list.add(cosmetics);
            }
            return list;
        } finally {
            // Runs whether mapping succeeds or throws, so the cursor does not stay open and the
            // query is returned to Room.
            cursor.close();
            this._statement.release();
        }
    }
}
