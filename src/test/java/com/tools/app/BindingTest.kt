/*
 * Robolectric tests of four generated bindings: plain inflate must leave the root detached and
 * fill every public field with the view whose id entry name matches the field's name, and bind
 * must fail with a NullPointerException naming a view removed from the tree.
 */
package com.tools.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import com.nmdj.lemon.playlet.R
import com.tools.app.databinding.ActivityRechargeBinding
import com.tools.app.databinding.ActivitySearchBinding
import com.tools.app.databinding.ActivitySettingBinding
import com.tools.app.databinding.ActivitySplashBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(App.getInstance(), R.style.AppTheme))

    @Test
    fun inflateFindsEveryView() {
        val bindings = listOf(ActivityRechargeBinding.inflate(inflater), ActivitySearchBinding.inflate(inflater),
            ActivitySettingBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater))
        for (binding in bindings) {
            assertNull(binding.root.parent)
            // Every field holds the view whose id it is named after, also ids read through the SDKs' R.
            for (field in binding.javaClass.fields) {
                val view = field.get(binding) as View
                val name = view.resources.getResourceEntryName(view.id)
                // Turns snake case into camel case, as primary_link into primaryLink, which must
                // equal the field's name.
                assertEquals(field.name, name.replace(Regex("_(.)")) { it.groupValues[1].uppercase() })
            }
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ActivitySettingBinding.inflate(inflater).root
        // Without title_bar in the tree, bind's lookup of it finds nothing.
        root.removeView(root.findViewById(R.id.title_bar))
        val error = assertThrows(NullPointerException::class.java) { ActivitySettingBinding.bind(root) }
        // The id appears in the full package:id/entry form given by getResourceName.
        assertEquals("Missing required view with ID: com.nmdj.lemon.playlet:id/title_bar", error.message)
    }
}
