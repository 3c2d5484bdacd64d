// Stand-in for the short-drama SDK, a content service with a video renderer that is not rebuilt
// here. It holds no dramas of its own: its feed pages through the list its caller puts in dramas.
package com.bytedance.sdk.djx

import android.content.Context
import android.net.ConnectivityManager

import androidx.fragment.app.Fragment

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

object DJXSdk {

    /** The dramas of the feed, in page order. */
    @JvmStatic
    var dramas: List<DJXDrama> = emptyList()

    private var started = false

    /**
     * Starts the SDK and reports to [callback] whether it did. With no connected network it fails,
     * as the real one cannot reach its server.
     */
    @Suppress("DEPRECATION")
    fun start(context: Context, callback: (Boolean) -> Unit) {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        started = network?.isConnected == true
        callback(started)
    }

    /** The widget factory, null until the SDK has started. */
    fun factory(): DJXWidgetFactory? = if (started) DJXWidgetFactory else null
}

object DJXWidgetFactory {

    fun createDraw(params: DJXWidgetDrawParams): IDJXWidget = DJXDrawFragment(params)

    fun createPlayer(drama: DJXDrama): IDJXWidget = DJXPlayerFragment(drama)
}

/** A widget of the SDK, shown through its fragment. */
interface IDJXWidget {
    val fragment: Fragment
}

/** A drama; [index] is the episode being watched. */
class DJXDrama(
    val id: Long,
    val title: String,
    val total: Int,
    var index: Int = 1,
    val isFollowed: Boolean = false,
) {
    internal fun params(): Map<String, Any> =
        mapOf("id" to id, "title" to title, "current" to index, "total" to total, "followed" to isFollowed)
}
