package com.tools.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.nmdj.lemon.playlet.R
import com.tools.app.base.BaseActivity
import com.tools.app.common.openPrimaryLink
import com.tools.app.common.openSecondaryLink
import com.tools.app.databinding.ActivityAboutBinding
import com.tools.app.mvi.Data
import com.tools.app.utils.SpanUtils

class AboutActivity : BaseActivity() {

    /**
     * Created on first access, which happens in setContentView inside onCreate, when
     * layoutInflater is available.
     */
    private val binding by lazy {
        ActivityAboutBinding.inflate(layoutInflater)
    }

    private fun onPrimaryLinkClick(view: View) {
        openPrimaryLink()
    }

    private fun onSecondaryLinkClick(view: View) {
        openSecondaryLink()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
     * runCatching swallows any exception from startActivity, such as when no app handles the
     * intent.
     */
    private fun dialHotline(view: View) {
        runCatching {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${Data.getHotline()}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            version.text = "V1.1.1"

            primaryLink.setOnClickListener { onPrimaryLinkClick(it) }
            secondaryLink.setOnClickListener { onSecondaryLinkClick(it) }

            // The license line is formatted only when license_number has text; otherwise it is
            // cleared rather than showing the template with an empty number.
            if (getString(R.string.license_number).isNotEmpty()) {
                license.text = getString(R.string.license, getString(R.string.license_number))
            } else {
                license.text = ""
            }

            if (getString(R.string.copyright).isNotEmpty()) {
                copyright.visibility = View.VISIBLE

                if (Data.getHotline().isNotEmpty()) {
                    hotline.visibility = View.VISIBLE
                    // The span joins the prefix and the number, colours them with colorPrimaryDark
                    // and routes a click to dialHotline.
                    hotline.text = SpanUtils.with(hotline)
                        .append(getString(R.string.hotline_prefix))
                        .append(Data.getHotline())
                        .setClickSpan(
                            ContextCompat.getColor(this@AboutActivity, R.color.colorPrimaryDark),
                            false,
                            ::dialHotline,
                        ).create()
                } else {
                    hotline.visibility = View.GONE
                }
            } else {
                hotline.visibility = View.GONE
                copyright.visibility = View.GONE
            }
        }
    }
}
