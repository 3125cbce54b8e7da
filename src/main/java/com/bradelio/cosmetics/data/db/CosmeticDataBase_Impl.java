package com.bradelio.cosmetics.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CosmeticsDao;
import dao.CosmeticsDaoImpl;

/**
 * The Room implementation of CosmeticDataBase (Room loads Name + "_Impl"): one table with the 19
 * columns of Cosmetics, named as the dao adapters and callables name them.
 */
public final class CosmeticDataBase_Impl extends CosmeticDataBase {
    private volatile CosmeticsDao _cosmeticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_cosmetics_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER, `typeString` TEXT, `dateOfManufacture` TEXT, `dateOfOpening` TEXT, `shelfLife` TEXT, `shelfLifeAfterOpening` TEXT, `whetherToRemind` INTEGER, `pictureAddress` TEXT, `createdTime` TEXT, `updateTime` TEXT, `expirationTime` TEXT, `shelfLifeLength` INTEGER, `daysThatHavePassed` INTEGER, `daysRemaining` INTEGER, `daysExpired` INTEGER, `whetherItHasExpired` INTEGER NOT NULL, `whetherItIsAnAdventDate` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_cosmetics_record`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "6f2c1e4a9b7d3c5e8a1f0b2d4c6e8a0b", "6f2c1e4a9b7d3c5e8a1f0b2d4c6e8a0b");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "table_ahzy_cosmetics_record");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `table_ahzy_cosmetics_record`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CosmeticsDao cosmeticDao() {
        if (_cosmeticsDao == null) {
            synchronized (this) {
                if (_cosmeticsDao == null) {
                    _cosmeticsDao = new CosmeticsDaoImpl(this);
                }
            }
        }
        return _cosmeticsDao;
    }
}
