/*
 * Chained builder for styled TextView text: append starts a segment, setClickSpan covers the
 * latest segment, and create returns the text and turns on tap handling in the view; call
 * setClickSpan straight after the append it belongs to.
 */
package com.tools.app.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

/** Builds the text of [view] segment by segment; each setter styles the segment appended last. */
class SpanUtils private constructor(private val view: TextView) {

    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        // Storing start before appending marks the new segment: appending "ab" then "cde" leaves
        // start 2 and length 5, so the next span covers "cde".
        start = builder.length
        builder.append(text)
        return this
    }

    /** A tap on the last segment calls [listener]; it is drawn in [color], underlined or not. */
    fun setClickSpan(@ColorInt color: Int, underline: Boolean, listener: (View) -> Unit): SpanUtils {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the span.
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Returns the text, and lets the view pass taps to its click spans. */
    fun create(): CharSequence {
        view.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    companion object {
        @JvmStatic
        fun with(view: TextView): SpanUtils = SpanUtils(view)
    }
}
