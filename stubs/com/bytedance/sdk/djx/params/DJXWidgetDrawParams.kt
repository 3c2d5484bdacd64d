// Stand-in for the short-drama SDK's feed parameters.
package com.bytedance.sdk.djx.params

import android.view.View

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * Builder holding the feed listener and enter delegate that DJXDrawFragment calls; each setter
 * returns the same instance for chaining.
 */
class DJXWidgetDrawParams private constructor() {

    var listener: IDJXDrawListener? = null
        private set

    var enterDelegate: IDJXDramaEnterDelegate? = null
        private set

    fun listener(listener: IDJXDrawListener) = apply { this.listener = listener }

    fun setEnterDelegate(delegate: IDJXDramaEnterDelegate) = apply { enterDelegate = delegate }

    // Options of the real feed's renderer and controls, which the stand-in does not draw.
    fun drawContentType(type: Int) = this
    fun drawChannelType(type: Int) = this
    fun enableRefresh(enable: Boolean) = this
    fun progressBarStyle(style: Int) = this
    fun hideClose(hide: Boolean, listener: View.OnClickListener?) = this
    fun hideChannelName(hide: Boolean) = this
    fun hideFavorButton(hide: Boolean) = this
    fun hideLikeButton(hide: Boolean) = this
    fun hideDramaInfo(hide: Boolean) = this

    companion object {
        @JvmStatic
        fun obtain() = DJXWidgetDrawParams()
    }
}
