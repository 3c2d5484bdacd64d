package com.tools.app

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.nmdj.lemon.playlet.R
import com.tools.app.ui.AboutActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun showsTextsAndOpensLinksAndDialler() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)
        val number = activity.getString(R.string.hotline)
        val prefix = activity.getString(R.string.hotline_prefix)

        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals("V1.1.1", text(R.id.version).text.toString())
        assertEquals(activity.getString(R.string.license, activity.getString(R.string.license_number)),
            text(R.id.license).text.toString())
        assertEquals(View.VISIBLE, text(R.id.copyright).visibility)
        assertEquals(View.VISIBLE, text(R.id.hotline).visibility)
        assertEquals(prefix + number, text(R.id.hotline).text.toString())

        // The hotline must be prefix plus number with exactly one click span, starting where the
        // number begins.
        val hotline = text(R.id.hotline).text as Spanned
        val span = hotline.getSpans(0, hotline.length, ClickableSpan::class.java).single()
        assertEquals(prefix.length, hotline.getSpanStart(span))
        // onClick is called on the span directly, since a span cannot be clicked as a view; it
        // must start ACTION_DIAL with tel: and the number.
        span.onClick(text(R.id.hotline))
        // nextStartedActivity removes the intent it returns, so each later check sees the next one
        // started.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$number", dial.dataString)

        for ((link, url) in listOf(R.id.primary_link to R.string.primary_link_url,
                R.id.secondary_link to R.string.secondary_link_url)) {
            text(link).performClick()
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(activity.getString(url), view.dataString)
        }
    }
}
