/*
 * Settings read from string resources through App, so usable only after App.onCreate.
 */
package com.tools.app.mvi

import com.nmdj.lemon.playlet.R
import com.tools.app.App

object Data {

    /** The customer-service number, the setting "hotline"; empty when there is none. */
    fun getHotline(): String {
        return App.getInstance().getString(R.string.hotline)
    }
}
