/*
 * Hilt-injected fragment whose layoutId returns fragment_slide; its onBindingReady hook is empty,
 * so it binds no data itself.
 */
package net.galviza.client.karaca.ui.slide

import com.microsoft.clarity.xm.k
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class SlideFragment : Hilt_SlideFragment<k>() {

    private val layoutResId = R.layout.fragment_slide

    override val layoutId: Int
        get() = layoutResId

    override fun onBindingReady() {

    }
}
