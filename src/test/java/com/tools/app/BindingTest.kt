package com.tools.app

import android.view.LayoutInflater
import android.view.ContextThemeWrapper

import com.nmdj.lemon.playlet.R
import com.tools.app.databinding.ActivityRechargeBinding
import com.tools.app.databinding.ActivitySearchBinding
import com.tools.app.databinding.ActivitySettingBinding
import com.tools.app.databinding.ActivitySplashBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(App.getInstance(), R.style.AppTheme))

    @Test
    fun inflateFindsEveryView() {
        val recharge = ActivityRechargeBinding.inflate(inflater)
        val search = ActivitySearchBinding.inflate(inflater)
        val setting = ActivitySettingBinding.inflate(inflater)
        val splash = ActivitySplashBinding.inflate(inflater)
        // The views whose ids the bindings read through the SDKs' R classes.
        assertSame(recharge.root, recharge.checkbox.parent)
        assertSame(recharge.root, recharge.titleBar.parent)
        assertSame(search.root, search.back.parent)
        assertSame(splash.root, splash.icon.parent)
        assertSame(splash.root, splash.progressBar.parent)
        assertEquals(inflater.context.getString(R.string.setting), setting.titleBar.text.toString())
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ActivitySettingBinding.inflate(inflater).root
        root.removeView(root.findViewById(R.id.title_bar))
        val error = assertThrows(NullPointerException::class.java) { ActivitySettingBinding.bind(root) }
        assertEquals("Missing required view with ID: com.nmdj.lemon.playlet:id/title_bar", error.message)
    }
}
