package com.microsoft.clarity.aq

import com.google.android.material.appbar.AppBarLayout

/** The product list's app bar offset (the bar scrolls away with the list; nothing else follows it). */
class g : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {}
}
