/*
 * Launcher screen whose whole content is DrawFragment.
 */
package com.tools.app.ui

import android.os.Bundle

import com.tools.app.base.BaseActivity

/** The launcher screen: the drama feed. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its DrawFragment back from the fragment manager; adding again
        // would stack a second.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DrawFragment())
                .commit()
        }
    }
}
