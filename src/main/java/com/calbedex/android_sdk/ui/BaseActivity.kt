/*
 * Base activity that registers a back-press callback when it is created and sets transition
 * animations whenever it pauses.
 */
package com.calbedex.android_sdk.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.clarity.yg.a_2
import com.calbedex.android_sdk.R

internal abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, a_2(this))
    }

    override fun onPause() {
        super.onPause()
        // R.anim.nothing is passed as the enter animation and R.anim.center as the exit animation.
        overridePendingTransition(R.anim.nothing, R.anim.center)
    }
}
