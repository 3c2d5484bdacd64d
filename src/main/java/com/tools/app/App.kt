/*
 * Application class that the rest of the app reaches through getInstance; it owns the one Room
 * database, built on first access, and starts the drama SDK in onCreate.
 */
package com.tools.app

import android.app.Application

import androidx.room.Room

import com.bytedance.sdk.djx.DJXSdk
import com.tools.app.db.AppDatabase
import com.tools.app.flowbus.postEvent

class App : Application() {

    /** The app's database, opened on first use. */
    val database by lazy {
        // allowMainThreadQueries lets DAO calls run on the main thread, where Room would otherwise
        // throw.
        Room.databaseBuilder(this, AppDatabase::class.java, "app.db")
            .allowMainThreadQueries()
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initSdk()
    }

    /**
     * Starts the drama SDK. SdkReadyEvent is posted once the start reports, whether it succeeded or
     * not, so observers then find DJXSdk.factory() set or null.
     */
    fun initSdk() {
        DJXSdk.start(this) {
            postEvent(SdkReadyEvent)
        }
    }

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
