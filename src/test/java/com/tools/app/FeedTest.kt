/*
 * Robolectric tests of the drama feed opened through MainActivity, with DJXSdk.dramas giving the
 * feed its dramas: placement and playback of the SDK's draw fragment, the overlay's texts and
 * actions, entering an episode, RefreshAdEvent's rate, failure reporting, and retrying after a
 * start without network.
 */
package com.tools.app

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.bytedance.sdk.djx.DJXDrama
import com.bytedance.sdk.djx.DJXDrawFragment
import com.bytedance.sdk.djx.DJXSdk
import com.`fun`.report.sdk.FunReportSdk
import com.nmdj.lemon.playlet.R
import com.tools.app.common.EXTRA_DRAMA
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.flowbus.observeEvent
import com.tools.app.ui.DramaActivity
import com.tools.app.ui.DrawFragment
import com.tools.app.ui.MainActivity
import com.tools.app.view.EmptyView

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedTest {

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Nine dramas, ids 1 to 9 titled Drama 1 to Drama 9, of 10 episodes each.
        DJXSdk.dramas = (1L..9L).map { DJXDrama(it, "Drama $it", 10) }
    }

    @After
    fun tearDown() {
        // Destroying also removes the bus observers the activity added; launch must have run, or
        // controller is unset.
        controller.destroy()
    }

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun feed(): DJXDrawFragment? {
        val draw = activity.supportFragmentManager.fragments.single() as DrawFragment
        // Null when DrawFragment has not added the SDK fragment under the tag Draw, as after a
        // failed start.
        return draw.childFragmentManager.findFragmentByTag("Draw") as DJXDrawFragment?
    }

    private fun empty() = activity.findViewById<EmptyView>(R.id.empty)

    /**
     * DramaDao has no query, so SQL reads the row; a missing row fails, and isFollowed reads as 0
     * or 1.
     */
    private fun savedRow(id: Long): Pair<Boolean, Int> {
        AppDatabase.getInstance().openHelper.readableDatabase
            .query("SELECT isFollowed, downloadIndex FROM Drama WHERE id = ?", arrayOf<Any?>(id)).use {
                assertTrue(it.moveToFirst())
                return Pair(it.getInt(0) == 1, it.getInt(1))
            }
    }

    private fun startedDrama(): Drama {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DramaActivity::class.java.name, intent.component?.className)
        return intent.getSerializableExtra(EXTRA_DRAMA) as Drama
    }

    @Test
    fun startShowsFeedAndPassesOnHiding() {
        launch()
        val feed = feed()!!
        // The SDK fragment must sit directly in fragment_container, with the empty view gone.
        assertEquals(R.id.fragment_container, (feed.requireView().parent as View).id)
        assertEquals(View.GONE, empty().visibility)
        assertTrue(feed.playing)

        val draw = activity.supportFragmentManager.fragments.single()
        activity.supportFragmentManager.beginTransaction().hide(draw).commitNow()
        assertFalse(feed.playing)
        activity.supportFragmentManager.beginTransaction().show(draw).commitNow()
        assertTrue(feed.playing)
    }

    @Test
    fun overlayShowsDramaFollowsAndOpensDetail() {
        launch()
        // Runs main-looper work due within 100 ms so the overlay shows Drama 1, episode 1 of 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Drama 1", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(activity.getString(R.string.draw_current_total, 1, 10),
            activity.findViewById<TextView>(R.id.djx_drama_desc_hint).text.toString())

        val follow = activity.findViewById<View>(R.id.follow)
        assertEquals(View.VISIBLE, follow.visibility)
        // Following must save isFollowed, toast follow_add and hide the button while keeping its
        // space.
        follow.performClick()
        assertTrue(savedRow(1).first)
        assertEquals(activity.getString(R.string.follow_add), ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, follow.visibility)

        activity.findViewById<View>(R.id.detail).performClick()
        assertEquals("Drama 1", startedDrama().title)
    }

    @Test
    fun enteringSavesEpisodeAndOpensIt() {
        launch()
        // Entering episode 5 must store downloadIndex 5 for Drama 1 and open DramaActivity there.
        feed()!!.enter(5)
        assertEquals(5, savedRow(1).second)
        val drama = startedDrama()
        assertEquals(5, drama.downloadIndex)

        val intent = Intent(activity, DramaActivity::class.java).putExtra(EXTRA_DRAMA, drama)
        // The drama screen built from that intent must show the title with episode 5 of 10.
        val screen = Robolectric.buildActivity(DramaActivity::class.java, intent).setup().get()
        val player = screen.findViewById<View>(android.R.id.content) as android.view.ViewGroup
        assertEquals("Drama 1 5/10", (player.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun everyFourthNewPagePostsRefreshAd() {
        launch()
        var posted = 0
        // Counts RefreshAdEvent posts; eight new pages must post it twice, once per four.
        activity.observeEvent(RefreshAdEvent) { posted++ }
        (1..8).forEach(feed()!!::showPage)
        assertEquals(2, posted)
        (7 downTo 1).forEach(feed()!!::showPage)
        // Going back over pages 7 to 1 shows no new page, so the count stays.
        assertEquals(2, posted)
    }

    @Test
    fun failedRequestIsReported() {
        launch()
        // Page dramas.size must fail with ERROR_NO_MORE, reported as the latest FunReportSdk event
        // draw_fail_ plus that code.
        feed()!!.showPage(DJXSdk.dramas.size)
        assertEquals("draw_fail_${DJXDrawFragment.ERROR_NO_MORE}", FunReportSdk.events.last())
    }

    @Test
    fun withoutNetworkRetryShowsFeedOnceBack() {
        // Clears the network and restarts the SDK, so its start fails before the feed is built;
        // the saved network comes back before Retry.
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        App.getInstance().initSdk()
        launch()
        assertEquals(View.VISIBLE, empty().visibility)
        assertEquals(activity.getString(R.string.load_fail), (empty().getChildAt(0) as TextView).text.toString())
        assertEquals(null, feed())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // With the network back, Retry must hide the empty view and add the feed.
        empty().getChildAt(1).performClick()
        assertEquals(View.GONE, empty().visibility)
        assertEquals(R.id.fragment_container, (feed()!!.requireView().parent as View).id)
    }
}
