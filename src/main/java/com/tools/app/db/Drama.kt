/*
 * Drama is both the Room row and the Serializable extra sent to the drama screen; both converters
 * leave downloadIndex at its default 1, and the map one throws on a missing key or a value of
 * another type.
 */
package com.tools.app.db

import java.io.Serializable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.bytedance.sdk.djx.DJXDrama

/** A drama the user has entered or followed; [current] is the episode shown in the feed. */
@Entity
data class Drama(
    @PrimaryKey val id: Long,
    val title: String,
    val current: Int,
    val total: Int,
    var isFollowed: Boolean = false,
    var downloadIndex: Int = 1,
) : Serializable

fun DJXDrama.toDrama(): Drama = Drama(id, title, index, total, isFollowed)

/** Reads the params of a feed page. */
fun Map<String, Any>.toDrama(): Drama = Drama(
    get("id") as Long,
    get("title") as String,
    get("current") as Int,
    get("total") as Int,
    get("followed") as Boolean,
)
