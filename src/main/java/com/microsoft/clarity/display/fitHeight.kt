package com.microsoft.clarity.display

import android.content.Context

/** A height in pixels that fits below the status bar: [height] less the status bar's height. */
fun fitHeight(height: Int, context: Context): Int = height - com.microsoft.clarity.kk.v.b(context)
