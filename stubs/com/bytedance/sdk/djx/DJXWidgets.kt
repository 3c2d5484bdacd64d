// Stand-in for the short-drama SDK's widgets: views in place of its video renderer.
package com.bytedance.sdk.djx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.nmdj.lemon.playlet.R

/** The feed: one page a drama, shown one at a time. */
class DJXDrawFragment(private val params: DJXWidgetDrawParams) : Fragment(), IDJXWidget {

    override val fragment: Fragment
        get() = this

    /** Whether the video would play: not while paused or hidden. */
    var playing = false
        private set

    private var page = -1
    private lateinit var root: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = FrameLayout(inflater.context)
        showPage(0)
        return root
    }

    override fun onResume() {
        super.onResume()
        playing = true
    }

    override fun onPause() {
        super.onPause()
        playing = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        playing = !hidden
    }

    /** Moves to page [index]; asking for a page beyond the list fails as a request would. */
    fun showPage(index: Int) {
        val drama = DJXSdk.dramas.getOrNull(index)
        if (drama == null) {
            params.listener?.onDJXRequestFail(ERROR_NO_MORE, "no drama at page $index", null)
            return
        }
        page = index
        val context = root.context
        val desc = TextView(context).apply {
            id = R.id.djx_drama_desc_hint
            text = drama.title
        }
        val custom = FrameLayout(context)
        root.removeAllViews()
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(desc)
            addView(custom)
        })
        val map = drama.params()
        params.listener?.createCustomView(custom, map)?.let(custom::addView)
        params.listener?.onDJXPageChange(index, map)
    }

    /** Enters the drama of the current page at [episode]. */
    fun enter(episode: Int) {
        val drama = DJXSdk.dramas[page]
        drama.index = episode
        params.enterDelegate?.onEnter(requireContext(), drama, drama.params())
    }

    companion object {
        const val ERROR_NO_MORE = -3
    }
}

/** The player: the drama and the episode it plays. */
class DJXPlayerFragment(private val drama: DJXDrama) : Fragment(), IDJXWidget {

    override val fragment: Fragment
        get() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "${drama.title} ${drama.index}/${drama.total}" }
}
