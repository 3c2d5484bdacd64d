// Stand-in for the report (analytics) SDK, not rebuilt here: it records each event's name and logs it.
package com.`fun`.report.sdk

import android.util.Log

object FunReportSdk {

    /** The names of the events recorded, oldest first. */
    val events = mutableListOf<String>()

    @JvmStatic
    fun b(): FunReportSdk = this

    fun g(event: String) {
        events += event
        Log.i("FunReportSdk", event)
    }
}
