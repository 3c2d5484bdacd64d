/*
 * Example run that starts the app as its launcher would, with two dramas in the SDK's list, and
 * prints the visible texts of the feed and the about screen; it asserts nothing.
 */
package com.tools.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bytedance.sdk.djx.DJXDrama
import com.bytedance.sdk.djx.DJXSdk
import com.tools.app.ui.AboutActivity

import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start: launches the app as its launcher does and prints what the feed and About show. */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        DJXSdk.dramas = listOf(DJXDrama(1, "The Orchard", 24), DJXDrama(2, "Night Ferry", 12))
        val app = App.getInstance()
        // The launcher activity is looked up from the package rather than named, so the example
        // follows whatever the manifest launches.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val feed = Robolectric.buildActivity(main, launch).setup().get()
        // Lets pending main-looper work run so the feed's overlay text can be printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("Feed: " + texts(feed.window.decorView))

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        println("About: " + texts(about.window.decorView))
    }

    /**
     * Collects texts depth first in child order, skipping empty texts and views not shown,
     * together with everything under them.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
