package com.tools.app.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/** A screen's title line: shows the layout's android:text. */
class TitleBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
