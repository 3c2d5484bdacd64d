/*
 * Error logging under one shared tag for filtering in Logcat.
 */
package com.tools.app.utils

import android.util.Log

object AppLogger {
    private const val TAG = "App"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
