/*
 * Extension helpers for screens: opening the two configured links in a viewer, opening the drama
 * screen, and toasting through the application instance.
 */
package com.tools.app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes

import com.nmdj.lemon.playlet.R
import com.tools.app.App
import com.tools.app.db.Drama
import com.tools.app.ui.DramaActivity

const val EXTRA_DRAMA = "drama"

fun Context.openPrimaryLink() {
    openLink(R.string.primary_link_url)
}

fun Context.openSecondaryLink() {
    openLink(R.string.secondary_link_url)
}

private fun Context.openLink(@StringRes url: Int) {
    // startActivity throws ActivityNotFoundException if nothing on the device can view the link.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
}

/** Opens the drama screen for [drama], at its downloadIndex. */
fun Context.openDrama(drama: Drama) {
    // DramaActivity reads this extra back under the same key.
    startActivity(Intent(this, DramaActivity::class.java).putExtra(EXTRA_DRAMA, drama))
}

fun showToast(@StringRes resId: Int) {
    Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show()
}
