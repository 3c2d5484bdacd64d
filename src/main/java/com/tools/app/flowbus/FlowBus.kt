/*
 * In-process event bus keyed by event class: postEvent stores each event as the latest of its kind
 * and calls that kind's observers, and observeEvent adds a callback bound to a LifecycleOwner,
 * drops it at ON_DESTROY and can replay the latest event.
 */
package com.tools.app.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Events are told apart by their class. Posting and observing happen on the main thread.
private val observers = mutableMapOf<Class<*>, MutableList<(Any) -> Unit>>()
private val lastEvents = mutableMapOf<Class<*>, Any>()

/** Delivers [event] to every observer of its kind and keeps it for later sticky observers. */
fun postEvent(event: Any) {
    lastEvents[event.javaClass] = event
    // Calls a copy of the list, so an observer may add or remove observers meanwhile.
    observers[event.javaClass]?.toList()?.forEach { it(event) }
}

/**
 * Calls [onEvent] with each event of [event]'s kind posted until this owner is destroyed. With
 * [isSticky] the last one posted before, if any, is delivered at once.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> LifecycleOwner.observeEvent(event: T, isSticky: Boolean = false, onEvent: (T) -> Unit) {
    val observer = onEvent as (Any) -> Unit
    val list = observers.getOrPut(event.javaClass) { mutableListOf() }
    list += observer
    lifecycle.addObserver(LifecycleEventObserver { _, change ->
        if (change == Lifecycle.Event.ON_DESTROY) {
            list -= observer
        }
    })
    if (isSticky) {
        lastEvents[event.javaClass]?.let(observer)
    }
}
