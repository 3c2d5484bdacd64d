/*
 * Hosts the SDK's draw feed widget as a child fragment and forwards visibility, hidden, pause and
 * resume changes to it. Nothing is built until the sticky SdkReadyEvent arrives. Then the widget
 * is created with fixed display options and a listener, and placed in fragment_container. If
 * creation yields null, an empty view offers a retry that re-runs App.initSdk. The listener counts
 * forward page moves and posts RefreshAdEvent on every fourth one, logs and reports request
 * failures, and builds a per-item overlay. That overlay's follow and detail buttons save the drama
 * to AppDatabase or open it.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.`fun`.report.sdk.FunReportSdk
import com.nmdj.lemon.playlet.R
import com.tools.app.App
import com.tools.app.RefreshAdEvent
import com.tools.app.SdkReadyEvent
import com.tools.app.base.BaseFragment
import com.tools.app.common.openDrama
import com.tools.app.common.showToast
import com.tools.app.databinding.DrawExtraLayoutBinding
import com.tools.app.databinding.FragmentDrawBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.toDrama
import com.tools.app.flowbus.observeEvent
import com.tools.app.flowbus.postEvent
import com.tools.app.utils.AppLogger

class DrawFragment : BaseFragment() {

    private val binding by lazy {
        FragmentDrawBinding.inflate(layoutInflater)
    }

    /**
     * Counts forward page moves: it grows by one per page change to a higher index, however far
     * the index jumps.
     */
    private var pageIndex: Int = 0
    /**
     * Stays null until the SDK is ready and the factory returns a widget; the lifecycle forwarders
     * use safe calls, so they do nothing before that.
     */
    private var widget: IDJXWidget? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.userVisibleHint = isVisibleToUser
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the event is sticky, this block still runs if SdkReadyEvent was posted before
        // this view existed; each delivery builds a new widget that replaces the previous child
        // fragment.
        observeEvent(SdkReadyEvent, isSticky = true) {
            // Both factory() and createDraw may yield null, and either case leads to the empty
            // state below.
            widget = DJXSdk.factory()?.createDraw(
                DJXWidgetDrawParams.obtain().drawContentType(1)
                    .drawChannelType(1).enableRefresh(true)
                    .progressBarStyle(1).hideClose(true, null)
                    .hideChannelName(true).hideFavorButton(true)
                    .hideLikeButton(true).hideDramaInfo(true)
                    .setEnterDelegate { _, drama, _ ->
                        val item = drama.toDrama()
                        // Records which episode the user entered from, then stores the row before
                        // the drama is opened.
                        item.downloadIndex = drama.index
                        AppDatabase.getInstance().dramaDao().insert(item)

                        hostActivity.openDrama(item)
                    }.listener(object : IDJXDrawListener() {
                        override fun onDJXPageChange(index: Int, params: Map<String, Any>?) {
                            super.onDJXPageChange(index, params)
                            AppLogger.e("createDraw onDJXPageChange index=$index $params")
                            // Example: starting at pageIndex 0, moves to indexes 1, 2, 3 and 4
                            // raise it to 4, and 4 % 4 == 0 posts RefreshAdEvent; scrolling back
                            // to a lower index leaves the count unchanged.
                            if (index > pageIndex) {
                                pageIndex++
                                // every fourth newly reached page
                                if (pageIndex % 4 == 0) {
                                    postEvent(RefreshAdEvent)
                                }
                            }
                        }

                        override fun onDJXRequestFail(code: Int, msg: String?, extra: Map<String, Any?>?) {
                            super.onDJXRequestFail(code, msg, extra)
                            AppLogger.e("createDraw onDJXRequestFail $code $msg $extra")
                            // Sends the failure to the reporting SDK under a key built from the
                            // error code, such as draw_fail_ followed by the code.
                            FunReportSdk.b().g("draw_fail_${code}")
                        }

                        // The overlay is inflated without attaching it and returned to the SDK;
                        // with null params it comes back with no text or listeners set.
                        override fun createCustomView(container: ViewGroup?, params: Map<String, Any>?): View {
                            val extraBinding = DrawExtraLayoutBinding.inflate(layoutInflater, container, false)

                            params?.let {
                                val drama = it.toDrama()

                                (container?.parent as? ViewGroup)?.findViewById<TextView>(
                                    R.id.djx_drama_desc_hint)?.let { desc ->
                                    desc.postDelayed({
                                        // Runs 100 ms after the overlay is built, overwriting the
                                        // SDK's own description hint with the current and total
                                        // episode counts.
                                        desc.text = getString(R.string.draw_current_total, drama.current, drama.total)
                                    }, 100L)
                                }

                                extraBinding.title.text = drama.title
                                extraBinding.follow.setOnClickListener {
                                    // Flips the follow flag and saves the whole drama row; the
                                    // toast appears only when following, and the button is hidden
                                    // in both cases.
                                    val next = !drama.isFollowed
                                    drama.isFollowed = next
                                    AppDatabase.getInstance().dramaDao().insert(drama)

                                    if (next) {
                                        showToast(R.string.follow_add)
                                    }

                                    extraBinding.follow.visibility = View.INVISIBLE
                                }

                                // INVISIBLE keeps the button's space in the layout, so the overlay
                                // does not shift when it is hidden.
                                if (drama.isFollowed) {
                                    extraBinding.follow.visibility = View.INVISIBLE
                                } else {
                                    extraBinding.follow.visibility = View.VISIBLE
                                }

                                extraBinding.detail.setOnClickListener {
                                    hostActivity.openDrama(drama)
                                }
                            }

                            return extraBinding.root
                        }
                    })
            )

            AppLogger.e("createDraw $widget")

            if (widget != null) {
                binding.empty.visibility = View.GONE

                // commitNowAllowingStateLoss runs the replacement synchronously and does not throw
                // if the fragment's state has already been saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, widget!!.fragment, "Draw")
                    .commitNowAllowingStateLoss()
            } else {
                binding.empty.visibility = View.VISIBLE
                binding.empty.setTips(getString(R.string.load_fail))
                binding.empty.setOnRetryListener {
                    binding.empty.visibility = View.GONE

                    // Retry only re-initialises the SDK; a new widget is built only if the
                    // observer above receives SdkReadyEvent again.
                    App.getInstance().initSdk()
                }
            }
        }
    }
}
