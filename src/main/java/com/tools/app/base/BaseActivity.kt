/*
 * Base activity that subclasses make full screen by overriding isFullScreen, which is read once in
 * onCreate, so a later change in its answer does nothing.
 */
package com.tools.app.base

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    /** True makes the window full screen. */
    open fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
