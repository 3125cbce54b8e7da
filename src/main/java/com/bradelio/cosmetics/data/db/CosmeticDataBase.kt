/*
 * Room database over the Cosmetics table that exposes its DAO through one lazily built,
 * process-wide instance. Callers read Companion.instance, which delegates to DatabaseHolder. On
 * first access, DatabaseHolder builds the database with the Application from Koin and stores it in
 * the volatile companion field.
 */
package com.bradelio.cosmetics.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.bradelio.cosmetics.data.bean.Cosmetics

import dao.CosmeticsDao

import org.koin.java.KoinJavaComponent

@Database(entities = [Cosmetics::class], version = 1)
abstract class CosmeticDataBase : RoomDatabase() {

    object DatabaseHolder {

        val instance: CosmeticDataBase
            get() {
                // The outer check skips locking once the instance exists. The inner check stops
                // two racing threads from both building it.
                if (Companion.INSTANCE == null) {
                    synchronized(CosmeticDataBase::class.java) {
                        if (Companion.INSTANCE == null) {
                            // If the schema version changes without a migration, Room drops and
                            // recreates the tables, losing stored rows.
                            Companion.INSTANCE = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                CosmeticDataBase::class.java,
                                "ahzy_database_cosmetic"
                            ).fallbackToDestructiveMigration()
                                .build()
                        }
                    }
                }
                return Companion.INSTANCE!!
            }
    }

    abstract fun cosmeticDao(): CosmeticsDao

    companion object {
        /**
         * Volatile, so other threads see the instance once it is assigned.
         */
        @Volatile private var INSTANCE: CosmeticDataBase? = null
        val instance: CosmeticDataBase get() = DatabaseHolder.instance
    }
}
