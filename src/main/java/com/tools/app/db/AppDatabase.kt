/*
 * Room database holding Drama rows; getInstance returns the one App builds on first use, so it
 * needs App.onCreate to have run.
 */
package com.tools.app.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.tools.app.App

@Database(entities = [Drama::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dramaDao(): DramaDao

    companion object {
        @JvmStatic
        fun getInstance(): AppDatabase = App.getInstance().database
    }
}
