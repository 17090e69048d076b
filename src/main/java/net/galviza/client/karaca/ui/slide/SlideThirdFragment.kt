/*
 * Hilt-injected fragment that answers layoutId with fragment_slide_third and leaves onBindingReady
 * empty, so nothing beyond the layout is bound.
 */
package net.galviza.client.karaca.ui.slide

import com.microsoft.clarity.xm.k
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class SlideThirdFragment : Hilt_SlideThirdFragment<k>() {

    private val layoutResId = R.layout.fragment_slide_third
    override val layoutId: Int
        get() = layoutResId

    override fun onBindingReady() {

    }
}
