/*
 * Robolectric test of the event bus with a lifecycle driven by hand: a Ping posted before
 * observing reaches only the sticky observer, a later one reaches both, and none arrives once the
 * owner is destroyed.
 */
package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowBusTest {

    private object Ping

    private class Owner : LifecycleOwner {
        /**
         * Starting RESUMED gives a live owner; setting DESTROYED later sends ON_DESTROY, which
         * takes both observers off the bus.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun onlyStickyReplaysAndDestroyedOwnersAreDropped() {
        postEvent(Ping)
        val owner = Owner()
        var plain = 0
        var sticky = 0
        owner.observeEvent(Ping) { plain++ }
        owner.observeEvent(Ping, isSticky = true) { sticky++ }
        assertEquals(0, plain)
        assertEquals(1, sticky)

        postEvent(Ping)
        assertEquals(1, plain)
        assertEquals(2, sticky)

        owner.registry.currentState = Lifecycle.State.DESTROYED
        postEvent(Ping)
        assertEquals(1, plain)
        assertEquals(2, sticky)
    }
}
