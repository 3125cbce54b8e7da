/*
 * Executes a Room cosmetics query and builds one Cosmetics object per result row, with the same
 * column mapping as CosmeticsListCallable. call gets a cursor from the DAO's database, finds every
 * column index by name, and copies each row field by field into a new entity. It keeps SQL NULL as
 * null for wrapper fields and reads the flag columns as integers where nonzero means true. Cleanup
 * in the finally block closes the cursor and releases the query, which makes each instance
 * single-use.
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

public final class CosmeticsQueryCallable implements Callable<List<Cosmetics>> {
    /**
     * The query to execute; it is released at the end of call and so cannot be run a second time
     * by this instance.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Gives access, through getDatabase, to the database the query is run on.
     */
    public final CosmeticsDaoImpl dao;

    public CosmeticsQueryCallable(CosmeticsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<Cosmetics> call() {
        Cosmetics cosmetics;
        // No cursor copy is requested and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.dao.getDatabase(), this._statement, false, null);
        try {
            // Looking up indexes once by name ties the mapping to column names rather than
            // positions; if the result lacks any listed column, IllegalArgumentException is thrown
            // and no list is returned.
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
            // Presizing to getCount avoids regrowth; zero rows yield an empty list rather than
            // null.
            ArrayList<Cosmetics> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                cosmetics = new Cosmetics();
                // isNull is checked before each typed getter, so a NULL id, text or number stays
                // null instead of reading as 0.
                cosmetics.setId(cursor.isNull(cursorIndexOfId) ? null : Long.valueOf(cursor.getLong(cursorIndexOfId)));
                cosmetics.setName(cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName));
                cosmetics.setType(cursor.isNull(cursorIndexOfType) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfType)));
                cosmetics.setTypeString(cursor.isNull(cursorIndexOfTypeString) ? null : cursor.getString(cursorIndexOfTypeString));
                cosmetics.setDateOfManufacture(cursor.isNull(cursorIndexOfDateOfManufacture) ? null : cursor.getString(cursorIndexOfDateOfManufacture));
                cosmetics.setDateOfOpening(cursor.isNull(cursorIndexOfDateOfOpening) ? null : cursor.getString(cursorIndexOfDateOfOpening));
                cosmetics.setShelfLife(cursor.isNull(cursorIndexOfShelfLife) ? null : cursor.getString(cursorIndexOfShelfLife));
                cosmetics.setShelfLifeAfterOpening(cursor.isNull(cursorIndexOfShelfLifeAfterOpening) ? null : cursor.getString(cursorIndexOfShelfLifeAfterOpening));
                // The remind column goes through an Integer: NULL stays null, 0 becomes false, and
                // any nonzero value, e.g. 5, becomes true.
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
                // There is no isNull check here, so a NULL in either flag column is read by getInt
                // as 0 and maps to false.
                cosmetics.setWhetherItHasExpired(cursor.getInt(cursorIndexOfWhetherItHasExpired) != 0);
                cosmetics.setWhetherItIsAnAdventDate(cursor.getInt(cursorIndexOfWhetherItIsAnAdventDate) != 0);
                list.add(cosmetics);
            }
            return list;
        } finally {
            // Done in finally so that a thrown mapping error still closes the cursor and hands the
            // query back to Room.
            cursor.close();
            this._statement.release();
        }
    }
}
