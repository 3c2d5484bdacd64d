/*
 * Room access to Drama rows; it only writes, so FeedTest reads rows back with raw SQL.
 */
package com.tools.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface DramaDao {

    /** Saves [drama], replacing the row of the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drama: Drama)
}
