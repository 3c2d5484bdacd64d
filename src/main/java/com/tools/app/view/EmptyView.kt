/*
 * Placeholder layout built in code: tips text above a Retry button, in the child order FeedTest
 * relies on when it reads child 0 and taps child 1.
 */
package com.tools.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.nmdj.lemon.playlet.R

/** Stands in for missing content: a line of tips and a Retry button. */
class EmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tips = TextView(context)
    private val retry = Button(context).apply { setText(R.string.retry) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(tips)
        addView(retry)
    }

    fun setTips(text: CharSequence) {
        tips.text = text
    }

    /** [listener] runs on each tap on Retry. */
    fun setOnRetryListener(listener: () -> Unit) {
        // A later call replaces the earlier listener, since a view keeps only one click listener.
        retry.setOnClickListener { listener() }
    }
}
