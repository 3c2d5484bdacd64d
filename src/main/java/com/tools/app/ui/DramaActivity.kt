/*
 * Screen that rebuilds the SDK drama from the Drama under EXTRA_DRAMA, asks the SDK for a player
 * and shows its fragment as the whole content view.
 */
package com.tools.app.ui

import android.os.Bundle

import com.bytedance.sdk.djx.DJXDrama
import com.bytedance.sdk.djx.DJXSdk
import com.tools.app.base.BaseActivity
import com.tools.app.common.EXTRA_DRAMA
import com.tools.app.db.Drama

/** The drama screen: plays the drama through the SDK's player, from its downloadIndex. */
class DramaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val drama = intent.getSerializableExtra(EXTRA_DRAMA) as Drama
        // factory() gives null after a failed SDK start, and then nothing is added and the screen
        // stays blank.
        val widget = DJXSdk.factory()?.createPlayer(
            DJXDrama(drama.id, drama.title, drama.total, drama.downloadIndex, drama.isFollowed))
        if (widget != null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, widget.fragment)
                .commit()
        }
    }
}
