// Stand-in for the short-drama SDK's feed callbacks.
package com.bytedance.sdk.djx.interfaces.listener

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.djx.DJXDrama

/** Feed callbacks; each does nothing unless overridden. */
open class IDJXDrawListener {

    open fun onDJXPageChange(index: Int, params: Map<String, Any>?) {}

    open fun onDJXRequestFail(code: Int, msg: String?, extra: Map<String, Any?>?) {}

    /** The view laid over a page, added to [container]; null for none. */
    open fun createCustomView(container: ViewGroup?, params: Map<String, Any>?): View? = null
}

/** Called when the user enters a drama from the feed. */
fun interface IDJXDramaEnterDelegate {
    fun onEnter(context: Context, drama: DJXDrama, params: Map<String, Any>?)
}
